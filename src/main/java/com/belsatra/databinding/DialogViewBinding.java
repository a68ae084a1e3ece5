/*
 * Binds dialog_view, a LinearLayout root with cancel and OK buttons, a message TextView and a
 * LoopView from the imported com.weigan.loopview library. inflate creates the tree and hands it to
 * bind, which resolves btn_cancel, btn_ok, loopView and tv_msg in that order. The binding is built
 * only when all four are found; otherwise a NullPointerException reports the first missing id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.weigan.loopview.LoopView;

public final class DialogViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    /**
     * Its type comes from the imported library, so the layout must declare a view of that class
     * under id loopView. A different widget under that id would fail the typed assignment in bind
     * with ClassCastException.
     */
    @NonNull
    public final LoopView loopView;

    @NonNull
    public final TextView tvMsg;

    private DialogViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnOk, @NonNull LoopView loopView, @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.loopView = loopView;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_view, parent, false);
        // attachToParent true with a null parent fails here at addView, so callers that attach
        // must pass a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            Button btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.loopView;
            LoopView loopView = rootView.findViewById(id);
            if (loopView == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            return new DialogViewBinding((LinearLayout) rootView, btnCancel, btnOk, loopView,
                    tvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
