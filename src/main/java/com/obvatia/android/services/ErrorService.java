/*
 * Turns failures into user-facing toast messages and reports them to the tracking service.
 * getMessage sorts a Throwable (user cancellation, Facebook, Volley network error, authentication,
 * anything else) into a localized string or null. onError records that string through trackError
 * and shows it as a long toast posted through a Handler. The class is also a jdeferred fail
 * callback, so promise failures take the same path. A null message means the error is silent, and
 * nothing is shown or tracked.
 */
package com.obvatia.android.services;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.obvatia.android.R;
import com.obvatia.android.dataloader.GsonRequest;

import java.io.IOException;
import java.nio.charset.CharacterCodingException;

import org.jdeferred.FailCallback;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ErrorService implements FailCallback<Throwable> {

    /**
     * Created lazily; it stays null if creation failed, and each later getHandler call tries
     * again.
     */
    private Handler handler;
    public final Context context;
    public final TrackingService trackingService;

    public ErrorService(Context context, TrackingService trackingService) {
        this.context = context;
        this.trackingService = trackingService;
        // Creating the Handler here binds it to the constructing thread's Looper, so toasts run on
        // that thread; on a thread without a Looper the Handler constructor throws, and getHandler
        // catches and reports that.
        this.getHandler();
    }

    /**
     * Errors that getMessage maps to null, such as user cancellations, are dropped without
     * tracking or toast.
     */
    public void onError(Throwable error) {
        String message = getMessage(error);
        if (message != null)
            onError(message, error);
    }

    protected Handler getHandler() {
        if (handler == null) {
            try {
                handler = new Handler();
            } catch (Exception e) {
                trackingService.error("ErrorService", e);
            }
        }
        return handler;
    }

    public void onError(final int messageId, Throwable error) {
        onError(context.getString(messageId), error);
    }

    public void onError(final int messageId) {
        onError(context.getString(messageId), null);
    }

    /**
     * Tracking happens before the toast is posted; if getHandler returned null, post throws a
     * NullPointerException that is caught and reported, so the toast is skipped but this method
     * never throws.
     */
    public void onError(final String message, Throwable error) {
        trackError(message, error);
        try {
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            trackingService.error("ErrorService", e);
        }
    }

    private void trackError(String message, Throwable error) {
        // Volley errors are reported by their string form rather than as a Throwable.
        if (error instanceof VolleyError) {
            trackingService.error(message, error.toString());
        } else {
            trackingService.error(message, error);
        }
    }

    @Override
    public final void onFail(Throwable error) {
        onError(error);
    }

    public String getMessage(Throwable error) {
        String message = null;

        // UserCanceledException and Facebook operation cancellations leave message null, meaning
        // nothing is shown.
        if (!(error instanceof UserCanceledException)) {

            if (error instanceof FacebookException) {
                if (!(error instanceof FacebookOperationCanceledException)) {
                    message = context.getString(R.string.error_msg);
                }
            } else if (error instanceof VolleyError) {
                VolleyError volleyError = (VolleyError) error;
                try {
                    // A localizedMessage in the JSON error body wins over the status-code texts;
                    // for example, a 404 whose body is {"localizedMessage":"Item gone"} returns
                    // "Item gone".
                    if (volleyError.networkResponse != null) {
                        String errorText = GsonRequest.getJsonFromResponse(volleyError.networkResponse);
                        Log.println(Log.ERROR, VolleyError.class.getSimpleName(), errorText);
                        message = getResponseMessage(errorText);
                        if (message != null) {
                            return message;
                        }
                        // Other codes, such as 400 or 403, leave message null and fall through to
                        // the connection message.
                        switch (volleyError.networkResponse.statusCode) {
                            case 401:
                                message = context.getString(R.string.error_401_msg);
                                break;
                            case 404:
                                message = context.getString(R.string.error_404_msg);
                                break;
                            case 500:
                                message = context.getString(R.string.error_500_msg);
                                break;
                            case 503:
                            case 502:
                                message = context.getString(R.string.error_503_msg);
                                break;
                        }
                    }

                    if (message == null) {
                        message = context.getString(R.string.error_connection_msg);
                    }
                } catch (JSONException e) {
                    // A body that is not JSON fails before the status switch, so even a 401 with a
                    // plain-text body ends with the connection message set below.
                    Log.e("ErrorService", "JSONException", e);
                } catch (CharacterCodingException e) {
                    Log.e("ErrorService", "CharacterCodingException", e);
                    trackingService.error("ErrorService", e);
                } catch (IOException e) {
                    trackingService.error("ErrorService", e);
                }
                if (message == null) {
                    message = context.getString(R.string.error_connection_msg);
                }
            } else if (error instanceof AuthenticationException) {
                message = error.getLocalizedMessage();
            } else {
                message = context.getString(R.string.error_msg);
            }
        }
        return message;
    }

    /**
     * Throws JSONException when the text is not a JSON object, and returns null when the key is
     * absent.
     */
    public String getResponseMessage(String errorText) throws JSONException {
        String message;
        JSONObject json = new JSONObject(errorText);
        if (json.has("localizedMessage")) {
            message = json.getString("localizedMessage");
        } else {
            message = null;
        }
        return message;
    }

}
