package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;

/**
 * Stand-in for Razorpay's Android Checkout (com.razorpay:checkout; payment is a billing service that is not rebuilt
 * here). open hands the payment to the gateway, which reports its outcome to the activity, a
 * {@link PaymentResultWithDataListener}, on the main thread. The only gateway of the app takes no payment: every
 * payment ends in onPaymentError with Razorpay's error JSON. Only test code replaces it.
 */
public class Checkout {

    /** Takes the payment of the options' order and reports its outcome to the listener. */
    public interface Gateway {
        void pay(String keyId, JSONObject options, PaymentResultWithDataListener listener);
    }

    private static final int PAYMENT_ERROR = 1;

    private static final Gateway UNPAID = (keyId, options, listener) -> {
        String paymentId = "pay_" + randomId();
        try {
            JSONObject metadata = new JSONObject().put("payment_id", paymentId).put("order_id", options.optString("order_id"));
            JSONObject error = new JSONObject().put("code", "BAD_REQUEST_ERROR")
                    .put("description", "Payment not completed: this build takes no payments")
                    .put("source", "customer").put("step", "payment_authorization").put("reason", "payment_failed")
                    .put("metadata", metadata);
            listener.onPaymentError(PAYMENT_ERROR, new JSONObject().put("error", error).toString(), new PaymentData());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    };

    private static Gateway gateway = UNPAID;

    private String keyId;

    /** For tests: the gateway that takes the payments from now on (null puts back the one that takes none). */
    public static void setGateway(Gateway testGateway) {
        gateway = testGateway != null ? testGateway : UNPAID;
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void open(Activity activity, JSONObject options) {
        Gateway payWith = gateway;
        new Handler(Looper.getMainLooper()).post(() ->
                payWith.pay(keyId, options, (PaymentResultWithDataListener) activity));
    }

    private static String randomId() {
        String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 14; i++) {
            id.append(letters.charAt(random.nextInt(letters.length())));
        }
        return id.toString();
    }
}
