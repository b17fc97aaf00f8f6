package com.android.base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Shows the fragment whose canonical class name it is started with, filling the window.
 */
public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";

    public static Intent intent(Context context, String canonicalName) {
        return new Intent(context, ContainerActivity.class).putExtra(FRAGMENT, canonicalName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(FRAGMENT));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
