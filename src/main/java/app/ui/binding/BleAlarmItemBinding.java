/*
 * Binds the item_ble_alarm layout, exposing text views for an alarm's code, content, handling
 * method, level and time, plus the layout that holds the time. inflate creates the view tree and
 * passes its root to bind. bind locates each child by ID in a fixed order and throws a
 * NullPointerException naming the first ID that is absent. The container field and rootView refer
 * to the same root object, so changes through either affect one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.belsatra.R;

import androidx.viewbinding.ViewBinding;

public final class BleAlarmItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatTextView alarmCode;
    @NonNull
    public final AppCompatTextView alarmContent;
    @NonNull
    public final AppCompatTextView alarmHandleMethod;
    @NonNull
    public final AppCompatTextView alarmLevel;
    @NonNull
    public final AppCompatTextView alarmTime;
    @NonNull
    public final LinearLayoutCompat alarmTimeLayout;
    /**
     * Not looked up by ID: bind fills it with the root view itself, so it is always the same
     * object as rootView.
     */
    @NonNull
    public final LinearLayoutCompat container;

    public BleAlarmItemBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView alarmCode,
            @NonNull AppCompatTextView alarmContent,
            @NonNull AppCompatTextView alarmHandleMethod,
            @NonNull AppCompatTextView alarmLevel,
            @NonNull AppCompatTextView alarmTime,
            @NonNull LinearLayoutCompat alarmTimeLayout,
            @NonNull LinearLayoutCompat container
    ) {
        this.rootView = rootView;
        this.alarmCode = alarmCode;
        this.alarmContent = alarmContent;
        this.alarmHandleMethod = alarmHandleMethod;
        this.alarmLevel = alarmLevel;
        this.alarmTime = alarmTime;
        this.alarmTimeLayout = alarmTimeLayout;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static BleAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the item detached, so the caller decides where to add
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BleAlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies layout parameters, and the false flag keeps the return
        // value the inflated item rather than parent. Setting attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.item_ble_alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BleAlarmItemBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a break jumps past the return straight to the error path, leaving id on
        // the last ID tried.
        missingId:
        {
            id = R.id.alarmCode;
            AppCompatTextView alarmCode = rootView.findViewById(id);
            if (alarmCode == null) break missingId;

            id = R.id.alarmContent;
            AppCompatTextView alarmContent = rootView.findViewById(id);
            if (alarmContent == null) break missingId;

            id = R.id.alarmHandleMethod;
            AppCompatTextView alarmHandleMethod = rootView.findViewById(id);
            if (alarmHandleMethod == null) break missingId;

            id = R.id.alarmLevel;
            AppCompatTextView alarmLevel = rootView.findViewById(id);
            if (alarmLevel == null) break missingId;

            id = R.id.alarmTime;
            AppCompatTextView alarmTime = rootView.findViewById(id);
            if (alarmTime == null) break missingId;

            id = R.id.alarmTimeLayout;
            // A view with this ID that is not a LinearLayoutCompat throws ClassCastException on
            // assignment rather than taking the missing-ID path.
            LinearLayoutCompat alarmTimeLayout = rootView.findViewById(id);
            if (alarmTimeLayout == null) break missingId;

            // A root that is not a LinearLayoutCompat throws ClassCastException here instead of
            // the missing-view error.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            return new BleAlarmItemBinding(
                    (LinearLayoutCompat) rootView,
                    alarmCode,
                    alarmContent,
                    alarmHandleMethod,
                    alarmLevel,
                    alarmTime,
                    alarmTimeLayout,
                    container
            );
        }
        // Builds the message from the resource name of the ID that failed, so a missing alarmLevel
        // gives a message ending in id/alarmLevel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
