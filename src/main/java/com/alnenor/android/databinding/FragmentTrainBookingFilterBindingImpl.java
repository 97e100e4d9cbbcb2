/*
 * Keeps the train booking filter screen in step with the view model's mFilter LiveData, and sends
 * taps on five clear icons back to the model. Changes are recorded as bits in mDirtyFlags: 0x1
 * when the observed filter emits, 0x2 when a new view model is set, and 0x4 on a full
 * invalidation; each change then requests a rebind. executeBindings takes and clears those bits,
 * reads the filter value once, works out chip colours, clear-icon visibility and display texts,
 * and writes them to the views. The click listeners are built once in the constructor with ids 1
 * to 5, and _internalCallbackOnClick reads the current view model when a tap arrives.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.generated.callback.OnClickListener;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.ui.fragment.booking.train.filter.TrainBookingFilterViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

/**
 * Implements the Listener callback so that each OnClickListener below can call back into
 * _internalCallbackOnClick with its own fixed source id.
 */
public class FragmentTrainBookingFilterBindingImpl extends FragmentTrainBookingFilterBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the bindings array for views that have an id but no bound
   * expression. Slots 16 to 20 hold the four date rows and the apply button, which the base class
   * exposes as public fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vDepartFromDate, 16);
    sViewsWithIds.put(R.id.vDepartToDate, 17);
    sViewsWithIds.put(R.id.vBookingFromDate, 18);
    sViewsWithIds.put(R.id.vBookingToDate, 19);
    sViewsWithIds.put(R.id.btnApply, 20);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Bound views without public fields: the text views at 8, 10, 12 and 14 show formatted dates,
   * and the image views at 2, 9, 11, 13 and 15 are clear icons whose visibility and click handling
   * are bound below.
   */
  @NonNull
  private final com.alnenor.uipack.text.TrpTextView mboundView10;
  @NonNull
  private final android.widget.ImageView mboundView11;
  @NonNull
  private final com.alnenor.uipack.text.TrpTextView mboundView12;
  @NonNull
  private final android.widget.ImageView mboundView13;
  @NonNull
  private final com.alnenor.uipack.text.TrpTextView mboundView14;
  @NonNull
  private final android.widget.ImageView mboundView15;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final com.alnenor.uipack.text.TrpTextView mboundView8;
  @NonNull
  private final android.widget.ImageView mboundView9;
  /**
   * Each callback wraps this binding with a fixed source id, and the numeric suffix is not the id:
   * mCallback66 carries 1, 67 carries 2, 68 carries 3, 69 carries 4 and 70 carries 5.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback67;
  @Nullable
  private final android.view.View.OnClickListener mCallback70;
  @Nullable
  private final android.view.View.OnClickListener mCallback68;
  @Nullable
  private final android.view.View.OnClickListener mCallback69;
  @Nullable
  private final android.view.View.OnClickListener mCallback66;

  /**
   * mapBindings walks the view tree under root and fills an array of 21 slots (indices 0 to 20).
   * Views with bound expressions go to their own index and the views listed in sViewsWithIds go to
   * slots 16 to 20.
   */
  public FragmentTrainBookingFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentTrainBookingFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single observable, viewModel.mFilter, tracked as local
    // field 0. Slots 3 to 6 are the four chips, 7 is the booking id box and 1 is tvCustomer.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[20]
      , (android.widget.EditText) bindings[7]
      , (com.alnenor.uipack.chip.TrpChip) bindings[3]
      , (com.alnenor.uipack.chip.TrpChip) bindings[5]
      , (com.alnenor.uipack.chip.TrpChip) bindings[6]
      , (com.alnenor.uipack.chip.TrpChip) bindings[4]
      , (com.alnenor.uipack.text.TrpTextView) bindings[1]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[17]
      );
    // Clearing each tag after the view is captured frees the tag that was used to locate the view
    // during mapping.
    this.edtBookingId.setTag(null);
    this.filterAll.setTag(null);
    this.filterFail.setTag(null);
    this.filterHolding.setTag(null);
    this.filterSuccess.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (com.alnenor.uipack.text.TrpTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.alnenor.uipack.text.TrpTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.ImageView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (com.alnenor.uipack.text.TrpTextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.ImageView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView8 = (com.alnenor.uipack.text.TrpTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvCustomer.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for the same root
    // returns this instance.
    setRootTag(root);
    // listeners
    mCallback67 = new OnClickListener(this, 2);
    mCallback70 = new OnClickListener(this, 5);
    mCallback68 = new OnClickListener(this, 3);
    mCallback69 = new OnClickListener(this, 4);
    mCallback66 = new OnClickListener(this, 1);
    // Sets bit 0x4, so the first executeBindings computes every value and also attaches the click
    // listeners, which are set only when that bit is present.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x4 instead of OR-ing it in. Any pending 0x1 or 0x2 bit is covered,
   * because every value branch in executeBindings tests the whole 0x7 mask.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Reads under the same lock that writers use, and reports true while any bit is still waiting
   * for executeBindings.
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
   * Only variable id 191 is accepted, and the value is cast to the view model type, so an object
   * of another type throws ClassCastException. Any other id returns false and leaves the binding's
   * state unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (191 == variableId) {
      setViewModel((com.alnenor.android.ui.fragment.booking.train.filter.TrainBookingFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 falls inside the 0x7 mask, so the next pass reads mFilter again from the new model and
   * moves the LiveData observation to it. notifyPropertyChanged tells listeners on this binding
   * that property 191 changed.
   */
  @Override
  public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.train.filter.TrainBookingFilterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(191);
    super.requestRebind();
  }

  /**
   * Local field 0 is the mFilter LiveData registered in executeBindings. Other ids return false,
   * and no rebind follows.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMFilter((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the LiveData value itself changed, so bit 0x1 is set. Returning true makes the
   * base class request a rebind, and false makes it ignore the event.
   */
  private boolean onChangeViewModelMFilter(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters> ViewModelMFilter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies the flags and resets them in one locked step, so a change that arrives during the pass
   * sets fresh bits and gets its own pass rather than being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read once into a local, so the whole pass works on one reference even if
    // setViewModel runs at the same time.
    TrainBookingFilterViewModel viewModel = mViewModel;
    MutableLiveData<BookerBookingRequestObjectFilters> viewModelMFilter = null;
    BookerBookingRequestObjectFilters viewModelMFilterValue = null;
    java.lang.String viewModelMFilterDepartureFromDate = null;
    java.lang.String viewModelMFilterDepartureToDate = null;
    java.lang.String viewModelMFilterCreatedFromDate = null;
    java.lang.String viewModelMFilterCreatedToDate = null;
    java.lang.String viewModelMFilterCustomerName = null;
    java.lang.String viewModelMFilterBookingIDFormat = null;
    java.lang.String displayTimeDepartureFromDate = null;
    java.lang.String displayTimeDepartureToDate = null;
    java.lang.String displayTimeCreatedFromDate = null;
    java.lang.String displayTimeCreatedToDate = null;
    boolean viewModelMFilterAll = false;
    boolean viewModelMFilterSuccess = false;
    boolean viewModelMFilterFail = false;
    boolean viewModelMFilterHolding = false;
    boolean departureFromDateNotNull = false;
    boolean departureToDateNotNull = false;
    boolean createdFromDateNotNull = false;
    boolean createdToDateNotNull = false;
    boolean customerNameNotNull = false;
    boolean departureFromDateNotEmpty = false;
    boolean departureToDateNotEmpty = false;
    boolean createdFromDateNotEmpty = false;
    boolean createdToDateNotEmpty = false;
    boolean customerNameNotEmpty = false;
    boolean departureFromDateVisible = false;
    boolean departureToDateVisible = false;
    boolean createdFromDateVisible = false;
    boolean createdToDateVisible = false;
    boolean customerClearVisible = false;
    int filterAllTextColor = 0;
    int filterAllStrokeColor = 0;
    int filterSuccessTextColor = 0;
    int filterSuccessStrokeColor = 0;
    int filterFailTextColor = 0;
    int filterFailStrokeColor = 0;
    int filterHoldingTextColor = 0;
    int filterHoldingStrokeColor = 0;
    Drawable tvCustomerDrawableRight = null;

    // Any of bits 0x1, 0x2 or 0x4 recomputes everything derived from the filter. With a null view
    // model or a null filter value, every string stays null and every boolean false, so all chips
    // draw unselected and all clear icons are hidden.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mFilter
                    viewModelMFilter = viewModel.mFilter;
                }
                // Registration is renewed on every pass, so a replaced view model or mFilter drops
                // the old observer and observes the new LiveData. A null argument leaves nothing
                // observed.
                updateLiveDataRegistration(0, viewModelMFilter);

                if (viewModelMFilter != null) {
                    // read viewModel.mFilter.getValue()
                    viewModelMFilterValue = viewModelMFilter.getValue();
                }

                // All fields come from the single getValue snapshot taken above, so the views
                // never mix two filter values.
                if (viewModelMFilterValue != null) {
                    viewModelMFilterDepartureFromDate = viewModelMFilterValue.getDepartureFromDate();
                    viewModelMFilterCreatedFromDate = viewModelMFilterValue.getCreatedFromDate();
                    viewModelMFilterBookingIDFormat = viewModelMFilterValue.bookingIDFormat();
                    viewModelMFilterDepartureToDate = viewModelMFilterValue.getDepartureToDate();
                    viewModelMFilterCustomerName = viewModelMFilterValue.getCustomerName();
                    viewModelMFilterSuccess = viewModelMFilterValue.isFilterSuccess();
                    viewModelMFilterCreatedToDate = viewModelMFilterValue.getCreatedToDate();
                    viewModelMFilterAll = viewModelMFilterValue.isFilterAll();
                    viewModelMFilterFail = viewModelMFilterValue.isFilterFail();
                    viewModelMFilterHolding = viewModelMFilterValue.isFilterHolding();
                }
            // Bits from 0x8 upward exist only in this local copy and record which branch each
            // condition took. Below, the not-null bits 0x10, 0x400, 0x1000, 0x100000 and 0x400000
            // decide whether an isEmpty check runs.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterSuccess) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterAll) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterFail) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterHolding) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

            // Each raw date string is passed through getDisplayTime before it is shown. An unset
            // date reaches it as null whenever the filter value itself exists.
            if (viewModelMFilterValue != null) {
                // read viewModel.mFilter.value.getDisplayTime(...)
                displayTimeDepartureFromDate = viewModelMFilterValue.getDisplayTime(viewModelMFilterDepartureFromDate);
                displayTimeCreatedFromDate = viewModelMFilterValue.getDisplayTime(viewModelMFilterCreatedFromDate);
                displayTimeDepartureToDate = viewModelMFilterValue.getDisplayTime(viewModelMFilterDepartureToDate);
                displayTimeCreatedToDate = viewModelMFilterValue.getDisplayTime(viewModelMFilterCreatedToDate);
            }

            departureFromDateNotNull = (viewModelMFilterDepartureFromDate) != (null);
            createdFromDateNotNull = (viewModelMFilterCreatedFromDate) != (null);
            departureToDateNotNull = (viewModelMFilterDepartureToDate) != (null);
            customerNameNotNull = (viewModelMFilterCustomerName) != (null);
            createdToDateNotNull = (viewModelMFilterCreatedToDate) != (null);

            // selected chips get a white label and no stroke
            filterSuccessStrokeColor = ((viewModelMFilterSuccess) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.filterSuccess, android.R.color.transparent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.filterSuccess, R.color.color_divider)));
            filterSuccessTextColor = ((viewModelMFilterSuccess) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.filterSuccess, android.R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.filterSuccess, R.color.grey_600)));
            filterAllTextColor = ((viewModelMFilterAll) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.filterAll, android.R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.filterAll, R.color.grey_600)));
            filterAllStrokeColor = ((viewModelMFilterAll) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.filterAll, android.R.color.transparent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.filterAll, R.color.color_divider)));
            filterFailTextColor = ((viewModelMFilterFail) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.filterFail, android.R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.filterFail, R.color.grey_600)));
            filterFailStrokeColor = ((viewModelMFilterFail) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.filterFail, android.R.color.transparent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.filterFail, R.color.color_divider)));
            filterHoldingTextColor = ((viewModelMFilterHolding) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.filterHolding, android.R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.filterHolding, R.color.grey_600)));
            filterHoldingStrokeColor = ((viewModelMFilterHolding) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.filterHolding, android.R.color.transparent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.filterHolding, R.color.color_divider)));

            if((dirtyFlags & 0x7L) != 0) {
                if(departureFromDateNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(createdFromDateNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(departureToDateNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(customerNameNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(createdToDateNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
    }
    // batch finished

    if ((dirtyFlags & 0x1000L) != 0) {
        // Worked case: a createdToDate of "" sets bit 0x1000, isEmpty returns true and notEmpty
        // becomes false, so the icon stays hidden. With null, bit 0x800 is set instead, this block
        // is skipped and notEmpty keeps its default of false.
        createdToDateNotEmpty = !(viewModelMFilterCreatedToDate != null ? viewModelMFilterCreatedToDate.isEmpty() : false);
    }

    if ((dirtyFlags & 0x400000L) != 0) {
        customerNameNotEmpty = !(viewModelMFilterCustomerName != null ? viewModelMFilterCustomerName.isEmpty() : false);
    }

    if ((dirtyFlags & 0x10L) != 0) {
        departureToDateNotEmpty = !(viewModelMFilterDepartureToDate != null ? viewModelMFilterDepartureToDate.isEmpty() : false);
    }

    if ((dirtyFlags & 0x100000L) != 0) {
        departureFromDateNotEmpty = !(viewModelMFilterDepartureFromDate != null ? viewModelMFilterDepartureFromDate.isEmpty() : false);
    }

    if ((dirtyFlags & 0x400L) != 0) {
        createdFromDateNotEmpty = !(viewModelMFilterCreatedFromDate != null ? viewModelMFilterCreatedFromDate.isEmpty() : false);
    }

    // An icon is visible only when its string is both non-null and non-empty. The ternary makes
    // sure that a notEmpty value whose block was skipped never counts.
    if ((dirtyFlags & 0x7L) != 0) {
        departureToDateVisible = ((departureToDateNotNull) ? (departureToDateNotEmpty) : (false));
        createdFromDateVisible = ((createdFromDateNotNull) ? (createdFromDateNotEmpty) : (false));
        createdToDateVisible = ((createdToDateNotNull) ? (createdToDateNotEmpty) : (false));
        departureFromDateVisible = ((departureFromDateNotNull) ? (departureFromDateNotEmpty) : (false));
        customerClearVisible = ((customerNameNotNull) ? (customerNameNotEmpty) : (false));
        if((dirtyFlags & 0x7L) != 0) {
            if(customerClearVisible) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }

        // the arrow only shows while there is no customer to clear
        tvCustomerDrawableRight = ((customerClearVisible) ? (null) : (AppCompatResources.getDrawable(this.tvCustomer.getContext(), R.drawable.ic_arrow_right)));
    }

    // The views are written only after every value has been worked out. Each stroke colour int is
    // wrapped in a single-colour ColorStateList, so the stroke looks the same in every view state.
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.edtBookingId, viewModelMFilterBookingIDFormat);
        this.filterAll.setTextColor(filterAllTextColor);
        this.filterAll.setTrpSelected(viewModelMFilterAll);
        this.filterAll.setTrpStrokeColor(Converters.convertColorToColorStateList(filterAllStrokeColor));
        this.filterFail.setTextColor(filterFailTextColor);
        this.filterFail.setTrpSelected(viewModelMFilterFail);
        this.filterFail.setTrpStrokeColor(Converters.convertColorToColorStateList(filterFailStrokeColor));
        this.filterHolding.setTextColor(filterHoldingTextColor);
        this.filterHolding.setTrpSelected(viewModelMFilterHolding);
        this.filterHolding.setTrpStrokeColor(Converters.convertColorToColorStateList(filterHoldingStrokeColor));
        this.filterSuccess.setTextColor(filterSuccessTextColor);
        this.filterSuccess.setTrpSelected(viewModelMFilterSuccess);
        this.filterSuccess.setTrpStrokeColor(Converters.convertColorToColorStateList(filterSuccessStrokeColor));
        TextViewBindingAdapter.setText(this.mboundView10, displayTimeDepartureToDate);
        BindingAdapters.setVisibility(this.mboundView11, departureToDateVisible);
        TextViewBindingAdapter.setText(this.mboundView12, displayTimeCreatedFromDate);
        BindingAdapters.setVisibility(this.mboundView13, createdFromDateVisible);
        TextViewBindingAdapter.setText(this.mboundView14, displayTimeCreatedToDate);
        BindingAdapters.setVisibility(this.mboundView15, createdToDateVisible);
        // The customer clear icon and the arrow drawable on tvCustomer both follow
        // customerClearVisible, so exactly one of the two is shown at a time.
        BindingAdapters.setVisibility(this.mboundView2, customerClearVisible);
        TextViewBindingAdapter.setText(this.mboundView8, displayTimeDepartureFromDate);
        BindingAdapters.setVisibility(this.mboundView9, departureFromDateVisible);
        TextViewBindingAdapter.setDrawableRight(this.tvCustomer, tvCustomerDrawableRight);
        TextViewBindingAdapter.setText(this.tvCustomer, viewModelMFilterCustomerName);
    }

    // Listeners are attached only under bit 0x4, that is, at construction or after invalidateAll.
    // They read mViewModel when tapped, so a new view model does not need them attached again.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView11.setOnClickListener(mCallback68);
        this.mboundView13.setOnClickListener(mCallback69);
        this.mboundView15.setOnClickListener(mCallback70);
        this.mboundView2.setOnClickListener(mCallback66);
        this.mboundView9.setOnClickListener(mCallback67);
    }
  }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (customer clear) calls onClearTime(4), 2 (departure from) calls
        // onClearTime(0), 3 (departure to) calls 1, 4 (created from) calls 2 and 5 (created to)
        // calls 3. Each case copies mViewModel into a local before checking it for null, and a
        // null model makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booking.train.filter.TrainBookingFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearTime(4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booking.train.filter.TrainBookingFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearTime(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booking.train.filter.TrainBookingFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearTime(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booking.train.filter.TrainBookingFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearTime(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booking.train.filter.TrainBookingFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearTime(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFilter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
