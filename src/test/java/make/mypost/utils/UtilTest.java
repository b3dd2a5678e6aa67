package make.mypost.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.format.DateFormat;
import android.text.format.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    /**
     * The upcoming days' server dates: the list sorts with stringToDate, the detail screen parses
     * with stringToDateMMMDDYYYY and compares with milliSecondsToMMMDDYYYY of the same day, the
     * strip shows formatDateDDMMM.
     */
    @Test
    public void upcomingDatesParseSortAndMatchTheSameDay() {
        Date parsed = Util.stringToDateMMMDDYYYY("Jan 05 2025");
        assertNotNull(parsed);
        assertEquals(parsed, Util.stringToDate("Jan 05 2025"));

        Calendar afternoon = Calendar.getInstance();
        afternoon.setTime(parsed);
        afternoon.set(Calendar.HOUR_OF_DAY, 15);
        assertEquals(parsed, Util.milliSecondsToMMMDDYYYY(afternoon.getTimeInMillis()));
        assertFalse(parsed.equals(Util.milliSecondsToMMMDDYYYY(afternoon.getTimeInMillis() + DateUtils.DAY_IN_MILLIS)));

        List<String> dates = new ArrayList<>(Arrays.asList("Feb 01 2025", "Dec 31 2024", "Jan 05 2025"));
        dates.sort((a, b) -> Util.stringToDate(a).compareTo(Util.stringToDate(b)));
        assertEquals(Arrays.asList("Dec 31 2024", "Jan 05 2025", "Feb 01 2025"), dates);

        assertEquals("05 Jan", Util.formatDateDDMMM(parsed));
        assertNull(Util.stringToDate("05-01-2025"));
        assertEquals("", Util.formatDateDDMMM(Util.stringToDate(null)));
    }

    /**
     * HomeActivity compares the plan's expiry_date text with dateToStringDDMMYYYY of a day, so a
     * parsed expiry must come back as the same text; MyPlans shows it through milliSecondsToDDMMYYY.
     */
    @Test
    public void planExpiryTextRoundTrips() {
        Date expiry = Util.stringToDateDDMMYYYY("05-01-2025");
        assertNotNull(expiry);
        assertEquals("05-01-2025", Util.dateToStringDDMMYYYY(expiry));
        assertEquals("05-01-2025", Util.milliSecondsToDDMMYYY(expiry.getTime()));
        assertNull(Util.stringToDateDDMMYYYY("Jan 05 2025"));
    }

    /**
     * Chat messages carry the dateTime that ChatActivity writes; the chat parses it back to tell
     * today and yesterday apart.
     */
    @Test
    public void chatDateTimeParsesAndTellsYesterday() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        yesterday.set(Calendar.HOUR_OF_DAY, 21);
        yesterday.set(Calendar.MINUTE, 5);
        yesterday.set(Calendar.SECOND, 7);
        yesterday.set(Calendar.MILLISECOND, 0);
        String written = DateFormat.format("MM/dd/yyyy, hh:mm:ss aaa", yesterday.getTime()).toString();

        Date read = Util.stringToDateChatFormat(written);
        assertEquals(yesterday.getTime(), read);
        assertTrue(Util.isYesterday(read.getTime()));
        assertFalse(Util.isYesterday(System.currentTimeMillis()));
        assertFalse(Util.isYesterday(read.getTime() - DateUtils.DAY_IN_MILLIS));
    }
}
