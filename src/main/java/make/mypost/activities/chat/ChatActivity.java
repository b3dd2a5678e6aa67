/*
 * Runs the chat screen for one subscriber against the Firebase node messages/<subscriberId>.
 * onCreate takes the subscriber id from UserManager or, failing that, from the getSubscriberId API
 * call, and either path ends in setSubIdReference, which attaches a value listener. Each load that
 * finds data sorts the messages by time, groups them by day into date headers and message rows,
 * and hands the rows to ChatAdapter, which replaces its list. Sending writes a message child keyed
 * by the current milliseconds and overwrites the subscriber's single notification node. Between
 * onResume and onPause a main-thread Handler repeats an online-status call every five minutes.
 */
package make.mypost.activities.chat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;

import make.mypost.R;
import make.mypost.databinding.ActivityChatBinding;
import make.mypost.dialogs.LoadingDialog;
import make.mypost.model.MessageModel;
import make.mypost.model.NotificationModel;
import make.mypost.model.SubscriberIdModel;
import make.mypost.model.UserDataModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;
import make.mypost.utils.Util;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Chat screen for one subscriber. It shows the messages under "messages/<subscriberId>" grouped by
 * day, writes new messages there and keeps the user's online status current while the screen
 * shows.
 */
public class ChatActivity extends AppCompatActivity {
    private ActivityChatBinding binding;
    private UserManager userManager;
    private DatabaseReference databaseReference;
    private ChatAdapter chatAdapter;
    /**
     * Kept so onDestroy can detach the same listener that getMessages attached.
     */
    private ValueEventListener getMessageValueEventListener;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Handed to the adapter as its first list; the adapter clears it on the first addAll and from
     * then on holds the lists built by generateListFromMap.
     */
    private final List<ListObject> messageList = new ArrayList<>();

    /**
     * Created once per screen; every server call here (subscriber id, message URL, online status)
     * goes through it with a Bearer token from UserManager.
     */
    private final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
    /**
     * Bound to the main looper, so the repeating runnable runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            sendUserOnlineOrOffline(1);
            // Re-posts itself, so once started the status call repeats every 5 minutes until
            // onPause removes it.
            handler.postDelayed(this, 5 * 60 * 1000); // 5 minute
        }
    };
    /**
     * -1 means the id is not known yet; sendMessage, sendDefaultMessage, getMessages and the send
     * button all check for it.
     */
    private int subscriberId = -1;
    private LoadingDialog loadingDialog;
    /**
     * 300,000 ms, used for the first delay after onResume; the runnable repeats with its own
     * literal of the same value.
     */
    private static final long ONLINE_OFFLINE_API_CALL_TIME = 5 * 60 * 1000; // 5 Minutes
    /**
     * Parsed from the JSON string that UserManager stores; its name becomes the sender name of
     * outgoing messages.
     */
    private UserDataModel userData = null;

    @Override
    protected void onDestroy() {
        // The listener exists only after getMessages has run, so both fields can still be null if
        // the subscriber id never arrived.
        if (databaseReference != null && getMessageValueEventListener != null) {
            databaseReference.removeEventListener(getMessageValueEventListener);
        }
        // Also stops the repeating online-status call; onPause has normally removed it already.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Marks the user online each time the screen comes forward; onPause sends 0 to mark them
        // offline. The first repeat waits a full interval because the status has just been sent.
        sendUserOnlineOrOffline(1);
        handler.postDelayed(runnable, ONLINE_OFFLINE_API_CALL_TIME);
        super.onResume();
        binding.chatEdt.clearFocus();
    }

    @Override
    protected void onPause() {
        // Removing the callback first means a pending repeat cannot send 1 after the 0 below.
        handler.removeCallbacks(runnable);
        sendUserOnlineOrOffline(0);
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userManager = UserManager.getInstance(ChatActivity.this);
        // Stored as one JSON string, which Gson turns into the model whose name sendMessage uses.
        String userData = userManager.getUserAllData();
        this.userData = new Gson().fromJson(userData, UserDataModel.class);

        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        loadingDialog = new LoadingDialog(this);
        // Stays up until the first message load, a database error or a failed id lookup calls
        // dismissProgress.
        loadingDialog.show();
        hideKeyboard();
        // Starts with id "-1" and an empty list; the real id is set before any messages reach the
        // adapter.
        chatAdapter = new ChatAdapter(this, messageList, "-1");
        // A stored id skips the network lookup; otherwise getSubscriberId fetches the id and calls
        // setSubIdReference itself.
        if (userManager.getSubscriberId() != -1) {
            subscriberId = userManager.getSubscriberId();
            chatAdapter.updateSubscriberId(String.valueOf(subscriberId));
            setSubIdReference();
        } else {
            getSubscriberId();
        }
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Rows are stacked from the bottom, so a short chat sits next to the input box.
        linearLayoutManager.setStackFromEnd(true);
        binding.chatRv.setLayoutManager(linearLayoutManager);
        binding.chatRv.setAdapter(chatAdapter);

        binding.sendMsgBtn.setOnClickListener(view -> {
            String message = binding.chatEdt.getText().toString().trim();
            // Until the subscriber id is known nothing can be sent, so the text stays in the box.
            if (!message.isEmpty() && subscriberId != -1) {
                binding.chatEdt.setText("");
                sendMessage(message);
            }
        });

        // An optional chatMessage extra fills the box, but nothing is sent until the user taps
        // send.
        if (getIntent() != null && getIntent().getStringExtra("chatMessage") != null) {
            binding.chatEdt.setText(getIntent().getStringExtra("chatMessage"));
        }
    }

    /**
     * Reads notification/<subscriberId> once. Only a notification whose sender id differs from
     * this subscriber, meaning one sent to them, is marked seenByApp = 1 and written back. It runs
     * on every message load and when the screen is opened from a notification.
     */
    private void sendNotificationMsgSeen() {
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("notification/" + subscriberId);
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    NotificationModel model = snapshot.getValue(NotificationModel.class);
                    if (model != null && !model.getMessageFromID().equalsIgnoreCase(String.valueOf(subscriberId))) {
                        model.setSeenByApp(1);
                        databaseReference.setValue(model);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    /**
     * Fades the floating date label from full to zero opacity: a 1800 ms wait plus a 350 ms fade
     * hide it about 2.15 s later. It then becomes GONE, so it takes no space.
     */
    private void setTextViewAnimation() {
        AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.0F);
        alpha.setStartOffset(1800);
        alpha.setDuration(350);
        alpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.dateTv.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.dateTv.setAnimation(alpha);
    }

    private void dismissProgress() {
        // Safe to call many times: the value listener calls it on every change, and it only acts
        // while the dialog is showing. A screen destroyed meanwhile (rotated) has lost its window.
        if (loadingDialog != null && loadingDialog.isShowing() && !isDestroyed()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Does nothing before the subscriber id is known; the send button then leaves the text in the
     * box.
     */
    private void sendMessage(String message) {
        if (subscriberId == -1) {
            return;
        }
        // The adapter reads msgType and messageFromID to choose the row kind, and reads the date
        // string to show the time.
        MessageModel model = new MessageModel();
        model.setMsg(message);
        model.setMessageFromID(String.valueOf(subscriberId));
        model.setMessageFromName(userData.getName());
        model.setMsgType("msg");
        model.setTimeZone(getTimeZoneId());
        model.setDateTime(getCurrentDateAndTime());
        // The child key is the send time in milliseconds; two writes in the same millisecond would
        // share one key, and the second would replace the first.
        long lastMsgId = System.currentTimeMillis();

        // No completion listener is attached; the list redraws through the value listener from
        // getMessages, not through this method.
        FirebaseDatabase.getInstance().getReference("messages/")
                .child(String.valueOf(subscriberId)).child(String.valueOf(lastMsgId)).setValue(model);

        sendNotification(model);
    }

    /**
     * Overwrites the single node notification/<subscriberId> with a summary of the newest message,
     * so only the latest one is kept there. The summary is marked seen on the app side (seenByApp
     * 1) and unseen for the admin (adminSeen 0), and databaseURL points back to the message node.
     */
    private void sendNotification(@NonNull MessageModel message) {
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("notification/" + subscriberId);
        String databaseURL = "messages/" + subscriberId + "/";

        NotificationModel notificationModel = new NotificationModel();
        notificationModel.setDateTime(message.getDateTime());
        notificationModel.setMsg(message.getMsg());
        notificationModel.setMessageFromName(message.getMessageFromName());
        notificationModel.setSubscriberID(message.getMessageFromID());
        notificationModel.setMessageFromID(message.getMessageFromID());
        notificationModel.setName(message.getMessageFromName());
        notificationModel.setSeen(0);
        notificationModel.setTimeZone(message.getTimeZone());
        notificationModel.setMsgType("notification");
        notificationModel.setSeenByApp(1);
        notificationModel.setAdminSeen(0);
        notificationModel.setDatabaseURL(databaseURL);

        long lastMsgId = System.currentTimeMillis();
        databaseReference.setValue(notificationModel);
    }

    /**
     * Works like sendMessage but sets msgType to defaultMsg, which the adapter shows as a default
     * row, and sends no notification; getMessages calls it when the node is empty.
     */
    private void sendDefaultMessage(String message) {
        if (subscriberId == -1) {
            return;
        }
        MessageModel model = new MessageModel();
        model.setMsg(message);
        model.setMessageFromID(String.valueOf(subscriberId));
        model.setMessageFromName(userData.getName());
        model.setMsgType("defaultMsg");
        model.setTimeZone(getTimeZoneId());
        model.setDateTime(getCurrentDateAndTime());
        long lastMsgId = System.currentTimeMillis();

        FirebaseDatabase.getInstance().getReference("messages/")
                .child(String.valueOf(subscriberId)).child(String.valueOf(lastMsgId)).setValue(model);
    }

    /**
     * Returns the device's zone id, for example Asia/Kolkata, which each message stores next to
     * its local time string.
     */
    private String getTimeZoneId() {
        String defaultTimeZoneId = TimeZone.getDefault().getID();
        Log.d("DefaultTimeZoneId::::: ", defaultTimeZoneId);
        return defaultTimeZoneId;
    }

    /**
     * Gives the local time as MM/dd/yyyy, hh:mm:ss with a 12-hour clock and an AM/PM marker, the
     * exact pattern ChatAdapter.formatDate parses; formatDate here groups by its leading date
     * part.
     */
    private String getCurrentDateAndTime() {
        Date d = new Date();
        String time = DateFormat.format("MM/dd/yyyy, hh:mm:ss aaa", d.getTime()).toString();
        Log.d("CurrentDateTime:::::: ", "" + time);
        return time;
    }

    /**
     * Order matters: databaseReference must be set before getMessages, which attaches the listener
     * to it. Called once the subscriber id is known, either from onCreate or from the id lookup.
     */
    private void setSubIdReference() {
        databaseReference = FirebaseDatabase.getInstance().getReference("messages/" + subscriberId);
        String databaseUrl = "messages/" + subscriberId + "/";
        Log.d("DatabaseUrl:::: ", "" + databaseReference);
        sendDatabaseUrl(databaseUrl);
        getMessages();
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("isFromNotification", false)) {
                sendNotificationMsgSeen();
            }
        }
    }

    /**
     * Posts messages/<id>/ as the multipart field data_resource_url; the response and any failure
     * are ignored.
     */
    private void sendDatabaseUrl(String databaseUrl) {
        String token = "Bearer " + userManager.getToken();
        MultipartBody.Part databaseURL = MultipartBody.Part.createFormData("data_resource_url", databaseUrl);
        apiService.addMessageUrl(token, databaseURL).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    private void getMessages() {
        // With no id there is nothing to listen to, so only the loading dialog is closed.
        if (subscriberId == -1) {
            dismissProgress();
            return;
        }
        // Fires once with the current data and again on each later change under the node, and each
        // time rebuilds the whole list.
        getMessageValueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Closes the dialog on the first callback, whether or not data exists.
                dismissProgress();
                if (snapshot.exists()) {
                    // A local list, separate from the messageList field.
                    List<MessageModel> messageList = new ArrayList<>();
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                        MessageModel model = dataSnapshot.getValue(MessageModel.class);
                        if (model != null) {
                            // time gets a copy of dateTime; the adapter formats time for the row's
                            // clock and the scroll label reads it.
                            model.setTime(model.getDateTime());
                            messageList.add(model);
                        }
                    }
                    // Sorts by dateTime parsed through Util.stringToDateChatFormat, so days reach
                    // the LinkedHashMap in ascending order and keep that order.
                    Collections.sort(messageList, new Comparator<MessageModel>() {
                        @Override
                        public int compare(MessageModel o1, MessageModel o2) {
                            return Util.stringToDateChatFormat(o1.getDateTime()).compareTo(Util.stringToDateChatFormat(o2.getDateTime()));
                        }
                    });
                    groupDataIntoHashMap(messageList);
                    // Half a second later, scrolls to the last row, which holds the newest
                    // message.
                    binding.chatRv.postDelayed(() -> binding.chatRv.smoothScrollToPosition(chatAdapter.getItemCount() - 1), 500);
                    sendNotificationMsgSeen();
                } else {
                    Log.d("Messages::::: ", "Not Exists");
                    // An empty node gets the default greeting from resources. Writing it changes
                    // the node, so this listener fires again and takes the branch above.
                    String message = getString(R.string.default_msg_text);
                    sendDefaultMessage(message);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.d("DatabaseError:::: ", "" + error.getMessage());
                dismissProgress();
            }
        };
        databaseReference.addValueEventListener(getMessageValueEventListener);
    }

    /**
     * Asks the server for the id. An error code, an empty body, missing data or a network failure
     * each close the dialog and leave subscriberId at -1, so the screen stays empty and send does
     * nothing. Retrofit runs these callbacks on the main thread, so the adapter is updated
     * directly.
     */
    private void getSubscriberId() {
        String token = "Bearer " + userManager.getToken();
        apiService.getSubscriberId(token).enqueue(new Callback<SubscriberIdModel>() {
            @Override
            public void onResponse(Call<SubscriberIdModel> call, Response<SubscriberIdModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        SubscriberIdModel model = response.body();
                        if (model.getData() != null) {
                            subscriberId = model.getData().getSubscriberId();
                            chatAdapter.updateSubscriberId(String.valueOf(subscriberId));
                            setSubIdReference();
                        } else {
                            dismissProgress();
                        }
                    } else {
                        dismissProgress();
                    }
                } else {
                    dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<SubscriberIdModel> call, Throwable t) {
                dismissProgress();
            }
        });
    }

    /**
     * Buckets the sorted messages by the day key from formatDate. LinkedHashMap keeps days in
     * first-seen order, and each LinkedHashSet keeps its messages in sorted order. A message whose
     * dateTime fails to parse is keyed by its whole raw string.
     */
    private void groupDataIntoHashMap(List<MessageModel> listOfMessages) {

        LinkedHashMap<String, Set<MessageModel>> groupedHashMap = new LinkedHashMap<>();

        for (MessageModel message : listOfMessages) {
            String hashMapKey = formatDate(message.getDateTime());

            if (groupedHashMap.containsKey(hashMapKey)) {
                // The key is already in the HashMap; add the value to the existing set
                groupedHashMap.get(hashMapKey).add(message);
            } else {
                // The key is not in the HashMap; create a new set and add the value
                Set<MessageModel> list = new LinkedHashSet<>();
                list.add(message);
                groupedHashMap.put(hashMapKey, list);
            }
        }
        generateListFromMap(groupedHashMap);
    }

    /* Send user online and offline status to server */
    private void sendUserOnlineOrOffline(int onlineOffline) {
        // 1 marks the user online and 0 offline; the response and any failure are ignored.
        String token = "Bearer " + userManager.getToken();
        apiService.sendUserOnlineOrOffline(token, onlineOffline).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Flattens the map into rows: one DateObject per day, followed by that day's ChatModelObject
     * rows. For example, two messages on one day and one on the next give five rows. The adapter
     * takes this list itself, and the same list is returned.
     */
    private List<ListObject> generateListFromMap(LinkedHashMap<String, Set<MessageModel>> groupedHashMap) {

        // We linearly add every item into the consolidatedList.
        List<ListObject> consolidatedList = new ArrayList<>();
        for (String date : groupedHashMap.keySet()) {
            DateObject dateItem = new DateObject();
            dateItem.setDate(date);
            consolidatedList.add(dateItem);
            for (MessageModel data : groupedHashMap.get(date)) {
                ChatModelObject generalItem = new ChatModelObject();
                generalItem.setChatModel(data);
                consolidatedList.add(generalItem);
            }
        }
        chatAdapter.addAll(consolidatedList);

        return consolidatedList;
    }

    /**
     * Shows a floating date for the first visible row while scrolling (Today, Yesterday or dd MMM
     * yyyy), then fades it out. It reads positions from the list passed in, so that list must be
     * the one the adapter shows. Header rows leave the label as it is.
     */
    private void recyclerViewScrollListener(List<ListObject> consolidatedList) {
        binding.chatRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (consolidatedList.get(firstVisibleItemPosition) instanceof ChatModelObject) {
                    ChatModelObject listObject = (ChatModelObject) consolidatedList.get(firstVisibleItemPosition);
                    // An empty time hides the label instead of parsing it.
                    if (!listObject.getChatModel().getTime().isEmpty()) {
                        binding.dateTv.setVisibility(View.VISIBLE);
                        if (DateUtils.isToday(Util.stringToDateChatFormat(listObject.getChatModel().getTime()).getTime())) {
                            binding.dateTv.setText("Today");
                        } else if (Util.isYesterday(Util.stringToDateChatFormat(listObject.getChatModel().getTime()).getTime())) {
                            binding.dateTv.setText("Yesterday");
                        } else {
                            binding.dateTv.setText(formatDateForDateTv(listObject.getChatModel().getTime()));
                        }
                        setTextViewAnimation();

                    } else {
                        binding.dateTv.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Turns a stored MM/dd/yyyy, hh:mm:ss aaa string into a dd/MM/yyyy day key. parse reads only
     * the leading date and ignores the rest, so 03/14/… at any hour gives 14/03/… with the same
     * year. ChatAdapter.strToDate reads this key back with dd/MM/yyyy.
     */
    private String formatDate(String date) {
        try {
            SimpleDateFormat sourceFormat = new SimpleDateFormat("MM/dd/yyyy"); // Input date format
            Date dateObject = sourceFormat.parse(date);

            String formattedDate = DateFormat.format("dd/MM/yyyy", dateObject).toString();
            return formattedDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return date; // Return the original date if parsing fails
        }
    }

    /**
     * Uses the same parse as formatDate but shows the day as dd MMM yyyy, a day number, short
     * month name and year; input that cannot be parsed is shown unchanged.
     */
    private String formatDateForDateTv(String date) {
        try {
            SimpleDateFormat sourceFormat = new SimpleDateFormat("MM/dd/yyyy"); // Input date format
            Date dateObject = sourceFormat.parse(date);

            String formattedDate = DateFormat.format("dd MMM yyyy", dateObject).toString();
            return formattedDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return date; // Return the original date if parsing fails
        }
    }

    /**
     * Scrolls the list to its end using the adapter's current item count.
     */
    private void scrollToBottom() {
        binding.chatRv.smoothScrollToPosition(chatAdapter.getItemCount());
    }

    /**
     * Hides the soft keyboard only if some view has focus; when onCreate calls it there may be
     * none, and then nothing happens.
     */
    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Builds a fixed list of twelve sample chat entries, ids 1 to 12, in two runs of six that
     * alternate between a user and Admin.
     */
    @NonNull
    private List<TestChatModel> getFakeData() {
        List<TestChatModel> testChatList = new ArrayList<>();
        testChatList.add(new TestChatModel(1, "Jordan Blake", "Hii", "10:51 AM", true));
        testChatList.add(new TestChatModel(2, "Admin", "Hello, Good Morning", "10:52 AM", false));
        testChatList.add(new TestChatModel(3, "Admin", "How can i help you?", "10:53 AM", false));
        testChatList.add(new TestChatModel(4, "Jordan Blake", "I want to know about your app.", "10:54 AM", true));
        testChatList.add(new TestChatModel(5, "Admin", "MakeMyPost is a user-friendly post maker android App.", "10:54 AM", false));
        testChatList.add(new TestChatModel(6, "Jordan Blake", "ok", "10:55 AM", true));

        testChatList.add(new TestChatModel(7, "Jordan Blake", "Hii", "11:00 AM", true));
        testChatList.add(new TestChatModel(8, "Admin", "Hello, Good Morning", "11:02 AM", false));
        testChatList.add(new TestChatModel(9, "Admin", "How can i help you?", "11:03 AM", false));
        testChatList.add(new TestChatModel(10, "Jordan Blake", "I want to know about your app.", "11:04 AM", true));
        testChatList.add(new TestChatModel(11, "Admin", "MakeMyPost is a user-friendly post maker android App.", "11:10 AM", false));
        testChatList.add(new TestChatModel(12, "Jordan Blake", "ok", "11:15 AM", true));
        return testChatList;
    }

    /**
     * Returns 0 to 5 inclusive: nextInt(6) gives 0 to 5, and adding 0 leaves the value unchanged.
     */
    private int getRandom() {
        Random random = new Random();
        return random.nextInt((5 - 0) + 1) + 0;
    }
}
