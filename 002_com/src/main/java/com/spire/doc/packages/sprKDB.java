/*
 * Thin sprlEB subclass that forwards a path, or a URL and sprdHa client, to its base.
 */
package com.spire.doc.packages;

public class sprKDB
        extends sprlEB {
    public sprKDB(String path) {
        super(path);
    }

    public sprKDB(String url, sprdHa client) {
        super(url, client);
    }
}
