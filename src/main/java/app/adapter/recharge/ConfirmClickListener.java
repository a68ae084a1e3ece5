/*
 * Delete button of the second untie dialog: passes the listener's adapter, context, id and flag to
 * confirmDelete with mode "1".
 */
package app.adapter.recharge;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener{
    public final UntieDialogListener listener;
    public ConfirmClickListener(UntieDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        CollectorAdapter2.confirmDelete(listener.collectorAdapter, listener.context, listener.id, "1", listener.flag);
    }
}
