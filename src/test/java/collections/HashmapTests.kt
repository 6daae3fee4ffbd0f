/*
 * Runs the inherited map tests against Hashmap with SinglyLinkedList buckets, plus one check that
 * a freshly built map's iterator yields nothing.
 */
package collections

import kotlin.test.assertFalse

import org.junit.Test

/**
 * [ImperialMutableMap] test class for [Hashmap], using [SinglyLinkedList] buckets.
 */
class HashmapTests : ImperialMutableMapTestsParent() {
    /**
     * Each call constructs a new map, so tests share no state.
     */
    override fun emptyCustomMutableMapStringInt(): ImperialMutableMap<String, Int> = Hashmap { SinglyLinkedList() }

    override fun emptyCustomMutableMapCollidingStringInt(): ImperialMutableMap<CollidingString, Int> = Hashmap { SinglyLinkedList() }

    @Test
    fun trivial_test() {
        assertFalse(emptyCustomMutableMapStringInt().iterator().hasNext())
    }
}
