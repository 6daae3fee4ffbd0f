/*
 * Checks SimpleUser's friend bookkeeping in request order and the accepted birth-year range.
 */
package social

import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

import org.junit.Test

/**
 * Tests for [SimpleUser].
 */
class SimpleUserTests {

    @Test
    fun friends_kept_once_and_removed_from_longest_standing() {
        val (alice, bob, carol) = listOf("alice", "bob", "carol").map { SimpleUser(it, 1990, "") }
        assertTrue(alice.considerFriendRequest(bob))
        // A repeated request from an existing friend is refused, so bob is stored once.
        assertFalse(alice.considerFriendRequest(bob))
        alice.considerFriendRequest(carol)
        assertEquals(listOf(bob, carol), alice.getCurrentFriends())
        assertEquals(bob, alice.removeLongestStandingFriend())
        assertTrue(alice.removeFriend(carol))
        assertFalse(alice.hasFriend(carol))
        // With no friends left, removing the longest-standing one throws rather than returning
        // null.
        assertFailsWith<NoSuchElementException> { alice.removeLongestStandingFriend() }
    }

    @Test
    fun year_of_birth_from_1900_to_2100() {
        // Both bounds, 1900 and 2100, are accepted, and one year beyond either side fails.
        listOf(1900, 2100).forEach { SimpleUser("user", it, "") }
        listOf(1899, 2101).forEach { assertFailsWith<IllegalArgumentException> { SimpleUser("user", it, "") } }
    }
}
