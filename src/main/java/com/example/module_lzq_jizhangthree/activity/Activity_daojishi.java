/*
 * Runs a countdown from presets saved in SP under "daojishitimer", shown in a horizontal list.
 * Tapping a preset reads its duration, replaces any running SimpleCountdownTimer with a new one
 * that writes to tvDaojishitimer, and attaches the finish listener. One button's view tag switches
 * between start and pause. When a countdown finishes, the finish listener plays the chosen
 * ringtone or the default alarm tone on an overlay. Depending on stored switches, it also vibrates
 * and may stop the ringing after 5 seconds. A long press opens Activity_djstimer_add in edit mode,
 * and the list is reloaded on every resume.
 */
package com.example.module_lzq_jizhangthree.activity;

import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.module_lzq_jizhangthree.R;
import com.example.module_lzq_jizhangthree.adapter.JinianTypelzq_Adapter;
import com.example.module_lzq_jizhangthree.bean.Type_Bean;
import com.example.module_lzq_jizhangthree.databinding.ActivityDaojishiLayoutBinding;
import com.example.module_lzq_jizhangthree.utils.CustomVibration;
import com.example.module_lzq_jizhangthree.utils.SP;
import com.example.module_lzq_jizhangthree.utils.SimpleCountdownTimer;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.BaseUtils;

import java.util.List;

public class Activity_daojishi extends BaseMvvmActivity<ActivityDaojishiLayoutBinding, BaseViewModel> {
    private SimpleCountdownTimer countdownTimer;
    private int isdjsopen = 0;
    /**
     * Duration of the selected preset, handed to SimpleCountdownTimer; null until a preset is
     * tapped, which the start button checks.
     */
    private Long jici;
    private JinianTypelzq_Adapter jinianTypelzqAdapter;
    private Ringtone ringtone;
    /**
     * Refreshed from SP in onResume and given to the adapter there.
     */
    private List<Type_Bean> daojishitimer;
    private SP sp;
    private Handler handlermain;
    private CustomVibration customVibration;
    @Override
    public int initLayout() {
        return R.layout.activity_daojishi_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        initNew();
        initAdapter();
        onclick();
    }

    private void initNew() {
        sp=new SP();
        customVibration=new CustomVibration(this);
        handlermain = new Handler(Looper.getMainLooper());
        // The tag is the start button's state: "qidong" means idle or paused, "zanting" means
        // running; handlers compare it with equals.
        binding.ivDaojishiqidong.setTag("qidong");
    }

    private void onclick() {
        // Closes the ringing overlay and silences both the ringtone and the vibration.
        binding.rlLsclose.setOnClickListener(v->{
            binding.rlTixingye.setVisibility(View.GONE);
            if (ringtone != null) {
                ringtone.stop();
            }
            customVibration.stopVibration();
        });
        binding.llDaojishifuwei.setOnClickListener(v->{
            // Reset also puts the button back to the idle tag and icon, so the next press starts
            // the timer again.
            binding.ivDaojishiqidong.setTag("qidong");
            binding.ivDaojishiqidong.setImageResource(R.mipmap.a_djs_ben_7);
            if (countdownTimer != null) {
                countdownTimer.reset();
            }
        });
        binding.ivDaojishiadd.setOnClickListener(v->{
            navigateTo(Activity_djstimer_add.class);
        });
        binding.ivDaojishiqidong.setOnClickListener(v->{
            // countdownTimer is non-null whenever jici is, because both are set together in the
            // item click.
            if(jici!=null){
                // Two-state toggle: "qidong" starts the timer and switches to "zanting" with the
                // pause icon; "zanting" pauses and switches back.
                if(binding.ivDaojishiqidong.getTag().equals("qidong")){
                    isdjsopen=1;
                    binding.ivDaojishiqidong.setTag("zanting");
                    countdownTimer.start();
                    binding.ivDaojishiqidong.setImageResource(R.mipmap.a_djs_ben_10);
                }else if(binding.ivDaojishiqidong.getTag().equals("zanting")){
                    binding.ivDaojishiqidong.setTag("qidong");
                    countdownTimer.pause();
                    binding.ivDaojishiqidong.setImageResource(R.mipmap.a_djs_ben_7);
                }
            }else {
                Toast.makeText(this, "请先添加时间", Toast.LENGTH_SHORT).show();
            }

        });
        binding.ivDaojishiback.setOnClickListener(v->{
            finish();
        });
        jinianTypelzqAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The entry is read from SP by index, not from the adapter. This works because
                // both come from the same key and onResume reloads the list.
                Type_Bean dataByIndex = sp.getDataByIndex(Activity_daojishi.this, "daojishitimer", position);
                jici = dataByIndex.getJici();
                if (countdownTimer != null) {
                    // The old timer is stopped before it is replaced, so two timers never write to
                    // the same TextView.
                    countdownTimer.stop();
                    binding.tvDaojishitimer.setText("00:00:00");
                }
                countdownTimer = new SimpleCountdownTimer(binding.tvDaojishitimer, jici);
                // The finish listener must be attached to each new timer, and the new timer
                // starts from the idle button state.
                binding.ivDaojishiqidong.setTag("qidong");
                binding.ivDaojishiqidong.setImageResource(R.mipmap.a_djs_ben_7);
                djsstop();
            }
        });
        jinianTypelzqAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // intenttype 1 makes the editor load the entry at position and show its delete
                // button.
                Intent intent = new Intent(Activity_daojishi.this, Activity_djstimer_add.class);
                intent.putExtra("intenttype", 1);
                intent.putExtra("position", position);
                startActivity(intent);
                // Returning true consumes the long press, so no normal click follows it.
                return true;
            }
        });
    }

    private void initAdapter() {
        // Loads the list once here; the adapter gets its data in onResume, which runs after this.
        daojishitimer = sp.getDataList(this, "daojishitimer");
        binding.rlcvDaojishi.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        jinianTypelzqAdapter = new JinianTypelzq_Adapter();
        binding.rlcvDaojishi.setAdapter(jinianTypelzqAdapter);
    }

    @Override
    public int initBR() {
        return 0;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume to pick up entries added, edited or deleted in
        // Activity_djstimer_add.
        daojishitimer = sp.getDataList(this, "daojishitimer");
        jinianTypelzqAdapter.setNewData(daojishitimer);
    }
    @Override
    protected void onDestroy() {
        // Leaving the screen stops the countdown, any ringing and vibration, and the pending
        // auto-stop.
        if (countdownTimer != null) {
            countdownTimer.stop();
        }
        if (ringtone != null) {
            ringtone.stop();
        }
        customVibration.stopVibration();
        // A null token removes every pending callback and message on this handler, including the
        // 5-second auto-stop.
        handlermain.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    private void djsstop() {
        if (countdownTimer != null) {
            // 设置倒计时完成监听器
            countdownTimer.setOnCountdownFinishedListener(new SimpleCountdownTimer.OnCountdownFinishedListener() {
                @Override
                public void onCountdownFinished() {
                    // A finished countdown puts the button back to idle, so pressing it starts the
                    // same timer again.
                    binding.ivDaojishiqidong.setTag("qidong");
                    binding.ivDaojishiqidong.setImageResource(R.mipmap.a_djs_ben_7);
                    // 倒计时完成后的额外操作，如播放音频等
                    String tone=sp.getString(Activity_daojishi.this,"lingshenguri","");
                    // A tone that is not set ("") plays the system's default alarm tone.
                    if(tone!=null){
                        Uri toneUri = tone.isEmpty() ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM) : Uri.parse(tone);
                        playRingtone(toneUri);
                    }
                    String zhendong=sp.getString(Activity_daojishi.this,"iszhendong","");
                    // The vibration runs only when the stored value is exactly "open"; a missing
                    // key reads as "" and skips it.
                    if(zhendong.equals("open")){
                        long[] pattern = {0, 500, 1000, 1000};
                        customVibration.startPatternVibration(pattern, 0);
                    }
                    String xunhuan=sp.getString(Activity_daojishi.this,"isxunhuan","");
                    // The ringing stops automatically only when this value is "close". For any
                    // other value it continues until the close button is pressed or the screen is
                    // left.
                    if(xunhuan.equals("close")){
                        handlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_daojishi.this, "5秒后停止响铃", Toast.LENGTH_SHORT).show();
                            }
                        });
                        handlermain.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 定时任务内容，5秒后执行
                                if (ringtone != null) {
                                    ringtone.stop();
                                    binding.rlTixingye.setVisibility(View.GONE);
                                    binding.ivDaojishiqidong.setTag("qidong");
                                    binding.ivDaojishiqidong.setImageResource(R.mipmap.a_djs_ben_7);
                                }
                                customVibration.stopVibration();
                            }
                        }, 5 * 1000); // 5秒后执行
                    }
                }
            });
        }
    }
    private void playRingtone(Uri ringtoneUri) {
        // The field keeps this Ringtone, so the close button, the auto-stop and onDestroy can stop
        // it. If getRingtone returns null, nothing plays and the overlay stays hidden.
        ringtone = RingtoneManager.getRingtone(this, ringtoneUri);
        if (ringtone != null) {
            ringtone.play();
            binding.rlTixingye.setVisibility(View.VISIBLE);
        }
    }
}
