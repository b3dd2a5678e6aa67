/*
 * Broadcast receiver that, on each broadcast, checks the active network and reports to one static
 * listener whether the device is connected.
 */
package make.mypost.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Detecting Internet Connectivity
 * */
public class ConnectionReceiver extends BroadcastReceiver {
    /**
     * A single static slot, so assigning a new listener replaces the old one, and null means
     * results are dropped.
     */
    public static ReceiverListener Listener;

    @Override
    public void onReceive(Context context, Intent arg) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network counts as disconnected, and a connection still being set up counts as
        // connected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        if (Listener != null) Listener.onNetworkChange(isConnected);

    }

    public interface ReceiverListener {
        void onNetworkChange(boolean isConnected);
    }
}
