/*
 * Binds activity_verify_identidy, a LinearLayout screen with two buttons, a VerifyCodeView, three
 * text views, a separator view and an included title bar. inflate builds the tree and passes its
 * root to bind. bind resolves eight children by ID and wraps the title include in TitleBarBinding.
 * A missing child ends binding with a NullPointerException naming that child's ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.belsatra.R;
import com.belsatra.utils.VerifyCodeView;

import androidx.viewbinding.ViewBinding;

public final class VerifyIdentityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button btnSure;
    /**
     * Found under layout ID btn_yzm; the field name differs from the ID, so search the layout for
     * btn_yzm when changing it.
     */
    @NonNull
    public final Button btnResendCode;
    /**
     * Found under layout ID edit_code.
     */
    @NonNull
    public final VerifyCodeView editCode;
    @NonNull
    public final TitleBarBinding titleLayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final AppCompatTextView tvMsg;
    /**
     * Found under layout ID view1, a plain View with no narrower type required.
     */
    @NonNull
    public final View separator;

    public VerifyIdentityBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btnSure,
            @NonNull Button btnResendCode,
            @NonNull VerifyCodeView editCode,
            @NonNull TitleBarBinding titleLayout,
            @NonNull TextView tv1,
            @NonNull TextView tvContent,
            @NonNull AppCompatTextView tvMsg,
            @NonNull View separator
    ) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.btnResendCode = btnResendCode;
        this.editCode = editCode;
        this.titleLayout = titleLayout;
        this.tv1 = tv1;
        this.tvContent = tvContent;
        this.tvMsg = tvMsg;
        this.separator = separator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerifyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag returns the inflated root for bind rather than parent. Attaching is done
        // by addView only when requested, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_verify_identidy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifyIdentityBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnSure;
            Button btnSure = rootView.findViewById(id);
            if (btnSure == null) break missingId;

            id = R.id.btn_yzm;
            Button btnResendCode = rootView.findViewById(id);
            if (btnResendCode == null) break missingId;

            id = R.id.edit_code;
            // A view with this ID that is not a VerifyCodeView throws ClassCastException on
            // assignment instead of the missing-view error.
            VerifyCodeView editCode = rootView.findViewById(id);
            if (editCode == null) break missingId;

            id = R.id.titleLayout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) break missingId;
            // The title include is passed to TitleBarBinding.bind, and the resulting binding, not
            // the raw view, is stored.
            TitleBarBinding viewBindingTitleLayout = TitleBarBinding.bind(titleLayout);

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) break missingId;

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) break missingId;

            id = R.id.tvMsg;
            AppCompatTextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) break missingId;

            id = R.id.view1;
            View separator = rootView.findViewById(id);
            if (separator == null) break missingId;

            return new VerifyIdentityBinding(
                    (LinearLayout) rootView,
                    btnSure,
                    btnResendCode,
                    editCode,
                    viewBindingTitleLayout,
                    tv1,
                    tvContent,
                    tvMsg,
                    separator
            );
        }
        // Names the ID that failed, so a missing resend button gives a message ending in
        // id/btn_yzm rather than the field name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
