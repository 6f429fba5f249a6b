/*
 * Tests that TkNote shows its agreement sections in order, that its back icon finishes it, and
 * that its policy link opens PrivateNoteForm, which going back closes again.
 */
package com.example.mls.mdspaipan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TkNoteTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set-up activity.
     */
    private final TkNote tkNote = Robolectric.buildActivity(TkNote.class).setup().get();

    @Test
    public void showsTheAgreementInOrder() {
        String note = ((TextView) tkNote.findViewById(R.id.tk_note1_tv)).getText().toString();
        assertTrue(note.startsWith("欢迎使用"));
        int at = note.indexOf("\n\n《服务协议》\n\n");
        String[] headings = {"1.关于应用\n本应用是", "2.八字排盘\n排盘是", "3.案例收藏\n案例收藏是",
                "4.用户注册\n本应用的", "5.分析娱乐\n本应用提供", "6.数据安全\n本应用会",
                "7.会员服务\n(1)", "8.用户禁忌\n用户使用"};
        for (String heading : headings) {
            // Each heading must come after a blank line that lies past the previous match. For
            // example, if heading 1 starts at 100, then the blank line before heading 2 must start
            // after 100.
            assertTrue(heading, note.indexOf("\n\n" + heading) > at);
            at = note.indexOf(heading);
        }
        assertTrue(note.endsWith("并视情况进行法律途经的处理。"));
    }

    @Test
    public void backIconFinishes() {
        tkNote.findViewById(R.id.activity_tk_note_view_title_back_iv).performClick();
        assertTrue(tkNote.isFinishing());
    }

    @Test
    public void policyLinkOpensPrivateNoteForm() {
        tkNote.findViewById(R.id.tk_pbtn_tv).performClick();
        Intent intent = shadowOf(tkNote).getNextStartedActivity();
        assertEquals(PrivateNoteForm.class.getName(), intent.getComponent().getClassName());
        PrivateNoteForm form = Robolectric.buildActivity(PrivateNoteForm.class, intent).setup().get();
        ViewGroup content = form.findViewById(android.R.id.content);
        // This relies on the layout's root being a group whose first child is the policy text.
        TextView policy = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(policy.getText().toString().startsWith("《隐私政策》"));
        form.onBackPressed();
        assertTrue(form.isFinishing());
        // Going back finishes only the form and leaves TkNote open beneath it.
        assertFalse(tkNote.isFinishing());
    }
}
