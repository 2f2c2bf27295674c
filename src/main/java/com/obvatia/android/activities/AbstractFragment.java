package com.obvatia.android.activities;

import java.io.Serializable;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.obvatia.android.util.Injector;

/**
 * A fragment that injects itself through the application's {@link Injector} when it is created,
 * so its @Inject fields are set before onCreate returns to the subclass.
 */
public abstract class AbstractFragment extends Fragment {

    /**
     * Argument key holding the module class (a Class, put with putSerializable) the fragment is
     * injected for; without it the fragment is injected with no module class.
     */
    public static final String EXTRA_MODULE = "com.obvatia.android.activities.EXTRA_MODULE";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before the base onCreate, so subclasses may use their services as soon as
        // super.onCreate returns. The application must implement Injector.
        ((Injector) getActivity().getApplication()).inject(this, getModule());
        super.onCreate(savedInstanceState);
    }

    /**
     * The module class from the arguments, or null when there are no arguments or no module.
     */
    private Class<?> getModule() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getSerializable returns null for a missing key. Null, like any value that is not a
            // Class, fails the instanceof below and counts as no module.
            Serializable module = arguments.getSerializable(EXTRA_MODULE);
            if (module instanceof Class) {
                return (Class<?>) module;
            }
        }
        return null;
    }
}
