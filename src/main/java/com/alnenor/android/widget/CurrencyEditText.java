/*
 * An editable money field that reformats its own text as the user types, adding comma grouping, at
 * most two decimal places and a trailing currency symbol. The TextWatcher strips the symbol,
 * commas and spaces, parses what is left, reports it through OnValueChange, clamps it to the
 * configured maximum and writes the formatted string back. It detaches itself during that write so
 * its own setText does not re-enter it. format and getDecimalPattern build the display string, and
 * handleSelection places the cursor before the last two characters. The constructor reads the
 * symbol, maximum and erase flag from XML, and initSettings must run before resetText because
 * format uses numberFormat.
 */
package com.alnenor.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.alnenor.android.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class CurrencyEditText extends AppCompatEditText {

    /**
     * Also the offset from the end of the text at which handleSelection puts the cursor.
     */
    private static final int MAX_DECIMAL_DIGIT = 2; // Maximum decimal place number to display

    private OnValueChange mOnValueChange;
    private DecimalFormat numberFormat;
    private char groupDivider = ',';
    private char monetaryDivider = '.';
    private String currencySymbol; // Currency symbol
    private boolean mEraseWhenZero; // Whether to clear if value is zero
    /**
     * Stays 0 when the attribute is absent; only a positive maximum is enforced.
     */
    private double mMaxValue; // Maximum acceptable value

    // Change the current value on input
    private TextWatcher onTextChangeListener = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // For example, with symbol "$" the text "1,234.5 $" becomes "1234.5".
            String value = s.toString().replace(currencySymbol, "").replaceAll("[, ]", "");
            if (value.length() == 0) {
                if (mOnValueChange != null) {
                    mOnValueChange.onChange(0);
                }
                // An emptied field is shown as a formatted zero, such as "0 $" when the symbol is
                // "$".
                setText(format("0"));
            } else {
                // Detached so that the setText calls below do not call this method again on its
                // own output.
                removeTextChangedListener(this);
                if (checkErasable(value)) {
                    getText().clear();
                } else {
                    try {
                        if (mOnValueChange != null) {
                            // The parsed value is reported before the maximum check, so an entry
                            // over the limit is first reported as typed and then followed by
                            // onMax.
                            mOnValueChange.onChange(Double.parseDouble(value)); // Real value
                        }
                        // For example, with a maximum of 500 and input "600", onChange(600) runs,
                        // then "500.0" is formatted to "500.0 $" and onMax(500) is called.
                        if (mMaxValue > 0 && Double.parseDouble(value) > mMaxValue) {
                            value = format(String.valueOf(mMaxValue));
                            if (mOnValueChange != null) {
                                mOnValueChange.onMax(mMaxValue);
                            }
                        } else {
                            value = format(value);
                        }
                    } catch (NumberFormatException e) {
                        e.getMessage();
                    } catch (NullPointerException e) {
                        e.getMessage();
                    }
                    // If parsing failed, value still holds the stripped string, so it is shown
                    // without grouping or symbol.
                    setText(value);
                    handleSelection();
                }
                addTextChangedListener(this);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private View.OnFocusChangeListener onFocusChangeListener = (v, hasFocus) -> {
        if (hasFocus) {
            try {
                // Posted to the view's message queue so that the cursor is placed after the
                // current focus change has been handled.
                post(CurrencyEditText.this::handleSelection);
            } catch (Exception ignore) {
            }
        }
    };

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Numeric keyboard that also allows a decimal point and a sign.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.currencyEditText, 0, 0);
        try {
            // Attributes are read by index into the currencyEditText styleable. An absent symbol
            // becomes an empty string, so the replace calls never receive null.
            currencySymbol = a.getString(3) != null ? a.getString(3) : "";
            mMaxValue = a.getFloat(1, 0);
            // The erase flag is read only when its attribute is present; otherwise it stays false.
            if(a.getString(0) != null) {
                mEraseWhenZero = a.getBoolean(0, false);
            }

            // initSettings runs first because resetText formats through numberFormat.
            initSettings();
            resetText();
        } finally {
            a.recycle();
        }

        addTextChangedListener(onTextChangeListener);
        setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * check if this currency can now be erased
     * <p>
     * This can only returns true when {@link CurrencyEditText#mEraseWhenZero} is initialized by true
     * and the value of this currency is exactly 0
     *
     * @param value the current money string, not include currency symbol + trailing symbols.
     * @return true if this currency can be erased.
     */
    private boolean checkErasable(String value) {
        if(mEraseWhenZero) {
            try {
                // Because the value is parsed as an integer, only whole-number zeros such as "0"
                // or "00" erase; "0.0" fails to parse and the method returns false.
                return Integer.valueOf(value) == 0;
            } catch (NumberFormatException e) {
                e.getMessage();
            }
        }
        return false;
    }

    private String format(String value) {
        // A decimal point selects a pattern with as many fraction zeros as were typed, up to two,
        // and RoundingMode.DOWN cuts off any extra digits. With default symbols using ',' and '.',
        // "1234.567" and "$" give "1,234.56 $". A lone "." is returned as it is, without the
        // symbol.
        if (value.contains(".")) {
            if (value.equals(".")) return ".";
            DecimalFormat decimalFormat = new DecimalFormat("#,###." + getDecimalPattern(value));
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            return String.format("%s %s", decimalFormat.format(Double.parseDouble(value) / Math.pow(10, 0)), currencySymbol);
        } else {
            // Whole numbers go through numberFormat, so "1234" becomes "1,234 $".
            return String.format("%s %s", numberFormat.format(Double.parseDouble(value) / Math.pow(10, 0)), currencySymbol);
        }
    }

    private String getDecimalPattern(String value) {
        // Counts the digits after the point: "12.345" gives 6 - 2 - 1 = 3, and the loop stops
        // after two zeros, "00".
        int decimalCount = value.length() - value.indexOf(".") - 1;
        StringBuilder decimalPattern = new StringBuilder();
        for (int i = 0; i < decimalCount && i < MAX_DECIMAL_DIGIT; i++) {
            decimalPattern.append("0");
        }
        return decimalPattern.toString();
    }

    // Pointer at value - max decimal digits
    private void handleSelection() {
        // For example, with the text "100 $" (length 5) the cursor goes to 3, just after the
        // digits; text shorter than two characters puts it at the end.
        setSelection(getText().length() < MAX_DECIMAL_DIGIT ? getText().length() : (getText().toString().length() - MAX_DECIMAL_DIGIT));
    }

    // Initialize format data type
    private void initSettings() {
        // Builds the whole-number formatter with ',' grouping and '.' as the decimal separator,
        // and repeats the attempt whenever construction throws IllegalArgumentException.
        boolean exceptionTriggered;
        do {
            exceptionTriggered = false;
            try {
                numberFormat = new DecimalFormat("#,###");
                DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
                otherSymbols.setGroupingSeparator(groupDivider);
                otherSymbols.setDecimalSeparator(monetaryDivider);
                numberFormat.setDecimalFormatSymbols(otherSymbols);
            } catch (IllegalArgumentException e) {
                exceptionTriggered = true;
                e.getMessage();
            }
        } while (exceptionTriggered);
    }

    /**
     * Normalizes the text present at construction. Empty text becomes a formatted zero; otherwise
     * separators, points, spaces and the symbol are removed and the remaining digits are
     * reformatted while the watcher is detached.
     */
    private void resetText() {
        String newRawValue;
        String newTransformedValue;

        String currencyValue = getText().toString();
        if (currencyValue.isEmpty()) {
            initSettings();
            setText(format("0"));
            if (mOnValueChange != null) mOnValueChange.onChange(0);
        } else {
            newRawValue = currencyValue.replace(groupDivider, ' ').replace(monetaryDivider, ' ')
                    .replace(".", "").replace(" ", "").replace(currencySymbol, "").trim();
            try {
                initSettings();
                newTransformedValue = format(newRawValue);
                removeTextChangedListener(onTextChangeListener);
                setText(newTransformedValue);
                if (mOnValueChange != null)
                    mOnValueChange.onChange(Double.parseDouble(newTransformedValue));
                handleSelection();
                addTextChangedListener(onTextChangeListener);
            } catch (NumberFormatException e) {
                e.getMessage();
            } catch (NullPointerException e) {
                e.getMessage();
            }
        }
    }

    /**
     * Removes the grouping commas, spaces and symbol before parsing, so "1,234.5 $" gives 1234.5.
     * Dividing by 10 to the power 0 leaves the value unchanged.
     */
    public double getCurrencyDouble() {
        return (Double.parseDouble(getText().toString().replace(groupDivider, ' ')
                .replace(" ", "").replace(currencySymbol, "").trim().replace(currencySymbol, ""))) / Math.pow(10, 0);
    }

    public String getCurrencyText() {
        // Removes only the symbol, keeping the grouping commas and the space before it, so "1,234
        // $" gives "1,234 ".
        return getText().toString().replace(currencySymbol, "");
    }

    public void setOnValueChange(OnValueChange onValueChange) {
        this.mOnValueChange = onValueChange;
    }

    public interface OnValueChange {
        void onChange(double value);
        void onMax(double max);
    }
}
