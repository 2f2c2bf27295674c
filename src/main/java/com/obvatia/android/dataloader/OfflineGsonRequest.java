/*
 * Extends a Gson request so its response can also come from local data: the Volley cache, an app
 * asset found by rewriting the URL with a regular expression, or a file or asset named by a file
 * URL. OfflineNetwork calls getOfflineNetworkResponse() before the network, and a non-null answer
 * replaces the network call. deliverError tries the cache and asset again when the network fails.
 * Successful network parses get a cache entry with a pushed-ahead soft TTL so later offline reads
 * find them.
 */
package com.obvatia.android.dataloader;

import android.net.Uri;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.obvatia.android.services.TrackingService;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.SneakyThrows;

public class OfflineGsonRequest<R> extends ContextGsonRequest<R> {

    protected TrackingService trackingService;
    /**
     * When true, a failed request falls back to the cache or asset before the error is delivered.
     */
    protected boolean readOffline = true;
    /**
     * When true, each successful network response gets a cache entry whose soft TTL is moved
     * ahead.
     */
    protected boolean writeOffline = true;

    /**
     * The asset fallback needs both the pattern and the replacement, and the pattern must match
     * the whole URL.
     */
    protected Pattern assetUriRegularExpression;
    protected String assetUriRegularReplacement;

    /**
     * When true, the cache and asset are read before the network, not only after it fails.
     */
    protected boolean readOfflineFirst = false;
    /**
     * When true and no offline data is found, an empty response is returned so the network is
     * never called.
     */
    protected boolean readOfflineOnly = false;

    private RequestQueue requestQueue;

    public OfflineGsonRequest(int method, String url, Type type, Response.Listener<R> listener, Response.ErrorListener errorListener) {
        super(method, url, type, listener, errorListener);
    }

    public OfflineGsonRequest(int method, String url, Type type, Response.Listener<R> listener, Response.ErrorListener errorListener,
                              Gson gson) {
        super(method, url, type, listener, errorListener, gson);
    }

    @Override
    protected Response<R> parseNetworkResponse(NetworkResponse response) {
        Response<R> result = super.parseNetworkResponse(response);

        // Only a successful parse gets an entry; an error result passes through untouched.
        if (result.isSuccess() && writeOffline) {
            result = getOfflineResponse(result, response);
        }

        return result;
    }

    /**
     * Makes sure the result carries a cache entry so Volley can store the raw bytes; an entry the
     * parent already built is reused and only its soft TTL changes.
     */
    private Response<R> getOfflineResponse(Response<R> result, NetworkResponse response) {
        Cache.Entry entry = result.cacheEntry;

        if (entry == null) {
            Map<String, String> headers = response.headers;
            long serverDate = 0;
            String serverEtag = null;
            String headerValue;

            headerValue = headers.get("Date");
            if (headerValue != null) {
                serverDate = HttpHeaderParser.parseDateAsEpoch(headerValue);
            }

            serverEtag = headers.get("ETag");

            entry = new Cache.Entry();
            entry.data = response.data;
            entry.etag = serverEtag;
            entry.serverDate = serverDate;
            entry.responseHeaders = headers;

            // cacheEntry is final on Response, so a new Response is built to carry the entry.
            result = Response.success(result.result, entry);
        }

        // Soft TTL is set a fixed offset past now on every stored entry, new or reused.
        entry.softTtl = System.currentTimeMillis() + 1471228928l;

        return result;
    }

    @Override
    public void deliverError(VolleyError error) {
        // On a network error the offline copy is tried and delivered instead; the original error is
        // delivered when there is no copy to deliver.
        if (readOffline) {
            try {
                // Passing true reads the cache or asset whatever readOfflineFirst says, since the
                // network has already failed.
                NetworkResponse response = getOfflineNetworkResponse(true);
                if (response != null) {
                    // The parent parser is called directly, skipping this class's soft TTL step
                    // for offline data.
                    Response<R> result = super.parseNetworkResponse(response);

                    if (result.isSuccess()) {
                        deliverResponse(result.result);
                        return;
                    } else {
                        // A stored copy that no longer parses is reported, and the original
                        // network error is delivered after it.
                        trackingService.error("OfflineGsonRequest", result.error);
                    }
                }
            } catch (VolleyError e) {
                super.deliverError(e);
            }
        }

        super.deliverError(error);
    }

    /**
     * Example: with readOfflineFirst false and a non-file URL the inner call returns null, so the
     * network is used unless readOfflineOnly is set, which yields zero bytes instead.
     */
    NetworkResponse getOfflineNetworkResponse() throws VolleyError {
        NetworkResponse offlineResponse = getOfflineNetworkResponse(readOfflineFirst);
        if (offlineResponse == null && readOfflineOnly) {
            offlineResponse = new NetworkResponse(new byte[0]);
        }

        return offlineResponse;
    }

    protected NetworkResponse getOfflineNetworkResponse(boolean readCache) throws VolleyError {
        NetworkResponse offlineResponse = null;

        // File URLs are always read from disk or assets, whatever readCache says, and a failure
        // there throws.
        if (getUrl().startsWith("file")) {
            byte[] data = readOfflineFile(getUrl());
            offlineResponse = new NetworkResponse(data);
        }
        else if (readCache) {
            // requestQueue stays null until setRequestQueue runs, which Volley does when the
            // request is added to a queue.
            Cache cache = requestQueue.getCache();
            Cache.Entry entry = cache.get(getCacheKey());
            byte[] data;
            Map<String, String> headers;


            // A cache hit wins over the asset.
            if (entry != null) {
                data = entry.data;
                headers = entry.responseHeaders;
            } else {
                data = readOffline();
                headers = new HashMap<String, String>();
                // An asset has no headers of its own, so JSON with UTF-8 is declared for the
                // parser.
                headers.put("Content-Type", "application/json; charset=UTF-8");
            }

            // With neither cache entry nor asset the result stays null, leaving the caller to use
            // the network or its error.
            if (data != null) {
                offlineResponse = new NetworkResponse(data, headers);
            }
        }

        return offlineResponse;
    }

    protected InputStream getAssetInputStream() throws IOException {
        if (assetUriRegularExpression != null && assetUriRegularReplacement != null) {
            Matcher matcher = assetUriRegularExpression.matcher(getUrl());

            if (matcher.matches()) {
                String assetPath = matcher.replaceAll(assetUriRegularReplacement);

                return context.getAssets().open(assetPath);
            }
        }

        return null;
    }

    /**
     * Any failure, a missing asset included, is reported to trackingService and becomes null, so
     * the request falls back instead of failing.
     */
    protected byte[] readOffline() {
        try {
            InputStream stream = getAssetInputStream();
            if (stream != null) {
                try {
                    return readBytes(stream);
                } finally {
                    stream.close();
                }
            }
        } catch (Exception e) {
            trackingService.error("OfflineGsonRequest", e);
        }

        return null;
    }

    /**
     * SneakyThrows lets the checked VolleyError escape without a throws clause.
     */
    @SneakyThrows
    protected byte[] readOfflineFile(String url) {

        try {
            // read in from assets
            if (url.startsWith("file:///android_asset/")) {
                // The 22-character prefix is stripped, leaving the path inside the assets folder.
                InputStream stream = context.getAssets().open(url.substring(22));
                try {
                    return readBytes(stream);
                } finally {
                    stream.close();
                }
            }
            // otherwise read in from the file system
            else {
                Uri fileUri = Uri.parse(url);
                InputStream stream = new FileInputStream(fileUri.getPath());
                try {
                    return readBytes(stream);
                } finally {
                    stream.close();
                }
            }
        } catch (IOException ex) {
            // I/O failures become a VolleyError so they are handled like network errors.
            throw new VolleyError(ex);
        }
    }

    /**
     * Copies the stream to its end in chunks of up to 65535 bytes; the caller closes the stream.
     */
    public static byte[] readBytes(InputStream inputStream) throws IOException {
        // Read the entire stream
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[65535];
        int count;
        while ((count = inputStream.read(buffer)) != -1)
            byteArrayOutputStream.write(buffer, 0, count);
        byteArrayOutputStream.flush();
        return byteArrayOutputStream.toByteArray();
    }

    public void setRequestQueue(RequestQueue requestQueue) {
        super.setRequestQueue(requestQueue);

        this.requestQueue = requestQueue;
    }

    public TrackingService getTrackingService() {
        return trackingService;
    }

    public void setTrackingService(TrackingService trackingService) {
        this.trackingService = trackingService;
    }

    public boolean isReadOffline() {
        return readOffline;
    }

    public void setReadOffline(boolean readOffline) {
        this.readOffline = readOffline;
    }

    public boolean isWriteOffline() {
        return writeOffline;
    }

    public void setWriteOffline(boolean writeOffline) {
        this.writeOffline = writeOffline;
    }

    public Pattern getAssetUriRegularExpression() {
        return assetUriRegularExpression;
    }

    public void setAssetUriRegularExpression(Pattern assetUriRegularExpression) {
        this.assetUriRegularExpression = assetUriRegularExpression;
    }

    public String getAssetUriRegularReplacement() {
        return assetUriRegularReplacement;
    }

    public void setAssetUriRegularReplacement(String assetUriRegularReplacement) {
        this.assetUriRegularReplacement = assetUriRegularReplacement;
    }

    public boolean isReadOfflineFirst() {
        return readOfflineFirst;
    }

    public void setReadOfflineFirst(boolean readOfflineFirst) {
        this.readOfflineFirst = readOfflineFirst;
    }

    public boolean isReadOfflineOnly() {
        return readOfflineOnly;
    }

    public void setReadOfflineOnly(boolean readOfflineOnly) {
        this.readOfflineOnly = readOfflineOnly;
    }
}
