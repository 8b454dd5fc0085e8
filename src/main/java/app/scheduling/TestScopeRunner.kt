/*
 * Runs a test body directly on a TestScope, then fails the run if the scope recorded uncaught
 * exceptions other than cancellations.
 */
package app.scheduling

import java.util.concurrent.CancellationException

@Deprecated(
    "This API has been deprecated to integrate with Structured Concurrency.",
    ReplaceWith(
        "testContext.runBlockingTest(testBody)",
        "kotlin.coroutines.test"
    ),
    DeprecationLevel.WARNING
)
fun runTest(
    testContext: TestScope = TestScope(),
    testBody: TestScope.() -> Unit
) {
    testBody(testContext)
    // Cancellations are expected; any other uncaught exception fails the run
    val nonTrivialUncaught =
        testContext.uncaughtExceptions().filterNot { it is CancellationException }
    // A run with only a cancellation passes. If an IllegalStateException is also recorded, the
    // error message lists both, because it prints the unfiltered list.
    if (nonTrivialUncaught.isNotEmpty()) {
        throw AssertionError(
            "Coroutine encountered unhandled exceptions:\n" +
                    "${testContext.uncaughtExceptions()}"
        )
    }
}
