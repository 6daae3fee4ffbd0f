package social

/**
 * Read with LOAD_FACTOR, 8 buckets reach the 0.75 ratio at 6 entries.
 */
private const val INITIAL_BUCKETS = 8

private const val LOAD_FACTOR = .75
