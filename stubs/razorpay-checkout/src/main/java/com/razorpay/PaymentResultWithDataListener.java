package com.razorpay;

/**
 * Stand-in for Razorpay Checkout's result listener (com.razorpay:checkout): the activity that opens the checkout
 * gets the outcome of the payment.
 */
public interface PaymentResultWithDataListener {

    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    /** response is Razorpay's error JSON: {"error": {code, description, source, step, reason, metadata}}. */
    void onPaymentError(int code, String response, PaymentData paymentData);
}
