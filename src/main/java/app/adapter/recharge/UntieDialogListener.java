/*
 * Confirm handler of the untie dialog. It opens a second, non-cancelable dialog and holds the
 * adapter, context, id and flag for that dialog's buttons. The positive button releases through
 * ReleaseClickListener with mode "0", and the negative one deletes through ConfirmClickListener
 * with mode "1", so neither button just cancels.
 */
package app.adapter.recharge;

import android.content.Context;
import android.view.View;

import com.belsatra.R;

import app.util.AlertDialogBuilder;

public class UntieDialogListener implements View.OnClickListener{
    public final CollectorAdapter2 collectorAdapter;
    public final Context context;
    public final String id;
    public final String flag;
    public UntieDialogListener(CollectorAdapter2 collectorAdapter, Context context, String id, String flag) {
        this.collectorAdapter = collectorAdapter;
        this.context = context;
        this.id = id;
        this.flag = flag;
    }

    @Override
    public void onClick(View v) {
        AlertDialogBuilder builder = new AlertDialogBuilder(context); //释放采集器
        builder.builder();
        builder.setCancelable(false);
        builder.setMsg(context.getResources().getString(R.string.coll_msg4));
        builder.setPositiveButton(context.getResources().getString(R.string.coll_msg5), new ReleaseClickListener(this));//释放
        builder.setNegativeButton(context.getResources().getString(R.string.coll_msg3), new ConfirmClickListener(this)); //删除
        builder.show();
    }
}
