/*
 * Only inflates xx_activity_start; it reads nothing from the intent, so the splash's intent serves
 * just to select this screen.
 */
package com.zalvalor.browserdwnloaderapp;

import android.os.Bundle;

/**
 * The start screen that the splash opens.
 */
public class XX_Start_Activity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xx_activity_start);
    }
}
