/*
 * Only shows the activity_private_note_form layout and adds no behaviour of its own.
 */
package com.example.mls.mdspaipan;

import android.app.Activity;
import android.os.Bundle;

public class PrivateNoteForm extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_note_form);
    }

}
