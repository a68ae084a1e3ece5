/*
 * Shows a titled list of strings supplied by the caller and returns the index of the row that was
 * tapped. initPresenter reads the title and the list from extras. initListeners attaches the
 * adapter only when that list is not empty, and a tap sets RESULT_OK with "key_select_position"
 * and finishes. initViews sets the vertical layout manager and divider. The back button finishes
 * without calling setResult, so the caller gets RESULT_CANCELED.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import app.ui.adapter.StringSelectAdapter;
import app.util.ListUtils;
import app.widget.recycler.DividerItemDecoration;

//主要实现有单选的列表
public class AddStationSelectActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView titleView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Remains null when the intent is null or has no "key_select_list" extra.
     */
    public List<String> selectList;

    @Override
    public int getLayoutId() {
        return R.layout.aty_add_station_select;
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        // With no intent, the title keeps the layout's text and selectList stays unset.
        if (intent == null) {
            return;
        }
        String title = intent.getStringExtra("key_select_title");
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        selectList = intent.getStringArrayListExtra("key_select_list");
    }

    @Override
    public void initListeners() {
        // Depends on initPresenter having filled selectList. With no list, no adapter is attached
        // and the screen stays blank.
        if (ListUtils.isEmpty(selectList)) {
            return;
        }
        StringSelectAdapter adapter = new StringSelectAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setList(selectList);
        // position is the row's index in selectList; for example, tapping the third string returns
        // 2.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("key_select_position", position);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void initData() {
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initViews() {
        // ImmersionBar moves the title layout down below the status bar and switches the status
        // bar icons to dark.
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout).statusBarDarkFont(true).init();

        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        linearLayout.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayout);
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources(), R.color.gray_f5_color, R.dimen.default_list_item_divider, 1));
    }
}
