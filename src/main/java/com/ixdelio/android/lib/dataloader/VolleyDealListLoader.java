/*
 * Loads one page of deals from the server with Volley and turns the paged JSON response into a
 * plain list. The requested page number is not read from the key but from lastPage, the page
 * number of the previous response, so successive loads move forward one page at a time. reset
 * starts again from page 1, and setCurrentKey sets lastPage to the key's page number, so the next
 * load asks for the page after it.
 */
package com.ixdelio.android.lib.dataloader;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.ixdelio.android.lib.entities.ApiPageResponse;
import com.ixdelio.android.lib.entities.Deal;
import com.ixdelio.android.lib.entities.PagedFeedType;
import com.ixdelio.android.lib.services.ApiRouter;
import com.ixdelio.android.lib.services.PreferencesService;
import com.obvatia.android.dataloader.VolleyGsonAsyncDataLoader;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads pages of deals from the server using Volley.
 *
 */
public class VolleyDealListLoader extends
    VolleyGsonAsyncDataLoader<PagedFeedType, List<Deal>, ApiPageResponse<Deal>> {

  private static Type TYPE = new TypeToken<ApiPageResponse<Deal>>(){}.getType();
  /**
   * Page number of the most recent response; 0 means the next request is for page 1.
   */
  private int lastPage = 0;
  private ApiRouter router;
  
  public VolleyDealListLoader(RequestQueue requestQueue,
      ApiRouter router, Context context, PreferencesService preferencesService) {
    super(requestQueue, TYPE, context, preferencesService);
    this.router = router;
  }

  @Override
  protected Map<String, String> getHeaders(PagedFeedType key) {
    Map<String, String> headers = new HashMap<String, String>();
    headers.put("Accept-Encoding", "gzip");
    headers.put("x-client-id", router.getClientId());
    return headers;
  }

  @Override
  protected String getUrl(PagedFeedType pagedFeedType) {
    // For example with lastPage 2 and page size 15 the query is "?page.page=3&page.size=15",
    // whatever page number the key holds.
    return String.format("%s?page.page=%d&page.size=%d",
        router.getUrl(pagedFeedType.getFeedType()),
        lastPage + 1, 
        pagedFeedType.getPageSize());
  }
  
  @Override
  protected List<Deal> adaptResponse(ApiPageResponse<Deal> response) {
    // Stores the server's page number, so the next getUrl call asks for the page after it.
    lastPage = response.number;
    // A response with no content yields an empty list instead of null.
    return response.content  == null ? Collections.<Deal>emptyList() : response.content;
  }

  @Override
  public void reset() {
    this.lastPage = 0;
  }

  @Override
  public void setCurrentKey(PagedFeedType key) {
    // After setCurrentKey with page 1, lastPage is 1 and the next request is for page 2.
    lastPage = (int) key.getPageNumber();
  }
}
