package com.obvatia.android.dataloader;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;
import android.util.DisplayMetrics;

import com.android.volley.toolbox.ImageLoader;

/**
 * Volley image cache in memory, sized in bytes and evicting the least recently used bitmaps.
 */
public class LruBitmapCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    public static LruBitmapCache fromDisplayMetrics( final DisplayMetrics displayMetrics ) {
        return fromDisplayMetrics( displayMetrics, 3 );
    }

    public static LruBitmapCache fromDisplayMetrics( final DisplayMetrics displayMetrics, int cacheScreensCount ) {
        final int bytesPerPixel = 4;
        // Sized for whole screens of 4-byte pixels. Example: 1080x1920 gives 8,294,400 bytes per
        // screen, so 24,883,800 bytes for the default three screens.
        final int maxSize = ( displayMetrics.widthPixels * displayMetrics.heightPixels ) * bytesPerPixel * cacheScreensCount;
        return new LruBitmapCache( maxSize );
    }

    public LruBitmapCache( int maxSize ) {
        super( maxSize );
    }

    @Override
    protected int sizeOf( String key, Bitmap value ) {
        // Returns the bitmap's byte size, so entries count against maxSize in the same unit it is
        // computed in.
        return value.getRowBytes() * value.getHeight();
    }

    @Override
    public Bitmap getBitmap( String url ) {
        return get( url );
    }

    @Override
    public void putBitmap( String url, Bitmap bitmap ) {
        put( url, bitmap );
    }
}
