/*
 * Defines a single click event that reports a picked item position tagged with a requestCode.
 */
package com.alnenor.android.event;

public class BottomDialogEvent extends BaseEvent {
    public static class OnClickItem extends BaseEvent {
        public int position;
        public int requestCode;

        /**
         * The arguments come as requestCode then position, the reverse of the field order.
         */
        public OnClickItem(int requestCode, int position) {
            this.requestCode = requestCode;
            this.position = position;
        }
    }
}
