// Stand-in for com.zopim.android.sdk.prechat.PreChatForm (Zopim chat SDK, not served).
// Which details the visitor is asked for before a chat starts, and how. The stand-in chat screen
// asks for nothing: it shows the details given to ZopimChat.setVisitorInfo, so no field is kept.
package com.zopim.android.sdk.prechat;

public final class PreChatForm {

    public enum Field {
        REQUIRED, REQUIRED_EDITABLE
    }

    private PreChatForm() {
    }

    public static final class Builder {

        public Builder name(Field field) {
            return this;
        }

        public Builder email(Field field) {
            return this;
        }

        public Builder phoneNumber(Field field) {
            return this;
        }

        public Builder department(Field field) {
            return this;
        }

        public Builder message(Field field) {
            return this;
        }

        public PreChatForm build() {
            return new PreChatForm();
        }
    }
}
