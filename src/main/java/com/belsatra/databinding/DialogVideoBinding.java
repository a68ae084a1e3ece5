/*
 * Binds dialog_video, a RelativeLayout root holding a back button and a VideoView. Both inflate
 * overloads end in bind, which finds btn_back and then video_view by id. bind returns a binding
 * only when both exist, and otherwise throws a NullPointerException naming the first absent id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class DialogVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final VideoView videoView;

    private DialogVideoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
            @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_back;
            Button btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.video_view;
            VideoView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            // Unlike most of these bindings, the root is cast to RelativeLayout, so the layout's
            // root element must be one; a LinearLayout root would throw ClassCastException here.
            return new DialogVideoBinding((RelativeLayout) rootView, btnBack, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
