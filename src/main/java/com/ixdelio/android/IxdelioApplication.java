/*
 * Supplies CommonAppication's graph with an IxdelioApplicationModule built around this
 * application.
 */
package com.ixdelio.android;

public class IxdelioApplication extends CommonAppication {

    @Override
    protected Object getModule() {
        return new IxdelioApplicationModule(this);
    }
}
