/*
 * Measures the span between two picked date-times and shows it in five forms. Both picker dialogs
 * write to the shared `pickedSeconds` and open at its last value. Each dialog writes its pick into
 * a label as "yyyy-MM-dd HH:mm". `calculateTime` reads those two labels back and runs only after
 * an end pick. Years are counted as 365 days and months as 30 days, so the results are
 * fixed-length approximations rather than calendar differences.
 */
package com.example.module_lzq_jizhangthree.activity;

import android.view.View;

import com.example.module_lzq_jizhangthree.R;
import com.example.module_lzq_jizhangthree.databinding.ActivityHpGongJuRiQiBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class HpGongJuRiQiActivity extends BaseMvvmActivity<ActivityHpGongJuRiQiBinding, BaseViewModel> {

    @Override
    public int initLayout() {
        return R.layout.activity_hp_gong_ju_ri_qi;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);
        AdUtils.INSTANCE.loadInformationFlowAd(this,binding.bannerContainer1);
        binding.ivRiqiback.setOnClickListener(v -> {
            finish();
        });
        binding.startDateTimeWarp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CardDatePickerDialog.Builder(HpGongJuRiQiActivity.this)
                        .showBackNow(false)
                        .setBackGroundModel(2)
                        .setDefaultTime(pickedSeconds*1000L)
                        .setThemeColor(0xFF4597F9)
                        .setMaxTime(MAX_TIME)
                        .setDisplayType(0, 1, 2, 3, 4)
                        .setOnChoose("确定", millis -> {
                            // The pick is stored in whole seconds, so milliseconds are dropped
                            // before formatting.
                            pickedSeconds = (int) (millis / 1000L);
                            String dateText = BaseUtils.INSTANCE.formatTime(pickedSeconds,"yyyy-MM-dd HH:mm");
                            binding.startDateTime.setText(dateText);
                            return null;
                        })
                        .build()
                        .show();
            }
        });
        binding.endDateTimeWarp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CardDatePickerDialog.Builder(HpGongJuRiQiActivity.this)
                        .showBackNow(false)
                        .setBackGroundModel(2)
                        .setDefaultTime(pickedSeconds*1000L)
                        .setThemeColor(0xFF4597F9)
                        .setMaxTime(MAX_TIME)
                        .setDisplayType(0, 1, 2, 3, 4)
                        .setOnChoose("确定", millis -> {
                            pickedSeconds = (int) (millis / 1000L);
                            String dateText = BaseUtils.INSTANCE.formatTime(pickedSeconds,"yyyy-MM-dd HH:mm");
                            binding.endDateTime.setText(dateText);
                            // The span is recomputed only here. Changing the start later leaves
                            // the shown results unchanged until the end is picked again.
                            calculateTime();

                            return null;
                        })
                        .build()
                        .show();
            }
        });

    }

    public void calculateTime() {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The labels are parsed back with the same pattern they were written in, so any other
            // text in them ends in the `ParseException` branch.
            Date startDate = format.parse(binding.startDateTime.getText().toString());
            Date endDate = format.parse(binding.endDateTime.getText().toString());
            // Worked example with a span of 400 days and 90 minutes: the results read 400天,
            // 13月10天, 1年1月5天, 9601小时30分钟 and 576090分钟.
            long totalMillis = (endDate.getTime() - startDate.getTime());//总毫秒数

            // 86400000 ms is one day, 31536000000 ms is 365 days and 2592000000 ms is 30 days.
            // Integer division truncates toward zero, so an end before the start gives negative
            // counts.
            long dayCount = totalMillis / 86400000;//总天数
            long yearCount = dayCount / 365;  //年数
            long mms = totalMillis - (yearCount * 31536000000L);//去了年数后剩余的毫秒

            // Months are counted from what remains after the whole years are taken out, and the
            // leftover days come after the whole months.
            long monthCount = mms / 86400000 / 30;//月数（取整）
            mms = mms - (monthCount * 2592000000L);//去了月数后剩余的毫秒数
            long dCount = mms / 86400000;//最终日数
            // This month figure counts from the full span, without taking years out first.
            long month = dayCount / 30;
            long monthOut = totalMillis - 2592000000L * month;
            long monthOutday = monthOut / 86400000;//月份剩余的天数

            long hour = totalMillis / 3600000;   //总小时数
            // `hourOut` is what is left below one whole hour, so the minute figure is always under
            // 60 for a non-negative span.
            long hourOut = totalMillis - hour * 3600000;
            long minute = hourOut / 60000;  //剩余的分钟数
            long minuteTotal = totalMillis / 60000;  //总分钟数
            binding.dayShow.setText(Long.toString(dayCount) + "天");
            binding.monthShow.setText(Long.toString(month) + "月" + Long.toString(monthOutday) + "天");
            binding.yearShow.setText(Long.toString(yearCount) + "年" + Long.toString(monthCount) + "月" + Long.toString(dCount) + "天");
            binding.hourShow.setText(Long.toString(hour) + "小时" + Long.toString(minute) + "分钟");
            binding.minuteShow.setText(Long.toString(minuteTotal) + "分钟");
        } catch (ParseException e) {
            // On a parse failure nothing is shown to the user, and the result labels keep their
            // earlier text.
            System.out.println("日期时间格式不正确");
        }

    }

    private int pickedSeconds;
    /**
     * Upper bound, in epoch milliseconds, that both pickers pass to `setMaxTime`.
     */
    public static final long MAX_TIME = 1893427200000L;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
        // Releases both ads loaded in `initView`.
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }
}
