/*
 * Looks up the views of OverViewFragV2's layout under one root view and writes them into the
 * fragment's fields, then routes clicks from nine of those views into the fragment's single
 * onClick(View) method. The constructor does all the binding in one pass. unbind() later clears
 * the same fields and detaches the listeners, so the two must run in that order, once each. The
 * view* fields exist only so unbind() can reach the clickable views again, including two views the
 * fragment keeps no field for.
 */
package com.belsatra.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.mvp.view.NoScrollViewPager;
import com.belsatra.mvp.view.WrapContentViewPager;
import com.belsatra.utils.CircleView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the bound fragment and the clickable views between the constructor and unbind(). target
 * doubles as the bound flag: it is non-null from construction until unbind() sets it to null.
 */
public class OverViewFragV2_ViewBinding implements Unbinder {
    public OverViewFragV2 target;

    /**
     * Each of these nine fields keeps one view that was given a click listener, because unbind()
     * must set that listener back to null. re_deng_big and searchCenter are reachable only through
     * viewReDengBig and viewSearchCenter, since the fragment has no field for them.
     */
    public View viewMore;

    public View viewLnAll;

    public View viewLnAlarm;

    public View viewLnNormal;

    public View viewLnOffline;

    public View viewPoint1;

    public View viewPoint2;

    public View viewReDengBig;

    public View viewSearchCenter;

    /**
     * Every lookup searches the hierarchy under source. findRequiredView and
     * findRequiredViewAsType throw IllegalStateException when the id is absent or the view has
     * another type, and the quoted text names the field in the message. A layout change that drops
     * or retypes a view therefore fails here, rather than later as a null or a ClassCastException
     * inside the fragment.
     */
    public OverViewFragV2_ViewBinding(final OverViewFragV2 target, View source) {
        this.target = target;

        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.titleLayout = Utils.findRequiredView(source, R.id.titleLayout, "field 'titleLayout'");
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        // view is reused for each clickable lookup, so one object can be stored on the fragment,
        // kept in the matching view* field and given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.more, "field 'moreView' and method 'onClick'");
        // moreView is stored as a plain View, so no type check is made for it.
        target.moreView = view;
        viewMore = view;
        // DebouncingOnClickListener forwards a click to doClick only while its shared enabled flag
        // is set. It then clears the flag and posts a task that sets it again, so a second tap on
        // any debounced view is dropped if it comes before that task runs on the main thread.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All nine listeners call the same onClick and pass it the tapped view, so the
                // fragment's onClick has to tell the sources apart from the view it receives.
                target.onClick(p0);
            }
        });
        target.redPointView = Utils.findRequiredView(source, R.id.redPoint, "field 'redPointView'");
        target.overviewBgView = Utils.findRequiredViewAsType(source, R.id.overviewBg, "field 'overviewBgView'", ImageView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.lnNoList = Utils.findRequiredViewAsType(source, R.id.ln_no_list, "field 'lnNoList'", LinearLayout.class);
        target.reDeng = Utils.findRequiredViewAsType(source, R.id.re_deng, "field 'reDeng'", RelativeLayout.class);
        target.imgDeng = Utils.findRequiredViewAsType(source, R.id.img_deng, "field 'imgDeng'", ImageView.class);
        target.tvTree = Utils.findRequiredViewAsType(source, R.id.tv_tree, "field 'tvTree'", DecimalFormatTextView.class);
        target.tvTreeUnit = Utils.findRequiredViewAsType(source, R.id.tv_tree_unit, "field 'tvTreeUnit'", TextView.class);
        target.tvCo2 = Utils.findRequiredViewAsType(source, R.id.tv_co2, "field 'tvCo2'", DecimalFormatTextView.class);
        target.tvCo2Unit = Utils.findRequiredViewAsType(source, R.id.tv_co2_unit, "field 'tvCo2Unit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lnAll, "field 'lnAll' and method 'onClick'");
        // lnAll is first found as a plain View, then castView checks that it is a LinearLayout
        // before it reaches the fragment. The untyped reference is the one kept for listener
        // removal. lnAlarm, lnNormal and lnOffline below follow the same steps.
        target.lnAll = Utils.castView(view, R.id.lnAll, "field 'lnAll'", LinearLayout.class);
        viewLnAll = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lnAlarm, "field 'lnAlarm' and method 'onClick'");
        target.lnAlarm = Utils.castView(view, R.id.lnAlarm, "field 'lnAlarm'", LinearLayout.class);
        viewLnAlarm = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAlarm = Utils.findRequiredViewAsType(source, R.id.tvAlarm, "field 'tvAlarm'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lnNormal, "field 'lnNormal' and method 'onClick'");
        target.lnNormal = Utils.castView(view, R.id.lnNormal, "field 'lnNormal'", LinearLayout.class);
        viewLnNormal = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvNormal = Utils.findRequiredViewAsType(source, R.id.tvNormal, "field 'tvNormal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lnOffline, "field 'lnOffline' and method 'onClick'");
        target.lnOffline = Utils.castView(view, R.id.lnOffline, "field 'lnOffline'", LinearLayout.class);
        viewLnOffline = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvOffline = Utils.findRequiredViewAsType(source, R.id.tvOffline, "field 'tvOffline'", TextView.class);
        target.tvNowPower = Utils.findRequiredViewAsType(source, R.id.tvNowPower, "field 'tvNowPower'", TextView.class);
        target.tvNowPower2 = Utils.findRequiredViewAsType(source, R.id.tvNowPower2, "field 'tvNowPower2'", DecimalFormatTextView.class);
        target.tvInstallCapa = Utils.findRequiredViewAsType(source, R.id.tvInstallCapa, "field 'tvInstallCapa'", TextView.class);
        target.tvInstallCapa2 = Utils.findRequiredViewAsType(source, R.id.tvInstallCapa2, "field 'tvInstallCapa2'", DecimalFormatTextView.class);
        target.circleView = Utils.findRequiredViewAsType(source, R.id.circleView, "field 'circleView'", CircleView.class);
        target.lnChartShow = Utils.findRequiredViewAsType(source, R.id.lnChartShow, "field 'lnChartShow'", LinearLayout.class);
        target.titleLineView = Utils.findRequiredView(source, R.id.titleLine, "field 'titleLineView'");
        target.headViewPager = Utils.findRequiredViewAsType(source, R.id.headViewPager, "field 'headViewPager'", WrapContentViewPager.class);
        view = Utils.findRequiredView(source, R.id.point1, "field 'pointView1' and method 'onClick'");
        // pointView1 and pointView2 are stored untyped like moreView, and both share the
        // fragment's one click handler.
        target.pointView1 = view;
        viewPoint1 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.point2, "field 'pointView2' and method 'onClick'");
        target.pointView2 = view;
        viewPoint2 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.fullDayRankView = Utils.findRequiredView(source, R.id.fullDayRank, "field 'fullDayRankView'");
        target.lnNoPermissionLayout = Utils.findRequiredViewAsType(source, R.id.lnNoPermissionLayout, "field 'lnNoPermissionLayout'", LinearLayout.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        // re_deng_big is bound only for its click, which is why the description names just the
        // method. viewReDengBig is the only reference this class keeps to it.
        view = Utils.findRequiredView(source, R.id.re_deng_big, "method 'onClick'");
        viewReDengBig = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // searchCenter is bound the same way as re_deng_big, with a listener and no fragment
        // field.
        view = Utils.findRequiredView(source, R.id.searchCenter, "method 'onClick'");
        viewSearchCenter = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // unbind() reads target into a local and sets the field to null before anything else. A
        // second call therefore hits the null check and throws instead of clearing everything
        // twice.
        OverViewFragV2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every bound field on the fragment to null drops the fragment's references to the
        // view tree. After this call, any use of these fields by the fragment gives a
        // NullPointerException.
        target.scrollView = null;
        target.titleLayout = null;
        target.titleView = null;
        target.refreshLayout = null;
        target.moreView = null;
        target.redPointView = null;
        target.overviewBgView = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.recycler = null;
        target.lnNoList = null;
        target.reDeng = null;
        target.imgDeng = null;
        target.tvTree = null;
        target.tvTreeUnit = null;
        target.tvCo2 = null;
        target.tvCo2Unit = null;
        target.lnAll = null;
        target.tvAll = null;
        target.lnAlarm = null;
        target.tvAlarm = null;
        target.lnNormal = null;
        target.tvNormal = null;
        target.lnOffline = null;
        target.tvOffline = null;
        target.tvNowPower = null;
        target.tvNowPower2 = null;
        target.tvInstallCapa = null;
        target.tvInstallCapa2 = null;
        target.circleView = null;
        target.lnChartShow = null;
        target.titleLineView = null;
        target.headViewPager = null;
        target.pointView1 = null;
        target.pointView2 = null;
        target.fullDayRankView = null;
        target.lnNoPermissionLayout = null;
        target.frameLayout = null;

        // Clearing each listener removes the anonymous listener from its view, and with it the
        // fragment reference the listener captured. These fields are non-null here only because
        // the constructor ran to completion.
        viewMore.setOnClickListener(null);
        viewMore = null;
        viewLnAll.setOnClickListener(null);
        viewLnAll = null;
        viewLnAlarm.setOnClickListener(null);
        viewLnAlarm = null;
        viewLnNormal.setOnClickListener(null);
        viewLnNormal = null;
        viewLnOffline.setOnClickListener(null);
        viewLnOffline = null;
        viewPoint1.setOnClickListener(null);
        viewPoint1 = null;
        viewPoint2.setOnClickListener(null);
        viewPoint2 = null;
        viewReDengBig.setOnClickListener(null);
        viewReDengBig = null;
        viewSearchCenter.setOnClickListener(null);
        viewSearchCenter = null;
    }
}
