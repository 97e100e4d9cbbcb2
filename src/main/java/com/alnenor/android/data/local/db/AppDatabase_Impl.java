/*
 * Holds the on-device SQLite schema for sixteen tables: bookings of several kinds, passengers,
 * customers, notifications and search-history data. It also hands out one data-access object per
 * area of that data. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create,
 * drop, prepare for migration and validate those tables, and createInvalidationTracker names the
 * same tables so registered observers hear about writes. clearAllTables empties every entity table
 * but keeps the schema and its identity row. The table list appears in clearAllTables,
 * createInvalidationTracker, createAllTables, dropAllTables and onValidateSchema, so adding,
 * removing or renaming a table means changing all five and raising the schema version given to the
 * delegate. The twelve DAO getters each build their implementation lazily, once, on top of this
 * database instance.
 */
package com.alnenor.android.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alnenor.android.data.local.db.dao.FlightAirportRecentDao;
import com.alnenor.android.data.local.db.dao.FlightAirportRecentDao_Impl;
import com.alnenor.android.data.local.db.dao.FlightBookingDao;
import com.alnenor.android.data.local.db.dao.FlightBookingDao_Impl;
import com.alnenor.android.data.local.db.dao.HotelBookingDao;
import com.alnenor.android.data.local.db.dao.HotelBookingDao_Impl;
import com.alnenor.android.data.local.db.dao.HotelLocationDao;
import com.alnenor.android.data.local.db.dao.HotelLocationDao_Impl;
import com.alnenor.android.data.local.db.dao.HotelRecentDao;
import com.alnenor.android.data.local.db.dao.HotelRecentDao_Impl;
import com.alnenor.android.data.local.db.dao.MobileTopupBookingDao;
import com.alnenor.android.data.local.db.dao.MobileTopupBookingDao_Impl;
import com.alnenor.android.data.local.db.dao.NotificationDao;
import com.alnenor.android.data.local.db.dao.NotificationDao_Impl;
import com.alnenor.android.data.local.db.dao.PassengerDao;
import com.alnenor.android.data.local.db.dao.PassengerDao_Impl;
import com.alnenor.android.data.local.db.dao.TourBookingDao;
import com.alnenor.android.data.local.db.dao.TourBookingDao_Impl;
import com.alnenor.android.data.local.db.dao.TourLocationDao;
import com.alnenor.android.data.local.db.dao.TourLocationDao_Impl;
import com.alnenor.android.data.local.db.dao.TourPopularDestinationDao;
import com.alnenor.android.data.local.db.dao.TourPopularDestinationDao_Impl;
import com.alnenor.android.data.local.db.dao.TrainBookingDao;
import com.alnenor.android.data.local.db.dao.TrainBookingDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class. The superclass supplies the transaction methods, the main-thread check,
 * the open helper and the mCallbacks and mDatabase fields. This class fills in the schema-specific
 * parts: the table list, the create, drop and validate callbacks, and the DAO accessors. The
 * annotation silences unchecked and deprecation warnings for the library calls below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances, one per accessor at the bottom of the class. Each field starts null and
  // is assigned at most once, inside a synchronized block, by its getter. volatile makes the fully
  // built object visible to threads that take the unlocked fast path. Nothing in this class sets
  // any of the twelve fields back to null, so each DAO lives as long as this database object.
  private volatile FlightAirportRecentDao _flightAirportRecentDao;

  private volatile FlightBookingDao _flightBookingDao;

  private volatile HotelBookingDao _hotelBookingDao;

  private volatile HotelLocationDao _hotelLocationDao;

  private volatile HotelRecentDao _hotelRecentDao;

  private volatile MobileTopupBookingDao _mobileTopupBookingDao;

  private volatile NotificationDao _notificationDao;

  private volatile PassengerDao _passengerDao;

  private volatile TourBookingDao _tourBookingDao;

  private volatile TourLocationDao _tourLocationDao;

  private volatile TourPopularDestinationDao _tourPopularDestinationDao;

  private volatile TrainBookingDao _trainBookingDao;

  // Deletes every row from all sixteen entity tables and leaves the tables, the tour_location
  // index and room_master_table in place, so the identity check still passes on the next open. All
  // deletes run in one transaction. Either every table ends up empty, or, if a DELETE throws,
  // endTransaction rolls the whole batch back and the exception propagates after the cleanup in
  // the finally block has run.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries. Sixteen deletes followed by a checkpoint and VACUUM can take a long time on a large
    // file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The try begins only after the connection has been obtained. If opening fails, the finally
    // block never runs, and no checkpoint or VACUUM is attempted on a connection that does not
    // exist.
    try {
      // Goes through the superclass rather than the raw connection so that Room's main-thread
      // check and its invalidation-trigger sync run before any write. The tracker can then report
      // the deletions to observers once the transaction ends.
      super.beginTransaction();
      // No table declares a foreign key, so the order of these deletes carries no constraint. Each
      // statement empties one table, using the same backtick-quoted names as the CREATE
      // statements.
      _db.execSQL("DELETE FROM `HotelAutoCompleteItemItemObject`");
      _db.execSQL("DELETE FROM `HomeTopHotelLocationItemResponseObject`");
      _db.execSQL("DELETE FROM `popular_destination`");
      _db.execSQL("DELETE FROM `FlightsAutoCompleteItemResponseTable`");
      _db.execSQL("DELETE FROM `tour_location`");
      _db.execSQL("DELETE FROM `Passenger`");
      _db.execSQL("DELETE FROM `NationalityTable`");
      _db.execSQL("DELETE FROM `CustomerTable`");
      _db.execSQL("DELETE FROM `FlightBookingTicketInfoTable`");
      _db.execSQL("DELETE FROM `BookingHotelsResponseTable`");
      _db.execSQL("DELETE FROM `BookingTrainsResponseTable`");
      _db.execSQL("DELETE FROM `BookerCustomerTable`");
      _db.execSQL("DELETE FROM `BookingTourResponseTable`");
      _db.execSQL("DELETE FROM `NotificationItemTable`");
      _db.execSQL("DELETE FROM `NotificationTypeTable`");
      _db.execSQL("DELETE FROM `MobileTopupHistoryTable`");
      // Reached only after all sixteen deletes succeed. If any delete throws, this line is
      // skipped, and endTransaction below rolls everything back instead of committing a
      // half-cleared database.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in both outcomes: it commits when marked successful and rolls back
      // otherwise. Ending it through the superclass also lets the invalidation tracker refresh, so
      // observers of the emptied tables are notified.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the changes are copied back into the main
      // database file before VACUUM. The returned cursor is closed at once because only the side
      // effect matters. This runs even when a delete failed and the transaction rolled back.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to VACUUM inside an open transaction. If the caller wrapped clearAllTables
      // in an outer transaction, the connection is still in one here, so VACUUM is skipped and the
      // freed pages stay in the file until a later VACUUM.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the space freed by the deletes is returned to the file
        // system instead of staying as free pages.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the tracker that turns writes on the named tables into change notifications for
  // observers registered with Room. The sixteen names must match the tables created in
  // createAllTables exactly, case included. A table left out here would still be written, but its
  // observers would never be told.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Would map a table to a shadow table whose changes stand in for it. It is empty, so each
    // listed table reports only its own writes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Would map a view name to the tables it reads, so observers of the view hear about writes to
    // those tables. It is empty because the schema declares no views.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names here are in the same order as in clearAllTables, dropAllTables and
    // onValidateSchema. Order does not affect tracking, but keeping it the same makes a missing
    // entry easy to spot.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HotelAutoCompleteItemItemObject","HomeTopHotelLocationItemResponseObject","popular_destination","FlightsAutoCompleteItemResponseTable","tour_location","Passenger","NationalityTable","CustomerTable","FlightBookingTicketInfoTable","BookingHotelsResponseTable","BookingTrainsResponseTable","BookerCustomerTable","BookingTourResponseTable","NotificationItemTable","NotificationTypeTable","MobileTopupHistoryTable");
  }

  // Produces the open helper that will own the SQLite connection. RoomOpenHelper wraps the
  // delegate below and, when the file is first opened, picks create, migrate or destructive
  // rebuild by comparing the file's stored version with the delegate's version. It then checks the
  // stored identity. Nothing is opened here: the connection is made when the superclass first asks
  // for a readable or writable database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 6 is the schema version RoomOpenHelper compares with the file's stored version. The two
    // strings passed after the delegate are the identity values checked against room_master_table
    // on every open. The first must equal the string createAllTables writes, and the second is
    // accepted as an alternative. Any change to a table, column, type, nullability, key or index
    // below needs the version raised, a matching migration or destructive fallback, and the new
    // identity string in both places.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Called on a brand-new file, and after dropAllTables during a destructive rebuild, to lay
      // down the whole current schema. Every statement uses IF NOT EXISTS, so a table that already
      // exists is left untouched rather than causing a failure. That also means its columns are
      // not brought up to date.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Autocomplete rows are unique by the three-column key (name, address, searchType), all
        // declared NOT NULL. Inserting the same triple twice collides on that key, and the outcome
        // depends on the conflict strategy the DAO uses. The key's column order, not the table's,
        // fixes the primary-key positions 1, 2 and 3 that onValidateSchema expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HotelAutoCompleteItemItemObject` (`locationCode` TEXT, `name` TEXT NOT NULL, `type` TEXT, `searchType` TEXT NOT NULL, `hotelId` INTEGER, `tagName` TEXT, `numHotels` INTEGER, `slug` TEXT, `thumbnail` TEXT, `score` REAL, `icon` TEXT, `address` TEXT NOT NULL, `label` TEXT, `isFromGooglePlace` INTEGER NOT NULL, PRIMARY KEY(`name`, `address`, `searchType`))");
        // Keyed by name together with provinceId, so the same name can appear once per province.
        // latitude and longitude are nullable REAL columns, and the other ids are nullable
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeTopHotelLocationItemResponseObject` (`numHotels` INTEGER, `name` TEXT NOT NULL, `provinceId` INTEGER NOT NULL, `thumb` TEXT, `slug` TEXT, `latitude` REAL, `longitude` REAL, `districtId` INTEGER, `streetId` INTEGER, PRIMARY KEY(`name`, `provinceId`))");
        // Keyed by (id, name), with destinationId also required. This table and tour_location use
        // snake_case names, unlike the others. Validation compares names exactly, so the spelling
        // must stay as it is.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `popular_destination` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `destinationId` INTEGER NOT NULL, `imageUrl` TEXT, PRIMARY KEY(`id`, `name`))");
        // Keyed by (name, code). modified is a NOT NULL INTEGER, so every inserted row must supply
        // a value for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlightsAutoCompleteItemResponseTable` (`name` TEXT NOT NULL, `code` TEXT NOT NULL, `location` TEXT, `modified` INTEGER NOT NULL, PRIMARY KEY(`name`, `code`))");
        // index is a surrogate key that AUTOINCREMENT fills in, so each inserted row gets a fresh
        // number even when id and name repeat. Uniqueness of the real (id, name) pair is enforced
        // by the index created next. The column name is a SQL keyword, which is why it is always
        // quoted with backticks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tour_location` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `province` TEXT, `imageUrl` TEXT)");
        // A second row with the same (id, name) fails this unique index even though it would get a
        // new index value. The index name, its uniqueness and its column order must match the
        // TableInfo.Index built for this table in onValidateSchema.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tour_location_id_name` ON `tour_location` (`id`, `name`)");
        // Passenger ids come from AUTOINCREMENT, so inserting without an id assigns a new one.
        // Every other column is nullable TEXT, including dob and passportExpiredDate, so those
        // dates are stored as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Passenger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `gender` TEXT, `lastName` TEXT, `firstName` TEXT, `dob` TEXT, `address` TEXT, `passport` TEXT, `phone` TEXT, `email` TEXT, `passportExpiredDate` TEXT)");
        // id is INTEGER and the only key column, but it has no NOT NULL, which is why validation
        // expects notNull false for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NationalityTable` (`id` INTEGER, `code` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
        // A customer row carries its nationality as three flattened nationality_-prefixed columns
        // rather than a link to NationalityTable. No foreign key ties the two tables, so the
        // database does not keep those copies in step with NationalityTable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerTable` (`id` INTEGER, `userId` INTEGER, `firstName` TEXT, `lastName` TEXT, `gender` TEXT, `dateOfBirth` TEXT, `formattedDateOfBirth` TEXT, `email` TEXT, `phone` TEXT, `country` TEXT, `province` TEXT, `city` TEXT, `address` TEXT, `passport` TEXT, `passportExpiryDate` TEXT, `formattedPassportExpiry` TEXT, `passportIssueDate` TEXT, `identityCardName` TEXT, `identityCardIssueDate` TEXT, `identityCardIssuePlace` TEXT, `nationality_id` INTEGER, `nationality_code` TEXT, `nationality_name` TEXT, PRIMARY KEY(`id`))");
        // A flight booking row holds its own scalar columns, then two flattened ticket blocks
        // prefixed outbound_ and inbound_, then the booker contact flattened with the
        // booker_contact_ prefix. The booker columns, including the nested nationality ones,
        // mirror CustomerTable. Structured fields such as guests, codInfo and vatInvoiceInfo are
        // single TEXT columns, so their contents are serialized before storage. Five columns are
        // NOT NULL: usePaymentGateway, insuranceAmount, bonusPoint, paidPoint and allowVoid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlightBookingTicketInfoTable` (`id` INTEGER, `orderCode` TEXT, `orderId` INTEGER, `userId` INTEGER, `paymentMethodId` INTEGER, `paymentMethod` TEXT, `transferMoneyMethod` TEXT, `mainContact` TEXT, `usePaymentGateway` INTEGER NOT NULL, `expiredTime` INTEGER, `isTwoWay` INTEGER, `numGuests` INTEGER, `numAdults` INTEGER, `numChildren` INTEGER, `numInfants` INTEGER, `amount` REAL, `grandTotal` REAL, `finalPrice` REAL, `processingFee` REAL, `paymentMethodFee` REAL, `confirmFee` REAL, `finalPriceFormatted` TEXT, `processingFeeTax` REAL, `currencyCode` TEXT, `status` TEXT, `bookStatus` TEXT, `paymentStatus` TEXT, `outboundPnrCode` TEXT, `outboundPnrCodes` TEXT, `inboundPnrCode` TEXT, `inboundPnrCodes` TEXT, `promotionCode` TEXT, `discount` REAL, `bookedDate` INTEGER, `outboundAgentId` TEXT, `inboundAgentId` TEXT, `saleNote` TEXT, `outboundAmount` INTEGER, `inboundAmount` INTEGER, `guests` TEXT, `codInfo` TEXT, `bookerMarkupInfo` TEXT, `bankTransferInfo` TEXT, `flexInfo` TEXT, `vatInvoiceInfo` TEXT, `insuranceAmount` REAL NOT NULL, `insuranceContact` TEXT, `refundAmount` REAL, `noteToCustomer` TEXT, `bonusPoint` INTEGER NOT NULL, `paidPoint` INTEGER NOT NULL, `allowVoid` INTEGER NOT NULL, `parentBookingCode` TEXT, `outbound_ticketId` INTEGER, `outbound_fromAirport` TEXT, `outbound_fromAirportName` TEXT, `outbound_toAirport` TEXT, `outbound_toAirportName` TEXT, `outbound_airline` TEXT, `outbound_departureDate` INTEGER, `outbound_departureTime` TEXT, `outbound_arrivalDate` TEXT, `outbound_arrivalTime` TEXT, `outbound_flightCode` TEXT, `outbound_airlineId` INTEGER, `outbound_numStops` INTEGER, `outbound_duration` INTEGER, `outbound_price` INTEGER, `outbound_ticketClassCode` TEXT, `outbound_supportChangeItinerary` INTEGER, `outbound_ticketStatus` TEXT, `outbound_farePrice` REAL, `inbound_ticketId` INTEGER, `inbound_fromAirport` TEXT, `inbound_fromAirportName` TEXT, `inbound_toAirport` TEXT, `inbound_toAirportName` TEXT, `inbound_airline` TEXT, `inbound_departureDate` INTEGER, `inbound_departureTime` TEXT, `inbound_arrivalDate` TEXT, `inbound_arrivalTime` TEXT, `inbound_flightCode` TEXT, `inbound_airlineId` INTEGER, `inbound_numStops` INTEGER, `inbound_duration` INTEGER, `inbound_price` INTEGER, `inbound_ticketClassCode` TEXT, `inbound_supportChangeItinerary` INTEGER, `inbound_ticketStatus` TEXT, `inbound_farePrice` REAL, `booker_contact_id` INTEGER, `booker_contact_userId` INTEGER, `booker_contact_firstName` TEXT, `booker_contact_lastName` TEXT, `booker_contact_gender` TEXT, `booker_contact_dateOfBirth` TEXT, `booker_contact_formattedDateOfBirth` TEXT, `booker_contact_email` TEXT, `booker_contact_phone` TEXT, `booker_contact_country` TEXT, `booker_contact_province` TEXT, `booker_contact_city` TEXT, `booker_contact_address` TEXT, `booker_contact_passport` TEXT, `booker_contact_passportExpiryDate` TEXT, `booker_contact_formattedPassportExpiry` TEXT, `booker_contact_passportIssueDate` TEXT, `booker_contact_identityCardName` TEXT, `booker_contact_identityCardIssueDate` TEXT, `booker_contact_identityCardIssuePlace` TEXT, `booker_contact_nationality_id` INTEGER, `booker_contact_nationality_code` TEXT, `booker_contact_nationality_name` TEXT, PRIMARY KEY(`id`))");
        // Hotel bookings use the same layout as flight bookings: scalar columns followed by the
        // booker contact flattened with the booker_contact_ prefix. More money and count columns
        // are NOT NULL here, including numAdults, numChildren, numRooms, price, finalPrice,
        // discount, paymentMethodFee, basePrice and adultSurcharge. Inserts must therefore always
        // supply them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookingHotelsResponseTable` (`id` INTEGER, `orderCode` TEXT, `paymentMethodId` INTEGER, `paymentMethod` TEXT, `customerName` TEXT, `customerEmail` TEXT, `customerPhone` TEXT, `customerAddress` TEXT, `hotelName` TEXT, `hotelSlug` TEXT, `hotelLogo` TEXT, `hotelAddress` TEXT, `hotelStar` INTEGER, `bookingDate` INTEGER, `checkinDate` INTEGER, `checkoutDate` TEXT, `numAdults` INTEGER NOT NULL, `numChildren` INTEGER NOT NULL, `numRooms` INTEGER NOT NULL, `price` REAL NOT NULL, `finalPriceFormatted` TEXT, `finalPrice` REAL NOT NULL, `roomTitle` TEXT, `bookingStatus` TEXT, `paymentStatus` TEXT, `bookingComCode` TEXT, `partnerBookingCode` TEXT, `usePaymentGateway` INTEGER, `roomTypeId` INTEGER, `isAlnenorPartner` INTEGER, `providerId` INTEGER, `freeBreakfast` INTEGER, `freeCancellation` INTEGER, `promotionCode` TEXT, `discount` REAL NOT NULL, `cancellationPolicies` TEXT, `bankTransferInfo` TEXT, `codInfo` TEXT, `expiredTime` INTEGER, `bookerMarkupInfo` TEXT, `transferMoneyMethod` TEXT, `paymentMethodFee` REAL NOT NULL, `vatInvoiceInfo` TEXT, `bonusPoint` INTEGER NOT NULL, `userId` INTEGER, `paidPoint` INTEGER NOT NULL, `totalPrice` REAL, `basePrice` REAL NOT NULL, `childrenSurcharges` TEXT, `adultSurcharge` REAL NOT NULL, `childrenAges` TEXT, `roomBookingInfo` TEXT, `checkInHour` TEXT, `checkOutHour` TEXT, `invoiceDescription` TEXT, `invoiceInfo` TEXT, `isAlnenorSupportExportInvoice` INTEGER NOT NULL, `booker_contact_id` INTEGER, `booker_contact_userId` INTEGER, `booker_contact_firstName` TEXT, `booker_contact_lastName` TEXT, `booker_contact_gender` TEXT, `booker_contact_dateOfBirth` TEXT, `booker_contact_formattedDateOfBirth` TEXT, `booker_contact_email` TEXT, `booker_contact_phone` TEXT, `booker_contact_country` TEXT, `booker_contact_province` TEXT, `booker_contact_city` TEXT, `booker_contact_address` TEXT, `booker_contact_passport` TEXT, `booker_contact_passportExpiryDate` TEXT, `booker_contact_formattedPassportExpiry` TEXT, `booker_contact_passportIssueDate` TEXT, `booker_contact_identityCardName` TEXT, `booker_contact_identityCardIssueDate` TEXT, `booker_contact_identityCardIssuePlace` TEXT, `booker_contact_nationality_id` INTEGER, `booker_contact_nationality_code` TEXT, `booker_contact_nationality_name` TEXT, PRIMARY KEY(`id`))");
        // Train bookings are keyed by bookId, not bookCode. The booker is flattened with the
        // booker_customer_ prefix into five columns that mirror BookerCustomerTable. expiredDate,
        // departureDate, createdDate and paymentDate are NOT NULL INTEGER columns. The top-level
        // bookerContactId is TEXT while booker_customer_bookerContactId is INTEGER, and validation
        // holds each column to its own declared type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookingTrainsResponseTable` (`bookCode` TEXT, `expiredDate` INTEGER NOT NULL, `customerCode` TEXT, `discount` REAL, `trains` TEXT, `returnDateFormat` TEXT, `createdDateFormat` TEXT, `returnDate` TEXT, `company` TEXT, `paxListDepart` TEXT, `paxListReturn` TEXT, `bphone` TEXT, `departureDate` INTEGER NOT NULL, `email` TEXT, `address` TEXT, `mobile` TEXT, `fullName` TEXT, `departureDateFormat` TEXT, `taxCode` TEXT, `bookId` INTEGER, `createdDate` INTEGER NOT NULL, `idCardNumber` TEXT, `expiredDateFormat` TEXT, `bookTicketStatus` TEXT, `payCode` TEXT, `amountPay` REAL, `bookerContactId` TEXT, `status` TEXT, `statusCode` TEXT, `paymentStatus` TEXT, `paymentStatusCode` TEXT, `paymentMethodObject` TEXT, `bank` TEXT, `paymentDate` INTEGER NOT NULL, `paymentFee` REAL, `totalAmountPay` REAL, `dataBookTicketId` INTEGER, `orderCode` TEXT, `booker_customer_fullName` TEXT, `booker_customer_idCardNumber` TEXT, `booker_customer_email` TEXT, `booker_customer_mobile` TEXT, `booker_customer_bookerContactId` INTEGER, PRIMARY KEY(`bookId`))");
        // Standalone copy of the train booker, keyed by bookerContactId, with all five columns
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookerCustomerTable` (`fullName` TEXT, `idCardNumber` TEXT, `email` TEXT, `mobile` TEXT, `bookerContactId` INTEGER, PRIMARY KEY(`bookerContactId`))");
        // Tour bookings keyed by a NOT NULL id. bonusPoint and paidPoint are the only other NOT
        // NULL columns, so every other field may be stored as NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookingTourResponseTable` (`id` INTEGER NOT NULL, `status` TEXT, `tourName` TEXT, `tourThumbnail` TEXT, `numSlots` INTEGER, `departureDate` INTEGER, `returnDate` TEXT, `tourAgency` TEXT, `tourAvailabilityId` INTEGER, `isExpired` INTEGER, `tourAgencyLogo` TEXT, `tourAgencyId` INTEGER, `finalPrice` REAL, `discount` REAL, `promotionCode` TEXT, `numAdults` INTEGER, `numChildren` INTEGER, `numBabies` INTEGER, `numInfants` INTEGER, `adultPrice` REAL, `childPrice` REAL, `babyPrice` REAL, `infantPrice` REAL, `singleSupplementPrice` REAL, `bookingTime` INTEGER, `orderId` INTEGER, `activityPackageDetail` TEXT, `mainContact` TEXT, `paymentMethod` TEXT, `note` TEXT, `guestCategoryDescription` TEXT, `bonusPoint` INTEGER NOT NULL, `expiredTime` INTEGER, `transferMoneyMethod` TEXT, `userId` INTEGER, `paidPoint` INTEGER NOT NULL, `paymentMethodFee` REAL, `departureFrom` TEXT, `destinationTo` TEXT, `orderCode` TEXT, `durationString` TEXT, PRIMARY KEY(`id`))");
        // Notifications keyed by a NOT NULL id. The read, isImportant and isChecked flags are NOT
        // NULL INTEGER columns, so every row must state them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationItemTable` (`id` INTEGER NOT NULL, `banner` TEXT, `message` TEXT, `voucher` TEXT, `lastExecuteTime` TEXT, `landingPageUrl` TEXT, `read` INTEGER NOT NULL, `module` TEXT, `action` TEXT, `params` TEXT, `typeCode` TEXT, `isImportant` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Notification types: an id key plus nullable type and name text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationTypeTable` (`id` INTEGER NOT NULL, `type` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
        // Top-up history keyed by bookingId, with every column nullable. value, finalPrice and
        // totalPrice are INTEGER, while discount is REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MobileTopupHistoryTable` (`bookingId` INTEGER, `provider` TEXT, `value` INTEGER, `finalPrice` INTEGER, `totalPrice` INTEGER, `discount` REAL, `promotionCode` TEXT, `paymentStatus` TEXT, `bookStatus` TEXT, `paymentMethod` TEXT, `createdTime` INTEGER, `type` TEXT, `phoneNumber` TEXT, `quantity` INTEGER, `cardsInfo` TEXT, `contactInfo` TEXT, `module` TEXT, `orderCode` TEXT, PRIMARY KEY(`bookingId`))");
        // Room's bookkeeping table, holding the schema identity. It appears in neither the tracker
        // list, the clear statements nor the drop statements, so it survives clearAllTables and
        // dropAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id keeps exactly one identity row, however often this
        // runs. The string must equal the first hash given to RoomOpenHelper after the delegate.
        // Each open reads this row and compares it, and opening throws when neither accepted value
        // matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ea6f06a359e8ecbbdfc6c3033b51ac2b')");
      }

      // Used when RoomOpenHelper rebuilds destructively. It removes every entity table and then
      // tells each registered callback through onDestructiveMigration, so app code can react to
      // the lost data. createAllTables rebuilds the tables afterwards. IF EXISTS lets this run on
      // a file where some tables were never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop order is free because no table references another.
        _db.execSQL("DROP TABLE IF EXISTS `HotelAutoCompleteItemItemObject`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeTopHotelLocationItemResponseObject`");
        _db.execSQL("DROP TABLE IF EXISTS `popular_destination`");
        _db.execSQL("DROP TABLE IF EXISTS `FlightsAutoCompleteItemResponseTable`");
        _db.execSQL("DROP TABLE IF EXISTS `tour_location`");
        _db.execSQL("DROP TABLE IF EXISTS `Passenger`");
        _db.execSQL("DROP TABLE IF EXISTS `NationalityTable`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomerTable`");
        _db.execSQL("DROP TABLE IF EXISTS `FlightBookingTicketInfoTable`");
        _db.execSQL("DROP TABLE IF EXISTS `BookingHotelsResponseTable`");
        _db.execSQL("DROP TABLE IF EXISTS `BookingTrainsResponseTable`");
        _db.execSQL("DROP TABLE IF EXISTS `BookerCustomerTable`");
        _db.execSQL("DROP TABLE IF EXISTS `BookingTourResponseTable`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationItemTable`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationTypeTable`");
        _db.execSQL("DROP TABLE IF EXISTS `MobileTopupHistoryTable`");
        // mCallbacks stays null when the builder registered no callbacks, so the loop is guarded.
        if (mCallbacks != null) {
          // Indexed loop with the size read once. Callbacks run in registration order, and each
          // receives the same connection.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // At this point the entity tables are gone and createAllTables has not yet run, so a
            // callback must not expect to query them.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, right after createAllTables on a new file, and forwards to each callback's
      // onCreate. The tables and the identity row already exist by then, so a callback can seed
      // rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback gets the raw connection rather than the DAOs, so any seeding it does
            // bypasses the DAO layer.
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration and the identity check. The order
      // matters: the connection is stored and invalidation tracking is set up on it before
      // callbacks run, so writes a callback makes here are already tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live connection in the superclass field that Room's other code reads when it
        // needs the open database.
        mDatabase = _db;
        // Sets up invalidation tracking on this connection for the table names given in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run last, after mDatabase has been set, so a callback that queries through
            // this database object finds an open connection.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration runs.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any full-text-search sync triggers present in the file, so the migration
        // statements do not fire them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: this schema needs no extra step once migrations have finished.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Rebuilds the expected shape of each table from constants and compares it with what
      // TableInfo.read finds in the file. It stops at the first table that differs and returns an
      // invalid result naming the table, the mapped model class and both shapes. RoomOpenHelper
      // then throws with that message. A migration that misses a column, type, nullability, key
      // position or index therefore fails at open time rather than at query time. Tables are
      // checked in the order they are created.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column gives a name, a type, a notNull flag, a primary-key position and a
        // default value (null means none). Position 0 means the column is outside the key;
        // otherwise it is the column's 1-based place in PRIMARY KEY(...). The map's initial
        // capacity equals the column count, 14 here.
        final HashMap<String, TableInfo.Column> _columnsHotelAutoCompleteItemItemObject = new HashMap<String, TableInfo.Column>(14);
        _columnsHotelAutoCompleteItemItemObject.put("locationCode", new TableInfo.Column("locationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // name is NOT NULL and first in PRIMARY KEY(name, address, searchType), so its flag is
        // true and its position is 1.
        _columnsHotelAutoCompleteItemItemObject.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelAutoCompleteItemItemObject.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // searchType is the fourth column declared but the third key column. Position follows the
        // key's order, so it gets 3.
        _columnsHotelAutoCompleteItemItemObject.put("searchType", new TableInfo.Column("searchType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelAutoCompleteItemItemObject.put("hotelId", new TableInfo.Column("hotelId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelAutoCompleteItemItemObject.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelAutoCompleteItemItemObject.put("numHotels", new TableInfo.Column("numHotels", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelAutoCompleteItemItemObject.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelAutoCompleteItemItemObject.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // score was created as REAL and nullable, so it is expected with type REAL and notNull
        // false.
        _columnsHotelAutoCompleteItemItemObject.put("score", new TableInfo.Column("score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelAutoCompleteItemItemObject.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // address comes late in the table but second in the key, so it gets position 2.
        _columnsHotelAutoCompleteItemItemObject.put("address", new TableInfo.Column("address", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelAutoCompleteItemItemObject.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last column is NOT NULL without being part of the key, so its flag is true and its
        // position is 0.
        _columnsHotelAutoCompleteItemItemObject.put("isFromGooglePlace", new TableInfo.Column("isFromGooglePlace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the CREATE statement declares no foreign keys or indices for
        // this table. An extra index found in the file would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHotelAutoCompleteItemItemObject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHotelAutoCompleteItemItemObject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHotelAutoCompleteItemItemObject = new TableInfo("HotelAutoCompleteItemItemObject", _columnsHotelAutoCompleteItemItemObject, _foreignKeysHotelAutoCompleteItemItemObject, _indicesHotelAutoCompleteItemItemObject);
        // Reads the columns, foreign keys and indices the file actually has for this table. If the
        // table is missing, the result has no columns and fails the comparison.
        final TableInfo _existingHotelAutoCompleteItemItemObject = TableInfo.read(_db, "HotelAutoCompleteItemItemObject");
        // The descriptions are compared by value, so insertion order in the map does not matter.
        // Names, types, nullability, key positions, foreign keys and indices all must match.
        if (!_infoHotelAutoCompleteItemItemObject.equals(_existingHotelAutoCompleteItemItemObject)) {
          // The message names the table and its model class, then prints the expected and found
          // shapes, for the exception RoomOpenHelper raises.
          return new RoomOpenHelper.ValidationResult(false, "HotelAutoCompleteItemItemObject(com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject).\n"
                  + " Expected:\n" + _infoHotelAutoCompleteItemItemObject + "\n"
                  + " Found:\n" + _existingHotelAutoCompleteItemItemObject);
        }
        // Key (name, provinceId) gives positions 1 and 2. numHotels is declared first but lies
        // outside the key, so its position is 0.
        final HashMap<String, TableInfo.Column> _columnsHomeTopHotelLocationItemResponseObject = new HashMap<String, TableInfo.Column>(9);
        _columnsHomeTopHotelLocationItemResponseObject.put("numHotels", new TableInfo.Column("numHotels", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTopHotelLocationItemResponseObject.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // provinceId is a NOT NULL INTEGER as well as the second key column, so its flag is true
        // and its position is 2.
        _columnsHomeTopHotelLocationItemResponseObject.put("provinceId", new TableInfo.Column("provinceId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTopHotelLocationItemResponseObject.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTopHotelLocationItemResponseObject.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTopHotelLocationItemResponseObject.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTopHotelLocationItemResponseObject.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTopHotelLocationItemResponseObject.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTopHotelLocationItemResponseObject.put("streetId", new TableInfo.Column("streetId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeTopHotelLocationItemResponseObject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeTopHotelLocationItemResponseObject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeTopHotelLocationItemResponseObject = new TableInfo("HomeTopHotelLocationItemResponseObject", _columnsHomeTopHotelLocationItemResponseObject, _foreignKeysHomeTopHotelLocationItemResponseObject, _indicesHomeTopHotelLocationItemResponseObject);
        final TableInfo _existingHomeTopHotelLocationItemResponseObject = TableInfo.read(_db, "HomeTopHotelLocationItemResponseObject");
        if (!_infoHomeTopHotelLocationItemResponseObject.equals(_existingHomeTopHotelLocationItemResponseObject)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeTopHotelLocationItemResponseObject(com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject).\n"
                  + " Expected:\n" + _infoHomeTopHotelLocationItemResponseObject + "\n"
                  + " Found:\n" + _existingHomeTopHotelLocationItemResponseObject);
        }
        // Positions follow PRIMARY KEY(id, name): id gets 1 and name gets 2. destinationId is NOT
        // NULL but outside the key.
        final HashMap<String, TableInfo.Column> _columnsPopularDestination = new HashMap<String, TableInfo.Column>(4);
        _columnsPopularDestination.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularDestination.put("name", new TableInfo.Column("name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // destinationId has notNull true and position 0: it is required in every row but plays no
        // part in the key.
        _columnsPopularDestination.put("destinationId", new TableInfo.Column("destinationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularDestination.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPopularDestination = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPopularDestination = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPopularDestination = new TableInfo("popular_destination", _columnsPopularDestination, _foreignKeysPopularDestination, _indicesPopularDestination);
        final TableInfo _existingPopularDestination = TableInfo.read(_db, "popular_destination");
        if (!_infoPopularDestination.equals(_existingPopularDestination)) {
          return new RoomOpenHelper.ValidationResult(false, "popular_destination(com.alnenor.android.service.model.PopularDestination).\n"
                  + " Expected:\n" + _infoPopularDestination + "\n"
                  + " Found:\n" + _existingPopularDestination);
        }
        // name and code get positions 1 and 2. modified is expected with notNull true, matching
        // its NOT NULL declaration.
        final HashMap<String, TableInfo.Column> _columnsFlightsAutoCompleteItemResponseTable = new HashMap<String, TableInfo.Column>(4);
        _columnsFlightsAutoCompleteItemResponseTable.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightsAutoCompleteItemResponseTable.put("code", new TableInfo.Column("code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightsAutoCompleteItemResponseTable.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // modified is the table's one required non-key column.
        _columnsFlightsAutoCompleteItemResponseTable.put("modified", new TableInfo.Column("modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlightsAutoCompleteItemResponseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlightsAutoCompleteItemResponseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlightsAutoCompleteItemResponseTable = new TableInfo("FlightsAutoCompleteItemResponseTable", _columnsFlightsAutoCompleteItemResponseTable, _foreignKeysFlightsAutoCompleteItemResponseTable, _indicesFlightsAutoCompleteItemResponseTable);
        final TableInfo _existingFlightsAutoCompleteItemResponseTable = TableInfo.read(_db, "FlightsAutoCompleteItemResponseTable");
        if (!_infoFlightsAutoCompleteItemResponseTable.equals(_existingFlightsAutoCompleteItemResponseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "FlightsAutoCompleteItemResponseTable(com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse).\n"
                  + " Expected:\n" + _infoFlightsAutoCompleteItemResponseTable + "\n"
                  + " Found:\n" + _existingFlightsAutoCompleteItemResponseTable);
        }
        // index is the single-column key, position 1, and NOT NULL. id and name are NOT NULL with
        // position 0 because their uniqueness comes from the index, not the key.
        final HashMap<String, TableInfo.Column> _columnsTourLocation = new HashMap<String, TableInfo.Column>(5);
        _columnsTourLocation.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // name is required here but not part of the key, unlike in most other tables in this
        // schema.
        _columnsTourLocation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourLocation.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourLocation.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTourLocation = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1: this is the only table whose expected shape includes an index.
        final HashSet<TableInfo.Index> _indicesTourLocation = new HashSet<TableInfo.Index>(1);
        // Must mirror the CREATE UNIQUE INDEX statement: the same name, unique true, and the
        // columns id then name in that order. Changing either side alone makes validation fail.
        _indicesTourLocation.add(new TableInfo.Index("index_tour_location_id_name", true, Arrays.asList("id", "name")));
        final TableInfo _infoTourLocation = new TableInfo("tour_location", _columnsTourLocation, _foreignKeysTourLocation, _indicesTourLocation);
        final TableInfo _existingTourLocation = TableInfo.read(_db, "tour_location");
        // A file whose tour_location lacks the unique index, or has it with its columns in another
        // order, fails here even when every column matches.
        if (!_infoTourLocation.equals(_existingTourLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "tour_location(com.alnenor.android.swagger.model.TourLocationOject).\n"
                  + " Expected:\n" + _infoTourLocation + "\n"
                  + " Found:\n" + _existingTourLocation);
        }
        // Eleven columns. Only id is NOT NULL, and it is the whole key.
        final HashMap<String, TableInfo.Column> _columnsPassenger = new HashMap<String, TableInfo.Column>(11);
        _columnsPassenger.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("passport", new TableInfo.Column("passport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // passportExpiredDate is nullable TEXT, like every other non-key column in this table.
        _columnsPassenger.put("passportExpiredDate", new TableInfo.Column("passportExpiredDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassenger = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPassenger = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPassenger = new TableInfo("Passenger", _columnsPassenger, _foreignKeysPassenger, _indicesPassenger);
        final TableInfo _existingPassenger = TableInfo.read(_db, "Passenger");
        if (!_infoPassenger.equals(_existingPassenger)) {
          return new RoomOpenHelper.ValidationResult(false, "Passenger(com.alnenor.android.swagger.model.FNEBookingGuestObject).\n"
                  + " Expected:\n" + _infoPassenger + "\n"
                  + " Found:\n" + _existingPassenger);
        }
        // Three columns, all nullable, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsNationalityTable = new HashMap<String, TableInfo.Column>(3);
        // A nullable key column: notNull false with position 1, matching the CREATE statement's
        // bare INTEGER id under PRIMARY KEY(id).
        _columnsNationalityTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationalityTable.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationalityTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNationalityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNationalityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNationalityTable = new TableInfo("NationalityTable", _columnsNationalityTable, _foreignKeysNationalityTable, _indicesNationalityTable);
        final TableInfo _existingNationalityTable = TableInfo.read(_db, "NationalityTable");
        if (!_infoNationalityTable.equals(_existingNationalityTable)) {
          return new RoomOpenHelper.ValidationResult(false, "NationalityTable(com.alnenor.android.service.model.Nationality).\n"
                  + " Expected:\n" + _infoNationalityTable + "\n"
                  + " Found:\n" + _existingNationalityTable);
        }
        // 23 columns, only id in the key and none NOT NULL. The three nationality_ entries at the
        // end are the flattened nationality.
        final HashMap<String, TableInfo.Column> _columnsCustomerTable = new HashMap<String, TableInfo.Column>(23);
        // id is the key but nullable, the same pattern as NationalityTable.
        _columnsCustomerTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("formattedDateOfBirth", new TableInfo.Column("formattedDateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("passport", new TableInfo.Column("passport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("passportExpiryDate", new TableInfo.Column("passportExpiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("formattedPassportExpiry", new TableInfo.Column("formattedPassportExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("passportIssueDate", new TableInfo.Column("passportIssueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("identityCardName", new TableInfo.Column("identityCardName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("identityCardIssueDate", new TableInfo.Column("identityCardIssueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("identityCardIssuePlace", new TableInfo.Column("identityCardIssuePlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // nationality_id keeps INTEGER while its two siblings are TEXT, mirroring
        // NationalityTable's own id, code and name.
        _columnsCustomerTable.put("nationality_id", new TableInfo.Column("nationality_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("nationality_code", new TableInfo.Column("nationality_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("nationality_name", new TableInfo.Column("nationality_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerTable = new TableInfo("CustomerTable", _columnsCustomerTable, _foreignKeysCustomerTable, _indicesCustomerTable);
        final TableInfo _existingCustomerTable = TableInfo.read(_db, "CustomerTable");
        if (!_infoCustomerTable.equals(_existingCustomerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerTable(com.alnenor.android.service.model.Customer).\n"
                  + " Expected:\n" + _infoCustomerTable + "\n"
                  + " Found:\n" + _existingCustomerTable);
        }
        // 114 entries: 53 top-level columns, 19 outbound_ columns, 19 inbound_ columns and 23
        // booker_contact_ columns. The last group has the same 23 suffixes as CustomerTable.
        final HashMap<String, TableInfo.Column> _columnsFlightBookingTicketInfoTable = new HashMap<String, TableInfo.Column>(114);
        // id is the key, position 1, and nullable, as declared.
        _columnsFlightBookingTicketInfoTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("orderCode", new TableInfo.Column("orderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("paymentMethodId", new TableInfo.Column("paymentMethodId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("transferMoneyMethod", new TableInfo.Column("transferMoneyMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("mainContact", new TableInfo.Column("mainContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // usePaymentGateway is NOT NULL here but nullable in the hotel table. Each table is
        // validated on its own, so aligning them would need a migration.
        _columnsFlightBookingTicketInfoTable.put("usePaymentGateway", new TableInfo.Column("usePaymentGateway", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("expiredTime", new TableInfo.Column("expiredTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("isTwoWay", new TableInfo.Column("isTwoWay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("numGuests", new TableInfo.Column("numGuests", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("numAdults", new TableInfo.Column("numAdults", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("numChildren", new TableInfo.Column("numChildren", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("numInfants", new TableInfo.Column("numInfants", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("grandTotal", new TableInfo.Column("grandTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("finalPrice", new TableInfo.Column("finalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("processingFee", new TableInfo.Column("processingFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("paymentMethodFee", new TableInfo.Column("paymentMethodFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("confirmFee", new TableInfo.Column("confirmFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("finalPriceFormatted", new TableInfo.Column("finalPriceFormatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("processingFeeTax", new TableInfo.Column("processingFeeTax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("bookStatus", new TableInfo.Column("bookStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outboundPnrCode", new TableInfo.Column("outboundPnrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outboundPnrCodes", new TableInfo.Column("outboundPnrCodes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inboundPnrCode", new TableInfo.Column("inboundPnrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inboundPnrCodes", new TableInfo.Column("inboundPnrCodes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("bookedDate", new TableInfo.Column("bookedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outboundAgentId", new TableInfo.Column("outboundAgentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inboundAgentId", new TableInfo.Column("inboundAgentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("saleNote", new TableInfo.Column("saleNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outboundAmount", new TableInfo.Column("outboundAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inboundAmount", new TableInfo.Column("inboundAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("guests", new TableInfo.Column("guests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("codInfo", new TableInfo.Column("codInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("bookerMarkupInfo", new TableInfo.Column("bookerMarkupInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("bankTransferInfo", new TableInfo.Column("bankTransferInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("flexInfo", new TableInfo.Column("flexInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("vatInvoiceInfo", new TableInfo.Column("vatInvoiceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // insuranceAmount is one of this table's five NOT NULL columns, along with
        // usePaymentGateway, bonusPoint, paidPoint and allowVoid.
        _columnsFlightBookingTicketInfoTable.put("insuranceAmount", new TableInfo.Column("insuranceAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("insuranceContact", new TableInfo.Column("insuranceContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("refundAmount", new TableInfo.Column("refundAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("noteToCustomer", new TableInfo.Column("noteToCustomer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("bonusPoint", new TableInfo.Column("bonusPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("paidPoint", new TableInfo.Column("paidPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("allowVoid", new TableInfo.Column("allowVoid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("parentBookingCode", new TableInfo.Column("parentBookingCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Start of the outbound_ block. The inbound_ block further down repeats the same nineteen
        // suffixes with the same types, one for one.
        _columnsFlightBookingTicketInfoTable.put("outbound_ticketId", new TableInfo.Column("outbound_ticketId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_fromAirport", new TableInfo.Column("outbound_fromAirport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_fromAirportName", new TableInfo.Column("outbound_fromAirportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_toAirport", new TableInfo.Column("outbound_toAirport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_toAirportName", new TableInfo.Column("outbound_toAirportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_airline", new TableInfo.Column("outbound_airline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // outbound_departureDate is INTEGER while outbound_arrivalDate is TEXT. Each must keep its
        // own declared type for validation to pass.
        _columnsFlightBookingTicketInfoTable.put("outbound_departureDate", new TableInfo.Column("outbound_departureDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_departureTime", new TableInfo.Column("outbound_departureTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_arrivalDate", new TableInfo.Column("outbound_arrivalDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_arrivalTime", new TableInfo.Column("outbound_arrivalTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_flightCode", new TableInfo.Column("outbound_flightCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_airlineId", new TableInfo.Column("outbound_airlineId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_numStops", new TableInfo.Column("outbound_numStops", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_duration", new TableInfo.Column("outbound_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_price", new TableInfo.Column("outbound_price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_ticketClassCode", new TableInfo.Column("outbound_ticketClassCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_supportChangeItinerary", new TableInfo.Column("outbound_supportChangeItinerary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_ticketStatus", new TableInfo.Column("outbound_ticketStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_farePrice", new TableInfo.Column("outbound_farePrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Start of the inbound_ block. Its columns are all nullable, just like the outbound ones.
        _columnsFlightBookingTicketInfoTable.put("inbound_ticketId", new TableInfo.Column("inbound_ticketId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_fromAirport", new TableInfo.Column("inbound_fromAirport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_fromAirportName", new TableInfo.Column("inbound_fromAirportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_toAirport", new TableInfo.Column("inbound_toAirport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_toAirportName", new TableInfo.Column("inbound_toAirportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_airline", new TableInfo.Column("inbound_airline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_departureDate", new TableInfo.Column("inbound_departureDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_departureTime", new TableInfo.Column("inbound_departureTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_arrivalDate", new TableInfo.Column("inbound_arrivalDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_arrivalTime", new TableInfo.Column("inbound_arrivalTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_flightCode", new TableInfo.Column("inbound_flightCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_airlineId", new TableInfo.Column("inbound_airlineId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_numStops", new TableInfo.Column("inbound_numStops", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_duration", new TableInfo.Column("inbound_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_price", new TableInfo.Column("inbound_price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_ticketClassCode", new TableInfo.Column("inbound_ticketClassCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_supportChangeItinerary", new TableInfo.Column("inbound_supportChangeItinerary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_ticketStatus", new TableInfo.Column("inbound_ticketStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_farePrice", new TableInfo.Column("inbound_farePrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Start of the booker_contact_ block: the same 23 names and types as CustomerTable, each
        // with the prefix added.
        _columnsFlightBookingTicketInfoTable.put("booker_contact_id", new TableInfo.Column("booker_contact_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_userId", new TableInfo.Column("booker_contact_userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_firstName", new TableInfo.Column("booker_contact_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_lastName", new TableInfo.Column("booker_contact_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_gender", new TableInfo.Column("booker_contact_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_dateOfBirth", new TableInfo.Column("booker_contact_dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_formattedDateOfBirth", new TableInfo.Column("booker_contact_formattedDateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_email", new TableInfo.Column("booker_contact_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_phone", new TableInfo.Column("booker_contact_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_country", new TableInfo.Column("booker_contact_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_province", new TableInfo.Column("booker_contact_province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_city", new TableInfo.Column("booker_contact_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_address", new TableInfo.Column("booker_contact_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_passport", new TableInfo.Column("booker_contact_passport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_passportExpiryDate", new TableInfo.Column("booker_contact_passportExpiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_formattedPassportExpiry", new TableInfo.Column("booker_contact_formattedPassportExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_passportIssueDate", new TableInfo.Column("booker_contact_passportIssueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_identityCardName", new TableInfo.Column("booker_contact_identityCardName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_identityCardIssueDate", new TableInfo.Column("booker_contact_identityCardIssueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_identityCardIssuePlace", new TableInfo.Column("booker_contact_identityCardIssuePlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_nationality_id", new TableInfo.Column("booker_contact_nationality_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_nationality_code", new TableInfo.Column("booker_contact_nationality_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_nationality_name", new TableInfo.Column("booker_contact_nationality_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlightBookingTicketInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlightBookingTicketInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlightBookingTicketInfoTable = new TableInfo("FlightBookingTicketInfoTable", _columnsFlightBookingTicketInfoTable, _foreignKeysFlightBookingTicketInfoTable, _indicesFlightBookingTicketInfoTable);
        final TableInfo _existingFlightBookingTicketInfoTable = TableInfo.read(_db, "FlightBookingTicketInfoTable");
        if (!_infoFlightBookingTicketInfoTable.equals(_existingFlightBookingTicketInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "FlightBookingTicketInfoTable(com.alnenor.android.service.model.FlightBookingTicketInfoObject).\n"
                  + " Expected:\n" + _infoFlightBookingTicketInfoTable + "\n"
                  + " Found:\n" + _existingFlightBookingTicketInfoTable);
        }
        // 80 entries: 57 top-level columns plus the 23 booker_contact_ ones.
        final HashMap<String, TableInfo.Column> _columnsBookingHotelsResponseTable = new HashMap<String, TableInfo.Column>(80);
        // id is the key and nullable, the same as in the flight table.
        _columnsBookingHotelsResponseTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("orderCode", new TableInfo.Column("orderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("paymentMethodId", new TableInfo.Column("paymentMethodId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("customerEmail", new TableInfo.Column("customerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("customerPhone", new TableInfo.Column("customerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("customerAddress", new TableInfo.Column("customerAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("hotelName", new TableInfo.Column("hotelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("hotelSlug", new TableInfo.Column("hotelSlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("hotelLogo", new TableInfo.Column("hotelLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("hotelAddress", new TableInfo.Column("hotelAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("hotelStar", new TableInfo.Column("hotelStar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("bookingDate", new TableInfo.Column("bookingDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // checkinDate is INTEGER but checkoutDate is TEXT, and validation holds each to its
        // declared type.
        _columnsBookingHotelsResponseTable.put("checkinDate", new TableInfo.Column("checkinDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("checkoutDate", new TableInfo.Column("checkoutDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // numAdults, numChildren and numRooms are NOT NULL here, unlike the guest counts in the
        // flight and tour tables.
        _columnsBookingHotelsResponseTable.put("numAdults", new TableInfo.Column("numAdults", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("numChildren", new TableInfo.Column("numChildren", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("numRooms", new TableInfo.Column("numRooms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("finalPriceFormatted", new TableInfo.Column("finalPriceFormatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("finalPrice", new TableInfo.Column("finalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("roomTitle", new TableInfo.Column("roomTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("bookingStatus", new TableInfo.Column("bookingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("bookingComCode", new TableInfo.Column("bookingComCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("partnerBookingCode", new TableInfo.Column("partnerBookingCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // usePaymentGateway is nullable in this table, the reverse of the flight table.
        _columnsBookingHotelsResponseTable.put("usePaymentGateway", new TableInfo.Column("usePaymentGateway", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("roomTypeId", new TableInfo.Column("roomTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("isAlnenorPartner", new TableInfo.Column("isAlnenorPartner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("providerId", new TableInfo.Column("providerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("freeBreakfast", new TableInfo.Column("freeBreakfast", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("freeCancellation", new TableInfo.Column("freeCancellation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // discount is NOT NULL here but nullable in the flight, train, tour and top-up tables.
        _columnsBookingHotelsResponseTable.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("cancellationPolicies", new TableInfo.Column("cancellationPolicies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("bankTransferInfo", new TableInfo.Column("bankTransferInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("codInfo", new TableInfo.Column("codInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("expiredTime", new TableInfo.Column("expiredTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("bookerMarkupInfo", new TableInfo.Column("bookerMarkupInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("transferMoneyMethod", new TableInfo.Column("transferMoneyMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("paymentMethodFee", new TableInfo.Column("paymentMethodFee", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("vatInvoiceInfo", new TableInfo.Column("vatInvoiceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("bonusPoint", new TableInfo.Column("bonusPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("paidPoint", new TableInfo.Column("paidPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // basePrice and adultSurcharge are required REAL values, while totalPrice just above stays
        // nullable.
        _columnsBookingHotelsResponseTable.put("basePrice", new TableInfo.Column("basePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("childrenSurcharges", new TableInfo.Column("childrenSurcharges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("adultSurcharge", new TableInfo.Column("adultSurcharge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("childrenAges", new TableInfo.Column("childrenAges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("roomBookingInfo", new TableInfo.Column("roomBookingInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("checkInHour", new TableInfo.Column("checkInHour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("checkOutHour", new TableInfo.Column("checkOutHour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("invoiceDescription", new TableInfo.Column("invoiceDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("invoiceInfo", new TableInfo.Column("invoiceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("isAlnenorSupportExportInvoice", new TableInfo.Column("isAlnenorSupportExportInvoice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Start of the booker_contact_ block, identical to the one in the flight table.
        _columnsBookingHotelsResponseTable.put("booker_contact_id", new TableInfo.Column("booker_contact_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_userId", new TableInfo.Column("booker_contact_userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_firstName", new TableInfo.Column("booker_contact_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_lastName", new TableInfo.Column("booker_contact_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_gender", new TableInfo.Column("booker_contact_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_dateOfBirth", new TableInfo.Column("booker_contact_dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_formattedDateOfBirth", new TableInfo.Column("booker_contact_formattedDateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_email", new TableInfo.Column("booker_contact_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_phone", new TableInfo.Column("booker_contact_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_country", new TableInfo.Column("booker_contact_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_province", new TableInfo.Column("booker_contact_province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_city", new TableInfo.Column("booker_contact_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_address", new TableInfo.Column("booker_contact_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_passport", new TableInfo.Column("booker_contact_passport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_passportExpiryDate", new TableInfo.Column("booker_contact_passportExpiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_formattedPassportExpiry", new TableInfo.Column("booker_contact_formattedPassportExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_passportIssueDate", new TableInfo.Column("booker_contact_passportIssueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_identityCardName", new TableInfo.Column("booker_contact_identityCardName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_identityCardIssueDate", new TableInfo.Column("booker_contact_identityCardIssueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_identityCardIssuePlace", new TableInfo.Column("booker_contact_identityCardIssuePlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_nationality_id", new TableInfo.Column("booker_contact_nationality_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_nationality_code", new TableInfo.Column("booker_contact_nationality_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_nationality_name", new TableInfo.Column("booker_contact_nationality_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingHotelsResponseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingHotelsResponseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingHotelsResponseTable = new TableInfo("BookingHotelsResponseTable", _columnsBookingHotelsResponseTable, _foreignKeysBookingHotelsResponseTable, _indicesBookingHotelsResponseTable);
        final TableInfo _existingBookingHotelsResponseTable = TableInfo.read(_db, "BookingHotelsResponseTable");
        if (!_infoBookingHotelsResponseTable.equals(_existingBookingHotelsResponseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "BookingHotelsResponseTable(com.alnenor.android.service.model.BookingHotelsResponseObjectData).\n"
                  + " Expected:\n" + _infoBookingHotelsResponseTable + "\n"
                  + " Found:\n" + _existingBookingHotelsResponseTable);
        }
        // 43 entries: 38 top-level columns plus the 5 booker_customer_ ones.
        final HashMap<String, TableInfo.Column> _columnsBookingTrainsResponseTable = new HashMap<String, TableInfo.Column>(43);
        _columnsBookingTrainsResponseTable.put("bookCode", new TableInfo.Column("bookCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // expiredDate is one of four NOT NULL INTEGER dates in this table, with departureDate,
        // createdDate and paymentDate.
        _columnsBookingTrainsResponseTable.put("expiredDate", new TableInfo.Column("expiredDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("customerCode", new TableInfo.Column("customerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("trains", new TableInfo.Column("trains", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("returnDateFormat", new TableInfo.Column("returnDateFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("createdDateFormat", new TableInfo.Column("createdDateFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("returnDate", new TableInfo.Column("returnDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("paxListDepart", new TableInfo.Column("paxListDepart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("paxListReturn", new TableInfo.Column("paxListReturn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("bphone", new TableInfo.Column("bphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("departureDate", new TableInfo.Column("departureDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("departureDateFormat", new TableInfo.Column("departureDateFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("taxCode", new TableInfo.Column("taxCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bookId sits twentieth in the table but is the only key column, so its position is 1. It
        // is nullable as declared.
        _columnsBookingTrainsResponseTable.put("bookId", new TableInfo.Column("bookId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("idCardNumber", new TableInfo.Column("idCardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("expiredDateFormat", new TableInfo.Column("expiredDateFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("bookTicketStatus", new TableInfo.Column("bookTicketStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("payCode", new TableInfo.Column("payCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("amountPay", new TableInfo.Column("amountPay", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The top-level bookerContactId is expected as TEXT, while booker_customer_bookerContactId
        // below is expected as INTEGER.
        _columnsBookingTrainsResponseTable.put("bookerContactId", new TableInfo.Column("bookerContactId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("statusCode", new TableInfo.Column("statusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("paymentStatusCode", new TableInfo.Column("paymentStatusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("paymentMethodObject", new TableInfo.Column("paymentMethodObject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("bank", new TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("paymentDate", new TableInfo.Column("paymentDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("paymentFee", new TableInfo.Column("paymentFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("totalAmountPay", new TableInfo.Column("totalAmountPay", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("dataBookTicketId", new TableInfo.Column("dataBookTicketId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("orderCode", new TableInfo.Column("orderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Start of the booker_customer_ block: the five BookerCustomerTable columns, each with the
        // prefix added.
        _columnsBookingTrainsResponseTable.put("booker_customer_fullName", new TableInfo.Column("booker_customer_fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("booker_customer_idCardNumber", new TableInfo.Column("booker_customer_idCardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("booker_customer_email", new TableInfo.Column("booker_customer_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("booker_customer_mobile", new TableInfo.Column("booker_customer_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("booker_customer_bookerContactId", new TableInfo.Column("booker_customer_bookerContactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingTrainsResponseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingTrainsResponseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingTrainsResponseTable = new TableInfo("BookingTrainsResponseTable", _columnsBookingTrainsResponseTable, _foreignKeysBookingTrainsResponseTable, _indicesBookingTrainsResponseTable);
        final TableInfo _existingBookingTrainsResponseTable = TableInfo.read(_db, "BookingTrainsResponseTable");
        if (!_infoBookingTrainsResponseTable.equals(_existingBookingTrainsResponseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "BookingTrainsResponseTable(com.alnenor.android.model.train.HistoryItem).\n"
                  + " Expected:\n" + _infoBookingTrainsResponseTable + "\n"
                  + " Found:\n" + _existingBookingTrainsResponseTable);
        }
        // Five columns, all nullable.
        final HashMap<String, TableInfo.Column> _columnsBookerCustomerTable = new HashMap<String, TableInfo.Column>(5);
        _columnsBookerCustomerTable.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookerCustomerTable.put("idCardNumber", new TableInfo.Column("idCardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookerCustomerTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookerCustomerTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bookerContactId is declared last but is the only key column, so its position is 1.
        _columnsBookerCustomerTable.put("bookerContactId", new TableInfo.Column("bookerContactId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookerCustomerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookerCustomerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookerCustomerTable = new TableInfo("BookerCustomerTable", _columnsBookerCustomerTable, _foreignKeysBookerCustomerTable, _indicesBookerCustomerTable);
        final TableInfo _existingBookerCustomerTable = TableInfo.read(_db, "BookerCustomerTable");
        if (!_infoBookerCustomerTable.equals(_existingBookerCustomerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "BookerCustomerTable(com.alnenor.android.model.train.BookerCustomer).\n"
                  + " Expected:\n" + _infoBookerCustomerTable + "\n"
                  + " Found:\n" + _existingBookerCustomerTable);
        }
        // 41 columns. id is NOT NULL and forms the whole key.
        final HashMap<String, TableInfo.Column> _columnsBookingTourResponseTable = new HashMap<String, TableInfo.Column>(41);
        _columnsBookingTourResponseTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("tourName", new TableInfo.Column("tourName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("tourThumbnail", new TableInfo.Column("tourThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("numSlots", new TableInfo.Column("numSlots", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("departureDate", new TableInfo.Column("departureDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("returnDate", new TableInfo.Column("returnDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("tourAgency", new TableInfo.Column("tourAgency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("tourAvailabilityId", new TableInfo.Column("tourAvailabilityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isExpired is a nullable INTEGER here, so a row may leave the expiry flag unset.
        _columnsBookingTourResponseTable.put("isExpired", new TableInfo.Column("isExpired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("tourAgencyLogo", new TableInfo.Column("tourAgencyLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("tourAgencyId", new TableInfo.Column("tourAgencyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("finalPrice", new TableInfo.Column("finalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("numAdults", new TableInfo.Column("numAdults", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("numChildren", new TableInfo.Column("numChildren", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("numBabies", new TableInfo.Column("numBabies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("numInfants", new TableInfo.Column("numInfants", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("adultPrice", new TableInfo.Column("adultPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("childPrice", new TableInfo.Column("childPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("babyPrice", new TableInfo.Column("babyPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("infantPrice", new TableInfo.Column("infantPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("singleSupplementPrice", new TableInfo.Column("singleSupplementPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("bookingTime", new TableInfo.Column("bookingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("activityPackageDetail", new TableInfo.Column("activityPackageDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("mainContact", new TableInfo.Column("mainContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("guestCategoryDescription", new TableInfo.Column("guestCategoryDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bonusPoint and paidPoint are the only NOT NULL columns here besides the key.
        _columnsBookingTourResponseTable.put("bonusPoint", new TableInfo.Column("bonusPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("expiredTime", new TableInfo.Column("expiredTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("transferMoneyMethod", new TableInfo.Column("transferMoneyMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("paidPoint", new TableInfo.Column("paidPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("paymentMethodFee", new TableInfo.Column("paymentMethodFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("departureFrom", new TableInfo.Column("departureFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("destinationTo", new TableInfo.Column("destinationTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("orderCode", new TableInfo.Column("orderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("durationString", new TableInfo.Column("durationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingTourResponseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingTourResponseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingTourResponseTable = new TableInfo("BookingTourResponseTable", _columnsBookingTourResponseTable, _foreignKeysBookingTourResponseTable, _indicesBookingTourResponseTable);
        final TableInfo _existingBookingTourResponseTable = TableInfo.read(_db, "BookingTourResponseTable");
        if (!_infoBookingTourResponseTable.equals(_existingBookingTourResponseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "BookingTourResponseTable(com.alnenor.android.swagger.model.TourItemBookingResponse).\n"
                  + " Expected:\n" + _infoBookingTourResponseTable + "\n"
                  + " Found:\n" + _existingBookingTourResponseTable);
        }
        // 13 columns. id is the key, and the read, isImportant and isChecked flags are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsNotificationItemTable = new HashMap<String, TableInfo.Column>(13);
        _columnsNotificationItemTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("voucher", new TableInfo.Column("voucher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("lastExecuteTime", new TableInfo.Column("lastExecuteTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("landingPageUrl", new TableInfo.Column("landingPageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // read is expected with notNull true and position 0.
        _columnsNotificationItemTable.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("module", new TableInfo.Column("module", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("params", new TableInfo.Column("params", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("typeCode", new TableInfo.Column("typeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("isImportant", new TableInfo.Column("isImportant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationItemTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationItemTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationItemTable = new TableInfo("NotificationItemTable", _columnsNotificationItemTable, _foreignKeysNotificationItemTable, _indicesNotificationItemTable);
        final TableInfo _existingNotificationItemTable = TableInfo.read(_db, "NotificationItemTable");
        if (!_infoNotificationItemTable.equals(_existingNotificationItemTable)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationItemTable(com.alnenor.android.service.model.NotificationsItem).\n"
                  + " Expected:\n" + _infoNotificationItemTable + "\n"
                  + " Found:\n" + _existingNotificationItemTable);
        }
        // Three columns: a NOT NULL id key and two nullable text fields.
        final HashMap<String, TableInfo.Column> _columnsNotificationTypeTable = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationTypeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTypeTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTypeTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTypeTable = new TableInfo("NotificationTypeTable", _columnsNotificationTypeTable, _foreignKeysNotificationTypeTable, _indicesNotificationTypeTable);
        final TableInfo _existingNotificationTypeTable = TableInfo.read(_db, "NotificationTypeTable");
        if (!_infoNotificationTypeTable.equals(_existingNotificationTypeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationTypeTable(com.alnenor.android.service.model.NotificationType).\n"
                  + " Expected:\n" + _infoNotificationTypeTable + "\n"
                  + " Found:\n" + _existingNotificationTypeTable);
        }
        // 18 columns with bookingId as a nullable key. value, finalPrice and totalPrice are
        // expected as INTEGER and discount as REAL, exactly as created.
        final HashMap<String, TableInfo.Column> _columnsMobileTopupHistoryTable = new HashMap<String, TableInfo.Column>(18);
        // bookingId is the key yet nullable, so its flag is false and its position is 1.
        _columnsMobileTopupHistoryTable.put("bookingId", new TableInfo.Column("bookingId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("value", new TableInfo.Column("value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("finalPrice", new TableInfo.Column("finalPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("totalPrice", new TableInfo.Column("totalPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("bookStatus", new TableInfo.Column("bookStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("cardsInfo", new TableInfo.Column("cardsInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("contactInfo", new TableInfo.Column("contactInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("module", new TableInfo.Column("module", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("orderCode", new TableInfo.Column("orderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMobileTopupHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMobileTopupHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMobileTopupHistoryTable = new TableInfo("MobileTopupHistoryTable", _columnsMobileTopupHistoryTable, _foreignKeysMobileTopupHistoryTable, _indicesMobileTopupHistoryTable);
        final TableInfo _existingMobileTopupHistoryTable = TableInfo.read(_db, "MobileTopupHistoryTable");
        if (!_infoMobileTopupHistoryTable.equals(_existingMobileTopupHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "MobileTopupHistoryTable(com.alnenor.android.swagger.model.HistoriesMobileTopupItem).\n"
                  + " Expected:\n" + _infoMobileTopupHistoryTable + "\n"
                  + " Found:\n" + _existingMobileTopupHistoryTable);
        }
        // Reached only when all sixteen tables match. A valid result lets the open continue on to
        // onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ea6f06a359e8ecbbdfc6c3033b51ac2b", "2f738486547ec709827143aaf7612fd2");
    // Assembles the connection settings: the app context and file name from the Room
    // configuration, plus the RoomOpenHelper callback that drives the delegate. A null name gives
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the builder decides which SQLite driver
    // creates the helper. The factory sees only the callback, never the delegate directly.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Returns the single FlightAirportRecentDao for this database and creates it on first use. After
  // the first assignment, every call returns from the unlocked check and never touches the
  // monitor.
  @Override
  public FlightAirportRecentDao flightAirportRecentDao() {
    // Fast path. The volatile read guarantees that a non-null value seen here refers to a fully
    // constructed object.
    if (_flightAirportRecentDao != null) {
      return _flightAirportRecentDao;
    } else {
      // Locks on the database object itself, so all twelve getters share one monitor while a DAO
      // is first being created.
      synchronized(this) {
        // Checked again under the lock because two threads may both have seen null above. Only the
        // first to enter builds the DAO; the second finds it set and returns the same instance.
        if(_flightAirportRecentDao == null) {
          // The implementation is given this database, which it uses to run its queries.
          _flightAirportRecentDao = new FlightAirportRecentDao_Impl(this);
        }
        // The return happens while the lock is still held, so it hands back the value this or an
        // earlier caller just stored.
        return _flightAirportRecentDao;
      }
    }
  }

  // Same create-once scheme for flight bookings. Since nothing resets the field, callers may keep
  // the returned object for the life of this database.
  @Override
  public FlightBookingDao flightBookingDao() {
    if (_flightBookingDao != null) {
      return _flightBookingDao;
    } else {
      synchronized(this) {
        if(_flightBookingDao == null) {
          _flightBookingDao = new FlightBookingDao_Impl(this);
        }
        return _flightBookingDao;
      }
    }
  }

  // Built at most once. If the constructor throws, the field stays null and the next call tries
  // again.
  @Override
  public HotelBookingDao hotelBookingDao() {
    if (_hotelBookingDao != null) {
      return _hotelBookingDao;
    } else {
      synchronized(this) {
        if(_hotelBookingDao == null) {
          _hotelBookingDao = new HotelBookingDao_Impl(this);
        }
        return _hotelBookingDao;
      }
    }
  }

  // A caller that never asks for this DAO never pays for constructing it. Construction happens on
  // the first call from any thread.
  @Override
  public HotelLocationDao hotelLocationDao() {
    if (_hotelLocationDao != null) {
      return _hotelLocationDao;
    } else {
      synchronized(this) {
        if(_hotelLocationDao == null) {
          _hotelLocationDao = new HotelLocationDao_Impl(this);
        }
        return _hotelLocationDao;
      }
    }
  }

  // Every thread gets the same instance, so any state the DAO holds is shared across them.
  @Override
  public HotelRecentDao hotelRecentDao() {
    if (_hotelRecentDao != null) {
      return _hotelRecentDao;
    } else {
      synchronized(this) {
        if(_hotelRecentDao == null) {
          _hotelRecentDao = new HotelRecentDao_Impl(this);
        }
        return _hotelRecentDao;
      }
    }
  }

  // While this DAO is being constructed, the held monitor blocks any other getter on this database
  // that has also reached its locked branch.
  @Override
  public MobileTopupBookingDao mobileTopupBookingDao() {
    if (_mobileTopupBookingDao != null) {
      return _mobileTopupBookingDao;
    } else {
      synchronized(this) {
        if(_mobileTopupBookingDao == null) {
          _mobileTopupBookingDao = new MobileTopupBookingDao_Impl(this);
        }
        return _mobileTopupBookingDao;
      }
    }
  }

  // Never returns null: either the cached field is already non-null, or the locked branch assigns
  // it before returning.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Overrides the accessor declared on AppDatabase, so callers reach it through that type and
  // never name this class.
  @Override
  public PassengerDao passengerDao() {
    if (_passengerDao != null) {
      return _passengerDao;
    } else {
      synchronized(this) {
        if(_passengerDao == null) {
          _passengerDao = new PassengerDao_Impl(this);
        }
        return _passengerDao;
      }
    }
  }

  // Each database instance builds its own DAO, and the returned object is tied to this one.
  @Override
  public TourBookingDao tourBookingDao() {
    if (_tourBookingDao != null) {
      return _tourBookingDao;
    } else {
      synchronized(this) {
        if(_tourBookingDao == null) {
          _tourBookingDao = new TourBookingDao_Impl(this);
        }
        return _tourBookingDao;
      }
    }
  }

  // Creation waits for the first call rather than happening in the constructor, so building the
  // database object stays cheap.
  @Override
  public TourLocationDao tourLocationDao() {
    if (_tourLocationDao != null) {
      return _tourLocationDao;
    } else {
      synchronized(this) {
        if(_tourLocationDao == null) {
          _tourLocationDao = new TourLocationDao_Impl(this);
        }
        return _tourLocationDao;
      }
    }
  }

  // One instance per database, constructed on demand, like the other accessors.
  @Override
  public TourPopularDestinationDao tourPopularDestinationDao() {
    if (_tourPopularDestinationDao != null) {
      return _tourPopularDestinationDao;
    } else {
      synchronized(this) {
        if(_tourPopularDestinationDao == null) {
          _tourPopularDestinationDao = new TourPopularDestinationDao_Impl(this);
        }
        return _tourPopularDestinationDao;
      }
    }
  }

  // Last of the twelve accessors, each of which pairs one cached field at the top of the class
  // with one DAO implementation class.
  @Override
  public TrainBookingDao trainBookingDao() {
    if (_trainBookingDao != null) {
      return _trainBookingDao;
    } else {
      synchronized(this) {
        if(_trainBookingDao == null) {
          _trainBookingDao = new TrainBookingDao_Impl(this);
        }
        return _trainBookingDao;
      }
    }
  }
}
