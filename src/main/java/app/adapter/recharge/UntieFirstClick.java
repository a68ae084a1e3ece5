/*
 * Negative button of the unbind choice dialog: calls requestDelete through the stored
 * UntieListener with "1" as the second argument and the listener's flag.
 */
package app.adapter.recharge;

import android.view.View;

public class UntieFirstClick implements View.OnClickListener {
    public final UntieListener untieListener;

    public UntieFirstClick(UntieListener untieListener) {
        this.untieListener = untieListener;
    }

    @Override
    public void onClick(View v) {
        CollectorAdapter4.deleteFromDialog(untieListener.adapter,
                untieListener.context, untieListener.id, "1", untieListener.flag);
    }
}
