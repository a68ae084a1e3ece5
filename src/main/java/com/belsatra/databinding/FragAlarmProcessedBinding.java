/*
 * Binds the frag_alarm_processed layout: a LinearLayout root plus seven required children found by
 * id and exposed as final fields. inflate produces the tree, and bind performs the lookups in
 * declaration order before calling the private constructor. When a child is missing, bind breaks
 * out early and throws a NullPointerException naming that child's resource, so no half-filled
 * binding escapes. The field set and lookup order match FragAlarmAllBinding, but the views come
 * from a different layout resource.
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
 * The only way to obtain an instance is through bind, directly or via inflate, because the
 * constructor is private.
 */
public final class FragAlarmProcessedBinding implements ViewBinding {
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

    private FragAlarmProcessedBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGoto,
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
    public static FragAlarmProcessedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment; the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragAlarmProcessedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and parent is supplied only so layout params fit it.
        // The manual addView keeps attachment under this method's control and throws if
        // attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.frag_alarm_processed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragAlarmProcessedBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned just before every lookup, so leaving the block by break preserves the id
        // that returned null. If recycler and refreshLayout exist but tv_now_page does not, the
        // exception names tv_now_page and tv_zong_page is never searched.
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

            // Here every lookup succeeded. A root that is not a LinearLayout makes this cast throw
            // ClassCastException instead of the missing-view exception.
            return new FragAlarmProcessedBinding((LinearLayout) rootView, imgGoto, lnAlarmQue,
                    lnUpNum, recycler, refreshLayout, tvNowPage, tvZongPage);
        }
        // The failing id is turned into its resource name so the error points to the absent view
        // in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
