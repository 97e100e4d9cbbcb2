/*
 * Bundles a ticket booking request with the depart and return baggage values, their counts and a
 * bonus point figure, so they travel together as one object. Fields are public and mutable, and
 * the constructor stores its arguments as given, without checks.
 */
package com.alnenor.android.model.flights;

import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;

public class BaggagesSelectedObject {

    public FlightBookTicketRequestObject bookTicketRequestObject;
    public double baggageDepart;
    public double baggageReturn;
    public int baggageDepartNumber;
    public int baggageReturnNumber;
    public int bonusPoint;

    public BaggagesSelectedObject(FlightBookTicketRequestObject bookTicketRequestObject, double baggageDepart, double baggageReturn, int baggageDepartNumber, int baggageReturnNumber, int bonusPoint) {
        this.bookTicketRequestObject = bookTicketRequestObject;
        this.baggageDepart = baggageDepart;
        this.baggageReturn = baggageReturn;
        this.baggageDepartNumber = baggageDepartNumber;
        this.baggageReturnNumber = baggageReturnNumber;
        this.bonusPoint = bonusPoint;
    }
}
