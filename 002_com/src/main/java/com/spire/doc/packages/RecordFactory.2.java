/*
 * Picks the record class for a code: 19789 yields sprJbB, and any other code a plain sprmaB, both
 * bound to the given document.
 */
package com.spire.doc.packages;

public class RecordFactory {

    public static sprmaB create(sprAOa document, int sprm)
    {
        if (sprm == 19789)
            return new sprJbB(document);
        return new sprmaB(document);
    }
}
