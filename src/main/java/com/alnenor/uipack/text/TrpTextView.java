package com.alnenor.uipack.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

import com.alnenor.uipack.R;

/**
 * Text view of the UI kit. A text style is an index into a fixed type scale (size and weight);
 * HTML text is rendered with the legacy HTML mode.
 */
public class TrpTextView extends AppCompatTextView {

    /** Text sizes in sp of the type scale, indexed by text style. */
    private static final int[] STYLE_SIZES = {28, 24, 20, 18, 16, 16, 14, 14, 12, 12, 10, 10};
    /** Whether each text style of the type scale is bold. */
    private static final boolean[] STYLE_BOLD = {true, true, true, true, true, false, true, false, true, false, true, false};

    private boolean trpIsRound;

    public TrpTextView(Context context) {
        this(context, null);
    }

    public TrpTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TrpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TrpTextView, defStyleAttr, 0);
        try {
            if (a.hasValue(R.styleable.TrpTextView_trpTextStyle)) {
                setTrpTextStyle(a.getInt(R.styleable.TrpTextView_trpTextStyle, 7));
            }
            String html = a.getString(R.styleable.TrpTextView_trpHtmlText);
            if (html != null) {
                setTrpHtmlText(html);
            }
            setTrpIsRound(a.getBoolean(R.styleable.TrpTextView_trpIsRound, false));
        } finally {
            a.recycle();
        }
    }

    /**
     * Shows the text as HTML; null shows nothing.
     */
    public void setTrpHtmlText(String html) {
        setText(html == null ? null : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Applies the size and weight of the style at this index of the type scale. An index out of
     * range is ignored.
     */
    public void setTrpTextStyle(int style) {
        if (style < 0 || style >= STYLE_SIZES.length) {
            return;
        }
        setTextSize(TypedValue.COMPLEX_UNIT_SP, STYLE_SIZES[style]);
        setTypeface(Typeface.create(getTypeface(), STYLE_BOLD[style] ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * A round background in the current background colour (a pill when the text is wide), with
     * the text centred, as badges show counts.
     */
    public void setTrpIsRound(boolean isRound) {
        trpIsRound = isRound;
        if (isRound) {
            setGravity(Gravity.CENTER);
            applyRoundBackground(getCurrentBackgroundColor());
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        if (trpIsRound) {
            applyRoundBackground(color);
        } else {
            super.setBackgroundColor(color);
        }
    }

    private int getCurrentBackgroundColor() {
        if (getBackground() instanceof GradientDrawable && ((GradientDrawable) getBackground()).getColor() != null) {
            return ((GradientDrawable) getBackground()).getColor().getDefaultColor();
        }
        if (getBackground() instanceof android.graphics.drawable.ColorDrawable) {
            return ((android.graphics.drawable.ColorDrawable) getBackground()).getColor();
        }
        return 0xFFE53935;
    }

    private void applyRoundBackground(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(1000f);
        shape.setColor(color);
        setBackground(shape);
    }
}
