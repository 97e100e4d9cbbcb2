package com.alnenor.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Values shared across the app: enums for train customers, seats and sorting, the smart OTP flows,
 * the analytics trackers, and lookup tables keyed by server codes.
 */
public class Constants {

    /**
     * Display names of the flight ticket classes, keyed by ticketClassCode.
     */
    public static final Map<String, String> ticketClass;

    /**
     * Display names of the mobile top-up statuses, keyed by the status the server sends.
     */
    public static final Map<String, String> topupStatus;

    /**
     * Order code prefix of each booking module, keyed by module name.
     */
    public static final Map<String, String> modulePrefix;

    static {
        Map<String, String> classes = new HashMap<>();
        classes.put("economy", "Economy");
        classes.put("premium_economy", "Premium Economy");
        classes.put("business", "Business");
        classes.put("first", "First");
        ticketClass = Collections.unmodifiableMap(classes);

        Map<String, String> statuses = new HashMap<>();
        statuses.put("success", "Success");
        statuses.put("waiting", "Waiting");
        statuses.put("failed", "Failed");
        statuses.put("cancelled", "Cancelled");
        topupStatus = Collections.unmodifiableMap(statuses);

        Map<String, String> prefixes = new HashMap<>();
        prefixes.put("flight", "F");
        prefixes.put("hotel", "H");
        prefixes.put("train", "T");
        prefixes.put("tour", "TO");
        prefixes.put("activity", "A");
        prefixes.put("insurance", "I");
        prefixes.put("mobile_topup", "M");
        modulePrefix = Collections.unmodifiableMap(prefixes);
    }

    /**
     * Train passenger groups. The value is the customerGroupId the server uses; the format is the
     * string resource that numbers a passenger of the group.
     */
    public enum CustomerType {
        ADT(1L, R.string.seat_adt_format),
        CHD(2L, R.string.seat_chd_format),
        STD(3L, R.string.seat_std_format),
        OLD(4L, R.string.seat_old_format);

        private final Long value;
        private final int format;

        CustomerType(Long value, int format) {
            this.value = value;
            this.format = format;
        }

        public Long getValue() {
            return value;
        }

        public int getFormat() {
            return format;
        }

        /**
         * Unknown ids fall back to ADT.
         */
        public static CustomerType findByType(Long value) {
            for (CustomerType type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return ADT;
        }
    }

    /**
     * Seat states of a train carriage, as the server's vnpayStatus.
     */
    public enum SeatStatus {
        AVAILABLE(1L),
        SELECTING(2L),
        SOLD(3L);

        private final Long value;

        SeatStatus(Long value) {
            this.value = value;
        }

        public Long getValue() {
            return value;
        }
    }

    /**
     * Train list sorting, in the order of the labels of R.array.sort_train.
     */
    public enum SortType {
        EARLIEST_DATE,
        LATEST_DATE,
        SHORTEST_DURATION,
        LONGEST_DURATION;

        /**
         * Maps a label of R.array.sort_train back to its type; an unknown label gives EARLIEST_DATE.
         */
        public static SortType findByType(Context context, String label) {
            List<String> labels = Arrays.asList(context.getResources().getStringArray(R.array.sort_train));
            int index = labels.indexOf(label);
            return index >= 0 && index < values().length ? values()[index] : EARLIEST_DATE;
        }
    }

    /**
     * Field names the train search sorts by; sent as name().
     */
    public enum SortOrderBy {
        departureDate,
        duration
    }

    /**
     * Sort directions; sent as name().
     */
    public enum SortOrder {
        ASC,
        DESC
    }

    public enum SmartOtpType {
        CREATE,
        VERIFY,
        RESTORE
    }

    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER
    }
}
