package com.dorvevo.common.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
        @Override
        public boolean isHideActionBar() {
            return false;
        }
    }

    @Test
    public void loadingDialog_isReusedReplacedShowsProgressAndHides() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();
        // The plain screen hides its action bar and paints the status bar dark.
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(Color.parseColor("#141416"), activity.getWindow().getStatusBarColor());

        activity.showLoadingDialog();
        CustomProgressDialog first = (CustomProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertEquals("加载中…", ((TextView) first.findViewById(R.id.tv_custom_progress_msg)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.tv_custom_progress_value).getVisibility());
        activity.showLoadingDialog();
        assertSame(first, ShadowDialog.getLatestDialog());

        activity.showLoadingDialog("保存中", true);
        CustomProgressDialog second = (CustomProgressDialog) ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        assertFalse(first.isShowing());
        assertEquals("保存中", ((TextView) second.findViewById(R.id.tv_custom_progress_msg)).getText().toString());
        activity.setDialogProgress(40);
        TextView value = second.findViewById(R.id.tv_custom_progress_value);
        assertEquals(View.VISIBLE, value.getVisibility());
        assertEquals("40%", value.getText().toString());

        activity.hideLoadingDialog();
        assertFalse(second.isShowing());
        activity.setDialogProgress(80);
        assertEquals("40%", value.getText().toString());

        // Closing the screen dismisses a dialog still up.
        activity.showLoadingDialog("再来");
        CustomProgressDialog third = (CustomProgressDialog) ShadowDialog.getLatestDialog();
        controller.pause().stop().destroy();
        assertFalse(third.isShowing());
    }

    @Test
    public void tipsDialog_buttonsReachTheListener() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        int[] calls = new int[2];
        DialogButtonListener listener = new DialogButtonListener() {
            @Override
            public void onConfirm() {
                calls[0]++;
            }

            @Override
            public void onCancel() {
                calls[1]++;
            }
        };
        activity.showDefalutTipsDialog("提示", "确定删除吗？", "确定", "取消", listener);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, calls[0]);
        assertEquals(0, calls[1]);
        assertFalse(dialog.isShowing());

        activity.showDefalutTipsDialog("提示", "确定删除吗？", "确定", "取消", listener);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);

        activity.showDefalutTipsDialog("提示", "还在吗", "是", "否", listener);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        activity.hideTipsDialog();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void customActionBar_showsTitleAndBackFinishesOrCallsTheListener() {
        TitledActivity activity = Robolectric.buildActivity(TitledActivity.class).setup().get();
        assertTrue(activity.getSupportActionBar().isShowing());
        activity.setCustomActionBar("账本设置");
        View bar = activity.getSupportActionBar().getCustomView();
        assertEquals("账本设置", ((TextView) bar.findViewById(R.id.tvTitle)).getText().toString());

        View[] clicked = new View[1];
        activity.setBackListener(v -> clicked[0] = v);
        bar.findViewById(R.id.ivBack).performClick();
        assertSame(bar.findViewById(R.id.ivBack), clicked[0]);
        assertFalse(activity.isFinishing());

        activity.setBackListener(null);
        bar.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
