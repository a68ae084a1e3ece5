/*
 * Only passes the theme on to Dialog; the caller does everything else.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A plain dialog in the given theme (the loading tips use GL_TipDialog); the callers set its
 * content view.
 */
public class TipDialog extends Dialog {

    public TipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
