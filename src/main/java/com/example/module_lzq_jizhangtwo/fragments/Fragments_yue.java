package com.example.module_lzq_jizhangtwo.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_jizhangtwo.R;
import com.example.module_lzq_jizhangtwo.adapter.Adapter_alldatas;
import com.example.module_lzq_jizhangtwo.adapter.Adapter_alldatas_shouru;
import com.example.module_lzq_jizhangtwo.databinding.FragmentsNianLayoutBinding;
import com.example.module_lzq_jizhangtwo.utils.RingChartView;
import com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan;
import com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan_shouru;
import com.example.module_lzq_jizhangtwo.utils.TimeNavigator;
import com.example.module_lzq_jizhangtwo.utils.YearUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Month view of expense, income and balance. typedatas picks the active tab (1 expense, 2 income,
 * 3 balance) and decides which query a calendar pick reruns.
 */
public class Fragments_yue extends BaseMvvmFragment<FragmentsNianLayoutBinding, BaseViewModel> {
    private YearUtils yearUtils;
    private TimeNavigator navigator;
    private Handler handler;
    private String yue;
    private List<RingChartView.CategoryData> dataList;
    private Adapter_alldatas adapterAlldatas;
    private Adapter_alldatas_shouru adapterAlldatasShouru;
    /**
     * Whole-unit totals. Compound += on an int truncates after every addition, so 12.5 then 3.7
     * gives 12, then 15 rather than 16.2.
     */
    private int zhichuzong, shouruzong;
    private int typedatas = 1;//1为支出，2为收入，3为结余

    private int curMonth;
    private int curYear;
    private int curDay;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        handler = new Handler(Looper.getMainLooper());
        // The adapters, ring chart and dataList must exist before getData below, which clears
        // dataList and binds adapters.
        initAdapter();
        initRingcv();
        setRingcvData();
        onclick();
        setData();
        navigator = TimeNavigator.getInstance();
        curYear = binding.ivLishiCalendarView.getCurYear();
        curMonth = binding.ivLishiCalendarView.getCurMonth();
        curDay = binding.ivLishiCalendarView.getCurDay();
        // The query key is only the month number, for example "3" for March, with no year
        // attached.
        getData(String.valueOf(curMonth));
        yue = String.valueOf(navigator.getCurrentMonth());
        curMonth = binding.ivLishiCalendarView.getCurMonth();
        binding.tvNianDatas.setText(curYear + "-" + curMonth + "-" + curDay);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragments_nian_layout;
    }

    private void onclick() {
        binding.rlNianZhichu.setOnClickListener(v -> {
            changeView(binding.rlNianZhichu, binding.tvNianZhichu1, binding.tvNianZhichu2, binding.rlNianShouru, binding.tvNianShouru1, binding.tvNianShouru2, binding.rlNianJieyu, binding.tvNianJieyu1, binding.tvNianJieyu2);
            typedatas = 1;
            binding.rlcvNian.setVisibility(View.VISIBLE);
            binding.rlcvNian.setAdapter(adapterAlldatas);
            getData(String.valueOf(curMonth));
        });

        binding.rlNianShouru.setOnClickListener(v -> {
            changeView(binding.rlNianShouru, binding.tvNianShouru1, binding.tvNianShouru2, binding.rlNianZhichu, binding.tvNianZhichu1, binding.tvNianZhichu2, binding.rlNianJieyu, binding.tvNianJieyu1, binding.tvNianJieyu2);
            typedatas = 2;
            binding.rlcvNian.setVisibility(View.VISIBLE);
            binding.rlcvNian.setAdapter(adapterAlldatasShouru);
            getShouruData(String.valueOf(curMonth));
        });

        binding.rlNianJieyu.setOnClickListener(v -> {
            changeView(binding.rlNianJieyu, binding.tvNianJieyu1, binding.tvNianJieyu2, binding.rlNianShouru, binding.tvNianShouru1, binding.tvNianShouru2, binding.rlNianZhichu, binding.tvNianZhichu1, binding.tvNianZhichu2);
            typedatas = 3;
            binding.rlcvNian.setVisibility(View.GONE);
            // Balance is income minus expense from the totals of the most recent queries. No query
            // runs here, so a tab that was never loaded still shows its reset value of 0.
            binding.tvNianJieyu2.setText(shouruzong - zhichuzong + "");
        });
    }

    private void initAdapter() {
        binding.rlcvNian.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterAlldatas = new Adapter_alldatas();
        adapterAlldatasShouru = new Adapter_alldatas_shouru();
        binding.rlcvNian.setAdapter(adapterAlldatas);
    }

    private void setRingcvData() {
        dataList = new ArrayList<>();
        yearUtils = YearUtils.getInstance();
    }

    private void initRingcv() {
        binding.ringcv.setRingWidth(25);
        binding.ringcv.setTextSize(14);
        binding.ringcv.setTextMargin(15);
    }

    /**
     * dataList and shouruzong are reset before the async query. The callback fills them, and the
     * handler then pushes the result to the views on the main thread.
     */
    private void getShouruData(String 月份) {
        dataList.clear();
        shouruzong = 0;
        RoomUtil_zhangdan_shouru.getUsersContainingString_yue(requireActivity(), 月份, new RoomUtil_zhangdan_shouru.DatabaseCallback<List<RoomUtil_zhangdan_shouru.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_zhangdan_shouru.Item> data) {
                for (RoomUtil_zhangdan_shouru.Item item : data) {
                    // A true image flag selects the four-entry income names with getTitle;
                    // otherwise the fourteen-entry expense names with getContent. Any index
                    // outside the chosen array falls back to "其他".
                    int imageNumber = item.getImagepath() ? item.getTitle() : item.getContent();
                    String[] tuList = item.getImagepath() ? new String[]{"工资", "理财", "礼金", "生活费",} : new String[]{"餐饮", "日用", "出行", "旅游", "通讯", "娱乐", "书籍", "学习", "聚会", "运动", "服饰", "医疗", "购物", "零食",};
                    String typeName = (imageNumber >= 0 && imageNumber < tuList.length) ? tuList[imageNumber] : "其他";
                    dataList.add(new RingChartView.CategoryData(typeName, changedatas(item.getNumbers())));
                    shouruzong += changedatas(item.getNumbers());
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.ringcv.setData(dataList);
                        // Reattaches the income adapter in case the list was showing expense data.
                        binding.rlcvNian.setAdapter(adapterAlldatasShouru);
                        adapterAlldatasShouru.setNewData(data);
                        binding.tvNianzhishoutitle.setText("收入笔数");
                        binding.tvNianJunshutitle.setText("日均收入");
                        // Always divides by 30, whatever the month's length. A total of 450 gives
                        // "15.00".
                        String formattedNumber = String.format("%.2f", shouruzong / 30.0);
                        binding.tvNianJunshu.setText(formattedNumber);
                        binding.tvNianZhishounumber.setText(data.size() + "");
                        binding.tvNianShouru2.setText("¥" + shouruzong);
                        // An empty result hides the list and chart and shows the empty-state image
                        // instead.
                        if (data.size() > 0) {
                            binding.ivZdnodatas2.setVisibility(View.GONE);
                            binding.rlcvNian.setVisibility(View.VISIBLE);
                            binding.ringcv.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivZdnodatas2.setVisibility(View.VISIBLE);
                            binding.rlcvNian.setVisibility(View.GONE);
                            binding.ringcv.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    /**
     * Expense counterpart of getShouruData. Both share dataList, so a reply from one query can mix
     * with a chart built by the other if both are pending.
     */
    private void getData(String 月份) {
        dataList.clear();
        zhichuzong = 0;
        RoomUtil_zhangdan.getUsersContainingString_yue(requireActivity(), 月份, new RoomUtil_zhangdan.DatabaseCallback<List<RoomUtil_zhangdan.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_zhangdan.Item> data) {
                Log.d("data", "onSuccess: " + data.size());
                for (RoomUtil_zhangdan.Item item : data) {
                    int imageNumber = item.getImagepath() ? item.getTitle() : item.getContent();
                    String[] tuList = item.getImagepath() ? new String[]{"工资", "理财", "礼金", "生活费",} : new String[]{"餐饮", "日用", "出行", "旅游", "通讯", "娱乐", "书籍", "学习", "聚会", "运动", "服饰", "医疗", "购物", "零食",};
                    String typeName = (imageNumber >= 0 && imageNumber < tuList.length) ? tuList[imageNumber] : "其他";
                    dataList.add(new RingChartView.CategoryData(typeName, changedatas(item.getNumbers())));
                    zhichuzong += changedatas(item.getNumbers());
                }
                // View updates are posted to the main looper because the callback thread is not
                // assumed to be the UI thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.ringcv.setData(dataList);
                        adapterAlldatas.setNewData(data);
                        binding.tvNianzhishoutitle.setText("支出笔数");
                        binding.tvNianZhishounumber.setText(data.size() + "");
                        binding.tvNianJunshutitle.setText("日均支出");
                        // Same fixed 30-day divisor as the income average.
                        String formattedNumber = String.format("%.2f", zhichuzong / 30.0);
                        binding.tvNianJunshu.setText(formattedNumber);
                        binding.tvNianZhichu2.setText("¥" + zhichuzong);
                        if (data.size() > 0) {
                            binding.ivZdnodatas2.setVisibility(View.GONE);
                            binding.rlcvNian.setVisibility(View.VISIBLE);
                            binding.ringcv.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivZdnodatas2.setVisibility(View.VISIBLE);
                            binding.rlcvNian.setVisibility(View.GONE);
                            binding.ringcv.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                Log.d("lzq", "onError: " + errorMessage);
            }
        });
    }

    // 去掉金额中的非数字字符后解析
    private float changedatas(String number) {
        String result = number.replaceAll("[^0-9.]", "");
        return (float) Double.parseDouble(result);
    }

    private void setData() {
        binding.ivLishiCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                curMonth = calendar.getMonth();
                curYear = calendar.getYear();
                curMonth = calendar.getMonth();
                // Pads to four-digit year and two-digit month and day, for example 2024-03-07,
                // whereas initView writes the date unpadded.
                String selectedDate = String.format("%04d-%02d-%02d", curYear, curMonth, calendar.getDay());
                binding.tvNianDatas.setText(selectedDate);
                // Only the active tab is refreshed. On the balance tab a calendar pick updates the
                // date text but does not rerun either query.
                if (typedatas == 1) {
                    getData(String.valueOf(curMonth));
                } else if (typedatas == 2) {
                    getShouruData(String.valueOf(curMonth));
                } else if (typedatas == 3) {
                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads expense data whenever visibility changes, whichever tab is selected.
        getData(String.valueOf(curMonth));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both branches make the same call, so expense data is reloaded on every resume.
        if (String.valueOf(curMonth) != null) {
            getData(String.valueOf(curMonth));
        } else {
            getData(String.valueOf(curMonth));
        }
    }

    /**
     * The first layout and its two texts get the highlight background and colour. The other two
     * pairs are reset to no background and grey.
     */
    private void changeView(RelativeLayout rl1, TextView tv1, TextView tv1_1, RelativeLayout rl2, TextView tv2, TextView tv2_2, RelativeLayout rl3, TextView tv3, TextView tv3_3) {
        rl1.setBackgroundResource(R.mipmap.a_tj_5);
        tv1.setTextColor(Color.parseColor("#FF8383"));
        tv1_1.setTextColor(Color.parseColor("#FF8383"));
        rl2.setBackgroundResource(0);
        tv2.setTextColor(Color.parseColor("#797979"));
        tv2_2.setTextColor(Color.parseColor("#797979"));
        rl3.setBackgroundResource(0);
        tv3.setTextColor(Color.parseColor("#797979"));
        tv3_3.setTextColor(Color.parseColor("#797979"));
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
