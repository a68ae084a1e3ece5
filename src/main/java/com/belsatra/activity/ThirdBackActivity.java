/*
 * Offers two choices, each opening another screen: btn_binduser opens BindAccountActivity and
 * btn_builduser opens RegisActivity. This activity does not finish when either is chosen, so back
 * returns here.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;

public class ThirdBackActivity extends BaseActivity {
    @BindView(R.id.btn_binduser)
    public Button btn_binduser;
    @BindView(R.id.btn_builduser)
    public Button btn_builduser;
    @Override
    public int getLayoutId() {
        return R.layout.aty_thirdback;
    }

    /**
     * Only attaches click listeners; the layout comes from getLayoutId and the fields are set by
     * the binding.
     */
    @Override
    public void initData() {

        btn_binduser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ThirdBackActivity.this,BindAccountActivity.class);
                startActivity(intent);
            }
        });

        btn_builduser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ThirdBackActivity.this,RegisActivity.class);
                startActivity(intent);
            }
        });

    }

}
