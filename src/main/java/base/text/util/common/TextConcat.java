/*
 * Joins two strings and can show the joined text in a TextView.
 */
package base.text.util.common;

import android.widget.TextView;

public class TextConcat {

    /**
     * Returns the text with the addition appended.
     */
    public static String concat(String text, String addition) {
        // Plain Java concatenation, so a null part appears as the text "null".
        return text + addition;
    }

    /**
     * Appends the addition to the text and shows the whole text in the view.
     */
    public static void concatToView(String text, String addition, TextView view) {
        view.setText(concat(text, addition));
    }
}
