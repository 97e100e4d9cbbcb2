/*
 * Casts each item of an RxJava stream to BaseResponseT, passes it to
 * HotelDetailsViewModel.attachPointOfInterestTypes, and emits that same object; INSTANCE is the
 * single shared instance.
 */
package com.alnenor.android.ui.fragment.hotels.details;

import com.alnenor.android.service.model.BaseResponseT;

import io.reactivex.functions.Function;

// Hands the response to HotelDetailsViewModel and returns it unchanged.
public final class BaseResponseMapper implements Function {
    public static final BaseResponseMapper INSTANCE = new BaseResponseMapper();

    private BaseResponseMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        // Throws ClassCastException for any other type.
        BaseResponseT payload = (BaseResponseT) obj;
        HotelDetailsViewModel.attachPointOfInterestTypes(payload);
        return payload;
    }
}
