/*
 * Release button of the second untie dialog: sends the listener's adapter, context, id and flag to
 * confirmDelete with mode "0".
 */
package app.adapter.recharge;

import android.view.View;

public class ReleaseClickListener implements View.OnClickListener{
    public final UntieDialogListener listener;

    public ReleaseClickListener(UntieDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        CollectorAdapter2.confirmDelete(listener.collectorAdapter, listener.context, listener.id, "0", listener.flag);
    }
}
