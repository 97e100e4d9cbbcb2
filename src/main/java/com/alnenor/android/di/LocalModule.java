/*
 * Hilt module that supplies the app's local storage objects: one Room AppDatabase kept in the file
 * "Alnenor_Partner.db", a DAO taken from that database for each booking, location, recent-search,
 * passenger and notification table, and a LocalResources built from the application Context. Every
 * binding is @Singleton, so the database is built once and each DAO provider receives that same
 * instance. Because each DAO method takes AppDatabase as a parameter, the database is always built
 * before any DAO is handed out.
 */
package com.alnenor.android.di;

import android.content.Context;

import androidx.room.Room;

import com.alnenor.android.data.local.LocalResources;
import com.alnenor.android.data.local.db.AppDatabase;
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

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

@Module
@InstallIn(ApplicationComponent.class)
public class LocalModule {

    /**
     * With fallbackToDestructiveMigration, when the stored schema version has no Migration leading
     * to AppDatabase's current version, Room drops and recreates all tables. Raising the version
     * without adding a Migration therefore wipes every locally stored row instead of failing at
     * startup.
     */
    @Provides
    @Singleton
    public static AppDatabase provideDatabase(@ApplicationContext Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, "Alnenor_Partner.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    public static FlightBookingDao flightBookingDao(AppDatabase db) {
        return db.flightBookingDao();
    }

    @Provides
    @Singleton
    public static HotelBookingDao hotelBookingDao(AppDatabase db) {
        return db.hotelBookingDao();
    }

    @Provides
    @Singleton
    public static MobileTopupBookingDao mobileTopupBookingDao(AppDatabase db) {
        return db.mobileTopupBookingDao();
    }

    @Provides
    @Singleton
    public static NotificationDao notificationDao(AppDatabase db) {
        return db.notificationDao();
    }

    @Provides
    @Singleton
    public static FlightAirportRecentDao provideFlightAirportRecentDao(AppDatabase appDatabase) {
        return appDatabase.flightAirportRecentDao();
    }

    /**
     * LocalResources needs only the application Context and not the database, so building it never
     * triggers creation of AppDatabase.
     */
    @Provides
    @Singleton
    public static LocalResources provideLocalResources(@ApplicationContext Context context) {
        return new LocalResources(context);

    }

    @Provides
    @Singleton
    public static HotelLocationDao provideHotelLocationDao(AppDatabase appDatabase) {
        return appDatabase.hotelLocationDao();
    }

    @Provides
    @Singleton
    public static TourBookingDao provideTourBookingDao(AppDatabase appDatabase) {
        return appDatabase.tourBookingDao();
    }

    @Provides
    @Singleton
    public static TourLocationDao provideTourLocationsDao(AppDatabase appDatabase) {
        return appDatabase.tourLocationDao();
    }

    @Provides
    @Singleton
    public static TourPopularDestinationDao provideTourPopularDestinationDao(AppDatabase appDatabase) {
        return appDatabase.tourPopularDestinationDao();
    }

    @Provides
    @Singleton
    public static HotelRecentDao provideHotelRecentDao(AppDatabase appDatabase) {
        return appDatabase.hotelRecentDao();
    }

    @Provides
    @Singleton
    public static PassengerDao providePassengerDao(AppDatabase appDatabase) {
        return appDatabase.passengerDao();
    }

    /**
     * Like the other DAO providers, this depends on provideDatabase, so it uses the same single
     * database file.
     */
    @Provides
    @Singleton
    public static TrainBookingDao trainBookingDao(AppDatabase db) {
        return db.trainBookingDao();
    }
}
