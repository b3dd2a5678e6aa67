package make.mypost.network;

import android.os.Handler;
import android.os.Looper;

import make.mypost.MyApplication;
import make.mypost.R;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance of the app. The base URL is the string resource base_url, so it is a
 * setting and not written here; it must end with "/" for ApiService's relative paths.
 */
public class RetrofitClient {

    private static Retrofit retrofit;

    /**
     * Built on the first call, which needs MyApplication to have run onCreate. Callbacks are posted
     * to the main thread, as Retrofit does by itself only on Android's runtime.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(MyApplication.getAppInstance().getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build();
        }
        return retrofit;
    }
}
