package app.crash.ui;

import android.view.View;

import com.belsatra.crashlog.CrashInfoActivity;

/**
 * Shared stateless instance; each click is forwarded to CrashInfoActivity.killApp.
 */
public final class CrashInfoClickListener implements View.OnClickListener {
    public static final CrashInfoClickListener INSTANCE = new CrashInfoClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CrashInfoActivity.killApp(view);
        throw null;
    }
}
