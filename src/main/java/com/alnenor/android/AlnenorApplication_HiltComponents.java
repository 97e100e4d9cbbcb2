/*
 * Declares the app's dependency graph as a tree of Dagger components that the Hilt runtime walks
 * at injection time. ApplicationC is the root and installs AppModule, LocalModule, NetworkModule
 * and RepositoryModule. ServiceC and ActivityRetainedC sit directly below it, ActivityC below
 * ActivityRetainedC, FragmentC and ViewC below ActivityC, and ViewWithFragmentC below FragmentC.
 * Each parent reaches its child through a builder module that aliases the child's Builder to the
 * Hilt builder type. Hilt's component managers fetch that builder through an entry-point interface
 * the parent implements. A child sees every binding of its ancestors, never the other way round.
 */
package com.alnenor.android;

import com.alnenor.android.di.AppModule;
import com.alnenor.android.di.LocalModule;
import com.alnenor.android.di.NetworkModule;
import com.alnenor.android.di.RepositoryModule;
import com.alnenor.android.ui.HomeActivity_GeneratedInjector;
import com.alnenor.android.ui.HomeViewModel_HiltModule;
import com.alnenor.android.ui.fragment.booking.BookingsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.activities.ActivitiesBookingDetailsViewModel_HiltModule;
import com.alnenor.android.ui.fragment.booking.activities.BookerBookingActivitiesDetailsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsViewModel_HiltModule;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsViewModel_HiltModule;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel_HiltModule;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsViewModel_HiltModule;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailViewModel_HiltModule;
import com.alnenor.android.ui.fragment.booking.train.bookings.BookerBookingTrainFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.train.bookings.TrainBookingsViewModel_HiltModule;
import com.alnenor.android.ui.fragment.booking.train.details.BookerBookingTrainDetailsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.train.details.TrainBookingDetailsViewModel_HiltModule;
import com.alnenor.android.ui.fragment.flights.InputPassengerFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.flights.airport.FlightSelectLocationFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.flights.airport.FlightSelectLocationViewModel_HiltModule;
import com.alnenor.android.ui.fragment.home.SearchFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.home.SearchViewModel_HiltModule;
import com.alnenor.android.ui.fragment.hotels.autocomplete.AutoCompleteViewModel_HiltModule;
import com.alnenor.android.ui.fragment.hotels.autocomplete.HotelsPickLocationActivity_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.search.SearchHotelViewModel_HiltModule;
import com.alnenor.android.ui.fragment.hotels.search.SearchHotelsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.markup.airline.AirlineSelectFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.markup.airline.AirlineSelectViewModel_HiltModule;
import com.alnenor.android.ui.fragment.markup.airline.MarkupSelectLocationFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.markup.airline.MarkupSelectLocationViewModel_HiltModule;
import com.alnenor.android.ui.fragment.notification.detail.NotificationDetailsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.notification.list.NotificationFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.notification.list.NotificationViewModel_HiltModule;
import com.alnenor.android.ui.fragment.notification.search.SearchNotificationFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.profile.ProfileFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.profile.ProfileViewModel_HiltModule;
import com.alnenor.android.ui.fragment.rechargemobile.ListHistoriesRechargeFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.tours.TourSelectLocationActivity_GeneratedInjector;
import com.alnenor.android.ui.fragment.tours.searchtour.SearchTourViewModel_HiltModule;
import com.alnenor.android.ui.fragment.tours.searchtour.SearchToursFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * The Hilt components of the app, which DaggerAlnenorApplication_HiltComponents_ApplicationC
 * implements: the application component, the retained, activity, fragment, service and view
 * components below it, each with its builder, and the entry points each one serves.
 */
public final class AlnenorApplication_HiltComponents {
  /**
   * Holds only the nested component and module types, so it is never instantiated.
   */
  private AlnenorApplication_HiltComponents() {
  }

  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * This is an alias, not a factory: a request for Hilt's ActivityComponentBuilder is served by
     * the ActivityC.Builder that Dagger implements, which is what ActivityComponentManager asks
     * for when an activity is injected.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ApplicationC, so each retained component is created from the single application
   * component and inherits its singletons.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * ApplicationC exposes this builder through the lifecycle entry point it implements, which is
     * how Hilt's retained component manager reaches it.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes each fragment component a child of its host activity's
   * component, so fragments can receive activity-scoped bindings and the ViewModel bindings listed
   * there.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * Served to FragmentComponentManager through the FragmentComponentBuilderEntryPoint that
     * ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ApplicationC rather than under an activity, because a service has no activity; a
   * service component therefore sees only application-level bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a view attached straight to an activity gets a ViewC that reaches
   * activity bindings but none of a fragment's.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view hosted inside a fragment gets a component that also sees
   * that fragment's bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          LocalModule.class,
          NetworkModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements AlnenorApplication_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger supplies the implementation; extending Hilt's builder interface lets the managers
    // build this component without naming ActivityRetainedC.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each ViewModel_HiltModule listed here adds one ViewModel to the bindings that
   * DefaultViewModelFactories reads, both for the activity and, through FragmentC, for its
   * fragments. Hilt's factory can build only the ViewModels whose modules appear in this list.
   * Only HomeActivity, TourSelectLocationActivity and HotelsPickLocationActivity have an inject
   * method on this component.
   */
  @Subcomponent(
      modules = {
          ActivitiesBookingDetailsViewModel_HiltModule.class,
          ActivitiesBookingsViewModel_HiltModule.class,
          AirlineSelectViewModel_HiltModule.class,
          AutoCompleteViewModel_HiltModule.class,
          BookerBookingAirlineDetailsViewModel_HiltModule.class,
          FlightBookingsViewModel_HiltModule.class,
          FlightSelectLocationViewModel_HiltModule.class,
          HomeViewModel_HiltModule.class,
          HotelBookingDetailViewModel_HiltModule.class,
          HotelBookingsViewModel_HiltModule.class,
          MarkupSelectLocationViewModel_HiltModule.class,
          NotificationViewModel_HiltModule.class,
          ProfileViewModel_HiltModule.class,
          SearchHotelViewModel_HiltModule.class,
          SearchTourViewModel_HiltModule.class,
          SearchViewModel_HiltModule.class,
          TrainBookingDetailsViewModel_HiltModule.class,
          TrainBookingsViewModel_HiltModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          FragmentCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements HomeActivity_GeneratedInjector,
      TourSelectLocationActivity_GeneratedInjector,
      HotelsPickLocationActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager obtains this builder through ActivityRetainedC, once per activity
    // instance.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * There is one injector interface per injectable fragment type, twenty-two in all; a fragment
   * not listed has no inject method here. DefaultViewModelFactories.FragmentModule provides the
   * fragment's ViewModel factory, which reads the ViewModel bindings inherited from the parent
   * ActivityC.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements BookingsFragment_GeneratedInjector,
      FlightBookingsFragment_GeneratedInjector,
      ActivitiesBookingsFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      HotelBookingsFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchNotificationFragment_GeneratedInjector,
      SearchHotelsFragment_GeneratedInjector,
      HotelBookingDetailFragment_GeneratedInjector,
      SearchToursFragment_GeneratedInjector,
      TourDetailsFragment_GeneratedInjector,
      NotificationDetailsFragment_GeneratedInjector,
      AirlineSelectFragment_GeneratedInjector,
      BookerBookingAirlineDetailsFragment_GeneratedInjector,
      MarkupSelectLocationFragment_GeneratedInjector,
      BookerBookingActivitiesDetailsFragment_GeneratedInjector,
      BookerBookingTrainDetailsFragment_GeneratedInjector,
      BookerBookingTrainFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      InputPassengerFragment_GeneratedInjector,
      FlightSelectLocationFragment_GeneratedInjector,
      ListHistoriesRechargeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager builds one of these for each fragment instance, from the host
    // activity's ActivityC.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * With no modules and no injector interfaces, ServiceC adds no bindings of its own and no
   * service is injected through it, so its graph is exactly ApplicationC's.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Declares no modules or view injectors; ViewComponentManager uses it only to build a view's
   * component under ActivityC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
