/*
 * Binds the activity_ogbt_alarm layout, whose root is a SmartRefreshLayout holding an alarm info
 * text and an included title that shows a refresh time. inflate creates the detached root and
 * passes it to bind. bind finds the text, takes the refresh layout from the root itself, binds the
 * title include, and throws if either id is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OgbtAlarmBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final TextView alarmInfo;

    /**
     * This field is the same object as rootView, because bind casts the root instead of looking up
     * a child.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final OmCommonTitleWithRefreshTimeBinding titleLayout;

    public OgbtAlarmBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView alarmInfo,
                             @NonNull SmartRefreshLayout refreshLayout,
                             @NonNull OmCommonTitleWithRefreshTimeBinding titleLayout) {
        this.rootView = rootView;
        this.alarmInfo = alarmInfo;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
    }

    @NonNull
    @Override
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OgbtAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OgbtAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the SmartRefreshLayout root; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_ogbt_alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OgbtAlarmBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.alarmInfo;
            TextView alarmInfo = rootView.findViewById(id);
            if (alarmInfo == null) {
                break missingId;
            }

            // A root that is not a SmartRefreshLayout throws ClassCastException here, not the
            // missing-view exception.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.titleLayout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // The included title is bound by its own class, which may throw for children missing
            // inside it.
            OmCommonTitleWithRefreshTimeBinding binding_titleLayout = OmCommonTitleWithRefreshTimeBinding
                    .bind(titleLayout);

            return new OgbtAlarmBinding((SmartRefreshLayout) rootView, alarmInfo, refreshLayout,
                    binding_titleLayout);
        }
        // id holds the id of the lookup that returned null, and the message reports its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
