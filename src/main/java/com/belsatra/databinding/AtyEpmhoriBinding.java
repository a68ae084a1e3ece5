/*
 * Holds typed references to the views in the aty_epmhori layout that have ids, so callers can
 * reach them without doing their own lookups. Both inflate overloads end in the three-argument
 * one, which inflates the layout, attaches it if asked, and passes the root to bind. bind can also
 * be called directly on a tree that was inflated elsewhere. It resolves the ids in a fixed order
 * and throws at the first one that is absent; otherwise it builds the object through the private
 * constructor. Every reference is final, so the set of views cannot change once bind returns.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

public final class AtyEpmhoriBinding implements ViewBinding {
    /**
     * Top of the tree; bind casts the view it is given to LinearLayout before storing it here, so
     * the layout's root must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    /**
     * chart1 and chart2 are MPAndroidChart views and must have exactly these chart classes in the
     * layout, because the lookup result is cast to the field's type.
     */
    @NonNull
    public final LineChart chart1;

    @NonNull
    public final CombinedChart chart2;

    /**
     * Found by id beneath the root like every other field, so this drawer sits inside the root
     * LinearLayout rather than wrapping it.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final GridView gridLine;

    @NonNull
    public final HorizontalScrollView horscroll;

    @NonNull
    public final ImageView imgLeftDate;

    @NonNull
    public final ImageView imgRightDate;

    @NonNull
    public final LinearLayout lnBarShow;

    @NonNull
    public final LinearLayout lnHorCanSet;

    @NonNull
    public final LinearLayout lnNoData;

    @NonNull
    public final LinearLayout lnRight;

    @NonNull
    public final LinearLayout lnRili;

    @NonNull
    public final LinearLayout lnTimeCheck;

    /**
     * Each radio button is found by its own id from the root, not through rgGroup, so binding does
     * not depend on where the buttons sit relative to the group.
     */
    @NonNull
    public final RadioButton rbDay;

    @NonNull
    public final RadioButton rbMonth;

    @NonNull
    public final RadioButton rbTotal;

    @NonNull
    public final RadioButton rbYear;

    @NonNull
    public final RelativeLayout reChart;

    @NonNull
    public final RelativeLayout reDanweiShow;

    @NonNull
    public final RelativeLayout reTime;

    @NonNull
    public final RadioGroup rgGroup;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final TextView tvBar1;

    @NonNull
    public final TextView tvBar2;

    @NonNull
    public final TextView tvBar3;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLeftDw;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvRightDw;

    @NonNull
    public final TextView tvShow;

    @NonNull
    public final TextView tvSno;

    @NonNull
    public final TextView tvTitle;

    /**
     * viewF1 to viewF3 are typed only as View, so any view class with these ids binds.
     */
    @NonNull
    public final View viewF1;

    @NonNull
    public final View viewF2;

    @NonNull
    public final View viewF3;

    /**
     * Private so instances come only from bind, which has already checked that every argument was
     * found; the constructor stores them as given.
     */
    private AtyEpmhoriBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
            @NonNull LineChart chart1, @NonNull CombinedChart chart2,
            @NonNull DrawerLayout drawerLayout, @NonNull GridView gridLine,
            @NonNull HorizontalScrollView horscroll, @NonNull ImageView imgLeftDate,
            @NonNull ImageView imgRightDate, @NonNull LinearLayout lnBarShow,
            @NonNull LinearLayout lnHorCanSet, @NonNull LinearLayout lnNoData,
            @NonNull LinearLayout lnRight, @NonNull LinearLayout lnRili,
            @NonNull LinearLayout lnTimeCheck, @NonNull RadioButton rbDay,
            @NonNull RadioButton rbMonth, @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear,
            @NonNull RelativeLayout reChart, @NonNull RelativeLayout reDanweiShow,
            @NonNull RelativeLayout reTime, @NonNull RadioGroup rgGroup,
            @NonNull LinearLayout timeLayout, @NonNull TextView tvBar1, @NonNull TextView tvBar2,
            @NonNull TextView tvBar3, @NonNull TextView tvDate, @NonNull TextView tvLeftDw,
            @NonNull TextView tvNoData, @NonNull TextView tvRightDw, @NonNull TextView tvShow,
            @NonNull TextView tvSno, @NonNull TextView tvTitle, @NonNull View viewF1,
            @NonNull View viewF2, @NonNull View viewF3) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.drawerLayout = drawerLayout;
        this.gridLine = gridLine;
        this.horscroll = horscroll;
        this.imgLeftDate = imgLeftDate;
        this.imgRightDate = imgRightDate;
        this.lnBarShow = lnBarShow;
        this.lnHorCanSet = lnHorCanSet;
        this.lnNoData = lnNoData;
        this.lnRight = lnRight;
        this.lnRili = lnRili;
        this.lnTimeCheck = lnTimeCheck;
        this.rbDay = rbDay;
        this.rbMonth = rbMonth;
        this.rbTotal = rbTotal;
        this.rbYear = rbYear;
        this.reChart = reChart;
        this.reDanweiShow = reDanweiShow;
        this.reTime = reTime;
        this.rgGroup = rgGroup;
        this.timeLayout = timeLayout;
        this.tvBar1 = tvBar1;
        this.tvBar2 = tvBar2;
        this.tvBar3 = tvBar3;
        this.tvDate = tvDate;
        this.tvLeftDw = tvLeftDw;
        this.tvNoData = tvNoData;
        this.tvRightDw = tvRightDw;
        this.tvShow = tvShow;
        this.tvSno = tvSno;
        this.tvTitle = tvTitle;
        this.viewF1 = viewF1;
        this.viewF2 = viewF2;
        this.viewF3 = viewF3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to bind, which is the view a caller
        // attaches or shows.
        return rootView;
    }

    @NonNull
    public static AtyEpmhoriBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no container to build params from, and
        // the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyEpmhoriBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params of the
        // parent's type from the root's attributes, while leaving the attach to the next step.
        View root = inflater.inflate(R.layout.aty_epmhori, parent, false);
        // When the flag is true, parent must be non-null because addView is called on it directly;
        // the root is added as the last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree that contains these ids, not only one made by inflate; findViewById
     * also checks the given view itself before its descendants.
     */
    @NonNull
    public static AtyEpmhoriBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with the current id is missing.
        int id;
        missingId: {
            // id is set before each lookup so that after a break it still names the view that was
            // not found; for example, with btn_back present and chart1 absent, the block is left
            // holding R.id.chart1.
            id = R.id.btn_back;
            Button btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.chart1;
            // The result is cast to LineChart on assignment, so a view of another class under
            // chart1 fails here with ClassCastException instead of taking the missing-id path.
            LineChart chart1 = rootView.findViewById(id);
            if (chart1 == null) {
                break missingId;
            }

            id = R.id.chart2;
            CombinedChart chart2 = rootView.findViewById(id);
            if (chart2 == null) {
                break missingId;
            }

            id = R.id.drawer_layout;
            DrawerLayout drawerLayout = rootView.findViewById(id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.grid_line;
            GridView gridLine = rootView.findViewById(id);
            if (gridLine == null) {
                break missingId;
            }

            id = R.id.horscroll;
            HorizontalScrollView horscroll = rootView.findViewById(id);
            if (horscroll == null) {
                break missingId;
            }

            id = R.id.img_left_date;
            ImageView imgLeftDate = rootView.findViewById(id);
            if (imgLeftDate == null) {
                break missingId;
            }

            id = R.id.img_right_date;
            ImageView imgRightDate = rootView.findViewById(id);
            if (imgRightDate == null) {
                break missingId;
            }

            // Ids mix camel case (lnBarShow, timeLayout, tvBar1) and snake case (ln_rili,
            // tv_date); each field follows its id, so renaming an id in the layout means changing
            // it here too.
            id = R.id.lnBarShow;
            LinearLayout lnBarShow = rootView.findViewById(id);
            if (lnBarShow == null) {
                break missingId;
            }

            id = R.id.ln_hor_can_set;
            LinearLayout lnHorCanSet = rootView.findViewById(id);
            if (lnHorCanSet == null) {
                break missingId;
            }

            id = R.id.ln_no_data;
            LinearLayout lnNoData = rootView.findViewById(id);
            if (lnNoData == null) {
                break missingId;
            }

            id = R.id.ln_right;
            LinearLayout lnRight = rootView.findViewById(id);
            if (lnRight == null) {
                break missingId;
            }

            id = R.id.ln_rili;
            LinearLayout lnRili = rootView.findViewById(id);
            if (lnRili == null) {
                break missingId;
            }

            id = R.id.ln_time_check;
            LinearLayout lnTimeCheck = rootView.findViewById(id);
            if (lnTimeCheck == null) {
                break missingId;
            }

            id = R.id.rb_day;
            RadioButton rbDay = rootView.findViewById(id);
            if (rbDay == null) {
                break missingId;
            }

            id = R.id.rb_month;
            RadioButton rbMonth = rootView.findViewById(id);
            if (rbMonth == null) {
                break missingId;
            }

            id = R.id.rb_total;
            RadioButton rbTotal = rootView.findViewById(id);
            if (rbTotal == null) {
                break missingId;
            }

            id = R.id.rb_year;
            RadioButton rbYear = rootView.findViewById(id);
            if (rbYear == null) {
                break missingId;
            }

            id = R.id.re_chart;
            RelativeLayout reChart = rootView.findViewById(id);
            if (reChart == null) {
                break missingId;
            }

            id = R.id.re_danwei_show;
            RelativeLayout reDanweiShow = rootView.findViewById(id);
            if (reDanweiShow == null) {
                break missingId;
            }

            id = R.id.re_time;
            RelativeLayout reTime = rootView.findViewById(id);
            if (reTime == null) {
                break missingId;
            }

            id = R.id.rg_group;
            RadioGroup rgGroup = rootView.findViewById(id);
            if (rgGroup == null) {
                break missingId;
            }

            id = R.id.timeLayout;
            LinearLayout timeLayout = rootView.findViewById(id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.tvBar1;
            TextView tvBar1 = rootView.findViewById(id);
            if (tvBar1 == null) {
                break missingId;
            }

            id = R.id.tvBar2;
            TextView tvBar2 = rootView.findViewById(id);
            if (tvBar2 == null) {
                break missingId;
            }

            id = R.id.tvBar3;
            TextView tvBar3 = rootView.findViewById(id);
            if (tvBar3 == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_left_dw;
            TextView tvLeftDw = rootView.findViewById(id);
            if (tvLeftDw == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = rootView.findViewById(id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tv_right_dw;
            TextView tvRightDw = rootView.findViewById(id);
            if (tvRightDw == null) {
                break missingId;
            }

            id = R.id.tv_show;
            TextView tvShow = rootView.findViewById(id);
            if (tvShow == null) {
                break missingId;
            }

            id = R.id.tv_sno;
            TextView tvSno = rootView.findViewById(id);
            if (tvSno == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewF1;
            View viewF1 = rootView.findViewById(id);
            if (viewF1 == null) {
                break missingId;
            }

            id = R.id.viewF2;
            View viewF2 = rootView.findViewById(id);
            if (viewF2 == null) {
                break missingId;
            }

            id = R.id.viewF3;
            View viewF3 = rootView.findViewById(id);
            if (viewF3 == null) {
                break missingId;
            }

            // Reached only when all 36 lookups succeed; the cast to LinearLayout is unchecked, so
            // a root of another class fails here after every view was found, and the arguments
            // must keep the constructor's parameter order.
            return new AtyEpmhoriBinding((LinearLayout) rootView, btnBack, chart1, chart2,
                    drawerLayout, gridLine, horscroll, imgLeftDate, imgRightDate, lnBarShow,
                    lnHorCanSet, lnNoData, lnRight, lnRili, lnTimeCheck, rbDay, rbMonth, rbTotal,
                    rbYear, reChart, reDanweiShow, reTime, rgGroup, timeLayout, tvBar1, tvBar2,
                    tvBar3, tvDate, tvLeftDw, tvNoData, tvRightDw, tvShow, tvSno, tvTitle, viewF1,
                    viewF2, viewF3);
        }
        // Turns the numeric id into its package:type/entry resource name, so a missing tv_title
        // produces a message ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, which keeps the @NonNull promise of bind and of both
        // inflate overloads for every binding returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
