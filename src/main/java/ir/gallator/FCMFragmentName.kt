/*
 * Four constants, each built from a string such as "fragment_fcm".
 */
package ir.gallator

enum class FCMFragmentName(name: String) {
    FRAGMENT_KEY("fragment_fcm"),
    TICKET_TICKET_KEY("ticket_id"),
    FRAGMENT_TICKET("ticket"),
    FRAGMENT_MESSAGE("message")
}
