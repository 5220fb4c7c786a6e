/*
 * An empty public class: it holds no fields, methods or state.
 */
package ir.gallator;

public class DataBindingTriggerClass {
}
