/*
 * Volley request that turns a response body into an object of a given reflected Type using Gson.
 * parseNetworkResponse runs first. It merges headers on a 304 and gets the body text, gunzipping
 * it when Content-Encoding says gzip and decoding it with the response charset. It then parses the
 * text, and every failure becomes a ParseError. deliverResponse then hands the parsed object to
 * the listener.
 */
package com.obvatia.android.dataloader;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.zip.GZIPInputStream;

/**
 * A {@link Request} that can automatically deserialise a given Type (using Gson).
 *
 * @param <T> the type that we want to deserialise to
 */
public class GsonRequest<T> extends Request<T> {

    /**
     * Shared by every request built without its own Gson; it carries a fixed date pattern for
     * parsing date fields.
     */
    private static final Gson DEFAULT_GSON;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:sszzz");
        DEFAULT_GSON = gsonBuilder.create();
    }

    private final Response.Listener<T> listener;
    private final Type type;
    private final Gson gson;

    public GsonRequest( int method, String url, Type type, Response.Listener<T> listener, Response.ErrorListener errorListener ) {
        this( method, url, type, listener, errorListener, DEFAULT_GSON );
    }

    public GsonRequest( int method, String url, Type type, Response.Listener<T> listener, Response.ErrorListener errorListener, Gson gson ) {
        super( method, url, errorListener );
        this.gson = gson;
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected void deliverResponse( T response ) {
        listener.onResponse( response );
    }

    @Override
    protected Response<T> parseNetworkResponse( NetworkResponse response ) {
        // Declared outside the try so the JsonSyntaxException handler can tell whether the body
        // was empty.
        String json = null;
		Response<T> result;
        try {

            // on a 304, merge the new headers into the cache entry and the cached headers into the response
            if ( response.notModified ) {
                if ( getCacheEntry() != null && getCacheEntry().responseHeaders != null ) {
                    // New headers go into the cached entry first, and then the whole merged set is
                    // copied back, so the response ends up with the old and new headers.
                    for ( String key : response.headers.keySet() ) {
                        getCacheEntry().responseHeaders.put( key, response.headers.get( key ) );
                    }
                    for ( String key : getCacheEntry().responseHeaders.keySet() ) {
                        response.headers.put( key, getCacheEntry().responseHeaders.get( key ) );
                    }
                }
            }

            json = getJsonFromResponse( response );
            // Cache headers are parsed from the merged headers, so a 304 keeps the cache metadata
            // it had.
            result = Response.success( gson.fromJson( json, type ), HttpHeaderParser.parseCacheHeaders( response ) );
        } catch ( UnsupportedEncodingException e ) {
            result = Response.error( new ParseError( e ) );
        } catch ( JsonSyntaxException e ) {
			// An empty body is a success with a null result rather than an error.
			if ( json == null || json.equals( "" ) ) {
				result = Response.success( null, HttpHeaderParser.parseCacheHeaders( response ) );
			} else {
				result = Response.error( new ParseError( e ) );
			}
		} catch ( IOException e ) {
            result = Response.error( new ParseError( e ) );
        } catch ( Throwable e ) {
            // Any other failure, including runtime errors from Gson, still yields an error
            // Response instead of escaping the parse.
            result = Response.error( new ParseError( e ) );
        }
		return result;
    }

    /**
     * Returns the JSON from a response whether or not it is gzipped
     */
    public static String getJsonFromResponse( NetworkResponse response ) throws IOException {
        byte[] data = response.data;
        // Without the header the bytes are used as they are, even if they happen to be compressed.
        if ( isGzipped( response ) ) {
            data = decompress( response.data );
        }

        return new String( data, HttpHeaderParser.parseCharset( response.headers ) );
    }


    /**
     * Reads one byte at a time until the end of the stream, which is -1. The stream is closed
     * even if read throws.
     */
    private static byte[] decompress( byte[] compressed ) throws IOException {
        int nRead = 0;
        final GZIPInputStream gis = new GZIPInputStream( new ByteArrayInputStream( compressed, 0, compressed.length ) );
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            // Reads one decompressed byte per call and stops at -1.
            while ( nRead != -1 ) {
                nRead = gis.read();
                if ( nRead != -1 ) {
                    bos.write( nRead );
                }
            }
        } finally {
            gis.close();
        }
        bos.close();

        return bos.toByteArray();
    }

    private static boolean isGzipped( NetworkResponse response ) {
        boolean gzipped = false;
        for ( String key : response.headers.keySet() ) {
            // Header names are compared case-insensitively, and so is the gzip value.
            if ( key.equalsIgnoreCase( "content-encoding" ) && response.headers.get( key ).equalsIgnoreCase( "gzip" ) ) {
                gzipped = true;
                break;
            }
        }
        return gzipped;
    }
}
