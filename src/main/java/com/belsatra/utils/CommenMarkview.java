/*
 * Chart popup for MPAndroidChart that shows, for a highlighted x position, a time label and up to
 * two colored rows of values with units. Constructors inflate one layout and, depending on
 * typeCode, mode and an optional range string, color each row's swatch and set its title, or hide
 * rows. refreshContent looks up the ChartNum whose truncated x matches the highlighted entry,
 * formats its date by mode and typeCode, and writes the left and right values. draw then pins the
 * popup near the top of the chart on the side away from the touch.
 */
package com.belsatra.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

import app.util.AppTextHelper;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import com.github.mikephil.charting.highlight.Highlight;

public class CommenMarkview extends MarkerView{

    public LinearLayout contentLayout;
    public LinearLayout firstContentLayout;
    public LinearLayout secondContentLayout;
    public TextView timeView;
    public TextView titleView1;
    public DecimalFormatTextView dataView1;
    public TextView titleView2;
    public DecimalFormatTextView dataView2;
    public View colorView1;
    public View colorView2;
    public String typeCode;
    public String dataType;
    public int mode;
    public List<ChartNum> chartData;
    public String leftUnit, rightUnit;

    /**
     * typeCode picks the rows: "0" and "4" color two rows, "1" chooses titles by mode (1, 2 or any
     * other), and "2" keeps only the first row. Any other code leaves the layout's own colors and
     * titles. dataType stays null with this constructor, and refreshContent passes it to
     * DateUtils2.getTimeZone for typeCode "8".
     */
    public CommenMarkview(Context context, String typeCode, int mode, String title1,
                          String leftUnit, String rightUnit, List<ChartNum> chartData) {
        super(context, R.layout.layout_common_markview);
        this.mode = mode;
        this.typeCode = typeCode;
        this.chartData = chartData;
        this.leftUnit = leftUnit;
        this.rightUnit = rightUnit;
        contentLayout = (LinearLayout) findViewById(R.id.lnContent);
        firstContentLayout = (LinearLayout) findViewById(R.id.lnContent1);
        secondContentLayout = findViewById(R.id.lnContent2);

        timeView = (TextView) findViewById(R.id.tvTime);
        titleView1 = (TextView) findViewById(R.id.tvTitlel);
        dataView1 = (DecimalFormatTextView) findViewById(R.id.tvData1);
        titleView2 = (TextView) findViewById(R.id.tvTitle2);
        dataView2 = (DecimalFormatTextView) findViewById(R.id.tvData2);
        colorView1 = (View) findViewById(R.id.view1);
        colorView2 = (View) findViewById(R.id.view2);

        if ("0".equals(typeCode) || "4".equals(typeCode)){

            // Swatch backgrounds must be GradientDrawable shapes in the layout, or these casts
            // throw ClassCastException; setColor recolors that drawable in place.
            GradientDrawable myGrad1 = (GradientDrawable) colorView1.getBackground();
            myGrad1.setColor(getResources().getColor(R.color.color_F0CF00));
            titleView1.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.station_bar_text)));

            GradientDrawable myGrad2 = (GradientDrawable) colorView2.getBackground();
            myGrad2.setColor(getResources().getColor(R.color.red_c92b_color));
            titleView2.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_msg3)));

        } else if ("1".equals(typeCode)){

            GradientDrawable myGrad1 = (GradientDrawable) colorView1.getBackground();
            myGrad1.setColor(getResources().getColor(R.color.station_text_cor));
            GradientDrawable myGrad2 = (GradientDrawable) colorView2.getBackground();
            myGrad2.setColor(getResources().getColor(R.color.color_F0CF00));
            if (mode == 1) {
                titleView1.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.weather_chart_tip11)));
                titleView2.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.weather_chart_tip15)));
            } else if (mode == 2) {
                titleView1.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.weather_chart_tip12)));
                titleView2.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.weather_chart_tip16)));
            } else {
                titleView1.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.weather_chart_tip13)));
                titleView2.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.weather_chart_tip17)));
            }
        } else if ("2".equals(typeCode)) {
            GradientDrawable myGrad1 = (GradientDrawable) colorView1.getBackground();
            myGrad1.setColor(getResources().getColor(R.color.color_F0CF00));
            titleView1.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.station_bar_text)));
            // Uses GONE rather than INVISIBLE, so the hidden second row takes no space and the
            // popup shrinks.
            secondContentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Also stores the range string as dataType. Here "4" joins "2" and picks its row pair by the
     * range string, and "8" and "9" show two rows with their own colors. For "2" and "4",
     * currentdateranges must be non-null because equals is called on it.
     */
    public CommenMarkview(Context context, String typeCode, int mode, String title1,
                          String leftUnit, String rightUnit, List<ChartNum> chartData, String currentdateranges) {
        super(context, R.layout.layout_common_markview);
        this.mode = mode;
        this.typeCode = typeCode;
        this.chartData = chartData;
        this.leftUnit = leftUnit;
        this.rightUnit = rightUnit;
        this.dataType = currentdateranges;
        contentLayout = (LinearLayout) findViewById(R.id.lnContent);
        firstContentLayout = (LinearLayout) findViewById(R.id.lnContent1);
        secondContentLayout = findViewById(R.id.lnContent2);

        timeView = (TextView) findViewById(R.id.tvTime);
        titleView1 = (TextView) findViewById(R.id.tvTitlel);
        dataView1 = (DecimalFormatTextView) findViewById(R.id.tvData1);
        titleView2 = (TextView) findViewById(R.id.tvTitle2);
        dataView2 = (DecimalFormatTextView) findViewById(R.id.tvData2);
        colorView1 = (View) findViewById(R.id.view1);
        colorView2 = (View) findViewById(R.id.view2);

        if ("0".equals(typeCode)){

            GradientDrawable myGrad1 = (GradientDrawable) colorView1.getBackground();
            myGrad1.setColor(getResources().getColor(R.color.color_F0CF00));
            titleView1.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.station_bar_text)));

            GradientDrawable myGrad2 = (GradientDrawable) colorView2.getBackground();
            myGrad2.setColor(getResources().getColor(R.color.red_c92b_color));
            titleView2.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_msg3)));

        } else if ("1".equals(typeCode)){

            GradientDrawable myGrad1 = (GradientDrawable) colorView1.getBackground();
            myGrad1.setColor(getResources().getColor(R.color.station_text_cor));
            GradientDrawable myGrad2 = (GradientDrawable) colorView2.getBackground();
            myGrad2.setColor(getResources().getColor(R.color.color_F0CF00));
            if (mode == 1) {
                titleView1.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.weather_chart_tip11)));
                titleView2.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.weather_chart_tip15)));
            } else if (mode == 2) {
                titleView1.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.weather_chart_tip12)));
                titleView2.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.weather_chart_tip16)));
            } else {
                titleView1.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.weather_chart_tip13)));
                titleView2.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.weather_chart_tip17)));
            }
        } else if ("2".equals(typeCode) || "4".equals(typeCode)) {
            // Each known range string puts its own color and title in the first row and pairs it
            // with the blue second row; any other string gets the same pair of rows as typeCode
            // "0".
            if (currentdateranges.equals("energy,fullHour")){
                applyStyle(
                        R.color.color_F0CF00,
                        getContext().getString(R.string.station_bar_text),
                        R.color.blue_316eb4,
                        getContext().getString(R.string.inverter_mf)
                );
            }
            else if (currentdateranges.equals("money,fullHour")){
                applyStyle(
                        R.color.red_c92b_color,
                        getContext().getString(R.string.sta_msg3),
                        R.color.blue_316eb4,
                        getContext().getString(R.string.inverter_mf)
                );
            }
            else {
                applyStyle(
                        R.color.color_F0CF00,
                        getContext().getString(R.string.station_bar_text),
                        R.color.red_c92b_color,
                        getContext().getString(R.string.sta_msg3)
                );
            }
        }else if ("8".equals(typeCode) || "9".equals(typeCode)) {
            // For "9", applyStyle then hides the first row, leaving only the second.
            applyStyle(
                    R.color.color_F56D66,
                    getContext().getString(R.string.uk_chart_import),
                    R.color.color_5F91CB,
                    getContext().getString(R.string.uk_chart_outgoing)
            );
        }
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // If no ChartNum matches, both values stay 0 and timeView keeps its previous text.
        float leftData = 0;
        float rightData = 0;
        // Compares x values truncated to int, so 3.2 and 3.9 both match an entry with x 3. The
        // loop has no break, so when several entries share a truncated x, the last one wins.
        for (int i=0; i<chartData.size(); i++) {
            if ((int)chartData.get(i).getxNum() == (int)e.getX()) {
                leftData = chartData.get(i).getyNum();
                rightData = chartData.get(i).getYrightNum();
                // Mode 3 shows the integer x, and mode 2 adds DateUtils2.getUtc8OffsetMillis to
                // the date and uses the chart pattern. Otherwise "8" formats in the time zone
                // looked up from dataType without that offset, "4" shows the date pattern only,
                // and all other codes append " HH:mm".
                if (mode == 3){
                    timeView.setText("" + (int)e.getX());
                } else if (mode == 2) {
                    timeView.setText(DateUtils2.formatTime(chartData.get(i).getDate() + DateUtils2.getUtc8OffsetMillis(), DateFormatUtil.getChartDatePattern()));
                } else {
                    if ("8".equals(typeCode)) {
                        timeView.setText(DateUtils2.formatTimeInZone(chartData.get(i).getDate(), "yyyy-MM-dd HH:mm", DateUtils2.getTimeZone(dataType)));
                    } else if ("4".equals(typeCode)) {
                        timeView.setText(DateUtils2.formatTime(chartData.get(i).getDate() + DateUtils2.getUtc8OffsetMillis(),DateFormatUtil.getDatePattern()));
                    } else {
                        timeView.setText(DateUtils2.formatTime(chartData.get(i).getDate() + DateUtils2.getUtc8OffsetMillis(), DateFormatUtil.getDatePattern() + " HH:mm"));
                    }
                }
            }
        }
        // formatString3 receives the float's String.valueOf form, such as "12.5", followed by a
        // space and the unit; a null unit shows as "null". Hidden rows are still filled.
        dataView1.setDecimalText(DecimalUtils.formatString3(String.valueOf(leftData)) + " " + leftUnit);
        dataView2.setDecimalText(DecimalUtils.formatString3(String.valueOf(rightData)) + " " + rightUnit);
        // MarkerView.refreshContent measures and lays out the popup, so it must run after the
        // texts change for draw to see the new contentLayout width.
        super.refreshContent(e, highlight);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        // Restoring to this count undoes the translation, so later chart drawing is not shifted.
        int saveId = canvas.save();

        // Falls back to the marker's own width when no chart view is attached.
        int width = 0;
        if(getChartView()!=null){
            width = getChartView().getWidth();
        }else{
            width = getWidth();
        }

        // A touch on the left half places the popup against the right edge, 10 px in, and a touch
        // on the right half places it 10 px from the left edge. For example, width 1000, content
        // 300 and posX 200 give x 690; y is always 40.
        if (posX < width / 2) {
            canvas.translate(width - contentLayout.getWidth() - 10, 40);
        } else {
            canvas.translate(10, 40);
        }

        // View.draw renders the inflated layout at the translated origin.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    /**
     * Colors and titles both rows and makes the second row visible again even if a constructor
     * branch hid it; for typeCode "9" it then hides the first row.
     */
    public final void applyStyle(int colorBar1, String title1, int colorBar2, String title2) {

        GradientDrawable myGrad2 = (GradientDrawable) colorView1.getBackground();
        myGrad2.setColor(getResources().getColor(colorBar1));
        titleView1.setText(AppTextHelper.formatOrDefault(getContext(), title1));

        secondContentLayout.setVisibility(View.VISIBLE);
        GradientDrawable b = (GradientDrawable) colorView2.getBackground();
        b.setColor(getResources().getColor(colorBar2));
        titleView2.setText(AppTextHelper.formatOrDefault(getContext(), title2));

        if("9".equals(typeCode)) firstContentLayout.setVisibility(View.GONE);
    }
}
