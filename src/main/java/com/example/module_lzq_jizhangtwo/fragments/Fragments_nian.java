/*
 * Shows yearly bookkeeping statistics for the year picked in a calendar, in one of three modes:
 * expense, income or balance. Each calendar pick or mode tap runs a year-filtered query, getData
 * for expenses and getShouruData for income, and the reply comes back through a callback. The
 * reply turns each record into a ring-chart slice and sums the amounts, then posts to the main
 * thread. There it stores the total and updates the summary labels. Chart, list and count labels
 * change only when the reply matches typedatas. The fields typedatas, curYear, zhichuzong and
 * shouruzong are shared by the click handlers, the calendar listener and both replies.
 */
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
import com.example.module_lzq_jizhangtwo.utils.YearUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Fragments_nian extends BaseMvvmFragment<FragmentsNianLayoutBinding, BaseViewModel> {

    /**
     * This mode decides which query a calendar selection reruns; mode 3 reruns both for the
     * balance.
     */
    private int typedatas = 1;  //1:支出  2:收入  3:结余
    private String s;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragments_nian_layout;
    }

    private Adapter_alldatas adapterAlldatas;
    private Adapter_alldatas_shouru adapterAlldatasShouru;
    private List<RingChartView.CategoryData> dataList;
    private YearUtils yearUtils;
    /**
     * Totals are kept per mode so the balance tab can subtract them; each one holds the value from
     * the latest query of its kind, fractions included.
     */
    private double zhichuzong, shouruzong;
    /**
     * Drops trailing zeros and keeps at most two decimals: 12.5 shows as "12.5", 3.0 as "3" and
     * 2.345 as "2.35".
     */
    private final DecimalFormat moneyFormat = new DecimalFormat("0.##");
    /**
     * Bound to the main looper; both query replies post their view updates through it.
     */
    private Handler handler;
    /**
     * curYear is the year every later query uses, whether it comes from a tab tap or a calendar
     * pick. curDay is only set here at start-up.
     */
    private int curYear, curMonth, curDay;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The handler has to exist before getData below, because the reply posts to it.
        handler = new Handler(Looper.getMainLooper());
        // Adapters are created before any query, since the replies call setNewData on them.
        initAdapter();
        initRingcv();
        setRingcvData();
        onclick();
        setData();
        curYear = binding.ivLishiCalendarView.getCurYear();
        curMonth = binding.ivLishiCalendarView.getCurMonth();
        curDay = binding.ivLishiCalendarView.getCurDay();
        // typedatas starts at 1, so the first load runs only the expense query, for the calendar's
        // current year.
        getData(String.valueOf(curYear));
        // This label has no zero padding, so a month of 3 shows as "3" here but as "03" once a
        // date is picked.
        binding.tvNianDatas.setText(curYear + "-" + curMonth + "-" + curDay);
    }

    private void setData() {
        binding.ivLishiCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only the year drives the query; month, day and week go to the label and the log.
                curYear = calendar.getYear();
                curMonth = calendar.getMonth();
                int curDay = calendar.getDay();
                int week = calendar.getWeek();
                // Zero-padded as year-month-day, for example 4, 3 and 7 become "0004-03-07".
                String selectedDate = String.format("%04d-%02d-%02d", curYear, curMonth, curDay);
                binding.tvNianDatas.setText(selectedDate);
                Log.d("lzq", "curYear: " + curYear);
                Log.d("lzq", "curMonth: " + curMonth);
                Log.d("lzq", "week: " + week);
                if (typedatas == 1) {
                    getData(String.valueOf(curYear)); //获取消费的
                } else if (typedatas == 2) {
                    getShouruData(String.valueOf(curYear)); //获取收入的
                } else if (typedatas == 3) {
                    getData(String.valueOf(curYear));
                    getShouruData(String.valueOf(curYear));
                }
            }
        });
    }

    private void getShouruData(String nian) {
        // Each reply builds its own slices and total, which the main thread takes over, so
        // overlapping queries neither mix nor add up; a failed query keeps the previous view.
        RoomUtil_zhangdan_shouru.getUsersContainingString_nian(requireActivity(), nian, new RoomUtil_zhangdan_shouru.DatabaseCallback<List<RoomUtil_zhangdan_shouru.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_zhangdan_shouru.Item> data) {
                // The slices and the sum are local to this reply, so a reply that arrives late
                // cannot mix its data into another.
                List<RingChartView.CategoryData> slices = new ArrayList<>();
                double zong = 0;
                // 处理数据，data 参数包含了保存的 Item 对象
                for (RoomUtil_zhangdan_shouru.Item item : data) {
                    // The flag picks both the field that holds the category index and the name
                    // table: title with the four-entry table when true, content with the
                    // fourteen-entry table when false.
                    boolean imagepath = item.getImagepath();
                    int typeIndex;
                    if (imagepath) {
                        typeIndex = item.getTitle();
                    } else {
                        typeIndex = item.getContent();
                    }
                    String[] typeNames = new String[]{
                            "餐饮", "日用", "出行", "旅游", "通讯", "娱乐", "书籍", "学习",
                            "聚会", "运动", "服饰", "医疗", "购物", "零食"
                    };
                    String[] shouruTypes = new String[]{
                            "工资", "理财", "礼金", "生活费"
                    };
                    if (imagepath) {
                        typeNames = shouruTypes;
                    }
                    String category = "其他";
                    // Indexes outside the chosen table get the fallback label; for example, 4 with
                    // the income table or 14 with the expense table.
                    if (typeIndex >= 0 && typeIndex < typeNames.length) {
                        category = typeNames[typeIndex];
                    }
                    //将数据转化为图表可以识别的 数据格式
                    RingChartView.CategoryData categoryData = new RingChartView.CategoryData(category, changedatas(item.getNumbers()));
                    slices.add(categoryData);
                    zong += changedatas(item.getNumbers());
                }
                // The sum is copied into a final local so the posted Runnable can capture it.
                double total = zong;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The total is replaced, not added to, so repeated queries for the same
                        // year do not inflate it.
                        shouruzong = total;
                        // The income summary label is refreshed in every mode, not just the income
                        // one.
                        binding.tvNianShouru2.setText("¥" + moneyFormat.format(shouruzong));
                        // Chart, list and labels are drawn only while the income tab is active;
                        // the balance tab shows the balance instead.
                        if (typedatas == 3) {
                            // Balance is income minus expenses: 5000 minus 1234.5 shows "3765.5".
                            // It uses whatever expense total the latest expense reply stored.
                            binding.tvNianJieyu2.setText(moneyFormat.format(shouruzong - zhichuzong));
                        }
                        if (typedatas != 2) {
                            return;
                        }
                        dataList = slices;
                        binding.ringcv.setData(dataList);
                        // The income adapter is set again here because the list may still hold the
                        // expense adapter from an earlier mode.
                        binding.rlcvNian.setAdapter(adapterAlldatasShouru);
                        adapterAlldatasShouru.setNewData(data);

                        binding.tvNianzhishoutitle.setText("收入笔数");
                        binding.tvNianZhishounumber.setText(data.size() + "");
                        binding.tvNianJunshutitle.setText("日均收入");
                        // Daily average over a fixed 365 days, shown with two decimals: a total of
                        // 730 gives "2.00".
                        String formatted = String.format("%.2f", shouruzong / 365.0);
                        binding.tvNianJunshu.setText(formatted);

                        // An empty year shows the no-data image in place of the list and chart.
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


            // Failures are ignored, so the views keep the previous state.
            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    private void onclick() {
        // changeView highlights its first trio of views and greys the other two, so the order of
        // arguments decides which mode looks selected.
        binding.rlNianZhichu.setOnClickListener(view -> {
            changeView(binding.rlNianZhichu, binding.tvNianZhichu1, binding.tvNianZhichu2, binding.rlNianShouru, binding.tvNianShouru1, binding.tvNianShouru2, binding.rlNianJieyu, binding.tvNianJieyu1, binding.tvNianJieyu2);
            typedatas = 1;
            binding.rlcvNian.setVisibility(View.VISIBLE);
            // The mode is set before the query starts, so the reply sees typedatas 1 and draws the
            // chart and list.
            binding.rlcvNian.setAdapter(adapterAlldatas);
            getData(String.valueOf(curYear));
        });
        binding.rlNianShouru.setOnClickListener(view -> {
            changeView(binding.rlNianShouru, binding.tvNianShouru1, binding.tvNianShouru2, binding.rlNianZhichu, binding.tvNianZhichu1, binding.tvNianZhichu2, binding.rlNianJieyu, binding.tvNianJieyu1, binding.tvNianJieyu2);
            typedatas = 2;
            binding.rlcvNian.setVisibility(View.VISIBLE);
            binding.rlcvNian.setAdapter(adapterAlldatasShouru);
            getShouruData(String.valueOf(curYear));
        });
        // The balance tab shows the last totals at once, then reruns both queries for the selected
        // year; their replies update the balance.
        binding.rlNianJieyu.setOnClickListener(view -> {
            changeView(binding.rlNianJieyu, binding.tvNianJieyu1, binding.tvNianJieyu2, binding.rlNianShouru, binding.tvNianShouru1, binding.tvNianShouru2, binding.rlNianZhichu, binding.tvNianZhichu1, binding.tvNianZhichu2);
            typedatas = 3;
            // The list stays hidden in balance mode; neither reply makes it visible again while
            // typedatas is 3.
            binding.rlcvNian.setVisibility(View.GONE);
            binding.tvNianJieyu2.setText(moneyFormat.format(shouruzong - zhichuzong));
            getData(String.valueOf(curYear));
            getShouruData(String.valueOf(curYear));
        });
    }

    private void initAdapter() {
        // The expense adapter is installed first because typedatas starts at 1.
        binding.rlcvNian.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterAlldatas = new Adapter_alldatas();
        adapterAlldatasShouru = new Adapter_alldatas_shouru();
        binding.rlcvNian.setAdapter(adapterAlldatas);
    }

    private void setRingcvData() {
        // Starts empty; each reply for the active mode replaces it with that reply's slice list.
        dataList = new ArrayList<>();
        yearUtils = YearUtils.getInstance();
    }


    private void initRingcv() {
        // Ring width, label text size and label margin are set before any data reaches the chart.
        binding.ringcv.setRingWidth(25);
        binding.ringcv.setTextSize(14);
        binding.ringcv.setTextMargin(15);
    }


    private void getData(String nian) {
        // Mirrors getShouruData for expense records: same name tables, same fallback, same
        // fresh-list and main-thread handling.
        RoomUtil_zhangdan.getUsersContainingString_nian(requireActivity(), nian, new RoomUtil_zhangdan.DatabaseCallback<List<RoomUtil_zhangdan.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_zhangdan.Item> data) {
                List<RingChartView.CategoryData> slices = new ArrayList<>();
                double zong = 0;
                // 处理数据，data 参数包含了保存的 Item 对象
                for (RoomUtil_zhangdan.Item item : data) {
                    boolean imagepath = item.getImagepath();
                    int typeIndex;
                    if (imagepath) {
                        typeIndex = item.getTitle();
                    } else {
                        typeIndex = item.getContent();
                    }
                    String[] typeNames = new String[]{
                            "餐饮", "日用", "出行", "旅游", "通讯", "娱乐", "书籍", "学习",
                            "聚会", "运动", "服饰", "医疗", "购物", "零食"
                    };
                    String[] shouruTypes = new String[]{
                            "工资", "理财", "礼金", "生活费"
                    };
                    if (imagepath) {
                        typeNames = shouruTypes;
                    }
                    String category = "其他";
                    if (typeIndex >= 0 && typeIndex < typeNames.length) {
                        category = typeNames[typeIndex];
                    }
                    //将数据转化为图表可以识别的 数据格式
                    RingChartView.CategoryData categoryData = new RingChartView.CategoryData(category, changedatas(item.getNumbers()));
                    slices.add(categoryData);
                    zong += changedatas(item.getNumbers());
                }
                double total = zong;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The expense total is stored even outside expense mode, so the balance
                        // and income modes can use it.
                        zhichuzong = total;
                        binding.tvNianZhichu2.setText("¥" + moneyFormat.format(zhichuzong));
                        if (typedatas == 3) {
                            binding.tvNianJieyu2.setText(moneyFormat.format(shouruzong - zhichuzong));
                        }
                        if (typedatas != 1) {
                            return;
                        }
                        dataList = slices;
                        binding.ringcv.setData(dataList);
                        // Only the data is replaced here; the expense adapter is installed by
                        // initAdapter and the expense tap.
                        adapterAlldatas.setNewData(data);


                        binding.tvNianzhishoutitle.setText("支出笔数");
                        binding.tvNianZhishounumber.setText(data.size() + "");
                        binding.tvNianJunshutitle.setText("日均支出");
                        // A total of 365 gives "1.00".
                        String formatted = String.format("%.2f", zhichuzong / 365.0);
                        binding.tvNianJunshu.setText(formatted);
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

            // Failures leave the expense total and every view unchanged.
            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    @Override
    public void onResume() {
        // Nothing is reloaded on resume; data changes appear only after a calendar pick or a mode
        // tap.
        super.onResume();
    }

    private float changedatas(String numbers) {
        // Every character except digits and dots is removed, so "¥12.50" becomes "12.50" and
        // parses to 12.5. Input must still parse as a number after stripping: a string with no
        // digits, or one like "1.2.3", throws NumberFormatException.
        String digits = numbers.replaceAll("[^0-9.]", "");
        return (float) Double.parseDouble(digits);
    }

    //更改页面按钮收起展示
    private void changeView(RelativeLayout rl1, TextView tv1, TextView tv1_1, RelativeLayout rl2, TextView tv2, TextView tv2_2, RelativeLayout rl3, TextView tv3, TextView tv3_3) {
        // The highlighted trio gets the mode background image and text color #FF8383. Both other
        // trios lose their background and get text color #797979.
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


}
