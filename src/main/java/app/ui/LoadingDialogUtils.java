/*
 * Shows a loading dialog that an outside touch cannot cancel, and keeps the latest one in a static
 * field so other code can dismiss it later.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;

import www.ginlong.ac_coupled_android.R;

public class LoadingDialogUtils {

    /**
     * Holds only the most recently shown dialog; a second show replaces the reference, so
     * dismissLoading closes only the newest one.
     */
    public static Dialog  loadingDialog;

    public static Dialog showLoading(Context context){
        loadingDialog = new Dialog(context,R.style.trans_dialog);
        loadingDialog.setContentView(R.layout.dialog_loading_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
        return loadingDialog;
    }

    /**
     * Builds exactly the same dialog as showLoading.
     */
    public static Dialog showLoadingCentered(Context context){
        loadingDialog = new Dialog(context, R.style.trans_dialog);
        loadingDialog.setContentView(R.layout.dialog_loading_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
        return loadingDialog;
    }

    public static void dismissLoading(Context context){
        // Does nothing when no dialog has been shown yet.
        if (loadingDialog != null){
            loadingDialog.dismiss();
        }
    }
}
