// Stand-in for Google Places (com.google.android.libraries.places:places is not served here; a map host):
// a search box fragment; no search reaches a place service here.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private List<Place.Field> placeFields;
    private PlaceSelectionListener listener;

    public static AutocompleteSupportFragment newInstance() { return new AutocompleteSupportFragment(); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shows an empty frame with no search box, so the selection listener is never called,
        // unlike Places.
        return new FrameLayout(inflater.getContext());
    }

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) { this.placeFields = placeFields; return this; }
    public AutocompleteSupportFragment setHint(CharSequence hint) { return this; }
    public AutocompleteSupportFragment setText(CharSequence text) { return this; }
    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) { this.listener = listener; }
}
