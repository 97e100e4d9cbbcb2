/*
 * Keeps the amount field in one display form as the user types. The text watcher and setSymbol
 * both go through reformat, which cleans the text, writes it back with dot grouping, comma
 * decimals and the symbol, and passes the number to the listener. reformat raises the formatting
 * flag around its own setText so the watcher does not run again on that write. getValue parses the
 * current text separately.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.alnenor.android.widget.CurrencyEditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Amount field of the currency converter. The amount is shown with dots grouping thousands, a
 * comma before at most two decimals and the currency symbol after it ("1.250,5 €"); every edit
 * reports the amount as a number.
 */
public class CurrencyConverterEditText extends AppCompatEditText {

    /**
     * The same callbacks as CurrencyEditText's; onMax is not raised, as the converter has no limit.
     */
    public interface OnValueChange extends CurrencyEditText.OnValueChange {
    }

    /**
     * Extra decimals are cut off, not rounded.
     */
    private static final int MAX_DECIMAL_DIGIT = 2;

    private String symbol = "";
    private CurrencyEditText.OnValueChange onValueChange;
    /**
     * True only while reformat writes text back; setText fires afterTextChanged again, and this
     * flag makes that call return at once.
     */
    private boolean formatting;

    public CurrencyConverterEditText(Context context) {
        this(context, null);
    }

    public CurrencyConverterEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CurrencyConverterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Only digits, dots and commas can be typed; the symbol is added by reformat.
        setKeyListener(DigitsKeyListener.getInstance("0123456789.,"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) return;
                reformat(s.toString());
            }
        });
    }

    public void setSymbol(String symbol) {
        // null is treated as no symbol.
        this.symbol = symbol == null ? "" : symbol;
        // A new symbol only redraws the amount: the listener is not told of it.
        CurrencyEditText.OnValueChange listener = onValueChange;
        // The listener is detached during the reformat and then restored.
        onValueChange = null;
        if (getText() != null) reformat(getText().toString());
        onValueChange = listener;
    }

    public void setOnValueChange(CurrencyEditText.OnValueChange onValueChange) {
        this.onValueChange = onValueChange;
    }

    /**
     * The amount now in the field; 0 when it is empty.
     */
    public double getValue() {
        return parse(getText() == null ? "" : getText().toString()).doubleValue();
    }

    private void reformat(String text) {
        String raw = stripSymbol(text);
        // Only the first comma splits the text; dots and any later commas are dropped as
        // non-digits. Example with symbol "€": "1.250,567 €" gives integerPart "1250" and decimals
        // "567", cut to "56".
        int comma = raw.indexOf(',');
        String integerPart = (comma >= 0 ? raw.substring(0, comma) : raw).replaceAll("[^0-9]", "");
        String decimals = comma >= 0 ? raw.substring(comma + 1).replaceAll("[^0-9]", "") : null;
        if (decimals != null && decimals.length() > MAX_DECIMAL_DIGIT) {
            decimals = decimals.substring(0, MAX_DECIMAL_DIGIT);
        }
        // An empty integer part counts as 0, and a comma with no digits adds no fraction, so ","
        // gives value 0.
        BigDecimal value = new BigDecimal((integerPart.isEmpty() ? "0" : integerPart) + (decimals != null && !decimals.isEmpty() ? "." + decimals : ""));
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        // Leading zeros drop out: "007" is shown as "7"; 1250 is shown as "1.250".
        String grouped = integerPart.isEmpty() ? "0" : new DecimalFormat("#,##0", symbols).format(new BigDecimal(integerPart));
        StringBuilder shown = new StringBuilder(grouped);
        // A trailing comma stays visible with no decimals, so the user can go on typing them.
        if (decimals != null) {
            shown.append(',').append(decimals);
        }
        // Cursor sits before the symbol, so typing continues the number.
        int cursor = shown.length();
        if (!symbol.isEmpty()) {
            shown.append(' ').append(symbol);
        }
        formatting = true;
        setText(shown.toString());
        setSelection(Math.min(cursor, shown.length()));
        formatting = false;
        if (onValueChange != null) {
            // The value comes from the cleaned digits, e.g. 1250.56, not from reparsing the shown
            // text.
            onValueChange.onChange(value.doubleValue());
        }
    }

    private String stripSymbol(String text) {
        String raw = text;
        if (!symbol.isEmpty()) {
            raw = raw.replace(symbol, "");
        }
        return raw.trim();
    }

    /**
     * Dots are read as grouping and a comma as the decimal mark.
     */
    private BigDecimal parse(String text) {
        // Example: "1.250,5 €" becomes "1250,5" and then "1250.5". Two commas give two dots, which
        // BigDecimal rejects, so the result is 0.
        String raw = stripSymbol(text).replace(".", "").replace(',', '.').replaceAll("[^0-9.]", "");
        if (raw.isEmpty() || raw.equals(".")) return BigDecimal.ZERO;
        try {
            return new BigDecimal(raw);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
