/*
 * Binds the aty_weather_more layout to typed fields: a swipe-refresh container, a nested title
 * binding, seven plain title text views and seven DecimalFormatTextView values. inflate produces
 * the tree and passes its root to bind. bind finds each child by id in a fixed order and wraps the
 * included title layout in CommonTitleWithTipBinding. It constructs the binding only when every
 * lookup succeeds; otherwise it throws with the missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;

/**
 * All references are final and fixed in the constructor, and the object keeps no state beyond
 * them.
 */
public final class WeatherMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A child of rootView found by R.id.swipeLayout, not the root itself; getRoot returns the
     * outer LinearLayout.
     */
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * A nested binding over the subtree with id titleLayout; its inner views are reached through
     * it.
     */
    @NonNull
    public final CommonTitleWithTipBinding titleLayout;

    @NonNull
    public final DecimalFormatTextView tvDirect;

    @NonNull
    public final DecimalFormatTextView tvPercentage;

    @NonNull
    public final DecimalFormatTextView tvScatter;

    @NonNull
    public final DecimalFormatTextView tvSunlight;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final TextView tvTitle5;

    @NonNull
    public final TextView tvTitle6;

    @NonNull
    public final TextView tvTitle7;

    @NonNull
    public final DecimalFormatTextView tvTodayDirect;

    @NonNull
    public final DecimalFormatTextView tvTodayGlobal;

    @NonNull
    public final DecimalFormatTextView tvTodayScatter;

    /**
     * Copies the references as given, in the order bind passes them. Many parameters share the
     * TextView or DecimalFormatTextView type, so swapped arguments would still compile.
     */
    public WeatherMoreBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout swipeLayout,
            @NonNull CommonTitleWithTipBinding titleLayout, @NonNull DecimalFormatTextView tvDirect,
            @NonNull DecimalFormatTextView tvPercentage, @NonNull DecimalFormatTextView tvScatter,
            @NonNull DecimalFormatTextView tvSunlight, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
            @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
            @NonNull TextView tvTitle6, @NonNull TextView tvTitle7, @NonNull DecimalFormatTextView tvTodayDirect,
            @NonNull DecimalFormatTextView tvTodayGlobal, @NonNull DecimalFormatTextView tvTodayScatter) {
        this.rootView = rootView;
        this.swipeLayout = swipeLayout;
        this.titleLayout = titleLayout;
        this.tvDirect = tvDirect;
        this.tvPercentage = tvPercentage;
        this.tvScatter = tvScatter;
        this.tvSunlight = tvSunlight;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
        this.tvTodayDirect = tvTodayDirect;
        this.tvTodayGlobal = tvTodayGlobal;
        this.tvTodayScatter = tvTodayScatter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeatherMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the layout's own root is returned. parent, if given, only
        // supplies layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.aty_weather_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in the order written and stops at the first missing one. For example,
     * with tvTitle4 missing, the lookups for tvTitle5 onward never run and the message names
     * tvTitle4.
     */
    @NonNull
    public static WeatherMoreBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name below.
        int id;
        missingId: {
            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            // Retrieved as a plain View because it is an included layout. The null check covers
            // only its root; the views inside are bound by CommonTitleWithTipBinding.bind.
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // If this nested bind throws, its exception leaves this method directly instead of
            // going through the missing-id message below.
            CommonTitleWithTipBinding binding_titleLayout = CommonTitleWithTipBinding.bind(titleLayout);

            id = R.id.tvDirect;
            DecimalFormatTextView tvDirect = rootView.findViewById(id);
            if (tvDirect == null) {
                break missingId;
            }

            id = R.id.tvPercentage;
            DecimalFormatTextView tvPercentage = rootView.findViewById(id);
            if (tvPercentage == null) {
                break missingId;
            }

            id = R.id.tvScatter;
            DecimalFormatTextView tvScatter = rootView.findViewById(id);
            if (tvScatter == null) {
                break missingId;
            }

            id = R.id.tvSunlight;
            DecimalFormatTextView tvSunlight = rootView.findViewById(id);
            if (tvSunlight == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tvTitle3;
            TextView tvTitle3 = rootView.findViewById(id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tvTitle4;
            TextView tvTitle4 = rootView.findViewById(id);
            if (tvTitle4 == null) {
                break missingId;
            }

            id = R.id.tvTitle5;
            TextView tvTitle5 = rootView.findViewById(id);
            if (tvTitle5 == null) {
                break missingId;
            }

            id = R.id.tvTitle6;
            TextView tvTitle6 = rootView.findViewById(id);
            if (tvTitle6 == null) {
                break missingId;
            }

            id = R.id.tvTitle7;
            TextView tvTitle7 = rootView.findViewById(id);
            if (tvTitle7 == null) {
                break missingId;
            }

            id = R.id.tvTodayDirect;
            DecimalFormatTextView tvTodayDirect = rootView.findViewById(id);
            if (tvTodayDirect == null) {
                break missingId;
            }

            id = R.id.tvTodayGlobal;
            DecimalFormatTextView tvTodayGlobal = rootView.findViewById(id);
            if (tvTodayGlobal == null) {
                break missingId;
            }

            id = R.id.tvTodayScatter;
            DecimalFormatTextView tvTodayScatter = rootView.findViewById(id);
            if (tvTodayScatter == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout top element; any other root type fails here
            // with a ClassCastException even though every child was found.
            return new WeatherMoreBinding((LinearLayout) rootView, swipeLayout, binding_titleLayout, tvDirect,
                    tvPercentage, tvScatter, tvSunlight, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6,
                    tvTitle7, tvTodayDirect, tvTodayGlobal, tvTodayScatter);
        }
        // Reached only through a break, so id holds the lookup that returned null, and
        // getResourceName gives its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
