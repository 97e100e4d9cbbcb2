package com.alnenor.android.ui.fragment.customer;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * What the customer details form does with its customer: 1 updates an existing one, 2 creates a
 * new one.
 */
@IntDef({1, 2})
@Retention(RetentionPolicy.SOURCE)
public @interface CustomerAction {
}
