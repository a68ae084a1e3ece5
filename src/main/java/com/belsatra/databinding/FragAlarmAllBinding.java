/*
 * Maps the frag_alarm_all layout onto seven required typed views plus its LinearLayout root, held
 * in final public fields. inflate creates the tree from the layout resource and hands it to bind,
 * which searches the root for each id in a fixed order. The first id that cannot be found stops
 * the search, and a NullPointerException carrying that id's resource name is thrown, so a binding
 * never holds a null view. After construction the fields are never reassigned, and callers reach
 * the widgets, such as the list, refresh container and page text views, through them.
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
 * Instances come only from bind, because the constructor is private; both inflate overloads route
 * through it.
 */
public final class FragAlarmAllBinding implements ViewBinding {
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

    private FragAlarmAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGoto,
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
    public static FragAlarmAllBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form leaves the root detached and without parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragAlarmAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here while still giving parent lets the root take layout params from the
        // parent without being added twice. Adding is done by hand only when attachToParent is
        // true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.frag_alarm_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragAlarmAllBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the view that failed. If img_goto, ln_alarm_que and ln_up_num are found but
        // recycler is not, id equals R.id.recycler when the block is left.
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

            // All seven lookups have returned non-null here. The root must be a LinearLayout or
            // this cast throws ClassCastException.
            return new FragAlarmAllBinding((LinearLayout) rootView, imgGoto, lnAlarmQue, lnUpNum,
                
                recycler, refreshLayout, tvNowPage, tvZongPage);
        }
        // The failing id is resolved to its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
