/*
 * Checks that ExtensionKt.requestPermissions runs exactly one of its two blocks per call. The
 * first call asks only for an already granted permission. The second adds one missing permission,
 * whose dialog is refused. The third asks for two new permissions, which are both granted. The
 * answer helper finds the pending system permission request and replies with the same result for
 * every name.
 */
package com.er.city.bookkeeper.extension;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ExtensionTest {

    /**
     * The extra keys under which the platform's permission request carries the asked names and
     * their results.
     */
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    /**
     * One-element arrays let the lambdas increment counts that the test reads.
     */
    private final int[] granted = new int[1];
    private final int[] refused = new int[1];

    /**
     * The refuse block comes before the granted block in the argument list.
     */
    private void request(RxPermissions rx, String... permissions) {
        ExtensionKt.requestPermissions(rx, permissions,
                () -> { refused[0]++; return Unit.INSTANCE; },
                () -> { granted[0]++; return Unit.INSTANCE; });
    }

    /** Answers the pending system permission dialog with one result for every name it asks. */
    private static String[] answer(Activity activity, int result) {
        // The permission dialog shows up as an activity started for a result.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] names = asked.getStringArrayExtra(NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        // Sends the answer back as the dialog's result, which completes the pending request.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putExtra(NAMES, names).putExtra(RESULTS, results));
        return names;
    }

    @Test
    public void requestPermissions_runsGrantedOrRefusedBlockOncePerCall() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RxPermissions rx = new RxPermissions(activity);
        // CAMERA is granted in advance, so only the others will ever reach the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // Everything granted already: grantedBlock runs once and no dialog is asked for.
        request(rx, Manifest.permission.CAMERA);
        assertEquals(1, granted[0]);
        assertEquals(0, refused[0]);
        // No permission request was started, since nothing was missing.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // One missing: the dialog asks only for it, and its refusal runs refuseBlock alone.
        request(rx, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Neither block runs while the dialog is still open.
        assertEquals(1, granted[0]);
        assertEquals(0, refused[0]);
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                answer(activity, PackageManager.PERMISSION_DENIED));
        assertEquals(1, granted[0]);
        assertEquals(1, refused[0]);

        // Permissions the user grants in the dialog run grantedBlock once for the call.
        request(rx, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // Both are granted, yet the granted block runs once for the call, not once per permission.
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(2, granted[0]);
        assertEquals(1, refused[0]);
    }
}
