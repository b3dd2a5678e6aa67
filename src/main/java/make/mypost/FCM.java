/*
 * Receives Firebase Cloud Messaging events. A refreshed device token is posted to the server along
 * with the logged-in user's bearer token. Each data message becomes a system notification:
 * onMessageReceived reads the title, body, image, type and category fields from the data map,
 * blocks while Glide fetches the optional image, creates the notification channel, then picks a
 * tap target by type and builds the notification. The type string drives three lookups that must
 * stay in step: the tap intent, the channel ID, and the channel name and description made in
 * setupChannels.
 */
package make.mypost;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import make.mypost.activities.DetailScreenActivity;
import make.mypost.activities.GreetingDetailsActivity;
import make.mypost.activities.HomeActivity;
import make.mypost.activities.PremiumActivity;
import make.mypost.activities.chat.ChatActivity;
import make.mypost.activities.video.StatusCategoryDetailsActivity;
import make.mypost.model.BaseModel;
import make.mypost.model.StatusCategoriesItem;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FCM extends FirebaseMessagingService {
    /**
     * Reassigned at the start of every incoming message and read only inside onMessageReceived;
     * sendTokenToServer uses its own local instance instead.
     */
    private UserManager userManager;

    @Override
    public void onNewToken(@NonNull String s) {
        // The new token is logged and then forwarded; if no user is logged in, sendTokenToServer
        // drops it without sending.
        super.onNewToken(s);
        Log.d("TestFirebaseNewTokenGenerate::", s);
        sendTokenToServer(s);
    }


    // Sends the new FCM token to the server when the user is logged in
    private void sendTokenToServer(String fcm_token) {
        UserManager userManager = UserManager.getInstance(FCM.this);
        if (!userManager.isLogin()) {
            return;
        }
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        // The session token is passed to sendFcmToken as a "Bearer " prefixed string, while the
        // FCM token goes in the JSON body as the "token" property.
        String token = "Bearer " + userManager.getToken();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("token", fcm_token);
        // enqueue runs the call asynchronously; both callbacks are empty, so success, an error
        // status and a network failure all look the same here.
        apiService.sendFcmToken(token, jsonObject).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {

            }
        });
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d("onMessageReceived:: ", "Success");
        userManager = UserManager.getInstance(FCM.this);
        // Only the data payload is read. Each missing key yields null, which the logs below print
        // as "null" through the + "" concatenation.
        Map<String, String> data = remoteMessage.getData();
        String title = data.get("title");
        String body = data.get("body");
        String image = data.get("image");
        String type = data.get("type");
        String categoryId = data.get("category_id");
        String categoryName = data.get("category_name");
        Log.d("--------------------", ": NotificationData :--------------------");
        Log.d("Title: ", title + "");
        Log.d("Body: ", body + "");
        Log.d("Image: ", image + "");
        Log.d("Type: ", type + "");
        Log.d("CategoryId: ", categoryId + "");
        Log.d("CategoryName: ", categoryName + "");

        // Without a type, no channel, intent or notification is created; the message is only
        // logged.
        if (type == null) {
            return;
        }
        Bitmap bitmap = null;
        // submit().get() blocks this thread until Glide delivers the bitmap or fails. A failed
        // load leaves bitmap null, so the text style is used further down.
        FutureTarget<Bitmap> submit = Glide.with(FCM.this).asBitmap().load(image).submit();
        try {
            bitmap = submit.get();
        } catch (ExecutionException | InterruptedException e) {
            Log.d("NotificationImage:: ", "Bitmap issue:: " + e.getMessage());
        }

        // ATTRIBUTES TO NOTIFICATION
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0 (API 26). Creating the channel again on each
        // message is harmless: for an existing ID the platform updates only its name and
        // description, so sound, lights and importance stay as first created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setupChannels(notificationManager, type);
        }
        // Notification ID in 0..2999, so separate messages normally stack. Two messages that draw
        // the same number replace each other.
        int randId = new Random().nextInt(3000);
        // Casting milliseconds to int wraps and may go negative, but the value still changes every
        // millisecond. This gives each PendingIntent its own request code, so FLAG_UPDATE_CURRENT
        // does not rewrite the extras of an earlier notification's intent.
        int requestCode = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = null;
        if (type.equalsIgnoreCase("category") || type.equalsIgnoreCase("upcoming_category") ||
                type.equalsIgnoreCase("videos") || type.equalsIgnoreCase("trending") || type.equalsIgnoreCase("frame")) {
            // A missing category_id becomes 0; any value that is present must be a decimal integer
            // for the Integer.parseInt calls below.
            if (categoryId == null) {
                categoryId = "0";
            }
            Intent intent = null;
            if (type.equalsIgnoreCase("videos")) {
                // The video screen receives the category as a JSON string in the "data" extra,
                // built from a StatusCategoriesItem holding an empty first field, the name and the
                // numeric ID.
                StatusCategoriesItem statusCategoriesItem = new StatusCategoriesItem("", categoryName, Integer.parseInt(categoryId));
                Gson gson = new Gson();
                String json = gson.toJson(statusCategoriesItem);
                intent = new Intent(FCM.this, StatusCategoryDetailsActivity.class);
                intent.putExtra("data", json);
            } else if (type.equalsIgnoreCase("frame")) {
                intent = new Intent(FCM.this, GreetingDetailsActivity.class);
                intent.putExtra("id", Integer.parseInt(categoryId));
                intent.putExtra("name", categoryName);
            } else {
                intent = new Intent(FCM.this, DetailScreenActivity.class);
                intent.putExtra("id", Integer.parseInt(categoryId));
                intent.putExtra("name", categoryName);
                if (type.equalsIgnoreCase("upcoming_category")) {
                    intent.putExtra("isFromUpcoming", true);
                }
                if (type.equalsIgnoreCase("trending")) {
                    intent.putExtra("isFromTrending", true);
                }
                // The detail screen reads both; HomeActivity lies beneath, as for "home".
                intent.putExtra("postType", getString(R.string.post_type_square));
                intent.putExtra("screen_come", "home");
            }
            // The back stack is HomeActivity and then the target, so pressing back on the opened
            // screen lands on home instead of leaving the app.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(FCM.this);
            stackBuilder.addNextIntent(new Intent(FCM.this, HomeActivity.class));
            stackBuilder.addNextIntent(intent);
            // FLAG_IMMUTABLE is required when targeting Android 12 or later unless FLAG_MUTABLE is
            // given; these intents already carry every extra they need.
            pendingIntent = stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else if (type.equalsIgnoreCase("premium")) {
            // Premium status is read when the message arrives, not when it is tapped. Subscribers
            // go home; everyone else goes to the purchase screen with home beneath it.
            if (userManager.isPremium()) {
                Intent intent = new Intent(FCM.this, HomeActivity.class);
                pendingIntent = PendingIntent.getActivity(FCM.this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            } else {
                Intent premiumIntent = new Intent(FCM.this, PremiumActivity.class);
                // This ensures HomeActivity is in the back stack
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(FCM.this);
                stackBuilder.addNextIntent(new Intent(FCM.this, HomeActivity.class)); // Add HomeActivity first
                stackBuilder.addNextIntent(premiumIntent); // Then add PremiumActivity
                pendingIntent = stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
        } else if (type.equalsIgnoreCase("updateapp")) {
            // Opens the app's store listing through whatever handles ACTION_VIEW for this URL;
            // FLAG_ONE_SHOT lets this PendingIntent fire only once.
            String url = "https://play.google.com/store/apps/details?id=make.mypost";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            pendingIntent = PendingIntent.getActivity(FCM.this, requestCode, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        } else if (type.equalsIgnoreCase("ChatMessage")) {
            // The extra tells ChatActivity it was opened from a notification; home sits beneath
            // it, as in the other stacked cases.
            Intent intent = new Intent(FCM.this, ChatActivity.class);
            intent.putExtra("isFromNotification", true);
            // This ensures HomeActivity is in the back stack
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(FCM.this);
            stackBuilder.addNextIntent(new Intent(FCM.this, HomeActivity.class)); // Add HomeActivity first
            stackBuilder.addNextIntent(intent); // Then add ChatActivity
            pendingIntent = stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            Intent intent = new Intent(FCM.this, HomeActivity.class);
            pendingIntent = PendingIntent.getActivity(FCM.this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        // The same sound goes on both the builder and the channel: the builder's value applies
        // below Android 8.0, and the channel's applies from 8.0 on.
        Uri soundUri = getNotificationSoundUri();
        Log.d("NotificationSoundUri::::: ", soundUri + "");
        // The channel ID must match the one setupChannels created for the same type: "premium"
        // maps to SUBSCRIPTION, every other type to GENERAL.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(FCM.this, getNotificationChannelId(type))
                .setSmallIcon(R.drawable.ic_noti)
                .setColor(getColor(R.color.colorPrimary))
                .setAutoCancel(true)
                .setSound(soundUri);

        if (pendingIntent != null) builder.setContentIntent(pendingIntent);
        // An empty or missing title or body is left unset rather than shown as blank text.
        if (!TextUtils.isEmpty(title)) builder.setContentTitle(title);
        if (!TextUtils.isEmpty(body)) builder.setContentText(body);
        // A loaded image gives an expandable picture. Otherwise the expanded view shows the full
        // body under the title, and either of these may be null.
        if (bitmap != null) {
            NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle().bigPicture(bitmap);
            builder.setStyle(pictureStyle);
        } else {
            NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle().bigText(body).setBigContentTitle(title);
            builder.setStyle(textStyle);
        }

        notificationManager.notify(randId, builder.build());
    }

    private Uri getNotificationSoundUri() {
        return Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE +
                        "://" + getPackageName() + "/" + R.raw.notification_sound
        );
    }


    /**
     * In practice there are two channels: "premium" in any letter case gives SUBSCRIPTION, while
     * "General" and every other type give GENERAL.
     */
    private String getNotificationChannelId(String type) {
        if (type.equalsIgnoreCase("General")) return "GENERAL";
        else if (type.equalsIgnoreCase("premium")) return "SUBSCRIPTION";
        else return "GENERAL";
    }

    private String getNotificationChannelName(String type) {
        if (type.equalsIgnoreCase("General")) return "General";
        else if (type.equalsIgnoreCase("premium")) return "Subscription";
        else return "General";
    }

    /**
     * The GENERAL channel's description is "General notifications" for type "General" but
     * "General" for other non-premium types; each createNotificationChannel call updates it, so
     * the latest message type decides which text is shown.
     */
    private String getNotificationChannelDesc(String type) {
        if (type.equalsIgnoreCase("General")) return "General notifications";
        else if (type.equalsIgnoreCase("premium")) return "Subscription notifications";
        else return "General";
    }

    /**
     * IMPORTANCE_HIGH lets notifications on these channels pop up as heads-up alerts with sound.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void setupChannels(NotificationManager notificationManager, String type) {
        String channelName = getNotificationChannelName(type);
        String channelDesc = getNotificationChannelDesc(type);
        // The channel sound plays with notification usage.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        NotificationChannel notificationChannel = new NotificationChannel(
                getNotificationChannelId(type),
                channelName,
                NotificationManager.IMPORTANCE_HIGH
        );
        notificationChannel.setDescription(channelDesc);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.BLUE);
        // Uses the same URI as the builder, so devices before and after Android 8.0 play the same
        // file.
        notificationChannel.setSound(getNotificationSoundUri(), audioAttributes);
        notificationChannel.enableVibration(true);
        notificationManager.createNotificationChannel(notificationChannel);

    }
}
