/*
 * Lets the reader handle any kind of card through its identifier.
 */
package g8

/**
 * A card found by the reader; [identifier] tells it apart from the next one presented.
 */
interface Card {
    val identifier: String
}
