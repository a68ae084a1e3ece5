/*
 * Ends a warranty appeal query with two choices: close, or view the appeal records. Close and the
 * hardware back key both post a "finish_query" MessageEvent on the default EventBus and finish
 * this activity. Viewing records posts the same event and opens WarrantyRecordActivity, but does
 * not finish this screen itself. Its back button is hidden, so leaving goes through those paths.
 */
package com.belsatra.activity.warranty;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：查询结果
 */
public class WarrantyResultActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.seeWarrantyRecord)
    public CardView seeWarrantyRecord;
    @BindView(R.id.close)
    public CardView close;

    @Override
    public int getLayoutId() {
        return R.layout.activity_warranty_result;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        close.setOnClickListener(this::onCloseClicked);
        seeWarrantyRecord.setOnClickListener(this::onSeeRecordClicked);
    }

    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        tv_title.setText(R.string.warranty_appeal);
        // With the title back button hidden, only the close card and the hardware back key lead
        // out through finishQuery.
        btn_back.setVisibility(View.GONE);
        tvTitleRight.setVisibility(View.GONE);
    }

    private void onCloseClicked(View view) {
        finishQuery();
    }

    /**
     * The event is posted before the record list opens; this activity does not call finish here.
     */
    private void onSeeRecordClicked(View view) {
        EventBus.getDefault().post(new MessageEvent("finish_query"));
        Intent i = new Intent(this, WarrantyRecordActivity.class);
        startActivity(i);
    }

    /**
     * Posts the event before finishing so subscribers learn of it even as this screen closes.
     */
    public final void finishQuery() {
        EventBus.getDefault().post(new MessageEvent("finish_query"));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishQuery();
            return true;
        }
        return true;
    }
}
