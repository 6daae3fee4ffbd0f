/*
 * A hash map that also links its entries in insertion order. Each entry lives in one bucket,
 * chosen by key hash, and in a doubly linked chain from oldest to newest. Set appends new entries
 * at the newest end, remove unlinks them from both places, and the oldest pointer lets the
 * longest-standing entry be taken first.
 */
package social

private const val INITIAL_BUCKETS = 8

private const val LOAD_FACTOR = .75

/**
 * Hashed [OrderedMap] whose entries link from the longest standing to the newest.
 */
class HashMapLinked<K, V> : OrderedMap<K, V> {

    private class Entry<K, V>(val key: K, var value: V, var older: Entry<K, V>?, var newer: Entry<K, V>? = null)

    private var buckets = List(INITIAL_BUCKETS) { mutableListOf<Entry<K, V>>() }

    private var oldest: Entry<K, V>? = null

    private var newest: Entry<K, V>? = null

    private var count = 0

    /**
     * floorMod keeps the index non-negative even when hashCode is negative.
     */
    private fun bucketOf(key: K) = buckets[Math.floorMod(key.hashCode(), buckets.size)]

    private fun find(key: K) = bucketOf(key).firstOrNull { it.key == key }

    private fun entries() = generateSequence(oldest) { it.newer }

    override fun getValues() = entries().map { it.value }.toList()

    override fun getSize() = count

    override fun set(key: K, value: V): V? {
        // Overwriting an existing key keeps its place in the chain, so it does not become newer.
        find(key)?.let { entry -> return entry.value.also { entry.value = value } }
        val entry = Entry(key, value, newest)
        newest?.newer = entry
        if (oldest == null) oldest = entry
        newest = entry
        bucketOf(key).add(entry)
        // With 8 buckets, growth happens when count reaches 6 (6 >= 6.0). Buckets then double to
        // 16, and every entry is rehashed in chain order.
        if (++count >= buckets.size * LOAD_FACTOR) {
            buckets = List(buckets.size * 2) { mutableListOf() }
            entries().forEach { bucketOf(it.key).add(it) }
        }
        return null
    }

    override fun containsKey(key: K) = find(key) != null

    override fun remove(key: K): V? {
        val entry = find(key) ?: return null
        bucketOf(key).remove(entry)
        count--
        if (entry === oldest) oldest = entry.newer else entry.older!!.newer = entry.newer
        if (entry === newest) newest = entry.older else entry.newer!!.older = entry.older
        return entry.value
    }

    /**
     * Returns the removed entry's key and value, or null when the map is empty.
     */
    override fun removeLongestStandingEntry() = oldest?.let { remove(it.key); it.key to it.value }
}
