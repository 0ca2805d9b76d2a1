/*
 * Shows the GuideActivity screens again, and tapping the inherited lastImage view ends this
 * activity instead.
 */
package com.example.aidong.ui.mine.activity.setting;

import android.os.Bundle;

import com.example.aidong.ui.GuideActivity;

public class VersionIntroActivity extends GuideActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastImage.setOnClickListener(view -> {
            finish();
        });
    }
}
