/*
 * Gives typed access to the views of the frag_alarm_recovered layout, a LinearLayout root with
 * seven required children. inflate creates the view tree and passes it to bind, which resolves
 * each child with findViewById in a set order. The first missing child cuts the process short with
 * a NullPointerException reporting that child's resource name; otherwise the private constructor
 * stores all references in final fields. Its fields and lookups follow the same pattern as the
 * processed and untreated alarm bindings, differing only in the layout inflated.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

/**
 * Because the constructor is private, bind is the single gate, and its checks guarantee that each
 * field is non-null.
 */
public final class FragAlarmRecoveredBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgGoto;

    @NonNull
    public final LinearLayout lnAlarmQue;

    @NonNull
    public final LinearLayout lnUpNum;

    @NonNull
    public final SwipeMenuRecyclerView recycler;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvNowPage;

    @NonNull
    public final TextView tvZongPage;

    private FragAlarmRecoveredBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGoto,
            @NonNull LinearLayout lnAlarmQue, @NonNull LinearLayout lnUpNum,
            @NonNull SwipeMenuRecyclerView recycler,
            @NonNull TwinklingRefreshLayout refreshLayout, @NonNull TextView tvNowPage,
            @NonNull TextView tvZongPage) {
        this.rootView = rootView;
        this.imgGoto = imgGoto;
        this.lnAlarmQue = lnAlarmQue;
        this.lnUpNum = lnUpNum;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.tvNowPage = tvNowPage;
        this.tvZongPage = tvZongPage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragAlarmRecoveredBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent yields a detached root whose layout params are not derived from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragAlarmRecoveredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; parent is passed so layout params match it,
        // and the explicit add that follows needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.frag_alarm_recovered, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragAlarmRecoveredBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup is preceded by recording its id, so a break leaves id pointing to the view
        // that came back null. With img_goto present and ln_alarm_que absent, id is
        // R.id.ln_alarm_que at the throw and the remaining five ids are not searched.
        missingId: {
            id = R.id.img_goto;
            ImageView imgGoto = rootView.findViewById(R.id.img_goto);
            if (imgGoto == null) {
                break missingId;
            }

            id = R.id.ln_alarm_que;
            LinearLayout lnAlarmQue = rootView.findViewById(R.id.ln_alarm_que);
            if (lnAlarmQue == null) {
                break missingId;
            }

            id = R.id.ln_up_num;
            LinearLayout lnUpNum = rootView.findViewById(R.id.ln_up_num);
            if (lnUpNum == null) {
                break missingId;
            }

            id = R.id.recycler;
            SwipeMenuRecyclerView recycler = rootView.findViewById(R.id.recycler);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_now_page;
            TextView tvNowPage = rootView.findViewById(R.id.tv_now_page);
            if (tvNowPage == null) {
                break missingId;
            }

            id = R.id.tv_zong_page;
            TextView tvZongPage = rootView.findViewById(R.id.tv_zong_page);
            if (tvZongPage == null) {
                break missingId;
            }

            // Every required child is now non-null; the root must be a LinearLayout for the cast
            // to succeed.
            return new FragAlarmRecoveredBinding((LinearLayout) rootView, imgGoto, lnAlarmQue,
                    lnUpNum, recycler, refreshLayout, tvNowPage, tvZongPage);
        }
        // The error message uses the resource name of the first id that failed, not just the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
