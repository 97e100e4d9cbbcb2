/*
 * Binds a flight filter screen's views to a FlightFilterViewModel. It watches five LiveData fields
 * of the model and its isDepartureFilter flag, and turns them into a price label, a duration
 * label, the checked state of four time-slot check boxes and the visibility of two sections. It
 * also sends seek bar and check box input back to the model. Every change sets bits in mDirtyFlags
 * under a lock: setViewModel, invalidateAll, and onFieldChange for LiveData notices. requestRebind
 * then schedules executeBindings, which takes and clears the bits and refreshes only the views
 * those bits cover. executeBindings also adds short-lived bits of its own to record which
 * conditional branches it took.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Implements the generated click Listener interface so that all four check box callbacks share one
 * dispatch method, _internalCallbackOnClick, keyed by the source id each callback was created
 * with.
 */
public class FragmentFlightFilterBindingImpl extends FragmentFlightFilterBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views found by id rather than by binding tag to their slots in the bindings array.
     * Slots 11 to 19 come from this table. Slots 0 to 10 are the tagged views whose tags the
     * private constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterPricesContainer, 11);
        sViewsWithIds.put(R.id.departTimesContainer, 12);
        sViewsWithIds.put(R.id.agencies_list_tag, 13);
        sViewsWithIds.put(R.id.ticket_class_tag, 14);
        sViewsWithIds.put(R.id.lnNumStops, 15);
        sViewsWithIds.put(R.id.ticket_num_stops_tag, 16);
        sViewsWithIds.put(R.id.flightTimeFliesContainer, 17);
        sViewsWithIds.put(R.id.bottomDivider, 18);
        sViewsWithIds.put(R.id.btnApply, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Root and two unnamed containers kept for this class alone. executeBindings toggles
     * mboundView7 from the airline tags list and mboundView8 from the ticket class list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private com.alnenor.android.databinding.FragmentFlightFilterBindingImpl.OnProgressChangedImpl mDurationProgressListener;
    /**
     * Progress listener wrappers, created lazily on the first bind that has a model and reused
     * afterwards. Each later bind only changes the model they forward to. The price wrapper is the
     * OnProgressChangedImpl1 class and the duration wrapper is OnProgressChangedImpl.
     */
    private com.alnenor.android.databinding.FragmentFlightFilterBindingImpl.OnProgressChangedImpl1 mPriceProgressListener;

    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Click callbacks for the four time-slot check boxes, built in the constructor with source ids
     * 1 to 4. The id decides which slot index _internalCallbackOnClick passes to the model, and
     * the id plus one is the box number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Pending-change bits: 0x1 mMaxPrice, 0x2 mTicketClasses, 0x4 mMaxDuration, 0x8 mAirlineTags,
     * 0x10 mRequest, 0x20 the viewModel variable, 0x40 a full invalidate. Bits above 0x40 exist
     * only in the local copy inside executeBindings. The initial all-ones value is replaced by
     * 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Gathers the 20 views of the inflated layout into one array, found by binding tag and through
     * sViewsWithIds, then passes the array to the private constructor.
     */
    public FragmentFlightFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFlightFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many LiveData slots this binding observes; those are
        // slots 0 to 4 in onFieldChange and updateLiveDataRegistration. The casts must follow the
        // order of the base constructor's parameters. A wrong index would bind the wrong widget or
        // fail the cast at inflation.
        super(bindingComponent, root, 5
            , (com.alnenor.android.view.FlowLayout) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.SeekBar) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.alnenor.android.view.FlowLayout) bindings[14]
            , (com.alnenor.android.view.FlowLayout) bindings[16]
            );
        // mapBindings used these tags to find the views. Clearing them leaves View.getTag free for
        // other code.
        this.cbPriceFilter0.setTag(null);
        this.cbPriceFilter1.setTag(null);
        this.cbPriceFilter2.setTag(null);
        this.cbPriceFilter3.setTag(null);
        this.filterDurationSeekbar.setTag(null);
        this.filterMaxDuration.setTag(null);
        this.filterMaxPrice.setTag(null);
        this.filterPricesSeekbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        // Must stay last, after every field it touches is set. It sets bit 0x40, and the first
        // executeBindings then passes every view mask, because each of them includes 0x40. That
        // first pass is the only one that attaches the check box click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in, because 0x40 alone already selects every view update.
     * requestRebind runs outside the lock so the scheduling call never holds this monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit waits for executeBindings. The layout has no child bindings whose
     * pending state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the layout variable id 191, the same id setViewModel announces, to setViewModel. Any
     * other id is ignored and answered with false so the caller knows the variable does not belong
     * here. A non-null object of the wrong type for 191 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x20, announces id 191 and schedules a rebind. A null model is
     * accepted. The next pass then hands null to all five LiveData slots, shows a formatted zero
     * price and duration, removes the seek bar progress listeners, unchecks all four boxes and
     * passes false for both section visibilities.
     */
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings: 0 price, 1 ticket classes, 2 duration, 3
     * airline tags, 4 request. Returning true lets the base class schedule a rebind. An unknown
     * slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMaxPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelMTicketClasses((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse>>) object, fieldId);
            case 2 :
                return onChangeViewModelMMaxDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelMAirlineTags((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.AirlineFilterItemObject>>) object, fieldId);
            case 4 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightSearchRequestObject>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole LiveData value. Only that case sets bit 0x1,
     * which refreshes the price label; any other field id is declined with false.
     */
    private boolean onChangeViewModelMMaxPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMMaxPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme as the price handler, with bit 0x2. In executeBindings that bit re-reads the
     * ticket class list and updates mboundView8's visibility.
     */
    private boolean onChangeViewModelMTicketClasses(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse>> ViewModelMTicketClasses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme with bit 0x4, which reformats the maximum duration label.
     */
    private boolean onChangeViewModelMMaxDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMMaxDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme with bit 0x8, which re-reads the airline tags list and updates mboundView7's
     * visibility.
     */
    private boolean onChangeViewModelMAirlineTags(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.AirlineFilterItemObject>> ViewModelMAirlineTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of the 0x70 mask, so a request change re-reads isDepartureFilter and
     * recomputes all four check box states, not just one.
     */
    private boolean onChangeViewModelMRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightSearchRequestObject> ViewModelMRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so a change that arrives during the pass
     * marks a new rebind instead of being lost. The pass reads model values first. It then adds
     * branch bits (0x80 and above) to its local copy, recording which comparisons ran and how they
     * came out. Finally it writes only to the views whose masks meet the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on a single model even if setViewModel is called
        // meanwhile.
        com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMMaxPrice = null;
        java.lang.Double viewModelMMaxPriceGetValue = null;
        java.lang.String maxPriceText = null;
        com.alnenor.android.databinding.FragmentFlightFilterBindingImpl.OnProgressChangedImpl durationProgressListener = null;
        com.alnenor.android.databinding.FragmentFlightFilterBindingImpl.OnProgressChangedImpl1 priceProgressListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse>> viewModelMTicketClasses = null;
        java.util.List<com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse> viewModelMTicketClassesGetValue = null;
        boolean ticketClassesNotNull = false;
        boolean ticketClassesNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMMaxDuration = null;
        java.lang.Long viewModelMMaxDurationGetValue = null;
        java.lang.String maxDurationText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.AirlineFilterItemObject>> viewModelMAirlineTags = null;
        java.util.List<com.alnenor.android.swagger.model.AirlineFilterItemObject> viewModelMAirlineTagsGetValue = null;
        boolean airlineTagsNotNull = false;
        boolean airlineTagsNotEmpty = false;
        boolean viewModelIsDepartureFilter = false;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightSearchRequestObject> viewModelMRequest = null;
        com.alnenor.android.swagger.model.FlightSearchRequestObject viewModelMRequestGetValue = null;
        com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject viewModelValueFilters = null;
        com.alnenor.android.swagger.model.TimeRangeObject flightFiltersReturnTime = null;
        java.math.BigDecimal flightFiltersReturnTimeFromHour = null;
        java.math.BigDecimal flightFiltersReturnTimeToHour = null;
        int returnFromHourValue = 0;
        int returnToHourValue = 0;
        com.alnenor.android.swagger.model.TimeRangeObject flightFiltersDepartureTime = null;
        java.math.BigDecimal flightFiltersDepartureTimeFromHour = null;
        java.math.BigDecimal flightFiltersDepartureTimeToHour = null;
        int departureFromHourValue = 0;
        int departureToHourValue = 0;
        boolean returnTimeFrom0 = false;
        boolean returnTimeFrom6 = false;
        boolean returnTimeFrom12 = false;
        boolean returnTimeFrom18 = false;
        boolean departureTimeFrom0 = false;
        boolean departureTimeFrom6 = false;
        boolean departureTimeFrom12 = false;
        boolean departureTimeFrom18 = false;
        boolean returnTimeTo6 = false;
        boolean returnTimeTo12 = false;
        boolean returnTimeTo18 = false;
        boolean returnTimeTo24 = false;
        boolean departureTimeTo6 = false;
        boolean departureTimeTo12 = false;
        boolean departureTimeTo18 = false;
        boolean departureTimeTo24 = false;
        boolean filter0Checked = false;
        boolean filter1Checked = false;
        boolean filter2Checked = false;
        boolean filter3Checked = false;

        // 0x7f spans all seven base bits, and no branch bit can be set yet at this point, so a
        // pass that only reaches the later blocks still skips this one cleanly.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Entered for a price change, a new model or a full refresh. Registering slot 0
                // again on each pass makes the binding observe whichever mMaxPrice object the
                // current model holds, and hands null to the slot when there is no model.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mMaxPrice
                            viewModelMMaxPrice = viewModel.mMaxPrice;
                        }
                        updateLiveDataRegistration(0, viewModelMMaxPrice);


                        // safeUnbox turns a missing value into 0.0, so the label shows a formatted
                        // zero instead of throwing. PriceFormat's result is then placed into the
                        // price_format_scope string from the label's own resources.
                        if (viewModelMMaxPrice != null) {
                            // read viewModel.mMaxPrice.getValue()
                            viewModelMMaxPriceGetValue = viewModelMMaxPrice.getValue();
                        }


                        // read PriceFormat.priceFormat(viewModel.mMaxPrice.getValue())
                        maxPriceText = com.alnenor.android.utils.PriceFormat.priceFormat(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMMaxPriceGetValue));
                        // read String.format(@string/price_format_scope, PriceFormat.priceFormat(viewModel.mMaxPrice.getValue()))
                        maxPriceText = java.lang.String.format(filterMaxPrice.getResources().getString(R.string.price_format_scope), maxPriceText);
                }
                // Listeners are rebuilt only for a new model or a full refresh. With a null model
                // both stay null, and the seek bar block below then removes any progress listener
                // set earlier.
                if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {

                        // read viewModel::onProgressDurationChanged
                        if (mDurationProgressListener == null) {
                            mDurationProgressListener = new com.alnenor.android.databinding.FragmentFlightFilterBindingImpl.OnProgressChangedImpl();
                        }
                        // The model is non-null here, so setValue returns the wrapper itself, now
                        // pointing at the current model.
                        durationProgressListener = mDurationProgressListener.setValue(viewModel);
                        // read viewModel::onProgressPriceChanged
                        if (mPriceProgressListener == null) {
                            mPriceProgressListener = new com.alnenor.android.databinding.FragmentFlightFilterBindingImpl.OnProgressChangedImpl1();
                        }
                        priceProgressListener = mPriceProgressListener.setValue(viewModel);
                }
                // Ticket classes: the null check picks one of two branch bits, 0x100000 when a
                // list exists and 0x80000 when it is null. Only 0x100000 leads to the emptiness
                // test further down.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mTicketClasses
                            viewModelMTicketClasses = viewModel.mTicketClasses;
                        }
                        updateLiveDataRegistration(1, viewModelMTicketClasses);


                        if (viewModelMTicketClasses != null) {
                            // read viewModel.mTicketClasses.getValue()
                            viewModelMTicketClassesGetValue = viewModelMTicketClasses.getValue();
                        }

                    // read viewModel.mTicketClasses.getValue() != null
                    ticketClassesNotNull = (viewModelMTicketClassesGetValue != null);

                    if((dirtyFlags & 0x62L) != 0) {
                        if(ticketClassesNotNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                // Duration follows the price pattern: a missing value unboxes to 0L before
                // DateUtils.getFilterDurationTicket formats it, and that text goes into the
                // price_format_time_scope string.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mMaxDuration
                            viewModelMMaxDuration = viewModel.mMaxDuration;
                        }
                        updateLiveDataRegistration(2, viewModelMMaxDuration);


                        if (viewModelMMaxDuration != null) {
                            // read viewModel.mMaxDuration.getValue()
                            viewModelMMaxDurationGetValue = viewModelMMaxDuration.getValue();
                        }


                        // read DateUtils.getFilterDurationTicket(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mMaxDuration.getValue()))
                        maxDurationText = com.alnenor.android.utils.DateUtils.getFilterDurationTicket(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMMaxDurationGetValue));
                        // read String.format(@string/price_format_time_scope, DateUtils.getFilterDurationTicket(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mMaxDuration.getValue())))
                        maxDurationText = java.lang.String.format(filterMaxDuration.getResources().getString(R.string.price_format_time_scope), maxDurationText);
                }
                // Airline tags use the same branch scheme as ticket classes, with 0x400000 for a
                // non-null list and 0x200000 for a null one.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mAirlineTags
                            viewModelMAirlineTags = viewModel.mAirlineTags;
                        }
                        updateLiveDataRegistration(3, viewModelMAirlineTags);


                        if (viewModelMAirlineTags != null) {
                            // read viewModel.mAirlineTags.getValue()
                            viewModelMAirlineTagsGetValue = viewModelMAirlineTags.getValue();
                        }

                    // read viewModel.mAirlineTags.getValue() != null
                    airlineTagsNotNull = (viewModelMAirlineTagsGetValue != null);

                    if((dirtyFlags & 0x68L) != 0) {
                        if(airlineTagsNotNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                // Entered for a request change, a new model or a full refresh. isDepartureFilter
                // is a plain field, not LiveData, so nothing here observes it. A new value is
                // picked up only when one of these bits comes along.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDepartureFilter
                            viewModelIsDepartureFilter = viewModel.isDepartureFilter;
                        }
                    if((dirtyFlags & 0x70L) != 0) {
                        // Departure mode arms the four start-hour tests on the departure range:
                        // hour 12 via 0x100, 6 via 0x4000, 0 via 0x4000000 and 18 via 0x100000000.
                        // Return mode arms the same tests on the return range: 12 via 0x80, 6 via
                        // 0x2000, 0 via 0x2000000 and 18 via 0x80000000. Exactly one set is armed,
                        // so only one direction of the request is read.
                        if(viewModelIsDepartureFilter) {
                                dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x80000000L;
                        }
                    }
                }
        }

        // read viewModel.mAirlineTags.getValue() != null ? !viewModel.mAirlineTags.getValue().empty : false
        if ((dirtyFlags & 0x400000L) != 0) {
            // With 0x400000 set the list is known to be non-null, so this comes down to
            // !isEmpty(). The case of a null list is forced to false after the request block.
            airlineTagsNotEmpty = !((viewModelMAirlineTagsGetValue != null) ? viewModelMAirlineTagsGetValue.isEmpty() : false);
        }
        // read viewModel.mTicketClasses.getValue() != null ? !viewModel.mTicketClasses.getValue().empty : false
        if ((dirtyFlags & 0x100000L) != 0) {
            // Same as the airline test: 0x100000 guarantees a non-null list, so the result is true
            // exactly when the ticket class list has at least one entry.
            ticketClassesNotEmpty = !((viewModelMTicketClassesGetValue != null) ? viewModelMTicketClassesGetValue.isEmpty() : false);
        }

        // The mask is the eight arming bits, so this runs on every pass that had 0x70. Registering
        // slot 4 here is what lets later request changes re-run the check box logic. A null
        // request or null filters leave viewModelValueFilters null, and every hour below then
        // reads as 0.
        if ((dirtyFlags & 0x186006180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRequest
                    viewModelMRequest = viewModel.mRequest;
                }
                updateLiveDataRegistration(4, viewModelMRequest);


                if (viewModelMRequest != null) {
                    // read viewModel.mRequest.getValue()
                    viewModelMRequestGetValue = viewModelMRequest.getValue();
                }


                if (viewModelMRequestGetValue != null) {
                    // read viewModel.mRequest.getValue().filters
                    viewModelValueFilters = viewModelMRequestGetValue.getFilters();
                }

                // Return direction. Any missing link among filters, returnTime or fromHour leaves
                // returnFromHourValue at 0, so a missing range counts as starting at hour 0.
                // intValue drops any fraction, so a start of 6.5 counts as 6.
                if ((dirtyFlags & 0x82002080L) != 0) {

                        if (viewModelValueFilters != null) {
                            // read viewModel.mRequest.getValue().filters.returnTime
                            flightFiltersReturnTime = viewModelValueFilters.getReturnTime();
                        }


                        if (flightFiltersReturnTime != null) {
                            // read viewModel.mRequest.getValue().filters.returnTime.fromHour
                            flightFiltersReturnTimeFromHour = flightFiltersReturnTime.getFromHour();
                        }


                        if (flightFiltersReturnTimeFromHour != null) {
                            // read viewModel.mRequest.getValue().filters.returnTime.fromHour.intValue()
                            returnFromHourValue = flightFiltersReturnTimeFromHour.intValue();
                        }

                        // Each start-hour test sets either a matched or an unmatched bit. Only the
                        // matched bits (0x400000000 for 18, 0x40000 for 6, 0x40000000 for 0,
                        // 0x10000000 for 12) allow the end-hour reads and comparisons after this
                        // block.
                        if((dirtyFlags & 0x80000000L) != 0) {
                            // read viewModel.mRequest.getValue().filters.returnTime.fromHour.intValue() == 18
                            returnTimeFrom18 = (returnFromHourValue) == (18);
                            if(returnTimeFrom18) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                        if((dirtyFlags & 0x2000L) != 0) {
                            // read viewModel.mRequest.getValue().filters.returnTime.fromHour.intValue() == 6
                            returnTimeFrom6 = (returnFromHourValue) == (6);
                            if(returnTimeFrom6) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        if((dirtyFlags & 0x2000000L) != 0) {
                            // read viewModel.mRequest.getValue().filters.returnTime.fromHour.intValue() == 0
                            returnTimeFrom0 = (returnFromHourValue) == (0);
                            if(returnTimeFrom0) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        if((dirtyFlags & 0x80L) != 0) {
                            // read viewModel.mRequest.getValue().filters.returnTime.fromHour.intValue() == 12
                            returnTimeFrom12 = (returnFromHourValue) == (12);
                            if(returnTimeFrom12) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                }
                // Departure direction, mirroring the return block with its own bits. The matched
                // bits are 0x1000 for 12, 0x10000 for 6, 0x400 for 18 and 0x1000000 for 0, and a
                // missing range again reads as hour 0.
                if ((dirtyFlags & 0x104004100L) != 0) {

                        if (viewModelValueFilters != null) {
                            // read viewModel.mRequest.getValue().filters.departureTime
                            flightFiltersDepartureTime = viewModelValueFilters.getDepartureTime();
                        }


                        if (flightFiltersDepartureTime != null) {
                            // read viewModel.mRequest.getValue().filters.departureTime.fromHour
                            flightFiltersDepartureTimeFromHour = flightFiltersDepartureTime.getFromHour();
                        }


                        if (flightFiltersDepartureTimeFromHour != null) {
                            // read viewModel.mRequest.getValue().filters.departureTime.fromHour.intValue()
                            departureFromHourValue = flightFiltersDepartureTimeFromHour.intValue();
                        }

                        if((dirtyFlags & 0x100L) != 0) {
                            // read viewModel.mRequest.getValue().filters.departureTime.fromHour.intValue() == 12
                            departureTimeFrom12 = (departureFromHourValue) == (12);
                            if(departureTimeFrom12) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x4000L) != 0) {
                            // read viewModel.mRequest.getValue().filters.departureTime.fromHour.intValue() == 6
                            departureTimeFrom6 = (departureFromHourValue) == (6);
                            if(departureTimeFrom6) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x100000000L) != 0) {
                            // read viewModel.mRequest.getValue().filters.departureTime.fromHour.intValue() == 18
                            departureTimeFrom18 = (departureFromHourValue) == (18);
                            if(departureTimeFrom18) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0x4000000L) != 0) {
                            // read viewModel.mRequest.getValue().filters.departureTime.fromHour.intValue() == 0
                            departureTimeFrom0 = (departureFromHourValue) == (0);
                            if(departureTimeFrom0) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                }
        }

        // Makes sure each section flag is true only when this pass read a non-null list and found
        // entries in it. With a null list, or when the list was not read in this pass, the flag is
        // false.
        if ((dirtyFlags & 0x62L) == 0 || !ticketClassesNotNull) {
            ticketClassesNotEmpty = false;
        }
        if ((dirtyFlags & 0x68L) == 0 || !airlineTagsNotNull) {
            airlineTagsNotEmpty = false;
        }

        // Reads the return end hour only if some start test matched. Each end test also needs its
        // own matched bit, so returnTimeTo12 means start 6 and end 12, the 6-12 slot. A null end
        // hour reads as 0 and matches none of 6, 12, 18 or 24.
        if ((dirtyFlags & 0x450040000L) != 0) {

                if (flightFiltersReturnTime != null) {
                    // read viewModel.mRequest.getValue().filters.returnTime.toHour
                    flightFiltersReturnTimeToHour = flightFiltersReturnTime.getToHour();
                }
                if (flightFiltersReturnTimeToHour != null) {
                    // read viewModel.mRequest.getValue().filters.returnTime.toHour.intValue()
                    returnToHourValue = flightFiltersReturnTimeToHour.intValue();
                }

                returnTimeTo12 = ((dirtyFlags & 0x40000L) != 0) && (returnToHourValue == 12);
                returnTimeTo6 = ((dirtyFlags & 0x40000000L) != 0) && (returnToHourValue == 6);
                returnTimeTo18 = ((dirtyFlags & 0x10000000L) != 0) && (returnToHourValue == 18);
                returnTimeTo24 = ((dirtyFlags & 0x400000000L) != 0) && (returnToHourValue == 24);
        }
        // Example: departure mode with fromHour 6 and toHour 12. The 0x4000 test matches and sets
        // 0x10000, the end hour reads 12, and departureTimeTo12 becomes true. The other start
        // tests set only unmatched bits, so the other three results stay false and only the second
        // check box ends up checked.
        if ((dirtyFlags & 0x1011400L) != 0) {

                if (flightFiltersDepartureTime != null) {
                    // read viewModel.mRequest.getValue().filters.departureTime.toHour
                    flightFiltersDepartureTimeToHour = flightFiltersDepartureTime.getToHour();
                }
                if (flightFiltersDepartureTimeToHour != null) {
                    // read viewModel.mRequest.getValue().filters.departureTime.toHour.intValue()
                    departureToHourValue = flightFiltersDepartureTimeToHour.intValue();
                }

                departureTimeTo12 = ((dirtyFlags & 0x10000L) != 0) && (departureToHourValue == 12);
                departureTimeTo6 = ((dirtyFlags & 0x1000000L) != 0) && (departureToHourValue == 6);
                departureTimeTo24 = ((dirtyFlags & 0x400L) != 0) && (departureToHourValue == 24);
                departureTimeTo18 = ((dirtyFlags & 0x1000L) != 0) && (departureToHourValue == 18);
        }

        // a range is selected only when both its start and end hour match
        if ((dirtyFlags & 0x100000000L) == 0 || !departureTimeFrom18) {
            departureTimeTo24 = false;
        }
        if ((dirtyFlags & 0x100L) == 0 || !departureTimeFrom12) {
            departureTimeTo18 = false;
        }
        if ((dirtyFlags & 0x4000L) == 0 || !departureTimeFrom6) {
            departureTimeTo12 = false;
        }
        if ((dirtyFlags & 0x2000L) == 0 || !returnTimeFrom6) {
            returnTimeTo12 = false;
        }
        // With no departure times at all, the start hour reads as 0 and departureTimeFrom0 is
        // true. The end hour also reads as 0, so departureTimeTo6 is already false and no box is
        // checked.
        if ((dirtyFlags & 0x4000000L) == 0 || !departureTimeFrom0) {
            departureTimeTo6 = false;
        }
        if ((dirtyFlags & 0x80L) == 0 || !returnTimeFrom12) {
            returnTimeTo18 = false;
        }
        if ((dirtyFlags & 0x2000000L) == 0 || !returnTimeFrom0) {
            returnTimeTo6 = false;
        }
        if ((dirtyFlags & 0x80000000L) == 0 || !returnTimeFrom18) {
            returnTimeTo24 = false;
        }

        // Chooses the departure or return result for each slot. Box n stands for the slot starting
        // at hour 6 times n (0, 6, 12, 18). That n is the same index the click callbacks pass to
        // the model.
        if ((dirtyFlags & 0x70L) != 0) {

                // read viewModel.isDepartureFilter ? departureTime 0-6 : returnTime 0-6
                filter0Checked = ((viewModelIsDepartureFilter) ? departureTimeTo6 : returnTimeTo6);
                // read viewModel.isDepartureFilter ? departureTime 6-12 : returnTime 6-12
                filter1Checked = ((viewModelIsDepartureFilter) ? departureTimeTo12 : returnTimeTo12);
                // read viewModel.isDepartureFilter ? departureTime 12-18 : returnTime 12-18
                filter2Checked = ((viewModelIsDepartureFilter) ? departureTimeTo18 : returnTimeTo18);
                // read viewModel.isDepartureFilter ? departureTime 18-24 : returnTime 18-24
                filter3Checked = ((viewModelIsDepartureFilter) ? departureTimeTo24 : returnTimeTo24);
        }

        // Written on every request change, new model or full refresh, so a request whose range
        // matches none of the four slots unchecks all boxes.
        if ((dirtyFlags & 0x70L) != 0) {

            this.cbPriceFilter0.setChecked(filter0Checked);
            this.cbPriceFilter1.setChecked(filter1Checked);
            this.cbPriceFilter2.setChecked(filter2Checked);
            this.cbPriceFilter3.setChecked(filter3Checked);
        }
        // Only a full refresh (0x40) attaches the click callbacks. They read mViewModel when
        // clicked, so a later setViewModel needs no new listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cbPriceFilter0.setOnClickListener(mCallback112);
            this.cbPriceFilter1.setOnClickListener(mCallback113);
            this.cbPriceFilter2.setOnClickListener(mCallback114);
            this.cbPriceFilter3.setOnClickListener(mCallback115);
        }
        // A null wrapper removes the progress listener. The start-tracking, stop-tracking and
        // inverse-binding arguments are always null here, so only progress changes reach the
        // model.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.filterDurationSeekbar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, durationProgressListener, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.filterPricesSeekbar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, priceProgressListener, (androidx.databinding.InverseBindingListener) null);
        }
        // Written for a duration change, a new model or a full refresh, using the text built in
        // the duration block.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterMaxDuration, maxDurationText);
        }
        // Written for a price change, a new model or a full refresh, using the text built in the
        // price block.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterMaxPrice, maxPriceText);
        }
        // Hands the non-empty result to the app's BindingAdapters.setVisibility for the airline
        // section container.
        if ((dirtyFlags & 0x68L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView7, airlineTagsNotEmpty);
        }
        // Same as the airline section, driven by whether the ticket class list is non-null and
        // non-empty.
        if ((dirtyFlags & 0x62L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView8, ticketClassesNotEmpty);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl1 implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel value;
        /**
         * Returns null for a null model, so the seek bar gets no listener at all. For a non-null
         * model it returns this same cached instance, ready for reuse.
         */
        public OnProgressChangedImpl1 setValue(com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the seek bar, the new progress and the fromUser flag unchanged to the model's
         * price handler, including progress changes made in code.
         */
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            value.onProgressPriceChanged(arg0, arg1, arg2); 
        }
    }
    /**
     * Same wrapper shape as OnProgressChangedImpl1 but forwarding to onProgressDurationChanged. It
     * serves the duration seek bar.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel value;
        public OnProgressChangedImpl setValue(com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            value.onProgressDurationChanged(arg0, arg1, arg2); 
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps source ids 1 to 4 to slot indexes 0 to 3 and calls onFilterDepartureTime on the
        // model read at click time. With no model the click does nothing. The call is the same in
        // departure and return mode.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilterDepartureTime(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilterDepartureTime(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilterDepartureTime(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilterDepartureTime(3);
                }
                break;
            }
        }
    }
}
