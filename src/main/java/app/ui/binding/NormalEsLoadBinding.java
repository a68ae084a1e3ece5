/*
 * Wraps the frag_normal_es_load layout, whose root is itself a RecyclerView. bind does no id
 * lookup: it rejects null, casts the root, and stores the same view as both rootView and
 * recyclerView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class NormalEsLoadBinding implements ViewBinding {
    public final RecyclerView rootView;
    public final RecyclerView recyclerView;

    public NormalEsLoadBinding(RecyclerView rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static NormalEsLoadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NormalEsLoadBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.frag_normal_es_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NormalEsLoadBinding bind(View rootView) {
        // Without this check, the cast would let null through and produce a binding whose fields
        // are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new NormalEsLoadBinding((RecyclerView) rootView, recyclerView);
    }
}
