package com.ixdelio.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: launches the app from its launcher against the local API server, as a person would
 * on a first start (country, city, welcome, feed), and prints and saves each screen it reaches.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private int shots;

    @Test
    public void start() throws Exception {
        AppDriver app = new AppDriver();
        Activity screen = app.launch();
        Activity last = null;
        // Ends when a screen yields nothing, does not move on, or after 10 shots, so a screen with
        // no way forward cannot loop forever.
        while (screen != null && screen != last && shots < 10) {
            show(app);
            last = screen;
            ListView list = screen.findViewById(android.R.id.list);
            // Welcome is left with back and list screens go on by their first item; the feed leads
            // nowhere, so the loop stops there.
            if (screen instanceof WelcomeActivity)
                screen = app.back();
            else if (list != null && list.getAdapter() != null && list.getAdapter().getCount() > 0 && !(screen instanceof DealListActivity))
                screen = app.clickItem(list, 0);
        }
    }

    private void show(AppDriver app) throws Exception {
        Activity activity = app.current();
        System.out.println("Screen " + (++shots) + ": " + activity.getClass().getSimpleName() + " " + app.texts());
        View root = activity.getWindow().getDecorView().getRootView();
        // A view not yet laid out has size 0, and createBitmap refuses a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The shot number leads the name, so the files sort in the order the screens were reached.
        try (FileOutputStream out = new FileOutputStream(new File(dir, shots + "-" + activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
