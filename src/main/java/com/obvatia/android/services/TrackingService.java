/*
 * Wraps an analytics tracker so app code can send events, errors, transactions, items, timings and
 * screen views. Each is built as a map of hit parameters and handed to tracker.a. The tracker
 * comes from al when an ID is given; otherwise it is the static q.a, created on first use and
 * shared by every instance built without an ID. One exception parser turns throwables into text
 * and is also attached to the default uncaught-exception handler when that handler is a t. Event,
 * error, transaction, item and screen-view sends lock the service, and activityStart and
 * activityStop share lastActivityName under that lock.
 */
package com.obvatia.android.services;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.google.analytics.tracking.android.GAUsage;
import com.google.analytics.tracking.android.al;
import com.google.analytics.tracking.android.ao;
import com.google.analytics.tracking.android.ap;
import com.google.analytics.tracking.android.ba;
import com.google.analytics.tracking.android.q;
import com.google.analytics.tracking.android.s;
import com.google.analytics.tracking.android.t;
import com.google.analytics.tracking.android.u;
import com.google.analytics.tracking.android.x;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.Thread.UncaughtExceptionHandler;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.params.ClientPNames;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;

public class TrackingService {

  /**
   * When true, event also logs each event through ao.c, even if ao.a() returns false.
   */
  private boolean debug = false;
  private Context context;
  /**
   * Name last sent by activityStart; activityStop compares against it before clearing the screen
   * value.
   */
  private String lastActivityName;
  ba tracker;
  /**
   * Describes an exception as the thread name in braces and a space, then the full printed stack
   * trace; for thread main it starts with "{main} ", then the throwable's toString and its frames.
   */
  private s exceptionParser = new s() {
    @Override
    public String getDescription(String threadName, Throwable throwable) {
      StringWriter writer = new StringWriter();
      writer.append("{");
      writer.append(threadName);
      writer.append("} ");

      throwable.printStackTrace(new PrintWriter(writer, true));

      return writer.getBuffer().toString();
    }
  };

  private static final String CAMPAIGN_SOURCE_PARAM = "utm_source";

  private static final String TAG = "TrackingService";

  public TrackingService(Context context) {
    this(context, (String) null);
  }

  public TrackingService(Context context, UncaughtExceptionHandler uncaughtExceptionHandler) {
    this(context, uncaughtExceptionHandler, null);
  }

  public TrackingService(Context context, String googleAnalyticsTrackerId){
    this(context, null, googleAnalyticsTrackerId);
  }

  public TrackingService(Context context, UncaughtExceptionHandler uncaughtExceptionHandler, String googleAnalyticsTrackerId) {
    this.context = context;

    // With an ID the tracker comes from al with the ID as both arguments; without one every
    // instance reuses q.a.
    if (googleAnalyticsTrackerId != null) {
      al analytics = al.a(context);
      tracker = analytics.a(googleAnalyticsTrackerId, googleAnalyticsTrackerId);
    } else {
      if (q.a == null) {
        q.a = new q(context);
      }
      tracker = q.a;
    }

    // If a t is already the default handler, it gets this instance's parser, so crashes are
    // described the same way as error(Throwable).
    if (Thread.getDefaultUncaughtExceptionHandler() instanceof t) {
      ((t) Thread.getDefaultUncaughtExceptionHandler()).a = exceptionParser;
    }

    if (uncaughtExceptionHandler != null) {
      setUncaughtExceptionHandler(uncaughtExceptionHandler);
    }
  }

  public void setUncaughtExceptionHandler(UncaughtExceptionHandler uncaughtExceptionHandler) {
    // Passing a t is rejected with a RuntimeException; only other handlers are wrapped.
    if (uncaughtExceptionHandler instanceof t) {
      throw new RuntimeException("uncaughtExceptionHandler instanceof ExceptionReporter");
    }
    al analytics = al.a(context);

    GAUsage.a().a(GAUsage.Field.GET_TRACKER_NAME);

    // Wraps the given handler in a new t, built with a tracker from al that uses tracker.b as both
    // arguments.
    t exceptionReporter = new t(analytics.a(tracker
        .b, tracker.b), x.a(), uncaughtExceptionHandler, context);
    // The parser is attached before installing, so the first uncaught exception already uses it.
    exceptionReporter.a = exceptionParser;
    Thread.setDefaultUncaughtExceptionHandler(exceptionReporter);
  }

  public void setDimension(int dimensionIndex, String dimensionValue) {
    // The parameter key comes from u.a with the "&cd" prefix and the index.
    tracker.a(u.a("&cd", dimensionIndex), dimensionValue);
  }

  public void setMetric(int metricIndex, String metricValue) {
    tracker.a(u.a("&cm", metricIndex), metricValue);
  }

  public void setUserId(String id) {
    tracker.a("&uid", id);
  }

  public boolean isDebug() {
    return debug;
  }

  public void setDebug(boolean debug) {
    this.debug = debug;
  }

  public void error(Throwable e) {
    error(e, false);
  }

  public void error(Throwable e, boolean fatal) {
    // The name is that of the calling thread, not necessarily the thread that threw; the hit is
    // sent under the service lock and the error is logged after the lock is released.
    String threadName = Thread.currentThread().getName();
    String description = exceptionParser.getDescription(threadName, e);
    synchronized (this) {
      tracker.a(
          ap.a(description, Boolean.valueOf(fatal)).a());
    }
    logError(e);
  }

  public void error(String category, Throwable throwable) {
    // With a null throwable the label is the literal text "null" and nothing is logged; category
    // becomes the event action under the fixed category "Error".
    String description = "null";
    if (throwable != null) {
      String threadName = Thread.currentThread().getName();
      description = exceptionParser.getDescription(threadName, throwable);
      logError(throwable);
    }

    event("Error", category, description);
  }


  public void error(String category, String label) {
    event("Error", category, label);
  }

  public void error(String category) {
    event("Error", category);
  }


  public void event(String category, String action) {
    event(category, action, null);
  }

  public void event(String category, String action, String label) {
    event(category, action, label, null);
  }

  public void event(String category, String action, String label, Long value) {
    // Missing label or value print as "null", so category "ui" and action "tap" alone log "ui tap
    // null null".
    if (debug || ao.a()) {
      ao.c(category + " " + action + " " + label + " " + value);
    }
    synchronized (this) {
      GAUsage.a().a(
          GAUsage.Field.CONSTRUCT_EVENT);
      ap builder = new ap();
      builder.a("&t", "event");
      builder.a("&ec", category);
      builder.a("&ea", action);
      builder.a("&el", label);
      // Missing optional fields are put as null values; a value of 42 becomes "42".
      builder.a("&ev", value == null ? null : Long.toString(value));
      tracker.a(builder.a());
    }
  }

  public void transaction(String transactionId, String affiliation, Double value, Double tax,
      Double shipping, String currency) {
    synchronized (this) {
      GAUsage.a().a(
          GAUsage.Field.CONSTRUCT_TRANSACTION);

      ap builder = new ap();
      builder.a("&t", "transaction");
      builder.a("&ti", transactionId);
      builder.a("&ta", affiliation);
      // Double.toString gives plain decimals for ordinary amounts, such as "19.99", but 10000000.0
      // becomes "1.0E7".
      builder.a("&tr", value == null ? null : Double.toString(value));
      builder.a("&tt", tax == null ? null : Double.toString(tax));
      builder.a("&ts", shipping == null ? null : Double.toString(shipping));
      builder.a("&cu", currency);

      tracker.a(builder.a());
    }
  }


  public void transactionItem(String transactionId, String name, String SKU, String category,
      Double price, Long quantity, String currency) {
    synchronized (this) {
      GAUsage.a().a(GAUsage.Field.CONSTRUCT_ITEM);

      ap builder = new ap();
      builder.a("&t", "item");
      builder.a("&ti", transactionId);
      builder.a("&ic", SKU);
      builder.a("&in", name);
      builder.a("&iv", category);

      builder.a("&ip", price == null ? null : Double.toString(price));
      builder.a("&iq", quantity == null ? null : Long.toString(quantity));

      builder.a("&cu", currency);

      tracker.a(builder.a());
    }
  }

  /**
   * Records the wall-clock start at construction; end sends a timing hit with the elapsed
   * milliseconds through the enclosing service's tracker, and each further end call sends another
   * hit measured from the same start.
   */
  public final class Timing {

    private final long start;
    private final String category;
    private final String name;
    private final String label;

    public Timing(String category, String name, String label) {
      super();

      this.category = category;
      this.name = name;
      this.label = label;

      start = System.currentTimeMillis();
    }

    public final void end() {
      // Locks this Timing, not the service.
      synchronized (this) {
        // Uses System.currentTimeMillis, so a clock change between start and end shifts the
        // result; start 1000 and end 1250 send "250".
        Long intervalInMilliseconds = System.currentTimeMillis() - start;
        GAUsage.a().a(
            GAUsage.Field.CONSTRUCT_TIMING);
        ap builder = new ap();
        builder.a("&t", "timing");
        builder.a("&utc", category);
        builder.a("&utt",
            intervalInMilliseconds == null ? null : Long.toString(intervalInMilliseconds));
        builder.a("&utv", name);
        builder.a("&utl", label);
        tracker.a(builder.a());
      }
    }
  }

  /**
   * The clock starts here, so call just before the measured work; the omitted name and label are
   * sent as null.
   */
  public Timing startTiming(String category) {
    return new Timing(
        category,
        null,
        null);
  }

  public Timing startTiming(String category, String name) {
    return new Timing(
        category,
        name,
        null);
  }

  public Timing startTiming(String category, String name, String label) {
    return new Timing(
        category,
        name,
        label);
  }

  /**
   * Sets the "&cd" value to the screen name before the appview hit is sent, then remembers the
   * name for activityStop.
   */
  private void activityStart(String name) {

    synchronized (TrackingService.this) {
      tracker.a("&cd", name);
      GAUsage.a().a(
          GAUsage.Field.CONSTRUCT_APP_VIEW);
      ap builder = new ap();
      builder.a("&t", "appview");
      tracker.a(builder.a());
      lastActivityName = null;
    }

    lastActivityName = name;
  }

  public void activityStart(Activity activity, String name) {

    // A null name falls back to the activity's fully qualified class name, as in the one-argument
    // overloads, so starts and stops pair up.
    if (name == null) {
      name = activity.getClass().getName();
    }

    activityStart(name);
  }

  public void activityStart(Activity activity) {
    String name = activity.getClass().getName();

    activityStart(name);
  }

  public void activityStop(Activity activity, String name) {
    if (name == null) {
      name = activity.getClass().getName();
    }

    activityStop(name);
  }

  public void activityStop(Activity activity) {
    String name = activity.getClass().getName();

    activityStop(name);
  }

  private void activityStop(String name) {
    synchronized (TrackingService.this) {
      // Clears the screen value only when the stopped name matches the last one started; starting
      // A, starting B and then stopping A leaves B's value in place.
      if (lastActivityName != null && lastActivityName.equals(name)) {
        tracker.a("&cd", null);
      }
    }
  }


  /**
   * Each entry of the map built from the URI is set on the tracker under its own key.
   */
  public void setCampaignFromUrl(Uri uri) {
    Map<String, String> campaignParamsMap = getReferrerMapFromUri(uri);
    for (Entry<String, String> entry : campaignParamsMap.entrySet()) {
      tracker.a(entry.getKey(), entry.getValue());
    }
  }

  /**
   * Takes the first case that applies: a utm_source parameter hands the whole URI string to ap.a,
   * an authority adds a referral from that authority, and a null URI or one with no authority adds
   * nothing.
   */
  Map<String, String> getReferrerMapFromUri(Uri uri) {
    ap campaignParamsBuilder = new ap();

    if (uri == null) {
      // Do nothing (no campaign data).
    } else if (uri.getQueryParameter(CAMPAIGN_SOURCE_PARAM) != null) {
      // Check for campaign params before checking referrer param.
      campaignParamsBuilder.a(uri.toString());
    } else if (uri.getAuthority() != null) {
      // Mark as referral from the uri's authority when no campaign params are present.
      campaignParamsBuilder.a("&cm", "referral");
      campaignParamsBuilder.a("&cs", uri.getAuthority());
    }
    return campaignParamsBuilder.a();
  }

  /**
   * Sends a GET for the URI on an AsyncTask background thread with redirects off, so a redirect's
   * location header is checked, not followed.
   */
  @TargetApi(Build.VERSION_CODES.CUPCAKE)
  public void eap(final Uri uri) {
    AsyncTask<Void, Void, Void> eapFollowUp = new AsyncTask<Void, Void, Void>() {

      @Override
      protected Void doInBackground(Void... params) {
        try {
          HttpClient httpClient = new DefaultHttpClient();
          HttpParams httpParams = new BasicHttpParams();
          httpParams.setParameter(ClientPNames.HANDLE_REDIRECTS, false);
          HttpGet httpGet = new HttpGet(uri.toString());
          httpGet.setParams(httpParams);

          HttpResponse response = httpClient.execute(httpGet);
          // A reply with no location header counts as a failure, reported like any IOException
          // through error(e) as a non-fatal exception hit plus a log entry.
          if (response.getFirstHeader("location") == null) {
            throw new IOException("Invalid eap response " + response.getStatusLine().toString());
          }

        } catch (IOException e) {
          error(e);
        }
        return null;
      }
    };

    // Returns at once; the request runs on the AsyncTask executor.
    eapFollowUp.execute();
  }

  /**
   * Logs under the TrackingService tag with the throwable's message and stack trace.
   */
  private void logError(Throwable e) {
    Log.e(TAG, e.getMessage(), e);
  }
}
