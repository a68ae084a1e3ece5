/*
 * Binds activity_message_search, which holds two heading texts each paired with a RecyclerView
 * (pending and system), a SmartRefreshLayout and an included search title. inflate builds the
 * layout and hands the root to bind. bind resolves six children by ID and turns the title include
 * into a CommonTitleSearchBinding. Any missing child stops binding with a NullPointerException
 * that names its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class MessageSearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatTextView pendingMsg;
    @NonNull
    public final RecyclerView pendingRecyclerView;
    /**
     * Found by ID as a child; the root here is a LinearLayoutCompat, not the refresh layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView sysMsg;
    @NonNull
    public final RecyclerView sysRecyclerView;
    @NonNull
    public final CommonTitleSearchBinding titleLayout;

    public MessageSearchBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView pendingMsg,
            @NonNull RecyclerView pendingRecyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull AppCompatTextView sysMsg,
            @NonNull RecyclerView sysRecyclerView,
            @NonNull CommonTitleSearchBinding titleLayout
    ) {
        this.rootView = rootView;
        this.pendingMsg = pendingMsg;
        this.pendingRecyclerView = pendingRecyclerView;
        this.refreshLayout = refreshLayout;
        this.sysMsg = sysMsg;
        this.sysRecyclerView = sysRecyclerView;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned detached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the inflated root rather than parent depends on the false flag; the manual
        // addView then attaches it only on request, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_message_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageSearchBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID in id first; a break exits here to the error path with that
        // ID.
        missingId:
        {
            id = R.id.pendingMsg;
            AppCompatTextView pendingMsg = rootView.findViewById(id);
            if (pendingMsg == null) break missingId;

            id = R.id.pendingRecyclerView;
            RecyclerView pendingRecyclerView = rootView.findViewById(id);
            if (pendingRecyclerView == null) break missingId;

            id = R.id.refreshLayout;
            // A view with this ID that is not a SmartRefreshLayout throws ClassCastException
            // rather than the missing-view error.
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) break missingId;

            id = R.id.sysMsg;
            AppCompatTextView sysMsg = rootView.findViewById(id);
            if (sysMsg == null) break missingId;

            id = R.id.sysRecyclerView;
            RecyclerView sysRecyclerView = rootView.findViewById(id);
            if (sysRecyclerView == null) break missingId;

            id = R.id.titleLayout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) break missingId;
            // The search title include is wrapped by CommonTitleSearchBinding.bind, which receives
            // the include's view, not the screen root.
            CommonTitleSearchBinding viewBindingtitleLayout = CommonTitleSearchBinding.bind(titleLayout);

            return new MessageSearchBinding(
                    (LinearLayoutCompat) rootView,
                    pendingMsg,
                    pendingRecyclerView,
                    refreshLayout,
                    sysMsg,
                    sysRecyclerView,
                    viewBindingtitleLayout
            );
        }
        // Produces a message such as one ending in id/sysMsg when that text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
