/*
 * Lets the user pick two dates and shows how many days lie between them once a reward-video ad
 * callback fires. getnowDate seeds both stored date strings with today's date in zero-padded form
 * and resets the result views. The two picker dialogs then overwrite one stored string each. The
 * start button passes both strings, in field order, with pattern to
 * TimeUtil.calculateDaysDifference. The banner ad is loaded in initView and released in onDestroy.
 */
package com.example.module_lzq_jizhangthree.activity;

import android.util.Log;
import android.view.View;

import com.example.module_lzq_jizhangthree.R;
import com.example.module_lzq_jizhangthree.databinding.TimecountActivityBinding;
import com.example.module_lzq_jizhangthree.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Timecount_Activity extends BaseMvvmActivity<TimecountActivityBinding, BaseViewModel> {
   /**
    * Holds the first date string handed to calculateDaysDifference; mSdate holds the second. Both
    * start as today from getnowDate and are replaced only by their own picker.
    */
   private String mKdate;
   private String mSdate;
   /**
    * Passed with both date strings to TimeUtil. getnowDate pads month and day to two digits so
    * today's strings fit the MM and dd fields.
    */
   String pattern = "yyyy.MM.dd";
    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.timecount_activity;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        // 加载横幅广告
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        // Seeds both date fields and the result views before any listener can read mKdate or
        // mSdate.
        getnowDate();
        Log.d("lzq", "initView: "+ mKdate);
        Log.d("lzq", "initView: "+ mSdate);
        binding.rlTimecountback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rlLzqTimeicontKdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CardDatePickerDialog.Builder(Timecount_Activity.this)
                        .setTitle("开始日期")
                        .setOnChoose("确定", new Function1<Long, Unit>() {
                            @Override
                            public Unit invoke(Long aLong) {
                                // Only the first field and its label change here; the day count is
                                // not recomputed until the start button runs the ad callback
                                // again.
                                mKdate= TimeUtil.getDateDian(aLong);
                                Log.d("lzq", "onClick: "+mKdate);
                                binding.tvLzqTimecountKdate.setText(mKdate);
                                return null;
                            }
                        }).showFocusDateInfo(true).setBackGroundModel(1).showBackNow(false)
                        .build().show();
            }

        });

        binding.rlLzqTimeicontSdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CardDatePickerDialog.Builder(Timecount_Activity.this)
                        .setTitle("开始日期")
                        .setOnChoose("确定", new Function1<Long, Unit>() {
                            @Override
                            public Unit invoke(Long aLong) {
                              // Updates only the second field; the cancel callback below returns
                              // without touching mSdate, so the previous value stays in use.
                              mSdate= TimeUtil.getDateDian(aLong);
                                Log.d("lzq", "onClick: "+mSdate);
                                binding.tvLzqTimecountSdate.setText(mSdate);
                                return null;
                            }
                        }).setChooseDateModel(0).setOnCancel("取消", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return null;
                    }
                }).setBackGroundModel(1).showBackNow(false)
                        .build().show();
            }
        });

        binding.ivLzqTimecountStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The difference is computed inside the callback given to the reward-ad helper, so
                // the result views change only when that helper invokes it.
                AdUtils.INSTANCE.loadCountRewardVideoAd(Timecount_Activity.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // 计算日期差值
                        long daysDifference = TimeUtil.calculateDaysDifference(mKdate, mSdate, pattern);
                        Log.d("lzq", "onClick: "+daysDifference);

                        // A zero or positive difference is shown as is with the 天 suffix, e.g. 12
                        // shows "12" and "天".
                        if (daysDifference >= 0) {
                            binding.tvLzqTimecountJdate.setText(daysDifference+"");
                            binding.tvLzqTimecountDay.setText("天");
                        } else {
                            // 如果日期差值为负数，取绝对值，并显示为"天前"
                            int abs = (int) Math.abs(daysDifference);
                            binding.tvLzqTimecountJdate.setText(abs+"");
                            binding.tvLzqTimecountDay.setText("天前");

                        }
                        return null;
                    }
                });
            }
        });
        binding.ivLzqTimecountCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets both dates to today and the result to 0 天, discarding any picked dates.
                getnowDate();
            }
        });
    }
    /**
     * Builds today's date as year.MM.dd. Each of the four branches adds a leading "0" to whichever
     * of month and day has one digit, e.g. month 3 and day 15 give year.03.15. Both fields receive
     * the same value.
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
            mSdate  = currentYear + ".0" + currentMonth + ".0" + currentDay;
        } else if (currentMonth > 0 && currentMonth <= 9 && currentDay > 9) {
            // 月是一位数，天是两位数
            mKdate = currentYear + ".0" + currentMonth + "." + currentDay;
            mSdate = currentYear + ".0" + currentMonth + "." + currentDay;
        } else if (currentMonth > 9 && currentDay > 0 && currentDay <= 9) {
            // 月是两位数，天是一位数
            mKdate = currentYear + "." + currentMonth + ".0" + currentDay;
            mSdate = currentYear + "." + currentMonth + ".0" + currentDay;
        } else {
            // 月和天都是两位数
            mKdate = currentYear + "." + currentMonth + "." + currentDay;
            mSdate = currentYear + "." + currentMonth + "." + currentDay;
        }
        // The labels show the unpadded form, e.g. month 3 and day 5 appear as year.3.5, while the
        // stored strings keep the padding.
        binding.tvLzqTimecountKdate.setText(currentYear  + "." + currentMonth + "."+ currentDay);
        binding.tvLzqTimecountSdate.setText(currentYear   + "." + currentMonth + "."+ currentDay);
        binding.tvLzqTimecountJdate.setText(0+"");
        binding.tvLzqTimecountDay.setText("天");
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded through the same helper.
        AdUtils.INSTANCE.destroyBannerAd();
    }

}
