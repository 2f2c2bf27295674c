/*
 * Base class for services that fetch JSON through a Volley request queue and return the results as
 * jdeferred promises. getObjects reads through three layers: an in-memory map keyed by url with a
 * load time, an offline-only read of the request cache, and a network GET. The Strategy decides
 * which of these layers answer and whether the caller gets one result or two. Concurrent remote
 * GETs of the same url share one in-flight deferred through currentDeferreds, which the remote
 * response or error removes. The request and multipartRequest methods send form, JSON or multipart
 * bodies. All request objects built here take their headers from getHeaders.
 */
package com.obvatia.android.services;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvatia.android.R;
import com.obvatia.android.activities.LoadingIndicator;
import com.obvatia.android.dataloader.CookiesGsonRequest;
import com.obvatia.android.dataloader.CookiesOfflineGsonRequest;
import com.obvatia.android.dataloader.SimpleMultipartEntity;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.jdeferred.Promise;
import org.jdeferred.AlwaysCallback;
import org.jdeferred.Deferred;
import org.jdeferred.impl.DeferredObject;

public abstract class AbstractService {

    /**
     * In-memory results keyed by url. Values are stored untyped and cast back by
     * getObjects(String), so one url must always map to one result type.
     */
    private Map<String, Object> objects = new HashMap<>();

    /**
     * Time in milliseconds of the last remote load per url. It is 0 when the value came only from
     * the offline cache, so shouldLoadObjects treats that value as stale.
     */
    private Map<String, Long> objectsLastLoadDate = new HashMap<>();

    /**
     * Deferreds of remote GETs still running, keyed by url. A second getObjects for the same url
     * follows the entry here instead of queueing another request. The map is synchronized because
     * Volley callbacks and callers can touch it from different threads.
     */
    Map<String, Deferred<?, ?, ?>> currentDeferreds = Collections.synchronizedMap(new HashMap<String, Deferred<?, ?, ?>>());

    protected final Context context;

    protected final RequestQueue requestQueue;

    protected final TrackingService trackingService;

    protected final PreferencesService preferencesService;

    protected final LoadingIndicator loadingIndicator;

    /**
     * Optional url rewrite passed to offline cache reads. It is used only when both this and
     * assetUriReplacement are set.
     */
    private Pattern assetUriRegexp = null;

    private String assetUriReplacement = null;

    public AbstractService(Context context, RequestQueue requestQueue, TrackingService trackingService, PreferencesService preferencesService, LoadingIndicator loadingIndicator) {
        this.context = context;
        this.requestQueue = requestQueue;
        this.trackingService = trackingService;
        this.preferencesService = preferencesService;
        this.loadingIndicator = loadingIndicator;
    }

    /**
     * REMOTE skips the local lookup. LOCAL never goes to the network. LOCAL_XOR_REMOTE goes remote
     * only on a local miss. LOCAL_OR_REMOTE answers with the first result and refreshes the cache
     * remotely. LOCAL_AND_REMOTE can deliver both the local and the remote result to the same
     * promise.
     */
    public enum Strategy {
        LOCAL_OR_REMOTE,
        LOCAL_AND_REMOTE,
        REMOTE,
        LOCAL_XOR_REMOTE,
        LOCAL
    }

    public <T> Promise<T, Throwable, Void> getObjects(final String url, long maxAge, final Type type) {
        return getObjects(url, maxAge, type, Strategy.REMOTE);
    }

    /**
     * Cached reads use the short CachedRetryPolicy unless a subclass passes its own policy.
     */
    public <T> Promise<T, Throwable, Void> getObjects(final String url, long maxAge, final Type type, final Strategy strategy) {
        return getObjects(url, maxAge, type, strategy, new CachedRetryPolicy());
    }

    /**
     * A fresh in-memory value short-circuits everything. Otherwise the local lookup runs first,
     * and its callback decides, by strategy, whether to resolve, stop, or go to the network. The
     * returned deferred may already be resolved when the caller receives it.
     */
    protected <T> Promise<T, Throwable, Void> getObjects(final String url, long maxAge, final Type type, final Strategy strategy, com.android.volley.RetryPolicy retryPolicy) {
        final Promise<T, Throwable, Void> loadedObjects = getLoadedObjects(url, maxAge);
        if (loadedObjects != null) {
            return loadedObjects;
        }
        final Deferred<T, Throwable, Void> deferred;
        // A plain DeferredObject can finish only once. The counting subclass keeps accepting the
        // remote result after the local one.
        if (strategy == Strategy.LOCAL_AND_REMOTE) {
            deferred = new DoubleDeferredObject<>();
        } else {
            deferred = new DeferredObject<>();
        }
        this.<T>getLocalObjects(url, type, strategy).always(new AlwaysCallback<T, Throwable>() {
            @Override
            public void onAlways(Promise.State state, final T objects, Throwable throwable) {
                // LOCAL resolves even when the local read failed: objects is then null, and the
                // throwable is dropped.
                if (strategy == Strategy.LOCAL) {
                    deferred.resolve(objects);
                } else {
                    // A local hit answers the caller first. For every strategy except
                    // LOCAL_XOR_REMOTE, the code then falls through to refresh from the network.
                    if (objects != null) {
                        deferred.resolve(objects);
                        if (strategy == Strategy.LOCAL_XOR_REMOTE) {
                            return;
                        }
                    }
                    if (AbstractService.this.isNetworkAvailable()) {
                        final Deferred<T, Throwable, Void> requestDeferred;
                        // If the caller's deferred is already finished (for example,
                        // LOCAL_OR_REMOTE after a local hit), the remote result goes to a private
                        // deferred. It then only updates the in-memory cache through setObjects.
                        if (deferred.isPending()) {
                            requestDeferred = deferred;
                        } else {
                            requestDeferred = new DeferredObject<>();
                        }
                        synchronized (this) {
                            // A request for the same url is already running: follow its result
                            Deferred cachedDeferred = currentDeferreds.get(url);
                            if (cachedDeferred != null) {
                                Log.d("Request current start", url);
                                // The follower completes only if it is still pending. A deferred
                                // that already received a local result does not get the shared
                                // outcome a second time.
                                cachedDeferred.always(new AlwaysCallback<T, Throwable>() {
                                    @Override
                                    public void onAlways(Promise.State state, T result, Throwable throwable) {
                                        if (requestDeferred.isPending()) {
                                            if (state == Promise.State.REJECTED) {
                                                Log.d("Request current error", url);
                                                requestDeferred.reject(throwable);
                                            } else {
                                                Log.d("Request current end", url);
                                                requestDeferred.resolve(result);
                                            }
                                        }
                                    }
                                });
                                return;
                            }
                            // Registering before the request is queued lets any call for the same
                            // url that arrives meanwhile find and follow this deferred.
                            currentDeferreds.put(url, requestDeferred);
                        }
                        // Each startProgress here is matched by exactly one stopProgress in the
                        // response or error listener.
                        loadingIndicator.startProgress(false);
                        Log.d("Request start", url);
                        final TrackingService.Timing timing = trackingService.startTiming("api", url);
                        final CookiesOfflineGsonRequest request = new CookiesOfflineGsonRequest<T>(
                                Request.Method.GET, url, type,
                                new Response.Listener<T>() {
                                    @Override
                                    public void onResponse(T objects) {
                                        timing.end();
                                        // Passing true stamps the current time, so a later
                                        // getObjects with, say, maxAge 60000 within a minute
                                        // returns this value without a request.
                                        AbstractService.this.setObjects(url, objects, true);
                                        Log.d("Request end", url);
                                        try {
                                            requestDeferred.resolve(objects);
                                        } finally {
                                            loadingIndicator.stopProgress(false);
                                            currentDeferreds.remove(url);
                                        }
                                    }
                                }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.d("Request error", url);
                                // After a successful response has unregistered this request, a later
                                // error for it is ignored, so progress is not stopped twice. A
                                // deferred that already holds a local result still gets the error.
                                if (currentDeferreds.get(url) == requestDeferred) {
                                    timing.end();
                                    try {
                                        requestDeferred.reject(error);
                                    } finally {
                                        loadingIndicator.stopProgress(false);
                                        currentDeferreds.remove(url);
                                    }
                                }
                            }
                        }, AbstractService.this.getGson()) {
                            @Override
                            public Map<String, String> getHeaders() throws AuthFailureError {
                                return AbstractService.this.getHeaders(super.getHeaders());
                            }
                        };
                        // The caller's retry policy applies only to this remote read. The offline
                        // read in getLocalObjects always uses CachedRetryPolicy.
                        request.setRetryPolicy(retryPolicy);
                        request.setContext(context);
                        request.setTrackingService(trackingService);
                        request.setPreferencesService(preferencesService);
                        requestQueue.add(request);
                    } else if (!deferred.isResolved()) {
                        deferred.reject(new VolleyError(context.getString(getConnectionProblemMessageId())));
                    }
                }
            }
        });
        return deferred;
    }

    /**
     * Returns an already-resolved promise holding the in-memory value when it is still fresh, else
     * null so the caller goes on loading.
     */
    private <T> Promise<T, Throwable, Void> getLoadedObjects(String url, long maxAge) {
        return !shouldLoadObjects(url, maxAge) ?
                new DeferredObject<T, Throwable, Void>().resolve(getObjects(url)) : null;
    }

    /**
     * Resolves with the in-memory value if there is one, even a stale one. Otherwise it reads the
     * offline cache only. REMOTE resolves with null at once so the caller skips straight to the
     * network.
     */
    private <T> Promise<T, Throwable, Void> getLocalObjects(final String url, final Type type, final Strategy strategy) {
        final Deferred<T, Throwable, Void> deferred = new DeferredObject<>();
        if (strategy != Strategy.REMOTE) {
            T objects = getObjects(url);
            if (objects == null) {
                Log.d("Request cache start", url);
                final TrackingService.Timing timing = trackingService.startTiming("cache", url);
                final CookiesOfflineGsonRequest request = new CookiesOfflineGsonRequest<T>(
                    Request.Method.GET, url, type,
                    new Response.Listener<T>() {
                        @Override
                        public void onResponse(T objects) {
                            // A null parse result counts as a cache miss, so no cache timing is
                            // recorded for it.
                            if (objects != null) {
                                timing.end();
                            }
                            // Stored with date 0: the value is usable by getLocalObjects, but
                            // shouldLoadObjects still reports it as needing a load.
                            setObjects(url, objects, false);
                            Log.d("Request cache end", url);
                            deferred.resolve(objects);
                        }
                    }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The pending check keeps a deferred that is already finished from being
                        // rejected a second time.
                        if (deferred.isPending()) {
                            timing.end();
                            Log.d("Request cache error", url);
                            deferred.reject(error);
                        }
                    }
                }, getGson()) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        return AbstractService.this.getHeaders(super.getHeaders());
                    }
                };
                // Both flags make this read come only from stored data, never from the network.
                request.setReadOfflineFirst(true);
                request.setReadOfflineOnly(true);
                request.setRetryPolicy(new CachedRetryPolicy());
                request.setContext(context);
                request.setTrackingService(trackingService);
                request.setPreferencesService(preferencesService);
                if (assetUriRegexp != null && assetUriReplacement != null) {
                    request.setAssetUriRegularExpression(assetUriRegexp);
                    request.setAssetUriRegularReplacement(assetUriReplacement);
                }
                requestQueue.add(request);
            } else {
                deferred.resolve(objects);
            }
        } else {
            deferred.resolve(null);
        }
        return deferred;
    }

    /**
     * Subclasses can return a different string resource for the offline rejection message.
     */
    protected int getConnectionProblemMessageId() {
        return R.string.com_obvatia_connection_problem;
    }

    /**
     * Form request, without caching, using the default 30 second RetryPolicy.
     */
    public <T> Promise<T, Throwable, Void> request(int method, final String url, Type type, final Map<String, String> params) {
        return request(method, url, type, params, new RetryPolicy());
    }

    /**
     * Sends params as the request parameters through getParams. Results are not stored in the
     * in-memory cache. Offline, it rejects at once without queueing anything.
     */
    protected <T> Promise<T, Throwable, Void> request(int method, final String url, Type type, final Map<String, String> params, com.android.volley.RetryPolicy retryPolicy) {
        final Deferred<T, Throwable, Void> deferred = new DeferredObject<>();
        if (isNetworkAvailable()) {
            final TrackingService.Timing timing = trackingService.startTiming("api", url);
            Log.d("Request start", url);
            final CookiesGsonRequest request = new CookiesGsonRequest<T>(method, url, type, new Response.Listener<T>() {
                @Override
                public void onResponse(T item) {
                    timing.end();
                    Log.d("Request end", url);
                    deferred.resolve(item);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (deferred.isPending()) {
                        timing.end();
                        Log.d("Request error", url);
                        deferred.reject(error);
                    }
                }
            }, AbstractService.this.getGson()) {
                @Override
                protected Map<String, String> getParams() {
                    return params;
                }
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return AbstractService.this.getHeaders(super.getHeaders());
                }
            };
            request.setRetryPolicy(retryPolicy);
            request.setPreferencesService(preferencesService);
            request.setContext(context);
            requestQueue.add(request);
        } else if (deferred.isPending()) {
            deferred.reject(new VolleyError(context.getString(getConnectionProblemMessageId())));
        }
        return deferred;
    }

    /**
     * Sends json serialized by the same Gson that parses responses. The retry policy is always a
     * new default RetryPolicy.
     */
    public <T> Promise<T, Throwable, Void> request(int method, final String url, Type type, final Object json) {
        final Deferred<T, Throwable, Void> deferred = new DeferredObject<>();
        if (isNetworkAvailable()) {
            final TrackingService.Timing timing = trackingService.startTiming("api", url);
            Log.d("Request start", url);
            final CookiesGsonRequest request = new CookiesGsonRequest<T>(method, url, type, new Response.Listener<T>() {
                @Override
                public void onResponse(T item) {
                    timing.end();
                    Log.d("Request end", url);
                    deferred.resolve(item);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (deferred.isPending()) {
                        timing.end();
                        Log.d("Request error", url);
                        deferred.reject(error);
                    }
                }
            }, AbstractService.this.getGson()) {
                @Override
                public String getBodyContentType() {
                    return "application/json";
                }

                @Override
                public byte[] getBody() {
                    try {
                        // String.getBytes(String) can throw UnsupportedEncodingException, an
                        // IOException, for an unknown encoding name. This is why IOException is
                        // caught here.
                        return AbstractService.this.getGson().toJson(json).getBytes(getParamsEncoding());
                    } catch (IOException exception) {
                        throw new RuntimeException("Exception writing to OutputStream", exception);
                    }
                }
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return AbstractService.this.getHeaders(super.getHeaders());
                }
            };
            request.setRetryPolicy(new RetryPolicy());
            request.setPreferencesService(preferencesService);
            request.setContext(context);
            requestQueue.add(request);
        } else if (deferred.isPending()) {
            deferred.reject(new VolleyError(context.getString(getConnectionProblemMessageId())));
        }
        return deferred;
    }

    /**
     * Multipart request with no headers beyond those from getHeaders.
     */
    protected <T> Promise<T, Throwable, Void> multipartRequest(int method, final String url, Type type, final Map<String, Object> params) {
        return multipartRequest(method, url, type, params, null);
    }


    /**
     * String and File values become parts. Values of any other type are skipped without notice.
     * Anything thrown while building the request, such as a null params map, is caught and turned
     * into a rejection instead of escaping to the caller.
     */
    protected <T> Promise<T, Throwable, Void> multipartRequest(int method, final String url, Type type, final Map<String, Object> params, final Map<String, String> extraHeaders) {
        final Deferred<T, Throwable, Void> deferred = new DeferredObject<>();
        try {
            if (isNetworkAvailable()) {
                final SimpleMultipartEntity entity = new SimpleMultipartEntity();
                for (Map.Entry<String, Object> entry: params.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        entity.addPart(entry.getKey(), (String) entry.getValue());
                    } else if (value instanceof File) {
                        entity.addPart(entry.getKey(), (File) value);
                    }
                }
                final TrackingService.Timing timing = trackingService.startTiming("api", url);
                Log.d("Request start", url);
                final CookiesGsonRequest request = new CookiesGsonRequest<T>(method, url, type, new Response.Listener<T>() {
                    @Override
                    public void onResponse(T item) {
                        timing.end();
                        Log.d("Request end", url);
                        deferred.resolve(item);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (deferred.isPending()) {
                            timing.end();
                            Log.d("Request error", url);
                            deferred.reject(error);
                        }
                    }
                }, AbstractService.this.getGson()) {
                    @Override
                    public String getBodyContentType() {
                        // The content type, boundary included, comes from the entity so that it
                        // matches the bytes written in getBody.
                        return entity.getContentType().getValue();
                    }

                    @Override
                    public byte[] getBody() {
                        // The whole multipart body, file contents included, is buffered in memory
                        // before sending.
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        try {
                            entity.writeTo(bos);
                        } catch (IOException e) {
                            throw new RuntimeException("Exception writing to OutputStream", e);
                        }
                        return bos.toByteArray();
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // The result is copied into a new map so the extra headers can be added.
                        // Entries from extraHeaders override those from getHeaders on the same
                        // name.
                        Map<String, String> headers = new HashMap<>(AbstractService.this.getHeaders(super.getHeaders()));
                        if (extraHeaders != null) {
                            headers.putAll(extraHeaders);
                        }
                        return headers;
                    }
                };
                request.setRetryPolicy(new RetryPolicy());
                request.setPreferencesService(preferencesService);
                request.setContext(context);
                requestQueue.add(request);
            } else if (deferred.isPending()) {
                deferred.reject(new VolleyError(context.getString(getConnectionProblemMessageId())));
            }
        } catch (Exception e) {
            if (deferred.isPending()) {
                deferred.reject(e);
            }
        }
        return deferred;
    }

    /**
     * Gives subclasses an already-rejected promise of the same shape the request methods return.
     */
    public final <T> Promise<T, Throwable, Void> reject(Exception exception) {
        return new DeferredObject<T, Throwable, Void>().reject(exception);
    }

    /**
     * Adds language and no-cache headers to the map it is given, which it changes in place. A null
     * map is replaced by a new one. Header names already present are overwritten.
     */
    public Map<String, String> getHeaders(Map<String, String> headers) {
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put("Accept-Language", Locale.getDefault().getLanguage());
        headers.put("Cache-Control", "no-cache, no-store, must-revalidate");
        headers.put("Pragma", "no-cache");
        return headers;
    }

    /**
     * Example: a value loaded remotely at time t with maxAge 60000 is fresh until t + 60000 and is
     * reloaded at or after that time. A value stored with date 0 counts as stale for any maxAge up
     * to the current time, and a missing value always counts as stale.
     */
    protected boolean shouldLoadObjects(String url, long maxAge) {
        Object objects = this.objects.get(url);
        Long date = objectsLastLoadDate.get(url);
        return objects == null || date == null || date + maxAge <= System.currentTimeMillis();
    }

    /**
     * No active network gives a null NetworkInfo and so false. A network that is still connecting
     * counts as available.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * The cast is unchecked. If the caller expects a type other than the one stored, a
     * ClassCastException shows up where the result is used.
     */
    public <T> T getObjects(final String url) {
        return (T) objects.get(url);
    }

    /**
     * With setLoadDate false the date is 0, so the value can be served locally but never counts as
     * fresh.
     */
    public <T> void setObjects(final String url, T objects, boolean setLoadDate) {
        this.objects.put(url, objects);
        long date = setLoadDate ? new Date().getTime() : 0L;
        objectsLastLoadDate.put(url, date);
    }

    /**
     * Dropping both map entries means the next getObjects for this url finds no memory value. The
     * queue cache entry is removed too, so an offline read also misses.
     */
    public void removeCache(String url) {
        objectsLastLoadDate.remove(url);
        objects.remove(url);
        // Throwaway request, only used to compute the cache key of the url
        Request<Void> request = new Request<Void>(Request.Method.GET, url, null) {
            @Override
            protected Response<Void> parseNetworkResponse(NetworkResponse response) {
                return null;
            }

            @Override
            protected void deliverResponse(Void response) {
            }
        };
        requestQueue.getCache().remove(request.getCacheKey());
    }

    /**
     * Empties the in-memory maps and the whole Volley cache shared by this request queue.
     */
    public void clearCache() {
        objectsLastLoadDate.clear();
        objects.clear();
        requestQueue.getCache().clear();
    }


    public void setAssetUriRegexp(Pattern assetUriRegexp) {
        this.assetUriRegexp = assetUriRegexp;
    }

    public void setAssetUriReplacement(String assetUriReplacement) {
        this.assetUriReplacement = assetUriReplacement;
    }

    protected Gson getGson() {
        return preferencesService.getGson();
    }

    /**
     * Serializable so the policy can be stored along with request data. On each retry,
     * DefaultRetryPolicy grows the timeout by timeout times the multiplier.
     */
    public static class RetryPolicy extends DefaultRetryPolicy implements Serializable {
        public RetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
            super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
        }

        public RetryPolicy(int initialTimeoutMs) {
            // One retry with multiplier 1: a 30000 ms first attempt is followed by one attempt of
            // 60000 ms.
            super(initialTimeoutMs, 1, 1);
        }

        public RetryPolicy() {
            this(30 * 1000);
        }

        // Client errors (4xx) are not retried
        @Override
        public void retry(VolleyError error) throws VolleyError {
            // Example: a 404 is thrown at once. A 500, or an error with no response, goes to the
            // parent policy, which allows the single retry and then throws.
            if(error.networkResponse != null && error.networkResponse.statusCode >= 400 && error.networkResponse.statusCode < 500) {
                throw error;
            }
            super.retry(error);
        }
    }

    /**
     * Short timeout for cache-backed reads: 5000 ms, then one retry at 5000 + 5000 × 6 = 35000 ms.
     */
    public static final class CachedRetryPolicy extends RetryPolicy {
        public CachedRetryPolicy() {
            super(5 * 1000, 1, 6);
        }
    }

    // Deferred that stays pending across a local and a remote result
    public static final class DoubleDeferredObject<D, F, P> extends DeferredObject<D, F, P> {
        /**
         * Counts of resolve and reject calls. The pending, resolved and rejected checks below are
         * derived from these counts, not from the parent's state.
         */
        int resolvedCount;
        int rejectedCount;

        /**
         * Trace: after the local resolve the counts are (1, 0), a sum of 1, so the deferred stays
         * pending and getObjects reuses it for the remote request. After the remote result the sum
         * is 2, still at most 2.
         */
        public final boolean isPending() {
            return resolvedCount + rejectedCount <= 2;
        }

        /**
         * True once any result has arrived. getObjects uses this to avoid rejecting a deferred
         * that already holds a local result when offline.
         */
        public final boolean isResolved() {
            return resolvedCount > 0;
        }

        public final boolean isRejected() {
            return rejectedCount > 0;
        }

        public final Deferred<D, F, P> resolve(D resolve) {
            resolvedCount++;
            return super.resolve(resolve);
        }

        /**
         * The count rises first, and the rejection reaches the parent only while the deferred is
         * still pending by this class's count.
         */
        public final Deferred<D, F, P> reject(F reject) {
            rejectedCount++;
            return isPending() ? super.reject(reject) : this;
        }
    }
}
