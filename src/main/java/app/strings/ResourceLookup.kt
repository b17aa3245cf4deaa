package app.strings

/**
 * The app's encoded string tables. They are not part of this tree, so every entry reads as an
 * empty string.
 */
object ResourceLookup {
    fun get(table: Int, index: Int): String = ""
}
