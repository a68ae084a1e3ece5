package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.othershe.calendarview.weiget.CalendarView;

/**
 * A view binding class for the layout {@code aty_hour_date.xml}.
 */
public final class AtyHourDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is non-null because bind refuses to build the binding without a view of this type
     * under the ID calendar.
     */
    @NonNull
    public final CalendarView calendar;

    private AtyHourDateBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendar) {
        this.rootView = rootView;
        this.calendar = calendar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of the layout associated with this view binding class. The provided
     * {@code LayoutInflater} is used to inflate the layout.
     *
     * @param inflater a non-null {@code LayoutInflater} to be used to inflate the layout
     * @return a new instance for the layout of the view binding class
     */
    @NonNull
    public static AtyHourDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout associated with this view binding class. Depending on
     * the value of {@code attachToRoot}, the newly-created view may or may not be attached to
     * {@code parent}.
     *
     * @param inflater     a non-null {@code LayoutInflater} to be used to inflate the layout
     * @param parent       the parent to which the newly-created view will be attached
     * @param attachToRoot {@code true} to attach the newly-created view to {@code parent}
     * @return a new instance for the layout of the view binding class
     */
    @NonNull
    public static AtyHourDateBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToRoot) {
        // Inflating with attachToRoot false makes inflate return the layout's root instead of the
        // parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.aty_hour_date, parent, false);
        if (attachToRoot) {
            // attachToRoot true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the view and its child views using the given root.
     *
     * @param rootView the root view of the layout
     * @return a new instance for the layout of the view binding class
     */
    @NonNull
    public static AtyHourDateBinding bind(@NonNull View rootView) {

        // id_calendar
        CalendarView calendar = rootView.findViewById(R.id.calendar);
        // Null means no view under rootView, including rootView itself, has the ID calendar. The
        // message carries the full resource name in the form package:id/calendar.
        if (calendar == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.calendar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast assumes rootView is the layout's root; binding some other view throws
        // ClassCastException.
        return new AtyHourDateBinding((LinearLayout) rootView, calendar);
    }
}
