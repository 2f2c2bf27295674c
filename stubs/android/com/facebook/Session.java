// Stand-in for the Facebook Android SDK 3 Session (with StatusCallback, OpenRequest and
// NewPermissionsRequest). No Facebook login screen exists here: opening a session opens it at once
// for a test account, with the access token "fb:" + that account's e-mail, and permission
// requests are granted at once. The e-mail comes from setTestAccountEmail, else it is
// "facebook.user@example.com". Callbacks run on the main thread: directly when the change happens
// there, else posted to it.
package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.internal.SessionAuthorizationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Session {

    public interface StatusCallback {
        void call(Session session, SessionState state, Exception exception);
    }

    private static volatile String testAccountEmail = "facebook.user@example.com";
    private static volatile Session activeSession;

    private final List<StatusCallback> callbacks = new ArrayList<StatusCallback>();
    private SessionState state = SessionState.CREATED;
    private String accessToken;
    private List<String> permissions = Collections.emptyList();

    /**
     * The context is not used, while the SDK's Session reads its application id and token cache
     * from it.
     */
    public Session(Context context) {
    }

    public static void setTestAccountEmail(String email) {
        testAccountEmail = email;
    }

    public static Session getActiveSession() {
        return activeSession;
    }

    public static void setActiveSession(Session session) {
        activeSession = session;
    }

    public static boolean isPublishPermission(String permission) {
        return permission != null && (permission.startsWith("publish") || permission.startsWith("manage"));
    }

    public synchronized boolean isOpened() {
        return state.isOpened();
    }

    public synchronized boolean isClosed() {
        return state.isClosed();
    }

    /** Null until the session has been opened, and again after closeAndClearTokenInformation. */
    public synchronized String getAccessToken() {
        return accessToken;
    }

    /** The granted permissions; empty, never null, while no token is held. */
    public synchronized List<String> getPermissions() {
        return permissions;
    }

    public void addCallback(StatusCallback callback) {
        synchronized (callbacks) {
            if (callback != null && !callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    public void removeCallback(StatusCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    public void openForRead(OpenRequest openRequest) {
        open(openRequest, SessionAuthorizationType.READ);
    }

    public void openForPublish(OpenRequest openRequest) {
        open(openRequest, SessionAuthorizationType.PUBLISH);
    }

    public void requestNewReadPermissions(NewPermissionsRequest newPermissionsRequest) {
        requestNewPermissions(newPermissionsRequest, SessionAuthorizationType.READ);
    }

    public void requestNewPublishPermissions(NewPermissionsRequest newPermissionsRequest) {
        requestNewPermissions(newPermissionsRequest, SessionAuthorizationType.PUBLISH);
    }

    /**
     * Sessions here open without a login activity, so no result is ever awaited: always false,
     * the result was not the session's.
     */
    public boolean onActivityResult(Activity currentActivity, int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Closes the session and keeps its token information. */
    public void close() {
        synchronized (this) {
            if (state.isClosed()) {
                return;
            }
            state = SessionState.CLOSED;
        }
        postStateChange(SessionState.CLOSED);
    }

    /**
     * Clears only the in-memory token and permissions; the SDK also clears its cached token.
     */
    public void closeAndClearTokenInformation() {
        synchronized (this) {
            accessToken = null;
            permissions = Collections.emptyList();
        }
        close();
    }

    private void open(OpenRequest openRequest, SessionAuthorizationType type) {
        List<String> requested = openRequest.permissions;
        checkPermissions(requested, type);
        synchronized (this) {
            if (state != SessionState.CREATED) {
                throw new UnsupportedOperationException("Session: an attempt was made to open a session that is "
                        + state);
            }
            accessToken = "fb:" + testAccountEmail;
            permissions = Collections.unmodifiableList(new ArrayList<String>(requested));
            state = SessionState.OPENED;
        }
        addCallback(openRequest.callback);
        postStateChange(SessionState.OPENED);
    }

    private void requestNewPermissions(NewPermissionsRequest request, SessionAuthorizationType type) {
        checkPermissions(request.permissions, type);
        synchronized (this) {
            if (!state.isOpened()) {
                throw new UnsupportedOperationException("Session: an attempt was made to request new permissions for a "
                        + "session that is not open");
            }
            List<String> granted = new ArrayList<String>(permissions);
            for (String permission : request.permissions) {
                if (!granted.contains(permission)) {
                    granted.add(permission);
                }
            }
            permissions = Collections.unmodifiableList(granted);
            state = SessionState.OPENED_TOKEN_UPDATED;
        }
        postStateChange(SessionState.OPENED_TOKEN_UPDATED);
    }

    private static void checkPermissions(List<String> requested, SessionAuthorizationType type) {
        if (type == SessionAuthorizationType.READ) {
            for (String permission : requested) {
                if (isPublishPermission(permission)) {
                    throw new FacebookException("Cannot pass a publish or manage permission (" + permission
                            + ") to a request for read authorization");
                }
            }
        }
    }

    private void postStateChange(final SessionState newState) {
        final List<StatusCallback> current;
        synchronized (callbacks) {
            current = new ArrayList<StatusCallback>(callbacks);
        }
        Runnable notify = new Runnable() {
            @Override
            public void run() {
                for (StatusCallback callback : current) {
                    // The exception argument is always null here; the SDK passes the error when
                    // opening or authorizing fails.
                    callback.call(Session.this, newState, null);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notify.run();
        } else {
            new Handler(Looper.getMainLooper()).post(notify);
        }
    }

    public static class OpenRequest {

        private StatusCallback callback;
        private List<String> permissions = Collections.emptyList();

        /**
         * The activity is ignored, while the SDK starts its login activity from it.
         */
        public OpenRequest(Activity activity) {
        }

        public OpenRequest setCallback(StatusCallback statusCallback) {
            callback = statusCallback;
            return this;
        }

        public OpenRequest setPermissions(List<String> permissions) {
            this.permissions = permissions == null ? Collections.<String>emptyList() : permissions;
            return this;
        }
    }

    public static class NewPermissionsRequest {

        private final List<String> permissions;

        /**
         * The activity is ignored here as well, while the SDK starts its authorization activity
         * from it.
         */
        public NewPermissionsRequest(Activity activity, List<String> permissions) {
            this.permissions = permissions == null ? Collections.<String>emptyList() : permissions;
        }
    }
}
