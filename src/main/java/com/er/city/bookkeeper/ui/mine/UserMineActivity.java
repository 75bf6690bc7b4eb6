/*
 * Displays the activity_user_mine layout and sets the status bar colour to #00000000, which in
 * ARGB notation is fully transparent.
 */
package com.er.city.bookkeeper.ui.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.er.city.bookkeeper.R;
import com.dorvevo.common.utils.MyStatusBarUtils;

public class UserMineActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_mine);
        MyStatusBarUtils.setStatusBarColor(this,"#00000000");
    }
}
