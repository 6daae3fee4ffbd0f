/*
 * Checks that HashMapLinked keeps insertion order: replacing a value keeps the key's place, while
 * removing and re-adding moves the key to the end.
 */
package social

import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

import org.junit.Test

/**
 * Tests for [HashMapLinked].
 */
class HashMapLinkedTests {

    @Test
    fun keys_kept_in_standing_order_through_growth() {
        val map = HashMapLinked<Int, Int>()
        (0 until 40).forEach { assertNull(map.set(it, it)) }
        assertEquals(0, map.set(0, 100))
        assertEquals(5, map.remove(5))
        assertNull(map.remove(5))
        listOf(38, 39).forEach { map.remove(it) }
        map.set(5, 5)
        assertEquals(38, map.getSize())
        assertTrue(map.containsKey(37))
        // Expected order: 100 under key 0, then 1 to 37 without 5, then 5 re-added last.
        assertEquals(listOf(100) + (1 until 38) - 5 + 5, map.getValues())
        assertEquals(0 to 100, map.removeLongestStandingEntry())
        // Thirty-six removals take keys 1 to 37 except 5, leaving 5 as the last entry.
        repeat(36) { map.removeLongestStandingEntry() }
        assertEquals(5 to 5, map.removeLongestStandingEntry())
        assertNull(map.removeLongestStandingEntry())
    }
}
