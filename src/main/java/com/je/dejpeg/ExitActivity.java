/*
 * Finishes and removes its own task as soon as it is created, then ends the whole process.
 */
package com.je.dejpeg;

import android.app.Activity;
import android.os.Bundle;

public final class ExitActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAndRemoveTask();
        System.exit(0);
    }
}
