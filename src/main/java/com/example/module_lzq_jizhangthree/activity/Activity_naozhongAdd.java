/*
 * Adds one alarm row through RoomUtil from the time picker and the name field, then closes the
 * screen. The text watcher keeps `title` in step with the name field. The completion button reads
 * the picker and builds an "HH:mm" string. It then inserts an item that carries either the typed
 * name or the default name 默认闹钟. Both outcomes of the insert report through toasts posted to a
 * main-looper `Handler`, which `initView` creates before the listeners exist.
 */
package com.example.module_lzq_jizhangthree.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.example.module_lzq_jizhangthree.R;
import com.example.module_lzq_jizhangthree.databinding.ActivityNaozhongAddLayoutBinding;
import com.example.module_lzq_jizhangthree.utils.NumberFormatter;
import com.example.module_lzq_jizhangthree.utils.RoomUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.BaseUtils;

import java.util.Locale;

public class Activity_naozhongAdd extends BaseMvvmActivity<ActivityNaozhongAddLayoutBinding, BaseViewModel> {


    private int position;
    private int intenttype;

    @Override
    public int initLayout() {
        return R.layout.activity_naozhong_add_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);

        Intent intent = getIntent();

        // Both extras fall back to 0 when the starting intent does not carry them.
        intenttype = intent.getIntExtra("intenttype", 0);
        position = intent.getIntExtra("position", 0);

        // The handler must exist before `onClick` wires the listeners, because every insert
        // callback posts its toast through it. Posting to the main looper puts the toast on the UI
        // thread whatever thread the callback runs on.
        handler = new Handler(Looper.getMainLooper());
        onClick();


    }

    private Handler handler;

    private String title;

    private void onClick() {

        binding.tvActivitydjsaddQuxiao.setOnClickListener(v -> {
            finish();
        });
        binding.tvActivitydjsaddWancheng.setOnClickListener(v -> {
            // title stays null until the text watcher fires once; an untouched or cleared field
            // saves the default name instead.
            if (title != null && !title.isEmpty()) {
                // The picker's hour and minute are saved as "HH:mm", so a 7:05 pick is written as
                // "07:05".
                currentHour = binding.ccptdjsaddActivity.getCurrentHour();
                // The picker is read only when the button is pressed, so the saved time is
                // whatever the wheels show at that moment.
                currentMinute = binding.ccptdjsaddActivity.getCurrentMinute();
                String hour = NumberFormatter.formatWithLeadingZero(currentHour);
                String minute = NumberFormatter.formatWithLeadingZero(currentMinute);

                // The padded strings are parsed back to ints and formatted again with "%02d",
                // which leaves "07" as "07". The value is therefore the same as joining the two
                // padded strings with a colon.
                String hourMinute = String.format(Locale.getDefault(), "%02d:%02d", Integer.parseInt(hour), Integer.parseInt(minute));

                // The new row gets `hourMinute` in its second slot, the constant 1 in the fourth
                // and the typed title in the seventh; every other slot is 0 or null. The same
                // shape is used in the default-name branch, so a change to the row layout must be
                // made in both places.
                RoomUtil.insertItem(Activity_naozhongAdd.this, new RoomUtil.Item(0, hourMinute, null, 1, 0, 0, title, null, null, null, null, null), new RoomUtil.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_naozhongAdd.this, "保存成功", Toast.LENGTH_SHORT).show();
                            }
                        });

                        // The screen closes only after a successful insert.
                        finish();
                    }

                    // A failure is shown and the screen stays open.
                    @Override
                    public void onError(String error) {
                        handler.post(() -> Toast.makeText(Activity_naozhongAdd.this, "保存失败: " + error, Toast.LENGTH_SHORT).show());
                    }
                });
            } else {
                // This branch repeats the time handling above and differs only in the title it
                // stores.
                currentHour = binding.ccptdjsaddActivity.getCurrentHour();
                currentMinute = binding.ccptdjsaddActivity.getCurrentMinute();
                String hour = NumberFormatter.formatWithLeadingZero(currentHour);
                String minute = NumberFormatter.formatWithLeadingZero(currentMinute);
                String hourMinute = String.format(Locale.getDefault(), "%02d:%02d", Integer.parseInt(hour), Integer.parseInt(minute));
                // A blank or never-edited name field is saved as 默认闹钟.
                RoomUtil.insertItem(Activity_naozhongAdd.this, new RoomUtil.Item(0, hourMinute, null, 1, 0, 0, "默认闹钟", null, null, null, null, null), new RoomUtil.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_naozhongAdd.this, "保存成功", Toast.LENGTH_SHORT).show();
                            }
                        });

                        finish();
                    }

                    @Override
                    public void onError(String error) {
                        handler.post(() -> Toast.makeText(Activity_naozhongAdd.this, "保存失败: " + error, Toast.LENGTH_SHORT).show());
                    }
                });
            }

        });

        // Only `afterTextChanged` records anything, so `title` always holds the field's whole
        // current text.
        binding.etActivitydjsadd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //s是输入框当前内容
                title = s.toString();
            }
        });
    }

    @Override
    public int initBR() {
        return 0;
    }

    private String jiange;
    /**
     * These two fields are overwritten on every save and hold the last picked hour and minute.
     */
    private int currentHour;
    private int currentMinute;


}
