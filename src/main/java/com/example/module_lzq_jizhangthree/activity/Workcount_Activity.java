/*
 * Works out the calendar date a given number of days after a start date and shows it with its
 * localized weekday name. getnowDate sets the start date to today in zero-padded form and resets
 * the outputs. The picker replaces the start date, and a TextWatcher keeps the parsed day count
 * and a presence flag in step with the input field. The start button runs the calculation inside a
 * reward-ad callback when a count is present; otherwise it shows a toast. The reset button
 * restores today and empties the field, which also clears the flag through the watcher.
 */
package com.example.module_lzq_jizhangthree.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.module_lzq_jizhangthree.R;
import com.example.module_lzq_jizhangthree.databinding.WorkcountActivityBinding;
import com.example.module_lzq_jizhangthree.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import java.text.DateFormatSymbols;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Workcount_Activity extends BaseMvvmActivity<WorkcountActivityBinding, BaseViewModel> {
    /**
     * Start date that is later parsed with the pattern "yyyy.MM.dd". It is set by getnowDate or by
     * the picker callback.
     */
    private String mKdate;
    /**
     * Acts as a presence flag: "1" while the input field has text and null when it is empty. Only
     * its nullness is checked. mDay keeps its last parsed value after the field is emptied, so the
     * flag is what blocks stale use.
     */
    private String mDayInput;

   private int mDay;
    /**
     * Bound to the main looper and used only to post the "enter days" toast.
     */
    private Handler handler;


    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.workcount_activity;
    }

    @Override
    protected void initView() {
        handler = new Handler(Looper.getMainLooper());
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        // 加载横幅广告
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        getnowDate();
        binding.rlWorkcountback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rlLzqWorkcontKdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CardDatePickerDialog.Builder(Workcount_Activity.this)
                        .setTitle("开始日期")
                        .setOnChoose("确定", new Function1<Long, Unit>() {
                            @Override
                            public Unit invoke(Long aLong) {
                              // Replaces the start date shown and used by the next calculation.
                              // Any result already on screen stays until the start button runs
                              // again.
                              mKdate = TimeUtil.getDateDian(aLong);
                                   binding.tvLzqWorkcountDate.setText(mKdate);
                                Log.d("lzq", "invoke: "+mKdate);
                                return null;
                            }
                        }).showFocusDateInfo(true).setBackGroundModel(1).showBackNow(false)
                        .build().show();
            }
        });

        binding.ivLzqWorkcountKs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null flag means the field is empty, so the ad and the calculation are skipped.
                if (mDayInput != null) {
                    AdUtils.INSTANCE.loadCountRewardVideoAd(Workcount_Activity.this, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // 计算指定天数后的日期


                            // 获取结束日期对象
                            LocalDate newEndDate = LocalDate.parse(mKdate, DateTimeFormatter.ofPattern("yyyy.MM.dd")).plusDays(mDay);

                            // 获取星期几
                            DayOfWeek dayOfWeek = newEndDate.getDayOfWeek();
                            // 获取完整的星期几名称
                            String[] dayNames = new DateFormatSymbols().getWeekdays();
                            String dayName;
                            // DayOfWeek numbers Monday to Sunday as 1 to 7, while getWeekdays is
                            // indexed by Calendar constants with SUNDAY 1 and MONDAY 2. Adding 1
                            // maps Monday (1) to index 2 and Saturday (6) to 7, and Sunday (7) is
                            // sent to index 1.
                            if (dayOfWeek.getValue() == 7) {
                                // 星期日
                                dayName = dayNames[Calendar.SUNDAY];
                            } else {
                                dayName = dayNames[dayOfWeek.getValue() + 1];
                            }
                            // 将结果转换为字符串或者需要的形式
                            int year = newEndDate.getYear();
                            int month = newEndDate.getMonthValue();
                            int dayOfMonth = newEndDate.getDayOfMonth();
                            // Shown unpadded, e.g. month 2 and day 4 appear as year.2.4.
                            binding.tvLzqWorkcountDatadate.setText(year+"."+month+"."+dayOfMonth);
                            binding.tvLzqWorkcountDataweek.setText(dayName);
                            return null;
                        }
                    });

                }else {
                    // 在主线程中提示输入天数
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(Workcount_Activity.this, "请输入天数", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
        binding.ivLzqWorkcountCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getnowDate();
                // Emptying the field fires onTextChanged with no text, which sets mDayInput to
                // null, so the next start press shows the toast.
                binding.etLzqWorkcountTime.clearFocus();
                binding.etLzqWorkcountTime.setText("");
            }
        });
        // 添加输入框文本变化监听器
        binding.etLzqWorkcountTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s; any non-empty text is passed to
                // Integer.parseInt as the day count.
                if (binding.etLzqWorkcountTime.getText().length() > 0){
                    mDay = Integer.parseInt(binding.etLzqWorkcountTime.getText().toString());
                    mDayInput="1";
                }else {
                    mDayInput=null;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Pads single-digit month and day with a leading "0" so the string fits the two-digit pattern,
     * e.g. month 3 and day 15 give year.03.15.
     */
    private void getnowDate() {
        LocalDate currentDate = LocalDate.now();
        long currentYear = currentDate.getYear();
        long currentMonth = currentDate.getMonthValue();
        long currentDay = currentDate.getDayOfMonth();
        Log.d("lzq", "getnowDate: "+currentYear);
        if (currentMonth > 0 && currentMonth <= 9 && currentDay > 0 && currentDay <= 9) {
            // 月和天都是一位数
            mKdate  = currentYear + ".0" + currentMonth + ".0" + currentDay;
        } else if (currentMonth > 0 && currentMonth <= 9 && currentDay > 9) {
            // 月是一位数，天是两位数
            mKdate = currentYear + ".0" + currentMonth + "." + currentDay;
        } else if (currentMonth > 9 && currentDay > 0 && currentDay <= 9) {
            // 月是两位数，天是一位数
            mKdate = currentYear + "." + currentMonth + ".0" + currentDay;
        } else {
            // 月和天都是两位数
            mKdate = currentYear + "." + currentMonth + "." + currentDay;
        }
        // The label shows the unpadded date, and the result reads 0 and 未知 until a calculation
        // runs.
        binding.tvLzqWorkcountDate.setText(currentYear  + "." + currentMonth + "."+ currentDay);
        binding.tvLzqWorkcountDatadate.setText(0+"");
        binding.tvLzqWorkcountDataweek.setText("未知");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded through the same helper.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
