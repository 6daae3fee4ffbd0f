/*
 * Hashes each key into one of 32 buckets and scans only that bucket for an equal key. Set removes
 * any existing pair before appending the new one, so a key appears at most once.
 */
package collections

private const val BUCKET_COUNT = 32

/**
 * [ImperialMutableMap] over a fixed number of buckets, each a list made by [bucketFactory].
 */
class Hashmap<K, V>(bucketFactory: () -> MutableList<Pair<K, V>>) : ImperialMutableMap<K, V> {

    private val buckets = List(BUCKET_COUNT) { bucketFactory() }

    override val size get() = buckets.sumOf { it.size }

    /**
     * floorMod keeps negative hash codes in range: -3 lands in bucket 29.
     */
    private fun bucketOf(key: K) = buckets[Math.floorMod(key.hashCode(), BUCKET_COUNT)]

    override fun get(key: K) = bucketOf(key).firstOrNull { it.first == key }?.second

    override fun set(key: K, value: V): V? {
        val old = remove(key)
        bucketOf(key).add(key to value)
        return old
    }

    override fun remove(key: K): V? {
        val bucket = bucketOf(key)
        val index = bucket.indexOfFirst { it.first == key }
        return if (index < 0) null else bucket.removeAt(index).second
    }

    override fun iterator() = buckets.flatten().iterator()
}
