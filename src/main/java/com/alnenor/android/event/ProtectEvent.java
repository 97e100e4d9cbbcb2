/*
 * Wraps a pass string for an Unlock event in a public, non-final field.
 */
package com.alnenor.android.event;

public class ProtectEvent extends BaseEvent {
    public static class Unlock extends BaseEvent {
        public String pass;

        public Unlock(String pass) {
            this.pass = pass;
        }
    }
}
