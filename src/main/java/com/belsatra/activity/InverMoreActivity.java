/*
 * Shows one inverter's per-channel readings on a screen of up to 32 rows, each row holding three
 * values fetched from the server. On start it reads two Intent extras. One is an id used for the
 * request. The other is a count string that decides how many row containers, from 6 upward, are
 * made visible. data() asks HttpRequests for an InverterDetail using the app token and that id,
 * and its success callback writes the uPv, iPv and Pow values of all 32 channels into the bound
 * TextViews through BigDecimalUtils.setData. Pull-to-refresh repeats the same request, reusing the
 * id kept in a field, and both success and failure end the refresh animation.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.base.BasePresenter;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.HttpRequests;
import com.belsatra.utils.BigDecimalUtils;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InverMoreActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    Button btn_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;

    /**
     * Pull-to-refresh container. Its listener reissues the request, and both callbacks in data()
     * call finishRefresh so the indicator stops whether the request succeeds or fails.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Row containers for channels 6 to 26, made visible by initData, showTen and showTen2.
     * Channels 1 to 5 have no container field here, so this class never changes their visibility.
     */
    @BindView(R.id.ln_pv6)
    LinearLayout ln_pv6;
    @BindView(R.id.ln_pv7)
    LinearLayout ln_pv7;
    @BindView(R.id.ln_pv8)
    LinearLayout ln_pv8;
    @BindView(R.id.ln_pv9)
    LinearLayout ln_pv9;
    @BindView(R.id.ln_pv10)
    LinearLayout ln_pv10;
    @BindView(R.id.ln_pv11)
    LinearLayout ln_pv11;
    @BindView(R.id.ln_pv12)
    LinearLayout ln_pv12;
    @BindView(R.id.ln_pv13)
    LinearLayout ln_pv13;
    @BindView(R.id.ln_pv14)
    LinearLayout ln_pv14;
    @BindView(R.id.ln_pv15)
    LinearLayout ln_pv15;
    @BindView(R.id.ln_pv16)
    LinearLayout ln_pv16;
    @BindView(R.id.ln_pv17)
    LinearLayout ln_pv17;
    @BindView(R.id.ln_pv18)
    LinearLayout ln_pv18;
    @BindView(R.id.ln_pv19)
    LinearLayout ln_pv19;
    @BindView(R.id.ln_pv20)
    LinearLayout ln_pv20;
    @BindView(R.id.ln_pv21)
    LinearLayout ln_pv21;
    @BindView(R.id.ln_pv22)
    LinearLayout ln_pv22;
    @BindView(R.id.ln_pv23)
    LinearLayout ln_pv23;
    @BindView(R.id.ln_pv24)
    LinearLayout ln_pv24;
    @BindView(R.id.ln_pv25)
    LinearLayout ln_pv25;
    @BindView(R.id.ln_pv26)
    LinearLayout ln_pv26;


    /**
     * Row containers for channels 27 to 32, made visible one by one in the cases "27" to "32" of
     * initData on top of what showTen2 shows.
     */
    @BindView(R.id.ln_pv27)
    LinearLayout ln_pv27;
    @BindView(R.id.ln_pv28)
    LinearLayout ln_pv28;
    @BindView(R.id.ln_pv29)
    LinearLayout ln_pv29;
    @BindView(R.id.ln_pv30)
    LinearLayout ln_pv30;
    @BindView(R.id.ln_pv31)
    LinearLayout ln_pv31;
    @BindView(R.id.ln_pv32)
    LinearLayout ln_pv32;

    /**
     * Receives the uPv value of channel N from the matching getuPvN getter, written by onSuccess
     * for all 32 channels whether or not the row is visible.
     */
    @BindView(R.id.tv_iv1)
    TextView tv_iv1;
    @BindView(R.id.tv_iv2)
    TextView tv_iv2;
    @BindView(R.id.tv_iv3)
    TextView tv_iv3;
    @BindView(R.id.tv_iv4)
    TextView tv_iv4;
    @BindView(R.id.tv_iv5)
    TextView tv_iv5;
    @BindView(R.id.tv_iv6)
    TextView tv_iv6;
    @BindView(R.id.tv_iv7)
    TextView tv_iv7;
    @BindView(R.id.tv_iv8)
    TextView tv_iv8;
    @BindView(R.id.tv_iv9)
    TextView tv_iv9;
    @BindView(R.id.tv_iv10)
    TextView tv_iv10;
    @BindView(R.id.tv_iv11)
    TextView tv_iv11;
    @BindView(R.id.tv_iv12)
    TextView tv_iv12;
    @BindView(R.id.tv_iv13)
    TextView tv_iv13;
    @BindView(R.id.tv_iv14)
    TextView tv_iv14;
    @BindView(R.id.tv_iv15)
    TextView tv_iv15;
    @BindView(R.id.tv_iv16)
    TextView tv_iv16;
    @BindView(R.id.tv_iv17)
    TextView tv_iv17;
    @BindView(R.id.tv_iv18)
    TextView tv_iv18;
    @BindView(R.id.tv_iv19)
    TextView tv_iv19;
    @BindView(R.id.tv_iv20)
    TextView tv_iv20;
    @BindView(R.id.tv_iv21)
    TextView tv_iv21;
    @BindView(R.id.tv_iv22)
    TextView tv_iv22;
    @BindView(R.id.tv_iv23)
    TextView tv_iv23;
    @BindView(R.id.tv_iv24)
    TextView tv_iv24;
    @BindView(R.id.tv_iv25)
    TextView tv_iv25;
    @BindView(R.id.tv_iv26)
    TextView tv_iv26;


    @BindView(R.id.tv_iv27)
    TextView tv_iv27;
    @BindView(R.id.tv_iv28)
    TextView tv_iv28;
    @BindView(R.id.tv_iv29)
    TextView tv_iv29;
    @BindView(R.id.tv_iv30)
    TextView tv_iv30;
    @BindView(R.id.tv_iv31)
    TextView tv_iv31;
    @BindView(R.id.tv_iv32)
    TextView tv_iv32;

    /**
     * Receives the iPv value of channel N from getiPvN. Each one is passed as the second view of
     * the same setData call that fills tv_ivN.
     */
    @BindView(R.id.tv_ia1)
    TextView tv_ia1;
    @BindView(R.id.tv_ia2)
    TextView tv_ia2;
    @BindView(R.id.tv_ia3)
    TextView tv_ia3;
    @BindView(R.id.tv_ia4)
    TextView tv_ia4;
    @BindView(R.id.tv_ia5)
    TextView tv_ia5;
    @BindView(R.id.tv_ia6)
    TextView tv_ia6;
    @BindView(R.id.tv_ia7)
    TextView tv_ia7;
    @BindView(R.id.tv_ia8)
    TextView tv_ia8;
    @BindView(R.id.tv_ia9)
    TextView tv_ia9;
    @BindView(R.id.tv_ia10)
    TextView tv_ia10;
    @BindView(R.id.tv_ia11)
    TextView tv_ia11;
    @BindView(R.id.tv_ia12)
    TextView tv_ia12;
    @BindView(R.id.tv_ia13)
    TextView tv_ia13;
    @BindView(R.id.tv_ia14)
    TextView tv_ia14;
    @BindView(R.id.tv_ia15)
    TextView tv_ia15;
    @BindView(R.id.tv_ia16)
    TextView tv_ia16;
    @BindView(R.id.tv_ia17)
    TextView tv_ia17;
    @BindView(R.id.tv_ia18)
    TextView tv_ia18;
    @BindView(R.id.tv_ia19)
    TextView tv_ia19;
    @BindView(R.id.tv_ia20)
    TextView tv_ia20;
    @BindView(R.id.tv_ia21)
    TextView tv_ia21;
    @BindView(R.id.tv_ia22)
    TextView tv_ia22;
    @BindView(R.id.tv_ia23)
    TextView tv_ia23;
    @BindView(R.id.tv_ia24)
    TextView tv_ia24;
    @BindView(R.id.tv_ia25)
    TextView tv_ia25;
    @BindView(R.id.tv_ia26)
    TextView tv_ia26;


    @BindView(R.id.tv_ia27)
    TextView tv_ia27;
    @BindView(R.id.tv_ia28)
    TextView tv_ia28;
    @BindView(R.id.tv_ia29)
    TextView tv_ia29;
    @BindView(R.id.tv_ia30)
    TextView tv_ia30;
    @BindView(R.id.tv_ia31)
    TextView tv_ia31;
    @BindView(R.id.tv_ia32)
    TextView tv_ia32;

    /**
     * Receives the Pow value of channel N from getPowN. It is the third view of each setData call
     * in onSuccess.
     */
    @BindView(R.id.tv_pv1)
    TextView tv_pv1;
    @BindView(R.id.tv_pv2)
    TextView tv_pv2;
    @BindView(R.id.tv_pv3)
    TextView tv_pv3;
    @BindView(R.id.tv_pv4)
    TextView tv_pv4;
    @BindView(R.id.tv_pv5)
    TextView tv_pv5;
    @BindView(R.id.tv_pv6)
    TextView tv_pv6;
    @BindView(R.id.tv_pv7)
    TextView tv_pv7;
    @BindView(R.id.tv_pv8)
    TextView tv_pv8;
    @BindView(R.id.tv_pv9)
    TextView tv_pv9;
    @BindView(R.id.tv_pv10)
    TextView tv_pv10;
    @BindView(R.id.tv_pv11)
    TextView tv_pv11;
    @BindView(R.id.tv_pv12)
    TextView tv_pv12;
    @BindView(R.id.tv_pv13)
    TextView tv_pv13;
    @BindView(R.id.tv_pv14)
    TextView tv_pv14;
    @BindView(R.id.tv_pv15)
    TextView tv_pv15;
    @BindView(R.id.tv_pv16)
    TextView tv_pv16;
    @BindView(R.id.tv_pv17)
    TextView tv_pv17;
    @BindView(R.id.tv_pv18)
    TextView tv_pv18;
    @BindView(R.id.tv_pv19)
    TextView tv_pv19;
    @BindView(R.id.tv_pv20)
    TextView tv_pv20;
    @BindView(R.id.tv_pv21)
    TextView tv_pv21;
    @BindView(R.id.tv_pv22)
    TextView tv_pv22;
    @BindView(R.id.tv_pv23)
    TextView tv_pv23;
    @BindView(R.id.tv_pv24)
    TextView tv_pv24;
    @BindView(R.id.tv_pv25)
    TextView tv_pv25;
    @BindView(R.id.tv_pv26)
    TextView tv_pv26;


    @BindView(R.id.tv_pv27)
    TextView tv_pv27;
    @BindView(R.id.tv_pv28)
    TextView tv_pv28;
    @BindView(R.id.tv_pv29)
    TextView tv_pv29;
    @BindView(R.id.tv_pv30)
    TextView tv_pv30;
    @BindView(R.id.tv_pv31)
    TextView tv_pv31;
    @BindView(R.id.tv_pv32)
    TextView tv_pv32;

    /**
     * Id read from the "inverId" extra in initData and passed to every request, including the ones
     * started later by pull-to-refresh.
     */
    String inverId;
    /**
     * Raw "pvnum" extra. Its string value, not a parsed number, selects the switch case in
     * initData, so "07" or " 7" would fall to the default case.
     */
    String pv32;

    /**
     * Returns null, so this screen has no presenter; the activity issues its network request
     * itself in data().
     */
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_inver_more;
    }

    /**
     * Sets up the status bar and title area only. Row visibility and data loading wait for
     * initData.
     */
    @Override
    public void initViews() {
        // Pushes the view with id titleLayout below the status bar and gives the bar a white color
        // with dark icons, so the icons stay readable on the light background.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        // The title comes from a string resource. The right-hand title view is not used on this
        // screen, so it is removed with GONE rather than INVISIBLE, which frees its space.
        tv_title.setText(R.string.dc_info);
        tv_title_right.setVisibility(View.GONE);
    }

    /**
     * Calls the base implementation first, then sets row visibility from the count extra before
     * starting the first load, so the rows are laid out before data arrives.
     */
    @Override
    public void initData() {
        super.initData();
        // Stored in a field rather than a local variable because the refresh listener calls data()
        // with it later.
        inverId = getIntent().getStringExtra("inverId");
        // The count extra must be present: a Java switch on a null String throws
        // NullPointerException, so a missing "pvnum" would crash this method before any request is
        // made.
        pv32 = getIntent().getStringExtra("pvnum");
        // For a count N from "6" to "32" the cases together make containers 6 through N visible.
        // Counts 27 to 32 start from showTen2 (6 to 26), counts 16 to 26 start from showTen (6 to
        // 15), and counts 6 to 15 list their containers inline. Example: "23" calls showTen for
        // rows 6 to 15, then sets 16 through 23, which gives 18 visible containers.
        switch (pv32) {
            // Example "32": showTen2 shows 6 to 26, and these six lines add 27 to 32, so all 27
            // container fields become visible.
            case "32":
                showTen2();
                ln_pv27.setVisibility(View.VISIBLE);
                ln_pv28.setVisibility(View.VISIBLE);
                ln_pv29.setVisibility(View.VISIBLE);
                ln_pv30.setVisibility(View.VISIBLE);
                ln_pv31.setVisibility(View.VISIBLE);
                ln_pv32.setVisibility(View.VISIBLE);
                break;
            // Same as "32" minus ln_pv32, so rows 6 to 31 end up visible.
            case "31":
                showTen2();
                ln_pv27.setVisibility(View.VISIBLE);
                ln_pv28.setVisibility(View.VISIBLE);
                ln_pv29.setVisibility(View.VISIBLE);
                ln_pv30.setVisibility(View.VISIBLE);
                ln_pv31.setVisibility(View.VISIBLE);

                break;
            case "30":
                showTen2();
                ln_pv27.setVisibility(View.VISIBLE);
                ln_pv28.setVisibility(View.VISIBLE);
                ln_pv29.setVisibility(View.VISIBLE);
                ln_pv30.setVisibility(View.VISIBLE);
                break;
            case "29":
                showTen2();
                ln_pv27.setVisibility(View.VISIBLE);
                ln_pv28.setVisibility(View.VISIBLE);
                ln_pv29.setVisibility(View.VISIBLE);
                break;
            case "28":
                showTen2();
                ln_pv27.setVisibility(View.VISIBLE);
                ln_pv28.setVisibility(View.VISIBLE);
                break;
            // Smallest count that uses showTen2: rows 6 to 26 from the helper plus ln_pv27.
            case "27":
                showTen2();
                ln_pv27.setVisibility(View.VISIBLE);
                break;
            // First of the cases built on showTen. Here rows 16 to 26 are added by hand, which
            // matches what showTen2 would add, so "26" and the showTen2 path give the same result.
            case "26":
                showTen();
                ln_pv16.setVisibility(View.VISIBLE);
                ln_pv17.setVisibility(View.VISIBLE);
                ln_pv18.setVisibility(View.VISIBLE);
                ln_pv19.setVisibility(View.VISIBLE);
                ln_pv20.setVisibility(View.VISIBLE);
                ln_pv21.setVisibility(View.VISIBLE);
                ln_pv22.setVisibility(View.VISIBLE);
                ln_pv23.setVisibility(View.VISIBLE);
                ln_pv24.setVisibility(View.VISIBLE);
                ln_pv25.setVisibility(View.VISIBLE);
                ln_pv26.setVisibility(View.VISIBLE);
                break;
            case "25":
                showTen();
                ln_pv16.setVisibility(View.VISIBLE);
                ln_pv17.setVisibility(View.VISIBLE);
                ln_pv18.setVisibility(View.VISIBLE);
                ln_pv19.setVisibility(View.VISIBLE);
                ln_pv20.setVisibility(View.VISIBLE);
                ln_pv21.setVisibility(View.VISIBLE);
                ln_pv22.setVisibility(View.VISIBLE);
                ln_pv23.setVisibility(View.VISIBLE);
                ln_pv24.setVisibility(View.VISIBLE);
                ln_pv25.setVisibility(View.VISIBLE);
                break;
            case "24":
                showTen();
                ln_pv16.setVisibility(View.VISIBLE);
                ln_pv17.setVisibility(View.VISIBLE);
                ln_pv18.setVisibility(View.VISIBLE);
                ln_pv19.setVisibility(View.VISIBLE);
                ln_pv20.setVisibility(View.VISIBLE);
                ln_pv21.setVisibility(View.VISIBLE);
                ln_pv22.setVisibility(View.VISIBLE);
                ln_pv23.setVisibility(View.VISIBLE);
                ln_pv24.setVisibility(View.VISIBLE);
                break;
            case "23":
                showTen();
                ln_pv16.setVisibility(View.VISIBLE);
                ln_pv17.setVisibility(View.VISIBLE);
                ln_pv18.setVisibility(View.VISIBLE);
                ln_pv19.setVisibility(View.VISIBLE);
                ln_pv20.setVisibility(View.VISIBLE);
                ln_pv21.setVisibility(View.VISIBLE);
                ln_pv22.setVisibility(View.VISIBLE);
                ln_pv23.setVisibility(View.VISIBLE);
                break;
            case "22":
                showTen();
                ln_pv16.setVisibility(View.VISIBLE);
                ln_pv17.setVisibility(View.VISIBLE);
                ln_pv18.setVisibility(View.VISIBLE);
                ln_pv19.setVisibility(View.VISIBLE);
                ln_pv20.setVisibility(View.VISIBLE);
                ln_pv21.setVisibility(View.VISIBLE);
                ln_pv22.setVisibility(View.VISIBLE);
                break;
            case "21":
                showTen();
                ln_pv16.setVisibility(View.VISIBLE);
                ln_pv17.setVisibility(View.VISIBLE);
                ln_pv18.setVisibility(View.VISIBLE);
                ln_pv19.setVisibility(View.VISIBLE);
                ln_pv20.setVisibility(View.VISIBLE);
                ln_pv21.setVisibility(View.VISIBLE);
                break;
            case "20":
                showTen();
                ln_pv16.setVisibility(View.VISIBLE);
                ln_pv17.setVisibility(View.VISIBLE);
                ln_pv18.setVisibility(View.VISIBLE);
                ln_pv19.setVisibility(View.VISIBLE);
                ln_pv20.setVisibility(View.VISIBLE);
                break;
            case "19":
                showTen();
                ln_pv16.setVisibility(View.VISIBLE);
                ln_pv17.setVisibility(View.VISIBLE);
                ln_pv18.setVisibility(View.VISIBLE);
                ln_pv19.setVisibility(View.VISIBLE);
                break;
            case "18":
                showTen();
                ln_pv16.setVisibility(View.VISIBLE);
                ln_pv17.setVisibility(View.VISIBLE);
                ln_pv18.setVisibility(View.VISIBLE);
                break;
            case "17":
                showTen();
                ln_pv16.setVisibility(View.VISIBLE);
                ln_pv17.setVisibility(View.VISIBLE);
                break;
            // Smallest showTen case: rows 6 to 15 from the helper plus ln_pv16.
            case "16":
                showTen();
                ln_pv16.setVisibility(View.VISIBLE);
                break;
            // From "15" down, no helper is called. "15" repeats showTen's ten lines inline, and
            // each lower count drops the highest row. Example: "9" shows containers 6, 7, 8 and 9.
            case "15":
                ln_pv6.setVisibility(View.VISIBLE);
                ln_pv7.setVisibility(View.VISIBLE);
                ln_pv8.setVisibility(View.VISIBLE);
                ln_pv9.setVisibility(View.VISIBLE);
                ln_pv10.setVisibility(View.VISIBLE);
                ln_pv11.setVisibility(View.VISIBLE);
                ln_pv12.setVisibility(View.VISIBLE);
                ln_pv13.setVisibility(View.VISIBLE);
                ln_pv14.setVisibility(View.VISIBLE);
                ln_pv15.setVisibility(View.VISIBLE);
                break;
            case "14":
                ln_pv6.setVisibility(View.VISIBLE);
                ln_pv7.setVisibility(View.VISIBLE);
                ln_pv8.setVisibility(View.VISIBLE);
                ln_pv9.setVisibility(View.VISIBLE);
                ln_pv10.setVisibility(View.VISIBLE);
                ln_pv11.setVisibility(View.VISIBLE);
                ln_pv12.setVisibility(View.VISIBLE);
                ln_pv13.setVisibility(View.VISIBLE);
                ln_pv14.setVisibility(View.VISIBLE);
                break;
            case "13":
                ln_pv6.setVisibility(View.VISIBLE);
                ln_pv7.setVisibility(View.VISIBLE);
                ln_pv8.setVisibility(View.VISIBLE);
                ln_pv9.setVisibility(View.VISIBLE);
                ln_pv10.setVisibility(View.VISIBLE);
                ln_pv11.setVisibility(View.VISIBLE);
                ln_pv12.setVisibility(View.VISIBLE);
                ln_pv13.setVisibility(View.VISIBLE);
                break;
            case "12":
                ln_pv6.setVisibility(View.VISIBLE);
                ln_pv7.setVisibility(View.VISIBLE);
                ln_pv8.setVisibility(View.VISIBLE);
                ln_pv9.setVisibility(View.VISIBLE);
                ln_pv10.setVisibility(View.VISIBLE);
                ln_pv11.setVisibility(View.VISIBLE);
                ln_pv12.setVisibility(View.VISIBLE);
                break;
            case "11":
                ln_pv6.setVisibility(View.VISIBLE);
                ln_pv7.setVisibility(View.VISIBLE);
                ln_pv8.setVisibility(View.VISIBLE);
                ln_pv9.setVisibility(View.VISIBLE);
                ln_pv10.setVisibility(View.VISIBLE);
                ln_pv11.setVisibility(View.VISIBLE);
                break;
            case "10":
                ln_pv6.setVisibility(View.VISIBLE);
                ln_pv7.setVisibility(View.VISIBLE);
                ln_pv8.setVisibility(View.VISIBLE);
                ln_pv9.setVisibility(View.VISIBLE);
                ln_pv10.setVisibility(View.VISIBLE);
                break;
            case "9":
                ln_pv6.setVisibility(View.VISIBLE);
                ln_pv7.setVisibility(View.VISIBLE);
                ln_pv8.setVisibility(View.VISIBLE);
                ln_pv9.setVisibility(View.VISIBLE);
                break;
            case "8":
                ln_pv6.setVisibility(View.VISIBLE);
                ln_pv7.setVisibility(View.VISIBLE);
                ln_pv8.setVisibility(View.VISIBLE);
                break;
            case "7":
                ln_pv6.setVisibility(View.VISIBLE);
                ln_pv7.setVisibility(View.VISIBLE);
                break;
            // Only one container is changed here, because rows 1 to 5 have no container field in
            // this class.
            case "6":
                ln_pv6.setVisibility(View.VISIBLE);
                break;
            // Any other value, such as "5", "33" or an empty string, changes no container, so rows
            // 6 to 32 keep whatever visibility the layout gives them. The request below still
            // runs.
            default:
                break;
        }
        // The first load only starts when StringUtil.isEmpty reports a usable id. It passes true,
        // while refreshes pass false, and BaseSubscriber receives that flag unchanged.
        if (!StringUtil.isEmpty(inverId)) {
            data(inverId, true);
        }
    }

    /**
     * Makes the ten containers for channels 6 to 15 visible. It is called by showTen2 and by every
     * case from "16" to "26" as the common base for counts above 15.
     */
    private void showTen() {
        ln_pv6.setVisibility(View.VISIBLE);
        ln_pv7.setVisibility(View.VISIBLE);
        ln_pv8.setVisibility(View.VISIBLE);
        ln_pv9.setVisibility(View.VISIBLE);
        ln_pv10.setVisibility(View.VISIBLE);
        ln_pv11.setVisibility(View.VISIBLE);
        ln_pv12.setVisibility(View.VISIBLE);
        ln_pv13.setVisibility(View.VISIBLE);
        ln_pv14.setVisibility(View.VISIBLE);
        ln_pv15.setVisibility(View.VISIBLE);
    }

    /**
     * Extends showTen to channels 6 to 26, giving the base for counts 27 to 32.
     */
    private void showTen2() {
        // Must run first so that channels 6 to 15 are visible too. Without it a count of "27"
        // would show rows 16 to 27 but leave 6 to 15 untouched.
        showTen();
        ln_pv16.setVisibility(View.VISIBLE);
        ln_pv17.setVisibility(View.VISIBLE);
        ln_pv18.setVisibility(View.VISIBLE);
        ln_pv19.setVisibility(View.VISIBLE);
        ln_pv20.setVisibility(View.VISIBLE);
        ln_pv21.setVisibility(View.VISIBLE);
        ln_pv22.setVisibility(View.VISIBLE);
        ln_pv23.setVisibility(View.VISIBLE);
        ln_pv24.setVisibility(View.VISIBLE);
        ln_pv25.setVisibility(View.VISIBLE);
        ln_pv26.setVisibility(View.VISIBLE);
    }

    /**
     * Requests the detail for inverterId with the token from MyApp and routes the reply to the
     * anonymous BaseSubscriber. state is passed to the subscriber's constructor together with this
     * activity: the first load passes true and pull-to-refresh passes false.
     */
    private void data(String inverterId, final boolean state) {
        // The subscriber is an anonymous inner class, so its callbacks can write to the bound
        // fields of this activity directly.
        HttpRequests.SingletonHolder.getHttpRequests().requestInverterDetail(new BaseSubscriber<ApiRequest<InverterDetail>>(this, state) {
            // Failure path: no TextView is updated, so values from an earlier successful load stay
            // on screen.
            @Override
            public void errorDispose(ApiException e) {
                // Shows the message carried by the ApiException as a toast.
                ToastUtil.showToast(e.getErrorMsg());
                // Stops the pull-to-refresh animation so a failed refresh does not leave the
                // spinner running.
                refreshLayout.finishRefresh();
            }

            // Success path: writes all 32 channels, including those whose rows initData left
            // hidden, so the visible rows depend only on the count extra and never on the data
            // returned.
            @Override
            public void onSuccess(ApiRequest<InverterDetail> request) {
                // Each call passes three view/value pairs for one channel: tv_ivN with getuPvN,
                // tv_iaN with getiPvN, and tv_pvN with getPowN, each followed by null. Formatting
                // of the values is left to BigDecimalUtils.setData. The lines differ only in the
                // index N.
                BigDecimalUtils.setData(tv_iv1,request.getData().getuPv1(),null,tv_ia1,request.getData().getiPv1(),null,tv_pv1,request.getData().getPow1(),null);
                BigDecimalUtils.setData(tv_iv2,request.getData().getuPv2(),null,tv_ia2,request.getData().getiPv2(),null,tv_pv2,request.getData().getPow2(),null);
                BigDecimalUtils.setData(tv_iv3,request.getData().getuPv3(),null,tv_ia3,request.getData().getiPv3(),null,tv_pv3,request.getData().getPow3(),null);
                BigDecimalUtils.setData(tv_iv4,request.getData().getuPv4(),null,tv_ia4,request.getData().getiPv4(),null,tv_pv4,request.getData().getPow4(),null);
                BigDecimalUtils.setData(tv_iv5,request.getData().getuPv5(),null,tv_ia5,request.getData().getiPv5(),null,tv_pv5,request.getData().getPow5(),null);
                BigDecimalUtils.setData(tv_iv6,request.getData().getuPv6(),null,tv_ia6,request.getData().getiPv6(),null,tv_pv6,request.getData().getPow6(),null);
                BigDecimalUtils.setData(tv_iv7,request.getData().getuPv7(),null,tv_ia7,request.getData().getiPv7(),null,tv_pv7,request.getData().getPow7(),null);
                BigDecimalUtils.setData(tv_iv8,request.getData().getuPv8(),null,tv_ia8,request.getData().getiPv8(),null,tv_pv8,request.getData().getPow8(),null);
                BigDecimalUtils.setData(tv_iv9,request.getData().getuPv9(),null,tv_ia9,request.getData().getiPv9(),null,tv_pv9,request.getData().getPow9(),null);
                BigDecimalUtils.setData(tv_iv10,request.getData().getuPv10(),null,tv_ia10,request.getData().getiPv10(),null,tv_pv10,request.getData().getPow10(),null);
                BigDecimalUtils.setData(tv_iv11,request.getData().getuPv11(),null,tv_ia11,request.getData().getiPv11(),null,tv_pv11,request.getData().getPow11(),null);
                BigDecimalUtils.setData(tv_iv12,request.getData().getuPv12(),null,tv_ia12,request.getData().getiPv12(),null,tv_pv12,request.getData().getPow12(),null);
                BigDecimalUtils.setData(tv_iv13,request.getData().getuPv13(),null,tv_ia13,request.getData().getiPv13(),null,tv_pv13,request.getData().getPow13(),null);
                BigDecimalUtils.setData(tv_iv14,request.getData().getuPv14(),null,tv_ia14,request.getData().getiPv14(),null,tv_pv14,request.getData().getPow14(),null);
                BigDecimalUtils.setData(tv_iv15,request.getData().getuPv15(),null,tv_ia15,request.getData().getiPv15(),null,tv_pv15,request.getData().getPow15(),null);
                // From channel 16 on, the rows are only visible for counts of 16 or more, yet they
                // are filled here in the same way as the lower channels.
                BigDecimalUtils.setData(tv_iv16,request.getData().getuPv16(),null,tv_ia16,request.getData().getiPv16(),null,tv_pv16,request.getData().getPow16(),null);
                BigDecimalUtils.setData(tv_iv17,request.getData().getuPv17(),null,tv_ia17,request.getData().getiPv17(),null,tv_pv17,request.getData().getPow17(),null);
                BigDecimalUtils.setData(tv_iv18,request.getData().getuPv18(),null,tv_ia18,request.getData().getiPv18(),null,tv_pv18,request.getData().getPow18(),null);
                BigDecimalUtils.setData(tv_iv19,request.getData().getuPv19(),null,tv_ia19,request.getData().getiPv19(),null,tv_pv19,request.getData().getPow19(),null);
                BigDecimalUtils.setData(tv_iv20,request.getData().getuPv20(),null,tv_ia20,request.getData().getiPv20(),null,tv_pv20,request.getData().getPow20(),null);
                BigDecimalUtils.setData(tv_iv21,request.getData().getuPv21(),null,tv_ia21,request.getData().getiPv21(),null,tv_pv21,request.getData().getPow21(),null);
                BigDecimalUtils.setData(tv_iv22,request.getData().getuPv22(),null,tv_ia22,request.getData().getiPv22(),null,tv_pv22,request.getData().getPow22(),null);
                BigDecimalUtils.setData(tv_iv23,request.getData().getuPv23(),null,tv_ia23,request.getData().getiPv23(),null,tv_pv23,request.getData().getPow23(),null);
                BigDecimalUtils.setData(tv_iv24,request.getData().getuPv24(),null,tv_ia24,request.getData().getiPv24(),null,tv_pv24,request.getData().getPow24(),null);
                BigDecimalUtils.setData(tv_iv25,request.getData().getuPv25(),null,tv_ia25,request.getData().getiPv25(),null,tv_pv25,request.getData().getPow25(),null);
                BigDecimalUtils.setData(tv_iv26,request.getData().getuPv26(),null,tv_ia26,request.getData().getiPv26(),null,tv_pv26,request.getData().getPow26(),null);
                // Channels 27 to 32 are filled the same way. Their containers are shown only for
                // counts "27" to "32".
                BigDecimalUtils.setData(tv_iv27,request.getData().getuPv27(),null,tv_ia27,request.getData().getiPv27(),null,tv_pv27,request.getData().getPow27(),null);
                BigDecimalUtils.setData(tv_iv28,request.getData().getuPv28(),null,tv_ia28,request.getData().getiPv28(),null,tv_pv28,request.getData().getPow28(),null);
                BigDecimalUtils.setData(tv_iv29,request.getData().getuPv29(),null,tv_ia29,request.getData().getiPv29(),null,tv_pv29,request.getData().getPow29(),null);
                BigDecimalUtils.setData(tv_iv30,request.getData().getuPv30(),null,tv_ia30,request.getData().getiPv30(),null,tv_pv30,request.getData().getPow30(),null);
                BigDecimalUtils.setData(tv_iv31,request.getData().getuPv31(),null,tv_ia31,request.getData().getiPv31(),null,tv_pv31,request.getData().getPow31(),null);
                // Last channel. Adding a channel would need a matching container, three TextViews,
                // a visibility case and a call like this one.
                BigDecimalUtils.setData(tv_iv32,request.getData().getuPv32(),null,tv_ia32,request.getData().getiPv32(),null,tv_pv32,request.getData().getPow32(),null);
                // Ends the refresh indicator only after every field has been written, so the user
                // sees complete data when the spinner stops.
                refreshLayout.finishRefresh();
            }
        }, MyApp.getToken(),inverterId);
    }

    /**
     * Wires the back button and the pull-to-refresh gesture. Both listeners only act on user
     * input.
     */
    @Override
    public void initListeners() {
        // Uses an anonymous OnClickListener. Pressing back only calls finish and sends no request.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this activity and returns to the previous screen.
                finish();
            }
        });
        // The lambda parameter shares its name with the field and is not used in the body.
        // finishRefresh is called on the field from data()'s callbacks.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refreshes with the id saved by initData and false as the subscriber flag, reusing
            // the same callbacks as the first load.
            data(inverId,false);
        });
    }
}
