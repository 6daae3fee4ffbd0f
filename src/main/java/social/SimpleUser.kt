package social

/*
 * A simple implementation of a User that keeps its friends in a list,
 * ordered from the longest standing friend to the newest.
 */
class SimpleUser(override val userName: String,
                 override val yearOfBirth: Int,
                 override val bio: String) : User {

    init {
        // Both ends are included; otherwise construction throws IllegalArgumentException.
        require (yearOfBirth in 1900..2100) { "Year of birth must be between 1900 and 2100" }
    }

    private val friends = mutableListOf<User>()

    override fun getCurrentFriends(): List<User> {
        // The copy keeps callers from changing this list.
        return friends.map { it }
    }

    override fun hasFriend(user: User): Boolean {
        return friends.contains(user)
    }

    override fun removeFriend(user: User): Boolean {
        return friends.remove(user)
    }

    override fun considerFriendRequest(user: User): Boolean {
        // An existing friend is refused, so the list never holds duplicates.
        return if (user in friends) false
        else true.also { friends.add(user) }
    }

    override fun removeLongestStandingFriend(): User {
        // Throws NoSuchElementException when there are no friends.
        return friends.removeFirst()
    }

}
