/*
 * Wraps one sproDa document, either given directly or parsed from bytes, and saves it through an
 * sprya writer; getDocument and getSettings both read from that same document.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class DocumentWriter
{
    private sproDa document;
    
    public sproDa getDocument() {
        return this.document;
    }
    
    public DocumentWriter(final sproDa document) {
        this.document = document;
    }
    
    /**
     * Writes the bytes from document.spr___4().spr___10 to the writer's stream and closes it
     * before calling writer.spr___2 with spr___31, whose result is returned. Any exception on this
     * path, IOException included, is rethrown as sprtv with the original message and cause.
     */
    public boolean save(final sprya writer) throws sprtv {
        try {
            final OutputStream stream = writer.spr___4();
            stream.write(this.document.spr___4().spr___10(""));
            stream.close();
            return writer.spr___2(this.document.spr___31());
        }
        catch (Exception e) {
            throw new sprtv(sprwWa.spr__("") + e.getMessage(), e);
        }
    }
    
    public spraga getSettings() {
        return this.document.spr__();
    }
    
    private static sproDa loadDocument(final byte[] bytes) throws IOException {
        try {
            return sproDa.spr___14(bytes);
        }
        catch (ClassCastException e) {
            throw new sprXU(sprnS.spr__("") + e.getMessage(), e);
        }
        catch (IllegalArgumentException e2) {
            throw new sprXU(sprwWa.spr__("") + e2.getMessage(), e2);
        }
        catch (sprkha e3) {
            // An IOException wrapped in sprkha is unwrapped and rethrown as itself, so callers of
            // the byte constructor see the I/O failure directly. Other sprkha failures, like the
            // two exceptions caught above, become sprXU.
            if (e3.getCause() instanceof IOException) {
                throw (IOException)e3.getCause();
            }
            throw new sprXU(sprnS.spr__("") + e3.getMessage(), e3);
        }
    }
    
    public DocumentWriter(final byte[] bytes) throws IOException {
        this(loadDocument(bytes));
    }
}
