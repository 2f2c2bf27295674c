/*
 * Keeps a sign-in state (UNCONNECTED, LOGGED, LOGGED_WITH_PERMISSIONS, CONNECTED) and runs sign-in
 * through the Facebook SDK session, a Google account token, or device-derived Android data. Each
 * of these paths ends in the abstract appLogin(url, params, deferred), which a subclass implements
 * against its backend. Public entry points return jdeferred promises, and internal steps share one
 * Deferred, often checking isPending first so that a second outcome is dropped. setState persists
 * the state through storeState and notifies change listeners, while failures go to error
 * listeners; both routes call stopProgress to end what startProgress began. Google sign-in spans
 * activity round trips, so its deferred lives in a field, and the hosting activity must forward
 * onActivityResult for both the Facebook and the Google flows to continue.
 */
package com.obvatia.android.services;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.util.Base64;
import android.util.Patterns;

import com.android.volley.AuthFailureError;
import com.facebook.Session;
import com.facebook.SessionState;
import com.obvatia.android.R;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException;
import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.Serializable;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jdeferred.Promise;
import org.jdeferred.AlwaysCallback;
import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;
import org.jdeferred.impl.DeferredObject;

/**
 * Subclasses supply persistence, progress UI, backend URLs and params, and the backend call
 * itself; most methods here that read or change state hold the instance lock while doing so.
 */
public abstract class AuthenticationService {

    /**
     * Receives the new state from onChange after each real change made through setState.
     */
    public interface Listener {
        public void onChange(State state);
    }

    /**
     * Receives failures from onError, which the login paths call after rejecting their deferred.
     */
    public interface ErrorListener {
        public void onError(Throwable e);
    }

    /**
     * CopyOnWriteArrayList lets listeners be added or removed while onChange or onError is
     * iterating, without a ConcurrentModificationException.
     */
    private List<Listener> listeners = new CopyOnWriteArrayList<Listener>();
    private List<ErrorListener> errorListeners = new CopyOnWriteArrayList<ErrorListener>();

	/**
	 * Read permissions requested at each Facebook login; empty by default, and loginWithFacebook
	 * appends caller-supplied permissions to a copy of it.
	 */
	public List<String> facebookPermissions;
    /**
     * Publish permissions asked for by requestPublishPermissions; the constructor sets it to the
     * single entry "publish_actions".
     */
    protected List<String> facebookPublishPermissions;
    /**
     * Scope string passed to GoogleAuthUtil.getToken in appGoogleLogin.
     */
    public String googlePermissions = "oauth2:https://www.googleapis.com/auth/userinfo.profile";
    public final TrackingService trackingService;
    public final Context context;

    /**
     * Age after which autoLogin runs a fresh Facebook login: 5 days, that is 5 × 24 × 3600 × 1000
     * = 432,000,000 ms, computed as a long because of the L suffix.
     */
    protected long refreshLoginMillis = 5 * 24 * 3600 * 1000L;

    /**
     * make() looks constants up by ordinal, so reordering or inserting constants changes which
     * constant a given number maps to.
     */
    public enum State {
        UNCONNECTED,
        LOGGED,
        LOGGED_WITH_PERMISSIONS,
        CONNECTED;

        /**
         * Returns the constant whose ordinal equals id; an out-of-range id such as -1 or 4 falls
         * back to UNCONNECTED.
         */
        public static State make(int id) {
            for (State item : State.values()) {
                if (item.ordinal() == id) return item;
            }
            return UNCONNECTED;
        }
    }
    
    /**
     * Changed through setState, which stores the new value and notifies listeners only when it
     * differs.
     */
    public State state = State.UNCONNECTED;
    
    /**
     * Set once promptPublishPermissions has launched a prompt, so later calls skip the dialog
     * unless forcePrompt is true.
     */
    private boolean publishPermissionsPrompted;
    /**
     * Set once promptLogin has launched a Facebook login; later calls just resolve with the
     * current state.
     */
    private boolean loginPrompted;

    public AuthenticationService(Context context, TrackingService trackingService) {
        this.context = context;
        this.trackingService = trackingService;
        facebookPermissions = new ArrayList<String>();
        facebookPublishPermissions = Collections.singletonList("publish_actions");
    }

    /**
     * CONNECTED is not counted as logged here, although checkConnected accepts it as a resolved
     * state.
     */
    public boolean isLogged() {
        return state.equals(State.LOGGED) || state.equals(State.LOGGED_WITH_PERMISSIONS);
    }

	public State getState() {
		return state;
	}
	
	/**
	 * Loads the saved state off the main thread and resolves without UI when it can: for any
	 * loaded state other than UNCONNECTED, or for an opened Facebook session that yields a logged
	 * state. Otherwise, if the last login is at least refreshLoginMillis old, it runs a "Resume"
	 * Facebook login and relays that outcome. If not, it resolves with UNCONNECTED for a closed
	 * session, or with the unchanged state for a session that is neither opened nor closed.
	 * Resolution happens on the background thread, so callbacks already attached to the promise
	 * run there.
	 */
	@TargetApi(Build.VERSION_CODES.CUPCAKE)
	public Promise<State, Throwable, Void> autoLogin(final Activity activity) {
		final Deferred<State, Throwable, Void> deferred = new DeferredObject<State, Throwable, Void>();
		new AsyncTask<Void, Void, Void>() {
        	@Override
			protected Void doInBackground(Void... params) {
        		// The instance lock keeps loadState and the checks that follow from interleaving
        		// with other login methods that synchronize on this object.
        		synchronized (AuthenticationService.this) {
        			loadState();
	        		// Returns early when the loaded state is anything but UNCONNECTED; the
	        		// deferred has already been resolved with it.
	        		if (checkConnected(deferred)) return null;
					Session session = getActiveSession();
					// For an opened session, setPublishPermissionsState moves the state to LOGGED
					// or LOGGED_WITH_PERMISSIONS, so checkLogged then resolves and the task
					// returns.
					if (session.isOpened()) {
						setPublishPermissionsState(session);
						if (AuthenticationService.this.checkLogged(deferred)) return null;
					}
		
		    		// Example: a last login 6 days ago gives now − loginTime ≈ 518,400,000 ms ≥
		    		// 432,000,000, so a new Facebook login starts; at 2 days it does not, and a
		    		// stored time of 0 always exceeds the limit.
		    		long loginTime = getLastLoginTime();
		            if (System.currentTimeMillis() - loginTime >= refreshLoginMillis) {
		            	// The login's outcome, success or failure, settles the returned promise.
		            	loginWithFacebook(activity, "Resume").then(new DoneCallback<State>() {
							@Override
							public void onDone(State result) {
			    			    deferred.resolve(result);
							}
						}, new FailCallback<Throwable>() {
							@Override
							public void onFail(Throwable result) {
			    			    deferred.reject(result);
							}
						});
		            } else {
		            	// Reached only with a session that is not opened;
		            	// setPublishPermissionsState changes nothing for such a session, so the
		            	// else branch resolves with the state as loaded.
		            	if (session.isClosed()) {
		            		setState(State.UNCONNECTED);
		            		deferred.resolve(state);
		            	} else {
		            		setPublishPermissionsState(session);
		            		deferred.resolve(state);
		            	}
		            }
				}
				return null;
			}
			
		}.execute();
		return deferred.promise();
	}

	/**
	 * Resolves the deferred with the current state and returns true when it is LOGGED or
	 * LOGGED_WITH_PERMISSIONS; callers return early on true.
	 */
	private boolean checkLogged(Deferred<State, Throwable, Void> deferred) {
		synchronized (AuthenticationService.this) {
			if (isLogged()) {
				deferred.resolve(state);
				return true;
			}
		}
		return false;
	}

	/**
	 * Same pattern as checkLogged, but any state other than UNCONNECTED counts, including
	 * CONNECTED.
	 */
	final boolean checkConnected(Deferred<State, Throwable, Void> deferred) {
		synchronized (AuthenticationService.this) {
			if (state != State.UNCONNECTED) {
				deferred.resolve(state);
				return true;
			}
		}
		return false;
	}

    /**
     * Launches at most one interactive Facebook login per instance, and only while not logged. Any
     * later call, or a call made while logged, gets an already-resolved promise with the current
     * state. The flag is set before the login starts, so a failed login is not retried from here.
     */
    public Promise<State, Throwable, Void> promptLogin(Activity activity, String from) {
    	Promise<State, Throwable, Void> promise;
		if (!loginPrompted && !isLogged()) {
    		loginPrompted = true;
    		promise = loginWithFacebook(activity, from);
    	} else {
    		Deferred<State, Throwable, Void> deferred = new DeferredObject<State, Throwable, Void>();
    		deferred.resolve(state);
    		promise = deferred.promise();
    	}
		return promise;
	}

	/**
	 * Only LOGGED_WITH_PERMISSIONS counts; setPublishPermissionsState sets that value from the
	 * session's granted permissions.
	 */
	public boolean hasPublishPermissions() {
		return state.equals(State.LOGGED_WITH_PERMISSIONS);
	}
	
	/**
	 * The first call, or one with forcePrompt, goes through ensurePublishPermissions and may show
	 * dialogs. Any other call refreshes the state from the active session and resolves with it,
	 * without prompting.
	 */
	public Promise<State, Throwable, Void> promptPublishPermissions(Activity activity, String from, boolean forcePrompt) {
		Promise<State, Throwable, Void> promise;
		if (!publishPermissionsPrompted || forcePrompt) {
			publishPermissionsPrompted = true;
			promise = ensurePublishPermissions(activity, from);
		} else {
			Deferred<State, Throwable, Void> deferred = new DeferredObject<State, Throwable, Void>();
			// Checks twice, first the cached state and then the state recomputed from the session;
			// the final resolve covers the case where neither shows a publish permission.
			if (!checkPublishPermissions(deferred)) {
				setPublishPermissionsState(getActiveSession());
				if (!checkPublishPermissions(deferred)) {
					deferred.resolve(state);
				}
			}
			promise = deferred.promise();
		}
		return promise;
	}
	
	/**
	 * Resolves at once when a publish permission is already held, in the cached state or in the
	 * session. When logged, it requests the permission directly; when not, it first logs in with
	 * Facebook and then requests it. A failed login rejects the returned promise only while it is
	 * still pending.
	 */
	public Promise<State, Throwable, Void> ensurePublishPermissions(final Activity activity, final String from) {
		synchronized (AuthenticationService.this) {
			final Deferred<State, Throwable, Void> deferred = new DeferredObject<State, Throwable, Void>();
			
			if (checkPublishPermissions(deferred)) return deferred.promise();
			
			setPublishPermissionsState(getActiveSession());
			if (checkPublishPermissions(deferred)) return deferred.promise();
			
			if (isLogged()) {
				requestPublishPermissions(activity, from, deferred);
			} else {
				// After the login settles its own deferred, this chain either continues into the
				// publish request on the outer deferred or, if the login ended without a logged
				// state, resolves with that state.
				loginWithFacebook(activity, from).then(new DoneCallback<State>() {
					@Override
					public void onDone(State result) {
						if (isLogged()) {
							if (!checkPublishPermissions(deferred)) {
			                	requestPublishPermissions(activity, from, deferred);
							}
						} else {
							deferred.resolve(AuthenticationService.this.state);
						}
					}
				}).fail(new FailCallback<Throwable>() {
					@Override
					public void onFail(Throwable result) {
						if (deferred.isPending()) deferred.reject(result);
					}
				});
			}
			return deferred.promise();
		}
	}

	/**
	 * Same pattern as checkLogged, limited to LOGGED_WITH_PERMISSIONS.
	 */
	final boolean checkPublishPermissions(Deferred<State, Throwable, Void> deferred) {
		synchronized (AuthenticationService.this) {
			if (hasPublishPermissions()) {
            	deferred.resolve(state);
            	return true;
			}
		}
		return false;
	}

	/**
	 * Asks for facebookPublishPermissions, either by adding them to an opened session or by
	 * opening a session for publish. Unlike the base FacebookStatusCallback, the override below
	 * does not call appLogin: it recomputes the state from the granted permissions and settles the
	 * deferred.
	 */
	final void requestPublishPermissions(final Activity activity, String from, final Deferred<State, Throwable, Void> deferred) {
		trackingService.event("Login", "Source", from);
		
		Session session = getActiveSession();

		FacebookStatusCallback callback = new FacebookStatusCallback(deferred, "RequestPublishPermissions") {
			
			@Override
			public void call(Session session, SessionState state, Exception exception) {
				if (session.isOpened()) {
					// The callback removes itself once the session opens or fails, so later
					// session transitions neither settle the deferred again nor emit more tracking
					// events.
					session.removeCallback(this);
					
					setPublishPermissionsState(session);
		            // An opened session that lacks any publish permission still resolves, not
		            // rejects, with LOGGED, and the event is tracked as "refuse".
		            if (State.LOGGED_WITH_PERMISSIONS.equals(AuthenticationService.this.state)) {
		                trackingService.event("Login", action, "success");
		            } else {
		                trackingService.event("Login", action, "refuse");
		            }
		            deferred.resolve(AuthenticationService.this.state);
				} else if (exception != null) {
					session.removeCallback(this);
					// Only the first failure is reported; if the deferred has already settled, no
					// event, rejection or onError follows.
					if (deferred.isPending()) {
						trackingService.event("Login", action, "refuse");
						deferred.reject(exception);
						onError(exception);
					}
				}
			}
		};
		
		// The progress started here ends when stopProgress runs, which onChange and onError both
		// call.
		startProgress();

		try {
			if (session.isOpened()) {
	            Session.NewPermissionsRequest newPermissionsRequest = new Session.NewPermissionsRequest(activity, facebookPublishPermissions);
	            session.addCallback(callback);
	            session.requestNewPublishPermissions(newPermissionsRequest);
			} else {
				// A closed session is replaced by a fresh active Session before openForPublish; a
				// session in any other unopened state is opened in place.
				if (session.isClosed()) {
		            session = new Session(context);
		            Session.setActiveSession(session);
				}
				Session.OpenRequest openRequest = new Session.OpenRequest(activity);
				openRequest.setPermissions(facebookPublishPermissions);
				session.addCallback(callback);
				session.openForPublish(openRequest);
			}
        } catch (Throwable e) {
        	// Any Throwable raised while starting the request is tracked and becomes a rejection
        	// plus onError, unless the deferred has already settled.
        	trackingService.error("Login", e);
        	if (deferred.isPending()) {
                trackingService.event("Login", "RequestPublishPermissions", "error");
	            deferred.reject(e);
	            onError(e);
        	}
        }
	}

	/**
	 * Uses only the default facebookPermissions.
	 */
	public Promise<State, Throwable, Void> loginWithFacebook(Activity activity, String from) {
		return loginWithFacebook(activity, null, from);
	}

	/**
	 * Resolves at once if the active session already grants every listed permission. Otherwise it
	 * requests them on a logged session, or logs in with them merged into facebookPermissions, and
	 * relays the outcome. The fail callback rejects the outer deferred only while it is still
	 * pending.
	 */
	public Promise<State, Throwable, Void> ensureFacebookPermissions(final Activity activity, final List<String> permissions, final String from) {
		synchronized (AuthenticationService.this) {
			
			final Deferred<State, Throwable, Void> deferred = new DeferredObject<State, Throwable, Void>();
			
			if (checkPermissions(permissions, deferred)) return deferred.promise();

			DoneCallback<State> doneCallback = new DoneCallback<State>() {
				@Override
				public void onDone(State result) {
	            	deferred.resolve(result);
				}
			};
			FailCallback<Throwable> failCallback = new FailCallback<Throwable>() {
				@Override
				public void onFail(Throwable result) {
					if (deferred.isPending()) deferred.reject(result);
				}
			};

        	if (isLogged()) {
        		requestPermissions(activity, permissions, from).then(doneCallback, failCallback);
	        } else {
	        	loginWithFacebook(activity, permissions, from).then(doneCallback, failCallback);
	        }
			
			return deferred.promise();
		}
	}

	private boolean checkPermissions(final List<String> permissions, final Deferred<State, Throwable, Void> deferred) {
		synchronized (AuthenticationService.this) {
			if (hasPermissions(permissions)) {
            	deferred.resolve(state);
            	return true;
			}
		}
		return false;
	}

	/**
	 * Returns true only when every requested permission is in the active session's granted list,
	 * so an empty request yields true; for example, requesting [email, user_friends] when [email]
	 * is granted returns false. getActiveSession may create and install a new session on the way.
	 */
	public boolean hasPermissions(final List<String> permissions) {
		Session session = getActiveSession();
		List<String> grantedPermissions = session.getPermissions();
		for (String permission : permissions) {
			if (!grantedPermissions.contains(permission)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Read-permission counterpart of requestPublishPermissions. On open, the callback resolves
	 * with the unchanged state whether or not the permissions were granted, and records success or
	 * refuse by rechecking hasPermissions. It neither calls appLogin nor updates the state.
	 */
	private Promise<State, Throwable, Void> requestPermissions(final Activity activity, final List<String> permissions, String from) {
		trackingService.event("Login", "Source", from);
		
		Session session = getActiveSession();
		final Deferred<State, Throwable, Void> deferred = new DeferredObject<State, Throwable, Void>();
		FacebookStatusCallback callback = new FacebookStatusCallback(deferred, "RequestReadPermissions") {

			public void call(Session session, SessionState state, Exception exception) {
				if (session.isOpened()) {
					session.removeCallback(this);
		        	if (hasPermissions(permissions)) {
		                trackingService.event("Login", action, "success");
		        	} else {
		                trackingService.event("Login", action, "refuse");
		        	}
		            deferred.resolve(AuthenticationService.this.state);
		        } else if (exception != null) {
					session.removeCallback(this);
	                if (deferred.isPending()) {
	                    trackingService.event("Login", action, "refuse");
	                    deferred.reject(exception);
	                    onError(exception);
	                }
		        }
			}

		};

		startProgress();
		
        try {
			if (session.isOpened()) {
	            Session.NewPermissionsRequest newReadPermissionsRequest = new Session.NewPermissionsRequest(activity, permissions);
	            session.addCallback(callback);
	            session.requestNewReadPermissions(newReadPermissionsRequest);
			} else {
				// As in requestPublishPermissions, a closed session is swapped for a new active
				// one before it is opened.
				if (session.isClosed()) {
		            session = new Session(context);
		            Session.setActiveSession(session);
				}
				Session.OpenRequest openRequest = new Session.OpenRequest(activity);
				openRequest.setPermissions(permissions);
				session.addCallback(callback);
				session.openForRead(openRequest);
			}
        } catch (Throwable e) {
        	trackingService.error("Login", e);
        	if (deferred.isPending()) {
                trackingService.event("Login", "RequestReadPermissions", "error");
	            deferred.reject(e);
	            onError(e);
        	}
        }
		return deferred.promise();
	}

	/**
	 * Skips the dialog when the session already grants the requested permissions: it resolves at
	 * once if already logged, or passes the opened session to appLogin to sign in to the backend.
	 * Otherwise it closes an opened or closed session, installs a new one and opens it for read
	 * with the requested permissions. The FacebookStatusCallback then calls appLogin once the
	 * session opens.
	 */
	public Promise<State, Throwable, Void> loginWithFacebook(Activity activity, List<String> permissions, final String from) {
		synchronized (AuthenticationService.this) {
			
			final Deferred<State, Throwable, Void> deferred = new DeferredObject<State, Throwable, Void>();
			
			// Caller permissions are appended to a copy (an anonymous ArrayList subclass), so the
			// shared facebookPermissions list is not modified; duplicates are kept, and for
			// example the defaults [] plus [email] request [email].
			List<String> requestedPermissions = (permissions == null) ? facebookPermissions : new ArrayList<String>(facebookPermissions) {{ addAll(permissions); }};
			boolean hasPermissions = hasPermissions(requestedPermissions);
            // Short-circuit: checkLogged runs only when the permissions are present, and if it
            // resolves the deferred, nothing else happens.
            if (!hasPermissions || !checkLogged(deferred)) {
				Session session = getActiveSession();
	            if (hasPermissions && session.isOpened()) {
	            	appLogin(session, deferred, false);
	            } else {
	    			trackingService.event("Login", "Source", from);
	
	            	FacebookStatusCallback callback = new FacebookStatusCallback(deferred, "LoginWithFacebook");
	            	try {
		                // An opened or closed session is replaced so the new open request carries
		                // the new permission set; a freshly created session is opened in place.
		                if (session.isOpened() || session.isClosed()) {
		            		session.close();
			                session = new Session(context);
			                Session.setActiveSession(session);
		                }
		                Session.OpenRequest openRequest = new Session.OpenRequest(activity);
		                openRequest.setCallback(callback);
		                openRequest.setPermissions(requestedPermissions);
		                session.openForRead(openRequest);
		            } catch (Throwable e) {
		            	trackingService.error("Login", e);
		            	if (deferred.isPending()) {
			                trackingService.event("Login", "LoginWithFacebook", "error");
			                deferred.reject(e);
			                onError(e);
		            	}
		            }
	            }
            }
            
            return deferred.promise();
        }
	}

	/**
	 * Returns the SDK's active session, creating one bound to context when none exists, and
	 * registers it as active on every call.
	 */
	public Session getActiveSession() {
		Session session = Session.getActiveSession();
		if (session == null) {
	        session = new Session(context);
		}
    	Session.setActiveSession(session);
		return session;
	}
	
	/**
	 * Sends the Facebook session's login params to the backend through the abstract appLogin; when
	 * fromBatch is true, startProgress is skipped.
	 */
	private void appLogin(final Session session, Deferred<State, Throwable, Void> deferred, boolean fromBatch) {
		if (!fromBatch) startProgress();
		
		// An AuthFailureError from the backend also calls closeAndClearTokenInformation() on the
		// Facebook session so the next attempt does not reuse it.
		deferred.fail(new FailCallback<Throwable>() {			
			@Override
			public void onFail(Throwable result) {
				if (result instanceof AuthFailureError) {
					session.closeAndClearTokenInformation();
				}
			}
		});
		
		appLogin(getFacebookLoginUrl(), getFacebookLoginParams(session), deferred);
	}

	/**
	 * Device-data login with no extra params.
	 */
	public Promise<State, Throwable, Void> loginWithAndroid() {
		return loginWithAndroid(null);
	}

	public Promise<State, Throwable, Void> loginWithAndroid(final Map<String, String> params) {
		Deferred<State, Throwable, Void> deferred = new DeferredObject<State, Throwable, Void>();
		loginWithAndroid(params, deferred);
		return deferred.promise();
	}
	
	/**
	 * Builds device-derived params and hands them to the abstract appLogin, registering an
	 * always-callback first so that success or error is tracked once the deferred settles.
	 * Exceptions raised while building the params, for example the RuntimeException from
	 * getAndroidHash, are tracked and reject the deferred if it is still pending.
	 */
	public void loginWithAndroid(final Map<String, String> params, final Deferred<State, Throwable, Void> deferred) {
		trackingService.event("Login", "Android", "try");

	    try {
			deferred.always(new AlwaysCallback<State, Throwable>() {
				@Override
				public void onAlways(Promise.State state, State resolved, Throwable rejected) {
					// A resolved deferred reports a null rejection; a rejection with a Throwable
					// is counted as an error.
					if (rejected == null) {
	                    trackingService.event("Login", "Android", "success");
	                } else {
	                    trackingService.event("Login", "Android", "error");
					}
				}
			});

			appLogin(getAndroidLoginUrl(), getAndroidLoginParams(params), deferred);
	    } catch (final Exception e) {
	    	trackingService.error("Login", e);
	    	if (deferred.isPending()) {
                trackingService.event("Login", "Android", "error");
                deferred.reject(e);
                onError(e);
	    	}
	    }
	}
	
	/**
	 * Reads Settings.Secure.ANDROID_ID, which becomes the "uuid" login param and the input to
	 * getAndroidHash.
	 */
	@TargetApi(Build.VERSION_CODES.FROYO)
	public String getAndroidUuid() {
	    return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	/**
	 * Adds an account's name as "email" when it matches the email pattern. On API 14 or later, it
	 * then finds a contact with that address and copies the contact's structured given and family
	 * names into "firstName" and "lastName", but only while those keys are absent and the values
	 * are non-blank.
	 */
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	protected void loadParams(final Account account, Map<String, String> params, boolean forceFacebookMail) {
	    if (account.name != null && Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
	        String newEmail = account.name;
	        if (!params.containsKey("email")) {
	            params.put("email", newEmail);
	        } else {
	            if (forceFacebookMail) {
	                params.put("email", params.get("email") + ";" + newEmail);
	            }
	        }
	        
	        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
	            // The first query maps the email address to its CONTACT_ID; only the first
	            // matching row is used.
	            Cursor rawContactsCursor = context.getContentResolver()
	                    .query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, new String[] {ContactsContract.CommonDataKinds.Email.CONTACT_ID}, ContactsContract.CommonDataKinds.Email.DATA1 + " = ?", new String[] {account.name}, null);
	            if (rawContactsCursor.moveToNext()) {
	            	String rawContactsId = rawContactsCursor.getString(rawContactsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.CONTACT_ID));
		            // The second query reads the structured-name rows of that contact, sorted by
		            // given name; the containsKey checks keep the first non-blank names, so later
		            // rows cannot overwrite them.
		            Cursor contactsCursor = context.getContentResolver()
		                    .query(ContactsContract.Data.CONTENT_URI, new String[] {ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME}, ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.Data.CONTACT_ID + " = ?", new String[] {ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, rawContactsId}, ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME);
		            while (contactsCursor.moveToNext()) {
		                if (!params.containsKey("firstName")) {
		                    String firstName = contactsCursor.getString(contactsCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));
		                    if (firstName != null && firstName.trim().length() > 0) {
		                        params.put("firstName", firstName);
		                    }
		                }
		                if (!params.containsKey("lastName")) {
		                    String lastName = contactsCursor.getString(contactsCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME));
		                    if (lastName != null && lastName.trim().length() > 0) {
		                        params.put("lastName", lastName);
		                    }
		                }
		            }
		            contactsCursor.close();
	            }
	            rawContactsCursor.close();
	        }
	    }
	}

	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	protected Map<String, String> getAndroidLoginParams(Map<String, String> extra) {
		Map<String, String> params = new HashMap<String, String>();
	    String uuid = getAndroidUuid();

	    params.put("uuid", uuid);
	    params.put("hash", getAndroidHash(uuid));

	    Account[] accounts = AccountManager.get(context).getAccounts();
	    // Keyed by account type, so when several accounts share a type, only the last one in the
	    // AccountManager array remains.
	    Map<String, Account> accountsByType = new HashMap<String, Account>();
	    for (int i = 0; i < accounts.length; i++) {
	        accountsByType.put(accounts[i].type, accounts[i]);
	    }

	    // Facebook account first, then the remaining non-Google accounts until enough fields are filled
	    {
	        final Account account = accountsByType.remove("com.facebook.auth.login");
	        if (account != null) {
	            loadParams(account, params, false);
	        }
	    }
	    // Five is the full set uuid, hash, email, firstName and lastName. For example, uuid and
	    // hash plus an email from the com.facebook.auth.login account make 3, so further accounts
	    // are tried; the Google account type is removed first and is not read here.
	    if (params.size() < 5) {
	        accountsByType.remove(GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE);
	        if (params.size() < 5) {
	            for (final Account account : accountsByType.values()) {
	                loadParams(account, params, false);
	                // Checked after each account; HashMap iteration order is unspecified, so which
	                // account fills a given field is not fixed.
	                if (params.size() == 5) {
	                    break;
	                }
	            }
	        }
	    }

	    // If we have provided parameters, use them
	    if (extra != null) {
	        params.putAll(extra);
	    }

	    return params;
	}

	/**
	 * Hashes the uuid together with the app's first signing certificate. The SHA-1 of the
	 * certificate bytes, Base64-encoded without wraps, is appended to the uuid, and the UTF-8
	 * bytes are hashed with SHA-512. The digest is then encoded as URL-safe Base64 without padding
	 * or wraps, so its 64 bytes give an 86-character string. Any failure, such as a missing
	 * package, becomes a RuntimeException.
	 */
	@TargetApi(Build.VERSION_CODES.FROYO)
	private String getAndroidHash(String uuid) {
	    try {
		    Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
		    MessageDigest md = MessageDigest.getInstance("SHA");
		    md.update(signatures[0].toByteArray());
		    String sha1 = Base64.encodeToString(md.digest(), Base64.NO_WRAP);
		    md = MessageDigest.getInstance("SHA-512");
		    md.update((uuid + sha1).getBytes("utf-8"));
	    	return Base64.encodeToString(md.digest(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
	    } catch (Exception e) {
	    	throw new RuntimeException(e);
	    }
	}

	/**
	 * Only an opened session changes the state: LOGGED_WITH_PERMISSIONS if any granted permission
	 * is a publish permission according to the SDK, otherwise LOGGED. A null permission list
	 * counts as none, and a session that is not opened leaves the state unchanged.
	 */
	protected void setPublishPermissionsState(Session session) {
		synchronized (AuthenticationService.this) {
	    	boolean publishPermission = false;
	        List<String> permissions = session.getPermissions();
	        if (permissions != null) {
	        	for (String permission : permissions) {
	        		if (Session.isPublishPermission(permission)) {
	        			publishPermission = true;
	        			break;
	        		}
	        	}
	        }
	        
	        if (session.isOpened()) {
	        	if (publishPermission) {
	        		setState(State.LOGGED_WITH_PERMISSIONS);
	        	} else {
	        		setState(State.LOGGED);
	        	}
	        }
		}
	}

	/**
	 * Storing and notifying happen only on an actual change, so setting the same state twice
	 * produces one storeState and one onChange.
	 */
	public void setState(State newstate) {
		if (!newstate.equals(this.state)) {
			this.state = newstate;
        	storeState();
        	onChange();
        }
	}

    /**
     * The pending Google login, shared by loginWithGoogle, the background token task and
     * onActivityResult. Each login overwrites it, and an always-callback sets it back to null once
     * that deferred settles, which is how onActivityResult knows whether to act.
     */
    Deferred<State, Throwable, Void> deferredGoogle;

    /**
     * Request codes for startActivityForResult; onActivityResult compares them to decide how to
     * continue the Google flow.
     */
    private static final int GOOGLE_GET_ACCOUNT = 1543;
    private static final int GOOGLE_REQUEST_AUTHORIZATION = 1544;
	/**
	 * Opens the Play services account chooser, restricted to Google accounts; the chosen account
	 * comes back in onActivityResult under GOOGLE_GET_ACCOUNT and continues in appGoogleLogin. If
	 * the chooser cannot be started, an ActivityNotFoundException is turned into an
	 * AuthenticationException with the not-installed message before the rejection.
	 */
	public Promise<State, Throwable, Void> loginWithGoogle(final Activity activity, String from) {
		trackingService.event("Login", "Google", from);
		trackingService.event("Login", "Google", "try");
		
		Deferred<State, Throwable, Void> deferred = new DeferredObject<State, Throwable, Void>();
		deferredGoogle = deferred;
		deferred.always(new AlwaysCallback<State, Throwable>() {
			@Override public void onAlways(Promise.State state, State resolved, Throwable rejected) {
				deferredGoogle = null;
			}
		});

        try {
            String[] accountTypes = new String[]{GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE};
            Intent intent = new Intent();
            intent.setAction("com.google.android.gms.common.account.CHOOSE_ACCOUNT");
            // Only the account-type filter carries a value; the other extras are passed as null,
            // false or 0.
            intent.putExtra("allowableAccounts", (Serializable) null);
            intent.putExtra("allowableAccountTypes", accountTypes);
            intent.putExtra("addAccountOptions", (Bundle) null);
            intent.putExtra("selectedAccount", (Parcelable) null);
            intent.putExtra("alwaysPromptForAccount", false);
            intent.putExtra("descriptionTextOverride", (String) null);
            intent.putExtra("authTokenType", (String) null);
            intent.putExtra("addAccountRequiredFeatures", (String[]) null);
            intent.putExtra("setGmsCoreAccount", false);
            intent.putExtra("overrideTheme", 0);
            intent.putExtra("overrideCustomTheme", 0);
            activity.startActivityForResult(intent, GOOGLE_GET_ACCOUNT);
        } catch (Exception e) {
        	trackingService.error("Login", e);
            if (deferred.isPending()) {
                trackingService.event("Login", "Google", "error");
	            if (e instanceof ActivityNotFoundException) {
	            	e = new AuthenticationException(context.getString(R.string.error_google_not_installed));
	            }
                deferred.reject(e);
                onError(e);
	    	}
        }
        return deferred.promise();
    }

    /**
     * Skips the chooser and fetches a token for the given account directly.
     */
    public Promise<State, Throwable, Void> loginWithGoogle(final Activity activity, String from, String email) {
		trackingService.event("Login", "Google", from);
		trackingService.event("Login", "Google", "try");

		Deferred<State, Throwable, Void> deferred = new DeferredObject<State, Throwable, Void>();
		deferredGoogle = deferred;
		deferred.always(new AlwaysCallback<State, Throwable>() {
			@Override public void onAlways(Promise.State state, State resolved, Throwable rejected) {
				deferredGoogle = null;
			}
		});
		appGoogleLogin(activity, email, false);
		
		return deferred.promise();
	}

	/**
	 * Fetches an OAuth token for email with googlePermissions on a background thread, then sends
	 * email and token to the backend through appLogin on deferredGoogle. If the backend rejects
	 * with AuthFailureError, the token is invalidated so that a later getToken does not return it
	 * from the cache. A UserRecoverableAuthException starts the consent intent and resumes in
	 * onActivityResult; other failures end the timing, stop progress and reject the pending
	 * deferred.
	 */
	@TargetApi(Build.VERSION_CODES.CUPCAKE)
	protected void appGoogleLogin(final Activity activity, final String email, boolean skipProgress) {
        final TrackingService.Timing timing = trackingService.startTiming("Login", "GoogleLogin", "GetToken");

        if (!skipProgress) startProgress();
		
		new AsyncTask<Void, Void, Void>() {

		    @Override
		    protected Void doInBackground(Void... params) {
		        try {
		            // getToken blocks on network work, which is why it runs inside doInBackground.
		            final String token = GoogleAuthUtil.getToken(activity, email, googlePermissions);
		            deferredGoogle.fail(new FailCallback<Throwable>() {
						@Override
						public void onFail(Throwable result) {
							if (result instanceof AuthFailureError) {
								GoogleAuthUtil.invalidateToken(activity, token);
							}
						}
					});
		            trackingService.event("Login", "Google", "success");
                    timing.end();
                    appLogin(getGoogleLoginUrl(), getGoogleLoginParams(email, token), deferredGoogle);
		        } catch (GooglePlayServicesAvailabilityException e) {
                    timing.end();
		            if (deferredGoogle == null) return null;
		            if (deferredGoogle.isPending()) {
		            	stopProgress();
		            	deferredGoogle.reject(e);
		            }
		        } catch (UserRecoverableAuthException e) {
                    timing.end();
		            // Ask the user to grant access; the result comes back in onActivityResult
		            Intent recover = e.getIntent();
		            // No rejection here: deferredGoogle stays pending and progress keeps running
		            // while the consent screen is shown.
		            activity.startActivityForResult(recover == null ? null : new Intent(recover), GOOGLE_REQUEST_AUTHORIZATION);
		        } catch (GoogleAuthException e) {
                    timing.end();
		            if (deferredGoogle == null) return null;
		            if (deferredGoogle.isPending()) {
		            	stopProgress();
		            	deferredGoogle.reject(e);
		            }
		        } catch (Exception e) {
                    timing.end();
		            if (deferredGoogle == null) return null;
		            if (deferredGoogle.isPending()) {
		            	stopProgress();
		            	deferredGoogle.reject(e);
		            }
		        }
		        return null;
		    }
		}.execute();
	}

	// abstract

	protected abstract long getLastLoginTime();
    /**
     * autoLogin calls this on a background thread under the instance lock, before any state check.
     */
    protected abstract void loadState();
	protected abstract Map<String, String> getFacebookLoginParams(Session session);
	protected abstract String getFacebookLoginUrl();
	protected abstract Map<String, String> getGoogleLoginParams(String email, String token);
	protected abstract String getGoogleLoginUrl();
	protected abstract String getAndroidLoginUrl();
    /**
     * setState calls this after each real change of state.
     */
    protected abstract void storeState();
    public abstract void logout(Activity activity);
	/**
	 * Paired with stopProgress, which onChange and onError call.
	 */
	protected abstract void startProgress();
	protected abstract void stopProgress();
	/**
	 * Every Facebook, Google and Android path ends here with its own deferred; fail callbacks
	 * registered beforehand react when the rejection is an AuthFailureError.
	 */
	protected abstract void appLogin(String url, Map<String, String> params, final Deferred<State, Throwable, Void> deferred);

	// listeners

    public final void addListener(Listener listener) {
    	listeners.add(listener);
    }

	public final void addErrorListener(ErrorListener listener) {
		errorListeners.add(listener);
	}

	public final void removeListener(Listener listener) {
		listeners.remove(listener);
	}

	public final void removeErrorListener(ErrorListener listener) {
		errorListeners.remove(listener);
	}

	/**
	 * Ends progress, then passes the state field as it stands at that moment to each listener.
	 */
	protected void onChange() {
		stopProgress();
		for (Listener listener : listeners) {
	    	listener.onChange(state);
    	}
	}
	
	/**
	 * Ends progress, then forwards the throwable to each error listener in the order they were
	 * added.
	 */
	public void onError(Throwable ex) {
		stopProgress();
		for (ErrorListener errorListener : errorListeners) {
			errorListener.onError(ex);
		}
	}
	
	// callbacks

	public void onActivityResult(Activity activity, int requestCode, int responseCode, Intent intent) {
		// facebook
		Session session = Session.getActiveSession();
		// Every result goes to the active Facebook session, which needs it to finish its login or
		// permission dialogs; the Google branches below act only while a Google login is pending.
		if (session != null) {
            session.onActivityResult(activity, requestCode, responseCode, intent);
        }

		// google
		if (deferredGoogle != null) {
	        // A successful chooser result carries the account name, which starts token retrieval;
	        // any other result rejects with the generic error message.
	        if (requestCode == GOOGLE_GET_ACCOUNT) {
	            if (responseCode == Activity.RESULT_OK) {
	                String accountName = intent.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
	                appGoogleLogin(activity, accountName, false);
	            } else {
		            if (deferredGoogle.isPending()) {
		            	deferredGoogle.reject(new AuthenticationException(context.getString(R.string.error_msg)));
		            }
	            }
	
	        }
	        // After the consent screen, RESULT_OK retries token retrieval; otherwise an "Error"
	        // extra of "UserCancel" maps to UserCanceledException, and anything else maps to a
	        // generic AuthenticationException.
	        if (requestCode == GOOGLE_REQUEST_AUTHORIZATION) {
	            if (responseCode == Activity.RESULT_OK) {
	                String accountName = intent.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
	                appGoogleLogin(activity, accountName, false);
	            } else {
		            Exception err = new AuthenticationException(context.getString(R.string.error_msg));
		            if (intent != null) {
			            String error = intent.getStringExtra("Error");
			            if (error != null && error.equals("UserCancel")) {
			            	err = new UserCanceledException();
			            }
		            }
		            if (deferredGoogle.isPending()) {
		            	stopProgress();
		            	deferredGoogle.reject(err);
		            }
	            }
	        }
        }
	}
	
	// facebook listener

	class FacebookStatusCallback implements Session.StatusCallback {
		/**
		 * When true, appLogin skips startProgress; the two-argument constructor passes false.
		 */
		private boolean batch;
		private final TrackingService.Timing timing;
		/**
		 * Settled either here on failure or later by the appLogin that this callback starts.
		 */
		final Deferred<State, Throwable, Void> deferred;
		/**
		 * Event action used for the try, success, refuse and error tracking; the uses in this
		 * class pass "LoginWithFacebook", "RequestPublishPermissions" and
		 * "RequestReadPermissions".
		 */
		String action;

		/**
		 * Creating an instance records a "try" event and starts a timing at once, so each instance
		 * marks the start of one attempt.
		 */
		private FacebookStatusCallback(Deferred<State, Throwable, Void> deferred, String action, boolean batch) {
			this.deferred = deferred;
			this.action = action;
			this.batch = batch;
			trackingService.event("Login", action, "try");
			timing = trackingService.startTiming("Login", "FacebookLogin");
		}
		
		FacebookStatusCallback(Deferred<State, Throwable, Void> deferred, String action) {
			this(deferred, action, false);
		}

		/**
		 * Called by the SDK on each session state change. Once the session is opened, it ends the
		 * timing, records success and hands the session to appLogin. A failure with an exception
		 * rejects only while the deferred is pending, and states that are neither opened nor
		 * failed, such as opening, are ignored.
		 */
		@Override
		public void call(Session session, SessionState state, Exception exception) {
			if (session.isOpened()) {
				timing.end();
				trackingService.event("Login", action, "success");
				appLogin(session, deferred, batch);
	        } else if (exception != null) {
                if (deferred.isPending()) {
					timing.end();
	                trackingService.event("Login", action, "refuse");
	                deferred.reject(exception);
	                onError(exception);
                }
	        }
			
		}
	}
}
