/*
 * Shows a fixed screen whose content comes entirely from the su_noad_activity layout.
 */
package com.calrarix.gamesdk;

import android.app.Activity;
import android.os.Bundle;

import com.calrarix.R;

public class SuNoAdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.su_noad_activity);
    }
}
