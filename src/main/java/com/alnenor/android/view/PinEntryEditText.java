/*
 * Replaces the usual EditText drawing with six slots: onDraw never calls super, so typed digits
 * appear only as dots, each slot has an underline, and the next empty slot is highlighted while
 * focused. A length filter caps input at six, a text watcher reports every change to the listener,
 * and any selection change is forced back to the end so digits are only added or removed there.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Field for a numeric PIN of six digits, drawn as one slot per digit with a line under each.
 * Typing reports the digits so far; the last digit reports the whole PIN as entered.
 */
public class PinEntryEditText extends AppCompatEditText {

    private static final int PIN_LENGTH = 6;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activeLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    /**
     * May be null; the text watcher then reports nothing.
     */
    private OnPinEnteredListener onPinEnteredListener;

    public interface OnPinEnteredListener {
        void onPinEntered(CharSequence entered);

        void onPinTyping(CharSequence typing);
    }

    public PinEntryEditText(Context context) {
        this(context, null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The number-password input type asks for a numeric keyboard and treats the text as a
        // password.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        setCursorVisible(false);
        // Removes the default background and its underline, so only the slot lines are drawn.
        setBackground(null);
        setTextIsSelectable(false);
        setLongClickable(false);
        float stroke = dp(2);
        linePaint.setStrokeWidth(stroke);
        linePaint.setColor(0xFFBDBDBD);
        activeLinePaint.setStrokeWidth(stroke);
        activeLinePaint.setColor(0xFF1E88E5);
        setMinHeight((int) dp(48));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onPinEnteredListener == null) return;
                // Six digits go to onPinEntered; any shorter text, including empty text after the
                // last digit is deleted, goes to onPinTyping.
                if (s.length() == PIN_LENGTH) {
                    onPinEnteredListener.onPinEntered(s);
                } else {
                    onPinEnteredListener.onPinTyping(s);
                }
            }
        });
        // Tapping, even when already focused, moves the caret to the end and asks for the keyboard
        // again.
        setOnClickListener(v -> focus());
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        this.onPinEnteredListener = listener;
    }

    /**
     * Takes focus, puts the cursor after the digits and opens the keyboard.
     */
    public void focus() {
        requestFocus();
        if (getText() != null) setSelection(getText().length());
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret always stays after the last digit.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            // Setting the selection calls this method again with both ends at the length, which
            // then reaches super; the return keeps the rejected selection from being passed on.
            setSelection(getText().length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        float space = dp(8);
        // Six slots share the inner width after five 8 dp gaps: at density 1 with 300 px inner
        // width each slot is (300 − 40) / 6 ≈ 43.3 px, and slot 2 starts 2 × 51.3 ≈ 102.7 px past
        // the left padding.
        float slot = (available - space * (PIN_LENGTH - 1)) / PIN_LENGTH;
        float bottom = getHeight() - getPaddingBottom();
        CharSequence text = getText() == null ? "" : getText();
        // The paint takes the text color for the current state before each draw.
        getPaint().setColor(getCurrentTextColor());
        for (int i = 0; i < PIN_LENGTH; i++) {
            float left = getPaddingLeft() + i * (slot + space);
            // Only the slot whose index equals the digit count, the next one to fill, is
            // highlighted while focused; with all six digits no slot is highlighted.
            canvas.drawLine(left, bottom, left + slot, bottom, i <= text.length() && hasFocus() && i == text.length() ? activeLinePaint : linePaint);
            if (i < text.length()) {
                // Digits are masked with a dot.
                String shown = "\u2022";
                getPaint().getTextBounds(shown, 0, 1, textBounds);
                float x = left + (slot - getPaint().measureText(shown)) / 2;
                // Puts the baseline half the dot's bound height below the view's middle, which
                // roughly centres the dot vertically.
                float y = (getHeight() + textBounds.height()) / 2f;
                canvas.drawText(shown, x, y, getPaint());
            }
        }
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
