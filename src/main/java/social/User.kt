package social

/*
 * Represents a user with a name, a year of birth, a bio and a list of friends.
 */
interface User {

    val userName: String

    val yearOfBirth: Int

    val bio: String  // Free text to show interests etc

    fun getCurrentFriends(): List<User>

    fun hasFriend(user: User): Boolean

    fun removeFriend(user: User): Boolean

    /**
     * In SimpleUser, true means the user was newly added as a friend.
     */
    fun considerFriendRequest(user: User): Boolean

    fun removeLongestStandingFriend(): User

}
