/*
 * Binds activity_es_discharge_time_setting, a LinearLayout screen with a divider line, an operate
 * layout, a read text, a refresh image, a SwipeRefreshLayout, a RecyclerView and an included title
 * bar. inflate produces the view tree and passes its root to bind. bind looks up seven children by
 * ID in field order and wraps the title include in TitleCancelWithTipBinding. It throws a
 * NullPointerException naming the first missing ID. Here refreshLayout is a child found by ID, not
 * the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belsatra.R;

import androidx.viewbinding.ViewBinding;

public final class DischargeTimeSettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout operateLayout;
    @NonNull
    public final TextView read;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * An ImageView with ID refresh, a different view from refreshLayout below.
     */
    @NonNull
    public final ImageView refresh;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TitleCancelWithTipBinding titleLayout;

    public DischargeTimeSettingBinding(
            @NonNull LinearLayout rootView,
            @NonNull View line,
            @NonNull LinearLayout operateLayout,
            @NonNull TextView read,
            @NonNull RecyclerView recyclerView,
            @NonNull ImageView refresh,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull TitleCancelWithTipBinding titleLayout
    ) {
        this.rootView = rootView;
        this.line = line;
        this.operateLayout = operateLayout;
        this.read = read;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DischargeTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller gets the detached root, for example to pass to
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DischargeTimeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the returned view the layout's root, which bind casts to
        // LinearLayout. attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_es_discharge_time_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DischargeTimeSettingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) break missingId;

            id = R.id.operateLayout;
            LinearLayout operateLayout = rootView.findViewById(id);
            if (operateLayout == null) break missingId;

            id = R.id.read;
            TextView read = rootView.findViewById(id);
            if (read == null) break missingId;

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) break missingId;

            id = R.id.refresh;
            ImageView refresh = rootView.findViewById(id);
            if (refresh == null) break missingId;

            id = R.id.refreshLayout;
            // Searched by ID like the other children rather than taken from the root, because the
            // root itself must be a LinearLayout.
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) break missingId;

            id = R.id.titleLayout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) break missingId;
            // The title include becomes a TitleCancelWithTipBinding; its inner views are resolved
            // by that class's bind.
            TitleCancelWithTipBinding viewBindingTitleLayout = TitleCancelWithTipBinding.bind(titleLayout);

            return new DischargeTimeSettingBinding(
                    (LinearLayout) rootView,
                    line,
                    operateLayout,
                    read,
                    recyclerView,
                    refresh,
                    refreshLayout,
                    viewBindingTitleLayout
            );
        }
        // id holds the ID whose lookup returned null, so a missing read view gives a message
        // ending in id/read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
