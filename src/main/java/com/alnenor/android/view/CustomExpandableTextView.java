package com.alnenor.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Review text: an ExpandableTextView that keeps long reviews collapsed until tapped.
 */
public class CustomExpandableTextView extends ExpandableTextView {

    public CustomExpandableTextView(Context context) {
        super(context);
    }

    public CustomExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
