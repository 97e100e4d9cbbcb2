/*
 * Binds a hotel details model to the important-info screen: check-in and check-out times,
 * distances to the airport and city centre, and an internet label, each hidden when its data is
 * absent. setModel and invalidateAll record a dirty bit under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the model once, derives texts
 * and visibility flags, and pushes them to the views through binding adapters. Icon drawables are
 * applied only on a full refresh, since they do not depend on the model.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsFeatureResponseObject;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.math.BigDecimal;
import java.util.List;

public class FragmentHotelImportantInfoBindingImpl extends FragmentHotelImportantInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because nothing is included and no view is located by id, so all 17 bound
        // views are found through their binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final LinearLayout checkInOutLayout;
    @NonNull
    private final TextView cityCenterText;
    @NonNull
    private final LinearLayout internetLayout;
    @NonNull
    private final TextView wifiText;
    @NonNull
    private final TextView internetText;
    @NonNull
    private final TextView profileText;
    @NonNull
    private final TextView petText;
    @NonNull
    private final TextView clockText;
    @NonNull
    private final TextView alarmText;
    @NonNull
    private final TextView checkInText;
    @NonNull
    private final TextView checkOutText;
    @NonNull
    private final LinearLayout distanceLayout;
    @NonNull
    private final TextView localText;
    @NonNull
    private final LinearLayout airportLayout;
    @NonNull
    private final TextView airportText;
    @NonNull
    private final LinearLayout cityCenterLayout;

    public FragmentHotelImportantInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 17 slots, one per tagged view,
        // which the private constructor reads as slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHotelImportantInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.scrollView = (ScrollView) bindings[0];
        // Each view's tag is cleared once the view has been captured, because the tag only served
        // to locate the view for the bindings array.
        this.scrollView.setTag(null);
        this.checkInOutLayout = (LinearLayout) bindings[1];
        this.checkInOutLayout.setTag(null);
        this.cityCenterText = (TextView) bindings[10];
        this.cityCenterText.setTag(null);
        this.internetLayout = (LinearLayout) bindings[11];
        this.internetLayout.setTag(null);
        this.wifiText = (TextView) bindings[12];
        this.wifiText.setTag(null);
        this.internetText = (TextView) bindings[13];
        this.internetText.setTag(null);
        this.profileText = (TextView) bindings[14];
        this.profileText.setTag(null);
        this.petText = (TextView) bindings[15];
        this.petText.setTag(null);
        this.clockText = (TextView) bindings[16];
        this.clockText.setTag(null);
        this.alarmText = (TextView) bindings[2];
        this.alarmText.setTag(null);
        this.checkInText = (TextView) bindings[3];
        this.checkInText.setTag(null);
        this.checkOutText = (TextView) bindings[4];
        this.checkOutText.setTag(null);
        this.distanceLayout = (LinearLayout) bindings[5];
        this.distanceLayout.setTag(null);
        this.localText = (TextView) bindings[6];
        this.localText.setTag(null);
        this.airportLayout = (LinearLayout) bindings[7];
        this.airportLayout.setTag(null);
        this.airportText = (TextView) bindings[8];
        this.airportText.setTag(null);
        this.cityCenterLayout = (LinearLayout) bindings[9];
        this.cityCenterLayout.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view returns this instance.
        setRootTag(root);
        // This forces a first full pass and overwrites the all-ones field initializer with 0x2, so
        // the first executeBindings applies texts and icons even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is assigned rather than OR-ed, which drops a
                // pending 0x1, and that does no harm because executeBindings treats 0x2 alone as a
                // reason to re-read the model.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // changes before that point are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the writers use, so a bit set on another
        // thread is seen here.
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
        // 107 is the binding id of the model variable
        if (107 == variableId) {
            setModel((HotelDetailsDataResponseObject) variable);
        }
        else {
            // Any other id leaves the model untouched and is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HotelDetailsDataResponseObject Model) {
        // The reference is stored before the dirty bit is set, so the pass triggered by that bit
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so no field change can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setModel that arrives while this
        // pass runs sets a fresh bit and gets its own later pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so every read below sees the same object even if
        // setModel runs at the same time.
        HotelDetailsDataResponseObject model = mModel;
        String modelCheckOutTime = null;
        String modelCheckInTime = null;
        HotelDetailsFeatureResponseObject modelFeatures = null;
        BigDecimal modelDistanceToCityCenter = null;
        BigDecimal modelDistanceToAirport = null;
        List<String> modelFeaturesInternet = null;
        String checkOutTimeText = null;
        String checkInTimeText = null;
        String cityCenterDistanceText = null;
        String airportDistanceText = null;
        boolean modelCheckOutTimeNotNull = false;
        boolean modelCheckInTimeNotNull = false;
        boolean modelDistanceToCityCenterNotNull = false;
        boolean modelDistanceToAirportNotNull = false;
        boolean modelFeaturesInternetNotEmpty = false;
        boolean checkOutVisible = false;
        boolean checkInVisible = false;
        boolean internetVisible = false;
        String firstInternet = null;
        String internetLabel = null;

        // Bit 0x1 means the model changed and bit 0x2 means a full refresh. With a null model
        // every read is skipped and the locals stay null, so each row ends up hidden below.
        if ((dirtyFlags & 0x3L) != 0) {
                if(model != null) {
                    // read model.checkOutTime
                    modelCheckOutTime = model.getCheckOutTime();
                    // read model.checkInTime
                    modelCheckInTime = model.getCheckInTime();
                    // read model.features
                    modelFeatures = model.getFeatures();
                    // read model.distanceToCityCenter
                    modelDistanceToCityCenter = model.getDistanceToCityCenter();
                    // read model.distanceToAirport
                    modelDistanceToAirport = model.getDistanceToAirport();
                }

                // Texts are formatted even when their value is null. The matching NotNull flag is
                // then false, and that flag drives the view's visibility.
                checkOutTimeText = String.format(checkOutText.getResources().getString(R.string.check_out_time), modelCheckOutTime);
                modelCheckOutTimeNotNull = modelCheckOutTime != null;
                modelCheckInTimeNotNull = modelCheckInTime != null;
                checkInTimeText = String.format(checkInText.getResources().getString(R.string.check_in_time), modelCheckInTime);
                cityCenterDistanceText = String.format(cityCenterText.getResources().getString(R.string.format_distance), modelDistanceToCityCenter);
                modelDistanceToCityCenterNotNull = modelDistanceToCityCenter != null;
                modelDistanceToAirportNotNull = modelDistanceToAirport != null;
                airportDistanceText = String.format(airportText.getResources().getString(R.string.format_distance), modelDistanceToAirport);

            // The bits set from here on exist only in this local copy. They record which branch
            // each value took, so later steps compute only the derived values they need. For
            // example, a null checkOutTime sets 0x4 instead of 0x8, and the emptiness check below
            // is skipped.
            if((dirtyFlags & 0x103L) != 0) {
                if(modelCheckOutTimeNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCheckInTimeNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelDistanceToAirportNotNull ? 0x80L : 0x40L;
            }

                if(modelFeatures != null) {
                    // read model.features.internet
                    modelFeaturesInternet = modelFeatures.getInternet();
                }
                // A null list and an empty list both count as no internet feature, because the
                // size is taken as 0 when the list is null.
                modelFeaturesInternetNotEmpty = (modelFeaturesInternet != null ? modelFeaturesInternet.size() : 0) > 0;

            if((dirtyFlags & 0x3L) != 0) {
                // A non-empty list sets 0x20, which leads to reading its first entry, and 0x2000,
                // which leads to computing its visibility. Otherwise 0x10 and 0x1000 are set.
                if(modelFeaturesInternetNotEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // This runs only for a non-null checkOutTime. A time with no characters hides the
        // check-out text, and any other value shows it.
        if((dirtyFlags & 0x8L) != 0) {
                if(model != null) {
                    modelCheckOutTime = model.getCheckOutTime();
                }
                checkOutVisible = !(modelCheckOutTime != null ? modelCheckOutTime.isEmpty() : false);
        }
        if((dirtyFlags & 0x800L) != 0) {
                // This is the same rule as for check-out and runs only when checkInTime is
                // non-null.
                checkInVisible = !(modelCheckInTime != null ? modelCheckInTime.isEmpty() : false);
        }
        long modelDirty = dirtyFlags & 0x3L;
        // The distance group is shown when at least one of the two distances exists. Each inner
        // layout is then toggled separately at the bottom.
        boolean distanceVisible = modelDirty != 0 ? (modelDistanceToAirportNotNull || modelDistanceToCityCenterNotNull) : false;
        // 0x20 is set only when the list has at least one entry, so get(0) stays in range.
        if((dirtyFlags & 0x20L) != 0 && modelFeaturesInternet != null) {
                firstInternet = modelFeaturesInternet.get(0);
        }
        if((dirtyFlags & 0x2000L) != 0) {
                internetVisible = !(modelFeaturesInternet != null ? modelFeaturesInternet.isEmpty() : false);
        }
        // A row is visible only if its value is both non-null and non-empty. The reset below
        // covers the null case, where the branch bits above never set the value.
        if (modelDirty != 0) {
                if (!modelCheckOutTimeNotNull) {
                    checkOutVisible = false;
                }
                // fall back to the default wifi label when no internet feature is given
                internetLabel = modelFeaturesInternetNotEmpty ? firstInternet : internetText.getResources().getString(R.string.free_wifi);
                if (!modelCheckInTimeNotNull) {
                    checkInVisible = false;
                }
                if (!modelFeaturesInternetNotEmpty) {
                    internetVisible = false;
                }
                dirtyFlags |= checkInVisible ? 0x200L : 0x100L;
        }
        else {
                // Without bit 0x1 or 0x2 no view is updated in this pass, so these values only
                // keep the locals defined.
                checkOutVisible = false;
                internetVisible = false;
                checkInVisible = false;
        }
        // The shared layout is shown if either time is shown. Example: checkInTime "14:00" and a
        // null checkOutTime give checkInVisible true and checkOutVisible false, so
        // checkInOutLayout stays visible with only the check-in line.
        boolean checkInOutVisible = (dirtyFlags & 0x3L) != 0 ? (checkInVisible || checkOutVisible) : false;

        // All model-driven texts and visibilities are written together, so the views always
        // reflect the same model snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibility(this.checkInOutLayout, checkInOutVisible);
            TextViewBindingAdapter.setText(this.cityCenterText, cityCenterDistanceText);
            BindingAdapters.setVisibility(this.internetLayout, internetVisible);
            TextViewBindingAdapter.setText(this.internetText, internetLabel);
            BindingAdapters.setVisibility(this.checkInText, checkInVisible);
            TextViewBindingAdapter.setText(this.checkInText, checkInTimeText);
            BindingAdapters.setVisibility(this.checkOutText, checkOutVisible);
            TextViewBindingAdapter.setText(this.checkOutText, checkOutTimeText);
            BindingAdapters.setVisibility(this.distanceLayout, distanceVisible);
            BindingAdapters.setVisibility(this.airportLayout, modelDistanceToAirportNotNull);
            TextViewBindingAdapter.setText(this.airportText, airportDistanceText);
            BindingAdapters.setVisibility(this.cityCenterLayout, modelDistanceToCityCenterNotNull);
        }
        // The icons depend on nothing in the model, so they are set only on a full refresh (0x2)
        // and not after setModel, which sets only 0x1.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.wifiText, AppCompatResources.getDrawable(wifiText.getContext(), R.drawable.ic_wifi));
            TextViewBindingAdapter.setDrawableLeft(this.profileText, AppCompatResources.getDrawable(profileText.getContext(), R.drawable.ic_profile));
            TextViewBindingAdapter.setDrawableLeft(this.petText, AppCompatResources.getDrawable(petText.getContext(), R.drawable.ic_pet));
            TextViewBindingAdapter.setDrawableLeft(this.clockText, AppCompatResources.getDrawable(clockText.getContext(), R.drawable.ic_clock_grey));
            TextViewBindingAdapter.setDrawableLeft(this.alarmText, AppCompatResources.getDrawable(alarmText.getContext(), R.drawable.ic_alarm));
            TextViewBindingAdapter.setDrawableLeft(this.localText, AppCompatResources.getDrawable(localText.getContext(), R.drawable.ic_local_grey));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
