package social

/*
 * An interface representing an interface equivalent to Java's HashMap <K, V> but with
 * added functionality to keep track of the "first-in-first-out" property:
 * whichever *key* has existed in the map the longest can be identified.
 */

interface OrderedMap<K, V> {

    /**
     * Only values are returned here; keys are reached through containsKey, remove and
     * removeLongestStandingEntry.
     */
    fun getValues(): List<V>

    /**
     * Each key counts once, because set on an existing key replaces its value.
     */
    fun getSize(): Int

    /*
     * Sets the key-value pair.  Returns the old value if there was one, or null if
     * there was not.
     */
    fun set(key: K, value: V): V?

    fun containsKey(key: K): Boolean

    /*
     * Removes the key-value pair, and returns the value.  Returns null
     * if the key was never in the map.
     */
    fun remove(key: K): V?

    /*
     * Removes and returns the key-value pair that has existed in the map the longest, or null
     * if the map is yet empty.
     */
    fun removeLongestStandingEntry(): Pair<K, V>?
}
