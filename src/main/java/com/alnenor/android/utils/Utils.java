/*
 * Static helpers plus annotation-backed constant sets. The helpers cover null-tolerant equality
 * and hashing, accent stripping, locale switching, dp conversion and click throttling. The
 * constants cover modules, train bookings, flight direction, ticket status and payment status. The
 * label methods use their Context only to read string resources. They differ on unknown input:
 * payment status passes through unchanged, an unknown ticket class gives null, and ticket status
 * gives an empty string for anything but voided.
 */
package com.alnenor.android.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import com.alnenor.android.R;

import java.text.Normalizer;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public class Utils {
    /**
     * Uses Objects.equals on sdk >= 19, else returns o1 == o2 || (o1 != null && o1.equals(o2))
     */
    public static boolean equals(Object o1, Object o2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.equals(o1, o2);
        } else {
            return o1 == o2 || (o1 != null && o1.equals(o2));
        }
    }

    public static int hash(Object... values) {
        // Equal values in the same order give the same hash. Example: hash() with no arguments
        // hashes an empty array and returns 1.
        return Arrays.hashCode(values);
    }

    public static String deAccent(String str) {
        // NFD splits a letter like é into e plus a combining accent, which the pattern then
        // removes. The letters đ and Đ have no such split, so they are replaced explicitly.
        // Example: "Đổi" becomes "Doi".
        String nfdNormalizedString = Normalizer.normalize(str, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(nfdNormalizedString).replaceAll("").replaceAll("đ", "d").replaceAll("Đ", "D");
    }

    public static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        // Also changes the JVM-wide default locale, which affects formatting everywhere in the
        // process, not only these resources.
        Locale.setDefault(locale);

        Resources res = context.getResources();
        // Works on a copy so the current Resources configuration is not altered on the newer path.
        Configuration config = new Configuration(res.getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale);
            // On API 17 and above, only the returned context carries the new locale; callers must
            // use the return value.
            context = context.createConfigurationContext(config);
        } else {
            config.locale = locale;
            // On older APIs, the shared Resources are updated in place and the same context is
            // returned.
            res.updateConfiguration(config, res.getDisplayMetrics());
        }

        return context;
    }

    public static class ViewUtil {
        public static int dpToPx(Context context, float dp) {
            // Adding 0.5 before truncating rounds positive results to the nearest pixel. Example:
            // 10 dp at density 2.75 gives 27.5 + 0.5, which becomes 28.
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
        }

        private static final long DELAY_IN_MS = 500;

        public static void preventMultiClick(final View v) {
            // A view that is already unclickable is left alone. This avoids stacking re-enable
            // callbacks, and a view that was never clickable is not made clickable.
            if (!v.isClickable()) {
                return;
            }
            v.setClickable(false);
            // Re-enables the click after DELAY_IN_MS (500 ms) on the view's message queue, so taps
            // inside that window are dropped.
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    v.setClickable(true);
                }
            }, DELAY_IN_MS);
        }
    }

    public static String getStringModule(@Module int module) {
        String moduleName;
        // Example: Module.CARD (5) gives "mobile_topup"; any int outside the five constants gives
        // "other".
        switch (module) {
            case Module.FLIGHT:
                moduleName = "flight";
                break;
            case Module.HOTEL:
                moduleName = "hotel";
                break;
            case Module.TOUR:
                moduleName = "tour";
                break;
            case Module.TRAIN:
                moduleName = "train";
                break;
            case Module.CARD:
                moduleName = "mobile_topup";
                break;
            default:
                moduleName = "other";
                break;
        }

        return moduleName;
    }

    @IntDef({
            Module.FLIGHT,
            Module.HOTEL,
            Module.TOUR,
            Module.TRAIN,
            Module.CARD,
    })

    public @interface Module {
        int FLIGHT = 1;
        int HOTEL = 2;
        int TOUR = 3;
        int TRAIN = 4;
        int CARD = 5;
    }

    @StringDef({
            TrainBookingStatus.ISSUED_FAIL,
            TrainBookingStatus.HOLDING,
            TrainBookingStatus.FAIL,
            TrainBookingStatus.SUCCESS,
            TrainBookingStatus.UNDEFINED,
    })

    public @interface TrainBookingStatus {
        String ISSUED_FAIL = "ticket_issued_fail";
        String HOLDING = "holding";
        String FAIL = "book_fail";
        String SUCCESS = "ticket_issued_success";
        String UNDEFINED = "undefined";
    }

    @IntDef({
            FlightWays.NonState,
            FlightWays.Inbound,
            FlightWays.Outbound,
            FlightWays.TwoWays,
    })

    public @interface FlightWays {
        int Inbound = 0;
        int Outbound = 1;
        int TwoWays = 2;
        // -1 marks no direction chosen, kept apart from the 0–2 direction values.
        int NonState = -1;
    }

    /**
     * An unknown class gives null, so callers must handle null. A null ticketClass throws, because
     * it is switched on.
     */
    public static String extractTicketClassCode(Context context, String ticketClass) {
        String ticketClassName;
        switch (ticketClass) {
            case "business":
                ticketClassName = context.getString(R.string.ticket_business_title);
                break;
            case "economy":
                ticketClassName = context.getString(R.string.ticket_economy_title);
                break;
            default:
                ticketClassName = null;
        }
        return ticketClassName;
    }

    public static class Payment {

        @StringDef({
                TicketStatus.confirmed,
                TicketStatus.holding,
                TicketStatus.voided,
                TicketStatus.none
        })

        public @interface TicketStatus {
            String confirmed = "confirmed";
            String holding = "holding";
            String voided = "voided";
            String none = "none";
        }

        @StringDef({
                PaymentStatus.all,
                PaymentStatus.fail,
                PaymentStatus.success,
                PaymentStatus.waiting,
                PaymentStatus.pending,
                PaymentStatus.cancelledByProvider,
                PaymentStatus.cancellingHolding,
                PaymentStatus.refunded,
                PaymentStatus.completed,
                PaymentStatus.refundedPosted,
                PaymentStatus.awaitingPayment,
                PaymentStatus.successPayment,
                PaymentStatus.disputed,
                PaymentStatus.holding,
        })

        public @interface PaymentStatus {
            String all = "all";
            String fail = "fail";
            String success = "success";
            String successPayment = "payment_success";
            String waiting = "waiting";
            String pending = "pending";
            String cancelledByProvider = "cancelled_by_provider";
            String cancellingHolding = "cancelling_holding";
            String refunded = "refunded";
            String completed = "completed";
            String refundedPosted = "refunded-posted";
            String awaitingPayment = "awaiting-payment";
            String disputed = "disputed";
            String holding = "holding";
        }


        /**
         * Several statuses share one label: success, payment_success and completed all use the
         * success text; refunded and refunded-posted share one label, as do waiting and
         * awaiting-payment. "all" has no case and falls to the default.
         */
        public static String extractStatus(Context context, String status) {
            String statusValue;
            switch (status) {
                case Payment.PaymentStatus.fail:
                    statusValue = context.getString(R.string.payment_fail);
                    break;
                case Payment.PaymentStatus.success:
                    statusValue = context.getString(R.string.payment_success);
                    break;
                case Payment.PaymentStatus.successPayment:
                    statusValue = context.getString(R.string.payment_success);
                    break;
                case PaymentStatus.cancelledByProvider:
                    statusValue = context.getString(R.string.payment_cancel);
                    break;
                case PaymentStatus.completed:
                    statusValue = context.getString(R.string.payment_success);
                    break;
                case PaymentStatus.pending:
                    statusValue = context.getString(R.string.payment_pending);
                    break;
                case PaymentStatus.refunded:
                    statusValue = context.getString(R.string.payment_refunded);
                    break;
                case PaymentStatus.refundedPosted:
                    statusValue = context.getString(R.string.payment_refunded);
                    break;
                case PaymentStatus.awaitingPayment:
                    statusValue = context.getString(R.string.payment_waiting);
                    break;
                case PaymentStatus.waiting:
                    statusValue = context.getString(R.string.payment_waiting);
                    break;
                case PaymentStatus.disputed:
                    statusValue = context.getString(R.string.payment_disputed);
                    break;
                case PaymentStatus.holding:
                    statusValue = context.getString(R.string.payment_holding);
                    break;
                case PaymentStatus.cancellingHolding:
                    statusValue = context.getString(R.string.payment_cancelling_holding);
                    break;
                default:
                    // Unrecognised statuses are shown as the raw status string rather than a
                    // localized label.
                    statusValue = status;
                    break;
            }

            return statusValue;
        }

        public static String extracTicketStatus(Context context, @TicketStatus String ticketStatus) {
            // Null or empty input returns an empty string, as does every status other than voided
            // below.
            if (TextUtils.isEmpty(ticketStatus)) {
                return "";
            }
            switch (ticketStatus) {
                case TicketStatus.voided:
                    return context.getString(R.string.payment_voided);
                default:
                    return "";
            }
        }
    }
}
