/*
 * Binds dialog_share, a LinearLayout root with one required TextView, weChatShare. inflate and
 * bind share one path: inflate creates the views, optionally adds the root to the given parent,
 * then calls bind. bind checks that the single child exists before constructing the immutable
 * binding.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView weChatShare;

    private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView weChatShare) {
        this.rootView = rootView;
        this.weChatShare = weChatShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        // Adding the root here, instead of letting the inflater attach it, keeps the inflated
        // value the dialog's own LinearLayout rather than the parent. bind needs that value, since
        // it casts it to LinearLayout.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.weChatShare;
            TextView weChatShare = rootView.findViewById(id);
            if (weChatShare == null) {
                break missingId;
            }

            return new DialogShareBinding((LinearLayout) rootView, weChatShare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
