package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for Toasty (com.github.GrenderG:Toasty, which no registry serves): the error toast is a plain Toast.
 */
public class Toasty {

    /** A toast with the message for the duration (Toast.LENGTH_SHORT or LENGTH_LONG), to be shown by the caller. */
    public static Toast error(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
