/*
 * Connects the four text views of a contacts row holder to views looked up by id in the row, and
 * releases them again. ButterKnife.bind on a ContactsHolder finds this class by its name, runs the
 * constructor and returns it as the Unbinder. Calling unbind drops the holder reference and sets
 * each field to null.
 */
package com.alnenor.android.adapter.recharge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ListContactsAdapter$ContactsHolder_ViewBinding implements Unbinder {
    private ListContactsAdapter.ContactsHolder target;

    @UiThread
    public ListContactsAdapter$ContactsHolder_ViewBinding(ListContactsAdapter.ContactsHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the row or the view is not a
        // TextView, and the quoted text names the field in that error.
        target.nameField = Utils.findRequiredViewAsType(source, R.id.nameField, "field 'nameField'", TextView.class);
        target.phoneField = Utils.findRequiredViewAsType(source, R.id.phoneField, "field 'phoneField'", TextView.class);
        target.subNameField = Utils.findRequiredViewAsType(source, R.id.subNameField, "field 'subNameField'", TextView.class);
        target.tvUserAlnenor = Utils.findRequiredViewAsType(source, R.id.tvUserAlnenor, "field 'tvUserAlnenor'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ListContactsAdapter.ContactsHolder target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameField = null;
        target.phoneField = null;
        target.subNameField = null;
        target.tvUserAlnenor = null;
    }
}
