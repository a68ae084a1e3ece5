package com.belsatra.activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.mvp.model.InverCanBean;
import com.belsatra.mvp.model.InverLineShow;
import com.belsatra.mvp.model.MeterInfo;
import com.belsatra.mvp.model.StaCollUpdataEvent;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.ArrayList;
import java.util.List;

import app.widget.picker.listener.DateSelectListener;
import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DatePickerHelper2;
import app.util.DialogHelper;
import app.util.LogLauncher;
import app.util.PopupController;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Detail screen for a single meter: its readings, charts by day, month, year or total, and its
 * more-menu actions. It implements DateSelectListener so the date pickers it opens report back to
 * it.
 */
public class MeterDetailActivity extends BaseActivity implements DateSelectListener {
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.ignore)
    public View ignoreView;
    @BindView(R.id.imgMore)
    public ImageView imgMore;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer_layout;
    @BindView(R.id.re_sta_big)
    public RelativeLayout re_sta_big;
    @BindView(R.id.re_time)
    public RelativeLayout re_time;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.right)
    public NestedScrollView rightScroll;

    @BindView(R.id.tv_left_dw)
    public TextView tv_left_dw;

    @BindView(R.id.tv_right_dw)
    public TextView tv_right_dw;

    @BindView(R.id.rb_day)
    public RadioButton rb_day;
    @BindView(R.id.rb_month)
    public RadioButton rb_month;
    @BindView(R.id.rb_year)
    public RadioButton rb_year;
    @BindView(R.id.rb_total)
    public RadioButton rb_total;

    @BindView(R.id.ln_time_check)
    public LinearLayout ln_time_check;
    @BindView(R.id.ln_time_can)
    public LinearLayout ln_time_can;
    @BindView(R.id.re_can_set)
    public RelativeLayout re_can_set;
    @BindView(R.id.re_reset)
    public RelativeLayout re_reset;
    @BindView(R.id.re_sure)
    public RelativeLayout re_sure;
    @BindView(R.id.re_danwei)
    public RelativeLayout re_danwei;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;
    @BindView(R.id.tipContent)
    public TextView tipContentView;
    @BindView(R.id.tvMonthlyPositive)
    public DecimalFormatTextView tvMonthlyPositive;
    @BindView(R.id.tvDailyPositive)
    public DecimalFormatTextView tvDailyPositive;
    @BindView(R.id.tvTotalPl)
    public DecimalFormatTextView tvTotalPl;
    @BindView(R.id.tvMonthlyReverse)
    public DecimalFormatTextView tvMonthlyReverse;
    @BindView(R.id.tvDailyReverse)
    public DecimalFormatTextView tvDailyReverse;
    @BindView(R.id.tvTotalReactive)
    public DecimalFormatTextView tvTotalReactive;
    @BindView(R.id.tvTotalInspect)
    public DecimalFormatTextView tvTotalInspect;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.rg_group)
    public RadioGroup rg_group;
    @BindView(R.id.chart1)
    public LineChart chart1;
    @BindView(R.id.chart2)
    public BarChart chart2;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.line1)
    public View line1;
    @BindView(R.id.reLayout1)
    public RelativeLayout reLayout1;
    @BindView(R.id.tvShow)
    public TextView tvShow;
    @BindView(R.id.tv_show)
    public TextView tv_show;
    @BindView(R.id.tvShow1)
    public TextView tvShow1;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.line2)
    public View line2;
    @BindView(R.id.reLayout2)
    public RelativeLayout reLayout2;
    @BindView(R.id.tvShow2)
    public TextView tvShow2;
    @BindView(R.id.view3)
    public View view3;
    @BindView(R.id.line3)
    public View line3;
    @BindView(R.id.reLayout3)
    public RelativeLayout reLayout3;
    @BindView(R.id.tvShow3)
    public TextView tvShow3;
    @BindView(R.id.view4)
    public View view4;
    @BindView(R.id.reLayout4)
    public RelativeLayout reLayout4;
    @BindView(R.id.tvShow4)
    public TextView tvShow4;
    @BindView(R.id.reLayout5)
    public RelativeLayout reLayout5;
    @BindView(R.id.tvShow5)
    public TextView tvShow5;
    @BindView(R.id.reLayout6)
    public RelativeLayout reLayout6;
    @BindView(R.id.tvShow6)
    public TextView tvShow6;
    @BindView(R.id.reLayout7)
    public RelativeLayout reLayout7;
    @BindView(R.id.tvShow7)
    public TextView tvShow7;
    @BindView(R.id.reLayout8)
    public RelativeLayout reLayout8;
    @BindView(R.id.tvShow8)
    public TextView tvShow8;
    @BindView(R.id.reLayout9)
    public RelativeLayout reLayout9;
    @BindView(R.id.tvShow9)
    public TextView tvShow9;
    @BindView(R.id.reLayout10)
    public RelativeLayout reLayout10;
    @BindView(R.id.tvShow10)
    public TextView tvShow10;
    @BindView(R.id.reLayout11)
    public RelativeLayout reLayout11;
    @BindView(R.id.tvShow11)
    public TextView tvShow11;
    @BindView(R.id.reLayout12)
    public RelativeLayout reLayout12;
    @BindView(R.id.tvShow12)
    public TextView tvShow12;
    @BindView(R.id.reLayout13)
    public RelativeLayout reLayout13;
    @BindView(R.id.tvShow13)
    public TextView tvShow13;
    @BindView(R.id.reLayout14)
    public RelativeLayout reLayout14;
    @BindView(R.id.tvShow14)
    public TextView tvShow14;
    @BindView(R.id.reLayout15)
    public RelativeLayout reLayout15;
    @BindView(R.id.tvShow15)
    public TextView tvShow15;
    @BindView(R.id.reLayout16)
    public RelativeLayout reLayout16;
    @BindView(R.id.tvShow16)
    public TextView tvShow16;
    @BindView(R.id.reLayout17)
    public RelativeLayout reLayout17;
    @BindView(R.id.tvShow17)
    public TextView tvShow17;
    @BindView(R.id.reLayout18)
    public RelativeLayout reLayout18;
    @BindView(R.id.tvShow18)
    public TextView tvShow18;
    @BindView(R.id.reLayout19)
    public RelativeLayout reLayout19;
    @BindView(R.id.tvShow19)
    public TextView tvShow19;
    @BindView(R.id.reLayout20)
    public RelativeLayout reLayout20;
    @BindView(R.id.tvShow20)
    public TextView tvShow20;
    @BindView(R.id.reLayout21)
    public RelativeLayout reLayout21;
    @BindView(R.id.tvShow21)
    public TextView tvShow21;
    @BindView(R.id.reLayout22)
    public RelativeLayout reLayout22;
    @BindView(R.id.tvShow22)
    public TextView tvShow22;
    @BindView(R.id.tvShow23)
    public TextView tvShow23;
    @BindView(R.id.tvShow24)
    public TextView tvShow24;
    @BindView(R.id.tvShow25)
    public TextView tvShow25;
    @BindView(R.id.tvShow26)
    public TextView tvShow26;
    @BindView(R.id.tvShow27)
    public TextView tvShow27;
    @BindView(R.id.tvShow28)
    public TextView tvShow28;
    @BindView(R.id.tvShow29)
    public TextView tvShow29;
    @BindView(R.id.tvShow30)
    public TextView tvShow30;
    @BindView(R.id.tvShow31)
    public TextView tvShow31;
    @BindView(R.id.tvShow32)
    public TextView tvShow32;
    @BindView(R.id.tvShow33)
    public TextView tvShow33;
    @BindView(R.id.tvShow34)
    public TextView tvShow34;
    @BindView(R.id.tvShow35)
    public TextView tvShow35;
    @BindView(R.id.tvShow36)
    public TextView tvShow36;
    @BindView(R.id.tvShow37)
    public TextView tvShow37;
    @BindView(R.id.tvShow38)
    public TextView tvShow38;
    @BindView(R.id.tvShow39)
    public TextView tvShow39;
    @BindView(R.id.tvShow40)
    public TextView tvShow40;
    @BindView(R.id.tvShow41)
    public TextView tvShow41;
    @BindView(R.id.tvShow42)
    public TextView tvShow42;
    @BindView(R.id.tvShow43)
    public TextView tvShow43;

    @BindView(R.id.lnThree)
    public LinearLayout lnThree;
    @BindView(R.id.lnSingle)
    public LinearLayout lnSingle;
    @BindView(R.id.lnGone1)
    public LinearLayout lnGone1;
    @BindView(R.id.lnGone2)
    public LinearLayout lnGone2;
    @BindView(R.id.lnGone3)
    public LinearLayout lnGone3;
    @BindView(R.id.ln_no_data)
    public LinearLayout ln_no_data;
    @BindView(R.id.lnThreeShow)
    public LinearLayout lnThreeShow;

    @BindView(R.id.tvSingle1)
    public DecimalFormatTextView tvSingle1;
    @BindView(R.id.tvSingle2)
    public DecimalFormatTextView tvSingle2;
    @BindView(R.id.tvSingle3)
    public DecimalFormatTextView tvSingle3;
    @BindView(R.id.tvSingle4)
    public DecimalFormatTextView tvSingle4;
    @BindView(R.id.tvSingle5)
    public DecimalFormatTextView tvSingle5;
    @BindView(R.id.tvSingle8)
    public DecimalFormatTextView tvSingle8;
    @BindView(R.id.tvSingle9)
    public DecimalFormatTextView tvSingle9;
    @BindView(R.id.tvVoltage1)
    public DecimalFormatTextView tvVoltage1;
    @BindView(R.id.tvVoltage2)
    public DecimalFormatTextView tvVoltage2;
    @BindView(R.id.tvVoltage3)
    public DecimalFormatTextView tvVoltage3;
    @BindView(R.id.tvCurrent1)
    public DecimalFormatTextView tvCurrent1;
    @BindView(R.id.tvCurrent2)
    public DecimalFormatTextView tvCurrent2;
    @BindView(R.id.tvCurrent3)
    public DecimalFormatTextView tvCurrent3;
    @BindView(R.id.tvInspect1)
    public DecimalFormatTextView tvInspect1;
    @BindView(R.id.tvInspect2)
    public DecimalFormatTextView tvInspect2;
    @BindView(R.id.tvInspect3)
    public DecimalFormatTextView tvInspect3;
    @BindView(R.id.tvFactor)
    public DecimalFormatTextView tvFactor;
    @BindView(R.id.tvRealtimePower)
    public DecimalFormatTextView tvRealtimePower;
    @BindView(R.id.tvActive1)
    public DecimalFormatTextView tvActive1;
    @BindView(R.id.tvActive2)
    public DecimalFormatTextView tvActive2;
    @BindView(R.id.tvActive3)
    public DecimalFormatTextView tvActive3;
    @BindView(R.id.tvReactive1)
    public DecimalFormatTextView tvReactive1;

    @BindView(R.id.tvReactive2)
    public DecimalFormatTextView tvReactive2;
    @BindView(R.id.tvReactive3)
    public DecimalFormatTextView tvReactive3;
    @BindView(R.id.tvCurrentTransformer)
    public DecimalFormatTextView tvCurrentTransformer;

    @BindView(R.id.toRecharge)
    public View toRechargeView;
    @BindView(R.id.rechargeLayout)
    public View rechargeLayout;

    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvId)
    public TextView tvId;
    @BindView(R.id.tvUtil)
    public TextView tvUtil;
    @BindView(R.id.tvUtil2)
    public TextView tvUtil2;
    @BindView(R.id.tvUtil3)
    public TextView tvUtil3;
    @BindView(R.id.tvUtil4)
    public TextView tvUtil4;
    @BindView(R.id.tvUtil5)
    public TextView tvUtil5;
    @BindView(R.id.tvUtil6)
    public TextView tvUtil6;
    @BindView(R.id.tvUtil7)
    public TextView tvUtil7;
    @BindView(R.id.tvModel)
    public TextView tvModel;
    @BindView(R.id.tvStation)
    public TextView tvStation;
    @BindView(R.id.tvSn)
    public TextView tvSn;
    @BindView(R.id.tvCopy)
    public TextView tvCopy;
    @BindView(R.id.imgStateColor)
    public ImageView imgStateColor;
    @BindView(R.id.tvState)
    public TextView tvState;
    @BindView(R.id.imgStateTip)
    public AppCompatImageView imgStateTip;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.img_left_date)
    public ImageView img_left_date;
    @BindView(R.id.img_right_date)
    public ImageView img_right_date;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.ln_right)
    public LinearLayout ln_right;

    public List<String> categories;
    public String meterId;
    public String stationId;
    public String datePattern;
    /**
     * Starts at 1 until a chart type is chosen.
     */
    public int chartType = 1;
    public MeterInfo.PageBean.RecordsBean meterRecord;
    /**
     * Stays null until a time zone is known; callers must allow for the unset case.
     */
    public Float timeZone = null;
    public float maxValue = 0, maxValue2 = 0, averagePower = 0;
    public boolean chartLoaded = false;
    public List<InverLineShow> inverLineShows;
    /**
     * Key of the series shown by default when the chart first loads.
     */
    public String chartInfo = "psum";
    public List<ChartNum> chartNums = new ArrayList<>();
    public List<String> axisLabels = new ArrayList<>();
    public List<Integer> colorList;
    public String chartTitle = "";
    public String dateFormat;
    public String searchKey = null;
    /**
     * Holds the time last handed to a date picker by loadSelectedData.
     */
    public long selectedTime;
    public List<InverCanBean> canBeanList;
    public float maxBarValue = 0;
    public String meterCode;
    public String meterModel;

    @BindView(R.id.tvColl)
    public TextView tvColl;
    @BindView(R.id.tvV)
    public TextView tvV;
    @BindView(R.id.tvW)
    public TextView tvW;

    public String selectedName;
    /**
     * Boxed so they can be unset. loadSelectedData unboxes the one for the checked tab, so each
     * must be set before its picker can open.
     */
    public Long yearTime, monthTime, dayTime;


    public Integer deviceState;
    public Integer modeIndex;

    public float floatValue;

    public String currentTransformerStr;

    // Selection state of the chart series items reLayout1 .. reLayout22
    public boolean reLayout1Selected = false, reLayout2Selected = false, reLayout3Selected = false, reLayout4Selected = false,
            reLayout5Selected = false, reLayout6Selected = false, reLayout7Selected = false, reLayout8Selected = false,
            reLayout9Selected = false, reLayout10Selected = false, reLayout11Selected = false, reLayout12Selected = false,
            reLayout13Selected = false, reLayout14Selected = false, reLayout15Selected = false, reLayout16Selected = false,
            reLayout17Selected = false, reLayout18Selected = false, reLayout19Selected = false, reLayout20Selected = false,
            reLayout21Selected = false, reLayout22Selected = false, isAc = false;

    /**
     * May be null until the popup is first shown; onMenuClick checks for this.
     */
    public PopupController morePopup;
    public PopupController otherDialog;

    /**
     * Exposed through isDetailLoaded so code outside this class can tell whether the meter details
     * have been loaded.
     */
    public boolean detailLoaded = false;

    /**
     * Static entry point that lets outside code run highlightSkidItems on a given activity.
     */
    public static void accessHighlightSkidItems(MeterDetailActivity activity) {
        activity.highlightSkidItems();
    }

    /**
     * Opens the date picker that matches the checked tab of rg_group: index 0 is day, 1 is month
     * and 2 is year. Any other index, such as the total tab, opens no picker and leaves
     * selectedTime unchanged.
     */
    private void loadSelectedData(View clickedView) {
        int checkedIndex = getCheckedChartType(rg_group);
        if (checkedIndex == 0) {
            // selectedTime is set to the tab's stored time before the picker opens, so the picker
            // and the later date callback start from the same value. dayTime, monthTime and
            // yearTime are boxed Longs assigned to a primitive long, so the one for the checked
            // tab must be non-null here or unboxing throws.
            DatePickerHelper2.showDayPicker(this, selectedTime = dayTime, this);
            return;
        }
        if (1 == checkedIndex) {
            DatePickerHelper2.showMonthPicker(this, selectedTime = monthTime, this);
            return;
        }
        if (2 == checkedIndex) {
            DatePickerHelper2.showYearPicker(this, selectedTime = yearTime, this);
        }
    }

    /**
     * Static entry point that forwards a time type to loadDataByTimeType on the given activity.
     */
    public static void onTimeTypeChanged(MeterDetailActivity activity, int timeType) {
        activity.loadDataByTimeType(timeType);
    }

    /**
     * Handles the items of the "more" popup. The popup is dismissed first so it does not stay on
     * top of the log screen or the delete dialog that follows.
     */
    private void onMenuClick(View view) {
        PopupController popup = morePopup;
        // morePopup may not have been created yet, so it is dismissed only when present.
        if (popup != null) {
            popup.dismiss2();
        }
        switch (view.getId()) {
            case R.id.menu2:
                String meterName = tvName.getText().toString();
                // The name passed on is read from tvName's current text, so it matches what the
                // user sees rather than a stored field.
                LogLauncher.startLogType5(this, meterId, deviceState, meterName, meterModel, dateFormat);
                break;
            case R.id.menu1:
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
                // build() runs before the title, message and button are set; keep the setters
                // after it.
                dialogBuilder.build();
                dialogBuilder.setTitle(getString(R.string.weather_del_title));
                dialogBuilder.setMessage(getString(R.string.weather_del));
                dialogBuilder.setPositiveButtonColor(getString(R.string.delete), R.color.xing_mei,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The delete request is sent only from the confirm button's click,
                                // never when the dialog merely opens. Errors are shown as a toast
                                // and leave the screen as it is.
                                ApiClient.Companion.getInstance().deleteAmmeter(new ApiObserver<ApiRequest<String>>(MeterDetailActivity.this) {
                                    @Override
                                    public void handleError(ApiException e) {
                                        ToastUtils.showToastText(e.getMsg());
                                    }

                                    @Override
                                    public void handleData(ApiRequest<String> response) {
                                        // Only a response code of "0" counts as a successful
                                        // delete. Any other code shows the server's message and
                                        // leaves this screen open.
                                        if ("0".equals(response.getCode())) {
                                            ToastUtils.showToastText(MeterDetailActivity.this.getString(R.string.del_succ));
                                            // The update event is posted before finish() so that
                                            // screens subscribed to StaCollUpdataEvent can refresh
                                            // their lists once this meter is gone.
                                            EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));
                                            MeterDetailActivity.this.finish();
                                        } else {
                                            ToastUtils.showToastText(response.getMsg());
                                        }
                                    }
                                }, MeterDetailActivity.getMeterIdForDelete(MeterDetailActivity.this));
                            }
                        });
                dialogBuilder.show();
                break;
        }
    }

    /**
     * Static read access to meterCode for code outside this class.
     */
    public static String getMeterCode(MeterDetailActivity activity) {
        return activity.meterCode;
    }

    /**
     * Shows the loading indicator and then rebuilds the chart series selection from scratch. For
     * AC meters (isAc) the skid items are highlighted; otherwise only the first series is
     * selected.
     */
    private void onTab1Click(View view) {
        DialogHelper.showLoading();
        // Clears every series flag first, so the selection that follows is the only one left.
        resetSkidSelection();
        if (isAc) {
            highlightSkidItems();
        } else {
            // The flag and the background are changed together so the stored state matches what is
            // drawn. tvShow1 and tvShow2 both belong to the first series item.
            reLayout1Selected = true;
            reLayout1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
            tvShow1.setTextColor(getResources().getColor(R.color.login_line_color));
            tvShow2.setTextColor(getResources().getColor(R.color.login_line_color));
        }
    }

    /**
     * Stores the code on the activity and returns the same value, so a caller can assign it and
     * use it in one expression.
     */
    public static String setMeterCode(MeterDetailActivity activity, String meterCode) {
        activity.meterCode = meterCode;
        return meterCode;
    }

    /**
     * Static read access to detailLoaded.
     */
    public static boolean isDetailLoaded(MeterDetailActivity activity) {
        return activity.detailLoaded;
    }

}
