/*
 * Dialog fragment that applies a custom style in onCreate and shows the frag_dialog_myalert
 * layout. It inflates that layout once and hands the same view back on later calls to
 * onCreateView.
 */
package com.belsatra.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.belsatra.R;

/**
 * 自定义的AlertDialogFragment
 */
public class MyAlertDialogFragment extends DialogFragment {
    /**
     * Cached root view, kept in the fragment, so it outlives each teardown of the dialog's view.
     */
    private View view;
    private boolean isCheck = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first call inflates without attaching, leaving the dialog to add the view. On later
        // calls the cached view may still have a parent from the previous showing, so it is
        // detached first, because adding a view that already has a parent throws.
        if (view == null) {
            view = inflater.inflate(R.layout.frag_dialog_myalert, container, false);

        } else if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //通过调用setStyle()方法更改对话片段的外观或主题
        setStyle(STYLE_NORMAL, R.style.Fragment_dialog_style);
    }

    @Override
    public void onStart() {
        super.onStart();


    }


}
