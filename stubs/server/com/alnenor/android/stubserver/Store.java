// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in backend's memory: users, agencies, sessions, devices, notifications, OTPs, uploaded
 * photos and ratings, and the state that other handler groups keep (their own fields here, or
 * {@link #part(Class)}). Calls run one at a time (StubServer holds the store's lock around each
 * handler), so handlers need no locking of their own.
 *
 * Seeded account (for the start command and the tests):
 *   phone 0901234567 (also "+84901234567" or the e-mail agent@sunrise-travel.example),
 *   password "Agent@123", credit password (smart OTP PIN) "123456";
 *   Nguyen Van An, owner of the approved agency "Sunrise Travel" (id 1) with a credit balance of
 *   50,000,000 VND and 1,200 loyalty points, and a few notifications.
 */
public final class Store {

    public static final String SEED_PHONE = "0901234567";
    public static final String SEED_PASSWORD = "Agent@123";
    public static final String SEED_CREDIT_PASSWORD = "123456";

    /**
     * One account. bookerRequestStatus: null (none sent), "submitted", "approved", "rejected";
     * agencyInfo: the VerifyAgencyInformationRequest sent.
     */
    public static final class User {
        public long id;
        public String phone;
        public String email;
        public String name;
        public String password;
        public String gender;
        public Long dateOfBirth;
        public String address;
        public String countryCode;
        public String profilePhoto;
        public Long agencyId;
        public String role;
        public String creditPassword;
        public String bookerRequestStatus;
        public String bookerRequestMessage;
        public JsonObject agencyInfo;
        public long createdAt;
        public final Set<String> devices = new LinkedHashSet<>();
    }

    /** One agency (booker): its credit balance and loyalty points are moved by the other groups. */
    public static final class Agency {
        public long id;
        public String name;
        public String phone;
        public String email;
        public String address;
        public String taxCode;
        public String provinceCode;
        public long ownerId;
        public double creditBalance;
        /** Credit held by bookings not yet paid or ticketed. */
        public double holdingCredit;
        public long points;
        public String status;
    }

    public static final class Session {
        public String token;
        public long userId;
        public String deviceId;
        public long createdAt;
    }

    /** A device registered for push messages (homepage/deviceRegister). */
    public static final class Device {
        public String deviceId;
        public long userId;
        public String pushToken;
        public String os;
        public String name;
        public long registeredAt;
    }

    /** One notification of a user. */
    public static final class Notification {
        public long id;
        public long userId;
        public String type;
        public String title;
        public String description;
        public String content;
        public String module;
        public String action;
        public String params;
        public String bannerUrl;
        public String voucherCode;
        public String landingPageUrl;
        public boolean read;
        public boolean important;
        public long time;
    }

    public static final class Otp {
        public String purpose;
        public String phone;
        public String code;
        public long issuedAt;
        public long expiresAt;
    }

    public static final class Photo {
        public String id;
        public String fileName;
        public String contentType;
        public byte[] bytes;
        public long userId;
    }

    public static final long OTP_LIFETIME_MS = 5 * 60 * 1000L;

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<Long, Agency> agencies = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    public final Map<String, Device> devices = new LinkedHashMap<>();
    public final List<Notification> notifications = new ArrayList<>();
    public final Map<String, Otp> otps = new LinkedHashMap<>();
    public final Map<String, Photo> photos = new LinkedHashMap<>();
    /**
     * Promotion codes beside the programs of promotions.json (e.g. vouchers bought with points),
     * by code, in the same shape (see PromotionHandlers); "userId" limits one to its owner.
     */
    public final Map<String, JsonObject> vouchers = new LinkedHashMap<>();
    /** Ratings sent with product/rating, as sent, with the sender and time added. */
    public final List<JsonObject> ratings = new ArrayList<>();

    private final DataSet data;
    private String baseUrl = "";
    private final AtomicLong ids = new AtomicLong(1000);
    private final Random random = new Random();
    private final Map<Class<?>, Object> parts = new LinkedHashMap<>();

    Store(DataSet data) {
        this.data = data;
        seed();
    }

    public DataSet data() {
        return data;
    }

    /** The server's address, "http://127.0.0.1:PORT", for links to what it serves. */
    public String baseUrl() {
        return baseUrl;
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** A new id, unique across the store. */
    public long nextId() {
        return ids.incrementAndGet();
    }

    /** The state object of another handler group, made on first use by its no-argument constructor. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T part(Class<T> type) {
        Object p = parts.get(type);
        if (p == null) {
            try {
                p = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            parts.put(type, p);
        }
        return (T) p;
    }

    // region users and sessions

    /** "+84901234567", "84901234567" and "0901234567" are the same phone. */
    public static String normalizePhone(String phone) {
        if (phone == null) return null;
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.startsWith("84") && digits.length() >= 11) digits = "0" + digits.substring(2);
        return digits;
    }

    public User userByPhone(String phone) {
        String p = normalizePhone(phone);
        if (p == null || p.isEmpty()) return null;
        for (User u : users.values()) {
            if (p.equals(normalizePhone(u.phone))) return u;
        }
        return null;
    }

    /** By phone, or by e-mail when the name holds an "@". */
    public User userByLogin(String login) {
        if (login == null) return null;
        String l = login.trim();
        if (l.contains("@")) {
            for (User u : users.values()) {
                if (u.email != null && u.email.equalsIgnoreCase(l)) return u;
            }
            return null;
        }
        return userByPhone(l);
    }

    public User userByToken(String token) {
        if (token == null) return null;
        Session s = sessions.get(token);
        return s == null ? null : users.get(s.userId);
    }

    public Agency agencyOf(User user) {
        return user == null || user.agencyId == null ? null : agencies.get(user.agencyId);
    }

    public User addUser(String phone, String email, String name, String password) {
        User u = new User();
        u.id = nextId();
        u.phone = normalizePhone(phone);
        u.email = email;
        u.name = name;
        u.password = password;
        u.createdAt = System.currentTimeMillis();
        users.put(u.id, u);
        return u;
    }

    public Session openSession(User user, String deviceId) {
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.userId = user.id;
        s.deviceId = deviceId;
        s.createdAt = System.currentTimeMillis();
        sessions.put(s.token, s);
        if (deviceId != null && !deviceId.isEmpty()) user.devices.add(deviceId);
        return s;
    }

    /** Ends the user's sessions but the one kept (null: all), after a password change. */
    public void closeSessionsOf(User user, String keptToken) {
        sessions.values().removeIf(s -> s.userId == user.id && !s.token.equals(keptToken));
    }

    // endregion

    // region OTPs

    /** Makes and keeps a new 6-digit code for the purpose and phone (no SMS is sent). */
    public String issueOtp(String purpose, String phone) {
        Otp otp = new Otp();
        otp.purpose = purpose;
        otp.phone = normalizePhone(phone);
        otp.code = String.format("%06d", random.nextInt(1_000_000));
        otp.issuedAt = System.currentTimeMillis();
        otp.expiresAt = otp.issuedAt + OTP_LIFETIME_MS;
        otps.put(purpose + ":" + otp.phone, otp);
        return otp.code;
    }

    /** True when the code is the live one for the purpose and phone; a right code is used up. */
    public boolean useOtp(String purpose, String phone, String code) {
        String key = purpose + ":" + normalizePhone(phone);
        Otp otp = otps.get(key);
        if (otp == null || code == null || System.currentTimeMillis() > otp.expiresAt) return false;
        if (!otp.code.equals(code.trim())) return false;
        otps.remove(key);
        return true;
    }

    /** The code last issued to the phone for any purpose, or null (for the tests: no SMS is sent). */
    public String lastOtp(String phone) {
        String p = normalizePhone(phone);
        Otp last = null;
        for (Otp otp : otps.values()) {
            if (otp.phone.equals(p) && (last == null || otp.issuedAt >= last.issuedAt)) last = otp;
        }
        return last == null ? null : last.code;
    }

    /** The live code issued for the purpose and phone, or null. */
    public String otp(String purpose, String phone) {
        Otp otp = otps.get(purpose + ":" + normalizePhone(phone));
        return otp == null ? null : otp.code;
    }

    // endregion

    // region notifications

    public Notification addNotification(long userId, String type, String title, String description,
                                        String content, String module, String action, String params) {
        Notification n = new Notification();
        n.id = nextId();
        n.userId = userId;
        n.type = type;
        n.title = title;
        n.description = description;
        n.content = content;
        n.module = module;
        n.action = action;
        n.params = params;
        n.time = System.currentTimeMillis();
        notifications.add(n);
        return n;
    }

    public List<Notification> notificationsOf(User user) {
        List<Notification> list = new ArrayList<>();
        for (Notification n : notifications) {
            if (n.userId == user.id) list.add(n);
        }
        return list;
    }

    // endregion

    private void seed() {
        Agency agency = new Agency();
        agency.id = 1;
        agency.name = "Sunrise Travel";
        agency.phone = SEED_PHONE;
        agency.email = "agent@sunrise-travel.example";
        agency.address = "12 Trang Tien, Hoan Kiem, Ha Noi";
        agency.taxCode = "0101234567";
        agency.provinceCode = "HN";
        agency.creditBalance = 50_000_000d;
        agency.points = 1200;
        agency.status = "approved";
        agencies.put(agency.id, agency);

        User user = new User();
        user.id = 1;
        user.phone = SEED_PHONE;
        user.email = "agent@sunrise-travel.example";
        user.name = "Nguyen Van An";
        user.password = SEED_PASSWORD;
        user.gender = "M";
        user.address = "12 Trang Tien, Hoan Kiem, Ha Noi";
        user.countryCode = "VN";
        user.agencyId = agency.id;
        user.role = "owner";
        user.creditPassword = SEED_CREDIT_PASSWORD;
        user.bookerRequestStatus = "approved";
        user.createdAt = System.currentTimeMillis() - 400L * 24 * 3600 * 1000;
        users.put(user.id, user);
        agency.ownerId = user.id;

        long day = 24 * 3600 * 1000L;
        Notification n1 = addNotification(user.id, "BOOKING", "Booking confirmed",
                "Your flight booking HAN - SGN is confirmed.",
                "The flight booking HAN - SGN for 2 passengers is confirmed and ticketed.",
                "flight", "booking_detail", null);
        n1.time -= 2 * day;
        Notification n2 = addNotification(user.id, "PROMOTION", "Summer hotel deals",
                "Up to 20% off hotels in Da Nang this summer.",
                "Use code SUMMER20 for 20% off hotel bookings in Da Nang.",
                "hotel", "promotion", null);
        n2.voucherCode = "SUMMER20";
        n2.time -= day;
        Notification n3 = addNotification(user.id, "SYSTEM", "Scheduled maintenance",
                "The service pauses on Sunday from 01:00 to 02:00.",
                "Bookings cannot be made on Sunday from 01:00 to 02:00 while the service is updated.",
                "system", null, null);
        n3.important = true;
        n3.time -= 3 * 3600 * 1000L;
    }
}
