package com.obvatia.android.util;

/**
 * Injects dependencies into an object for the given target class.
 */
public interface Injector {
	void inject(Object object, Class<?> target);
}
