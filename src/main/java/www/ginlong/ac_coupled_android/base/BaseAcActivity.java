/*
 * Gives every screen one start-up order: set the layout, bind the views, record the screen in the
 * application's list, then run the three init hooks. Teardown removes the screen from the list
 * again and releases the bindings.
 */
package www.ginlong.ac_coupled_android.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.core.AcApplication;

/**
 * Base of the AC-coupled screens: shows getLayoutId(), binds the views, keeps the screen in
 * AcApplication's list while it lives, then runs initView, initData and initListener in that order.
 */
public abstract class BaseAcActivity extends AppCompatActivity {
    /**
     * Set when the user leaves the local app (onBack); while set, AcApplication shows no toast
     * when the link to the device fails. A successful login clears it.
     */
    public static boolean suppressToast = false;

    /**
     * Kept so onDestroy can release the ButterKnife bindings; it is null only if binding never
     * ran.
     */
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before binding, or ButterKnife finds no views to attach.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        if (AcApplication.getInstance() != null) {
            AcApplication.getInstance().addActivity(this);
        }
        // Subclasses rely on this order: views are wired before initData fills them.
        initView();
        initData();
        initListener();
    }

    /**
     * Leaving the local app: link failures are no longer announced.
     */
    public void onBack() {
        suppressToast = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (AcApplication.getInstance() != null) {
            AcApplication.getInstance().removeActivity(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
