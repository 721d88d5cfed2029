/*
 * Wraps one sprEea value. It is built directly, from an sprADa, or by writing bytes from an sprIEa
 * into an sprz that must carry REQUIRED_KEY and then wrapping what sprz.spr___2() returns. equals
 * and hashCode depend on data alone.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public class EncryptedDocument
{
    /**
     * The key info that an sprz must report before the converting constructor will use it; the
     * static block builds it once.
     */
    public static final sprjEa REQUIRED_KEY;
    public sprEea data;
    
    @Override
    public int hashCode() {
        // Throws NullPointerException when data is null, because nothing here checks for it.
        return this.data.hashCode();
    }
    
    public EncryptedDocument(final sprEea data) {
        this.data = data;
    }
    
    public sprEea getData() {
        return this.data;
    }
    
    public EncryptedDocument(final sprADa document) {
        this.data = new sprEea(document);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof EncryptedDocument)) {
            return false;
        }
        final com.spire.doc.packages.EncryptedDocument encryptedDocument;
        return this.data.equals((encryptedDocument = (com.spire.doc.packages.EncryptedDocument)o).data);
    }
    
    public EncryptedDocument(final spriEa sprIEa, final sprz sprz) throws sprTba {
        try {
            // A key mismatch throws here, but the catch below wraps it in sprTba, so callers only
            // ever see sprTba.
            if (!sprz.spr___4().equals(EncryptedDocument.REQUIRED_KEY)) {
                throw new IllegalArgumentException(sprfTa.spr___13(""));
            }
            final OutputStream stream = sprz.spr__();
            // Writes the sprIEa bytes into sprz and closes the stream before the result is read
            // back through spr___2.
            stream.write(sprIEa.spr___15().spr___32());
            stream.close();
            this.data = new sprEea(new sprNGa(sprz.spr___2()));
        }
        catch (Exception ex) {
            // Every failure becomes an sprTba that keeps the original exception as its cause and
            // adds its text to the message.
            throw new sprTba(sprVgA.spr___4("") + ex, ex);
        }
    }
    
    static {
        REQUIRED_KEY = new sprjEa(sprVC.spr___21, sprMia.spr___2);
    }
}
