/*
 * Runs BaseActivity under Robolectric and checks its dialog helpers and its custom action bar. The
 * loading test follows one dialog through reuse, replacement, progress, hiding and the screen's
 * destruction. The tips test clicks each button and checks which listener method it reaches. The
 * action-bar test uses a subclass that keeps the bar, then checks the title and both outcomes of
 * the back button.
 */
package com.dorvevo.common.mvvm;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorvevo.common.mvvm.interfaces.DialogButtonListener;
import com.dorvevo.common.widget.CustomProgressDialog;
import com.dorvevo.lib_jtkj_common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** A screen that keeps its action bar, as setCustomActionBar needs. */
    public static class TitledActivity extends BaseActivity {
        /**
         * Returning false keeps the support action bar. The plain BaseActivity hides it, as the
         * first test checks.
         */
        @Override
        public boolean isHideActionBar() {
            return false;
        }
    }

    /**
     * Looks up a TextView inside the dialog's own view tree by id and returns its text.
     */
    private static String text(CustomProgressDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void loadingDialog_isReusedReplacedShowsProgressAndHides() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();
        // By default BaseActivity hides the action bar and paints the status bar dark.
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(Color.parseColor("#141416"), activity.getWindow().getStatusBarColor());

        activity.showLoadingDialog();
        // Casting to CustomProgressDialog also checks which dialog class the helper shows.
        CustomProgressDialog first = (CustomProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertEquals("加载中…", text(first, R.id.tv_custom_progress_msg));
        assertEquals(View.GONE, first.findViewById(R.id.tv_custom_progress_value).getVisibility());
        // A second call while the dialog is up reuses it instead of opening another.
        activity.showLoadingDialog();
        assertSame(first, ShadowDialog.getLatestDialog());

        // A new message with progress on opens a new dialog and dismisses the first.
        activity.showLoadingDialog("保存中", true);
        CustomProgressDialog second = (CustomProgressDialog) ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        assertFalse(first.isShowing());
        assertEquals("保存中", text(second, R.id.tv_custom_progress_msg));
        // The value 40 is shown as "40%" in the progress text.
        activity.setDialogProgress(40);
        assertEquals("40%", text(second, R.id.tv_custom_progress_value));
        activity.hideLoadingDialog();
        assertFalse(second.isShowing());
        // Once the dialog is hidden, further progress calls leave its text at "40%".
        activity.setDialogProgress(80);
        assertEquals("40%", text(second, R.id.tv_custom_progress_value));

        // Closing the screen dismisses a dialog still up.
        activity.showLoadingDialog();
        // Running the lifecycle down to destroy must dismiss the dialog that is still showing.
        controller.pause().stop().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tipsDialog_buttonsReachTheListener() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        StringBuilder calls = new StringBuilder();
        DialogButtonListener listener = new DialogButtonListener() {
            @Override
            public void onConfirm() {
                calls.append("confirm;");
            }

            @Override
            public void onCancel() {
                calls.append("cancel;");
            }
        };
        // Clicks positive in the first round and negative in the second; each round opens its own
        // dialog.
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            activity.showDefalutTipsDialog("提示", "确定删除吗？", "确定", "取消", listener);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(button).performClick();
            // Runs the main-looper work that the click posts, before the dismissal is checked.
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());
        }
        // The listener saw exactly one call per click, in click order.
        assertEquals("confirm;cancel;", calls.toString());

        activity.showDefalutTipsDialog("提示", "还在吗", "是", "否", listener);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Hiding from code dismisses the dialog without calling either listener method.
        activity.hideTipsDialog();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void customActionBar_showsTitleAndBackFinishesOrCallsTheListener() {
        TitledActivity activity = Robolectric.buildActivity(TitledActivity.class).setup().get();
        activity.setCustomActionBar("账本设置");
        View bar = activity.getSupportActionBar().getCustomView();
        assertEquals("账本设置", ((TextView) bar.findViewById(R.id.tvTitle)).getText().toString());

        View[] clicked = new View[1];
        // The listener is given the clicked view, and while it is set the screen does not finish.
        activity.setBackListener(v -> clicked[0] = v);
        bar.findViewById(R.id.ivBack).performClick();
        assertSame(bar.findViewById(R.id.ivBack), clicked[0]);
        assertFalse(activity.isFinishing());

        // With no listener, the back button falls back to finishing the activity.
        activity.setBackListener(null);
        bar.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
