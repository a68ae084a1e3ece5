/*
 * Shows one of four option lists chosen by the "type" intent extra, and returns the tapped
 * option's text to the calling activity as a result. initViews reads the "type" and "typeName"
 * extras into fields, sets the title and makes one panel visible. initData attaches click
 * listeners that all lead to finishWithResult, which packs the chosen text and the incoming type
 * into the result intent and closes the screen. The listeners read type and typeName only when
 * clicked, so both fields just need to be set before the first tap.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;

import app.util.StatusBarUtils;
import app.web.bridge.DefaultFlags;

/**
 * Lets the user pick one option and returns it as the activity result.
 */
public class StaInfoResultActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.view_title)
    public View view_title;

    @BindView(R.id.ln_sta_type)
    public LinearLayout ln_sta_type;

    @BindView(R.id.ln_send_money)
    public LinearLayout ln_send_money;

    @BindView(R.id.re_type1)
    public RelativeLayout re_type1;
    @BindView(R.id.re_type2)
    public RelativeLayout re_type2;
    @BindView(R.id.re_type3)
    public RelativeLayout re_type3;
    @BindView(R.id.re_type4)
    public RelativeLayout re_type4;
    @BindView(R.id.re_type5)
    public RelativeLayout re_type5;

    @BindView(R.id.re_type11)
    public RelativeLayout re_type11;
    @BindView(R.id.re_type12)
    public RelativeLayout re_type12;
    @BindView(R.id.re_type13)
    public RelativeLayout re_type13;
    @BindView(R.id.re_type14)
    public RelativeLayout re_type14;

    @BindView(R.id.meterSwitchLayout)
    public LinearLayout meterSwitchLayout;

    @BindView(R.id.open)
    public RelativeLayout openLayout;
    @BindView(R.id.close)
    public RelativeLayout closeLayout;

    @BindView(R.id.gridConnLayout)
    public LinearLayout gridConnLayout;

    @BindView(R.id.fullInternetLayout)
    public RelativeLayout fullInternetLayout;
    @BindView(R.id.selfUseLayout)
    public RelativeLayout selfUseLayout;
    @BindView(R.id.offGridLayout)
    public RelativeLayout offGridLayout;
    @BindView(R.id.viewFu)
    public View viewFu;

    /**
     * Raw "type" extra. Only "1" to "4" select a panel and a back-button default. The value is
     * echoed back unchanged in the result, possibly as null.
     */
    public String type;
    /**
     * Text passed in by the caller. When it is non-empty, the back button returns it instead of a
     * per-type default.
     */
    public String typeName;

    @Override
    public int getLayoutId() {
        return R.layout.aty_stainfo_result;
    }

    @Override
    public void initData() {

        // Back produces a result rather than a plain cancel: it returns typeName if the caller
        // supplied one, otherwise a fixed default per type that equals one of that panel's
        // options. For example, with type "3" and no typeName it returns sta_add_new60, the same
        // string a tap on closeLayout gives. With an empty typeName and a type outside "1" to "4",
        // no branch matches and the tap does nothing.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(typeName)) {
                    finishWithResult(typeName);
                } else {
                    if ("1".equals(type)) {
                        finishWithResult(getString(R.string.sta_add_new30));
                    } else if ("2".equals(type)) {
                        finishWithResult(getString(R.string.sta_add_new35));
                    } else if ("3".equals(type)) {
                        finishWithResult(getString(R.string.sta_add_new60));
                    } else if ("4".equals(type)) {
                        finishWithResult(getString(R.string.sta_add_new53));
                    }
                }
            }
        });

        // Rows re_type1 to re_type5 each return a fixed string resource, sta_add_new30 through
        // sta_add_new34 in order. Each row finishes the screen on a single tap.
        re_type1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishWithResult(getString(R.string.sta_add_new30));
            }
        });

        re_type2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishWithResult(getString(R.string.sta_add_new31));
            }
        });

        re_type3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishWithResult(getString(R.string.sta_add_new32));
            }
        });

        re_type4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishWithResult(getString(R.string.sta_add_new33));
            }
        });

        re_type5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishWithResult(getString(R.string.sta_add_new34));
            }
        });

        // Rows re_type11 to re_type14 return sta_add_new35 through sta_add_new38. sta_add_new35 is
        // also the back-button default for type "2".
        re_type11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishWithResult(getString(R.string.sta_add_new35));
            }
        });

        re_type12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishWithResult(getString(R.string.sta_add_new36));
            }
        });

        re_type13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishWithResult(getString(R.string.sta_add_new37));
            }
        });

        re_type14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishWithResult(getString(R.string.sta_add_new38));
            }
        });

        // The last five rows use method references. Like the rows above, each handler below
        // finishes the screen on its first tap.
        openLayout.setOnClickListener(this::onOpenClick);
        closeLayout.setOnClickListener(this::onCloseClick);
        fullInternetLayout.setOnClickListener(this::onFullInternetClick);
        selfUseLayout.setOnClickListener(this::onSelfUseClick);
        offGridLayout.setOnClickListener(this::onOffGridClick);
    }

    private void onOpenClick(View view) {
        finishWithResult(getString(R.string.sta_add_new59));
    }

    /**
     * sta_add_new60 is also the back-button default for type "3".
     */
    private void onCloseClick(View view) {
        finishWithResult(getString(R.string.sta_add_new60));
    }

    /**
     * sta_add_new53 is also the back-button default for type "4".
     */
    private void onFullInternetClick(View view) {
        finishWithResult(getString(R.string.sta_add_new53));
    }

    private void onSelfUseClick(View view) {
        finishWithResult(getString(R.string.sta_add_new54));
    }

    private void onOffGridClick(View view) {
        finishWithResult(getString(R.string.sta_add_new55));
    }

    @Override
    public void initViews() {
        super.initViews();
        // Immersive mode is set first. Then view_title gets full width and a height equal to the
        // status bar height reported by StatusBarUtils.
        StatusBarUtils.setImmersive(this);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(params);

        // The right-hand title action is hidden on this screen whatever the type.
        tv_title_right.setVisibility(View.GONE);

        // Either extra may be absent, in which case getStringExtra yields null. Each comparison
        // below calls equals on the literal, so a null type just matches no branch.
        type = getIntent().getStringExtra("type");
        typeName = getIntent().getStringExtra("typeName");

        // Each branch sets a title and shows exactly one of the four panels, hiding the other
        // three. If type matches none of them, the title and panel visibility stay as the layout
        // declares them.
        if ("1".equals(type)) {
            tv_title.setText(R.string.sta_add_new40);
            ln_sta_type.setVisibility(View.VISIBLE);
            ln_send_money.setVisibility(View.GONE);
            meterSwitchLayout.setVisibility(View.GONE);
            gridConnLayout.setVisibility(View.GONE);

            // When DefaultFlags.isDisabled() returns false, re_type4 and viewFu are set GONE. A
            // GONE view gets no clicks, so that option cannot be chosen in this mode.
            if (!DefaultFlags.isDisabled()) {
                re_type4.setVisibility(View.GONE);
                viewFu.setVisibility(View.GONE);
            }
        } else if ("2".equals(type)) {
            tv_title.setText(R.string.sta_add_new39);
            ln_sta_type.setVisibility(View.GONE);
            ln_send_money.setVisibility(View.VISIBLE);
            meterSwitchLayout.setVisibility(View.GONE);
            gridConnLayout.setVisibility(View.GONE);
        } else if ("3".equals(type)) {
            tv_title.setText(R.string.sta_add_new56);
            ln_sta_type.setVisibility(View.GONE);
            ln_send_money.setVisibility(View.GONE);
            meterSwitchLayout.setVisibility(View.VISIBLE);
            gridConnLayout.setVisibility(View.GONE);
        } else if ("4".equals(type)) {
            tv_title.setText(R.string.sta_pro_msg14);
            ln_sta_type.setVisibility(View.GONE);
            ln_send_money.setVisibility(View.GONE);
            meterSwitchLayout.setVisibility(View.GONE);
            gridConnLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The chosen text goes under the lower-case key "typename", which differs from the "typeName"
     * key this screen reads, so callers must read "typename". "type" is sent back so the caller
     * can tell which list the answer came from. setResult runs before finish so the result is
     * delivered as the activity closes.
     */
    public final void finishWithResult(String result) {
        Intent intent = new Intent();
        intent.putExtra("typename", result);
        intent.putExtra("type", type);
        setResult(RESULT_OK, intent);

        finish();
    }
}
