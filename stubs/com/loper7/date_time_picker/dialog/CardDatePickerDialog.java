// Stand-in for the loper7 date_time_picker library (com.loper7.date_time_picker, not served by any
// registry), written from its callers: CardDatePickerDialog and the Builder setters they chain. It is
// a real dialog built on the framework DatePicker (plus a TimePicker when hours or minutes are
// displayed); its confirm button hands the picked moment, as epoch millis, to setOnChoose.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A date (or date and time) picker dialog; make it with {@link Builder}. */
public class CardDatePickerDialog extends Dialog {

    /** Display types for {@link Builder#setDisplayType(int...)}. */
    private static final int YEAR = 0;
    private static final int MONTH = 1;
    private static final int DAY = 2;
    private static final int HOUR = 3;
    private static final int MIN = 4;

    /** Background models for {@link Builder#setBackGroundModel(int)}. */
    private static final int CARD = 0;
    private static final int CUBE = 1;
    private static final int STACK = 2;

    /** Models for {@link Builder#setChooseDateModel(int)}: how the focused date is written. */
    private static final int DATE_CN = 0;
    private static final int DATE_EN = 1;

    private static final String[] WEEK_CN = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private final Builder builder;
    private final boolean showDate;
    private final boolean showHour;
    private final boolean showMinute;
    private DatePicker datePicker;
    private TimePicker timePicker;
    private TextView focusInfo;

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        boolean all = builder.displayTypes == null;
        showDate = all || has(YEAR) || has(MONTH) || has(DAY);
        showHour = !all && has(HOUR);
        showMinute = !all && has(MIN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createContent());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private boolean has(int type) {
        for (int t : builder.displayTypes) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics()));
    }

    private View createContent() {
        Context context = getContext();
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(dp(16), dp(12), dp(16), dp(12));
        panel.setBackground(background());

        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextColor(0xFF333333);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, dp(4), 0, dp(8));
            panel.addView(title);
        }
        if (builder.showFocusDateInfo) {
            focusInfo = new TextView(context);
            focusInfo.setTextColor(builder.themeColor);
            focusInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            focusInfo.setGravity(Gravity.CENTER);
            panel.addView(focusInfo);
        }

        Calendar start = Calendar.getInstance();
        if (builder.defaultMillis != 0L) {
            start.setTimeInMillis(builder.defaultMillis);
        }
        if (builder.maxMillis != 0L && start.getTimeInMillis() > builder.maxMillis) {
            start.setTimeInMillis(builder.maxMillis);
        }

        // Wheel (spinner) mode: the framework picks it when the style names no mode.
        datePicker = new DatePicker(context, null, 0, android.R.style.Widget);
        datePicker.setCalendarViewShown(false);
        datePicker.setSpinnersShown(true);
        if (builder.maxMillis != 0L) {
            datePicker.setMaxDate(builder.maxMillis);
        }
        datePicker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> updateFocusInfo());
        datePicker.setVisibility(showDate ? View.VISIBLE : View.GONE);
        LinearLayout.LayoutParams center = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        center.gravity = Gravity.CENTER_HORIZONTAL;
        panel.addView(datePicker, center);

        if (showHour || showMinute) {
            timePicker = new TimePicker(context, null, 0, android.R.style.Widget);
            timePicker.setIs24HourView(true);
            setTime(start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE));
            timePicker.setOnTimeChangedListener((view, hour, minute) -> updateFocusInfo());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            panel.addView(timePicker, lp);
        }

        if (builder.showBackNow) {
            TextView now = new TextView(context);
            now.setText("回到今天");
            now.setTextColor(builder.themeColor);
            now.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            now.setGravity(Gravity.CENTER);
            now.setPadding(0, dp(8), 0, dp(8));
            now.setOnClickListener(v -> {
                Calendar today = Calendar.getInstance();
                datePicker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                        today.get(Calendar.DAY_OF_MONTH));
                if (timePicker != null) {
                    setTime(today.get(Calendar.HOUR_OF_DAY), today.get(Calendar.MINUTE));
                }
                updateFocusInfo();
            });
            panel.addView(now);
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, dp(8), 0, 0);
        Button cancel = button(builder.cancelText, 0xFF666666, 0xFFF0F0F0);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (builder.onCancel != null) {
                builder.onCancel.invoke();
            }
        });
        Button confirm = button(builder.chooseText, Color.WHITE, builder.themeColor);
        confirm.setOnClickListener(v -> {
            long millis = getPickedMillis();
            dismiss();
            if (builder.onChoose != null) {
                builder.onChoose.invoke(millis);
            }
        });
        LinearLayout.LayoutParams left = new LinearLayout.LayoutParams(0, dp(44), 1f);
        left.rightMargin = dp(8);
        buttons.addView(cancel, left);
        LinearLayout.LayoutParams right = new LinearLayout.LayoutParams(0, dp(44), 1f);
        right.leftMargin = dp(8);
        buttons.addView(confirm, right);
        panel.addView(buttons);

        updateFocusInfo();
        ScrollView scroll = new ScrollView(context);
        scroll.addView(panel);
        return scroll;
    }

    private GradientDrawable background() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        float r = dp(12);
        if (builder.backGroundModel == CUBE) {
            bg.setCornerRadius(0f);
        } else if (builder.backGroundModel == STACK) {
            bg.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        } else {
            bg.setCornerRadius(r);
        }
        return bg;
    }

    private Button button(String text, int textColor, int fillColor) {
        Button b = new Button(getContext());
        b.setText(text);
        b.setAllCaps(false);
        b.setTextColor(textColor);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(fillColor);
        bg.setCornerRadius(dp(22));
        b.setBackground(bg);
        return b;
    }

    @SuppressWarnings("deprecation")
    private void setTime(int hour, int minute) {
        if (Build.VERSION.SDK_INT >= 23) {
            timePicker.setHour(hour);
            timePicker.setMinute(minute);
        } else {
            timePicker.setCurrentHour(hour);
            timePicker.setCurrentMinute(minute);
        }
    }

    @SuppressWarnings("deprecation")
    private long getPickedMillis() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        int hour = 0;
        int minute = 0;
        if (timePicker != null) {
            int h = Build.VERSION.SDK_INT >= 23 ? timePicker.getHour() : timePicker.getCurrentHour();
            int m = Build.VERSION.SDK_INT >= 23 ? timePicker.getMinute() : timePicker.getCurrentMinute();
            hour = showHour ? h : 0;
            minute = showMinute ? m : 0;
        }
        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), hour, minute, 0);
        long millis = picked.getTimeInMillis();
        if (builder.maxMillis != 0L && millis > builder.maxMillis) {
            millis = builder.maxMillis;
        }
        return millis;
    }

    private void updateFocusInfo() {
        if (focusInfo == null || datePicker == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getPickedMillis());
        StringBuilder text = new StringBuilder();
        if (builder.chooseDateModel == DATE_EN) {
            text.append(String.format(Locale.US, "%04d-%02d-%02d", c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)));
        } else {
            text.append(String.format(Locale.US, "%d年%02d月%02d日 %s", c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                    WEEK_CN[c.get(Calendar.DAY_OF_WEEK) - 1]));
        }
        if (timePicker != null) {
            text.append(String.format(Locale.US, " %02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)));
        }
        focusInfo.setText(text);
    }

    /** Collects the dialog settings; {@link #build()} makes the dialog. */
    public static class Builder {
        private final Context context;
        private String title;
        private String chooseText = "确定";
        private Function1<Long, Unit> onChoose;
        private String cancelText = "取消";
        private Function0<Unit> onCancel;
        private boolean showFocusDateInfo;
        private int backGroundModel = CARD;
        private boolean showBackNow = true;
        private int chooseDateModel = DATE_CN;
        private long defaultMillis;
        private long maxMillis;
        private int themeColor = 0xFF2F88FF;
        private int[] displayTypes;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Confirm button text and the receiver of the picked moment in epoch millis. */
        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            if (text != null) {
                this.chooseText = text;
            }
            this.onChoose = listener;
            return this;
        }

        public Builder setOnCancel(String text, Function0<Unit> listener) {
            if (text != null) {
                this.cancelText = text;
            }
            this.onCancel = listener;
            return this;
        }

        /** Shows the picked date above the wheels. */
        public Builder showFocusDateInfo(boolean show) {
            this.showFocusDateInfo = show;
            return this;
        }

        /** CARD (rounded), CUBE (square corners) or STACK (rounded top). */
        public Builder setBackGroundModel(int model) {
            this.backGroundModel = model;
            return this;
        }

        /** Shows a "back to today" button. */
        public Builder showBackNow(boolean show) {
            this.showBackNow = show;
            return this;
        }

        /** DATE_CN or DATE_EN writing of the focused date. */
        public Builder setChooseDateModel(int model) {
            this.chooseDateModel = model;
            return this;
        }

        /** The moment shown first, in epoch millis; 0 means now. */
        public Builder setDefaultTime(long millis) {
            this.defaultMillis = millis;
            return this;
        }

        /** The latest moment that can be picked, in epoch millis; 0 means no limit. */
        public Builder setMaxTime(long millis) {
            this.maxMillis = millis;
            return this;
        }

        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        /** The fields to pick: YEAR, MONTH, DAY, HOUR, MIN; without a call only the date. */
        public Builder setDisplayType(int... types) {
            this.displayTypes = types;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
