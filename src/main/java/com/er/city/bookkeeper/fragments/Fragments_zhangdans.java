/*
 * Shows the bookkeeping records for one day picked on a calendar. initView sets a starting date
 * string, builds the list adapter and registers the calendar listener. Each calendar pick, and
 * each resume, then runs loadBills. loadBills queries RoomUtil_zhangdan on its background executor
 * and posts the result back to the main thread. The ymd field is the shared state: the listener
 * writes it and onResume reads it, so coming back to the screen reloads the last picked day. After
 * each load, exactly one of the list and the no-data view is visible.
 */
package com.er.city.bookkeeper.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.er.city.bookkeeper.R;
import com.er.city.bookkeeper.adapter.Adapter_zhangdanhomes;
import com.er.city.bookkeeper.databinding.FragmentsZhangdansLayoutBinding;
import com.er.city.bookkeeper.util.RoomUtil_zhangdan;
import com.er.city.bookkeeper.util.TimeUtilss;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.List;

public class Fragments_zhangdans extends BaseMvvmFragment<FragmentsZhangdansLayoutBinding, BaseViewModel> {
    /**
     * Date text used both as the header and as the substring searched for in each record's datas
     * column; it is kept between calendar picks and resumes.
     */
    private String ymd;
    private Handler handler;
    private Adapter_zhangdanhomes adapterZhangdanhomes;
    @Override
    protected int initLayout() {
        return R.layout.fragments_zhangdans_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ymd = TimeUtilss.getYMDtwo();
        // Bound to the main looper because database callbacks arrive on the executor thread, and
        // views may only be touched from the main thread.
        handler = new Handler(Looper.getMainLooper());
        initAdapter();
        initCalendarListener();
        // Only the header is filled here; the rows are loaded by onResume.
        setData();
    }

    private void setData() {
        binding.tvLishidate.setText(ymd);
    }
    private void initCalendarListener(){
        binding.ivLishiCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Zero-padding gives a fixed-width string, so month 3 and day 7 are written 03 and
                // 07, and the same day always produces the same search text.
                ymd = String.format("%04d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
                Log.d("lzq", "onCalendarSelect: "+ymd);
                binding.tvLishidate.setText(ymd);
                loadBills(ymd);
            }
        });
    }
    private void initAdapter() {
        binding.rlcvLishi.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterZhangdanhomes = new Adapter_zhangdanhomes();
        binding.rlcvLishi.setAdapter(adapterZhangdanhomes);
    }
    private List<RoomUtil_zhangdan.Item> bills;
    /**
     * The date is matched as a substring, so every row whose datas text contains it is returned.
     */
    private void loadBills(String date){
        RoomUtil_zhangdan.getUsersContainingString(requireActivity(), date, new RoomUtil_zhangdan.DatabaseCallback<List<RoomUtil_zhangdan.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_zhangdan.Item> data) {
                Log.d("lzq", "onSuccess: "+data.size());
                bills=data;
                // The callback runs on the database thread, so the view changes are posted to the
                // main-looper handler.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // On an empty result the adapter keeps its previous rows; they are only
                        // hidden behind the no-data view.
                        if (data.size()>0){
                            adapterZhangdanhomes.setNewData(data);
                            binding.llZhangdanhomenodata.setVisibility(View.GONE);
                            binding.rlcvLishi.setVisibility(View.VISIBLE);
                        }else {
                            binding.llZhangdanhomenodata.setVisibility(View.VISIBLE);
                            binding.rlcvLishi.setVisibility(View.GONE);
                        }
                    }
                });

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so the list reflects database changes made while the fragment
        // was paused.
        loadBills(ymd);
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
