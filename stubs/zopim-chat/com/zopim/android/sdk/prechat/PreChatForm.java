// Stand-in for com.zopim.android.sdk.prechat.PreChatForm (Zopim chat SDK, not served).
// Which details the visitor is asked for before a chat starts, and how. The stand-in chat screen
// asks for nothing: it shows the details given to ZopimChat.setVisitorInfo.
package com.zopim.android.sdk.prechat;

public final class PreChatForm {

    public enum Field {
        REQUIRED, REQUIRED_EDITABLE
    }

    private final Field mName;
    private final Field mEmail;
    private final Field mPhoneNumber;
    private final Field mDepartment;
    private final Field mMessage;

    private PreChatForm(Builder builder) {
        mName = builder.mName;
        mEmail = builder.mEmail;
        mPhoneNumber = builder.mPhoneNumber;
        mDepartment = builder.mDepartment;
        mMessage = builder.mMessage;
    }

    public static final class Builder {

        private Field mName;
        private Field mEmail;
        private Field mPhoneNumber;
        private Field mDepartment;
        private Field mMessage;

        public Builder name(Field field) {
            mName = field;
            return this;
        }

        public Builder email(Field field) {
            mEmail = field;
            return this;
        }

        public Builder phoneNumber(Field field) {
            mPhoneNumber = field;
            return this;
        }

        public Builder department(Field field) {
            mDepartment = field;
            return this;
        }

        public Builder message(Field field) {
            mMessage = field;
            return this;
        }

        public PreChatForm build() {
            return new PreChatForm(this);
        }
    }
}
