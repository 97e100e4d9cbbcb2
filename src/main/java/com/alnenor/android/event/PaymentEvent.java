/*
 * Collects payment-screen events that each wrap one object: a contact, the payment-method list, a
 * baggage selection, a card product, a bank transfer item, or a carrier. Every field is final, so
 * the reference cannot be swapped after construction, although the objects it points to remain
 * mutable. Nothing validates the arguments, so nulls pass through to receivers.
 */
package com.alnenor.android.event;

import com.alnenor.android.model.flights.BaggagesSelectedObject;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.swagger.model.BankTransferData;
import com.alnenor.android.swagger.model.CardProducts;
import com.alnenor.android.swagger.model.DesiredCarrierItem;
import com.alnenor.android.swagger.model.PaymentMethodObject;

import java.util.List;

public class PaymentEvent extends BaseEvent {
    public static class OnItemClickContactDelegate extends BaseEvent {
        public final Customer customer;

        public OnItemClickContactDelegate(Customer customer) {
            this.customer = customer;
        }
    }

    public static class GetListPaymentMethod extends BaseEvent {
        /**
         * The list is kept by reference, not copied; an empty list is stored as it is, and
         * receivers see any later edits made to it.
         */
        public final List<PaymentMethodObject> result;

        public GetListPaymentMethod(List<PaymentMethodObject> result){
            this.result = result;
        }
    }

    public static class OnBaggagesSelectDelegate extends BaseEvent {
        public final BaggagesSelectedObject baggagesSelectedObject;

        public OnBaggagesSelectDelegate(BaggagesSelectedObject baggagesSelectedObject){
            this.baggagesSelectedObject = baggagesSelectedObject;
        }
    }

    public static class OnItemClickCreditCardDelegate extends BaseEvent{
        public final CardProducts cardProduct;

        public OnItemClickCreditCardDelegate(CardProducts cardProduct){
            this.cardProduct = cardProduct;
        }
    }

    public static class OnItemClickBankTransferListener extends BaseEvent{
        public final BankTransferData bankTransferItem;

        public OnItemClickBankTransferListener(BankTransferData bankTransferItem) {
            this.bankTransferItem = bankTransferItem;
        }
    }

    public static class OnItemClickCarrierDelegate extends BaseEvent{
        public final DesiredCarrierItem carrierItem;

        public OnItemClickCarrierDelegate(DesiredCarrierItem carrierItem) {
            this.carrierItem = carrierItem;
        }
    }
}
