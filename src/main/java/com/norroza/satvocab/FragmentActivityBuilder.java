package com.norroza.satvocab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * A screen that shows the one fragment that createFragment returns. After recreation the fragment
 * manager has restored it already, so it is added only once.
 */
public abstract class FragmentActivityBuilder extends FragmentActivity {

    public abstract Fragment createFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentById(android.R.id.content) == null) {
            fragmentManager.beginTransaction().add(android.R.id.content, createFragment()).commit();
        }
    }
}
