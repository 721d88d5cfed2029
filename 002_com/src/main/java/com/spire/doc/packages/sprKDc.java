/*
 * Thin sprDdc subclass whose constructors pass a query string, an optional sprdHa client, or a
 * default from sprAHA to the base.
 */
package com.spire.doc.packages;

public class sprKDc extends sprDdc {
    public sprKDc() {
        super(sprAHA.spr___9(""));
    }

    public sprKDc(String sql, sprdHa client) {
        super(sql, client);
    }

    public sprKDc(String sql) {
        super(sql);
    }
}
