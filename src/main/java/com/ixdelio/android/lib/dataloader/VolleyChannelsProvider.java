/*
 * Fetches the channel list for a country code with a Volley GET request and passes the parsed list
 * to a listener. getChannels only queues the request; the response is later parsed by Gson into a
 * list of channels and handed to the listener. Each request asks for gzip encoding, sends the
 * router's client id header, and receives the context and preferences service before it is queued.
 * A failed request is only logged, so the listener gets no call in that case.
 */
package com.ixdelio.android.lib.dataloader;

import javax.inject.Inject;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.ixdelio.android.lib.entities.Channel;
import com.ixdelio.android.lib.services.ApiRouter;
import com.ixdelio.android.lib.services.PreferencesService;
import com.obvatia.android.dataloader.CookiesGsonRequest;
import com.obvatia.android.dataloader.GsonRequest;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Default implementation of {@link ChannelsProvider} that uses Volley to fetch data
 * from the server.
 * 
 */
public class VolleyChannelsProvider implements ChannelsProvider {
  /**
   * Static logging tag.
   */
  protected static final String TAG = "VolleyChannelsProvider";
  /**
   * The anonymous TypeToken subclass keeps the generic element type, which erasure would otherwise
   * lose, so Gson can build a List of Channel.
   */
  private static Type CHANNELS_TYPE = new TypeToken<List<Channel>>() {}.getType();

  ApiRouter mRouter;

  private RequestQueue mRequestQueue;

  private Context context;

  private PreferencesService preferencesService;

  @Inject
  public VolleyChannelsProvider(ApiRouter router, RequestQueue requestQueue, Context context,
          PreferencesService preferencesService) {
    mRouter = router;
    mRequestQueue = requestQueue;
    this.context = context;
    this.preferencesService = preferencesService;
  }

  @Override
  public void getChannels(String countryCode, final ChannelsProvider.Listener listener) {
    // Returns at once; the listener is called later when the queue delivers the response.
    mRequestQueue.add(getRequestFor(countryCode, listener));
  }

  private GsonRequest<List<Channel>> getRequestFor(
      final String countryCode, final ChannelsProvider.Listener listener) {
    String url = mRouter.getUrlForChannels(countryCode);
    CookiesGsonRequest<List<Channel>> request = new CookiesGsonRequest<List<Channel>>(Request.Method.GET,
        url, CHANNELS_TYPE, 
        new Response.Listener<List<Channel>>() {
          @Override
          public void onResponse(List<Channel> channels) {
            listener.onChannels(channels);
          }
        }, 
        new Response.ErrorListener() {
          @Override
          public void onErrorResponse(VolleyError error) {
            // The listener is not told about the failure.
            Log.d(TAG, "Error: " + error);
          }
        }) {

      @Override
      public Map<String, String> getHeaders() throws AuthFailureError {
        // Starts from the superclass headers and adds to them, so headers set there are kept.
        Map<String, String> headers = super.getHeaders();
        headers.put("Accept-Encoding", "gzip");
        headers.put("x-client-id", mRouter.getClientId());
        return headers;
      }
    };
    // Both setters run before the request is returned and queued, so they are in place when it is
    // sent.
    request.setPreferencesService(preferencesService);
    request.setContext(context);
    return request;
  }

}
