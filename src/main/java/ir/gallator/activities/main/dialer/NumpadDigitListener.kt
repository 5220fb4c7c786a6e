package ir.gallator.activities.main.dialer

/**
 * What the dial pad's keys call (nump_pad's keyListener).
 */
interface NumpadDigitListener {
    fun handleClick(key: Char)
    fun handleLongClick(key: Char): Boolean
}
