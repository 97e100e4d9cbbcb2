/*
 * Two event types about VAT invoices: ApplyFilter carries the request built from a filter, and
 * PickInvoice carries the invoice that was picked. Each holds its payload in a final field set at
 * construction, so an event cannot change after it is posted.
 */
package com.alnenor.android.event;

import com.alnenor.android.service.model.GetVatInvoiceRequest;
import com.alnenor.android.service.model.VATInvoiceInfo;

public class VatInvoiceEvent extends BaseEvent {

    public static class ApplyFilter extends BaseEvent {
        private final GetVatInvoiceRequest request;

        public ApplyFilter(GetVatInvoiceRequest request) {
            this.request = request;
        }

        public GetVatInvoiceRequest getRequest() {
            return request;
        }
    }

    public static class PickInvoice extends BaseEvent {
        private final VATInvoiceInfo info;

        public PickInvoice(VATInvoiceInfo info) {
            this.info = info;
        }

        public VATInvoiceInfo getInfo() {
            return info;
        }
    }
}
