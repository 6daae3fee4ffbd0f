package collections

import java.util.concurrent.locks.Lock
import kotlin.concurrent.withLock

/**
 * Runnable that runs a [body] and collects any [Exception] it throws in the given list. If an [Exception] is thrown,
 * the list is locked using the given [lock] while the exception is added.
 */
class ExceptionMonitoringThread(
    private val exceptions: MutableList<Exception>,
    private val lock: Lock,
    private val body: () -> Unit
) : Runnable {

    override fun run() {
        // Only Exception is caught, so Errors still escape run.
        try {
            body()
        } catch (exception: Exception) {
            // The list may be shared, so each add happens under the lock.
            lock.withLock {
                exceptions.add(exception)
            }
        }
    }
}
