/*
 * Gives every subclass a short toast through showToast.
 */
package com.rallatra.waterfallphotoeditor.ui;

import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public class BaseActivity extends AppCompatActivity {

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
