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
 *   Also a staff member of that agency, Tran Thi Binh (0907654321 /
 *   "Staff@123"), and a traveller with no agency, Le Van Cuong (0912345678 / "Guest@123").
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

    /**
     * One movement of an agency's credit balance (credit/getHistories reads them): amount is
     * positive for money in (top-ups, refunds) and negative for money out (payments); balance is
     * the agency's balance after it. Made with {@link #moveCredit}.
     */
    public static final class CreditEntry {
        public long id;
        public long agencyId;
        public Long userId;
        public String module;
        public Long bookingId;
        public String orderCode;
        public String description;
        public double amount;
        public double balance;
        public long time;
    }

    /** One movement of an agency's loyalty points, made with {@link #movePoints}. */
    public static final class PointEntry {
        public long id;
        public long agencyId;
        public Long userId;
        public String module;
        public Long bookingId;
        public String title;
        public long points;
        public long time;
    }

    /**
     * One booking made by the travel calls (server-travel), read by the agency calls: module
     * "FLIGHT", "HOTEL", "TRAIN" or "TOUR"; code the order code ("F1234", "H1234", "T1234"
     * for trains and tours).
     * status: "new" (made by hotels/book and not yet paid: not listed), "holding" (held unpaid
     * until expiredAt), "waiting" (sent to a payment gateway,
     * unpaid), "success" (paid and issued), "fail", "cancelled" (a hold lapsed or was cancelled),
     * "refunded" (voided or refunded); paymentStatus: "holding", "waiting", "success", "fail",
     * "refunded". Amounts in VND: amount the price before discount and fee, discount (promotion
     * code), fee (the payment method's), finalPrice = amount - discount + fee, paidCredit what was
     * debited from the agency's credit, refundAmount what went back. A held booking counts in its
     * agency's holdingCredit until it is paid or lapses. detail: the module's own record (its
     * request and offer, as the travel handlers keep them).
     */
    public static final class Booking {
        public long id;
        public String code;
        public String module;
        public long userId;
        public Long agencyId;
        public Long contactId;
        public String customerName;
        public String customerPhone;
        public String customerEmail;
        /** What was booked: "HAN - SGN", the hotel, the train route, the tour. */
        public String title;
        /** Departure or check-in, and return or check-out (null when none). */
        public long startTime;
        public Long endTime;
        public int guests;
        public String status;
        public String paymentStatus;
        /** The payment method's code: "CD" (credit), "PL" (hold), "ATM", "QR", "CC". */
        public String paymentMethod;
        public double amount;
        public double discount;
        public double fee;
        public double finalPrice;
        public double paidCredit;
        public double refundAmount;
        public String promoCode;
        public long paidPoint;
        public long bonusPoint;
        public long createdAt;
        public Long expiredAt;
        public Long paidAt;
        /** Hidden from the traveller's lists (account/booking/deactivate). */
        public boolean removed;
        public JsonObject detail;
    }

    public static final long OTP_LIFETIME_MS = 5 * TravelKit.MINUTE;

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
    /** Every movement of the agencies' credit, oldest first (see {@link #moveCredit}). */
    public final List<CreditEntry> creditEntries = new ArrayList<>();
    /** Every movement of the agencies' loyalty points, oldest first (see {@link #movePoints}). */
    public final List<PointEntry> pointEntries = new ArrayList<>();
    /** Every booking of the travel calls, oldest first (see {@link Booking}). */
    public final List<Booking> bookings = new ArrayList<>();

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

    // region bookings

    /** The booking with the id, or null. */
    public Booking booking(long id) {
        for (Booking b : bookings) {
            if (b.id == id) return b;
        }
        return null;
    }

    /**
     * Ends the holds whose time ran out (status "cancelled", paymentStatus "fail") and gives
     * their amount back to the agency's holdingCredit.
     */
    public void expireHolds() {
        long now = System.currentTimeMillis();
        for (Booking b : bookings) {
            if ("holding".equals(b.status) && b.expiredAt != null && b.expiredAt < now) {
                b.status = "cancelled";
                b.paymentStatus = "fail";
                releaseHold(b);
            }
        }
    }

    /** Takes a held booking's amount off its agency's holdingCredit (when it is paid or ends). */
    public void releaseHold(Booking b) {
        Agency agency = b.agencyId == null ? null : agencies.get(b.agencyId);
        if (agency != null) agency.holdingCredit = Math.max(0, agency.holdingCredit - b.finalPrice);
    }

    // endregion

    // region credit and points

    /**
     * Moves the agency's credit balance by the amount (negative: a payment) and records it; a
     * payment larger than the balance is the caller's to refuse. module and bookingId name what
     * it was for ("flight", "hotel", "train", "tour", "mobile_topup", "card", "topup", ...).
     */
    public CreditEntry moveCredit(Agency agency, User user, double amount, String module, Long bookingId,
                                  String orderCode, String description) {
        agency.creditBalance += amount;
        CreditEntry e = new CreditEntry();
        e.id = nextId();
        e.agencyId = agency.id;
        e.userId = user == null ? null : user.id;
        e.module = module;
        e.bookingId = bookingId;
        e.orderCode = orderCode;
        e.description = description;
        e.amount = amount;
        e.balance = agency.creditBalance;
        e.time = System.currentTimeMillis();
        creditEntries.add(e);
        return e;
    }

    /** Moves the agency's loyalty points (negative: points spent) and records it. */
    public PointEntry movePoints(Agency agency, User user, long points, String module, Long bookingId, String title) {
        agency.points += points;
        PointEntry e = new PointEntry();
        e.id = nextId();
        e.agencyId = agency.id;
        e.userId = user == null ? null : user.id;
        e.module = module;
        e.bookingId = bookingId;
        e.title = title;
        e.points = points;
        e.time = System.currentTimeMillis();
        pointEntries.add(e);
        return e;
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
        user.createdAt = System.currentTimeMillis() - 400 * TravelKit.DAY;
        users.put(user.id, user);
        agency.ownerId = user.id;

        Notification n1 = addNotification(user.id, "BOOKING", "Booking confirmed",
                "Your flight booking HAN - SGN is confirmed.",
                "The flight booking HAN - SGN for 2 passengers is confirmed and ticketed.",
                "flight", "booking_detail", null);
        n1.time -= 2 * TravelKit.DAY;
        Notification n2 = addNotification(user.id, "PROMOTION", "Summer hotel deals",
                "Up to 20% off hotels in Da Nang this summer.",
                "Use code SUMMER20 for 20% off hotel bookings in Da Nang.",
                "hotel", "promotion", null);
        n2.voucherCode = "SUMMER20";
        n2.time -= TravelKit.DAY;
        Notification n3 = addNotification(user.id, "SYSTEM", "Scheduled maintenance",
                "The service pauses on Sunday from 01:00 to 02:00.",
                "Bookings cannot be made on Sunday from 01:00 to 02:00 while the service is updated.",
                "system", null, null);
        n3.important = true;
        n3.time -= 3 * TravelKit.HOUR;
        seedAgencyPeople(agency, user);
    }

    /**
     * A staff member of Sunrise Travel (0907654321 / Staff@123), a signed-up traveller with no
     * agency who can be invited (0912345678 / Guest@123), and the history behind the seeded
     * credit balance and points.
     */
    private void seedAgencyPeople(Agency agency, User owner) {
        long now = System.currentTimeMillis();
        User staff = new User();
        staff.id = 2;
        staff.phone = "0907654321";
        staff.email = "binh@sunrise-travel.example";
        staff.name = "Tran Thi Binh";
        staff.password = "Staff@123";
        staff.gender = "F";
        staff.countryCode = "VN";
        staff.agencyId = agency.id;
        staff.role = "member";
        staff.bookerRequestStatus = "approved";
        staff.createdAt = now - 200 * TravelKit.DAY;
        users.put(staff.id, staff);

        User guest = new User();
        guest.id = 3;
        guest.phone = "0912345678";
        guest.email = "cuong.le@mail.example";
        guest.name = "Le Van Cuong";
        guest.password = "Guest@123";
        guest.gender = "M";
        guest.countryCode = "VN";
        guest.createdAt = now - 30 * TravelKit.DAY;
        users.put(guest.id, guest);

        double balance = agency.creditBalance;
        long points = agency.points;
        agency.creditBalance = 0;
        agency.points = 0;
        moveCredit(agency, owner, balance, "topup", null, "TU100001",
                "Top-up by bank transfer (Vietcombank)").time = now - 45 * TravelKit.DAY;
        movePoints(agency, owner, 500, null, null, "Welcome bonus").time = now - 60 * TravelKit.DAY;
        movePoints(agency, owner, points - 500, null, null, "Bonus points for last month's bookings").time = now - 20 * TravelKit.DAY;
    }
}
