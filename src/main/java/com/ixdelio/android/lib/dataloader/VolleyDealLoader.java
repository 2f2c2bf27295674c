/*
 * Fetches the details of one deal by its integer id with Volley, using the router's URL for that
 * id and the same gzip and client id headers as the list loader. Gson parses the body straight
 * into a Deal, which adaptResponse returns unchanged.
 */
package com.ixdelio.android.lib.dataloader;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.ixdelio.android.lib.entities.Deal;
import com.ixdelio.android.lib.services.ApiRouter;
import com.ixdelio.android.lib.services.PreferencesService;
import com.obvatia.android.dataloader.VolleyGsonAsyncDataLoader;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads deal details from the server using Volley.
 *
 */
public class VolleyDealLoader extends VolleyGsonAsyncDataLoader<Integer, Deal, Deal> {


  /**
   * Response and result are both Deal, so this TypeToken is the only conversion applied to the
   * body.
   */
  private static Type TYPE = new TypeToken<Deal>(){}.getType();
  private ApiRouter router;
  
  public VolleyDealLoader(RequestQueue requestQueue,
      ApiRouter router, Context context, PreferencesService preferencesService) {
    super(requestQueue, TYPE, context, preferencesService);
    this.router = router;
  }
  
  @Override
  protected Map<String, String> getHeaders(Integer key) {
    Map<String, String> headers = new HashMap<String, String>();
    headers.put("Accept-Encoding", "gzip");
    headers.put("x-client-id", router.getClientId());
    return headers;
  }

  @Override
  protected String getUrl(Integer key) {
    // The id alone selects the URL; no paging state is involved.
    return router.getUrlForDealId(key);
  }

  @Override
  protected Deal adaptResponse(Deal response) {
    return response;
  }

  /**
   * Nothing to reset, because this loader keeps no state between requests.
   */
  @Override
  public void reset() {
  }

  @Override
  public void setCurrentKey(Integer key) {
  }
  
}
