/*
 * Maps each name used as a layout variable or an observable property to a fixed int. Binding code
 * passes that int to setVariable and to notifyPropertyChanged in place of the name. One id serves
 * every layout that declares a variable of that name, so viewModel (191) is the same id on all
 * screens, and setVariable returns false on a binding whose layout lacks it. The ordering compares
 * character codes, so uppercase sorts before lowercase. Adding or removing a name shifts every id
 * after it, so code must use these constants, never their numbers.
 */
package com.alnenor.android;

/**
 * Ids of the data-binding variables and observable properties of this app. _all (0) stands for
 * every property; the named ids follow from 1 in the order of their names, as the mapper's
 * InnerBrLookup lists them.
 */
public class BR {
  /**
   * Zero is the id that BaseObservable.notifyChange sends. A binding that receives it re-reads
   * every expression on that observable, not only those of one property.
   */
  public static final int _all = 0;

  /**
   * activitiesInfo comes first because "ac" precedes every other name here. From here the ids rise
   * by one with no gaps up to weather.
   */
  public static final int activitiesInfo = 1;

  /**
   * adapter (2) precedes airlineAdapter (5) and the other Adapter names because ordering goes by
   * the whole name, not by its last word.
   */
  public static final int adapter = 2;

  public static final int aid = 3;

  public static final int airline = 4;

  public static final int airlineAdapter = 5;

  public static final int arrivalAirport = 6;

  public static final int arrivalTime = 7;

  public static final int background = 8;

  public static final int backgroundExpiredTime = 9;

  public static final int baggage = 10;

  public static final int baggageAdapter = 11;

  public static final int baggageInbound = 12;

  public static final int baggageOutbound = 13;

  public static final int bgCardColor = 14;

  public static final int birthday = 15;

  public static final int bookData = 16;

  public static final int bookingAddonAdapter = 17;

  public static final int bookingCode = 18;

  public static final int bookingGuestObject = 19;

  public static final int bookingId = 20;

  public static final int bookingInfo = 21;

  public static final int bookingSeat = 22;

  public static final int borderState = 23;

  public static final int cabinName = 24;

  public static final int carriage = 25;

  public static final int checked = 26;

  public static final int color = 27;

  public static final int content = 28;

  public static final int country = 29;

  public static final int credit = 30;

  public static final int currency = 31;

  public static final int currentBaggageInbound = 32;

  public static final int currentBaggageOutbound = 33;

  public static final int currentFloor = 34;

  public static final int customer = 35;

  public static final int customerBirthdayAdapter = 36;

  /**
   * data (37) precedes date (38) because 'a' precedes 'e' at the fourth letter.
   */
  public static final int data = 37;

  public static final int date = 38;

  public static final int depart = 39;

  public static final int departTrainInfo = 40;

  public static final int departureAirport = 41;

  public static final int departureDate = 42;

  public static final int departureDateInbound = 43;

  public static final int departureDateOutbound = 44;

  public static final int departureTime = 45;

  public static final int desc = 46;

  public static final int dob = 47;

  public static final int duration = 48;

  public static final int enable = 49;

  public static final int event = 50;

  public static final int eventClick = 51;

  public static final int expiredTime = 52;

  public static final int expiredTimeColor = 53;

  public static final int finalPrice = 54;

  public static final int flagOpenFromFavorite = 55;

  public static final int flightAdapter = 56;

  public static final int flightCode = 57;

  public static final int flightItemAdapter = 58;

  public static final int flightNumber = 59;

  public static final int flightPath = 60;

  public static final int flightRegion = 61;

  public static final int fragment = 62;

  public static final int freeCheckedBaggage = 63;

  public static final int fullName = 64;

  public static final int guest = 65;

  public static final int hasChoice = 66;

  public static final int hasReturn = 67;

  public static final int holding = 68;

  public static final int homeViewModel = 69;

  public static final int hotel = 70;

  public static final int icon = 71;

  public static final int imageUrl = 72;

  /**
   * inBoundDate (73) sorts ahead of inbound because 'B' precedes 'b' in character-code order.
   * inBoundPath (74) also comes before inbound, which takes 75.
   */
  public static final int inBoundDate = 73;

  public static final int inBoundPath = 74;

  /**
   * A name that is a prefix of another sorts first, so inbound (75) comes just before
   * inboundAirline (76).
   */
  public static final int inbound = 75;

  public static final int inboundAirline = 76;

  public static final int inboundAirlineId = 77;

  public static final int inboundDuration = 78;

  public static final int inboundFlightCode = 79;

  public static final int inboundFlightName = 80;

  public static final int inboundPath = 81;

  public static final int inboundPeriod = 82;

  public static final int inboundPrice = 83;

  public static final int inboundPrnCode = 84;

  public static final int index = 85;

  public static final int isActiveScrollBar = 86;

  public static final int isCheck = 87;

  public static final int isChecked = 88;

  public static final int isDepart = 89;

  public static final int isEditable = 90;

  public static final int isFirst = 91;

  public static final int isLast = 92;

  public static final int isMeal = 93;

  public static final int isOutbound = 94;

  public static final int isReEnterOtp = 95;

  public static final int isShowCheckBox = 96;

  public static final int isShowInfo = 97;

  public static final int isSupport = 98;

  public static final int isTwoWay = 99;

  public static final int isVisible = 100;

  /**
   * A generic name such as item is shared by every row layout that declares it, so one
   * setVariable(BR.item, ...) call in an adapter works for any of those layouts.
   */
  public static final int item = 101;

  public static final int itemTag = 102;

  public static final int key = 103;

  public static final int location = 104;

  public static final int logo = 105;

  public static final int message = 106;

  public static final int model = 107;

  public static final int module = 108;

  public static final int name = 109;

  public static final int nameCustomer = 110;

  public static final int nameGuest = 111;

  public static final int nameMainContact = 112;

  public static final int needShowDate = 113;

  public static final int night = 114;

  public static final int noContact = 115;

  public static final int notification = 116;

  public static final int numGuests = 117;

  public static final int numRooms = 118;

  /**
   * numStops (119) precedes numberOfFloor (120) because uppercase S sorts before lowercase b.
   */
  public static final int numStops = 119;

  public static final int numberOfFloor = 120;

  public static final int onClick = 121;

  public static final int otpType = 122;

  /**
   * The inbound rule holds here too: outBoundDate (123) and outBoundPath (124) come before
   * outbound (125).
   */
  public static final int outBoundDate = 123;

  public static final int outBoundPath = 124;

  public static final int outbound = 125;

  public static final int outboundAirline = 126;

  public static final int outboundAirlineId = 127;

  public static final int outboundDuration = 128;

  public static final int outboundFlightCode = 129;

  public static final int outboundFlightName = 130;

  public static final int outboundPath = 131;

  public static final int outboundPeriod = 132;

  public static final int outboundPrice = 133;

  public static final int outboundPrnCode = 134;

  public static final int parentBookingCode = 135;

  public static final int partnerBookingCode = 136;

  public static final int partnerShip = 137;

  public static final int partnerShipName = 138;

  public static final int passenger = 139;

  public static final int paymentStatus = 140;

  public static final int percentValue = 141;

  public static final int place = 142;

  public static final int point = 143;

  public static final int pointRemain = 144;

  public static final int position = 145;

  public static final int price = 146;

  public static final int request = 147;

  public static final int returnTrainInfo = 148;

  public static final int review = 149;

  public static final int room = 150;

  public static final int searchInSoftKeyboardListener = 151;

  public static final int searchViewModel = 152;

  public static final int seat = 153;

  public static final int selected = 154;

  public static final int selectedSrc = 155;

  public static final int selection = 156;

  public static final int show = 157;

  public static final int showCheckedBaggage = 158;

  public static final int showClassCode = 159;

  public static final int showDob = 160;

  public static final int showParentBookingCode = 161;

  public static final int showPayByPoint = 162;

  public static final int slots = 163;

  public static final int sortModel = 164;

  public static final int star = 165;

  public static final int stateColor = 166;

  public static final int stateColorInboundPnrCode = 167;

  public static final int stateColorOutboundPnrCode = 168;

  public static final int station = 169;

  public static final int status = 170;

  public static final int step = 171;

  public static final int supportChangeItineraryInbound = 172;

  public static final int supportChangeItineraryOutbound = 173;

  public static final int tagModel = 174;

  public static final int tax = 175;

  public static final int ticket = 176;

  public static final int ticketClass = 177;

  public static final int ticketClassCode = 178;

  public static final int ticketClassCodeInbount = 179;

  public static final int ticketClassCodeOutbount = 180;

  public static final int ticketInfo = 181;

  public static final int title = 182;

  public static final int titleSupportChangeItineraryInbound = 183;

  public static final int titleSupportChangeItineraryOutbound = 184;

  public static final int totalPrice = 185;

  public static final int train = 186;

  public static final int tripData = 187;

  public static final int twoWay = 188;

  public static final int type = 189;

  /**
   * viewMode (190) precedes viewModel (191) as its prefix. A layout that declares viewModel is
   * matched by 191 only, never by 190.
   */
  public static final int viewMode = 190;

  public static final int viewModel = 191;

  public static final int viewMore = 192;

  public static final int visiableExpiredTime = 193;

  /**
   * vm (194) is a separate id from viewModel, so setVariable with BR.viewModel does not set a
   * layout variable named vm.
   */
  public static final int vm = 194;

  /**
   * weather has the largest id, so the ids run from 0 to 195, which is 196 in all counting _all.
   */
  public static final int weather = 195;
}
