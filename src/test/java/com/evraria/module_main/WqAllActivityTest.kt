/*
 * Checks, under Robolectric, that WqAllActivity's list rv1 has one row per sentence entry and that
 * its first row shows that entry's question, then its answer.
 */
package com.evraria.module_main

import com.evraria.allTexts
import com.evraria.module_main.activity.WqAllActivity
import com.evraria.module_main.entity.sentence
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WqAllActivityTest {
    @Test
    fun showsEachQuestionWithItsAnswer() {
        // setup() runs the activity through create, start and resume and makes it visible, so the
        // list has child rows to read.
        val activity = Robolectric.buildActivity(WqAllActivity::class.java).setup().get()
        val rows = activity.binding.rv1
        assertEquals(sentence.size, rows.adapter!!.itemCount)
        assertEquals(listOf(sentence[0].question, sentence[0].answer), rows.getChildAt(0).allTexts())
    }
}
