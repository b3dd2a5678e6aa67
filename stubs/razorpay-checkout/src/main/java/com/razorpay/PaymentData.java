package com.razorpay;

/**
 * Stand-in for Razorpay Checkout's payment data (com.razorpay:checkout), which comes with each outcome; the app reads
 * none of it.
 */
public class PaymentData {
}
