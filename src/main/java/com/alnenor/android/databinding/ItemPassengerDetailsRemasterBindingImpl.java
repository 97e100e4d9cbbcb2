/*
 * Binds one passenger's booking details to a row layout. Callers push a guest model and a
 * return-trip flag in through setModel and setIsTwoWay, or through setVariable by id, and each
 * setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views that the changed inputs feed. Each detail value is shown
 * together with its title only when the value is present, and the details area gets an arrow and
 * an enabled container only when at least one detail exists. The expand wiring is applied only on
 * a full invalidation, and the baggage title text follows only the return-trip flag.
 */
package com.alnenor.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.flights.ancillary.AncillariesRequest;
import com.alnenor.android.model.flights.ancillary.SeatAncillary;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightTicketBaggageItemObject;
import com.alnenor.android.utils.binding.BindingAdapters;

/**
 * The base class holds the view fields and the mModel and mIsTwoWay inputs, while this class fills
 * the views from the inflated layout and decides on each rebind which of them to update.
 */
public class ItemPassengerDetailsRemasterBindingImpl extends ItemPassengerDetailsRemasterBinding  {

    /**
     * The layout includes no other layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id and stored in the bindings array
        // at the given slots: containerName at 34 and rlContent at 35, after slots 0 to 33 used by
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerName, 34);
        sViewsWithIds.put(R.id.rlContent, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView5 is the FrameLayout that has no generated field in the base class, and its
     * enabled state follows hasDetails; it is also the first argument to the expandable setup.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and collects 36 views into an array indexed by slot, which
     * the private constructor then unpacks.
     */
    public ItemPassengerDetailsRemasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, and the casts
     * must follow the order of the base constructor's view parameters exactly.
     */
    private ItemPassengerDetailsRemasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            );
        // Each view carried a tag only so that mapBindings could find it, and those tags are
        // cleared once the views are stored.
        this.ivExpanded.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDepartBaggage.setTag(null);
        this.tvDepartBaggageTitle.setTag(null);
        this.tvDepartMeal.setTag(null);
        this.tvDepartMealTitle.setTag(null);
        this.tvDepartSeat.setTag(null);
        this.tvDepartSeatTitle.setTag(null);
        this.tvDob.setTag(null);
        this.tvDobTitle.setTag(null);
        this.tvFFNumber.setTag(null);
        this.tvFFNumberTitle.setTag(null);
        this.tvInboundEticketNo.setTag(null);
        this.tvInboundEticketNoTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvNameChaperon.setTag(null);
        this.tvNameTitle.setTag(null);
        this.tvNationality.setTag(null);
        this.tvNationalityTitle.setTag(null);
        this.tvOutboundEticketNo.setTag(null);
        this.tvOutboundEticketNoTitle.setTag(null);
        this.tvPassport.setTag(null);
        this.tvPassportCountry.setTag(null);
        this.tvPassportCountryTitle.setTag(null);
        this.tvPassportExpiry.setTag(null);
        this.tvPassportExpiryTitle.setTag(null);
        this.tvPassportTitle.setTag(null);
        this.tvReturnBaggage.setTag(null);
        this.tvReturnBaggageBaggageTitle.setTag(null);
        this.tvReturnMeal.setTag(null);
        this.tvReturnMealTitle.setTag(null);
        this.tvReturnSeat.setTag(null);
        this.tvReturnSeatTitle.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Sets bit 0x4 and schedules the first bind, which is also the only pass that wires up the
        // expandable container.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, replacing the all-ones starting value. 0x4 alone is enough because
     * every branch of executeBindings that reads the model (mask 0x5) or the flag (mask 0x6) also
     * matches bit 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true after any setter or invalidateAll until executeBindings takes and zeroes the
     * flags, and it reads them under the same lock the setters use.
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
     * Ids 107 and 99 match the ones the setters pass to notifyPropertyChanged. A value of the
     * wrong type throws ClassCastException, a null value is passed through to the setter, and an
     * unknown id returns false without changing any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setModel((com.alnenor.android.service.model.FNEBookingGuestObject) variable);
        }
        else if (99 == variableId) {
            setIsTwoWay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so any rebind that sees bit 0x1 reads the new model.
     * requestRebind schedules executeBindings rather than running the bind in this call.
     */
    @Override
    public void setModel(@Nullable com.alnenor.android.service.model.FNEBookingGuestObject Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only drives the baggage title text, so changing this flag leaves every other view
     * untouched.
     */
    @Override
    public void setIsTwoWay(@Nullable java.lang.Boolean isTwoWay) {
        this.mIsTwoWay = isTwoWay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside an already set model are not
     * picked up; to refresh the row, setModel must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Masks used below: 0x5 means the model changed or a full invalidation occurred, 0x6 means the
     * flag changed or a full invalidation occurred, and 0x4 means only a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass marks
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one consistent model and flag even if a setter
        // replaces the fields meanwhile.
        FNEBookingGuestObject model = mModel;
        java.lang.Boolean isTwoWay = mIsTwoWay;
        // When the model is null, these defaults stand: every string stays null and every boolean
        // false, so all detail rows and their titles are hidden and hasDetails is false.
        String modelFfNumber = null;
        String modelDob = null;
        boolean modelPassengerChaperonNotNull = false;
        String modelOutboundBaggageNamePrice = null;
        String ancillariesDepartSeatValue = null;
        String ancillariesReturnSeatValue = null;
        String modelPassport = null;
        String modelOutboundEticketNo = null;
        String modelPassengerTitle = null;
        boolean modelDobNotEmpty = false;
        boolean ancillariesDepartSeatNotNull = false;
        String ancillariesReturnMealValue = null;
        boolean modelFfNumberNotEmpty = false;
        boolean modelInboundEticketNoNotEmpty = false;
        String modelInboundBaggageNamePrice = null;
        String modelPassportCountry = null;
        boolean modelOutboundBaggageNotNull = false;
        boolean ancillariesMealDepartCountPositive = false;
        String modelNationality = null;
        String modelPassportExpiry = null;
        String ancillariesDepartMealValue = null;
        String modelInboundEticketNo = null;
        String modelPassengerChaperon = null;
        String modelFullNameStr = null;
        boolean modelNationalityNotEmpty = false;
        boolean modelOutboundEticketNoNotEmpty = false;
        boolean modelPassportNotEmpty = false;
        boolean modelPassportCountryNotEmpty = false;
        boolean modelPassportExpiryNotEmpty = false;
        boolean modelInboundBaggageNotNull = false;
        boolean ancillariesMealReturnCountPositive = false;
        boolean ancillariesReturnSeatNotNull = false;
        String tvDepartBaggageTitleText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                FlightTicketBaggageItemObject modelOutboundBaggage = null;
                FlightTicketBaggageItemObject modelInboundBaggage = null;
                AncillariesRequest modelAncillaries = null;
                SeatAncillary ancillariesReturnSeat = null;
                int ancillariesMealReturnCount = 0;
                int ancillariesMealDepartCount = 0;
                SeatAncillary ancillariesDepartSeat = null;

                if (model != null) {
                    // read model.ffNumber
                    modelFfNumber = model.ffNumber;
                    // read model.nationality
                    modelNationality = model.nationality;
                    // read model.outboundBaggage
                    modelOutboundBaggage = model.outboundBaggage;
                    // read model.passportCountry
                    modelPassportCountry = model.passportCountry;
                    // read model.passengerTitle
                    modelPassengerTitle = model.getPassengerTitle();
                    // read model.fullNameStr
                    modelFullNameStr = model.getFullNameStr();
                    // read model.outboundEticketNo
                    modelOutboundEticketNo = model.outboundEticketNo;
                    // read model.passport
                    modelPassport = model.passport;
                    // read model.dob
                    modelDob = model.dob;
                    // read model.inboundEticketNo
                    modelInboundEticketNo = model.inboundEticketNo;
                    // read model.passportExpiry
                    modelPassportExpiry = model.passportExpiry;
                    // read model.passengerChaperon
                    modelPassengerChaperon = model.getPassengerChaperon();
                    // read model.getAncillaries()
                    modelAncillaries = model.getAncillaries();
                    // read model.inboundBaggage
                    modelInboundBaggage = model.inboundBaggage;
                }

                // read !model.ffNumber.empty
                modelFfNumberNotEmpty = !TextUtils.isEmpty(modelFfNumber);
                // read !model.nationality.empty
                modelNationalityNotEmpty = !TextUtils.isEmpty(modelNationality);
                // read model.outboundBaggage != null
                modelOutboundBaggageNotNull = (modelOutboundBaggage) != (null);
                // read !model.passportCountry.empty
                modelPassportCountryNotEmpty = !TextUtils.isEmpty(modelPassportCountry);
                // read !model.outboundEticketNo.empty
                modelOutboundEticketNoNotEmpty = !TextUtils.isEmpty(modelOutboundEticketNo);
                // read !model.passport.empty
                modelPassportNotEmpty = !TextUtils.isEmpty(modelPassport);
                // read !model.dob.empty
                modelDobNotEmpty = !TextUtils.isEmpty(modelDob);
                // read !model.inboundEticketNo.empty
                modelInboundEticketNoNotEmpty = !TextUtils.isEmpty(modelInboundEticketNo);
                // read !model.passportExpiry.empty
                modelPassportExpiryNotEmpty = !TextUtils.isEmpty(modelPassportExpiry);
                // read model.passengerChaperon != null
                modelPassengerChaperonNotNull = (modelPassengerChaperon) != (null);
                // read model.inboundBaggage != null
                modelInboundBaggageNotNull = (modelInboundBaggage) != (null);
                // Bit 0x40 records that the chaperon is non-null in this pass, and only that bit
                // lets the isEmpty check further down run.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelPassengerChaperonNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read model.outboundBaggage.namePrice
                modelOutboundBaggageNamePrice = (modelOutboundBaggage != null) ? (modelOutboundBaggage.getNamePrice()) : (null);

                // With no ancillaries, the seat values stay null and both meal counts stay 0, so
                // the seat and meal rows are hidden. The meal values need a Context, which is
                // taken from the root view.
                if (modelAncillaries != null) {
                    // read model.getAncillaries().getReturnMealValue(context)
                    ancillariesReturnMealValue = modelAncillaries.getReturnMealValue(getRoot().getContext());
                    // read model.getAncillaries().departSeatValue
                    ancillariesDepartSeatValue = modelAncillaries.getDepartSeatValue();
                    // read model.getAncillaries().returnSeat
                    ancillariesReturnSeat = modelAncillaries.getReturnSeat();
                    // read model.getAncillaries().mealReturnCount
                    ancillariesMealReturnCount = modelAncillaries.getMealReturnCount();
                    // read model.getAncillaries().mealDepartCount
                    ancillariesMealDepartCount = modelAncillaries.getMealDepartCount();
                    // read model.getAncillaries().getDepartMealValue(context)
                    ancillariesDepartMealValue = modelAncillaries.getDepartMealValue(getRoot().getContext());
                    // read model.getAncillaries().returnSeatValue
                    ancillariesReturnSeatValue = modelAncillaries.getReturnSeatValue();
                    // read model.getAncillaries().departSeat
                    ancillariesDepartSeat = modelAncillaries.getDepartSeat();
                }

                // read model.inboundBaggage.namePrice
                modelInboundBaggageNamePrice = (modelInboundBaggage != null) ? (modelInboundBaggage.getNamePrice()) : (null);
                // read model.getAncillaries().returnSeat != null
                ancillariesReturnSeatNotNull = (ancillariesReturnSeat) != (null);
                // read model.getAncillaries().mealReturnCount > 0
                ancillariesMealReturnCountPositive = (ancillariesMealReturnCount) > (0);
                // read model.getAncillaries().mealDepartCount > 0
                ancillariesMealDepartCountPositive = (ancillariesMealDepartCount) > (0);
                // read model.getAncillaries().departSeat != null
                ancillariesDepartSeatNotNull = (ancillariesDepartSeat) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelFfNumberNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // safeUnbox turns a null flag into false. A null or false flag picks
        // R.string.title_baggage and true picks R.string.baggage_outbound, both read through the
        // title view's resources.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isTwoWay)
                boolean isTwoWayUnboxed = ViewDataBinding.safeUnbox(isTwoWay);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isTwoWayUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read (isTwoWay) ? (resources.getString(R.string.baggage_outbound)) : (resources.getString(R.string.title_baggage))
                tvDepartBaggageTitleText = tvDepartBaggageTitle.getResources().getString((isTwoWayUnboxed) ? (R.string.baggage_outbound) : (R.string.title_baggage));
        }

        // the details section can be expanded when at least one detail is present
        boolean hasDetailsFfInbound = false;
        if ((dirtyFlags & 0x5L) != 0) {
                // The hasDetails chain ORs in one presence test per step, in this order: ffNumber,
                // inbound e-ticket, outbound e-ticket, return seat, depart seat, return meal
                // count, depart meal count, inbound baggage, outbound baggage, passport expiry,
                // passport country, dob, nationality, passport. The chaperon is not part of it.
                // For example, a model with only nationality set stays false at every step until
                // hasDetailsNationality, and hasDetails becomes true.
                hasDetailsFfInbound = (modelFfNumberNotEmpty) ? (true) : (modelInboundEticketNoNotEmpty);
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasDetailsFfInbound) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        boolean modelPassengerChaperonNotEmpty = false;
        // This runs only when bit 0x40 was set above, that is, when the model was read in this
        // pass and its chaperon is non-null.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !model.passengerChaperon.isEmpty()
                modelPassengerChaperonNotEmpty = !((modelPassengerChaperon != null) ? (modelPassengerChaperon.isEmpty()) : (false));
        }
        boolean showChaperon = false;
        if ((dirtyFlags & 0x5L) != 0) {
                // For example, a chaperon of "" is non-null but empty and gives false, and a null
                // chaperon also gives false, so the chaperon line shows only for a non-empty
                // value.
                showChaperon = (modelPassengerChaperonNotNull) ? (modelPassengerChaperonNotEmpty) : (false);
        }
        boolean hasDetailsTickets = false;
        if ((dirtyFlags & 0x5L) != 0) {
                hasDetailsTickets = (hasDetailsFfInbound) ? (true) : (modelOutboundEticketNoNotEmpty);
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasDetailsTickets) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        boolean hasDetailsReturnSeat = false;
        if ((dirtyFlags & 0x5L) != 0) {
                hasDetailsReturnSeat = (hasDetailsTickets) ? (true) : (ancillariesReturnSeatNotNull);
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasDetailsReturnSeat) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        boolean hasDetailsSeats = false;
        if ((dirtyFlags & 0x5L) != 0) {
                hasDetailsSeats = (hasDetailsReturnSeat) ? (true) : (ancillariesDepartSeatNotNull);
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasDetailsSeats) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
        }
        boolean hasDetailsReturnMeal = false;
        if ((dirtyFlags & 0x5L) != 0) {
                hasDetailsReturnMeal = (hasDetailsSeats) ? (true) : (ancillariesMealReturnCountPositive);
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasDetailsReturnMeal) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        boolean hasDetailsMeals = false;
        if ((dirtyFlags & 0x5L) != 0) {
                hasDetailsMeals = (hasDetailsReturnMeal) ? (true) : (ancillariesMealDepartCountPositive);
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasDetailsMeals) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        boolean hasDetailsInboundBaggage = false;
        if ((dirtyFlags & 0x5L) != 0) {
                hasDetailsInboundBaggage = (hasDetailsMeals) ? (true) : (modelInboundBaggageNotNull);
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasDetailsInboundBaggage) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        boolean hasDetailsBaggage = false;
        if ((dirtyFlags & 0x5L) != 0) {
                hasDetailsBaggage = (hasDetailsInboundBaggage) ? (true) : (modelOutboundBaggageNotNull);
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasDetailsBaggage) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
        }
        boolean hasDetailsPassportExpiry = false;
        if ((dirtyFlags & 0x5L) != 0) {
                hasDetailsPassportExpiry = (hasDetailsBaggage) ? (true) : (modelPassportExpiryNotEmpty);
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasDetailsPassportExpiry) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        boolean hasDetailsPassportCountry = false;
        if ((dirtyFlags & 0x5L) != 0) {
                hasDetailsPassportCountry = (hasDetailsPassportExpiry) ? (true) : (modelPassportCountryNotEmpty);
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasDetailsPassportCountry) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        boolean hasDetailsDob = false;
        if ((dirtyFlags & 0x5L) != 0) {
                hasDetailsDob = (hasDetailsPassportCountry) ? (true) : (modelDobNotEmpty);
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasDetailsDob) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        boolean hasDetailsNationality = false;
        if ((dirtyFlags & 0x5L) != 0) {
                hasDetailsNationality = (hasDetailsDob) ? (true) : (modelNationalityNotEmpty);
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasDetailsNationality) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
        }
        boolean hasDetails = false;
        if ((dirtyFlags & 0x5L) != 0) {
                // This is the last step, adding passport presence. With a null model every input
                // is false, so hasDetails is false.
                hasDetails = (hasDetailsNationality) ? (true) : (modelPassportNotEmpty);
        }

        // Each value view and its title share one boolean so the two appear and disappear
        // together, and each text is set even when its row is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            // One result drives both the arrow's visibility and whether the container is enabled,
            // so a guest with no details gets no arrow and a disabled container.
            BindingAdapters.setVisibility(this.ivExpanded, hasDetails);
            this.mboundView5.setEnabled(hasDetails);
            TextViewBindingAdapter.setText(this.tvDepartBaggage, modelOutboundBaggageNamePrice);
            BindingAdapters.setVisibility(this.tvDepartBaggage, modelOutboundBaggageNotNull);
            BindingAdapters.setVisibility(this.tvDepartBaggageTitle, modelOutboundBaggageNotNull);
            TextViewBindingAdapter.setText(this.tvDepartMeal, ancillariesDepartMealValue);
            // Meal rows depend on the count being above 0 rather than on the value string, so a
            // meal value with a count of 0 stays hidden.
            BindingAdapters.setVisibility(this.tvDepartMeal, ancillariesMealDepartCountPositive);
            BindingAdapters.setVisibility(this.tvDepartMealTitle, ancillariesMealDepartCountPositive);
            TextViewBindingAdapter.setText(this.tvDepartSeat, ancillariesDepartSeatValue);
            BindingAdapters.setVisibility(this.tvDepartSeat, ancillariesDepartSeatNotNull);
            BindingAdapters.setVisibility(this.tvDepartSeatTitle, ancillariesDepartSeatNotNull);
            TextViewBindingAdapter.setText(this.tvDob, modelDob);
            BindingAdapters.setVisibility(this.tvDob, modelDobNotEmpty);
            BindingAdapters.setVisibility(this.tvDobTitle, modelDobNotEmpty);
            TextViewBindingAdapter.setText(this.tvFFNumber, modelFfNumber);
            BindingAdapters.setVisibility(this.tvFFNumber, modelFfNumberNotEmpty);
            BindingAdapters.setVisibility(this.tvFFNumberTitle, modelFfNumberNotEmpty);
            TextViewBindingAdapter.setText(this.tvInboundEticketNo, modelInboundEticketNo);
            BindingAdapters.setVisibility(this.tvInboundEticketNo, modelInboundEticketNoNotEmpty);
            BindingAdapters.setVisibility(this.tvInboundEticketNoTitle, modelInboundEticketNoNotEmpty);
            // The full name is passed both to BindingAdapters.copyText and as the view text, and
            // the name view has no visibility toggle.
            BindingAdapters.copyText(this.tvName, modelFullNameStr);
            TextViewBindingAdapter.setText(this.tvName, modelFullNameStr);
            BindingAdapters.setVisibility(this.tvNameChaperon, showChaperon);
            TextViewBindingAdapter.setText(this.tvNameChaperon, modelPassengerChaperon);
            // The title text is set with no visibility check, so a null title leaves the view
            // empty but still shown.
            TextViewBindingAdapter.setText(this.tvNameTitle, modelPassengerTitle);
            TextViewBindingAdapter.setText(this.tvNationality, modelNationality);
            BindingAdapters.setVisibility(this.tvNationality, modelNationalityNotEmpty);
            BindingAdapters.setVisibility(this.tvNationalityTitle, modelNationalityNotEmpty);
            TextViewBindingAdapter.setText(this.tvOutboundEticketNo, modelOutboundEticketNo);
            BindingAdapters.setVisibility(this.tvOutboundEticketNo, modelOutboundEticketNoNotEmpty);
            BindingAdapters.setVisibility(this.tvOutboundEticketNoTitle, modelOutboundEticketNoNotEmpty);
            TextViewBindingAdapter.setText(this.tvPassport, modelPassport);
            BindingAdapters.setVisibility(this.tvPassport, modelPassportNotEmpty);
            TextViewBindingAdapter.setText(this.tvPassportCountry, modelPassportCountry);
            BindingAdapters.setVisibility(this.tvPassportCountry, modelPassportCountryNotEmpty);
            BindingAdapters.setVisibility(this.tvPassportCountryTitle, modelPassportCountryNotEmpty);
            TextViewBindingAdapter.setText(this.tvPassportExpiry, modelPassportExpiry);
            BindingAdapters.setVisibility(this.tvPassportExpiry, modelPassportExpiryNotEmpty);
            BindingAdapters.setVisibility(this.tvPassportExpiryTitle, modelPassportExpiryNotEmpty);
            // The passport title is toggled here, apart from its value view, but with the same
            // passport presence flag.
            BindingAdapters.setVisibility(this.tvPassportTitle, modelPassportNotEmpty);
            TextViewBindingAdapter.setText(this.tvReturnBaggage, modelInboundBaggageNamePrice);
            BindingAdapters.setVisibility(this.tvReturnBaggage, modelInboundBaggageNotNull);
            BindingAdapters.setVisibility(this.tvReturnBaggageBaggageTitle, modelInboundBaggageNotNull);
            TextViewBindingAdapter.setText(this.tvReturnMeal, ancillariesReturnMealValue);
            BindingAdapters.setVisibility(this.tvReturnMeal, ancillariesMealReturnCountPositive);
            BindingAdapters.setVisibility(this.tvReturnMealTitle, ancillariesMealReturnCountPositive);
            TextViewBindingAdapter.setText(this.tvReturnSeat, ancillariesReturnSeatValue);
            BindingAdapters.setVisibility(this.tvReturnSeat, ancillariesReturnSeatNotNull);
            BindingAdapters.setVisibility(this.tvReturnSeatTitle, ancillariesReturnSeatNotNull);
        }
        // Only bit 0x4 reaches this branch, so the first bind and later invalidateAll calls set up
        // the expand toggle with both arrow drawables, and setModel or setIsTwoWay never redo it.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.expandable(this.mboundView5, this.ivExpanded, this.rlContent,
                AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_arrow_up), AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_arrow_down));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the text is set here. The title's visibility comes from outbound baggage
            // presence in the 0x5 block, so a flag change alone does not show it.
            TextViewBindingAdapter.setText(this.tvDepartBaggageTitle, tvDepartBaggageTitleText);
        }
    }
}
