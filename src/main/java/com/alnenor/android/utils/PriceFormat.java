package com.alnenor.android.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formats for prices: dots group thousands and a comma marks decimals, as prices are
 * shown in the app (1.250.000).
 */
public class PriceFormat {

    private static DecimalFormatSymbols symbols() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        return symbols;
    }

    /**
     * Rounded to a whole amount with grouped thousands: 1250000.4 gives "1.250.000". Null gives
     * "0".
     */
    public static String priceFormat(Number value) {
        if (value == null) return "0";
        return new DecimalFormat("#,##0", symbols()).format(new BigDecimal(value.toString()));
    }

    /**
     * Up to two decimals, no grouping: 12.5 gives "12.5".
     */
    public static String decimalFormat(double value) {
        DecimalFormatSymbols plain = new DecimalFormatSymbols(Locale.US);
        return new DecimalFormat("0.##", plain).format(value);
    }

    /**
     * One decimal with the comma separator: 8.25 gives "8,3".
     */
    public static String decimalFormatShowSeparator(double value) {
        DecimalFormat format = new DecimalFormat("#,##0.#", symbols());
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * Up to two decimals with grouped thousands: 23150.456 gives "23.150,46".
     */
    public static String currencyFormat(double value) {
        return new DecimalFormat("#,##0.##", symbols()).format(value);
    }

    private static final String[] ONES = {"zero", "one", "two", "three", "four", "five", "six",
            "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen",
            "sixteen", "seventeen", "eighteen", "nineteen"};
    private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty",
            "seventy", "eighty", "ninety"};
    private static final String[] SCALES = {"", "thousand", "million", "billion", "trillion"};

    /**
     * The whole part of the amount in words: "1250000" gives "one million two hundred fifty
     * thousand". Text that is not a number gives an empty string.
     */
    public static String convertNumberToWords(String number) {
        if (TextUtils.isEmpty(number)) return "";
        long value;
        try {
            value = new BigDecimal(number.trim()).longValue();
        } catch (NumberFormatException e) {
            return "";
        }
        if (value == 0) return ONES[0];
        StringBuilder words = new StringBuilder();
        if (value < 0) {
            words.append("minus ");
            value = -value;
        }
        int scale = 0;
        String result = "";
        while (value > 0 && scale < SCALES.length) {
            int chunk = (int) (value % 1000);
            if (chunk > 0) {
                String part = threeDigits(chunk) + (SCALES[scale].isEmpty() ? "" : " " + SCALES[scale]);
                result = result.isEmpty() ? part : part + " " + result;
            }
            value /= 1000;
            scale++;
        }
        return words.append(result).toString();
    }

    private static String threeDigits(int number) {
        StringBuilder sb = new StringBuilder();
        if (number >= 100) {
            sb.append(ONES[number / 100]).append(" hundred");
            number %= 100;
            if (number > 0) sb.append(' ');
        }
        if (number >= 20) {
            sb.append(TENS[number / 10]);
            if (number % 10 > 0) sb.append(' ').append(ONES[number % 10]);
        } else if (number > 0) {
            sb.append(ONES[number]);
        }
        return sb.toString();
    }
}
