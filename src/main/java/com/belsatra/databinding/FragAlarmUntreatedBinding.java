/*
 * Wraps the frag_alarm_untreated layout, a LinearLayout root with seven required children, in a
 * holder of final typed fields. inflate creates the tree and hands it to bind. bind looks up every
 * child in a fixed order, and on the first miss it throws a NullPointerException naming that
 * child's resource instead of returning. The field list and lookup order match the other alarm
 * list bindings; only the layout resource differs.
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
 * Creation goes through bind, the only caller of the private constructor, so a binding cannot
 * exist with an unresolved view.
 */
public final class FragAlarmUntreatedBinding implements ViewBinding {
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

    private FragAlarmUntreatedBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGoto,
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
    public static FragAlarmUntreatedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the returned root must be added to a container by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragAlarmUntreatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false for attach; parent only shapes the root's layout params.
        // Attachment is done below, and it fails with a null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.frag_alarm_untreated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragAlarmUntreatedBinding bind(@NonNull View rootView) {
        int id;
        // Writing id ahead of each findViewById means a break exits with the id that was not
        // found. Example: if only tv_zong_page is missing, the first six lookups pass and the
        // exception names tv_zong_page.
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

            // All seven children were found here; the root must be a LinearLayout or this cast
            // throws ClassCastException.
            return new FragAlarmUntreatedBinding((LinearLayout) rootView, imgGoto, lnAlarmQue,
                    lnUpNum, recycler, refreshLayout, tvNowPage, tvZongPage);
        }
        // The remembered id is resolved to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
