/*
 * Shows a list of CollChildNodeInfo items passed in by the caller. Companion.start, or its static
 * wrapper launch, copies the list into an ArrayList and sends it as a parcelable extra. readIntent
 * reads that extra back and gives it to the adapter, and initViews attaches the same adapter to a
 * vertical RecyclerView. The adapter is built lazily through AdapterInitializer on the first
 * getAdapter call, so both methods share one instance.
 */
package com.belsatra.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.CollChildNodeInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.common.adapter.CollChildNodeAdapter;
import app.ui.binding.CollChildNodeBinding;
import app.recycler.ext.RecyclerViewExtKt;

import java.util.ArrayList;
import java.util.List;

/**
 * 子节点
 */
public final class CollChildNodeActivity extends BaseBindingActivity<CollChildNodeBinding> {
    public static final Companion companion = new Companion(null);
    /**
     * Holds a Kotlin Lazy and not the adapter itself; read it through getAdapter, which casts
     * getValue() and creates the adapter on first access.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterInitializer.INSTANCE);

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context, List<CollChildNodeInfo> childNodeList) {
            Intent intent = new Intent(context, CollChildNodeActivity.class);
            // The list is copied into a new ArrayList because putParcelableArrayListExtra takes an
            // ArrayList; a null childNodeList throws here.
            intent.putParcelableArrayListExtra("extra_child_node_list", new ArrayList<>(childNodeList));
            context.startActivity(intent);
        }

        /**
         * Takes the marker only to reach the no-argument constructor; the companion field is built
         * through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void launch(Context context, List<CollChildNodeInfo> list) {
        companion.start(context, list);
    }

    public final CollChildNodeAdapter getAdapter() {
        return (CollChildNodeAdapter) this.adapter.getValue();
    }

    public static final void onBackClick(CollChildNodeActivity activity, View v) {
        activity.finish();
    }

    @Override
    public void readIntent() {
        ArrayList<CollChildNodeInfo> intentExtra;
        Intent intent = getIntent();
        // Without an intent, no data is set on the adapter.
        if (intent == null) {
            return;
        }
        CollChildNodeAdapter adapter = getAdapter();
        // The class-typed overload exists only from API 33, so older devices use the untyped call
        // with the same key.
        if (Build.VERSION.SDK_INT >= 33) {
            intentExtra = intent.getParcelableArrayListExtra("extra_child_node_list", CollChildNodeInfo.class);
        } else {
            intentExtra = intent.getParcelableArrayListExtra("extra_child_node_list");
        }
        // If the extra is absent, the value is null and is passed to setData as it is.
        adapter.setData(intentExtra);
    }

    @Override
    public void initListeners() {
        binding.titleLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CollChildNodeActivity.onBackClick(CollChildNodeActivity.this, view);
            }
        });
    }

    @Override
    public void initViews() {
        binding.titleLayout.title.setText(getString(R.string.coll_detail_child_node));
        RecyclerView recyclerView = binding.recyclerView;
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter(), false);
    }
}
