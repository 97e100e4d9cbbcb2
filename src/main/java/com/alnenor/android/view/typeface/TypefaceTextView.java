/*
 * Applies a font from the fonts asset folder, chosen by the first attribute of the
 * TypefaceTextView styleable and loaded through Theme.
 */
package com.alnenor.android.view.typeface;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnenor.android.R;
import com.alnenor.android.manager.Theme;

/** A custom TextView that contains a Typeface */
public class TypefaceTextView extends AppCompatTextView {

    /**
     * This constructor does not call init, so a view built in code keeps the default typeface.
     */
    public TypefaceTextView(Context context) {
        super(context);
    }

    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TypefaceTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray attributeArray = getContext().obtainStyledAttributes(attrs, R.styleable.TypefaceTextView);
        String fontName = attributeArray.getString(0);
        // Falls back to Roboto-Regular when the attribute is absent or empty; a value such as
        // "Foo.ttf" becomes "fonts/Foo.ttf".
        String fontLocation = "fonts/Roboto-Regular.ttf";
        if (fontName != null && !fontName.isEmpty()) {
            fontLocation = String.format("fonts/%s", fontName);
        }
        // In the layout editor's preview the typeface is left unchanged.
        if (!isInEditMode()) {
            setTypeface(Theme.INSTANCE.getTypeface(fontLocation));
        }
        attributeArray.recycle();
    }
}
