package make.mypost.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Toasts, logging, sizes, the network check and the date helpers. Most date helpers parse or
 * write one of the three formats below; a text that does not parse gives null.
 */
public class Util {

    /**
     * An upcoming day's "date" and "current_date" as the server sends them, e.g. "Jan 05 2025".
     */
    private static final String UPCOMING_DATE_FORMAT = "MMM dd yyyy";

    /**
     * A plan's "expiry_date" as the server sends it, e.g. "05-01-2025". HomeActivity compares it
     * as text with dateToStringDDMMYYYY, so both sides use this one format.
     */
    private static final String PLAN_DATE_FORMAT = "dd-MM-yyyy";

    /**
     * A chat message's dateTime, as ChatActivity writes it, e.g. "03/14/2025, 09:05:07 PM".
     */
    private static final String CHAT_DATE_FORMAT = "MM/dd/yyyy, hh:mm:ss aaa";

    public static void toastSuccess(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void toastError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void toastWarning(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void toastInfo(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void printLog(String tag, String message) {
        Log.d(tag, message);
    }

    public static float dpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * True when the device has a network connection at this moment.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Parses an upcoming day's date; the same as stringToDateMMMDDYYYY.
     */
    public static Date stringToDate(String date) {
        return stringToDateMMMDDYYYY(date);
    }

    public static Date stringToDateMMMDDYYYY(String date) {
        return parse(date, UPCOMING_DATE_FORMAT, Locale.ENGLISH);
    }

    /**
     * The day of the given instant at 00:00, made the way stringToDateMMMDDYYYY makes a parsed
     * date, so the two compare with equals.
     */
    public static Date milliSecondsToMMMDDYYYY(long milliSeconds) {
        return stringToDateMMMDDYYYY(format(new Date(milliSeconds), UPCOMING_DATE_FORMAT, Locale.ENGLISH));
    }

    /**
     * Day and short month for display, e.g. "05 Jan". A null date gives "".
     */
    public static String formatDateDDMMM(Date date) {
        if (date == null) {
            return "";
        }
        return format(date, "dd MMM", Locale.getDefault());
    }

    public static Date stringToDateDDMMYYYY(String date) {
        return parse(date, PLAN_DATE_FORMAT, Locale.ENGLISH);
    }

    public static String dateToStringDDMMYYYY(Date date) {
        return format(date, PLAN_DATE_FORMAT, Locale.ENGLISH);
    }

    public static String milliSecondsToDDMMYYY(long milliSeconds) {
        return dateToStringDDMMYYYY(new Date(milliSeconds));
    }

    /**
     * Parses a chat message's dateTime in the device's locale, the one it was written in.
     */
    public static Date stringToDateChatFormat(String dateTime) {
        return parse(dateTime, CHAT_DATE_FORMAT, Locale.getDefault());
    }

    /**
     * True when the instant falls on the calendar day before today, in the device's time zone.
     */
    public static boolean isYesterday(long milliSeconds) {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(milliSeconds);
        return yesterday.get(Calendar.YEAR) == date.get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR);
    }

    private static Date parse(String text, String pattern, Locale locale) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, locale).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(Date date, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(date);
    }
}
