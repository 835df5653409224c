package com.norroza.satvocab;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings screen. Its one setting, 'shuffle', is read by WordDbHelper's word lists.
 */
public class SettingsActivity extends PreferenceActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
