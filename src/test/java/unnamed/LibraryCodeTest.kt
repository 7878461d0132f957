/*
 * Checks library behaviour through its entry points: the typography type scale, the op failure
 * message, two compiled suspend functions resumed from their saved step, pair equality and
 * hashing, the pool holder and the value selector.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LibraryCodeTest {
    /**
     * The mask passed to Typography in most cases. Clearing a bit in it makes Typography keep the
     * matching argument, as the 16.inv() cases show.
     */
    private val allDefaults = 0x7ff0

    /**
     * Only headlineMedium is passed in; every other style argument is null and left to the mask.
     */
    private fun typography(headlineMedium: cs2?, mask: Int) =
        Typography(headlineMedium, null, null, null, null, null, null, null, null, null, null, mask)

    @Test
    fun typographyBuildsTheTypeScaleAndKeepsArgumentsWhoseBitIsClear() {
        val scale = typography(null, allDefaults)
        // Sizes are stored packed; is2.c reads back the float so the assertions can compare plain
        // numbers.
        assertEquals(57f, is2.c(scale.displayLarge.fontSize))
        assertEquals(64f, is2.c(scale.displayLarge.lineHeight))
        assertEquals(-0.2f, is2.c(scale.displayLarge.letterSpacing))
        assertEquals(11f, is2.c(scale.labelSmall.fontSize))
        assertSame(lm0.h, scale.labelSmall.fontWeight)
        assertSame(lm0.g, scale.bodyLarge.fontWeight)

        val own = cs2(1L, du1.z(30), lm0.h, vl0.b, 0L, du1.z(40))
        // With bit 16 cleared, the given style is kept both as headlineMedium and as
        // headlineMediumEmphasized.
        assertSame(own, typography(own, allDefaults and 16.inv()).headlineMedium)
        assertSame(own, typography(own, allDefaults and 16.inv()).headlineMediumEmphasized)
    }

    @Test
    fun typographyEqualityHashAndTextCoverEveryStyle() {
        val scale = typography(null, allDefaults)
        assertEquals(scale, typography(null, allDefaults))
        assertEquals(scale.hashCode(), typography(null, allDefaults).hashCode())
        // Keeping a different headlineMedium style must make the two scales unequal.
        assertNotEquals(scale, typography(cs2(1L, du1.z(30), lm0.h, vl0.b, 0L, 0L), allDefaults and 16.inv()))
        val text = scale.toString()
        assertTrue(text.startsWith("Typography(displayLarge=TextStyle(color=0, fontSize=57.0.sp"))
        assertTrue(text.endsWith("labelSmallEmphasized=" + scale.labelSmall + ")"))
        // Counting the "TextStyle(" openings pins the text at 30 styles.
        assertEquals(30, text.split("TextStyle(").size - 1)
    }

    @Test
    fun opFailureMessageListsTheOperationThenBothTraces() {
        val failure = OpFailureException(df1(listOf("a", "b")), df1(listOf("c")), qe1("insert"), 7, null)
        // The message is the op-number line, then the operation name, then each line of the first
        // trace followed by the second, joined by newlines.
        assertEquals("Failed to execute op number 7:\ninsert\na\nb\nc", failure.message)
    }

    @Test
    fun opFailureMessageKeepsTheLast50Lines() {
        val lines = (1..100).map { "line $it" }
        val failure = OpFailureException(df1(lines), df1(emptyList()), qe1("insert"), 3, null)
        assertEquals(listOf("Failed to execute op number 3:") + lines.drop(50), failure.message!!.lines())
    }

    @Test
    fun compiledSuspendFunctionsGoOnFromTheirSavedStep() {
        var first: Any? = null
        val walked = runBlocking {
            // suspendCoroutineUninterceptedOrReturn passes in the running continuation, so gu0.f's
            // completion chains back to runBlocking.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                // f yields before each of the 3 entries. The first yield suspends, so the direct
                // return is COROUTINE_SUSPENDED; runBlocking then resumes f from its saved step
                // until it returns the count of 3.
                first = gu0().f(uh0(), xt0(), "text", listOf(1, 2, 3), ResultContinuation(it))
                first
            }
        }
        // Comparing the pair shows both values if either one is wrong.
        assertEquals(COROUTINE_SUSPENDED to 3, first to walked)
        runBlocking {
            var otherRan = false
            // launch queues a coroutine on runBlocking's event loop, and it can run only if k
            // yields.
            launch { otherRan = true }
            // k must yield to the queued coroutine before returning Unit, so otherRan is true by
            // the next line.
            assertEquals(Unit, yb().k(null))
            assertTrue(otherRan)
        }
    }

    @Test
    fun pairEqualsAnyCv2WithTheSameParts() {
        val other = object : cv2 {
            override fun a() = 2
            override fun c() = 5
        }
        // Equality goes through the cv2 parts a() and c(), so an object of another class with
        // equal parts equals the Pair.
        assertEquals(Pair(2, 5), other)
        assertNotEquals(Pair(2, 6), other)
        // 67 is 2 × 31 + 5, the first part's hash times 31 plus the second's. A null first part
        // counts as 0, so Pair(null, 5) hashes to 5.
        assertEquals(67, Pair(2, 5).hashCode())
        assertEquals(5, Pair(null, 5).hashCode())
    }

    @Test
    fun poolHolderCreatesTheEmptyPoolOnce() {
        val pool = PoolHolder.getPool()
        // The pool starts with no entries, and getPool must return the same instance on every
        // call.
        assertEquals(0, pool.entries.size)
        assertSame(pool, PoolHolder.getPool())
    }

    @Test
    fun valueSelectorReadsTheKeptValueForCodes0And2() {
        var computed = 0
        val host = fv2 { ++computed }
        // Codes 0 and 2 read the lazily kept value, computed once as 1. Codes 1 and 9 call f() and
        // compute afresh, giving 2 and then 3, while the kept value stays 1.
        assertEquals(1, ValueSelector(host, 0).invoke())
        assertEquals(1, ValueSelector(host, 2).invoke())
        assertEquals(2, ValueSelector(host, 1).invoke())
        assertEquals(3, ValueSelector(host, 9).invoke())
        assertEquals(1, ValueSelector(host, 0).invoke())
    }
}
