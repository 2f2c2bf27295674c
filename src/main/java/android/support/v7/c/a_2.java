/*
 * Abstract type declaring one method that returns a Menu and one no-argument void method.
 */
package android.support.v7.c;

import android.view.Menu;

public abstract class a_2 {
    public abstract Menu a();

    public abstract void b();
}
