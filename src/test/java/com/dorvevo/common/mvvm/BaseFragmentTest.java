/*
 * Checks that BaseFragment calls firstLoadData once for each view it creates. A counting fragment
 * is added to a plain AppCompatActivity. The test then sends the activity through a background and
 * foreground round trip, and detaches and reattaches the fragment, counting loads after each step.
 */
package com.dorvevo.common.mvvm;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class CountingFragment extends BaseFragment {
        /**
         * Counts firstLoadData calls; read directly by the test.
         */
        int loads;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A plain FrameLayout, so the test needs no layout resource.
            return new FrameLayout(inflater.getContext());
        }

        @Override
        protected void firstLoadData() {
            loads++;
        }
    }

    @Test
    public void firstLoadData_runsOncePerView() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        FragmentManager fm = controller.get().getSupportFragmentManager();
        CountingFragment fragment = new CountingFragment();
        // commitNow runs the transaction at once, so the count can be read on the next line.
        fm.beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(1, fragment.loads);

        // Coming back to the foreground keeps the view: no second load.
        controller.pause().stop().restart().start().resume();
        assertEquals(1, fragment.loads);

        // A rebuilt view (detach and attach, as from the back stack) loads again, once.
        fm.beginTransaction().detach(fragment).commitNow();
        // Reattaching builds a new view, which is what should trigger the second load.
        fm.beginTransaction().attach(fragment).commitNow();
        assertEquals(2, fragment.loads);
        // A pause and resume on the rebuilt view must not load again.
        controller.pause().resume();
        assertEquals(2, fragment.loads);
    }
}
