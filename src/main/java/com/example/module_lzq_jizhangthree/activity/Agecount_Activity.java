/*
 * Works out age facts for a start date and today. `getnowDate` resets the start date to today and
 * puts placeholders in every result field. The date dialog replaces `mKdate`, which must be text
 * in "yyyy.MM.dd" form, and `mKdateint`, its year. The start button runs `onCount` only from the
 * reward-video callback. `onCount` fills the full age and the one-higher age, the animal sign from
 * the year, the star sign from month and day, and the day count. The reset button calls
 * `getnowDate` again.
 */
package com.example.module_lzq_jizhangthree.activity;

import android.util.Log;
import android.view.View;

import com.example.module_lzq_jizhangthree.R;
import com.example.module_lzq_jizhangthree.databinding.AgecountActivityBinding;
import com.example.module_lzq_jizhangthree.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Agecount_Activity extends BaseMvvmActivity<AgecountActivityBinding, BaseViewModel> {

    @Override
    public int initLayout() {
        return R.layout.agecount_activity;
    }

    @Override
    protected void initView() {

        BaseUtils.INSTANCE.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        // This runs before any listener exists, so `mKdate` holds a parseable date even if the
        // user never opens the picker.
        getnowDate();

        onClick();


    }

    public void onClick() {
        binding.rlAgecountback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        binding.rlLzqAgecontKdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CardDatePickerDialog.Builder(Agecount_Activity.this)
                        .setTitle("开始日期")
                        .setOnChoose("确定", new Function1<Long, Unit>() {
                            @Override
                            public Unit invoke(Long aLong) {
                                // `onCount` parses `mKdate` with the "yyyy.MM.dd" pattern, so this
                                // text has to come in that exact form or the parse throws. The
                                // year kept in `mKdateint` feeds the animal sign.
                                mKdate = TimeUtil.getDateDian(aLong);
                                mKdateint = Integer.parseInt(TimeUtil.getDatey(aLong));
                                binding.tvLzqAgecountDate.setText(mKdate);
                                Log.d("lzq", "invoke: " + mKdate);
                                return null;
                            }
                        })
                        .showFocusDateInfo(true)
                        .setBackGroundModel(1)
                        .showBackNow(false)
                        .build()
                        .show();
            }
        });
        binding.ivLzqAgecountKs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is shown only after the reward video's callback fires. Nothing runs
                // from this button on its own.
                AdUtils.INSTANCE.loadCountRewardVideoAd(Agecount_Activity.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onCount();
                        return null;
                    }
                });
            }
        });
        binding.ivLzqAgecountCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getnowDate();
            }
        });
    }


    public void onCount() {
        // 定义日期格式
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");

        // 解析字符串为LocalDate
        LocalDate startDate = LocalDate.parse(mKdate, formatter);
        LocalDate endDate = LocalDate.now();  // 获取当前系统时间

        // 计算日期差距
        Period period = Period.between(startDate, endDate);
        // `getYears` counts only completed years. For example, 2000.06.15 to 2024.06.14 gives 23,
        // and a start date less than a year ahead gives 0.
        age = period.getYears();
        binding.tvLzqAgexs.setText(age + "岁");

        // A future start gives a negative period. A value of -2 shows 离出生剩2年 in both fields.
        if (age < 0) {
            binding.tvLzqAgexs.setText("离出生剩" + age * -1 + "年");
            binding.tvLzqAgezs.setText("离出生剩" + age * -1 + "年");
        } else if (age == 0) {
            binding.tvLzqAgezs.setText(age + "岁");
            binding.tvLzqAgexs.setText((age + 1) + "岁");
        } else {
            // 周岁 is the full years and 虚岁 one more, so 24 full years shows 24 and 25.
            binding.tvLzqAgezs.setText(age + "岁");
            binding.tvLzqAgexs.setText((age + 1) + "岁");
        }

        // 生肖名称数组
        String[] zodiacSigns = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};

        // 基准年份
        int baseYear = 1900; // 1900年属鼠

        // 计算生肖索引
        int zodiacIndex = (mKdateint - baseYear) % 12;
        if (zodiacIndex < 0) {
            // Java's `%` keeps the dividend's sign, so 1899 first gives -1. Adding 12 turns that
            // into 11, which is 猪.
            zodiacIndex += 12; // 确保索引为正数
        }

        // 获取生肖
        String zodiacSign = zodiacSigns[zodiacIndex];

        binding.tvLzqAgesx.setText(zodiacSign);

        // 获取LocalDate对象
        LocalDate date = LocalDate.parse(mKdate, DateTimeFormatter.ofPattern("yyyy.MM.dd"));

        // 获取月份和日期
        int month = date.getMonthValue();
        // Month and day come from the same `mKdate` text, so they always match the year used
        // above.
        int day = date.getDayOfMonth();

        // 生成星座
        String zodiac = calculateZodiacSign(month, day);

        binding.tvLzqAgexz.setText(zodiac);
        // 计算活了多少天
        long days = calculateDaysAlive(convertStringToLocalDate(mKdate), LocalDate.now());
        if (days < 0) {
            binding.tvLzqAgesh.setText("距离出生：" + days * -1 + "天");
        } else {
            binding.tvLzqAgesh.setText(days + "天");
        }


    }

    /**
     * Each month splits at one cutoff day: days up to the cutoff take the first sign and later
     * days take the next. For example, 3 and 21 gives 白羊座. Any month not matched by 1 to 11 falls
     * into the last branch.
     */
    public static String calculateZodiacSign(int month, int day) {
        // 生成星座(西方)
        String sign;
        if (month == 1) {
            sign = (day <= 20) ? "摩羯座" : "水瓶座";
        } else if (month == 2) {
            sign = (day <= 19) ? "水瓶座" : "双鱼座";
        } else if (month == 3) {
            sign = (day <= 20) ? "双鱼座" : "白羊座";
        } else if (month == 4) {
            sign = (day <= 20) ? "白羊座" : "金牛座";
        } else if (month == 5) {
            sign = (day <= 21) ? "金牛座" : "双子座";
        } else if (month == 6) {
            sign = (day <= 21) ? "双子座" : "巨蟹座";
        } else if (month == 7) {
            sign = (day <= 22) ? "巨蟹座" : "狮子座";
        } else if (month == 8) {
            sign = (day <= 23) ? "狮子座" : "处女座";
        } else if (month == 9) {
            sign = (day <= 23) ? "处女座" : "天秤座";
        } else if (month == 10) {
            sign = (day <= 23) ? "天秤座" : "天蝎座";
        } else if (month == 11) {
            sign = (day <= 22) ? "天蝎座" : "射手座";
        } else {
            sign = (day <= 22) ? "射手座" : "摩羯座";
        }
        return sign;
    }

    public static LocalDate convertStringToLocalDate(String dateString) {
        // 使用ofPattern指定日期格式
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        // 调用LocalDate的parse方法
        return LocalDate.parse(dateString, formatter);
    }

    public static long calculateDaysAlive(LocalDate birthDate, LocalDate currentDate) {
        // The result is negative when `birthDate` falls after `currentDate`.
        return ChronoUnit.DAYS.between(birthDate, currentDate);
    }

    /**
     * 设置日期（期初）
     */
    private void getnowDate() {
//        获取系统日期
        LocalDate now = LocalDate.now();

//        year、month、day
        long year = now.getYear();
        long month = now.getMonthValue();
        long day = now.getDayOfMonth();
        Log.d("lzq", "getnowDate: " + year);

        // `getMonthValue` and `getDayOfMonth` are always 1 or more, so only the upper bound of 9
        // decides the padding.
        if (month > 0 && month <= 9) {
            if (day > 0 && day <= 9) {
                mKdate = year + ".0" + month + ".0" + day;
            } else {
                mKdate = year + ".0" + month + "." + day;
            }
        } else {
            if (day > 0 && day <= 9) {
                mKdate = year + "." + month + ".0" + day;
            } else {
                mKdate = year + "." + month + "." + day;
            }
        }
        mKdateint = (int) year;

        // The label shows the unpadded form, such as "2024.3.7", even though `mKdate` holds the
        // padded one.
        binding.tvLzqAgecountDate.setText(year + "." + month + "." + day);


        // Result fields go back to placeholders until the next count.
        binding.tvLzqAgexs.setText("0");
        binding.tvLzqAgezs.setText("0");
        binding.tvLzqAgesx.setText("未知");
        binding.tvLzqAgexz.setText("未知");
        binding.tvLzqAgesh.setText("0");
    }

    private long srdate;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in `initView`.
        AdUtils.INSTANCE.destroyBannerAd();
    }

    // 当前操作年龄
    private int age;

    private String mKdate;
    private int mKdateint;
    private int xs;

    @Override
    public int initBR() {
        return 0;
    }


}
