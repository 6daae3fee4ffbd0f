/*
 * Runs 200 threads that share one list and lock, where the even-numbered half throw through
 * error(), and expects 100 recorded exceptions.
 */
package collections

import java.util.concurrent.locks.ReentrantLock
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

import org.junit.Test

/**
 * Tests for [ExceptionMonitoringThread].
 */
class ExceptionMonitoringThreadTests {

    @Test
    fun exceptions_of_all_threads_collected_and_errors_escape() {
        val exceptions = mutableListOf<Exception>()
        val lock = ReentrantLock()
        val threads = (0 until 200).map { Thread(ExceptionMonitoringThread(exceptions, lock) { if (it % 2 == 0) error(it) }) }
        threads.forEach { it.start() }
        threads.forEach { it.join() }
        assertEquals(100, exceptions.size)
        assertFailsWith<NotImplementedError> { ExceptionMonitoringThread(exceptions, lock) { TODO() }.run() }
    }
}
