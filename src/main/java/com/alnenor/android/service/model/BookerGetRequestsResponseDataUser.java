package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user who sent a request. Callers only carry it along inside the request, so no field is
 * read.
 */
public class BookerGetRequestsResponseDataUser implements Parcelable {

    public BookerGetRequestsResponseDataUser() {
    }

    protected BookerGetRequestsResponseDataUser(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BookerGetRequestsResponseDataUser> CREATOR = new Creator<BookerGetRequestsResponseDataUser>() {
        @Override
        public BookerGetRequestsResponseDataUser createFromParcel(Parcel in) {
            return new BookerGetRequestsResponseDataUser(in);
        }

        @Override
        public BookerGetRequestsResponseDataUser[] newArray(int size) {
            return new BookerGetRequestsResponseDataUser[size];
        }
    };
}
