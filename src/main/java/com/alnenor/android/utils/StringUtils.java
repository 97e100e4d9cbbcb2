package com.alnenor.android.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.alnenor.android.swagger.model.CardProducts;
import com.alnenor.android.swagger.model.DesiredCarrierItem;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Input checks, phone and carrier helpers, URL decoding and signing used by the forms and
 * payment screens.
 */
public class StringUtils {

    /** Carriers and products for phone top-up. */
    public static final int MODULE_MOBILE_TOPUP = 1;
    /** Carriers and products for phone cards. */
    public static final int MODULE_PHONE_CARD = 2;

    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    // A leading 0 or +84 / 84, then 9 digits.
    private static final Pattern PHONE = Pattern.compile("^(0|\\+?84)[0-9]{9}$");
    private static final Pattern PASSPORT = Pattern.compile("^[A-Za-z0-9]+$");
    // Letters of any script (Vietnamese names included) and spaces.
    private static final Pattern PERSONAL_NAME = Pattern.compile("^[\\p{L} ]+$");
    // Plain Latin letters and spaces, as airlines accept on tickets.
    private static final Pattern NORMAL_CHARACTERS = Pattern.compile("^[A-Za-z ]+$");
    private static final Pattern DIGIT = Pattern.compile(".*[0-9].*");

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email.toString().trim()).matches();
    }

    public static boolean isValidPhoneNumber(CharSequence phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone.toString().replace(" ", "").trim()).matches();
    }

    /**
     * Same rule as isValidPhoneNumber, after normalising the number.
     */
    public static boolean validPhoneNumber(String phone) {
        return isValidPhoneNumber(normalizedPhoneNumber(phone));
    }

    /**
     * Drops spaces, dots and dashes and turns a +84 or 84 prefix into 0. Null gives an empty
     * string.
     */
    public static String normalizedPhoneNumber(String phone) {
        if (phone == null) return "";
        String result = phone.replaceAll("[\\s.\\-()]", "");
        if (result.startsWith("+84")) {
            result = "0" + result.substring(3);
        } else if (result.startsWith("84") && result.length() == 11) {
            result = "0" + result.substring(2);
        }
        return result;
    }

    /**
     * At least two words of letters.
     */
    public static boolean isValidFullName(String fullName) {
        if (TextUtils.isEmpty(fullName)) return false;
        String name = fullName.trim().replaceAll("\\s+", " ");
        return isValidPersonalName(name) && name.split(" ").length >= 2;
    }

    public static boolean isValidPersonalName(String name) {
        return !TextUtils.isEmpty(name) && PERSONAL_NAME.matcher(name.trim()).matches();
    }

    public static boolean isValidNormalCharacters(String text) {
        return !TextUtils.isEmpty(text) && NORMAL_CHARACTERS.matcher(text.trim()).matches();
    }

    /**
     * From 1 to 50 characters once trimmed.
     */
    public static boolean isValidNameLength(String name) {
        return name != null && name.trim().length() >= 1 && name.trim().length() <= 50;
    }

    public static boolean isSequenceHasNumber(String text) {
        return text != null && DIGIT.matcher(text).matches();
    }

    /**
     * Letters and digits only.
     */
    public static boolean isValidPassport(String passport) {
        return !TextUtils.isEmpty(passport) && PASSPORT.matcher(passport.trim()).matches();
    }

    /**
     * From 6 to 20 characters.
     */
    public static boolean isValidLengthPassport(String passport) {
        return passport != null && passport.trim().length() >= 6 && passport.trim().length() <= 20;
    }

    /**
     * A real date in dd/MM/yyyy or dd-MM-yyyy, not in the future.
     */
    public static boolean isValidBirthday(String birthday) {
        if (TextUtils.isEmpty(birthday)) return false;
        String pattern = birthday.contains("/") ? "dd/MM/yyyy" : "dd-MM-yyyy";
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        try {
            Date date = format.parse(birthday.trim());
            return date != null && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Two digits, with a leading zero below 10: 3 gives "03".
     */
    public static String formatNumber(int number) {
        return String.format(Locale.US, "%02d", number);
    }

    /**
     * Removes inline width and height attributes and fixed font settings so server HTML fits the
     * screen. Null gives an empty string.
     */
    public static String normalizeHtmlContent(String html) {
        if (html == null) return "";
        return html.replaceAll("(?i)\\s(width|height)=\"[^\"]*\"", "")
                .replaceAll("(?i)font-family:[^;\"]*;?", "")
                .replaceAll("(?i)font-size:[^;\"]*;?", "")
                .replace("\r\n", "<br>")
                .replace("\n", "<br>");
    }

    /**
     * Decodes percent escapes once. Text that cannot be decoded is returned as given.
     */
    public static String decodeSpecsUrl(String url) {
        if (url == null) return "";
        try {
            return URLDecoder.decode(url.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return url;
        }
    }

    /**
     * The query parameters of the URL as strings. A missing key reads as null.
     */
    public static Bundle decodeUrl(String url) {
        Bundle params = new Bundle();
        if (TextUtils.isEmpty(url)) return params;
        Uri uri = Uri.parse(url);
        String query = uri.getEncodedQuery();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int index = pair.indexOf('=');
            String key = index >= 0 ? pair.substring(0, index) : pair;
            String value = index >= 0 ? pair.substring(index + 1) : "";
            params.putString(Uri.decode(key), Uri.decode(value));
        }
        return params;
    }

    /**
     * HMAC-SHA1 of the text with the key, Base64 encoded without line breaks.
     */
    public static String kCCHmacAlgSHA1(String text, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            Logger.eMethod(e);
            return "";
        }
    }

    /**
     * Carriers from the cached carrier list that offer products of the module
     * (MODULE_MOBILE_TOPUP or MODULE_PHONE_CARD).
     */
    public static List<DesiredCarrierItem> listCarrierByModule(Context context, int module) {
        List<DesiredCarrierItem> result = new ArrayList<>();
        for (DesiredCarrierItem item : AndroidUtils.getDesiredCarrier(context)) {
            List<CardProducts> products = getProducts(item, module);
            if (products != null && !products.isEmpty()) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Products of one carrier for the module. For top-up the key is a phone number, matched by
     * prefix; for cards it is the carrier code. No match gives an empty list.
     */
    public static List<CardProducts> listCardProductsByCarrier(Context context, int module, String key) {
        List<CardProducts> result = new ArrayList<>();
        if (key == null) return result;
        List<DesiredCarrierItem> carriers = listCarrierByModule(context, module);
        DesiredCarrierItem carrier = null;
        if (module == MODULE_MOBILE_TOPUP) {
            carrier = findByPrefix(carriers, key);
        } else {
            for (DesiredCarrierItem item : carriers) {
                if (key.equals(item.getCode())) {
                    carrier = item;
                    break;
                }
            }
        }
        if (carrier != null && getProducts(carrier, module) != null) {
            result.addAll(getProducts(carrier, module));
        }
        return result;
    }

    /**
     * The carrier whose prefixes match the phone number, or the first carrier when none does.
     * Null for an empty list.
     */
    public static DesiredCarrierItem getCarrierByPhone(List<DesiredCarrierItem> carriers, String phone) {
        if (carriers == null || carriers.isEmpty()) return null;
        DesiredCarrierItem carrier = findByPrefix(carriers, phone);
        return carrier != null ? carrier : carriers.get(0);
    }

    private static DesiredCarrierItem findByPrefix(List<DesiredCarrierItem> carriers, String phone) {
        if (phone == null) return null;
        String number = normalizedPhoneNumber(phone);
        for (DesiredCarrierItem item : carriers) {
            if (item.getPrefixes() == null) continue;
            for (String prefix : item.getPrefixes()) {
                if (!TextUtils.isEmpty(prefix) && number.startsWith(normalizedPhoneNumber(prefix))) {
                    return item;
                }
            }
        }
        return null;
    }

    private static List<CardProducts> getProducts(DesiredCarrierItem item, int module) {
        return module == MODULE_MOBILE_TOPUP ? item.getMobileTopupProducts() : item.getCardProducts();
    }
}
