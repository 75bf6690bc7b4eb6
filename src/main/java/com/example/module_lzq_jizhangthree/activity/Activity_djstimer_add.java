/*
 * Adds or edits a countdown preset stored in SP under "daojishitimer". The intent extra intenttype
 * picks the mode: 0 adds a new entry, and 1 edits the entry at position and shows a delete button.
 * A TextWatcher keeps title in step with the text field and stores null when the field is empty.
 * The done button uses title as its guard. Done reads minutes, seconds and milliseconds from the
 * picker, turns them into a total duration and a "mm:ss:hh" label, and writes the list back. Every
 * save or delete closes the screen, and Activity_daojishi picks up the change in its onResume.
 */
package com.example.module_lzq_jizhangthree.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.module_lzq_jizhangthree.R;
import com.example.module_lzq_jizhangthree.bean.Type_Bean;
import com.example.module_lzq_jizhangthree.databinding.ActivityDjstimerAddLayoutBinding;
import com.example.module_lzq_jizhangthree.utils.NumberFormatter;
import com.example.module_lzq_jizhangthree.utils.SP;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

public class Activity_djstimer_add extends BaseMvvmActivity<ActivityDjstimerAddLayoutBinding, BaseViewModel> {
    /**
     * Index into the stored list; defaults to 0 when the extra is absent.
     */
    private int position;
    /**
     * 0 adds a new entry and 1 edits an existing one; a missing extra means add.
     */
    private int intenttype;
    private String title;
    private int currentMinutes;
    private int currentSeconds;
    private int currentMilliseconds;
    private String jiange;
    private Handler handler;
    private SP sp;
    @Override
    public int initLayout() {
        return R.layout.activity_djstimer_add_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        sp=new SP();
        Intent intent = getIntent();
        intenttype = intent.getIntExtra("intenttype", 0);
        position = intent.getIntExtra("position", 0);
        if(intenttype==1){
            // Reads the stored label of the entry being edited.
            jiange = sp.getDataByIndex(this, "daojishitimer", position).getShijian();
            Log.d("lzq", "initView: "+jiange);
            binding.rlTixingDelete.setVisibility(View.VISIBLE);
        }else {
            binding.rlTixingDelete.setVisibility(View.GONE);
        }
        handler = new Handler(Looper.getMainLooper());
        onClick();
    }

    private void onClick() {
        binding.rlTixingDelete.setOnClickListener(v -> {
            // Removes the entry at position and closes; Activity_daojishi reloads the list on
            // resume.
            sp.removeByIndex(this,"daojishitimer",position);
            finish();
        });
        binding.tvActivitydjsaddQuxiao.setOnClickListener(v -> {
            finish();
        });
        binding.tvActivitydjsaddWancheng.setOnClickListener(v -> {
            // title is null whenever the text field is empty, so done then shows a toast and stays
            // open.
            if(title!=null){
                if(intenttype==1){
                    currentMinutes = binding.ccptdjsaddActivity.getCurrentMinutes();
                    currentSeconds = binding.ccptdjsaddActivity.getCurrentSeconds();
                    currentMilliseconds = binding.ccptdjsaddActivity.getCurrentMilliseconds();
                    String formattedMinutes = NumberFormatter.formatWithLeadingZero(currentMinutes);
                    String formattedSeconds = NumberFormatter.formatWithLeadingZero(currentSeconds);
                    // The label's last field is hundredths of a second, as in the add branch.
                    String formattedMilliseconds = NumberFormatter.formatWithLeadingZero(currentMilliseconds / 10);
                    // The long casts keep the sum from overflowing int. For example, 2 min 5 s 300
                    // ms gives 120000 + 5000 + 300 = 125300.
                    long totalMillis = (long) currentMinutes * 60 * 1000 +
                            (long) currentSeconds * 1000 + currentMilliseconds;
                    List<Type_Bean> daojishitimer= sp.getDataList(this,"daojishitimer");
                    if(daojishitimer==null){
                        daojishitimer=new ArrayList<>();
                    }
                    // For 300 ms the last field is formatted from 300 / 10 = 30.
                    Log.d("lzq", "onClick: "+formattedMinutes+formattedSeconds+formattedMilliseconds);
                    // The entry is appended to the full list, which is then handed to
                    // saveDataByIndex together with position; it takes the place of the entry there.
                    daojishitimer.add(new Type_Bean(totalMillis, title,formattedMinutes+":"+formattedSeconds+":"+formattedMilliseconds));
                    sp.saveDataByIndex(Activity_djstimer_add.this,"daojishitimer",position,daojishitimer );
                    finish();
                }else if(intenttype==0){
                    currentMinutes = binding.ccptdjsaddActivity.getCurrentMinutes();
                    currentSeconds = binding.ccptdjsaddActivity.getCurrentSeconds();
                    currentMilliseconds = binding.ccptdjsaddActivity.getCurrentMilliseconds();
                    Log.d("lzq", "分: "+currentMinutes);
                    Log.d("lzq", "秒: "+currentSeconds);
                    Log.d("lzq", "毫秒: "+currentMilliseconds);
                    long totalMillis = (long) currentMinutes * 60 * 1000 +
                            (long) currentSeconds * 1000 + currentMilliseconds;
                    Log.d("lzq", "long: "+totalMillis);
                    if(title!=null){
                        List<Type_Bean> daojishitimer= sp.getDataList(this,"daojishitimer");
                        if(daojishitimer==null){
                            daojishitimer=new ArrayList<>();
                        }
                        // Trace for 125300: 125300 / 60000 = 2 minutes, 5300 / 1000 = 5 seconds,
                        // and 300 / 10 = 30, which gives "02:05:30".
                        String formattedTime = String.format("%02d:%02d:%02d", totalMillis / 60000, (totalMillis % 60000) / 1000, ((totalMillis % 60000) % 1000) / 10);
                        daojishitimer.add(new Type_Bean(totalMillis,title,formattedTime));
                        // The whole list, including the new entry, is written back under the same
                        // key.
                        sp.putDataList(this,"daojishitimer",daojishitimer);
                    }else {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_djstimer_add.this, "请输入完整",Toast.LENGTH_LONG);
                            }
                        });
                    }
                    finish();
                }
            }else {
                // The toast is posted to the main handler and the screen stays open, so the user
                // can enter a title.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Activity_djstimer_add.this, "请输入完整", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });
        binding.ivActivitydjsaddDelete.setOnClickListener(v -> {
            // Clearing the field fires onTextChanged, which sets title back to null.
            binding.etActivitydjsadd.setText(null);

        });
        binding.etActivitydjsadd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed range; an empty string is turned
                // into null so the done check can rely on it.
                title = binding.etActivitydjsadd.getText().toString();
                if(title.length()==0){
                    title=null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public int initBR() {
        return 0;
    }
}
