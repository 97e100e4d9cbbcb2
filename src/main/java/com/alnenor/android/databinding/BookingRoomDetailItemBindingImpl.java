/*
 * Turns a position and an Occupancy into text, visibility and price values on a room-detail row.
 * setPosition, setRoom and invalidateAll each set a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes the flags, zeroes them, recomputes only the values
 * those bits touch, and writes them to the views. Bit 0x1 marks the position, 0x2 the room and 0x4
 * a full refresh, so the 0x5 and 0x6 masks fire on either a specific change or a full refresh.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.hotel.Nightly;
import com.alnenor.android.swagger.model.hotel.Occupancy;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

public class BookingRoomDetailItemBindingImpl extends BookingRoomDetailItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the three views that carry ids but no bound expression to slots 10 to 12 of the array
    // filled by mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vRoomDetails, 10);
    sViewsWithIds.put(R.id.tvTitleSurchargePerDay, 11);
    sViewsWithIds.put(R.id.tvTitleTaxAndServiceFeePerDay, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView6;

  @NonNull
  private final android.widget.RelativeLayout mboundView8;

  // state
  private long mDirtyFlags = -1L;

  public BookingRoomDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 13 slots because the layout's bound and id-carrying views are indexed 0 through
    // 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private BookingRoomDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots follow layout indices, not parameter order: 5 is the nightly container, 1 the name, 2
    // the customers, 3 the night count, 4 the total, and 7 and 9 the per-day prices.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[10]
        );
    // Clears the lookup tag that mapBindings used to find each bound view.
    this.lnDetailNight.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.tvCustomers.setTag(null);
    this.tvName.setTag(null);
    this.tvNightNumber.setTag(null);
    this.tvSurchargePerDay.setTag(null);
    this.tvTaxAndServiceFeePerDay.setTag(null);
    this.tvTotalPrice.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings pass fill every view, including the arrow drawables that are
    // set only on a full refresh.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than adding a bit. 0x4 alone passes the 0x5 and 0x6 masks, and
        // those branches then add the derived bits, so every view is rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller the variable does not belong to this layout.
    if (145 == variableId) {
      setPosition((Integer) variable);
    }
    else if (150 == variableId) {
      setRoom((Occupancy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // The position feeds only the room title, through the 0x5 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  public void setRoom(@Nullable Occupancy Room) {
    this.mRoom = Room;
    synchronized(this) {
      // The room drives every other text, visibility and price, through the 0x6 mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Neither bound value is observed, so mutating an Occupancy in place does not refresh the row.
    // Only a new setRoom or invalidateAll does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setter running during this pass sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    com.alnenor.android.swagger.model.hotel.Occupancy room = mRoom;
    java.lang.String roomIndexText = null;
    double totalBaseRate = 0;
    int childrenNum = 0;
    List<Nightly> nightly = null;
    double taxAndServiceFeePerDay = 0;
    double surchargePerDay = 0;
    boolean hasChildren = false;
    boolean hasNightly = false;
    boolean hasTaxAndServiceFee = false;
    boolean hasSurcharge = false;
    int adultNum = 0;
    java.lang.String adultText = null;
    int nightlySize = 0;
    java.lang.String adultChildText = null;
    java.lang.String customersText = null;
    java.lang.String nightNumberText = null;

    if ((dirtyFlags & 0x5L) != 0) {
      // Produces a one-based index. Position 0 becomes 1, and a null position unboxes to 0, so it
      // also becomes 1.
      int roomIndex = ViewDataBinding.safeUnbox(position) + 1;
      roomIndexText = tvName.getResources().getString(R.string.value_room_index, roomIndex);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null room every value keeps its default: zero prices, no children and a null
      // nightly list.
      if (room != null) {
        totalBaseRate = room.getTotalBaseRate();
        childrenNum = room.getChildrenNum();
        nightly = room.getNightly();
        taxAndServiceFeePerDay = room.getTaxAndServiceFeePerDay();
        surchargePerDay = room.getSurchargePerDay();
      }
      hasChildren = childrenNum > 0;
      hasNightly = nightly != null;
      hasTaxAndServiceFee = taxAndServiceFeePerDay > 0.0;
      hasSurcharge = surchargePerDay > 0.0;
      // 0x10: customers text with children, 0x8: adults only
      if(hasChildren) {
          dirtyFlags |= 0x10L;
      }
      else {
          dirtyFlags |= 0x8L;
      }
      // 0x40: nightly list present, 0x20: no nightly list
      if(hasNightly) {
          dirtyFlags |= 0x40L;
      }
      else {
          dirtyFlags |= 0x20L;
      }
    }
    // The adult count appears in both customer texts, so it is read when either derived bit 0x8 or
    // 0x10 is set.
    if ((dirtyFlags & 0x18L) != 0) {
      if (room != null) {
        adultNum = room.getAdultNum();
      }
      if ((dirtyFlags & 0x8L) != 0) {
        // Only the branch chosen for this room is formatted. For example, 2 adults and 1 child set
        // 0x10, so adultText stays null and the children text is used below.
        adultText = tvCustomers.getResources().getString(R.string.value_room_adult, adultNum);
      }
    }
    if ((dirtyFlags & 0x40L) != 0) {

      if (nightly != null) {
        nightlySize = nightly.size();
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      java.lang.String childrenAges = room != null ? room.getChildrenAges() : null;
      // Reached only when childrenNum is above 0, which requires a non-null room, so the ages come
      // from that room.
      adultChildText = tvCustomers.getResources().getString(R.string.value_room_adult_child, adultNum, childrenNum, childrenAges);
    }

    if ((dirtyFlags & 0x6L) != 0) {
      customersText = hasChildren ? adultChildText : adultText;
      // A missing nightly list shows a count of 0, while a list of 3 nights formats 3.
      nightNumberText = tvNightNumber.getResources().getString(R.string.value_room_night, hasNightly ? nightlySize : 0);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // All room-driven views are written together under 0x6, so a position-only change leaves
      // them untouched.
      BindingAdapters.setRoomNights(this.lnDetailNight, nightly);
      BindingAdapters.setVisibility(this.mboundView6, hasSurcharge);
      BindingAdapters.setVisibility(this.mboundView8, hasTaxAndServiceFee);
      TextViewBindingAdapter.setText(this.tvCustomers, customersText);
      TextViewBindingAdapter.setText(this.tvNightNumber, nightNumberText);
      BindingAdapters.setPricePerDay(this.tvSurchargePerDay, surchargePerDay);
      BindingAdapters.setPricePerDay(this.tvTaxAndServiceFeePerDay, taxAndServiceFeePerDay);
      BindingAdapters.setPrice(this.tvTotalPrice, Double.valueOf(totalBaseRate));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvName, roomIndexText);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The arrow never depends on data, so it is applied only on a full refresh, as both the
      // start and the left drawable.
      TextViewBindingAdapter.setDrawableStart(this.tvNightNumber, AppCompatResources.getDrawable(tvNightNumber.getContext(), R.drawable.ic_arrow_down_blue));
      TextViewBindingAdapter.setDrawableLeft(this.tvNightNumber, AppCompatResources.getDrawable(tvNightNumber.getContext(), R.drawable.ic_arrow_down_blue));
    }
  }
}
