/*
 * Wraps a value so its handler runs once: consume marks it handled before calling, and later calls
 * do nothing.
 */
package ir.gallator.utils

import java.util.concurrent.atomic.AtomicBoolean

open class Event<out T>(private val content: T) {

    private val handled = AtomicBoolean(false)

    fun consumed()= handled.get()

    fun consume(handleContent: (T) -> Unit){
        if (!handled.get()){
            handled.set(true)
            handleContent(content)
        }
    }
}
