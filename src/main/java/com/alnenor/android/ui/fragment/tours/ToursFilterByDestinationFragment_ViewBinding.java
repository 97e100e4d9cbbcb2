/*
 * Connects each view field of ToursFilterByDestinationFragment to its view in the inflated layout
 * and later clears those references. The constructor looks up every field by id and expected type,
 * and unbind nulls them all and drops its own reference to the fragment.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ToursFilterByDestinationFragment_ViewBinding implements Unbinder {
    private ToursFilterByDestinationFragment target;


    @UiThread
    public ToursFilterByDestinationFragment_ViewBinding(ToursFilterByDestinationFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another class, using
        // the quoted field name in the message.
        target.tvFilterMinPrice = Utils.findRequiredViewAsType(source, R.id.filterMinPrices, "field 'tvFilterMinPrice'", TextView.class);
        target.tvFilterMaxPrice = Utils.findRequiredViewAsType(source, R.id.filterMaxPrice, "field 'tvFilterMaxPrice'", TextView.class);
        target.seekBarFilterPrice = Utils.findRequiredViewAsType(source, R.id.filterPricesSeekbar, "field 'seekBarFilterPrice'", SeekBar.class);
        target.flowLayoutTypeTag = Utils.findRequiredViewAsType(source, R.id.types_list_tag, "field 'flowLayoutTypeTag'", ViewGroup.class);
        target.flowLayoutServiceTag = Utils.findRequiredViewAsType(source, R.id.services_list_tag, "field 'flowLayoutServiceTag'", ViewGroup.class);
        target.flowLayoutSubjectTag = Utils.findRequiredViewAsType(source, R.id.subjects_list_tag, "field 'flowLayoutSubjectTag'", ViewGroup.class);
        target.flowLayoutTransportationTag = Utils.findRequiredViewAsType(source, R.id.transportations_list_tag, "field 'flowLayoutTransportationTag'", ViewGroup.class);
        target.flowLayoutHotDealsTag = Utils.findRequiredViewAsType(source, R.id.hot_deals_tag, "field 'flowLayoutHotDealsTag'", ViewGroup.class);
        target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ToursFilterByDestinationFragment target = this.target;
        // A second unbind finds target null and throws, so each binding can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this instance no longer holds
        // the fragment afterwards.
        this.target = null;

        // From here on the fragment's view fields are null, so any code touching them after unbind
        // fails.
        target.tvFilterMinPrice = null;
        target.tvFilterMaxPrice = null;
        target.seekBarFilterPrice = null;
        target.flowLayoutTypeTag = null;
        target.flowLayoutServiceTag = null;
        target.flowLayoutSubjectTag = null;
        target.flowLayoutTransportationTag = null;
        target.flowLayoutHotDealsTag = null;
        target.btnApply = null;
    }
}
