package com.obvatia.android.util;

/**
 * Injects dependencies into an object for the given activity class.
 */
public interface Injector {
	void inject(Object context, Class<?> activityClass);
}
