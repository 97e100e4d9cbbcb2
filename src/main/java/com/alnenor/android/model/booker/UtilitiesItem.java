/*
 * Builds the static list of management-menu entries and filters it by the signed-in user's role.
 * construct fills a master list in a fixed order, giving each entry a type, a string-resource
 * title and a drawable icon. getItems and refresh both refill one shared output list from that
 * master list, so construct must run first or their loops hit a null list. getItems returns the
 * same list object every time, so a caller holding it sees it cleared and refilled by the next
 * getItems or refresh.
 */
package com.alnenor.android.model.booker;

import com.alnenor.android.R;
import com.alnenor.android.session.AppSession;

import java.util.ArrayList;
import java.util.List;

public class UtilitiesItem {
    public final UtilitiesItem.Type type;
    /**
     * Unlike type and icon, title is not final. Changing it alters the shared item, and every list
     * holding that item sees the change.
     */
    public int title;
    public final int icon;

    /**
     * The master list. A repeat call to construct replaces it with new item objects.
     */
    private static List<UtilitiesItem> sInternalItems;
    private static List<UtilitiesItem> sItems;

    private UtilitiesItem(Type type, int name, int icon) {
        this.type = type;
        this.title = name;
        this.icon = icon;
    }

    /**
     * The order of the adds here is the display order, because getItems and refresh keep iteration
     * order. Only nine Type values get an entry; BookingManager, for example, has none.
     */
    public static void construct() {
        sInternalItems = new ArrayList<>();

        UtilitiesItem vatInvoiceItem = new UtilitiesItem(Type.VatInvoice, R.string.vat_invoice, R.drawable.ic_management_bill);
        sInternalItems.add(vatInvoiceItem);

        UtilitiesItem markupItem = new UtilitiesItem(Type.Markup, R.string.price_manager, R.drawable.ic_management_markup);
        sInternalItems.add(markupItem);

        UtilitiesItem staffManagerItem = new UtilitiesItem(Type.StaffManager, R.string.staff_manager, R.drawable.ic_management_staff);
        sInternalItems.add(staffManagerItem);

        UtilitiesItem customerManagerItem = new UtilitiesItem(Type.CustomerManager, R.string.customer_manager, R.drawable.ic_management_customer);
        sInternalItems.add(customerManagerItem);

        UtilitiesItem birthdayNoticeItem = new UtilitiesItem(Type.BirthdayNotice, R.string.birthday_customer_notice, R.drawable.ic_management_birthday);
        sInternalItems.add(birthdayNoticeItem);

        UtilitiesItem favoritesItem = new UtilitiesItem(Type.Favorites, R.string.title_favorites, R.drawable.ic_management_favorites);
        sInternalItems.add(favoritesItem);

        UtilitiesItem cancelBookingItem = new UtilitiesItem(Type.CancelBooking, R.string.cancellation_notice, R.drawable.ic_management_airplane_cancel);
        sInternalItems.add(cancelBookingItem);

        UtilitiesItem cancellationRulesItem = new UtilitiesItem(Type.Cancellation, R.string.cancellation_condition, R.drawable.ic_management_airplane_rules);
        sInternalItems.add(cancellationRulesItem);

        UtilitiesItem flightDepartItem = new UtilitiesItem(Type.FlightDepart, R.string.flight_schedule_notice, R.drawable.ic_management_flight_alarm);
        sInternalItems.add(flightDepartItem);
    }


    /**
     * The result depends on AppSession at call time. For example, a corporate user who is not an
     * agency manager gets eight of the nine entries, everything except StaffManager.
     */
    public static List<UtilitiesItem> getItems() {

        if (sItems == null) {
            sItems = new ArrayList<>();
        } else {
            sItems.clear();
        }

        for (UtilitiesItem item : sInternalItems) {
            // Markup is shown to personal bookers or corporate users and skipped for everyone
            // else.
            if (item.type.equals(Type.Markup)) {
                if (AppSession.CURRENT.isPersonalBooker()) {
                    sItems.add(item);
                    continue;
                }
                if (AppSession.CURRENT.isCorporate()) {
                    sItems.add(item);
                    continue;
                }
                continue;
            }

            // Entries of these types are shown only to agency managers.
            if (item.type.equals(Type.StaffManager) || item.type.equals(Type.ReportOverview)) {
                if (AppSession.CURRENT.isAgencyManager()) {
                    sItems.add(item);
                    continue;
                }
                continue;
            }
            // This is the reverse rule: StaffReport is shown to everyone except agency managers.
            if (item.type.equals(Type.StaffReport)) {
                if (AppSession.CURRENT.isAgencyManager()) {
                    continue;
                } else {
                    sItems.add(item);
                }
                continue;
            }

            // Types with no rule above pass through unfiltered.
            sItems.add(item);
        }
        return sItems;
    }

    /**
     * Copies every entry with no role check, so Markup and StaffManager are included, giving all
     * nine entries.
     */
    public static void refresh() {
        if (sItems == null) {
            sItems = new ArrayList<>();
        } else {
            sItems.clear();
        }
        for (UtilitiesItem item : sInternalItems) {
            sItems.add(item);
        }
    }


    /**
     * getItems compares these constants to decide which entries a role sees.
     */
    public enum Type {
        Markup,
        BookingManager,
        CustomerManager,
        ReportOverview,
        StaffManager,
        Cancellation,
        CancelBooking,
        StaffReport,
        VatInvoice,
        FlightDepart,
        BirthdayNotice,
        VideosContent,
        RechargePhoneCredit,
        BuyPhoneCard,
        Favorites,
    }
}
