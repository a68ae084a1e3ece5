/*
 * Positive button of the unbind choice dialog: sends the same request as UntieFirstClick, but with
 * "0" as the second argument.
 */
package app.adapter.recharge;

import android.view.View;

public class UntieSecondClick implements View.OnClickListener {
    public final UntieListener untieListener;

    public UntieSecondClick(UntieListener untieListener) {
        this.untieListener = untieListener;
    }

    @Override
    public void onClick(View v) {

        CollectorAdapter4.deleteFromDialog(untieListener.adapter,
                untieListener.context, untieListener.id, "0", untieListener.flag);
    }
}
