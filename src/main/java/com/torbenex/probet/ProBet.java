package com.torbenex.probet;

import android.app.Application;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The application: holds the app's one Volley request queue and the app-wide card-tap counter.
 */
public class ProBet extends Application {

    private static final String TAG = ProBet.class.getSimpleName();

    /**
     * Setting such as "http://127.0.0.1:8080": when set, every request goes to that scheme, host
     * and port, keeping its path and query. Unset, URLs stay as the code writes them.
     */
    public static final String SERVER_PROPERTY = "probet.server";

    private static ProBet mInstance;

    private RequestQueue mRequestQueue;
    private final AtomicInteger taps = new AtomicInteger();

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized ProBet getInstance() {
        return mInstance;
    }

    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            final String server = System.getProperty(SERVER_PROPERTY);
            HurlStack stack = new HurlStack(TextUtils.isEmpty(server) ? null : new HurlStack.UrlRewriter() {
                @Override
                public String rewriteUrl(String url) {
                    return url.replaceFirst("^[a-z]+://[^/]*", server);
                }
            });
            mRequestQueue = new RequestQueue(new DiskBasedCache(new File(getCacheDir(), "volley")), new BasicNetwork(stack));
            mRequestQueue.start();
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    /**
     * Counts one more card tap and returns the new count.
     */
    public int addAndGet() {
        return taps.incrementAndGet();
    }
}
