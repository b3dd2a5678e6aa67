/*
 * Turns the activity's flat row list into chat views of four kinds. getItemViewType asks each
 * ListObject for its type given the subscriber id, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts the row and fills it in. Message rows show the stored 12-hour
 * time as hh:mm AM/PM, and date headers show Today, Yesterday or dd-MMM-yyyy. addAll swaps in a
 * whole new list on each message load.
 */
package make.mypost.activities.chat;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import make.mypost.databinding.ItemChatDateBinding;
import make.mypost.databinding.ItemMessageDefaultBinding;
import make.mypost.databinding.ItemMessageReceiveBinding;
import make.mypost.databinding.ItemMessageSendBinding;
import make.mypost.model.MessageModel;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Not final: addAll replaces it with the caller's list, which the adapter then shares rather
     * than copies.
     */
    private List<ListObject> list;
    private final Context context;
    /**
     * Compared with each message's messageFromID to tell sent rows from received ones; it is "-1"
     * until the activity learns the real id.
     */
    private String subscriberId;

    public ChatAdapter(Context context, List<ListObject> list, String subscriberId) {
        this.list = list;
        this.context = context;
        this.subscriberId = subscriberId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Returns null for any view type other than the four listed.
        return switch (viewType) {
            case ListObject.TYPE_DATE -> new DateVH(ItemChatDateBinding.inflate(LayoutInflater.from(context), parent, false));
            case ListObject.TYPE_SEND_MSG -> new SendMessageVH(ItemMessageSendBinding.inflate(LayoutInflater.from(context), parent, false));
            case ListObject.TYPE_RECEIVE_MSG -> new ReceiveMessageVH(ItemMessageReceiveBinding.inflate(LayoutInflater.from(context), parent, false));
            case ListObject.TYPE_DEFAULT_MSG ->
                    new DefaultMsgVH(ItemMessageDefaultBinding.inflate(LayoutInflater.from(context), parent, false));
            default -> null;
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each cast relies on the type matching the item class: TYPE_DATE only for DateObject, and
        // the message types only for ChatModelObject.
        switch (holder.getItemViewType()) {
            case ListObject.TYPE_SEND_MSG -> {
                ChatModelObject object = (ChatModelObject) list.get(position);
                ((SendMessageVH) holder).bind(object.getChatModel());
            }
            case ListObject.TYPE_RECEIVE_MSG -> {
                ChatModelObject object = (ChatModelObject) list.get(position);
                ((ReceiveMessageVH) holder).bind(object.getChatModel());
            }
            case ListObject.TYPE_DATE -> {
                DateObject object = (DateObject) list.get(position);
                ((DateVH) holder).bind(object);
            }
            case ListObject.TYPE_DEFAULT_MSG -> {
                ChatModelObject object = (ChatModelObject) list.get(position);
                ((DefaultMsgVH) holder).bind(object.getChatModel());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list is held.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Does not redraw; only rows bound after this call use the new id.
     */
    public void updateSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    /**
     * Empties the list held so far (the first time, the activity's messageList field), then keeps
     * the given list as it is and redraws every row.
     */
    public void addAll(List<ListObject> list) {
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to whichever list addAll last set, and redraws every row rather than just the new
     * one.
     */
    public void addItem(ListObject object) {
        list.add(object);
        notifyDataSetChanged();
    }

    /**
     * An inner class, so bind can use the adapter's formatDate for the time label.
     */
    class SendMessageVH extends RecyclerView.ViewHolder {

        private final ItemMessageSendBinding binding;

        public SendMessageVH(ItemMessageSendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(MessageModel message) {
            binding.messageTv.setText(message.getMsg());
            binding.timeTv.setText(formatDate(message.getTime()));
        }
    }

  /**
   * Static, since it shows only the message text, with no time or name.
   */
  static  class DefaultMsgVH extends RecyclerView.ViewHolder {

        private final ItemMessageDefaultBinding binding;

        public DefaultMsgVH(ItemMessageDefaultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(MessageModel message) {
            binding.messageTv.setText(message.getMsg());
        }
    }

    /**
     * Works like SendMessageVH but also shows the sender's name.
     */
    class ReceiveMessageVH extends RecyclerView.ViewHolder {

        private final ItemMessageReceiveBinding binding;

        public ReceiveMessageVH(ItemMessageReceiveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(MessageModel message) {
            binding.nameTv.setText(message.getMessageFromName());
            binding.messageTv.setText(message.getMsg());
            binding.timeTv.setText(formatDate(message.getTime()));
        }
    }

    class DateVH extends RecyclerView.ViewHolder {

        private final ItemChatDateBinding binding;

        public DateVH(ItemChatDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * If the key cannot be parsed, strToDate falls back to the current time, so that header
         * reads Today.
         */
        private void bind(DateObject object) {
            Date date = strToDate(object.getDate());
            String formattedData = getTodayOrYesterday(date.getTime());
            binding.dateTv.setText(formattedData);
        }
    }

    /**
     * Reads the dd/MM/yyyy day keys built by the activity's formatDate; for example, 14/03/…
     * parses to midnight of that day in the default zone.
     */
    private Date strToDate(String date) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date parsedDate = sdf.parse(date);
            return parsedDate;

        } catch (ParseException e) {
            e.printStackTrace();
            return new Date();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Recomputed on each call from the current subscriberId; ChatModelObject.getType holds the
        // rules for message rows.
        return list.get(position).getType(subscriberId);
    }

    /**
     * Parses the full stored pattern and keeps only the clock, so …, 10:51:02 PM becomes 10:51 PM;
     * a string in any other shape is shown unchanged.
     */
    private String formatDate(String date) {
        try {
            SimpleDateFormat sourceFormat = new SimpleDateFormat("MM/dd/yyyy, hh:mm:ss aaa");
            Date dateObject = sourceFormat.parse(date);

            String formattedDate = DateFormat.format("hh:mm aaa", dateObject).toString();
            return formattedDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return date; // Return the original date if parsing fails
        }
    }

    /**
     * Compares calendar year and day of year in the default zone, so any time on today's calendar
     * date counts as Today and any time on the previous date counts as Yesterday. On January 1,
     * the step back lands on December 31 of the previous year and still matches.
     */
    public String getTodayOrYesterday(long timestamp) {
        Calendar messageDate = Calendar.getInstance();
        messageDate.setTimeInMillis(timestamp);

        Calendar today = Calendar.getInstance();

        if (today.get(Calendar.YEAR) == messageDate.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == messageDate.get(Calendar.DAY_OF_YEAR)) {
            return "Today";
        }
        // Step back one day to check for yesterday, across month and year boundaries
        today.add(Calendar.DAY_OF_YEAR, -1);
        if (today.get(Calendar.YEAR) == messageDate.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == messageDate.get(Calendar.DAY_OF_YEAR)) {
            return "Yesterday";
        } else {
            return DateFormat.format("dd-MMM-yyyy", messageDate).toString();
        }
    }
}
