/*
 * Binds the esstation_overview_big_view layout, which combines three included sub-layouts (an info
 * text block, an overview chart and a tab-with-time bar) with a status image, two exception rows
 * and id and title texts. inflate creates the view tree detached and passes its root to bind. bind
 * resolves nine ids in order and binds each include through its own binding class. It throws on
 * the first absent view; otherwise the returned instance exposes nested bindings for the three
 * includes and plain views for the rest.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class EsStationOverviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * This field is filled from R.id.es_info_text_draw; the field name drops the es prefix of the
     * id.
     */
    @NonNull
    public final EsInfoTextDrawBinding infoTextDraw;

    /**
     * This field is filled from R.id.es_overview_chart_layout, bound as its own
     * EsOverviewChartBinding.
     */
    @NonNull
    public final EsOverviewChartBinding overviewChartLayout;

    @NonNull
    public final ImageView imgState;

    @NonNull
    public final LinearLayout lnAbnormalPowerStation;

    @NonNull
    public final LinearLayout lnCurveDataException;

    /**
     * Nested binding for the tab and time bar under R.id.tabView; reach its views through this
     * object.
     */
    @NonNull
    public final TabLayoutAndTimeBinding tabView;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvTitle;

    /**
     * btnBack is accepted but kept in no field, so the back button must be looked up on getRoot()
     * when needed.
     */
    public EsStationOverviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
                                     @NonNull EsInfoTextDrawBinding infoTextDraw,
                                     @NonNull EsOverviewChartBinding overviewChartLayout,
                                     @NonNull ImageView imgState,
                                     @NonNull LinearLayout lnAbnormalPowerStation,
                                     @NonNull LinearLayout lnCurveDataException,
                                     @NonNull TabLayoutAndTimeBinding tabView, @NonNull TextView tvId,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.infoTextDraw = infoTextDraw;
        this.overviewChartLayout = overviewChartLayout;
        this.imgState = imgState;
        this.lnAbnormalPowerStation = lnAbnormalPowerStation;
        this.lnCurveDataException = lnCurveDataException;
        this.tabView = tabView;
        this.tvId = tvId;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EsStationOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EsStationOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so bind sees its root; attachToParent true then
        // adds it and requires a non-null parent.
        View root = inflater.inflate(R.layout.esstation_overview_big_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EsStationOverviewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order, and the first null breaks out with id still set to that
        // view's id.
        missingId: {
            // The back button is checked first, so its absence fails the whole bind even though no
            // field holds it.
            id = R.id.btn_back;
            Button btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.es_info_text_draw;
            View esInfoTextDraw = rootView.findViewById(id);
            if (esInfoTextDraw == null) {
                break missingId;
            }
            // Each nested bind checks the children of its own include and can throw before the
            // outer checks finish.
            EsInfoTextDrawBinding binding_infoTextDraw = EsInfoTextDrawBinding.bind(esInfoTextDraw);

            id = R.id.es_overview_chart_layout;
            View esOverviewChartLayout = rootView.findViewById(id);
            if (esOverviewChartLayout == null) {
                break missingId;
            }
            EsOverviewChartBinding binding_overviewChartLayout = EsOverviewChartBinding
                    .bind(esOverviewChartLayout);

            id = R.id.img_state;
            ImageView imgState = rootView.findViewById(id);
            if (imgState == null) {
                break missingId;
            }

            id = R.id.lnAbnormalPowerStation;
            LinearLayout lnAbnormalPowerStation = rootView.findViewById(id);
            if (lnAbnormalPowerStation == null) {
                break missingId;
            }

            id = R.id.lnCurveDataException;
            LinearLayout lnCurveDataException = rootView.findViewById(id);
            if (lnCurveDataException == null) {
                break missingId;
            }

            // The tab bar include is bound here, after the two exception rows, so those rows are
            // reported first if several views are missing.
            id = R.id.tabView;
            View tabView = rootView.findViewById(id);
            if (tabView == null) {
                break missingId;
            }
            TabLayoutAndTimeBinding binding_tabView = TabLayoutAndTimeBinding.bind(tabView);

            id = R.id.tv_id;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException at this
            // cast.
            return new EsStationOverviewBinding((LinearLayout) rootView, btnBack, binding_infoTextDraw,
                    binding_overviewChartLayout, imgState, lnAbnormalPowerStation, lnCurveDataException,
                    binding_tabView, tvId, tvTitle);
        }
        // The message names the missing view's full resource entry, built from the last id set.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
