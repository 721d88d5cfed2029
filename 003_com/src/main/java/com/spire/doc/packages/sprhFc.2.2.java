/*
 * Lazily created singleton that opens a URL connection and wraps its input stream in sprvna. The
 * connection and stream live in static fields, so each spr__ call replaces the previous pair.
 * spr___4 closes the stream, disconnects and clears all three fields, so the next spr___5 builds a
 * fresh instance.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class sprhFc
{
    private static sprhFc instance;
    private static HttpURLConnection connection;
    private static InputStream inputStream;

    static {
        sprhFc.inputStream = null;
        sprhFc.instance = null;
        sprhFc.connection = null;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized sprhFc spr___5() {
        if (sprhFc.instance == null) {
            sprhFc.instance = new sprhFc();
        }
        return sprhFc.instance;
    }

    public sprvna spr__(final URL url) throws NullPointerException, IOException {
        if (url == null) {
            throw new NullPointerException(sprAHc.spr___2(""));
        }
        // A null URL throws before any connection is opened.
        return sprvna.spr___16(this.openStream(url));
    }

    private InputStream openStream(final URL url) throws IOException {
        try {
            (sprhFc.connection = (HttpURLConnection)url.openConnection()).connect();
            sprhFc.inputStream = sprhFc.connection.getInputStream();
        }
        catch (IOException ex) {
            throw ex;
        }
        return sprhFc.inputStream;
    }

    /**
     * An IOException from close is swallowed, and the fields are reset either way.
     */
    public void spr___4() {
        try {
            if (sprhFc.inputStream != null) {
                sprhFc.inputStream.close();
            }
            if (sprhFc.connection != null) {
                sprhFc.connection.disconnect();
            }
        }
        catch (IOException ex) {}
        sprhFc.instance = null;
        sprhFc.connection = null;
        sprhFc.inputStream = null;
    }

    private sprhFc() {}
}
