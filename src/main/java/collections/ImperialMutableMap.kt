/*
 * Map contract that iterates as key-value pairs, where get returns null for an absent key.
 */
package collections

/**
 * Mutable map whose set and remove return the old value or null.
 */
interface ImperialMutableMap<K, V> : Iterable<Pair<K, V>> {

    val size: Int

    operator fun get(key: K): V?

    operator fun set(key: K, value: V): V?

    fun remove(key: K): V?
}
