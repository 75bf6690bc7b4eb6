/*
 * Shows a live HH:mm:ss clock above the list of stored alarms, lets the user turn each alarm on or
 * off through AlarmService, and rings when the service reports a trigger. initView starts the
 * clock tick, builds the adapter, wires the clicks and binds the service. Once the service
 * connects, its trigger callback is registered and the alarm list is loaded. The list is also
 * reloaded on every resume and after each toggle. The naozhong and isplay flags keep a single
 * overlay, vibration and looping sound active until OK is pressed, and onDestroy stops all of
 * them.
 */
package com.example.module_lzq_jizhangthree.activity;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jizhangthree.R;
import com.example.module_lzq_jizhangthree.adapter.Adapter_naozhong;
import com.example.module_lzq_jizhangthree.databinding.ActivityNaozhongLayoutBinding;
import com.example.module_lzq_jizhangthree.utils.AlarmService;
import com.example.module_lzq_jizhangthree.utils.RoomUtil;
import com.example.module_lzq_jizhangthree.utils.VibrationUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.BaseUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Actiivty_naozhong extends BaseMvvmActivity<ActivityNaozhongLayoutBinding, BaseViewModel> {
    private Adapter_naozhong adapterNaozhong;
    private Handler handler;
    private AlarmService alarmService;
    private boolean isBound = false;
    private List<RoomUtil.Item> alarms;
    /**
     * Passed to VibrationUtils once in initView; changing it later has no effect on the existing
     * instance.
     */
    private int vibrationAmplitude = 100;
    private VibrationUtils vibrationUtils;
    /**
     * 1 while the ringing overlay is shown; showAlarmNotification ignores further triggers until
     * the OK button sets it back to 0.
     */
    private int naozhong = 0;
    private MediaPlayer mediaPlayer;
    /**
     * Posts itself again every 1000 ms on the main-looper handler, so it ticks until the handler's
     * callbacks are removed in onDestroy.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Uses a 24-hour pattern, so at 2:05:09 pm the label reads 14:05:09.
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
            String currentTime = dateFormat.format(new Date(System.currentTimeMillis()));
            binding.yqhourminutesecond2.setText(currentTime);
            // 每秒更新一次时间
            handler.postDelayed(this, 1000);
        }
    };
    /**
     * Set to 1 only while mediaPlayer is playing. It guards stop() so the OK button never calls
     * stop() on a player that was never created.
     */
    private int isplay = 0;

    @Override
    public int initLayout() {
        return R.layout.activity_naozhong_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        // The handler is bound to the main looper, so each tick's setText runs on the UI thread; a
        // delay of 0 makes the first tick run at once instead of waiting a second.
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(runnable, 0);
        vibrationUtils = new VibrationUtils(this);
        vibrationUtils.setAmplitude(vibrationAmplitude);
        initAdapter();
        onclick();
        // Binding comes last because the connection callback calls loadAlarmsFromDatabase, which
        // needs adapterNaozhong from initAdapter.
        initService();
    }

    private void initService() {
        // 绑定Service
        Intent intent = new Intent(this, AlarmService.class);
        // BIND_AUTO_CREATE starts the service if needed. alarmService stays null until
        // onServiceConnected runs, so the toggle handler depends on the connection being made
        // first.
        bindService(intent, connection, Service.BIND_AUTO_CREATE);
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast holds only for the binder that AlarmService returns to clients.
            AlarmService.AlarmBinder binder = (AlarmService.AlarmBinder) service;
            alarmService = binder.getService();
            isBound = true;

            // 设置闹钟回调
            alarmService.setAlarmCallback(new AlarmService.AlarmCallback() {
                @Override
                public void onAlarmTriggered(String alarmId, String description) {
                    showAlarmNotification(alarmId, description);
                }
            });

            // 从数据库加载已有的闹钟
            loadAlarmsFromDatabase();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the flag is cleared; the alarmService reference is kept.
            isBound = false;
        }
    };

    private void onclick() {
        binding.ivNaozhongBack.setOnClickListener(v->{
            finish();
        });
        binding.ivNaozhongAdd.setOnClickListener(v->{
            navigateTo(Activity_naozhongAdd.class);
        });
        // The child view id has to be registered, or the child click listener below is never
        // called for it.
        adapterNaozhong.addChildClickViewIds(R.id.iv_itemnaozhong_isopen);
        adapterNaozhong.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // alarms comes from the latest asynchronous load. The position is assumed to match
                // it, and the adapter is fed the same list.
                Log.d("lzq", "onItemChildClick: "+alarms.get(position).getTimer());
                // getTimer acts as the on/off state: 1 turns the alarm off and 0 turns it on, with
                // getDate as the key. Other values are ignored, and each toggle reloads the list
                // so the switch shows the stored state.
                if (alarms.get(position).getTimer()==1){
                    alarmService.turnOffAlarm(alarms.get(position).getDate());
                    loadAlarmsFromDatabase();
                }else if (alarms.get(position).getTimer()==0){
                    alarmService.turnOnAlarm(alarms.get(position).getDate());
                    loadAlarmsFromDatabase();
                }
            }
        });
        adapterNaozhong.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        // Dismisses the overlay and resets naozhong so the next trigger can ring again. The player
        // is stopped and released.
        binding.tvNaozhongOk.setOnClickListener(v -> {
            binding.rlNaozhongbg.setVisibility(View.GONE);
            vibrationUtils.cancel(); // 取消所有震动
            naozhong=0;
            if(isplay==1){
                isplay=0;
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        });
    }

    private void initAdapter() {
        binding.rlcvNaozhong.setLayoutManager(new LinearLayoutManager(this));
        adapterNaozhong = new Adapter_naozhong();
        binding.rlcvNaozhong.setAdapter(adapterNaozhong);
    }
    @Override
    public int initBR() {
        return 0;
    }
    @Override
    protected void onResume() {
        // Runs on every return to this screen, so an alarm added in Activity_naozhongAdd shows up
        // here.
        loadAlarmsFromDatabase();

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the self-reposting clock tick; unbindService pairs with the bindService call in
        // initService.
        handler.removeCallbacks(runnable);
        unbindService(connection);
        vibrationUtils.cancel();
        if (isplay == 1) {
            isplay = 0;
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    private void showAlarmNotification(String alarmId, String description) {
        // 显示铃声提示页面
        if(naozhong==0){
            naozhong=1;
            vibrationUtils.vibrateWithPattern("飞流直下");
            binding.rlNaozhongbg.setVisibility(View.VISIBLE);
            if (isplay == 0) {
                isplay = 1;
                // MediaPlayer.create returns a prepared player, which loops until the OK button or
                // onDestroy stops and releases it.
                mediaPlayer=MediaPlayer.create(Actiivty_naozhong.this, R.raw.naozhong2);
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            }
        }
    }

    private void loadAlarmsFromDatabase() {
        // The result arrives through the callback: onSuccess refreshes alarms and the adapter, and
        // onError shows the message in a toast.
        RoomUtil.getAllItems(this, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> items) {
                // alarms is assigned on the callback's thread, but the adapter update is posted to
                // the UI thread, so the click handler may briefly see the new list while the
                // adapter still shows the old one.
                alarms = items;
                // 确保在主线程更新UI
                runOnUiThread(() -> {
                    adapterNaozhong.setNewData(items);
                });
            }

            @Override
            public void onError(String message) {
                Toast.makeText(Actiivty_naozhong.this, "加载闹钟失败: " + message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
