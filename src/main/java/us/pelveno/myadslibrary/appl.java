package us.pelveno.myadslibrary;

import android.app.Application;
import android.content.Context;

/**
 * The library's Application, named in its manifest. It keeps the application context that
 * AdsManager reads its preferences and loads its ads through.
 */
public class appl extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
