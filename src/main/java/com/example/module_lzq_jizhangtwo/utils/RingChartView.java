/*
 * Draws a ring chart in which each entry passed to setData gets an arc whose sweep is its share of
 * the summed amounts. Each arc also gets a label with its category and truncated percentage,
 * placed just outside the ring at the arc's midpoint. setData stores the list and its total, then
 * invalidates. onSizeChanged computes the centre, radius and arc rectangle that onDraw reads.
 * Sizes are held in dp and turned into pixels by dpToPx using the display density.
 */
package com.example.module_lzq_jizhangtwo.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RingChartView extends View {

    private Paint ringPaint;
    private Paint textPaint;
    private Paint centerTextPaint;
    private List<CategoryData> dataList = new ArrayList<>();
    private float totalAmount = 0;
    private float centerX;
    private float centerY;
    private float ringRadius;
    /**
     * Held in dp; the paint gets the pixel value, and both the radius and the label distance use
     * half of it.
     */
    private float ringWidth = 30; // 圆环的宽度
    private RectF rectF;
    private float textSize = 12; // 文字的大小
    private float centerTextSize = 16; // 中心文字的大小
    private float textMargin = 10; // 指示线末端文字与圆环边缘的距离
    private Random random = new Random(); // 随机颜色生成器

    // 数据类，用于存储分类名称和金额
    public static class CategoryData {
        public String category;
        public float amount;

        public CategoryData(String category, float amount) {
            this.category = category;
            this.amount = amount;
        }
    }

    public RingChartView(Context context) {
        super(context);
        init();
    }

    public RingChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RingChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called from every constructor, because the setters and onDraw use these paints without null
     * checks; sizes are converted with the density, e.g. 12 dp becomes 36 px at density 3.
     */
    private void init() {
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(dpToPx(ringWidth));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(dpToPx(textSize));

        centerTextPaint = new Paint();
        centerTextPaint.setAntiAlias(true);
        centerTextPaint.setColor(Color.BLACK);
        centerTextPaint.setTextSize(dpToPx(centerTextSize));
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        centerX = w / 2.0f;
        centerY = h / 2.0f;

        // Example: a 400×300 px view at density 2 has a 60 px stroke, so the radius is 300·0.7/2 −
        // 30 = 75 px; the stroke is centred on that circle, so its outer edge sits at 105 px, 35%
        // of the shorter side.
        ringRadius = Math.min(w, h) * 0.7f / 2 - dpToPx(ringWidth) / 2; // 缩小圆环半径约30%
        rectF = new RectF(centerX - ringRadius, centerY - ringRadius, centerX + ringRadius, centerY + ringRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (dataList.isEmpty()) {
            return;
        }

        // 绘制每个分类
        float startAngle = -90f; // 从顶部开始绘制
        // The same seed on every draw gives each slice the same colour on every redraw.
        random.setSeed(0);
        for (int i = 0; i < dataList.size(); i++) {
            CategoryData data = dataList.get(i);
            // Example: amounts 30 and 10 give a total of 40, so the first arc sweeps 270° from
            // −90° (12 o'clock, as drawArc counts clockwise from 3 o'clock) and the second sweeps
            // 90° from 180°.
            float sweepAngle = (data.amount / totalAmount) * 360;

            // 动态生成颜色
            int color = generateRandomColor();
            ringPaint.setColor(color);

            // 绘制圆弧
            canvas.drawArc(rectF, startAngle, sweepAngle, false, ringPaint);

            // 计算圆弧中间点的角度
            float midAngle = startAngle + sweepAngle / 2;

            // 计算指示线末端的坐标
            float lineEndRadius = ringRadius + dpToPx(ringWidth) / 2 + dpToPx(textMargin);
            float lineEndX = (float) (centerX + lineEndRadius * Math.cos(Math.toRadians(midAngle)));
            float lineEndY = (float) (centerY + lineEndRadius * Math.sin(Math.toRadians(midAngle)));

            // 根据角度设置文字的对齐方式和位置
            float textX = lineEndX;
            float textY = lineEndY;
            textPaint.setTextAlign(Paint.Align.CENTER);

            // 根据角度调整文字位置
            if (midAngle > 90 && midAngle < 270) {
                textPaint.setTextAlign(Paint.Align.RIGHT);
                textX -= dpToPx(0);
            } else {
                textPaint.setTextAlign(Paint.Align.LEFT);
                textX += dpToPx(5); // 微调文字位置
            }

            // Only midpoints past 180°, the upper-left quarter, are nudged 5 dp down; every other
            // label is nudged 5 dp up.
            if (midAngle > 180) {
                textY += dpToPx(5); // 微调文字位置
            } else {
                textY -= dpToPx(5); // 微调文字位置
            }

            // The int cast truncates the percentage, so three equal entries each show 33% and the
            // labels can add up to less than 100.
            canvas.drawText(data.category + " " + (int) ((data.amount / totalAmount) * 100) + "%", textX, textY, textPaint);

            textPaint.setTextAlign(Paint.Align.CENTER);

            // 更新初始角度为下一个分类
            startAngle += sweepAngle;
        }

    }

    private int generateRandomColor() {
        int red = random.nextInt(256);
        int green = random.nextInt(256);
        int blue = random.nextInt(256);
        return Color.rgb(red, green, blue);
    }

    public void setData(List<CategoryData> data) {
        // The caller's list itself is kept, and totalAmount is summed only here, so the total
        // reflects the list's contents at this call.
        this.dataList = data;
        totalAmount = 0;
        for (CategoryData categoryData : data) {
            totalAmount += categoryData.amount;
        }
        invalidate();
    }

    public void setRingWidth(float ringWidthDp) {
        this.ringWidth = ringWidthDp;
        // ringRadius and rectF are recomputed only in onSizeChanged.
        ringPaint.setStrokeWidth(dpToPx(ringWidthDp));
        invalidate();
    }

    public void setTextSize(float textSizeDp) {
        this.textSize = textSizeDp;
        textPaint.setTextSize(dpToPx(textSizeDp));
        invalidate();
    }

    public void setCenterTextSize(float centerTextSizeDp) {
        this.centerTextSize = centerTextSizeDp;
        centerTextPaint.setTextSize(dpToPx(centerTextSizeDp));
        invalidate();
    }

    public void setTextMargin(float textMarginDp) {
        // Only invalidates, since onDraw converts textMargin to pixels on each draw.
        this.textMargin = textMarginDp;
        invalidate();
    }

    private float dpToPx(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        return dp * scale;
    }
}
