/*
 * Declares the app's Room database. The entity list fixes which tables exist, and each abstract
 * accessor hands out a DAO whose implementation Room supplies, such as FlightAirportRecentDao_Impl
 * and HotelLocationDao_Impl. Callers get an instance of this class and reach its tables through
 * these DAOs, so their reads and writes share its connection and transactions.
 */
package com.alnenor.android.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.alnenor.android.data.local.db.dao.FlightAirportRecentDao;
import com.alnenor.android.data.local.db.dao.FlightBookingDao;
import com.alnenor.android.data.local.db.dao.HotelBookingDao;
import com.alnenor.android.data.local.db.dao.HotelLocationDao;
import com.alnenor.android.data.local.db.dao.HotelRecentDao;
import com.alnenor.android.data.local.db.dao.MobileTopupBookingDao;
import com.alnenor.android.data.local.db.dao.NotificationDao;
import com.alnenor.android.data.local.db.dao.PassengerDao;
import com.alnenor.android.data.local.db.dao.TourBookingDao;
import com.alnenor.android.data.local.db.dao.TourLocationDao;
import com.alnenor.android.data.local.db.dao.TourPopularDestinationDao;
import com.alnenor.android.data.local.db.dao.TrainBookingDao;
import com.alnenor.android.model.train.BookerCustomer;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.Nationality;
import com.alnenor.android.service.model.NotificationType;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.service.model.PopularDestination;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject;
import com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.swagger.model.TourLocationOject;

/**
 * Room compares the schema built from these sixteen entity classes with the one stored on the
 * device under this version. Adding, removing or altering an entity without raising the version
 * makes Room fail when it opens the database. With exportSchema false, no schema file is written
 * for checking migrations.
 */
@Database(
        entities = {
                HotelAutoCompleteItemItemObject.class,
                HomeTopHotelLocationItemResponseObject.class,
                PopularDestination.class,
                FlightsAutoCompleteItemResponse.class,
                TourLocationOject.class,

                FNEBookingGuestObject.class,
                Nationality.class,

                Customer.class,
                FlightBookingTicketInfoObject.class,

                BookingHotelsResponseObjectData.class,
                HistoryItem.class,

                BookerCustomer.class,
                TourItemBookingResponse.class,
                NotificationsItem.class,
                NotificationType.class,
                HistoriesMobileTopupItem.class
        },
        version = 6,
        exportSchema = false
)
public abstract class AppDatabase extends RoomDatabase {

    // Each accessor takes no arguments, and Room backs it with a DAO implementation bound to this
    // database, so a DAO's queries can only name tables of the entities listed above.
    public abstract HotelRecentDao hotelRecentDao();

    public abstract HotelLocationDao hotelLocationDao();

    public abstract TourPopularDestinationDao tourPopularDestinationDao();

    public abstract FlightAirportRecentDao flightAirportRecentDao();

    public abstract TourLocationDao tourLocationDao();

    public abstract PassengerDao passengerDao();

    // This booking DAO and hotelBookingDao follow the same filtered, paged query pattern over
    // their own tables.
    public abstract FlightBookingDao flightBookingDao();

    public abstract HotelBookingDao hotelBookingDao();

    public abstract TrainBookingDao trainBookingDao();

    public abstract TourBookingDao tourBookingDao();

    public abstract NotificationDao notificationDao();

    public abstract MobileTopupBookingDao mobileTopupBookingDao();
}
