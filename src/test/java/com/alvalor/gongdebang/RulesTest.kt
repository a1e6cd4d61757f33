/*
 * Checks the pure rules the screens use, each as a table of inputs and expected outputs. These are
 * the bead level and star count for a hit count, the two-way mapping between seek-bar progress and
 * hit delay, and the longest run of consecutive dates. It also checks that RandomString codes
 * round-trip through generate and verify, and that malformed passwords and codes are rejected.
 */
package com.alvalor.gongdebang

import android.widget.SeekBar
import android.widget.TextView
import com.alvalor.gongdebang.model.BeadViewModel
import com.alvalor.gongdebang.ui.SettingActivity
import com.alvalor.gongdebang.utils.DateTimeHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.LocalDate

/** RandomString's sample run and the rules the screens rest on. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun beadLevelAndStarsFollowTheCount() {
        val bead = BeadViewModel()
        // Each level boundary appears as a pair, such as 10 giving 1 and 11 giving 2, so an
        // off-by-one at any threshold fails. Counts past 8000 stay at level 10, even at 20000.
        val levels = mapOf(0 to 1, 10 to 1, 11 to 2, 100 to 2, 101 to 3, 300 to 3, 301 to 4, 500 to 4, 501 to 5,
            1000 to 5, 1001 to 6, 2001 to 7, 3001 to 8, 5000 to 8, 5001 to 9, 8000 to 9, 8001 to 10, 10000 to 10, 10001 to 10, 20000 to 10)
        levels.forEach { (hit, level) -> assertEquals("level at $hit", level, bead.getCurBeadLevelByHit(hit)) }
        // Stars restart with each level: 10 hits gives 5 stars on the first bead, and the 11th
        // hit, the first of level 2, drops back to 0. In the same way 100 gives 5 and 101 gives 1.
        val stars = mapOf(0 to 0, 7 to 3, 10 to 5, 11 to 0, 45 to 2, 100 to 5, 101 to 1, 250 to 4, 300 to 5,
            400 to 2, 800 to 2, 1800 to 3, 2500 to 2, 4000 to 2, 7000 to 3, 8001 to 10)
        stars.forEach { (hit, star) -> assertEquals("stars at $hit", star, bead.getCurBeadStarNumByHit(hit)) }
    }

    @Test
    fun hitDelayFromTheSeekBarAndBack() {
        // The activity is only needed to call calHitDelay. Progress p maps to 0.5 + p/10 seconds,
        // so step 9 is 1.4 s and step 45 is 5.0 s, compared with a float tolerance.
        val calc = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        (0..45).forEach { assertEquals(0.5f + it / 10f, calc.calHitDelay(it), 1e-5f) }
        listOf(0 to "0.5", 9 to "1.4", 45 to "5.0").forEach { (step, label) ->
            GlobalConfig.hitDelay = calc.calHitDelay(step)
            val act = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            assertEquals(step, act.findViewById<SeekBar>(R.id.seekbar).progress)
            assertEquals(act.getString(R.string.hit_deplay_seconds, label), act.findViewById<TextView>(R.id.txtHitDelay).text.toString())
        }
    }

    @Test
    fun longestRunOfConsecutiveDates() {
        fun d(s: String) = LocalDate.parse(s)
        val find = DateTimeHelper::findLongestConsecutiveDates
        // Empty input gives an empty list, and the duplicate 2023-12-31 is counted once. Unordered
        // input still yields an ascending run that crosses the year end, and another that crosses
        // 2024-02-29.
        assertEquals(emptyList<LocalDate>(), find(emptyList()))
        assertEquals(listOf(d("2024-05-05")), find(listOf(d("2024-05-05"))))
        assertEquals(listOf(d("2023-12-30"), d("2023-12-31"), d("2024-01-01")),
            find(listOf(d("2024-01-01"), d("2023-12-31"), d("2024-03-01"), d("2023-12-30"), d("2023-12-31"))))
        assertEquals(listOf(d("2024-02-28"), d("2024-02-29"), d("2024-03-01")),
            find(listOf(d("2024-03-01"), d("2024-02-29"), d("2024-02-28"), d("2024-03-03"))))
        // Two runs of two days tie. The earlier dates win, even though the later run is listed
        // first in the input.
        assertEquals(listOf(d("2024-01-01"), d("2024-01-02")),
            find(listOf(d("2024-01-10"), d("2024-01-11"), d("2024-01-01"), d("2024-01-02"))))
    }

    @Test
    fun mainPrintsACodeAndTrue() {
        val out = ByteArrayOutputStream()
        val old = System.out
        // Standard output is captured as UTF-8 with autoflush and is restored in finally, so a
        // failing main does not leave later output swallowed.
        System.setOut(PrintStream(out, true, "UTF-8"))
        try { RandomString.main(arrayOf()) } finally { System.setOut(old) }
        val lines = out.toString("UTF-8").lines()
        assertEquals(RandomString.generate("2326122765811753"), lines[0])
        assertEquals(8, lines[0].length)
        assertEquals("true", lines[1])
    }

    @Test
    fun randomStringGenerateVerifyAndMalformedInput() {
        val codes = listOf("2326122765811753", "0000000000000000", "9999999999999999", "1234567890123456").map { it to RandomString.generate(it) }
        codes.forEach { (pw, code) ->
            assertEquals(8, code.length)
            assertTrue(code.all { it in RandomString.CHARSET })
            assertTrue(RandomString.verify(pw, code))
        }
        // Changing the last digit of the password, or pairing it with another password's code,
        // must fail verification.
        assertFalse(RandomString.verify("2326122765811754", codes[0].second))
        assertFalse(RandomString.verify(codes[0].first, codes[1].second))
        // Null, empty, 15 and 17 digits, a letter, and full-width digits must make generate throw
        // IllegalArgumentException, while verify returns false instead of throwing.
        listOf(null, "", "123456789012345", "12345678901234567", "12345678a0123456", "１２３４５６７８９０１２３４５６").forEach { pw ->
            assertTrue(runCatching { RandomString.generate(pw) }.exceptionOrNull() is IllegalArgumentException)
            assertFalse(RandomString.verify(pw, codes[0].second))
        }
        // Codes of the wrong length, or 8 characters containing +, / or =, are refused.
        listOf(null, "", "abc", "abcdefghi", "abc+/def", "abcd=efg").forEach { assertFalse(RandomString.verify(codes[0].first, it)) }
    }
}
