/*
 * Shows a title-less loading dialog on a transparent window, with a message and an optional
 * progress bar plus percentage label. Every constructor ends in the three-argument one, which
 * builds the views once; setProgress then moves the bar and the label together.
 */
package com.dorvevo.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvevo.lib_jtkj_common.R;

/**
 * Loading dialog: a spinner with a message and, when asked for, a 0-100 progress bar.
 */
public class CustomProgressDialog extends Dialog {
    private final ProgressBar progressBar;
    private final TextView tvProgress;

    public CustomProgressDialog(Context context) {
        this(context, null, false);
    }

    public CustomProgressDialog(Context context, String msg) {
        this(context, msg, false);
    }

    public CustomProgressDialog(Context context, String msg, boolean isShowProgress) {
        super(context);
        // Window features must be requested before setContentView adds content, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom_progress);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView tvMsg = findViewById(R.id.tv_custom_progress_msg);
        // A null or empty msg falls back to the default loading string.
        tvMsg.setText(TextUtils.isEmpty(msg) ? context.getString(R.string.custom_progress_loading) : msg);
        progressBar = findViewById(R.id.pb_custom_progress_value);
        tvProgress = findViewById(R.id.tv_custom_progress_value);
        // Bar and label are shown or hidden together, so the label never appears without its bar.
        int visibility = isShowProgress ? View.VISIBLE : View.GONE;
        progressBar.setVisibility(visibility);
        tvProgress.setVisibility(visibility);
        setProgress(0);
    }

    /** Shows progress, 0 to 100. */
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        // No clamping happens here: the label shows the raw value, so 150 reads "150%".
        tvProgress.setText(progress + "%");
    }
}
