/*
 * Subclasses supply empty maps, and the inherited test fills one with 40 colliding keys to check
 * replace, remove, lookup and iteration.
 */
package collections

import kotlin.test.assertEquals
import kotlin.test.assertNull

import org.junit.Test

/**
 * Tests that each [ImperialMutableMap] test class inherits.
 */
abstract class ImperialMutableMapTestsParent {

    abstract fun emptyCustomMutableMapStringInt(): ImperialMutableMap<String, Int>

    abstract fun emptyCustomMutableMapCollidingStringInt(): ImperialMutableMap<CollidingString, Int>

    @Test
    fun colliding_keys_set_replaced_removed_found_and_iterated() {
        val map = emptyCustomMutableMapCollidingStringInt()
        (0 until 40).forEach { assertNull(map.set(CollidingString("$it"), it)) }
        assertEquals(20, map.set(CollidingString("20"), 200))
        assertEquals(200, map.remove(CollidingString("20")))
        assertNull(map.remove(CollidingString("20")))
        assertEquals(39, map.size)
        val rest = (0 until 40).filter { it != 20 }.map { CollidingString("$it") to it }
        rest.forEach { (key, value) -> assertEquals(value, map[key]) }
        // Iteration order is unspecified, so pairs are sorted by value before comparing.
        assertEquals(rest, map.sortedBy { it.second })
    }
}
