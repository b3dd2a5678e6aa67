/*
 * Runs the premium purchase as a fixed chain of server calls. The plans load into two adapters,
 * and a buy tap on either fetches the payment key, then creates an order, then opens Razorpay's
 * checkout with that order. The checkout's result comes back through the listener callbacks, which
 * report the payment id and status to the server and then re-read the user's current plan.
 * selectedPlan carries the chosen plan across these asynchronous steps, and one progress dialog
 * covers each stretch of network work.
 */
package make.mypost.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import make.mypost.Adapter.PremiumAdapter;
import make.mypost.Adapter.PremiumAdapterNew;
import make.mypost.R;
import make.mypost.databinding.ActivityPremiumBinding;
import make.mypost.model.OrderModel;
import make.mypost.model.PaymentErrorModel;
import make.mypost.model.PremiumItem;
import make.mypost.model.PremiumModel;
import make.mypost.model.RazorPayModel;
import make.mypost.model.UserCurrentPlan;
import make.mypost.model.UserDataModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the premium plans and buys one: the payment key and an order come from the server, the
 * payment runs in Razorpay's checkout, and its outcome is reported back to the server. The premium
 * flag then follows the server's current plan, never the checkout's answer.
 */
public class PremiumActivity extends AppCompatActivity implements PaymentResultWithDataListener {

    private ActivityPremiumBinding binding;
    private UserManager userManager;
    /**
     * Shared by the buy chain and the status report. It is not cancelable, so every callback path
     * that ends a stretch of work has to dismiss it itself.
     */
    private ProgressDialog progressDialog;
    /**
     * One Retrofit service for every call on this screen, created with the activity object, before
     * onCreate runs.
     */
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
    private PremiumAdapterNew premiumAdapterNew;
    /**
     * The plan being paid for, from the buy tap until its outcome has been reported.
     */
    private PremiumItem selectedPlan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPremiumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userManager = UserManager.getInstance(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        binding.backIcon.setOnClickListener(v -> onBackPressed());
        binding.privacyPolicyTv.setOnClickListener(v -> startActivity(new Intent(this, PrivacyPolicy.class)));
        binding.termsTv.setOnClickListener(v -> startActivity(new Intent(this, TermsServices.class)));

        //region Shimmer View
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        binding.recyclerView.setVisibility(View.GONE);
        //endregion

        premiumAdapterNew = new PremiumAdapterNew(this, new ArrayList<>());
        // Taps in the list go straight to buyPlan. The adapter is attached empty here and filled
        // once the plans arrive.
        premiumAdapterNew.setOnItemSelectedListener((b, item) -> buyPlan(item));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(premiumAdapterNew);

        // Runs after the adapter is in place, since the response adds its plans to it.
        getPlans();
    }

    private void getPlans() {
        String token = "Bearer " + userManager.getToken();
        apiService.getPremiumData(token).enqueue(new Callback<PremiumModel>() {
            @Override
            public void onResponse(@NonNull Call<PremiumModel> call, @NonNull Response<PremiumModel> response) {
                // The shimmer stops whatever the answer is. A successful call that carries no
                // plans shows the list empty.
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                if (response.isSuccessful() && response.body() != null && response.body().getPremium() != null) {
                    List<PremiumItem> plans = response.body().getPremium();
                    // The pager's cards and the list show the same plans; either buy button buys.
                    binding.viewPager2.setAdapter(new PremiumAdapter(PremiumActivity.this, new ArrayList<>(plans), item -> buyPlan(item)));
                    // The pager above was handed a new ArrayList holding the plans, while this
                    // adapter receives the response's own list.
                    premiumAdapterNew.addAll(plans);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PremiumModel> call, @NonNull Throwable t) {
                // The list is never made visible on failure, so only the error toast and the rest
                // of the layout remain.
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
                Util.toastError(PremiumActivity.this, "Could not load the plans");
            }
        });
    }

    /**
     * Gets the payment key, then the order for the plan. The secret that comes with the key is not
     * used on the device.
     */
    private void buyPlan(PremiumItem item) {
        // Saved before any request so that addPaymentStatus, called later from the checkout
        // callbacks, knows which plan and price to report. A second tap replaces it.
        selectedPlan = item;
        // The dialog stays up through both the key request and the order request. initiateOrder's
        // callbacks dismiss it on the normal path, and the failure branches here dismiss it
        // otherwise.
        progressDialog.show();
        String token = "Bearer " + userManager.getToken();
        apiService.getRazorPayKeys(token).enqueue(new Callback<RazorPayModel>() {
            @Override
            public void onResponse(@NonNull Call<RazorPayModel> call, @NonNull Response<RazorPayModel> response) {
                RazorPayModel model = response.body();
                if (response.isSuccessful() && model != null && model.getRazorpayData() != null
                        && model.getRazorpayData().getRazorpayKey() != null) {
                    // The order request starts from inside this callback, so the two calls always
                    // run one after the other.
                    initiateOrder(item, model.getRazorpayData().getRazorpayKey());
                } else {
                    progressDialog.dismiss();
                    Util.toastError(PremiumActivity.this, "Payment is not available now");
                }
            }

            @Override
            public void onFailure(@NonNull Call<RazorPayModel> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Util.toastError(PremiumActivity.this, "Payment is not available now");
            }
        });
    }

    /**
     * The order is made for the plan's price in rupees, with the stored name, email and phone.
     */
    private void initiateOrder(PremiumItem item, String key) {
        // The stored user record is JSON. If it is absent or has no phone number, phone becomes an
        // empty string, and that same value is sent with the order and prefilled in the checkout.
        UserDataModel user = new Gson().fromJson(userManager.getUserAllData(), UserDataModel.class);
        String phone = user != null && user.getPhoneNumber() != null ? user.getPhoneNumber() : "";

        String token = "Bearer " + userManager.getToken();
        // The amount sent here is the plan price as is, in rupees. openCheckout multiplies the
        // same price by 100.
        apiService.initiateOrder(token,
                MultipartBody.Part.createFormData("plan_id", item.getPlanId()),
                MultipartBody.Part.createFormData("amount", String.valueOf(item.getPrice())),
                MultipartBody.Part.createFormData("name", userManager.getUserDisplayName()),
                MultipartBody.Part.createFormData("email", userManager.getUserEmail()),
                MultipartBody.Part.createFormData("phone", phone)).enqueue(new Callback<OrderModel>() {
            @Override
            public void onResponse(@NonNull Call<OrderModel> call, @NonNull Response<OrderModel> response) {
                // The dialog ends here on every outcome, before the checkout opens.
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null && response.body().getOrderData() != null) {
                    openCheckout(item, key, response.body().getOrderData().getOrderId(), phone);
                } else {
                    Util.toastError(PremiumActivity.this, "Could not start the payment");
                }
            }

            @Override
            public void onFailure(@NonNull Call<OrderModel> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Util.toastError(PremiumActivity.this, "Could not start the payment");
            }
        });
    }

    private void openCheckout(PremiumItem item, String key, String orderId, String phone) {
        Checkout checkout = new Checkout();
        // The key comes from getRazorPayKeys, not from the app's resources.
        checkout.setKeyID(key);
        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", item.getName());
            options.put("order_id", orderId);
            options.put("currency", "INR");
            // The checkout takes the amount in paise: ₹199 is 19900.
            options.put("amount", item.getPrice() * 100);
            options.put("prefill", new JSONObject().put("email", userManager.getUserEmail()).put("contact", phone));
            // The outcome arrives later through onPaymentSuccess or onPaymentError on this
            // activity.
            checkout.open(this, options);
        } catch (JSONException e) {
            // If building the options fails, the checkout never opens and nothing is reported to
            // the server.
            Util.toastError(this, "Could not start the payment");
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        // The checkout's payment id is reported against the plan held in selectedPlan.
        addPaymentStatus(razorpayPaymentId, "success");
    }

    /**
     * A failed payment that has an id is reported as failed. A payment cancelled before it was
     * made has none, and nothing is reported.
     */
    @Override
    public void onPaymentError(int code, String response, PaymentData paymentData) {
        // response may not be valid JSON. A parse failure leaves errorModel null, and the user
        // then sees the generic message.
        PaymentErrorModel errorModel = null;
        try {
            errorModel = new Gson().fromJson(response, PaymentErrorModel.class);
        } catch (JsonSyntaxException ignored) {
        }
        PaymentErrorModel.Error error = errorModel != null ? errorModel.getError() : null;
        Util.toastError(this, error != null && error.getDescription() != null ? error.getDescription() : "Payment failed");
        if (error != null && error.getMetadata() != null && error.getMetadata().getPaymentId() != null) {
            addPaymentStatus(error.getMetadata().getPaymentId(), "failed");
        }
    }

    /**
     * Reports the outcome for selectedPlan, which buyPlan set before the checkout opened. The
     * dialog shown here stays up until getUserPlan answers, or until this report fails.
     */
    private void addPaymentStatus(String paymentId, String status) {
        String token = "Bearer " + userManager.getToken();
        progressDialog.show();
        apiService.addPaymentStatus(token, selectedPlan.getPlanId(), String.valueOf(selectedPlan.getPrice()), paymentId, status)
                .enqueue(new Callback<PremiumModel>() {
                    @Override
                    public void onResponse(@NonNull Call<PremiumModel> call, @NonNull Response<PremiumModel> response) {
                        // This runs on any HTTP answer, even an error status, so the premium flag
                        // is refreshed after every reported payment, failed ones included. Only a
                        // "success" report can close the screen.
                        getUserPlan(status.equals("success"));
                    }

                    @Override
                    public void onFailure(@NonNull Call<PremiumModel> call, @NonNull Throwable t) {
                        progressDialog.dismiss();
                        Util.toastError(PremiumActivity.this, "Could not report the payment");
                    }
                });
    }

    /**
     * The premium flag is set from the server's current plan. After a paid payment that the server
     * took, the screen closes, and the callers show premium on resume.
     */
    private void getUserPlan(boolean paid) {
        String token = "Bearer " + userManager.getToken();
        apiService.getUserPlan(token).enqueue(new Callback<UserCurrentPlan>() {
            @Override
            public void onResponse(@NonNull Call<UserCurrentPlan> call, @NonNull Response<UserCurrentPlan> response) {
                progressDialog.dismiss();
                UserCurrentPlan plan = response.body();
                if (response.isSuccessful() && plan != null && plan.getCurrentPlan() != null) {
                    // The flag takes the server's value either way, so this can also turn premium
                    // off.
                    userManager.setIsPremium(plan.getCurrentPlan().isCurrentPlan());
                    if (paid && plan.getCurrentPlan().isCurrentPlan()) {
                        Util.toastSuccess(PremiumActivity.this, "You are a premium user now");
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserCurrentPlan> call, @NonNull Throwable t) {
                // On failure the stored flag keeps its previous value and the screen stays open.
                progressDialog.dismiss();
            }
        });
    }
}
