package com.spire.doc.packages;

import com.spire.doc.documents.BookmarksNavigator;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Wraps an InputStream for a single use. Handing out the stream (spr__ or spr___5) and copying it
 * to an OutputStream (spr___2) both mark it consumed, and any later call to one of these throws
 * IllegalStateException.
 */
public class sprdba implements sprDd, sprMc {
    private InputStream input;
    private boolean consumed = false;

    @Override
    public Object spr___5() {
        return spr__();
    }

    @Override
    public InputStream spr__() {
        markConsumed();
        return input;
    }

    public sprdba(InputStream input) {
        this.input = input;
    }

    @Override
    public void spr___2(OutputStream output)
            throws IOException, sprxBa {
        markConsumed();
        // After a successful copy the input is closed here, so the stream cannot be read again.
        sprqH.spr___2(input, output);
        input.close();
    }

    /**
     * Synchronized so that two threads cannot both pass the check before consumed is set.
     */
    private synchronized void markConsumed() {
        if (consumed) {
            throw new IllegalStateException(BookmarksNavigator.spr___2(""));
        }
        consumed = true;
    }
}
