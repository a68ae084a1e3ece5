package com.belsatra.activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.InverLineShow;
import com.belsatra.mvp.model.MeterInfo;
import java.util.ArrayList;
import java.util.List;

import m.d.a.d.g_2;
import m.k.c.a.c.a_2;
import m.w.a.b.c.a.f_2;
import app.util.AppHelper;
import app.util.DialogHelper;
import app.util.PopupController;

/**
 * 设备详情页面
 */
public class MeterDetailActivity extends BaseActivity implements g_2 {

    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer_layout;
    @BindView(R.id.ln_right)
    LinearLayout ln_right;
    @BindView(R.id.reLayout1)
    RelativeLayout reLayout1;
    @BindView(R.id.tvShow1)
    TextView tvShow1;
    @BindView(R.id.tvShow2)
    TextView tvShow2;
    @BindView(R.id.reLayout2)
    RelativeLayout reLayout2;
    @BindView(R.id.tvShow3)
    TextView tvShow3;
    @BindView(R.id.tvShow4)
    TextView tvShow4;
    @BindView(R.id.reLayout3)
    RelativeLayout reLayout3;
    @BindView(R.id.tvShow5)
    TextView tvShow5;
    @BindView(R.id.tvShow6)
    TextView tvShow6;
    @BindView(R.id.reLayout4)
    RelativeLayout reLayout4;
    @BindView(R.id.tvShow7)
    TextView tvShow7;
    @BindView(R.id.tvShow8)
    TextView tvShow8;
    @BindView(R.id.reLayout5)
    RelativeLayout reLayout5;
    @BindView(R.id.tvShow9)
    TextView tvShow9;
    @BindView(R.id.tvShow10)
    TextView tvShow10;
    @BindView(R.id.reLayout6)
    RelativeLayout reLayout6;
    @BindView(R.id.tvShow11)
    TextView tvShow11;
    @BindView(R.id.tvShow12)
    TextView tvShow12;
    @BindView(R.id.reLayout7)
    RelativeLayout reLayout7;
    @BindView(R.id.tvShow13)
    TextView tvShow13;
    @BindView(R.id.tvShow14)
    TextView tvShow14;
    @BindView(R.id.reLayout8)
    RelativeLayout reLayout8;
    @BindView(R.id.tvShow15)
    TextView tvShow15;
    @BindView(R.id.tvShow16)
    TextView tvShow16;
    @BindView(R.id.reLayout9)
    RelativeLayout reLayout9;
    @BindView(R.id.tvShow17)
    TextView tvShow17;
    @BindView(R.id.tvShow18)
    TextView tvShow18;
    @BindView(R.id.reLayout10)
    RelativeLayout reLayout10;
    @BindView(R.id.tvShow19)
    TextView tvShow19;
    @BindView(R.id.tvShow20)
    TextView tvShow20;
    @BindView(R.id.reLayout11)
    RelativeLayout reLayout11;
    @BindView(R.id.tvShow21)
    TextView tvShow21;
    @BindView(R.id.tvShow22)
    TextView tvShow22;
    @BindView(R.id.reLayout12)
    RelativeLayout reLayout12;
    @BindView(R.id.tvShow23)
    TextView tvShow23;
    @BindView(R.id.tvShow24)
    TextView tvShow24;

    @BindView(R.id.tvSn)
    TextView tvSn;

    private List<String> categories;

    private MeterInfo.PageBean.RecordsBean meterRecord;
    private String meterId;
    private String currentTransformerStr;
    /**
     * In refreshByDateType, 1, 2 and 3 pick loadChartData, loadMonthData and loadYearData. Any
     * other value falls back to loadDataByTimeType(3).
     */
    private int chartType = 1;
    private List<Integer> colorList;
    private Long dayTime;
    private Long monthTime;

    private float maxValue = 0;
    private float maxValue2 = 0;
    private float floatValue;
    private float averagePower = 0;

    private PopupController otherDialog;

    private List<InverLineShow> inverLineShows;

    /**
     * Starts on "psum" until another chart item is chosen.
     */
    private String chartInfo = "psum";

    /**
     * Starts empty, so formatCategoryLabel shows no category text until it is filled.
     */
    private List<String> axisLabels = new ArrayList<>();
    private boolean esumbl = false;
    private boolean ea1bl = false;
    private boolean eb1bl = false;


    private boolean section4Selected = false;
    private boolean section5Selected = false;
    private boolean section6Selected = false;
    private boolean section7Selected = false;
    private boolean section8Selected = false;
    private boolean section9Selected = false;
    private boolean section10Selected = false;
    private boolean section11Selected = false;
    private boolean section12Selected = false;
    private boolean section13Selected = false;

    private boolean EsumdB = false;
    private boolean bl4 = false;
    private boolean bl9 = false;
    private boolean bl10 = false;
    private boolean bl11 = false;

    private boolean myFlag = false;


    // 年份轴标签：2012 与 floatValue + 1 处不显示
    private String formatAxisYear(float value, a_2 axis) {
        // The cast drops the fraction first, so 2012.9 is treated as 2012 and hidden as well.
        int yearValue = (int) value;
        if (yearValue == 2012) {
            return "";
        }
        // The int is widened to float for this comparison. With floatValue 2020 the label at 2021
        // is blank, while a tick at 2020 still shows.
        if (yearValue == (floatValue + 1)) {
            return "";
        }
        return String.valueOf(yearValue);
    }

    // 关闭侧边栏
    private void closeDrawer(View view) {
        // The close call is skipped unless A(ln_right) returns true.
        if (drawer_layout.A(ln_right)) {
            drawer_layout.d(ln_right);
        }
    }

    // 格式化类别标签
    private String formatCategoryLabel(float value, a_2 axis) {
        // An empty axisLabels gives size() - 1 == -1, so every value returns "" until labels are
        // loaded. Values past the last label also return "" instead of throwing.
        if (value < 0 || value > axisLabels.size() - 1) {
            return "";
        }
        // The cast truncates toward zero, so 2.7 reads axisLabels.get(2). Values between -1 and 0
        // never get here because of the value < 0 check.
        return axisLabels.get((int) value);
    }

    // 切换选中状态，checkUnitLimit() 拒绝时撤销选中
    private void toggleSection1(View view) {
        // The unselect branch needs no limit check. Deselecting always succeeds and resets
        // reLayout1 and both labels to the unselected drawable and colour.
        if (this.esumbl) {
            this.esumbl = false;
            reLayout1.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow1.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow2.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            // The flag is set before checkUnitLimit() so the check counts this section as already
            // selected. If the check rejects it, the flag is cleared again and the highlight is
            // never applied, so the flag and the colours stay in step.
            this.esumbl = true;
            if (checkUnitLimit()) {
                this.esumbl = false;
            } else {
                reLayout1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow1.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow2.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same set, check, then revert or highlight order as toggleSection1, driven by ea1bl for
     * reLayout2 and tvShow3/tvShow4.
     */
    private void toggleSection2(View view) {
        if (this.ea1bl) {
            this.ea1bl = false;
            reLayout2.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow3.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow4.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.ea1bl = true;
            if (checkUnitLimit()) {
                this.ea1bl = false;
            } else {
                reLayout2.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow3.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow4.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    /**
     * Same order as toggleSection1, driven by eb1bl for reLayout3 and tvShow5/tvShow6.
     */
    private void toggleSection3(View view) {
        if (this.eb1bl) {
            this.eb1bl = false;
            reLayout3.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow5.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow6.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.eb1bl = true;
            if (checkUnitLimit()) {
                this.eb1bl = false;
            } else {
                reLayout3.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow5.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow6.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void refreshByDateType(f_2 refreshListener) {
        // The meter details are requested on every refresh, before the chart reload for the
        // current date type.
        requestMeterDetail();
        if (this.chartType == 1) {
            // The loaders receive the date exactly as shown in tv_date, with surrounding
            // whitespace trimmed.
            loadChartData(tv_date.getText().toString().trim());
        } else if (this.chartType == 2) {
            loadMonthData(tv_date.getText().toString().trim());
        } else if (this.chartType == 3) {
            loadYearData(tv_date.getText().toString().trim());
        } else {
            // Any chartType outside 1 to 3 ignores tv_date and loads through
            // loadDataByTimeType(3).
            loadDataByTimeType(3);
        }
        // Runs on every branch after the loads are started, with the argument 500.
        refreshListener.d(500);
    }

    //复制
    private void copySn(View view) {
        // The serial number is copied exactly as displayed, without trimming.
        String copySn = tvSn.getText().toString();
        AppHelper.copyToClipboard(this, copySn);
    }

    /**
     * Every toggleSectionN from here on keeps the same order for its own flag, layout and pair of
     * labels. Setting the flag only after checkUnitLimit() would let the check see one section
     * fewer than the user is picking.
     */
    private void toggleSection4(View view) {
        if (this.section4Selected) {
            this.section4Selected = false;
            reLayout4.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow7.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow8.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.section4Selected = true;
            if (checkUnitLimit()) {
                this.section4Selected = false;
            } else {
                reLayout4.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow7.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow8.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection5(View view) {
        if (this.section5Selected) {
            this.section5Selected = false;
            reLayout5.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow9.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow10.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.section5Selected = true;
            if (checkUnitLimit()) {
                this.section5Selected = false;
            } else {
                reLayout5.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow9.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow10.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection6(View view) {
        if (this.section6Selected) {
            this.section6Selected = false;
            reLayout6.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow11.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow12.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.section6Selected = true;
            if (checkUnitLimit()) {
                this.section6Selected = false;
            } else {
                reLayout6.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow11.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow12.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection7(View view) {
        if (this.section7Selected) {
            this.section7Selected = false;
            reLayout7.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow13.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow14.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.section7Selected = true;
            if (checkUnitLimit()) {
                this.section7Selected = false;
            } else {
                reLayout7.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow13.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow14.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection8(View view) {
        if (this.section8Selected) {
            this.section8Selected = false;
            reLayout8.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow15.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow16.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.section8Selected = true;
            if (checkUnitLimit()) {
                this.section8Selected = false;
            } else {
                reLayout8.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow15.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow16.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection9(View view) {
        if (this.section9Selected) {
            this.section9Selected = false;
            reLayout9.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow17.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow18.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.section9Selected = true;
            if (checkUnitLimit()) {
                this.section9Selected = false;
            } else {
                reLayout9.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow17.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow18.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection10(View view) {
        if (this.section10Selected) {
            this.section10Selected = false;
            reLayout10.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow19.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow20.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.section10Selected = true;
            if (checkUnitLimit()) {
                this.section10Selected = false;
            } else {
                reLayout10.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow19.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow20.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection11(View view) {
        if (this.section11Selected) {
            this.section11Selected = false;
            reLayout11.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow21.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow22.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.section11Selected = true;
            if (checkUnitLimit()) {
                this.section11Selected = false;
            } else {
                reLayout11.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow21.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow22.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection12(View view) {
        if (this.section12Selected) {
            this.section12Selected = false;
            reLayout12.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow23.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow24.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.section12Selected = true;
            if (checkUnitLimit()) {
                this.section12Selected = false;
            } else {
                reLayout12.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow23.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow24.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection13(View view) {
        if (this.section13Selected) {
            this.section13Selected = false;
            reLayout13.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow25.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow26.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.section13Selected = true;
            if (checkUnitLimit()) {
                this.section13Selected = false;
            } else {
                reLayout13.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow25.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow26.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    private void toggleSection14(View view) {
        if (this.section14Selected) {
            this.section14Selected = false;
            reLayout14.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow27.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow28.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.section14Selected = true;
            if (checkUnitLimit()) {
                this.section14Selected = false;
            } else {
                reLayout14.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow27.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow28.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

    //离线数据弹窗
    private void showOfflineDialog(View view) {
        // Only a fixed message and a single confirm text are shown. The dialog carries no device
        // data.
        String title = getString(R.string.device_offline_more_than_14_hour);
        String confirmText = getString(R.string.sure);
        DialogHelper.showInfoMessage(this, title, confirmText);
    }

    private void toggleSection15(View view) {
        if (this.section15Selected) {
            this.section15Selected = false;
            reLayout15.setBackground(getResources().getDrawable(R.drawable.shape_skid_hui));
            tvShow29.setTextColor(getResources().getColor(R.color.regis_succ));
            tvShow30.setTextColor(getResources().getColor(R.color.regis_succ));
        } else {
            this.section15Selected = true;
            if (checkUnitLimit()) {
                this.section15Selected = false;
            } else {
                reLayout15.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                tvShow29.setTextColor(getResources().getColor(R.color.login_line_color));
                tvShow30.setTextColor(getResources().getColor(R.color.login_line_color));
            }
        }
    }

}
