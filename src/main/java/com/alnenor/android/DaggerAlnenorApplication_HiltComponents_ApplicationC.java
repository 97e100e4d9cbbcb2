/*
 * Builds and caches the app-wide object graph: the two network interceptors, the API clients, the
 * database and its DAOs, and the repositories. Each is created the first time it is asked for and
 * then reused for the life of this component. Activity components created from it build a map from
 * view model class names to providers of assisted factories. Activity-level and fragment-level
 * ViewModelProvider.Factory instances read that map, and a few screens also get fields set
 * directly. Requests run from a fragment or activity into the app-level getters, which build their
 * own inputs in turn. The builder's only required input is the ApplicationContextModule.
 */
package com.alnenor.android;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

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
import com.alnenor.android.data.repository.FlightRepository;
import com.alnenor.android.data.repository.HotelRepository;
import com.alnenor.android.data.repository.MobileTopupRepository;
import com.alnenor.android.data.repository.NotificationsRepository;
import com.alnenor.android.data.repository.TourRepository;
import com.alnenor.android.data.repository.TrainRepository;
import com.alnenor.android.data.repository.UtilitiesRepository;
import com.alnenor.android.di.AppModule;
import com.alnenor.android.di.AppModule_ProvideDeviceIdFactory;
import com.alnenor.android.di.LocalModule;
import com.alnenor.android.di.LocalModule_FlightBookingDaoFactory;
import com.alnenor.android.di.LocalModule_HotelBookingDaoFactory;
import com.alnenor.android.di.LocalModule_MobileTopupBookingDaoFactory;
import com.alnenor.android.di.LocalModule_NotificationDaoFactory;
import com.alnenor.android.di.LocalModule_ProvideDatabaseFactory;
import com.alnenor.android.di.LocalModule_ProvideFlightAirportRecentDaoFactory;
import com.alnenor.android.di.LocalModule_ProvideHotelLocationDaoFactory;
import com.alnenor.android.di.LocalModule_ProvideHotelRecentDaoFactory;
import com.alnenor.android.di.LocalModule_ProvideLocalResourcesFactory;
import com.alnenor.android.di.LocalModule_ProvidePassengerDaoFactory;
import com.alnenor.android.di.LocalModule_ProvideTourBookingDaoFactory;
import com.alnenor.android.di.LocalModule_ProvideTourLocationsDaoFactory;
import com.alnenor.android.di.LocalModule_ProvideTourPopularDestinationDaoFactory;
import com.alnenor.android.di.LocalModule_TrainBookingDaoFactory;
import com.alnenor.android.di.NetworkModule;
import com.alnenor.android.di.NetworkModule_ProvideDefaultAuthInterceptorFactory;
import com.alnenor.android.di.NetworkModule_ProvideHeaderInterceptorFactory;
import com.alnenor.android.di.NetworkModule_ProvideTourApiFactory;
import com.alnenor.android.di.NetworkModule_ProvideUtilitiesApiFactory;
import com.alnenor.android.di.RepositoryModule;
import com.alnenor.android.di.RepositoryModule_ProvideFlightRepositoryFactory;
import com.alnenor.android.di.RepositoryModule_ProvideHotelRepositoryFactory;
import com.alnenor.android.di.RepositoryModule_ProvideMobileTopupRepositoryFactory;
import com.alnenor.android.di.RepositoryModule_ProvideNotificationsRepositoryFactory;
import com.alnenor.android.di.RepositoryModule_ProvideTourRepositoryFactory;
import com.alnenor.android.di.RepositoryModule_ProvideTrainRepositoryFactory;
import com.alnenor.android.di.RepositoryModule_ProvideUtilitiesRepositoryFactory;
import com.alnenor.android.service.TourApi;
import com.alnenor.android.service.UtilitiesApi;
import com.alnenor.android.service.middleware.DefaultAuthInterceptor;
import com.alnenor.android.service.middleware.HeaderInterceptor;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.HomeViewModel_AssistedFactory;
import com.alnenor.android.ui.HomeViewModel_AssistedFactory_Factory;
import com.alnenor.android.ui.fragment.booking.BookingsFragment;
import com.alnenor.android.ui.fragment.booking.activities.ActivitiesBookingDetailsViewModel_AssistedFactory;
import com.alnenor.android.ui.fragment.booking.activities.ActivitiesBookingDetailsViewModel_AssistedFactory_Factory;
import com.alnenor.android.ui.fragment.booking.activities.BookerBookingActivitiesDetailsFragment;
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsFragment;
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsViewModel_AssistedFactory;
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsViewModel_AssistedFactory_Factory;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsFragment;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsViewModel_AssistedFactory;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsViewModel_AssistedFactory_Factory;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel_AssistedFactory;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel_AssistedFactory_Factory;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsFragment;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsViewModel_AssistedFactory;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsViewModel_AssistedFactory_Factory;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailViewModel_AssistedFactory;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailViewModel_AssistedFactory_Factory;
import com.alnenor.android.ui.fragment.booking.train.bookings.BookerBookingTrainFragment;
import com.alnenor.android.ui.fragment.booking.train.bookings.TrainBookingsViewModel_AssistedFactory;
import com.alnenor.android.ui.fragment.booking.train.bookings.TrainBookingsViewModel_AssistedFactory_Factory;
import com.alnenor.android.ui.fragment.booking.train.details.BookerBookingTrainDetailsFragment;
import com.alnenor.android.ui.fragment.booking.train.details.TrainBookingDetailsViewModel_AssistedFactory;
import com.alnenor.android.ui.fragment.booking.train.details.TrainBookingDetailsViewModel_AssistedFactory_Factory;
import com.alnenor.android.ui.fragment.flights.InputPassengerFragment;
import com.alnenor.android.ui.fragment.flights.InputPassengerFragment_MembersInjector;
import com.alnenor.android.ui.fragment.flights.airport.FlightSelectLocationFragment;
import com.alnenor.android.ui.fragment.flights.airport.FlightSelectLocationViewModel_AssistedFactory;
import com.alnenor.android.ui.fragment.flights.airport.FlightSelectLocationViewModel_AssistedFactory_Factory;
import com.alnenor.android.ui.fragment.home.SearchFragment;
import com.alnenor.android.ui.fragment.home.SearchViewModel_AssistedFactory;
import com.alnenor.android.ui.fragment.home.SearchViewModel_AssistedFactory_Factory;
import com.alnenor.android.ui.fragment.hotels.autocomplete.AutoCompleteViewModel_AssistedFactory;
import com.alnenor.android.ui.fragment.hotels.autocomplete.AutoCompleteViewModel_AssistedFactory_Factory;
import com.alnenor.android.ui.fragment.hotels.autocomplete.HotelsPickLocationActivity;
import com.alnenor.android.ui.fragment.hotels.search.SearchHotelViewModel_AssistedFactory;
import com.alnenor.android.ui.fragment.hotels.search.SearchHotelViewModel_AssistedFactory_Factory;
import com.alnenor.android.ui.fragment.hotels.search.SearchHotelsFragment;
import com.alnenor.android.ui.fragment.markup.airline.AirlineSelectFragment;
import com.alnenor.android.ui.fragment.markup.airline.AirlineSelectViewModel_AssistedFactory;
import com.alnenor.android.ui.fragment.markup.airline.AirlineSelectViewModel_AssistedFactory_Factory;
import com.alnenor.android.ui.fragment.markup.airline.MarkupSelectLocationFragment;
import com.alnenor.android.ui.fragment.markup.airline.MarkupSelectLocationViewModel_AssistedFactory;
import com.alnenor.android.ui.fragment.markup.airline.MarkupSelectLocationViewModel_AssistedFactory_Factory;
import com.alnenor.android.ui.fragment.notification.detail.NotificationDetailsFragment;
import com.alnenor.android.ui.fragment.notification.list.NotificationFragment;
import com.alnenor.android.ui.fragment.notification.list.NotificationViewModel_AssistedFactory;
import com.alnenor.android.ui.fragment.notification.list.NotificationViewModel_AssistedFactory_Factory;
import com.alnenor.android.ui.fragment.notification.search.SearchNotificationFragment;
import com.alnenor.android.ui.fragment.profile.ProfileFragment;
import com.alnenor.android.ui.fragment.profile.ProfileViewModel_AssistedFactory;
import com.alnenor.android.ui.fragment.profile.ProfileViewModel_AssistedFactory_Factory;
import com.alnenor.android.ui.fragment.rechargemobile.ListHistoriesRechargeFragment;
import com.alnenor.android.ui.fragment.rechargemobile.ListHistoriesRechargeFragment_MembersInjector;
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment;
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment_MembersInjector;
import com.alnenor.android.ui.fragment.tours.TourSelectLocationActivity;
import com.alnenor.android.ui.fragment.tours.TourSelectLocationActivity_MembersInjector;
import com.alnenor.android.ui.fragment.tours.searchtour.SearchTourViewModel_AssistedFactory;
import com.alnenor.android.ui.fragment.tours.searchtour.SearchTourViewModel_AssistedFactory_Factory;
import com.alnenor.android.ui.fragment.tours.searchtour.SearchToursFragment;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component of the graph. The nested static classes hold an applicationCImpl reference to it,
 * and through that reference they reach its private getters and its applicationContextModule.
 */
public final class DaggerAlnenorApplication_HiltComponents_ApplicationC extends AlnenorApplication_HiltComponents.ApplicationC {
  /**
   * Source of both the Application and the Context handed to the database, API, device id and
   * local-resources factories. It is set once in the constructor and never changed.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Each volatile Object field starts as its own MemoizedSentinel and is swapped for the built
   * object on first use. Because every field has a separate sentinel, and that sentinel is also
   * the lock, building one binding never blocks a caller waiting on a different one.
   */
  private volatile Object defaultAuthInterceptor = new MemoizedSentinel();

  private volatile Object headerInterceptor = new MemoizedSentinel();

  private volatile Object tourApi = new MemoizedSentinel();

  /**
   * Shared by every DAO getter in this class. Whichever DAO is asked for first causes the database
   * to be opened, and all later DAOs reuse that same instance.
   */
  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object tourPopularDestinationDao = new MemoizedSentinel();

  private volatile Object tourLocationDao = new MemoizedSentinel();

  private volatile Object tourBookingDao = new MemoizedSentinel();

  private volatile Object tourRepository = new MemoizedSentinel();

  private volatile Object hotelLocationDao = new MemoizedSentinel();

  private volatile Object hotelRecentDao = new MemoizedSentinel();

  private volatile Object hotelBookingDao = new MemoizedSentinel();

  private volatile Object hotelRepository = new MemoizedSentinel();

  /**
   * Filled from the Context, not the database. Within this class its only consumer is
   * getFlightRepository.
   */
  private volatile Object localResources = new MemoizedSentinel();

  private volatile Object flightAirportRecentDao = new MemoizedSentinel();

  private volatile Object flightBookingDao = new MemoizedSentinel();

  private volatile Object flightRepository = new MemoizedSentinel();

  /**
   * Caches the device id String that AppModule produces from the Context. The field is named for
   * its type, and provider id 4 and getNamedStringProvider resolve to it.
   */
  private volatile Object namedString = new MemoizedSentinel();

  private volatile Object notificationDao = new MemoizedSentinel();

  private volatile Object notificationsRepository = new MemoizedSentinel();

  private volatile Object utilitiesApi = new MemoizedSentinel();

  private volatile Object utilitiesRepository = new MemoizedSentinel();

  private volatile Object trainBookingDao = new MemoizedSentinel();

  private volatile Object trainRepository = new MemoizedSentinel();

  /**
   * The passenger DAO has no repository in this graph; it goes straight into
   * InputPassengerFragment.
   */
  private volatile Object passengerDao = new MemoizedSentinel();

  private volatile Object mobileTopupBookingDao = new MemoizedSentinel();

  /**
   * Reached only through ListHistoriesRechargeFragment field injection; no view model factory in
   * this class depends on it.
   */
  private volatile Object mobileTopupRepository = new MemoizedSentinel();

  /**
   * Provider fields like this are filled lazily without a lock. Two threads racing here may each
   * create a SwitchingProvider, but both delegate to the same memoized getter and so hand out the
   * same repository.
   */
  private volatile Provider<TourRepository> provideTourRepositoryProvider;

  /**
   * Backs provider id 1. Unlike the other cached providers, it does not point at a memoized field;
   * it asks the module for the Application on every get().
   */
  private volatile Provider<Application> provideApplicationProvider;

  private volatile Provider<HotelRepository> provideHotelRepositoryProvider;

  private volatile Provider<FlightRepository> provideFlightRepositoryProvider;

  private volatile Provider<String> provideDeviceIdProvider;

  /**
   * Backs provider id 6. ProfileViewModel's factory gets the database itself through this
   * provider, with no repository in between.
   */
  private volatile Provider<AppDatabase> provideDatabaseProvider;

  private volatile Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

  private volatile Provider<UtilitiesRepository> provideUtilitiesRepositoryProvider;

  private volatile Provider<TrainRepository> provideTrainRepositoryProvider;

  /**
   * Only stores the module and builds no binding. Creating the component is therefore cheap, and
   * each object is made on first demand.
   */
  private DaggerAlnenorApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lazy one-time creation that the getters below repeat. The field is read once without a lock,
   * and the lock is taken only while it still holds the sentinel, so calls after the first one
   * never synchronize.
   */
  private DefaultAuthInterceptor getDefaultAuthInterceptor() {
    Object local = defaultAuthInterceptor;
    if (local instanceof MemoizedSentinel) {
      // Locks the sentinel object held in this field, not the component. The lock is therefore
      // private to this one binding.
      synchronized (local) {
        // Re-reads the field under the lock, because another thread may have finished building
        // while this one waited. Without the re-read, two interceptors could be created and one of
        // them would be lost.
        local = defaultAuthInterceptor;
        if (local instanceof MemoizedSentinel) {
          // The interceptor is built from the Application, taken from the module.
          local = NetworkModule_ProvideDefaultAuthInterceptorFactory.provideDefaultAuthInterceptor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          // DoubleCheck.reentrantCheck returns the new object while the field still holds the
          // sentinel. It throws if the factory call re-entered this getter and had already stored
          // a different instance.
          defaultAuthInterceptor = DoubleCheck.reentrantCheck(defaultAuthInterceptor, local);
        }
      }
    }
    // From here on every call returns the same interceptor. TourApi and UtilitiesApi both receive
    // this one object.
    return (DefaultAuthInterceptor) local;
  }

  /**
   * Same memoized pattern, but the header interceptor's factory takes no arguments, so its first
   * build pulls in nothing else from the graph.
   */
  private HeaderInterceptor getHeaderInterceptor() {
    Object local = headerInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = headerInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor();
          headerInterceptor = DoubleCheck.reentrantCheck(headerInterceptor, local);
        }
      }
    }
    return (HeaderInterceptor) local;
  }

  /**
   * Building TourApi first builds both interceptors if needed, while tourApi's lock is held. Locks
   * therefore nest in dependency order: tourApi, then defaultAuthInterceptor, then
   * headerInterceptor.
   */
  private TourApi getTourApi() {
    Object local = tourApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tourApi;
        if (local instanceof MemoizedSentinel) {
          // Argument order fixes construction order: the Application, then the auth interceptor,
          // then the header interceptor.
          local = NetworkModule_ProvideTourApiFactory.provideTourApi(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getDefaultAuthInterceptor(), getHeaderInterceptor());
          tourApi = DoubleCheck.reentrantCheck(tourApi, local);
        }
      }
    }
    return (TourApi) local;
  }

  /**
   * Uses the Context binding rather than the Application. Every DAO getter in this class calls
   * this, so the database is opened only when some DAO is first needed.
   */
  private AppDatabase getAppDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = LocalModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  /**
   * Each DAO getter asks the shared AppDatabase for its DAO and caches the result. Repeated
   * requests therefore return one DAO object per component, and the first one may open the
   * database.
   */
  private TourPopularDestinationDao getTourPopularDestinationDao() {
    Object local = tourPopularDestinationDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tourPopularDestinationDao;
        if (local instanceof MemoizedSentinel) {
          local = LocalModule_ProvideTourPopularDestinationDaoFactory.provideTourPopularDestinationDao(getAppDatabase());
          tourPopularDestinationDao = DoubleCheck.reentrantCheck(tourPopularDestinationDao, local);
        }
      }
    }
    return (TourPopularDestinationDao) local;
  }

  private TourLocationDao getTourLocationDao() {
    Object local = tourLocationDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tourLocationDao;
        if (local instanceof MemoizedSentinel) {
          local = LocalModule_ProvideTourLocationsDaoFactory.provideTourLocationsDao(getAppDatabase());
          tourLocationDao = DoubleCheck.reentrantCheck(tourLocationDao, local);
        }
      }
    }
    return (TourLocationDao) local;
  }

  private TourBookingDao getTourBookingDao() {
    Object local = tourBookingDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tourBookingDao;
        if (local instanceof MemoizedSentinel) {
          local = LocalModule_ProvideTourBookingDaoFactory.provideTourBookingDao(getAppDatabase());
          tourBookingDao = DoubleCheck.reentrantCheck(tourBookingDao, local);
        }
      }
    }
    return (TourBookingDao) local;
  }

  /**
   * The widest subgraph in the class. If nothing has been built yet, the first call creates the
   * auth interceptor, the header interceptor, TourApi, AppDatabase and three tour DAOs, then the
   * repository: eight new objects. It is reached both from provider id 0 and eagerly from
   * TourSelectLocationActivity injection.
   */
  private TourRepository getTourRepository() {
    Object local = tourRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tourRepository;
        if (local instanceof MemoizedSentinel) {
          // Java evaluates these arguments left to right, so the network client is built before
          // the database is opened.
          local = RepositoryModule_ProvideTourRepositoryFactory.provideTourRepository(getTourApi(), getTourPopularDestinationDao(), getTourLocationDao(), getTourBookingDao());
          tourRepository = DoubleCheck.reentrantCheck(tourRepository, local);
        }
      }
    }
    return (TourRepository) local;
  }

  private HotelLocationDao getHotelLocationDao() {
    Object local = hotelLocationDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = hotelLocationDao;
        if (local instanceof MemoizedSentinel) {
          local = LocalModule_ProvideHotelLocationDaoFactory.provideHotelLocationDao(getAppDatabase());
          hotelLocationDao = DoubleCheck.reentrantCheck(hotelLocationDao, local);
        }
      }
    }
    return (HotelLocationDao) local;
  }

  private HotelRecentDao getHotelRecentDao() {
    Object local = hotelRecentDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = hotelRecentDao;
        if (local instanceof MemoizedSentinel) {
          local = LocalModule_ProvideHotelRecentDaoFactory.provideHotelRecentDao(getAppDatabase());
          hotelRecentDao = DoubleCheck.reentrantCheck(hotelRecentDao, local);
        }
      }
    }
    return (HotelRecentDao) local;
  }

  private HotelBookingDao getHotelBookingDao() {
    Object local = hotelBookingDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = hotelBookingDao;
        if (local instanceof MemoizedSentinel) {
          local = LocalModule_HotelBookingDaoFactory.hotelBookingDao(getAppDatabase());
          hotelBookingDao = DoubleCheck.reentrantCheck(hotelBookingDao, local);
        }
      }
    }
    return (HotelBookingDao) local;
  }

  /**
   * Needs only local storage: three DAOs from the shared database and no network client. A hotel
   * screen opened first therefore creates the database but no interceptors.
   */
  private HotelRepository getHotelRepository() {
    Object local = hotelRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = hotelRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryModule_ProvideHotelRepositoryFactory.provideHotelRepository(getHotelLocationDao(), getHotelRecentDao(), getHotelBookingDao());
          hotelRepository = DoubleCheck.reentrantCheck(hotelRepository, local);
        }
      }
    }
    return (HotelRepository) local;
  }

  /**
   * Independent of the database, so building it alone does not open any storage.
   */
  private LocalResources getLocalResources() {
    Object local = localResources;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localResources;
        if (local instanceof MemoizedSentinel) {
          local = LocalModule_ProvideLocalResourcesFactory.provideLocalResources(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          localResources = DoubleCheck.reentrantCheck(localResources, local);
        }
      }
    }
    return (LocalResources) local;
  }

  private FlightAirportRecentDao getFlightAirportRecentDao() {
    Object local = flightAirportRecentDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = flightAirportRecentDao;
        if (local instanceof MemoizedSentinel) {
          local = LocalModule_ProvideFlightAirportRecentDaoFactory.provideFlightAirportRecentDao(getAppDatabase());
          flightAirportRecentDao = DoubleCheck.reentrantCheck(flightAirportRecentDao, local);
        }
      }
    }
    return (FlightAirportRecentDao) local;
  }

  private FlightBookingDao getFlightBookingDao() {
    Object local = flightBookingDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = flightBookingDao;
        if (local instanceof MemoizedSentinel) {
          local = LocalModule_FlightBookingDaoFactory.flightBookingDao(getAppDatabase());
          flightBookingDao = DoubleCheck.reentrantCheck(flightBookingDao, local);
        }
      }
    }
    return (FlightBookingDao) local;
  }

  /**
   * Combines the Context-based LocalResources with two database DAOs. A first call with nothing
   * built yet creates LocalResources, AppDatabase, FlightAirportRecentDao and FlightBookingDao,
   * then the repository: five objects.
   */
  private FlightRepository getFlightRepository() {
    Object local = flightRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = flightRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryModule_ProvideFlightRepositoryFactory.provideFlightRepository(getLocalResources(), getFlightAirportRecentDao(), getFlightBookingDao());
          flightRepository = DoubleCheck.reentrantCheck(flightRepository, local);
        }
      }
    }
    return (FlightRepository) local;
  }

  /**
   * Caches the device id read through AppModule from the Context, so the id is computed once per
   * component, however many HomeViewModel factories ask for it.
   */
  private String getNamedString() {
    Object local = namedString;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = namedString;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideDeviceIdFactory.provideDeviceId(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          namedString = DoubleCheck.reentrantCheck(namedString, local);
        }
      }
    }
    return (String) local;
  }

  private NotificationDao getNotificationDao() {
    Object local = notificationDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationDao;
        if (local instanceof MemoizedSentinel) {
          local = LocalModule_NotificationDaoFactory.notificationDao(getAppDatabase());
          notificationDao = DoubleCheck.reentrantCheck(notificationDao, local);
        }
      }
    }
    return (NotificationDao) local;
  }

  /**
   * Depends only on the notification DAO. Asking for notifications opens the database but builds
   * no network client.
   */
  private NotificationsRepository getNotificationsRepository() {
    Object local = notificationsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationsRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryModule_ProvideNotificationsRepositoryFactory.provideNotificationsRepository(getNotificationDao());
          notificationsRepository = DoubleCheck.reentrantCheck(notificationsRepository, local);
        }
      }
    }
    return (NotificationsRepository) local;
  }

  /**
   * Shares the interceptor instances with TourApi: whichever API is built first creates them, and
   * the other reuses them.
   */
  private UtilitiesApi getUtilitiesApi() {
    Object local = utilitiesApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = utilitiesApi;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideUtilitiesApiFactory.provideUtilitiesApi(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getDefaultAuthInterceptor(), getHeaderInterceptor());
          utilitiesApi = DoubleCheck.reentrantCheck(utilitiesApi, local);
        }
      }
    }
    return (UtilitiesApi) local;
  }

  /**
   * The only repository here built purely from a network client, with no DAO. SearchViewModel's
   * factory reaches it through provider id 7.
   */
  private UtilitiesRepository getUtilitiesRepository() {
    Object local = utilitiesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = utilitiesRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryModule_ProvideUtilitiesRepositoryFactory.provideUtilitiesRepository(getUtilitiesApi());
          utilitiesRepository = DoubleCheck.reentrantCheck(utilitiesRepository, local);
        }
      }
    }
    return (UtilitiesRepository) local;
  }

  private TrainBookingDao getTrainBookingDao() {
    Object local = trainBookingDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = trainBookingDao;
        if (local instanceof MemoizedSentinel) {
          local = LocalModule_TrainBookingDaoFactory.trainBookingDao(getAppDatabase());
          trainBookingDao = DoubleCheck.reentrantCheck(trainBookingDao, local);
        }
      }
    }
    return (TrainBookingDao) local;
  }

  /**
   * Wraps only the train booking DAO and is shared by the two train view model factories through
   * provider id 8.
   */
  private TrainRepository getTrainRepository() {
    Object local = trainRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = trainRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryModule_ProvideTrainRepositoryFactory.provideTrainRepository(getTrainBookingDao());
          trainRepository = DoubleCheck.reentrantCheck(trainRepository, local);
        }
      }
    }
    return (TrainRepository) local;
  }

  /**
   * Handed straight to InputPassengerFragment by field injection, with no repository in between.
   */
  private PassengerDao getPassengerDao() {
    Object local = passengerDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = passengerDao;
        if (local instanceof MemoizedSentinel) {
          local = LocalModule_ProvidePassengerDaoFactory.providePassengerDao(getAppDatabase());
          passengerDao = DoubleCheck.reentrantCheck(passengerDao, local);
        }
      }
    }
    return (PassengerDao) local;
  }

  private MobileTopupBookingDao getMobileTopupBookingDao() {
    Object local = mobileTopupBookingDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mobileTopupBookingDao;
        if (local instanceof MemoizedSentinel) {
          local = LocalModule_MobileTopupBookingDaoFactory.mobileTopupBookingDao(getAppDatabase());
          mobileTopupBookingDao = DoubleCheck.reentrantCheck(mobileTopupBookingDao, local);
        }
      }
    }
    return (MobileTopupBookingDao) local;
  }

  /**
   * Built from the mobile top-up DAO alone. The first recharge history screen to be injected
   * triggers its creation, along with the database if that is not yet open.
   */
  private MobileTopupRepository getMobileTopupRepository() {
    Object local = mobileTopupRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mobileTopupRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryModule_ProvideMobileTopupRepositoryFactory.provideMobileTopupRepository(getMobileTopupBookingDao());
          mobileTopupRepository = DoubleCheck.reentrantCheck(mobileTopupRepository, local);
        }
      }
    }
    return (MobileTopupRepository) local;
  }

  /**
   * Returns a provider rather than the repository, so a view model factory can hold it without
   * forcing the tour graph to be built. Id 0 selects case 0 of the app-level switch, which calls
   * getTourRepository.
   */
  private Provider<TourRepository> getTourRepositoryProvider() {
    Provider<TourRepository> local = provideTourRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(this, 0);
      provideTourRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Id 1 is the only app-level case that does not go through a memoized getter. The Application
   * comes straight from the module each time.
   */
  private Provider<Application> getApplicationProvider() {
    Provider<Application> local = provideApplicationProvider;
    if (local == null) {
      local = new SwitchingProvider<>(this, 1);
      provideApplicationProvider = local;
    }
    return local;
  }

  private Provider<HotelRepository> getHotelRepositoryProvider() {
    Provider<HotelRepository> local = provideHotelRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(this, 2);
      provideHotelRepositoryProvider = local;
    }
    return local;
  }

  private Provider<FlightRepository> getFlightRepositoryProvider() {
    Provider<FlightRepository> local = provideFlightRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(this, 3);
      provideFlightRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Named for its String type. Id 4 resolves to the device id through getNamedString.
   */
  private Provider<String> getNamedStringProvider() {
    Provider<String> local = provideDeviceIdProvider;
    if (local == null) {
      local = new SwitchingProvider<>(this, 4);
      provideDeviceIdProvider = local;
    }
    return local;
  }

  /**
   * Ids need not follow declaration order: this provider uses 6 and notifications uses 5, matching
   * their switch cases below. An id changed here without changing its case returns the wrong type
   * at get() or hits the AssertionError.
   */
  private Provider<AppDatabase> getAppDatabaseProvider() {
    Provider<AppDatabase> local = provideDatabaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(this, 6);
      provideDatabaseProvider = local;
    }
    return local;
  }

  private Provider<NotificationsRepository> getNotificationsRepositoryProvider() {
    Provider<NotificationsRepository> local = provideNotificationsRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(this, 5);
      provideNotificationsRepositoryProvider = local;
    }
    return local;
  }

  private Provider<UtilitiesRepository> getUtilitiesRepositoryProvider() {
    Provider<UtilitiesRepository> local = provideUtilitiesRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(this, 7);
      provideUtilitiesRepositoryProvider = local;
    }
    return local;
  }

  private Provider<TrainRepository> getTrainRepositoryProvider() {
    Provider<TrainRepository> local = provideTrainRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(this, 8);
      provideTrainRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Injects nothing into the application; the call satisfies the component contract and has no
   * effect.
   */
  @Override
  public void injectAlnenorApplication(AlnenorApplication alnenorApplication) {
  }

  /**
   * Each call returns a fresh builder. The service components it makes keep no reference back to
   * this component.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Passes this component along, so activity components made later can reach the app-level getters
   * through the retained component.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(this);
  }

  /**
   * Only applicationContextModule must be set before build. The other module setters reject null
   * and return the builder so calls can be chained.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Throws NullPointerException right away on null, rather than waiting for build.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder localModule(LocalModule localModule) {
      Preconditions.checkNotNull(localModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never set. Calling build twice
     * yields two independent components, each with its own caches, database instance and API
     * clients.
     */
    public AlnenorApplication_HiltComponents.ApplicationC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerAlnenorApplication_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  /**
   * Requires a non-null view, set through view, before build; the component it yields defines no
   * bindings.
   */
  private static final class ViewWithFragmentCBuilder implements AlnenorApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AlnenorApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(view);
    }
  }

  /**
   * Same contract as the view-with-fragment builder: build fails unless a non-null view was
   * supplied first.
   */
  private static final class ViewCBuilder implements AlnenorApplication_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AlnenorApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(view);
    }
  }

  private static final class ViewWithFragmentCImpl extends AlnenorApplication_HiltComponents.ViewWithFragmentC {
    private ViewWithFragmentCImpl(View viewParam) {
    }
  }

  /**
   * Carries both parent components. The fragment component it builds then reads the activity's
   * view model providers and the app-level singletons without copying them.
   */
  private static final class FragmentCBuilder implements AlnenorApplication_HiltComponents.FragmentC.Builder {
    private final DaggerAlnenorApplication_HiltComponents_ApplicationC applicationCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerAlnenorApplication_HiltComponents_ApplicationC applicationCImpl,
        ActivityCImpl activityCImpl) {
      this.applicationCImpl = applicationCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AlnenorApplication_HiltComponents.FragmentC build() {
      // Fails with IllegalStateException if fragment was never called, so a fragment component
      // always has its fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(applicationCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewCImpl extends AlnenorApplication_HiltComponents.ViewC {
    private ViewCImpl(View viewParam) {
    }
  }

  private static final class ActivityCBuilder implements AlnenorApplication_HiltComponents.ActivityC.Builder {
    private final DaggerAlnenorApplication_HiltComponents_ApplicationC applicationCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerAlnenorApplication_HiltComponents_ApplicationC applicationCImpl) {
      this.applicationCImpl = applicationCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AlnenorApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(applicationCImpl, activity);
    }
  }

  /**
   * One per fragment. It defines no bindings of its own and draws everything from the activity it
   * was built under and the application component.
   */
  private static final class FragmentCImpl extends AlnenorApplication_HiltComponents.FragmentC {
    private final DaggerAlnenorApplication_HiltComponents_ApplicationC applicationCImpl;

    private final ActivityCImpl activityCImpl;

    private final Fragment fragment;

    private FragmentCImpl(DaggerAlnenorApplication_HiltComponents_ApplicationC applicationCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.applicationCImpl = applicationCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
    }

    /**
     * Builds a new ViewModelProvider.Factory on each call from the fragment, the Application and
     * the activity's map. Fragments therefore resolve view models through the same cached
     * providers as their host activity.
     */
    private ViewModelProvider.Factory getProvideFactory() {
      return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationCImpl.applicationContextModule), activityCImpl.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
    }

    /**
     * Always a one-element set, rebuilt on every call rather than cached.
     */
    @Override
    public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
      return Collections.singleton(getProvideFactory());
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }

    /**
     * Empty inject methods like this set no fields on their fragment. Whatever the fragment needs
     * from this graph must come through the view model factory.
     */
    @Override
    public void injectBookingsFragment(BookingsFragment bookingsFragment) {
    }

    @Override
    public void injectFlightBookingsFragment(FlightBookingsFragment flightBookingsFragment) {
    }

    @Override
    public void injectActivitiesBookingsFragment(
        ActivitiesBookingsFragment activitiesBookingsFragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
    }

    @Override
    public void injectHotelBookingsFragment(HotelBookingsFragment hotelBookingsFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSearchNotificationFragment(
        SearchNotificationFragment searchNotificationFragment) {
    }

    @Override
    public void injectSearchHotelsFragment(SearchHotelsFragment searchHotelsFragment) {
    }

    @Override
    public void injectHotelBookingDetailFragment(
        HotelBookingDetailFragment hotelBookingDetailFragment) {
    }

    @Override
    public void injectSearchToursFragment(SearchToursFragment searchToursFragment) {
    }

    /**
     * Delegates to a helper that sets the TourApi field to the app-wide cached client, building
     * the interceptors first if needed.
     */
    @Override
    public void injectTourDetailsFragment(TourDetailsFragment tourDetailsFragment) {
      injectTourDetailsFragment2(tourDetailsFragment);
    }

    @Override
    public void injectNotificationDetailsFragment(
        NotificationDetailsFragment notificationDetailsFragment) {
    }

    @Override
    public void injectAirlineSelectFragment(AirlineSelectFragment airlineSelectFragment) {
    }

    @Override
    public void injectBookerBookingAirlineDetailsFragment(
        BookerBookingAirlineDetailsFragment bookerBookingAirlineDetailsFragment) {
    }

    @Override
    public void injectMarkupSelectLocationFragment(
        MarkupSelectLocationFragment markupSelectLocationFragment) {
    }

    @Override
    public void injectBookerBookingActivitiesDetailsFragment(
        BookerBookingActivitiesDetailsFragment bookerBookingActivitiesDetailsFragment) {
    }

    @Override
    public void injectBookerBookingTrainDetailsFragment(
        BookerBookingTrainDetailsFragment bookerBookingTrainDetailsFragment) {
    }

    @Override
    public void injectBookerBookingTrainFragment(
        BookerBookingTrainFragment bookerBookingTrainFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    /**
     * Delegates to a helper that puts the shared passenger DAO on the fragment.
     */
    @Override
    public void injectInputPassengerFragment(InputPassengerFragment inputPassengerFragment) {
      injectInputPassengerFragment2(inputPassengerFragment);
    }

    @Override
    public void injectFlightSelectLocationFragment(
        FlightSelectLocationFragment flightSelectLocationFragment) {
    }

    /**
     * Delegates to a helper that sets the cached mobile top-up repository on the fragment.
     */
    @Override
    public void injectListHistoriesRechargeFragment(
        ListHistoriesRechargeFragment listHistoriesRechargeFragment) {
      injectListHistoriesRechargeFragment2(listHistoriesRechargeFragment);
    }

    /**
     * Returns the instance so the helper can be chained; the public inject method ignores the
     * return value.
     */
    private TourDetailsFragment injectTourDetailsFragment2(TourDetailsFragment instance) {
      TourDetailsFragment_MembersInjector.injectTourApi(instance, applicationCImpl.getTourApi());
      return instance;
    }

    /**
     * The DAO is resolved at injection time, so injecting this fragment may open the database.
     */
    private InputPassengerFragment injectInputPassengerFragment2(InputPassengerFragment instance) {
      InputPassengerFragment_MembersInjector.injectPassengerDao(instance, applicationCImpl.getPassengerDao());
      return instance;
    }

    private ListHistoriesRechargeFragment injectListHistoriesRechargeFragment2(
        ListHistoriesRechargeFragment instance) {
      // Resolved eagerly at injection, not through a provider. The first such injection builds the
      // DAO, the database if needed, and the repository.
      ListHistoriesRechargeFragment_MembersInjector.injectMMobileTopupRepository(instance, applicationCImpl.getMobileTopupRepository());
      return instance;
    }
  }

  /**
   * One per activity instance. It caches one SwitchingProvider per view model factory type, but
   * each get() on those providers builds a new assisted factory.
   */
  private static final class ActivityCImpl extends AlnenorApplication_HiltComponents.ActivityC {
    private final DaggerAlnenorApplication_HiltComponents_ApplicationC applicationCImpl;

    private final Activity activity;

    /**
     * Like the app-level provider fields, this is filled lazily without a lock. Only the provider
     * is cached, not the factory it produces.
     */
    private volatile Provider<ActivitiesBookingDetailsViewModel_AssistedFactory> activitiesBookingDetailsViewModel_AssistedFactoryProvider;

    private volatile Provider<ActivitiesBookingsViewModel_AssistedFactory> activitiesBookingsViewModel_AssistedFactoryProvider;

    private volatile Provider<AirlineSelectViewModel_AssistedFactory> airlineSelectViewModel_AssistedFactoryProvider;

    private volatile Provider<AutoCompleteViewModel_AssistedFactory> autoCompleteViewModel_AssistedFactoryProvider;

    private volatile Provider<BookerBookingAirlineDetailsViewModel_AssistedFactory> bookerBookingAirlineDetailsViewModel_AssistedFactoryProvider;

    private volatile Provider<FlightBookingsViewModel_AssistedFactory> flightBookingsViewModel_AssistedFactoryProvider;

    private volatile Provider<FlightSelectLocationViewModel_AssistedFactory> flightSelectLocationViewModel_AssistedFactoryProvider;

    private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;

    private volatile Provider<HotelBookingDetailViewModel_AssistedFactory> hotelBookingDetailViewModel_AssistedFactoryProvider;

    private volatile Provider<HotelBookingsViewModel_AssistedFactory> hotelBookingsViewModel_AssistedFactoryProvider;

    private volatile Provider<MarkupSelectLocationViewModel_AssistedFactory> markupSelectLocationViewModel_AssistedFactoryProvider;

    private volatile Provider<NotificationViewModel_AssistedFactory> notificationViewModel_AssistedFactoryProvider;

    private volatile Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider;

    private volatile Provider<SearchHotelViewModel_AssistedFactory> searchHotelViewModel_AssistedFactoryProvider;

    private volatile Provider<SearchTourViewModel_AssistedFactory> searchTourViewModel_AssistedFactoryProvider;

    private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

    private volatile Provider<TrainBookingDetailsViewModel_AssistedFactory> trainBookingDetailsViewModel_AssistedFactoryProvider;

    private volatile Provider<TrainBookingsViewModel_AssistedFactory> trainBookingsViewModel_AssistedFactoryProvider;

    private ActivityCImpl(DaggerAlnenorApplication_HiltComponents_ApplicationC applicationCImpl,
        Activity activityParam) {
      this.applicationCImpl = applicationCImpl;
      this.activity = activityParam;
    }

    /**
     * Each call makes a new assisted factory that holds the TourRepository provider, not the
     * repository. The repository is built only when the factory calls get() on it.
     */
    private ActivitiesBookingDetailsViewModel_AssistedFactory getActivitiesBookingDetailsViewModel_AssistedFactory() {
      return ActivitiesBookingDetailsViewModel_AssistedFactory_Factory.newInstance(applicationCImpl.getTourRepositoryProvider());
    }

    /**
     * Id 0 here indexes the activity-level switch, which is numbered separately from the app-level
     * one. Here 0 means this factory; in the app-level switch 0 means TourRepository.
     */
    private Provider<ActivitiesBookingDetailsViewModel_AssistedFactory> getActivitiesBookingDetailsViewModel_AssistedFactoryProvider() {
      Provider<ActivitiesBookingDetailsViewModel_AssistedFactory> local = activitiesBookingDetailsViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(this, 0);
        activitiesBookingDetailsViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private ActivitiesBookingsViewModel_AssistedFactory getActivitiesBookingsViewModel_AssistedFactory() {
      return ActivitiesBookingsViewModel_AssistedFactory_Factory.newInstance(applicationCImpl.getTourRepositoryProvider());
    }

    private Provider<ActivitiesBookingsViewModel_AssistedFactory> getActivitiesBookingsViewModel_AssistedFactoryProvider() {
      Provider<ActivitiesBookingsViewModel_AssistedFactory> local = activitiesBookingsViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(this, 1);
        activitiesBookingsViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private AirlineSelectViewModel_AssistedFactory getAirlineSelectViewModel_AssistedFactory() {
      // Gets the Application provider, app-level id 1, instead of any repository, so creating this
      // factory builds nothing from the graph.
      return AirlineSelectViewModel_AssistedFactory_Factory.newInstance(applicationCImpl.getApplicationProvider());
    }

    private Provider<AirlineSelectViewModel_AssistedFactory> getAirlineSelectViewModel_AssistedFactoryProvider() {
      Provider<AirlineSelectViewModel_AssistedFactory> local = airlineSelectViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(this, 2);
        airlineSelectViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private AutoCompleteViewModel_AssistedFactory getAutoCompleteViewModel_AssistedFactory() {
      // Shares the hotel repository provider with the hotel booking, hotel booking detail and
      // hotel search factories, so all four see the same cached repository.
      return AutoCompleteViewModel_AssistedFactory_Factory.newInstance(applicationCImpl.getHotelRepositoryProvider());
    }

    private Provider<AutoCompleteViewModel_AssistedFactory> getAutoCompleteViewModel_AssistedFactoryProvider() {
      Provider<AutoCompleteViewModel_AssistedFactory> local = autoCompleteViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(this, 3);
        autoCompleteViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private BookerBookingAirlineDetailsViewModel_AssistedFactory getBookerBookingAirlineDetailsViewModel_AssistedFactory() {
      // Gets the flight repository provider, app-level id 3. Its first get() builds
      // LocalResources, two flight DAOs and possibly the database.
      return BookerBookingAirlineDetailsViewModel_AssistedFactory_Factory.newInstance(applicationCImpl.getFlightRepositoryProvider());
    }

    private Provider<BookerBookingAirlineDetailsViewModel_AssistedFactory> getBookerBookingAirlineDetailsViewModel_AssistedFactoryProvider() {
      Provider<BookerBookingAirlineDetailsViewModel_AssistedFactory> local = bookerBookingAirlineDetailsViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(this, 4);
        bookerBookingAirlineDetailsViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private FlightBookingsViewModel_AssistedFactory getFlightBookingsViewModel_AssistedFactory() {
      return FlightBookingsViewModel_AssistedFactory_Factory.newInstance(applicationCImpl.getFlightRepositoryProvider());
    }

    private Provider<FlightBookingsViewModel_AssistedFactory> getFlightBookingsViewModel_AssistedFactoryProvider() {
      Provider<FlightBookingsViewModel_AssistedFactory> local = flightBookingsViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(this, 5);
        flightBookingsViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private FlightSelectLocationViewModel_AssistedFactory getFlightSelectLocationViewModel_AssistedFactory() {
      // The only factory given two providers, the Application (id 1) and the flight repository (id
      // 3), in that argument order.
      return FlightSelectLocationViewModel_AssistedFactory_Factory.newInstance(applicationCImpl.getApplicationProvider(), applicationCImpl.getFlightRepositoryProvider());
    }

    private Provider<FlightSelectLocationViewModel_AssistedFactory> getFlightSelectLocationViewModel_AssistedFactoryProvider() {
      Provider<FlightSelectLocationViewModel_AssistedFactory> local = flightSelectLocationViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(this, 6);
        flightSelectLocationViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    /**
     * Worked chain: the map entry for HomeViewModel is provider id 7, which calls this method. The
     * factory gets app-level provider id 4, whose get() calls getNamedString and reads the device
     * id the first time.
     */
    private HomeViewModel_AssistedFactory getHomeViewModel_AssistedFactory() {
      return HomeViewModel_AssistedFactory_Factory.newInstance(applicationCImpl.getNamedStringProvider());
    }

    private Provider<HomeViewModel_AssistedFactory> getHomeViewModel_AssistedFactoryProvider() {
      Provider<HomeViewModel_AssistedFactory> local = homeViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(this, 7);
        homeViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private HotelBookingDetailViewModel_AssistedFactory getHotelBookingDetailViewModel_AssistedFactory() {
      return HotelBookingDetailViewModel_AssistedFactory_Factory.newInstance(applicationCImpl.getHotelRepositoryProvider());
    }

    private Provider<HotelBookingDetailViewModel_AssistedFactory> getHotelBookingDetailViewModel_AssistedFactoryProvider() {
      Provider<HotelBookingDetailViewModel_AssistedFactory> local = hotelBookingDetailViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(this, 8);
        hotelBookingDetailViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private HotelBookingsViewModel_AssistedFactory getHotelBookingsViewModel_AssistedFactory() {
      return HotelBookingsViewModel_AssistedFactory_Factory.newInstance(applicationCImpl.getHotelRepositoryProvider());
    }

    private Provider<HotelBookingsViewModel_AssistedFactory> getHotelBookingsViewModel_AssistedFactoryProvider() {
      Provider<HotelBookingsViewModel_AssistedFactory> local = hotelBookingsViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(this, 9);
        hotelBookingsViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    // Keyed by the fully qualified view model class name.
    private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf() {
      // Rebuilt on every call, but the values are the cached provider fields, so maps from the
      // same activity share the same 18 providers. The raw (Provider) casts fit each specific
      // provider type to the wildcard value type, which Java generics reject without a cast. Each
      // key must match its view model's class name exactly, or lookup by name finds no entry.
      return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(18)
          .put("com.alnenor.android.ui.fragment.booking.activities.ActivitiesBookingDetailsViewModel", (Provider) getActivitiesBookingDetailsViewModel_AssistedFactoryProvider())
          .put("com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsViewModel", (Provider) getActivitiesBookingsViewModel_AssistedFactoryProvider())
          .put("com.alnenor.android.ui.fragment.markup.airline.AirlineSelectViewModel", (Provider) getAirlineSelectViewModel_AssistedFactoryProvider())
          .put("com.alnenor.android.ui.fragment.hotels.autocomplete.AutoCompleteViewModel", (Provider) getAutoCompleteViewModel_AssistedFactoryProvider())
          .put("com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel", (Provider) getBookerBookingAirlineDetailsViewModel_AssistedFactoryProvider())
          .put("com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsViewModel", (Provider) getFlightBookingsViewModel_AssistedFactoryProvider())
          .put("com.alnenor.android.ui.fragment.flights.airport.FlightSelectLocationViewModel", (Provider) getFlightSelectLocationViewModel_AssistedFactoryProvider())
          .put("com.alnenor.android.ui.HomeViewModel", (Provider) getHomeViewModel_AssistedFactoryProvider())
          .put("com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailViewModel", (Provider) getHotelBookingDetailViewModel_AssistedFactoryProvider())
          .put("com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsViewModel", (Provider) getHotelBookingsViewModel_AssistedFactoryProvider())
          .put("com.alnenor.android.ui.fragment.markup.airline.MarkupSelectLocationViewModel", (Provider) getMarkupSelectLocationViewModel_AssistedFactoryProvider())
          .put("com.alnenor.android.ui.fragment.notification.list.NotificationViewModel", (Provider) getNotificationViewModel_AssistedFactoryProvider())
          .put("com.alnenor.android.ui.fragment.profile.ProfileViewModel", (Provider) getProfileViewModel_AssistedFactoryProvider())
          .put("com.alnenor.android.ui.fragment.hotels.search.SearchHotelViewModel", (Provider) getSearchHotelViewModel_AssistedFactoryProvider())
          .put("com.alnenor.android.ui.fragment.tours.searchtour.SearchTourViewModel", (Provider) getSearchTourViewModel_AssistedFactoryProvider())
          .put("com.alnenor.android.ui.fragment.home.SearchViewModel", (Provider) getSearchViewModel_AssistedFactoryProvider())
          .put("com.alnenor.android.ui.fragment.booking.train.details.TrainBookingDetailsViewModel", (Provider) getTrainBookingDetailsViewModel_AssistedFactoryProvider())
          .put("com.alnenor.android.ui.fragment.booking.train.bookings.TrainBookingsViewModel", (Provider) getTrainBookingsViewModel_AssistedFactoryProvider())
          .build();
    }

    private MarkupSelectLocationViewModel_AssistedFactory getMarkupSelectLocationViewModel_AssistedFactory() {
      // Like AirlineSelect, only the Application provider is passed in, so no repository is tied
      // to this factory.
      return MarkupSelectLocationViewModel_AssistedFactory_Factory.newInstance(applicationCImpl.getApplicationProvider());
    }

    private Provider<MarkupSelectLocationViewModel_AssistedFactory> getMarkupSelectLocationViewModel_AssistedFactoryProvider() {
      Provider<MarkupSelectLocationViewModel_AssistedFactory> local = markupSelectLocationViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(this, 10);
        markupSelectLocationViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private NotificationViewModel_AssistedFactory getNotificationViewModel_AssistedFactory() {
      // Gets app-level provider id 5. Its get() builds the notification DAO and repository on
      // first use.
      return NotificationViewModel_AssistedFactory_Factory.newInstance(applicationCImpl.getNotificationsRepositoryProvider());
    }

    private Provider<NotificationViewModel_AssistedFactory> getNotificationViewModel_AssistedFactoryProvider() {
      Provider<NotificationViewModel_AssistedFactory> local = notificationViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(this, 11);
        notificationViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private ProfileViewModel_AssistedFactory getProfileViewModel_AssistedFactory() {
      // Gets the database provider itself, app-level id 6. Its first get() may open the database
      // without creating any DAO or repository.
      return ProfileViewModel_AssistedFactory_Factory.newInstance(applicationCImpl.getAppDatabaseProvider());
    }

    private Provider<ProfileViewModel_AssistedFactory> getProfileViewModel_AssistedFactoryProvider() {
      Provider<ProfileViewModel_AssistedFactory> local = profileViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(this, 12);
        profileViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private ViewModelProvider.Factory getProvideFactory() {
      // Same as the fragment version but keyed to the activity, so activity-scoped and
      // fragment-scoped view models both resolve through this activity's map.
      return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationCImpl.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
    }

    private SearchHotelViewModel_AssistedFactory getSearchHotelViewModel_AssistedFactory() {
      return SearchHotelViewModel_AssistedFactory_Factory.newInstance(applicationCImpl.getHotelRepositoryProvider());
    }

    private Provider<SearchHotelViewModel_AssistedFactory> getSearchHotelViewModel_AssistedFactoryProvider() {
      Provider<SearchHotelViewModel_AssistedFactory> local = searchHotelViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(this, 13);
        searchHotelViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private SearchTourViewModel_AssistedFactory getSearchTourViewModel_AssistedFactory() {
      // Third factory sharing the tour repository provider. Its first get() may build the full
      // tour network and storage subgraph.
      return SearchTourViewModel_AssistedFactory_Factory.newInstance(applicationCImpl.getTourRepositoryProvider());
    }

    private Provider<SearchTourViewModel_AssistedFactory> getSearchTourViewModel_AssistedFactoryProvider() {
      Provider<SearchTourViewModel_AssistedFactory> local = searchTourViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(this, 14);
        searchTourViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private SearchViewModel_AssistedFactory getSearchViewModel_AssistedFactory() {
      // Gets the utilities repository provider, app-level id 7. Its first get() builds
      // UtilitiesApi and, if absent, both interceptors, but never opens the database.
      return SearchViewModel_AssistedFactory_Factory.newInstance(applicationCImpl.getUtilitiesRepositoryProvider());
    }

    private Provider<SearchViewModel_AssistedFactory> getSearchViewModel_AssistedFactoryProvider() {
      Provider<SearchViewModel_AssistedFactory> local = searchViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(this, 15);
        searchViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private TrainBookingDetailsViewModel_AssistedFactory getTrainBookingDetailsViewModel_AssistedFactory() {
      // Both train factories get app-level id 8 and so share one TrainRepository.
      return TrainBookingDetailsViewModel_AssistedFactory_Factory.newInstance(applicationCImpl.getTrainRepositoryProvider());
    }

    private Provider<TrainBookingDetailsViewModel_AssistedFactory> getTrainBookingDetailsViewModel_AssistedFactoryProvider() {
      Provider<TrainBookingDetailsViewModel_AssistedFactory> local = trainBookingDetailsViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(this, 16);
        trainBookingDetailsViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    private TrainBookingsViewModel_AssistedFactory getTrainBookingsViewModel_AssistedFactory() {
      return TrainBookingsViewModel_AssistedFactory_Factory.newInstance(applicationCImpl.getTrainRepositoryProvider());
    }

    private Provider<TrainBookingsViewModel_AssistedFactory> getTrainBookingsViewModel_AssistedFactoryProvider() {
      Provider<TrainBookingsViewModel_AssistedFactory> local = trainBookingsViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(this, 17);
        trainBookingsViewModel_AssistedFactoryProvider = local;
      }
      return local;
    }

    /**
     * Always a one-element set with a factory rebuilt on each call. Activities and their fragments
     * still share providers through the cached fields.
     */
    @Override
    public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
      return Collections.singleton(getProvideFactory());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component, so every fragment component built under it reuses this
      // activity's provider cache.
      return new FragmentCBuilder(applicationCImpl, this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The view component builder needs no parent reference; the view component it builds defines
      // no bindings.
      return new ViewCBuilder();
    }

    /**
     * Sets no fields on the activity; the activity relies on the view model factory for its
     * dependencies from this graph.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectTourSelectLocationActivity(TourSelectLocationActivity tourSelectLocationActivity) {
      injectTourSelectLocationActivity2(tourSelectLocationActivity);
    }

    /**
     * No field injection for this activity, unlike TourSelectLocationActivity just above.
     */
    @Override
    public void injectHotelsPickLocationActivity(HotelsPickLocationActivity hotelsPickLocationActivity) {
    }

    /**
     * Resolves the repository right away rather than through a provider. Opening this activity
     * therefore builds, if not already present, the interceptors, TourApi, the database, three
     * tour DAOs and the repository.
     */
    private TourSelectLocationActivity injectTourSelectLocationActivity2(
        TourSelectLocationActivity instance) {
      TourSelectLocationActivity_MembersInjector.injectMTourRepository(instance, applicationCImpl.getTourRepository());
      return instance;
    }

    /**
     * One class serves all 18 activity-level bindings, picked by integer id. Each get() calls a
     * factory method that is not memoized, so repeated get() calls on the same provider return
     * distinct factory objects.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(ActivityCImpl activityCImpl, int id) {
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 17 follow the order in which the provider getters above assign them. That order
        // is the same alphabetical order used by the map's keys.
        switch (id) {
          case 0:
          return (T) activityCImpl.getActivitiesBookingDetailsViewModel_AssistedFactory();

          case 1:
          return (T) activityCImpl.getActivitiesBookingsViewModel_AssistedFactory();

          case 2:
          return (T) activityCImpl.getAirlineSelectViewModel_AssistedFactory();

          case 3:
          return (T) activityCImpl.getAutoCompleteViewModel_AssistedFactory();

          case 4:
          return (T) activityCImpl.getBookerBookingAirlineDetailsViewModel_AssistedFactory();

          case 5:
          return (T) activityCImpl.getFlightBookingsViewModel_AssistedFactory();

          case 6:
          return (T) activityCImpl.getFlightSelectLocationViewModel_AssistedFactory();

          case 7:
          return (T) activityCImpl.getHomeViewModel_AssistedFactory();

          case 8:
          return (T) activityCImpl.getHotelBookingDetailViewModel_AssistedFactory();

          case 9:
          return (T) activityCImpl.getHotelBookingsViewModel_AssistedFactory();

          case 10:
          return (T) activityCImpl.getMarkupSelectLocationViewModel_AssistedFactory();

          case 11:
          return (T) activityCImpl.getNotificationViewModel_AssistedFactory();

          case 12:
          return (T) activityCImpl.getProfileViewModel_AssistedFactory();

          case 13:
          return (T) activityCImpl.getSearchHotelViewModel_AssistedFactory();

          case 14:
          return (T) activityCImpl.getSearchTourViewModel_AssistedFactory();

          case 15:
          return (T) activityCImpl.getSearchViewModel_AssistedFactory();

          case 16:
          return (T) activityCImpl.getTrainBookingDetailsViewModel_AssistedFactory();

          case 17:
          return (T) activityCImpl.getTrainBookingsViewModel_AssistedFactory();

          // Reached for any id outside 0 to 17; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires a non-null service before build; the service component it yields defines no bindings.
   */
  private static final class ServiceCBuilder implements AlnenorApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AlnenorApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  private static final class ServiceCImpl extends AlnenorApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {
    }
  }

  /**
   * Unlike the other builders it needs no seed object, so build always succeeds.
   */
  private static final class ActivityRetainedCBuilder implements AlnenorApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerAlnenorApplication_HiltComponents_ApplicationC applicationCImpl;

    private ActivityRetainedCBuilder(
        DaggerAlnenorApplication_HiltComponents_ApplicationC applicationCImpl) {
      this.applicationCImpl = applicationCImpl;
    }

    @Override
    public AlnenorApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(applicationCImpl);
    }
  }

  /**
   * Defines no bindings of its own. It passes the application component to each new activity
   * component builder, and that is how activity components reach the app-level singletons.
   */
  private static final class ActivityRetainedCImpl extends AlnenorApplication_HiltComponents.ActivityRetainedC {
    private final DaggerAlnenorApplication_HiltComponents_ApplicationC applicationCImpl;

    private ActivityRetainedCImpl(
        DaggerAlnenorApplication_HiltComponents_ApplicationC applicationCImpl) {
      this.applicationCImpl = applicationCImpl;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(applicationCImpl);
    }
  }

  /**
   * App-level counterpart of the activity switch. Every case except 1 returns a memoized object,
   * so repeated get() calls with the same id return the same instance; case 1 asks the module for
   * the Application each time.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerAlnenorApplication_HiltComponents_ApplicationC applicationCImpl;

    private final int id;

    SwitchingProvider(DaggerAlnenorApplication_HiltComponents_ApplicationC applicationCImpl, int id) {
      this.applicationCImpl = applicationCImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Ids 0 to 8 are fixed where each provider getter creates its SwitchingProvider, and each
      // case must match the type that getter declares.
      switch (id) {
        case 0: // com.alnenor.android.data.repository.TourRepository
        return (T) applicationCImpl.getTourRepository();

        case 1: // android.app.Application
        return (T) ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationCImpl.applicationContextModule);

        case 2: // com.alnenor.android.data.repository.HotelRepository
        return (T) applicationCImpl.getHotelRepository();

        case 3: // com.alnenor.android.data.repository.FlightRepository
        return (T) applicationCImpl.getFlightRepository();

        case 4: // device id java.lang.String
        return (T) applicationCImpl.getNamedString();

        case 5: // com.alnenor.android.data.repository.NotificationsRepository
        return (T) applicationCImpl.getNotificationsRepository();

        case 6: // com.alnenor.android.data.local.db.AppDatabase
        return (T) applicationCImpl.getAppDatabase();

        case 7: // com.alnenor.android.data.repository.UtilitiesRepository
        return (T) applicationCImpl.getUtilitiesRepository();

        case 8: // com.alnenor.android.data.repository.TrainRepository
        return (T) applicationCImpl.getTrainRepository();

        // Reached for any id outside 0 to 8; the AssertionError reports that id.
        default: throw new AssertionError(id);
      }
    }
  }
}
