/*
 * Base activity that gives subclasses shared UI helpers: one non-cancelable progress dialog held
 * in loadingDialog, a two-button alert held in alertDialog, a press-back-twice exit, and a custom
 * action bar with a title and a back button. onCreate colors the status bar, hides the support
 * action bar when isHideActionBar returns true (the default), and runs ARouter injection. onResume
 * and onPause pass the activity to the analytics agent for session timing. onDestroy dismisses
 * both dialogs and cancels any toast.
 */
package com.dorvevo.common.mvvm;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.dorvevo.common.mvvm.interfaces.DialogButtonListener;
import com.dorvevo.common.utils.MyStatusBarUtils;
import com.dorvevo.common.widget.CustomProgressDialog;
import com.dorvevo.lib_jtkj_common.R;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;

public class BaseActivity extends AppCompatActivity {

    /**
     * Shared by all three showLoadingDialog overloads, setDialogProgress and hideLoadingDialog;
     * null means no dialog is currently held.
     */
    CustomProgressDialog loadingDialog;
    /**
     * Read at click time by the custom back button, so it can be set before or after
     * setCustomActionBar; null makes the button call finish().
     */
    private View.OnClickListener backListener;
    AlertDialog.Builder builder;
    /**
     * Kept so that hideTipsDialog and onDestroy can dismiss the most recent tips dialog.
     */
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBarColor(this, "#141416");
        // getSupportActionBar is null when the theme has no action bar, so the check avoids a
        // NullPointerException.
        if (isHideActionBar() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Fills ARouter-annotated fields of the subclass after super.onCreate has run.
        ARouter.getInstance().inject(this);
    }

    /**
     * Reuses any held dialog, so repeated calls while it is showing do nothing, and any earlier
     * message stays on screen.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Unlike the no-argument overload, this always drops the held dialog and builds a new one, so
     * the new message is what gets shown.
     */
    public void showLoadingDialog(String msg) {
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(this,msg);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String msg, boolean isShowProgress) {
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(this,msg,isShowProgress);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Nulling the reference makes the next no-argument show build a fresh dialog instead of
     * reusing a dismissed one.
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Progress is passed on only while the dialog is showing; calls made before a show or after a
     * hide are silently dropped.
     */
    public void setDialogProgress(int progress){
        if (loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.setProgress(progress);
        }
    }

    /**
     * Any tips dialog still showing is dismissed first, so at most one is on screen. The listener
     * must not be null, because both button handlers call it without a check.
     */
    public void showDefalutTipsDialog(String title, String msg, String positiveMsg, String negativeMsg, DialogButtonListener dialogButtonListener) {
        hideTipsDialog();
        builder = new AlertDialog.Builder(this)
                .setMessage(msg)
                .setTitle(title)
                .setPositiveButton(positiveMsg, new DialogInterface.OnClickListener() {//添加确认按钮
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogButtonListener.onConfirm();
                    }
                })

                .setNegativeButton(negativeMsg, new DialogInterface.OnClickListener() {//添加取消
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogButtonListener.onCancel();
                    }
                });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Subclasses that want to keep the action bar override this to return false; onCreate reads it
     * once.
     */
    public boolean isHideActionBar() {
        return true;
    }

    public void checkAppUpdate() {

    }

    /**
     * The reference is cleared only when the dialog is showing; a dialog that was already
     * dismissed stays referenced until the next showDefalutTipsDialog replaces it.
     */
    public void hideTipsDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }


    protected void onResume() {
        super.onResume();
        //统计时长
        MobclickAgent.onResume(this);
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Set by the first exit call and cleared by the timer thread 3000 ms later; volatile so that
     * the UI thread sees the timer thread's write.
     */
    private volatile Boolean isQuit = false;

    /**
     * Example: a first call at 0 s sets the flag and shows a toast, a second call at 2 s starts
     * the home screen, and a call at 4 s starts the cycle again. The activity is not finished; its
     * task is only moved behind the launcher.
     */
    public void exit() {
        if (!isQuit) {
            Timer timer = new Timer();
            isQuit = true;
            ToastUtils.showShort("再按一次返回键回到桌面");
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isQuit = false;
                }
            }, 3000);
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // NEW_TASK lets the home activity be launched as its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }
    }

    public void showToast(String msg){
        ToastUtils.showShort(msg);
    }

    /**
     * Dismissing the dialogs here keeps their windows from outliving the activity.
     */
    protected void onDestroy() {
        super.onDestroy();
        hideLoadingDialog();
        hideTipsDialog();
        ToastUtils.cancel();

    }

    /**
     * Inflates the shared title-bar layout, sets its title, and wires the back image to
     * backListener or finish(). If there is no action bar it returns after inflating, and nothing
     * is attached.
     */
    public void setCustomActionBar(String title) {
        // The custom view fills the action bar.
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        View view = LayoutInflater.from(this).inflate(R.layout.custom_action_bar_layout, null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        // Zero margins together with MATCH_PARENT let the custom view span the whole bar.
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        ImageView ivBack = view.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null){
                    backListener.onClick(v);
                }else {
                    finish();
                }
            }
        });
        actionBar.setCustomView(view, layoutParams);
        // setDisplayOptions replaces every display flag, so only the custom view remains enabled.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        // After setCustomView, the view's parent is the Toolbar that backs the AppCompat action
        // bar. Zeroing its content insets removes the default start gap, so the view starts at the
        // very left edge.
        Toolbar toolbar = (Toolbar) view.getParent();
        toolbar.setContentInsetsAbsolute(0, 0);
    }

    /**
     * Passing null restores the default back behaviour of finish().
     */
    public void setBackListener(View.OnClickListener onClickListener){
        this.backListener = onClickListener;
    }

}
