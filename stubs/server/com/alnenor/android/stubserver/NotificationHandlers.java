// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The signed-in user's notifications and push devices: account/getNotificationList,
 * readNotification, readNotifications, deleteNotification, deleteNotifications,
 * setImportantNotification, homepage/deviceRegister.
 */
final class NotificationHandlers implements HandlerGroup {

    private static final Map<String, String> TYPE_NAMES = new LinkedHashMap<>();

    static {
        TYPE_NAMES.put("BOOKING", "Bookings");
        TYPE_NAMES.put("PROMOTION", "Promotions");
        TYPE_NAMES.put("CREDIT", "Credit");
        TYPE_NAMES.put("SYSTEM", "System");
    }

    @Override
    public void register(Router r) {
        r.post("/account/getNotificationList", this::list);
        r.post("/account/readNotification", this::readOne);
        r.post("/account/readNotifications", this::readMany);
        r.post("/account/deleteNotification", this::deleteOne);
        r.post("/account/deleteNotifications", this::deleteMany);
        r.post("/account/setImportantNotification", this::setImportant);
        r.get("/homepage/deviceRegister", this::deviceRegister);
    }

    /**
     * NotificationsRequest {page, pageSize, term, type, important}: the user's notifications,
     * newest first, filtered and paged, with the total, the unread count and the types present.
     */
    private Reply list(Call c) {
        Store.User user = c.user();
        JsonObject body = c.json();
        int page = Math.max(1, orDefault(Json.integer(body, "page"), 1));
        int pageSize = Math.max(1, orDefault(Json.integer(body, "pageSize"), 20));
        String term = Json.str(body, "term");
        String type = Json.str(body, "type");
        boolean important = Boolean.TRUE.equals(Json.bool(body, "important"));

        List<Store.Notification> all = c.store().notificationsOf(user);
        all.sort(Comparator.comparingLong((Store.Notification n) -> n.time).reversed()
                .thenComparing(Comparator.comparingLong((Store.Notification n) -> n.id).reversed()));
        List<Store.Notification> matching = new ArrayList<>();
        for (Store.Notification n : all) {
            if (type != null && !type.isEmpty() && !type.equalsIgnoreCase(n.type)) continue;
            if (important && !n.important) continue;
            if (term != null && !term.trim().isEmpty() && !contains(n, term.trim())) continue;
            matching.add(n);
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(matching.size(), page * pageSize); i++) {
            items.add(item(c.baseUrl(), matching.get(i)));
        }
        int unread = 0;
        List<String> present = new ArrayList<>();
        for (Store.Notification n : all) {
            if (!n.read) unread++;
            if (!present.contains(n.type)) present.add(n.type);
        }
        JsonArray types = new JsonArray();
        int typeId = 1;
        for (Map.Entry<String, String> t : TYPE_NAMES.entrySet()) {
            if (present.contains(t.getKey())) {
                types.add(Json.obj("id", typeId, "type", t.getKey(), "name", t.getValue()));
            }
            typeId++;
        }
        return Reply.ok(Json.obj(
                "total", matching.size(),
                "numberNotiUnread", unread,
                "notificationList", items,
                "types", types));
    }

    /**
     * NotificationsItem {id, typeCode, message {title, description, content}, banner {mobileFile,
     * urlLink}, voucher {code}, lastExecuteTime "dd-MM-yyyy HH:mm:ss", landingPageUrl, read,
     * isImportant, module, action, params}.
     */
    static JsonObject item(String baseUrl, Store.Notification n) {
        return Json.obj(
                "id", n.id,
                "typeCode", n.type,
                "message", Json.obj("title", n.title, "description", n.description, "content", n.content),
                "banner", n.bannerUrl == null ? null : Json.obj("mobileFile", absolute(baseUrl, n.bannerUrl), "urlLink", n.landingPageUrl),
                "voucher", n.voucherCode == null ? null : Json.obj("code", n.voucherCode),
                "lastExecuteTime", Json.formatDate(n.time),
                "landingPageUrl", n.landingPageUrl,
                "read", n.read,
                "isImportant", n.important,
                "module", n.module,
                "action", n.action,
                "params", n.params);
    }

    private static String absolute(String baseUrl, String link) {
        return link.startsWith("/") ? baseUrl + link : link;
    }

    private static boolean contains(Store.Notification n, String term) {
        String t = term.toLowerCase(Locale.ROOT);
        for (String s : new String[]{n.title, n.description, n.content}) {
            if (s != null && s.toLowerCase(Locale.ROOT).contains(t)) return true;
        }
        return false;
    }

    private static Store.Notification find(Call c, Store.User user, Long id) {
        if (id == null) throw StubException.fail(400, "No notification was given.");
        for (Store.Notification n : c.store().notificationsOf(user)) {
            if (n.id == id) return n;
        }
        throw StubException.fail(404, "This notification no longer exists.");
    }

    private static List<Store.Notification> findAll(Call c, Store.User user, JsonObject body) {
        JsonArray ids = Json.arrAt(body, "notificationIds");
        if (ids.size() == 0) throw StubException.fail(400, "No notification was chosen.");
        List<Store.Notification> list = new ArrayList<>();
        for (JsonElement id : ids) {
            list.add(find(c, user, id.getAsLong()));
        }
        return list;
    }

    /** ReadNotificationsRequest {notificationId}. */
    private Reply readOne(Call c) {
        Store.User user = c.user();
        find(c, user, Json.lng(c.json(), "notificationId")).read = true;
        return Reply.done("Marked as read.");
    }

    /** NotificationRequest {notificationIds}. */
    private Reply readMany(Call c) {
        Store.User user = c.user();
        for (Store.Notification n : findAll(c, user, c.json())) {
            n.read = true;
        }
        return Reply.done("Marked as read.");
    }

    /** DeleteNotificationRequest {id}. */
    private Reply deleteOne(Call c) {
        Store.User user = c.user();
        Store.Notification n = find(c, user, Json.lng(c.json(), "id"));
        c.store().notifications.remove(n);
        return Reply.done("Deleted.");
    }

    private Reply deleteMany(Call c) {
        Store.User user = c.user();
        c.store().notifications.removeAll(findAll(c, user, c.json()));
        return Reply.done("Deleted.");
    }

    /** ImportantNotificationRequest {notificationId, isImportant}. */
    private Reply setImportant(Call c) {
        Store.User user = c.user();
        JsonObject body = c.json();
        Store.Notification n = find(c, user, Json.lng(body, "notificationId"));
        n.important = Boolean.TRUE.equals(Json.bool(body, "isImportant"));
        return Reply.done(n.important ? "Marked as important." : "No longer important.");
    }

    /**
     * user_id (-1 when signed out), device_id, notification_id (the push token), device_os,
     * device_name: keeps the device for push messages.
     */
    private Reply deviceRegister(Call c) {
        String deviceId = c.query("device_id");
        String pushToken = c.query("notification_id");
        if (deviceId == null || deviceId.isEmpty() || pushToken == null || pushToken.isEmpty()) {
            return Reply.fail(400, "The device id and push token are needed.");
        }
        long userId = c.queryInt("user_id", -1);
        Store.User signedIn = c.userOrNull();
        if (userId > 0 && (signedIn == null || signedIn.id != userId)) {
            return Reply.fail(403, "The device can only be registered for the signed-in user.");
        }
        Store.Device device = c.store().devices.get(deviceId);
        if (device == null) {
            device = new Store.Device();
            device.deviceId = deviceId;
            c.store().devices.put(deviceId, device);
        }
        device.userId = Math.max(0, userId);
        device.pushToken = pushToken;
        device.os = c.query("device_os");
        device.name = c.query("device_name");
        device.registeredAt = System.currentTimeMillis();
        return Reply.done("Device registered.");
    }

    private static int orDefault(Integer v, int d) {
        return v == null ? d : v;
    }
}
