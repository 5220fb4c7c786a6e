/*
 * Assigned-number list that declares its own hasError and message rather than extending
 * ErrorModel.
 */
package ir.gallator.server.models;

import java.util.List;

public class AssignedNumberModel {

    public boolean hasError;
    public String message;
    public List<String> numbers;
}
