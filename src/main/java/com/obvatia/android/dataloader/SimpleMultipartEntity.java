/*
 * Builds a multipart/form-data request body. addPart queues text or file parts in call order,
 * getContentType gives the header naming the boundary, and writeTo streams the queued parts
 * between boundary lines. The header and the body share the one boundary fixed at construction, so
 * both must come from the same instance.
 */
package com.obvatia.android.dataloader;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A multipart/form-data body built from text and file parts. The parts are kept, not written, so
 * writeTo can be called again for every retry of a request; files are read each time.
 */
public class SimpleMultipartEntity {

    private static final Charset UTF_8 = Charset.forName( "UTF-8" );
    /**
     * Only letters, digits, '-' and '_', so the boundary can go into the header unquoted.
     */
    private static final char[] BOUNDARY_CHARS = "-_1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
    private static final String LINE_END = "\r\n";

    private final String boundary;
    private final List<Part> parts = new ArrayList<Part>();

    public SimpleMultipartEntity() {
        final StringBuilder builder = new StringBuilder();
        final Random random = new Random();
        // Thirty random characters from the alphabet make it unlikely that the boundary appears
        // inside a part's bytes.
        for ( int i = 0; i < 30; i++ ) {
            builder.append( BOUNDARY_CHARS[random.nextInt( BOUNDARY_CHARS.length )] );
        }
        boundary = builder.toString();
    }

    public void addPart( String key, String value ) {
        // The text is encoded to UTF-8 once, here, to match the charset named in the part's
        // content type; a null value throws here.
        parts.add( new Part( key, null, "text/plain; charset=UTF-8", value.getBytes( UTF_8 ), null ) );
    }

    public void addPart( String key, File file ) {
        // Only the file reference and its name are kept; the bytes are read in writeTo, so the
        // file is sent as it is at that moment.
        parts.add( new Part( key, file.getName(), "application/octet-stream", null, file ) );
    }

    /**
     * Carries the boundary, so it must be sent with the body this entity writes.
     */
    public Header getContentType() {
        return new BasicHeader( "Content-Type", "multipart/form-data; boundary=" + boundary );
    }

    /**
     * With boundary abc and one text part a=1 this writes "--abc", the disposition line with
     * name="a", the text/plain content type, a blank line, "1", and finally "--abc--", each line
     * ending in CRLF.
     */
    public void writeTo( OutputStream out ) throws IOException {
        for ( Part part : parts ) {
            write( out, "--" + boundary + LINE_END );
            // A double quote in a name becomes %22 so it cannot end the quoted value early.
            String disposition = "Content-Disposition: form-data; name=\"" + escape( part.name ) + "\"";
            if ( part.fileName != null ) {
                disposition += "; filename=\"" + escape( part.fileName ) + "\"";
            }
            write( out, disposition + LINE_END );
            write( out, "Content-Type: " + part.contentType + LINE_END );
            if ( part.file != null ) {
                write( out, "Content-Transfer-Encoding: binary" + LINE_END );
            }
            write( out, LINE_END );
            if ( part.file != null ) {
                // The file is copied in 4096-byte chunks instead of being loaded whole, and the
                // stream is closed even when a read or write fails.
                final InputStream in = new FileInputStream( part.file );
                try {
                    final byte[] buffer = new byte[4096];
                    int read;
                    while ( ( read = in.read( buffer ) ) != -1 ) {
                        out.write( buffer, 0, read );
                    }
                } finally {
                    in.close();
                }
            } else {
                out.write( part.data );
            }
            write( out, LINE_END );
        }
        // The closing delimiter is the boundary with two trailing dashes; it follows the last
        // part, or stands alone when no parts were added.
        write( out, "--" + boundary + "--" + LINE_END );
        out.flush();
    }

    private static void write( OutputStream out, String text ) throws IOException {
        out.write( text.getBytes( UTF_8 ) );
    }

    private static String escape( String text ) {
        return text.replace( "\"", "%22" );
    }

    private static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] data;
        final File file;

        Part( String name, String fileName, String contentType, byte[] data, File file ) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
            this.file = file;
        }
    }
}
