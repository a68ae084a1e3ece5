/*
 * Holds the adapter, context, collector id and type flag for the second unbind step, and both
 * button classes read these fields back to call CollectorAdapter4.deleteFromDialog. A click opens
 * a dialog with no title. Its positive button runs UntieSecondClick, which sends "0". Its negative
 * button, labelled with the same string as the adapter's delete action, runs UntieFirstClick,
 * which sends "1".
 */
package app.adapter.recharge;

import android.content.Context;
import android.view.View;

import com.belsatra.R;

import app.util.AlertDialogBuilder;

/**
 * Opens the follow-up dialog that picks how a collector bound to a station is unbound.
 */
public class UntieListener implements View.OnClickListener {

    public final CollectorAdapter4 adapter;
    public final Context context;
    public final String id;
    public final String flag;

    public UntieListener(CollectorAdapter4 collectorAdapter4, Context context, String id, String flag) {
        this.adapter = collectorAdapter4;
        this.context = context;
        this.id = id;
        this.flag = flag;
    }

    @Override
    public void onClick(View v) {
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.build();
        builder.setTitleVisible(false);
        builder.setMessage(context.getResources().getString(R.string.coll_msg4));
        builder.setPositiveButton(context.getResources().getString(R.string.coll_msg5), new UntieSecondClick(this));
        builder.setNegativeButton(context.getResources().getString(R.string.coll_msg3), new UntieFirstClick(this));
        builder.show();
    }
}
