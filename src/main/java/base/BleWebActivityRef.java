/*
 * Registers every screen built on it in the shared AppState when it is created and removes it when
 * it is destroyed. Setup runs in a fixed order: the layout first, so initViews can find its views,
 * then onInitData, then initListeners.
 */
package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ble.AppState;

/**
 * Base of the near-field tool screens: sets the layout, then runs initViews, onInitData and
 * initListeners. Each screen is kept in AppState.pendingItems while it lives, and the one in
 * front is AppState.activity.
 */
public abstract class BleWebActivityRef extends AppCompatActivity {

    public abstract int getLayoutId();

    public void initViews() {
    }

    public void onInitData() {
    }

    public void initListeners() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppState.activity = this;
        if (AppState.appContext == null) AppState.appContext = getApplicationContext();
        // pendingItems is guarded by dialogLock, so adding and removing screens stays consistent
        // with other code that holds that lock.
        synchronized (AppState.dialogLock) {
            AppState.pendingItems.add(this);
        }
        setContentView(getLayoutId());
        initViews();
        onInitData();
        initListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppState.activity = this;
    }

    @Override
    protected void onDestroy() {
        synchronized (AppState.dialogLock) {
            AppState.pendingItems.remove(this);
        }
        // Cleared only while this screen is still the front one, so a screen that has already
        // taken its place is not lost.
        if (AppState.activity == this) AppState.activity = null;
        super.onDestroy();
    }
}
