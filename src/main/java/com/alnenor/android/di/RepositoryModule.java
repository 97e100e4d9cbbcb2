/*
 * Declares how each repository interface is built from its data sources: DAOs, a LocalResources
 * object, and the TourApi and UtilitiesApi clients. Every method is static and annotated @Provides
 * and @Singleton, so within the application-level component each repository is built once and that
 * object is given to every consumer. A separate factory class per binding calls these methods and
 * wraps each result in a null check.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.LocalResources;
import com.alnenor.android.data.local.db.dao.FlightAirportRecentDao;
import com.alnenor.android.data.local.db.dao.FlightBookingDao;
import com.alnenor.android.data.local.db.dao.HotelBookingDao;
import com.alnenor.android.data.local.db.dao.HotelLocationDao;
import com.alnenor.android.data.local.db.dao.HotelRecentDao;
import com.alnenor.android.data.local.db.dao.MobileTopupBookingDao;
import com.alnenor.android.data.local.db.dao.NotificationDao;
import com.alnenor.android.data.local.db.dao.TourBookingDao;
import com.alnenor.android.data.local.db.dao.TourLocationDao;
import com.alnenor.android.data.local.db.dao.TourPopularDestinationDao;
import com.alnenor.android.data.local.db.dao.TrainBookingDao;
import com.alnenor.android.data.repository.FlightRepository;
import com.alnenor.android.data.repository.FlightRepositoryImpl;
import com.alnenor.android.data.repository.HotelRepository;
import com.alnenor.android.data.repository.HotelRepositoryImpl;
import com.alnenor.android.data.repository.MobileTopupRepository;
import com.alnenor.android.data.repository.MobileTopupRepositoryImpl;
import com.alnenor.android.data.repository.NotificationsRepository;
import com.alnenor.android.data.repository.NotificationsRepositoryImpl;
import com.alnenor.android.data.repository.TourRepository;
import com.alnenor.android.data.repository.TourRepositoryImpl;
import com.alnenor.android.data.repository.TrainRepository;
import com.alnenor.android.data.repository.TrainRepositoryImpl;
import com.alnenor.android.data.repository.UtilitiesRepository;
import com.alnenor.android.data.repository.UtilitiesRepositoryIml;
import com.alnenor.android.service.TourApi;
import com.alnenor.android.service.UtilitiesApi;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;

import javax.inject.Singleton;

/**
 * Installing the module in ApplicationComponent ties these bindings to the application's lifetime.
 * It also lets them depend on anything bound at that level, such as the network clients from
 * NetworkModule.
 */
@dagger.Module
@InstallIn(ApplicationComponent.class)
public class RepositoryModule {

    /**
     * The notifications repository gets only its DAO and receives no network client.
     */
    @Provides
    @Singleton
    public static NotificationsRepository provideNotificationsRepository(NotificationDao dao) {
        return new NotificationsRepositoryImpl(dao);
    }

    /**
     * Combines the location, recent and booking DAOs in that order. All three arguments are DAOs,
     * so this repository receives no network client.
     */
    @Provides
    @Singleton
    public static HotelRepository provideHotelRepository(
            HotelLocationDao dao,
            HotelRecentDao recentDao,
            HotelBookingDao hotelBookingDao
    ) {
        return new HotelRepositoryImpl(dao, recentDao, hotelBookingDao);
    }

    /**
     * This is the one binding here that mixes a network client with DAOs: TourApi plus the
     * popular-destination, location and booking DAOs, passed to TourRepositoryImpl in that order.
     */
    @Provides
    @Singleton
    public static TourRepository provideTourRepository(
            TourApi api,
            TourPopularDestinationDao popularDao,
            TourLocationDao locationDao,
            TourBookingDao bookingDao
    ) {
        return new TourRepositoryImpl(api, popularDao, locationDao, bookingDao);
    }

    /**
     * The train repository, like the mobile top-up one below, takes only its booking DAO.
     */
    @Provides
    @Singleton
    public static TrainRepository provideTrainRepository(
            TrainBookingDao bookingDao
    ) {
        return new TrainRepositoryImpl(bookingDao);
    }

    /**
     * Besides two DAOs, the flight repository takes LocalResources, which must itself be bound in
     * the application component for the graph to resolve.
     */
    @Provides
    @Singleton
    public static FlightRepository provideFlightRepository(
            LocalResources localResources,
            FlightAirportRecentDao flightAirportRecentDao,
            FlightBookingDao flightBookingDao
    ) {
        return new FlightRepositoryImpl(localResources, flightAirportRecentDao, flightBookingDao);
    }

    @Provides
    @Singleton
    public static MobileTopupRepository provideMobileTopupRepository(
            MobileTopupBookingDao mobileTopupBookingDao
    ) {
        return new MobileTopupRepositoryImpl(mobileTopupBookingDao);
    }

    /**
     * This repository receives UtilitiesApi alone and no DAO, so it has no local storage passed to
     * it here.
     */
    @Provides
    @Singleton
    public static UtilitiesRepository provideUtilitiesRepository(UtilitiesApi utilitiesApi) {
        return new UtilitiesRepositoryIml(utilitiesApi);
    }

}
