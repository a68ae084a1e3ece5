/*
 * Shows each string in logs as one row of item_gl_ble_operation_log text. The list is held by
 * reference, and a null list at construction becomes an empty ArrayList. The item count is the
 * list's size, so changes show only after the usual RecyclerView notify calls.
 */
package ble.device.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.near_tool_sdk.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LogListAdapter extends RecyclerView.Adapter<LogListAdapter.LogViewHolder> {
    /**
     * The Kotlin check throws if the row layout has no R.id.log view.
     */
    public static final class LogViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView logText;

        public LogViewHolder(View rootView) {
            super(rootView);
            Intrinsics.checkNotNullParameter(rootView, "rootView");
            View findViewById = rootView.findViewById(R.id.log);
            Intrinsics.checkNotNullExpressionValue(findViewById, "rootView.findViewById(R.id.log)");
            this.logText = (AppCompatTextView) findViewById;
        }
    }

    public LogListAdapter() {
        this(null, 1, null);
    }

    public LogListAdapter(List<String> list) {
        this.logs = list == null ? new ArrayList<>() : list;
    }

    /**
     * Ignores its arguments and always delegates with null, giving an empty list.
     */
    public LogListAdapter(List list, int mask, DefaultConstructorMarker marker) {
        this(null);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public LogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gl_ble_operation_log, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflateView");
        return new LogViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(LogViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // For a non-empty list, position indexes logs directly.
        if (!this.logs.isEmpty()) {
            holder.logText.setText(this.logs.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return this.logs.size();
    }

    public List<String> logs;
}
