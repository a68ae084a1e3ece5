/*
 * Plain AppCompatRatingBar subclass that adds no behaviour, only the code and XML constructors, so
 * it can be named in layouts.
 */
package com.belsatra.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * The star rating of a work order assessment.
 */
public class RatingBarView extends AppCompatRatingBar {

    public RatingBarView(Context context) {
        super(context);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
