/*
 * Builds a mutable list on forward-linked nodes; nodeAt checks bounds and walks from head, so
 * access costs time linear in the index.
 */
package collections

/**
 * Mutable list of nodes that each link to the next one only.
 */
class SinglyLinkedList<T> : AbstractMutableList<T>() {

    private class Node<T>(var value: T, var next: Node<T>?)

    private var head: Node<T>? = null

    override var size = 0
        private set

    private fun nodeAt(index: Int): Node<T> {
        if (index !in 0 until size) throw IndexOutOfBoundsException("$index")
        var node = head!!
        repeat(index) { node = node.next!! }
        return node
    }

    override fun get(index: Int) = nodeAt(index).value

    override fun set(index: Int, element: T) = nodeAt(index).let { node -> node.value.also { node.value = element } }

    override fun add(index: Int, element: T) {
        // Index 0 replaces head without walking, and an index equal to size reaches the tail
        // through nodeAt(size - 1).
        if (index == 0) head = Node(element, head) else nodeAt(index - 1).let { it.next = Node(element, it.next) }
        size++
    }

    override fun removeAt(index: Int): T {
        val node = nodeAt(index)
        // Unlinking walks from head twice, once for the node and once for its predecessor.
        if (index == 0) head = node.next else nodeAt(index - 1).next = node.next
        size--
        return node.value
    }
}
