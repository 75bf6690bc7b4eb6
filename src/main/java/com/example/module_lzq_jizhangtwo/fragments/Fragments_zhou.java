/*
 * Shows the bills saved under one weekday key as a ring chart and a list, with the key's total,
 * record count and daily average, behind three tabs: expense, income and balance. A tab click sets
 * typedatas and restyles the rows, and a calendar pick sets week, then getData and getShouruData
 * query RoomUtil_zhangdan and RoomUtil_zhangdan_shouru for WeekdayMapper.getWeekday(week). Each
 * reply posts its result to the main-looper handler, where it stores its own total and draws the
 * shared ring and list only if its tab is still active. The balance tab shows shouruzong minus
 * zhichuzong, so it depends on both loads having completed. onResume and onHiddenChanged rerun the
 * active tab's loads.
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
import com.example.module_lzq_jizhangtwo.utils.WeekdayMapper;
import com.example.module_lzq_jizhangtwo.utils.YearUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Fragments_zhou extends BaseMvvmFragment<FragmentsNianLayoutBinding, BaseViewModel>{
    /**
     * Replies read this when they run on the main thread, not when the load was started, so the
     * tab active at that moment decides whether a pending reply draws the ring and list.
     */
    private int typedatas=1;//1支出2收入3结余(type)
    /**
     * Created first in initView because every load reply posts through it.
     */
    private Handler handler;
    /**
     * Totals of the latest load of each kind, fractions included: amounts 1.5 and 2.5 give 4.
     */
    private double shouruzong;
    /**
     * Written only by getData's posted runnable; until its first reply it stays 0, so the balance
     * is then simply the income total.
     */
    private double zhichuzong;
    /**
     * Drops trailing zeros and keeps at most two decimals: 12.0 shows as "12", 12.5 as "12.5", and
     * a balance of -2.5 as "-2.5".
     */
    private final DecimalFormat moneyFormat = new DecimalFormat("0.##");
    private Adapter_alldatas_shouru adapterAlldatasShouru;
    private Adapter_alldatas adapterAlldatas;
    /**
     * Replaced by the slice list of whichever reply last drew the ring.
     */
    private List<RingChartView.CategoryData> dataList;
    private YearUtils yearUtils;
    /**
     * Seeded from the calendar in initView; the select listener rewrites curYear and curMonth, but
     * its day goes into a local, so this curDay keeps its initView value.
     */
    private int curYear, curMonth, curDay;
    private TimeNavigator navigator; // 导航控制类
    /**
     * Set in initView from the navigator; onResume tests it for null to choose its reload path.
     */
    private String zhou;
    /**
     * Week value (0 = Sunday) of the selected day: today until a date is picked on the calendar.
     */
    private int week;

    @Override
    protected int initLayout() {
        return R.layout.fragments_nian_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        handler = new Handler(Looper.getMainLooper());
        // Adapters are built before onclick registers listeners, so a tab click always has an
        // adapter to attach.
        initAdapter();
        initRingcv();
        // The ring's first, empty data list; each load's reply replaces it.
        setRingcvData();
        onclick();
        setData();
        navigator = TimeNavigator.getInstance();
        zhou = navigator.getCurrentDayOfWeekName();
        // Read before any load uses it; onResume, which runs after initView, passes it through
        // WeekdayMapper to get the query key.
        week = navigator.getCurrentDayOfWeek() - 1;
        // 初始化数据
        curYear = binding.ivLishiCalendarView.getCurYear();
        curMonth = binding.ivLishiCalendarView.getCurMonth();
        curDay = binding.ivLishiCalendarView.getCurDay();
        // Unpadded here, while a calendar pick uses %04d-%02d-%02d, so month 3 shows as "3" at
        // first and "03" after a pick.
        binding.tvNianDatas.setText(curYear+"-"+curMonth+"-"+curDay);
    }

    private void onclick() {
        binding.rlNianZhichu.setOnClickListener(v->{
            changeView(binding.rlNianZhichu,binding.tvNianZhichu1,binding.tvNianZhichu2,
                    binding.rlNianShouru,binding.tvNianShouru1,binding.tvNianShouru2,
                    binding.rlNianJieyu,binding.tvNianJieyu1,binding.tvNianJieyu2);
            typedatas=1;
            binding.rlcvNian.setVisibility(View.VISIBLE);
            binding.rlcvNian.setAdapter(adapterAlldatas);
            // Loads only expenses; the income total is not refreshed by this tab.
            getData(WeekdayMapper.getWeekday(week));


        });
        binding.rlNianShouru.setOnClickListener(v->{
            changeView(binding.rlNianShouru,binding.tvNianShouru1,binding.tvNianShouru2,
                    binding.rlNianZhichu,binding.tvNianZhichu1,binding.tvNianZhichu2,
                    binding.rlNianJieyu,binding.tvNianJieyu1,binding.tvNianJieyu2);
            typedatas=2;
            binding.rlcvNian.setVisibility(View.VISIBLE);
            binding.rlcvNian.setAdapter(adapterAlldatasShouru);
            getShouruData(WeekdayMapper.getWeekday(week));
        });
        binding.rlNianJieyu.setOnClickListener(v->{
            changeView(binding.rlNianJieyu,binding.tvNianJieyu1,binding.tvNianJieyu2,
                    binding.rlNianShouru,binding.tvNianShouru1,binding.tvNianShouru2,
                    binding.rlNianZhichu,binding.tvNianZhichu1,binding.tvNianZhichu2);
            typedatas=3;
            // Neither reply draws the ring on this tab, so the ring keeps what the previous tab
            // drew while the list is hidden.
            binding.rlcvNian.setVisibility(View.GONE);
            // Balance is income minus expense from the last completed loads, shown at once; both
            // loads then rerun for the selected day and their replies update it.
            binding.tvNianJieyu2.setText(moneyFormat.format(shouruzong-zhichuzong));
            getData(WeekdayMapper.getWeekday(week));
            getShouruData(WeekdayMapper.getWeekday(week));
        });
    }

    private void initAdapter() {
        binding.rlcvNian.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterAlldatas=new Adapter_alldatas();
        adapterAlldatasShouru=new Adapter_alldatas_shouru();
        // Expense adapter first, matching the initial typedatas of 1.
        binding.rlcvNian.setAdapter(adapterAlldatas);
    }

    private void setRingcvData() {
        dataList = new ArrayList<>();
        yearUtils=YearUtils.getInstance();
    }

    private void initRingcv() {
        binding.ringcv.setRingWidth(25);
        binding.ringcv.setTextSize(14);
        binding.ringcv.setTextMargin(15);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 当 Fragment 隐藏时hidden 为 true其他时候false
        // Shown again, it reloads the selected day for the active tab.
        if (!hidden){
            loadOpenTab(WeekdayMapper.getWeekday(week));
        }
    }

    /** Reloads the active tab's data for the weekday; the balance tab reloads both. */
    private void loadOpenTab(String weekday) {
        // typedatas 1 loads expenses only, 2 loads income only, and 3 passes both checks and loads
        // both.
        if (typedatas!=2){
            getData(weekday);
        }
        if (typedatas!=1){
            getShouruData(weekday);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // zhou is set in initView, so the first branch normally runs. It reloads the active tab.
        if (zhou!=null){
            loadOpenTab(WeekdayMapper.getWeekday(week));
        }else {
            // Fallback loads expenses for week value 1 whatever the active tab is.
            getData(WeekdayMapper.getWeekday(1));
        }
    }
    private void setData() {
        //回调
        binding.ivLishiCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                curYear = calendar.getYear();
                curMonth = calendar.getMonth();
                // Local variable, so the field curDay is not updated by a pick.
                int curDay = calendar.getDay();
                // Stored so later tab clicks, onResume and onHiddenChanged reload the picked day's
                // key.
                week = calendar.getWeek();
                // Zero-padded, e.g. month 3 and day 5 become "03" and "05".
                String selectedDate = String.format("%04d-%02d-%02d", curYear, curMonth, curDay);
                Log.d("lzq", "curYear: "+curYear);
                Log.d("lzq", "week: "+week);
                String weekday = WeekdayMapper.getWeekday(week);
                binding.tvNianDatas.setText(selectedDate);
                loadOpenTab(weekday);
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
    }

    /**
     * Loads income for one week key. Each reply builds its own ring segments and total and hands
     * them over on the main thread, and only while the income tab is active does it draw the
     * shared ring and list, so overlapping loads do not mix.
     */
    private void getShouruData(String zhou) {
        // The parameter zhou shadows the field and is the query key.
        RoomUtil_zhangdan_shouru.getUsersContainingString_zhou(requireActivity(),zhou, new RoomUtil_zhangdan_shouru.DatabaseCallback<List<RoomUtil_zhangdan_shouru.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_zhangdan_shouru.Item> data) {
                // A fresh list per reply, so two overlapping replies never write into the same
                // slice list.
                List<RingChartView.CategoryData> slices = new ArrayList<>();
                double zong = 0;
                for (RoomUtil_zhangdan_shouru.Item itemdata:data){
                    // The flag picks both the index field and the name table: true reads getTitle
                    // into the four income names, false reads getContent into the fourteen expense
                    // names.
                    boolean imagepath = itemdata.getImagepath();
                    int title;
                    if (imagepath){
                        title = itemdata.getTitle();
                    }else {
                        title = itemdata.getContent();
                    }
                    // 支出与收入类型数组
                    String[] zhichuTypes = {"餐饮", "日用", "出行", "旅游", "通讯", "娱乐", "书籍", "学习", "聚会", "运动", "服饰", "医疗", "购物", "零食"};
                    String[] shouruTypes = {"工资", "理财", "礼金", "生活费"};
                    String[] typeNames = imagepath ?  shouruTypes : zhichuTypes;
                    String typeName;
                    // An index outside its table becomes "其他": with the income table, index 4 or
                    // -1 falls here.
                    if (title >= 0 && title < typeNames.length) {
                        typeName = typeNames[title]; // 获取对应的字符串
                    } else {
                        typeName = "其他"; // 处理超出范围的情况
                    }

                    slices.add(new RingChartView.CategoryData(typeName, changedatas(itemdata.getNumbers()))); // 将格式化的数字添加到数据列表
                    // Adds the same parsed amount shown on the ring.
                    zong = zong+changedatas(itemdata.getNumbers());
                }
                // Copied to a final local so the posted runnable can capture it.
                double total = zong;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Stored before the tab check, so the balance tab and later switches see
                        // the newest income total even when this reply does not draw.
                        shouruzong = total;
                        binding.tvNianShouru2.setText("¥" + moneyFormat.format(shouruzong));
                        if (typedatas==3){
                            binding.tvNianJieyu2.setText(moneyFormat.format(shouruzong-zhichuzong));
                        }
                        // Only the income tab draws income slices and rows, so an expense or
                        // balance view is not overwritten.
                        if (typedatas!=2){
                            return;
                        }
                        dataList = slices;
                        // 其他 UI 更新
                        binding.ringcv.setData(dataList);
                        // Reattached because the expense tab or the initial setup may have left
                        // the expense adapter in place.
                        binding.rlcvNian.setAdapter(adapterAlldatasShouru);
                        adapterAlldatasShouru.setNewData(data);
                        binding.tvNianzhishoutitle.setText("收入笔数");

                        // 计算日均收入
                        binding.tvNianJunshutitle.setText("日均收入");

                        // Divides by a fixed 7: a total of 70 gives "10.00"; String.format uses
                        // the device's default locale.
                        String formatshouru = String.format("%.2f", shouruzong / 7.0); // 收入除以天数
                        binding.tvNianJunshu.setText(formatshouru); // 更新文本为每天的平均收入

                        binding.tvNianZhishounumber.setText(data.size()+"");
                        // An empty result hides the list and ring and shows the no-data image
                        // instead.
                        if (data.size()>0){
                            binding.ivZdnodatas2.setVisibility(View.GONE);
                            binding.rlcvNian.setVisibility(View.VISIBLE);
                            binding.ringcv.setVisibility(View.VISIBLE);
                        }else {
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
     * Loads expenses for one week key the same way, and unlike getShouruData does not reattach its
     * adapter.
     */
    private void getData(String zhou) {
        RoomUtil_zhangdan.getUsersContainingString_zhou(requireActivity(),zhou, new RoomUtil_zhangdan.DatabaseCallback<List<RoomUtil_zhangdan.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_zhangdan.Item> data) {
                Log.d("data", "onSuccess: "+data.size());
                List<RingChartView.CategoryData> slices = new ArrayList<>();
                double zong = 0;
                for (RoomUtil_zhangdan.Item itemdata:data){
                    boolean imagepath = itemdata.getImagepath();
                    int title;
                    if (imagepath){
                        title = itemdata.getTitle();
                    }else {
                        title = itemdata.getContent();
                    }
                    // 支出与收入类型数组
                    String[] zhichuTypes = {"餐饮", "日用", "出行", "旅游", "通讯", "娱乐", "书籍", "学习", "聚会", "运动", "服饰", "医疗", "购物", "零食"};
                    String[] shouruTypes = {"工资", "理财", "礼金", "生活费"};
                    String[] typeNames = imagepath ?  shouruTypes : zhichuTypes;
                    String typeName;
                    if (title >= 0 && title < typeNames.length) {
                        typeName = typeNames[title]; // 获取对应的字符串
                    } else {
                        typeName = "其他"; // 处理超出范围的情况
                    }

                    slices.add(new RingChartView.CategoryData(typeName, changedatas(itemdata.getNumbers()))); // 将格式化的数字添加到数据列表
                    // Parses the amount a second time, so total and slice use the same value.
                    zong = zong+changedatas(itemdata.getNumbers());
                }
                double total = zong;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Same ordering as the income reply: the total is stored before the tab
                        // check.
                        zhichuzong = total;
                        binding.tvNianZhichu2.setText("¥" + moneyFormat.format(zhichuzong));
                        if (typedatas==3){
                            binding.tvNianJieyu2.setText(moneyFormat.format(shouruzong-zhichuzong));
                        }
                        // Only the expense tab draws expense slices and rows.
                        if (typedatas!=1){
                            return;
                        }
                        dataList = slices;
                        // 其他 UI 更新
                        binding.ringcv.setData(dataList);
                        // Fills adapterAlldatas, which shows only if a click or initAdapter
                        // attached it to the list.
                        adapterAlldatas.setNewData(data);
                        binding.tvNianzhishoutitle.setText("支出笔数");
                        binding.tvNianZhishounumber.setText(data.size()+"");
                        binding.tvNianJunshutitle.setText("日均支出");
                        String formatzhichu = String.format("%.2f", zhichuzong / 7.0);
                        binding.tvNianJunshu.setText(formatzhichu);
                        if (data.size()>0){
                            binding.ivZdnodatas2.setVisibility(View.GONE);
                            binding.rlcvNian.setVisibility(View.VISIBLE);
                            binding.ringcv.setVisibility(View.VISIBLE);
                        }else {
                            binding.ivZdnodatas2.setVisibility(View.VISIBLE);
                            binding.rlcvNian.setVisibility(View.GONE);
                            binding.ringcv.setVisibility(View.GONE);

                        }

                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                // Errors are only logged; no view changes.
                Log.d("lzq", "onError: "+errorMessage);
            }
        });
    }

    private float changedatas(String numbers) {
        // Keeps only digits and dots before parsing: "¥1,234.50" becomes 1234.5, and "-5" becomes
        // 5 because the minus sign is stripped. A string with no digits, or with two dots, throws
        // NumberFormatException. The float cast keeps about seven significant digits.
        return (float) Double.parseDouble(numbers.replaceAll("[^0-9.]", ""));
    }

    /**
     * The first row and its two texts become the selected style; the other two rows lose their
     * background and turn grey.
     */
    private void changeView(RelativeLayout rlcv1, TextView tv1, TextView tv1_1,
                            RelativeLayout rlcv2, TextView tv2, TextView tv2_1,
                            RelativeLayout rlcv3, TextView tv3, TextView tv3_1) {
        //点击则更改view（颜色、阴影）
        rlcv1.setBackgroundResource(R.mipmap.a_tj_5);
        tv1.setTextColor(Color.parseColor("#FF8383"));
        tv1_1.setTextColor(Color.parseColor("#FF8383"));
        //未选中项恢复默认样式
        rlcv2.setBackgroundResource(0);
        tv2.setTextColor(Color.parseColor("#797979"));
        tv2_1.setTextColor(Color.parseColor("#797979"));
        rlcv3.setBackgroundResource(0);
        tv3.setTextColor(Color.parseColor("#797979"));
        tv3_1.setTextColor(Color.parseColor("#797979"));
    }
}
