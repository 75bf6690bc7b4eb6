/*
 * Shows one month of bookkeeping records under three tabs, expense, income and balance, with a
 * ring chart, a record list, a record count and a daily average. Tab clicks, calendar picks,
 * resume and unhide all start queries through getData or getShouruData, keyed by the month number
 * held in curMonth. Each reply is filtered to curYear and turned into chart slices and a total,
 * then posted to the main thread. There it stores its total in zhichuzong or shouruzong, and it
 * draws only if typedatas still names its kind. The balance tab reads both stored totals, so it
 * needs both queries to have answered for the same month.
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
import com.example.module_lzq_jizhangtwo.utils.TimeNavigator;
import com.example.module_lzq_jizhangtwo.utils.YearUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Fragments_yue extends BaseMvvmFragment<FragmentsNianLayoutBinding, BaseViewModel> {
    private YearUtils yearUtils;
    private TimeNavigator navigator;
    private Handler handler;
    private String yue;
    /**
     * Slices last handed to the ring chart; each reply builds a fresh list and swaps it in only
     * when it draws.
     */
    private List<RingChartView.CategoryData> dataList;
    /**
     * Expense list adapter; getData fills it but never attaches it, so it relies on initAdapter or
     * the expense tab click having set it on the list.
     */
    private Adapter_alldatas adapterAlldatas;
    private Adapter_alldatas_shouru adapterAlldatasShouru;
    /**
     * Totals of the latest query of each kind, fractions included: 12.5 and 3.7 give 16.2.
     */
    private double zhichuzong, shouruzong;
    /**
     * Drops trailing zeros and rounds to two places: 16.20 prints as 16.2, 16.0 as 16 and 3.456 as
     * 3.46.
     */
    private final DecimalFormat moneyFormat = new DecimalFormat("0.##");
    private int typedatas = 1;//1为支出，2为收入，3为结余

    /**
     * Selected date parts; year and month drive every query and filter, while curDay is read only
     * once at start, for the date label.
     */
    private int curMonth;
    private int curYear;
    private int curDay;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // UI updates from query callbacks are posted through this main-looper handler, whatever
        // thread the callback arrives on.
        handler = new Handler(Looper.getMainLooper());
        // The adapters and ring chart must exist before getData below, whose reply fills them.
        initAdapter();
        initRingcv();
        setRingcvData();
        // Click and calendar listeners are attached before any data is loaded.
        onclick();
        setData();
        navigator = TimeNavigator.getInstance();
        curYear = binding.ivLishiCalendarView.getCurYear();
        curMonth = binding.ivLishiCalendarView.getCurMonth();
        curDay = binding.ivLishiCalendarView.getCurDay();
        // The query key is only the month number, for example "3" for March; the replies keep only
        // the rows of curYear.
        getData(String.valueOf(curMonth));
        yue = String.valueOf(navigator.getCurrentMonth());
        curMonth = binding.ivLishiCalendarView.getCurMonth();
        // Parts are unpadded here, so month 3 day 5 shows as -3-5, while a later calendar pick
        // writes -03-05.
        binding.tvNianDatas.setText(curYear + "-" + curMonth + "-" + curDay);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragments_nian_layout;
    }

    private void onclick() {
        // Each tab click restyles the three tabs with the chosen one passed first, records the tab
        // in typedatas before querying so the reply's check sees the new tab, and reattaches the
        // matching adapter.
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
            // The balance tab has no list, and both reply handlers skip drawing for it, so the
            // chart keeps whatever it showed before.
            binding.rlcvNian.setVisibility(View.GONE);
            // Balance is income minus expense from the totals of the most recent queries, shown at
            // once; both queries then rerun for the selected month and their replies update it.
            binding.tvNianJieyu2.setText(moneyFormat.format(shouruzong - zhichuzong));
            getData(String.valueOf(curMonth));
            getShouruData(String.valueOf(curMonth));
        });
    }

    private void initAdapter() {
        // Both adapters are created once and swapped on the same RecyclerView; expense is attached
        // first to match the default typedatas of 1.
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
        // Ring thickness, label size and label gap for the chart.
        binding.ringcv.setRingWidth(25);
        binding.ringcv.setTextSize(14);
        binding.ringcv.setTextMargin(15);
    }

    /**
     * The callback builds its own slices and total from the rows of the selected year. The handler
     * then sets shouruzong on the main thread and, while the income tab is active, dataList and the
     * views.
     */
    private void getShouruData(String 月份) {
        // The year is captured now, so a reply is filtered by the year current at call time even
        // if the calendar changes before it arrives.
        String nian = String.valueOf(curYear);
        RoomUtil_zhangdan_shouru.getUsersContainingString_yue(requireActivity(), 月份, new RoomUtil_zhangdan_shouru.DatabaseCallback<List<RoomUtil_zhangdan_shouru.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_zhangdan_shouru.Item> data) {
                // Rows of other years are removed in place because the query key is only the
                // month; the same pruned list later feeds the adapter and the count.
                for (Iterator<RoomUtil_zhangdan_shouru.Item> it = data.iterator(); it.hasNext(); ) {
                    if (!nian.equals(it.next().getNian())) {
                        it.remove();
                    }
                }
                List<RingChartView.CategoryData> slices = new ArrayList<>();
                double zong = 0;
                for (RoomUtil_zhangdan_shouru.Item item : data) {
                    // getImagepath picks both the index field and the name table: title indexes
                    // the four income names, content the fourteen expense names.
                    int imageNumber = item.getImagepath() ? item.getTitle() : item.getContent();
                    String[] tuList = item.getImagepath() ? new String[]{"工资", "理财", "礼金", "生活费",} : new String[]{"餐饮", "日用", "出行", "旅游", "通讯", "娱乐", "书籍", "学习", "聚会", "运动", "服饰", "医疗", "购物", "零食",};
                    // Indexes outside the table fall back to 其他; with the expense table, 2 gives
                    // 出行 and 14 gives 其他.
                    String typeName = (imageNumber >= 0 && imageNumber < tuList.length) ? tuList[imageNumber] : "其他";
                    // One slice is added per row, not per category; amounts pass through
                    // changedatas as floats and are summed as doubles.
                    slices.add(new RingChartView.CategoryData(typeName, changedatas(item.getNumbers())));
                    zong += changedatas(item.getNumbers());
                }
                // A final copy of the sum is needed for the anonymous Runnable to capture it.
                double total = zong;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The total is stored before the tab check, so the balance tab can use it
                        // even when this reply draws nothing else.
                        shouruzong = total;
                        binding.tvNianShouru2.setText("¥" + moneyFormat.format(shouruzong));
                        // Chart, list and labels are drawn only while the income tab is active;
                        // the balance tab shows the balance instead.
                        if (typedatas == 3) {
                            binding.tvNianJieyu2.setText(moneyFormat.format(shouruzong - zhichuzong));
                        }
                        if (typedatas != 2) {
                            return;
                        }
                        dataList = slices;
                        binding.ringcv.setData(dataList);
                        binding.rlcvNian.setAdapter(adapterAlldatasShouru);
                        adapterAlldatasShouru.setNewData(data);
                        binding.tvNianzhishoutitle.setText("收入笔数");
                        binding.tvNianJunshutitle.setText("日均收入");
                        // The daily average always divides by 30 whatever the month length: an
                        // income of 450 gives 15.00.
                        String formattedNumber = String.format("%.2f", shouruzong / 30.0);
                        binding.tvNianJunshu.setText(formattedNumber);
                        binding.tvNianZhishounumber.setText(data.size() + "");
                        // An empty filtered list shows the no-data image and hides both list and
                        // chart; otherwise the reverse.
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
     * Expense counterpart of getShouruData. Only the reply of the active tab's kind draws the
     * shared chart and list, so pending replies of both kinds cannot mix.
     */
    private void getData(String 月份) {
        // Same year capture and in-place year filter as the income query.
        String nian = String.valueOf(curYear);
        RoomUtil_zhangdan.getUsersContainingString_yue(requireActivity(), 月份, new RoomUtil_zhangdan.DatabaseCallback<List<RoomUtil_zhangdan.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_zhangdan.Item> data) {
                for (Iterator<RoomUtil_zhangdan.Item> it = data.iterator(); it.hasNext(); ) {
                    if (!nian.equals(it.next().getNian())) {
                        it.remove();
                    }
                }
                Log.d("data", "onSuccess: " + data.size());
                List<RingChartView.CategoryData> slices = new ArrayList<>();
                double zong = 0;
                for (RoomUtil_zhangdan.Item item : data) {
                    // Rows are named with the same index rule and tables as in the income query.
                    int imageNumber = item.getImagepath() ? item.getTitle() : item.getContent();
                    String[] tuList = item.getImagepath() ? new String[]{"工资", "理财", "礼金", "生活费",} : new String[]{"餐饮", "日用", "出行", "旅游", "通讯", "娱乐", "书籍", "学习", "聚会", "运动", "服饰", "医疗", "购物", "零食",};
                    String typeName = (imageNumber >= 0 && imageNumber < tuList.length) ? tuList[imageNumber] : "其他";
                    slices.add(new RingChartView.CategoryData(typeName, changedatas(item.getNumbers())));
                    zong += changedatas(item.getNumbers());
                }
                double total = zong;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Stored before the tab check; the balance tab subtracts it from
                        // shouruzong.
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
                        // Only the data is replaced; the list keeps the attached adapter, which is
                        // the expense one whenever typedatas is 1.
                        adapterAlldatas.setNewData(data);
                        binding.tvNianzhishoutitle.setText("支出笔数");
                        binding.tvNianZhishounumber.setText(data.size() + "");
                        binding.tvNianJunshutitle.setText("日均支出");
                        // For example, 300 of expenses gives 10.00 per day.
                        String formattedNumber = String.format("%.2f", zhichuzong / 30.0);
                        binding.tvNianJunshu.setText(formattedNumber);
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
                // Failures are only logged; zhichuzong keeps the previous total.
                Log.d("lzq", "onError: " + errorMessage);
            }
        });
    }

    // 去掉金额中的非数字字符后解析
    private float changedatas(String number) {
        // Keeps digits and dots only, so ¥1,234.50 becomes 1234.50 and parses to 1234.5; a value
        // left with no digits, or with two dots, makes parseDouble throw NumberFormatException.
        String result = number.replaceAll("[^0-9.]", "");
        return (float) Double.parseDouble(result);
    }

    private void setData() {
        binding.ivLishiCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // A pick changes the year and month used by all later queries; the day goes only
                // into the label.
                curMonth = calendar.getMonth();
                curYear = calendar.getYear();
                curMonth = calendar.getMonth();
                String selectedDate = String.format("%04d-%02d-%02d", curYear, curMonth, calendar.getDay());
                binding.tvNianDatas.setText(selectedDate);
                // Only the active tab is refreshed. On the balance tab a calendar pick reruns both
                // queries for the balance.
                loadOpenTab(String.valueOf(curMonth));
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to shown reloads; hiding does nothing.
        if (!hidden) {
            loadOpenTab(String.valueOf(curMonth));
        }
    }

    /** Reloads the active tab's data for the month; the balance tab reloads both. */
    private void loadOpenTab(String month) {
        // Tab 1 runs only the expense query, tab 2 only the income query, tab 3 both.
        if (typedatas != 2) {
            getData(month);
        }
        if (typedatas != 1) {
            getShouruData(month);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The active tab's data is reloaded on every resume. The else branch is never taken.
        if (String.valueOf(curMonth) != null) {
            loadOpenTab(String.valueOf(curMonth));
        } else {
            getData(String.valueOf(curMonth));
        }
    }

    /**
     * Styles the first layout and its two texts as selected, with the tab background and red text,
     * and resets the other two to no background and grey text; callers pass the tapped tab first.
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
