/*
 * An injectable class with no state and no behaviour of its own.
 */
package com.sysarel.businesscomponents.payment.paymentmethods.paypal;

import javax.inject.Inject;

public class PayPalHandler {

    @Inject
    public PayPalHandler() {
    }
}
