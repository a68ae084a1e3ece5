/*
 * Holds direct references to the child views of the activity_bluetooth_afci_test layout as typed
 * fields, so callers reach them without their own lookups. Both inflate overloads end in bind,
 * which finds each child by id in a fixed order, casts the root, and wraps the titleLayout include
 * in its own nested binding. The instance only holds references and keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belsatra.R;

public final class AfciTestBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final LottieAnimationView testLoading;

    @NonNull
    public final AppCompatTextView testResult;

    @NonNull
    public final LinearLayoutCompat testResultLayout;

    @NonNull
    public final LinearLayoutCompat testingLayout;

    @NonNull
    public final BluetoothCommonTitleRightTextBinding titleLayout;

    /**
     * Stores the references as given and checks nothing, so a caller using this directly instead
     * of bind must supply non-null views itself.
     */
    public AfciTestBinding(@NonNull LinearLayoutCompat root, @NonNull LottieAnimationView testLoading, @NonNull AppCompatTextView testResult, @NonNull LinearLayoutCompat testResultLayout, @NonNull LinearLayoutCompat testingLayout, @NonNull BluetoothCommonTitleRightTextBinding titleLayout) {
        this.root = root;
        this.testLoading = testLoading;
        this.testResult = testResult;
        this.testResultLayout = testResultLayout;
        this.testingLayout = testingLayout;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static AfciTestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached; the caller adds getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AfciTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached. When a parent is given, it still supplies the root's layout
        // params, and attaching happens just below through addView. If attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_bluetooth_afci_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AfciTestBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // id is reassigned before each lookup, so after any break it holds the id that failed. The
        // lookup order therefore decides which id is named when several are missing.
        missingId: {
            id = R.id.testLoading;
            LottieAnimationView testLoading = rootView.findViewById(id);
            if (testLoading == null) {
                break missingId;
            }

            id = R.id.testResult;
            AppCompatTextView testResult = rootView.findViewById(id);
            if (testResult == null) {
                break missingId;
            }

            id = R.id.testResultLayout;
            LinearLayoutCompat testResultLayout = rootView.findViewById(id);
            if (testResultLayout == null) {
                break missingId;
            }

            id = R.id.testingLayout;
            LinearLayoutCompat testingLayout = rootView.findViewById(id);
            if (testingLayout == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            // Kept as a plain View because it is only handed to the nested binding's bind;
            // titleLayout stores that binding, not the view.
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            BluetoothCommonTitleRightTextBinding binding_titleLayout = BluetoothCommonTitleRightTextBinding.bind(titleLayout);

            // The cast requires the layout's root element to be a LinearLayoutCompat; any other
            // root type throws ClassCastException here.
            return new AfciTestBinding((LinearLayoutCompat) rootView, testLoading, testResult,
                    testResultLayout, testingLayout, binding_titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
