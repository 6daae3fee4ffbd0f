/*
 * Test key whose hash depends only on length, forcing collisions.
 */
package collections

/**
 * String key whose hashCode is minus its length, so keys of one length collide.
 */
data class CollidingString(val string: String) {

    override fun hashCode() = -string.length
}
