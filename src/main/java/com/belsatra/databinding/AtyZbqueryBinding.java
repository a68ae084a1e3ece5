/*
 * Binds the aty_zbquery layout and its 24 required child views, which range from plain TextViews
 * to a ListView, a RecyclerView, a TwinklingRefreshLayout and a DeletableEditText. Callers get an
 * instance from inflate or bind. bind performs the 24 lookups in a fixed order under the given
 * root and only then builds the holder through the private constructor. An absent id stops binding
 * at once with a NullPointerException naming it, so a returned instance has no null field. Nothing
 * here configures the views; adapters, listeners and content are left to the caller.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.DeletableEditText;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * A view binding for the aty_zbquery.xml layout file.
 */
public final class AtyZbqueryBinding implements ViewBinding {
    /**
     * Fields mirror layout ids: snake_case ids such as btn_back become camelCase names, while ids
     * already in camelCase, such as collLayout, keep their spelling.
     */
    public final Button btnBack;

    public final FrameLayout collLayout;

    public final ImageView imgQue;

    public final ImageView imgScan;

    public final ImageView imgSearch;

    public final FrameLayout inverterLayout;

    public final ListView listName;

    /**
     * Typed as RelativeLayout, so code working with it must use RelativeLayout params, whatever
     * its name suggests.
     */
    public final RelativeLayout lnEditQuery;

    public final LinearLayout lnRecord;

    public final LinearLayout lnSearchList;

    public final RelativeLayout reNullShow;

    /**
     * Only located here; bind sets no adapter or layout manager, so the caller must supply them
     * before the list shows anything.
     */
    public final RecyclerView recyclerview;

    /**
     * Typed as TwinklingRefreshLayout from the tkrefreshlayout library; the view under
     * R.id.refreshLayout must be that class or a subclass, or bind throws ClassCastException.
     */
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * Declared with the project's DeletableEditText type, so the layout must use that class under
     * R.id.searchContentEt.
     */
    public final DeletableEditText searchContentEt;

    public final TextView title1;

    public final TextView tvClearAll;

    public final TextView tvColl;

    public final TextView tvInver;

    public final TextView tvQueryScan;

    public final TextView tvTitle;

    public final TextView tvTitleRight;

    /**
     * viewColl, viewInver and viewTitle are plain View fields; casting to any subclass is the
     * caller's job.
     */
    public final View viewColl;

    public final View viewInver;

    public final View viewTitle;

    /**
     * The top LinearLayout of the layout, exposed through getRoot.
     */
    private final LinearLayout rootView;

    /**
     * Takes 25 views by position; with seven TextViews, three ImageViews and three Views among
     * them, a reordering in bind would still compile and silently swap fields, so argument order
     * must track this list.
     */
    private AtyZbqueryBinding(LinearLayout rootView, Button btnBack, FrameLayout collLayout,
            ImageView imgQue, ImageView imgScan, ImageView imgSearch, FrameLayout inverterLayout,
            ListView listName, RelativeLayout lnEditQuery, LinearLayout lnRecord,
            LinearLayout lnSearchList, RelativeLayout reNullShow, RecyclerView recyclerview,
            TwinklingRefreshLayout refreshLayout, DeletableEditText searchContentEt, TextView title1,
            TextView tvClearAll, TextView tvColl, TextView tvInver, TextView tvQueryScan,
            TextView tvTitle, TextView tvTitleRight, View viewColl, View viewInver, View viewTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.collLayout = collLayout;
        this.imgQue = imgQue;
        this.imgScan = imgScan;
        this.imgSearch = imgSearch;
        this.inverterLayout = inverterLayout;
        this.listName = listName;
        this.lnEditQuery = lnEditQuery;
        this.lnRecord = lnRecord;
        this.lnSearchList = lnSearchList;
        this.reNullShow = reNullShow;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.searchContentEt = searchContentEt;
        this.title1 = title1;
        this.tvClearAll = tvClearAll;
        this.tvColl = tvColl;
        this.tvInver = tvInver;
        this.tvQueryScan = tvQueryScan;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
        this.viewColl = viewColl;
        this.viewInver = viewInver;
        this.viewTitle = viewTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AtyZbqueryBinding inflate(LayoutInflater inflater) {
        // Null parent and no attachment: the returned root is detached and its layout params come
        // only from the XML.
        return inflate(inflater, null, false);
    }

    public static AtyZbqueryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so root stays the inflated view rather than parent; bind depends
        // on that, and parent is still used for layout params.
        View root = inflater.inflate(R.layout.aty_zbquery, parent, false);
        if (attachToParent) {
            // parent must be non-null here, otherwise addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtyZbqueryBinding bind(View rootView) {
        int id;
        // For example, if every view through listName exists but ln_edit_query is absent, id is
        // left at R.id.ln_edit_query, the 16 later lookups are skipped and the exception names
        // ln_edit_query.
        missingId: {
            id = R.id.btn_back;
            // findViewById searches the root and then its descendants and casts the result at this
            // assignment; a view with the right id but the wrong class throws ClassCastException
            // rather than taking the missing-id path.
            Button btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.collLayout;
            FrameLayout collLayout = rootView.findViewById(id);
            if (collLayout == null) {
                break missingId;
            }

            id = R.id.imgQue;
            ImageView imgQue = rootView.findViewById(id);
            if (imgQue == null) {
                break missingId;
            }

            id = R.id.img_scan;
            ImageView imgScan = rootView.findViewById(id);
            if (imgScan == null) {
                break missingId;
            }

            id = R.id.imgSearch;
            ImageView imgSearch = rootView.findViewById(id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.inverterLayout;
            FrameLayout inverterLayout = rootView.findViewById(id);
            if (inverterLayout == null) {
                break missingId;
            }

            id = R.id.listName;
            ListView listName = rootView.findViewById(id);
            if (listName == null) {
                break missingId;
            }

            id = R.id.ln_edit_query;
            RelativeLayout lnEditQuery = rootView.findViewById(id);
            if (lnEditQuery == null) {
                break missingId;
            }

            id = R.id.lnRecord;
            LinearLayout lnRecord = rootView.findViewById(id);
            if (lnRecord == null) {
                break missingId;
            }

            id = R.id.lnSearchList;
            LinearLayout lnSearchList = rootView.findViewById(id);
            if (lnSearchList == null) {
                break missingId;
            }

            id = R.id.reNullShow;
            RelativeLayout reNullShow = rootView.findViewById(id);
            if (reNullShow == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            // Succeeds as long as a RecyclerView carries this id, however empty its data, so
            // binding proves the view's presence, not its content.
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.searchContentEt;
            DeletableEditText searchContentEt = rootView.findViewById(id);
            if (searchContentEt == null) {
                break missingId;
            }

            id = R.id.title1;
            TextView title1 = rootView.findViewById(id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.tvClearAll;
            TextView tvClearAll = rootView.findViewById(id);
            if (tvClearAll == null) {
                break missingId;
            }

            id = R.id.tvColl;
            TextView tvColl = rootView.findViewById(id);
            if (tvColl == null) {
                break missingId;
            }

            id = R.id.tvInver;
            TextView tvInver = rootView.findViewById(id);
            if (tvInver == null) {
                break missingId;
            }

            id = R.id.tv_query_scan;
            TextView tvQueryScan = rootView.findViewById(id);
            if (tvQueryScan == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_right;
            TextView tvTitleRight = rootView.findViewById(id);
            if (tvTitleRight == null) {
                break missingId;
            }

            id = R.id.viewColl;
            View viewColl = rootView.findViewById(id);
            if (viewColl == null) {
                break missingId;
            }

            id = R.id.viewInver;
            View viewInver = rootView.findViewById(id);
            if (viewInver == null) {
                break missingId;
            }

            // The last of the 24 lookups; only after it passes is any object created.
            id = R.id.view_title;
            View viewTitle = rootView.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }

            // Casting rootView requires the layout's root element to be a LinearLayout, or
            // ClassCastException is thrown after all lookups.
            return new AtyZbqueryBinding((LinearLayout) rootView, btnBack, collLayout, imgQue,
                    imgScan, imgSearch, inverterLayout, listName, lnEditQuery, lnRecord,
                    lnSearchList, reNullShow, recyclerview, refreshLayout, searchContentEt, title1,
                    tvClearAll, tvColl, tvInver, tvQueryScan, tvTitle, tvTitleRight, viewColl,
                    viewInver, viewTitle);
        }
        // Converts the failed id into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
