/*
 * Loads font data from bytes, blobs, streams or files into java.awt.Font objects and registers
 * each with the inherited holder. The blob overloads forward to the byte overloads, and each
 * failure while creating or registering a font is rethrown as FontLoadException. dispose drops the
 * font collection held by the base.
 */
package com.spire.doc.packages;

import java.awt.Font;
import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class FontLoader extends FontHolder
{
    public void loadBytes(final byte[] data) {
        if (data == null) {
            throw new NullArgumentException(NullMessages.get(""));
        }
        this.loadBytes(data, data.length);
    }
    
    public void loadStream(final DocStream s) {
        if (s == null) {
            throw new NullArgumentException(ErrorMessages.get(""));
        }
        java.awt.Font f = null;
        try {
            // Any error from reading or registering becomes a FontLoadException carrying neither
            // message nor cause.
            f = java.awt.Font.createFont(0, s.openStream());
            this.register(f);
        }
        catch (Exception e) {
            throw new FontLoadException();
        }
    }
    
    public void loadBlob(final Blob blob, final int length) {
        if (blob == null) {
            throw new NullArgumentException(NullMessages.get(""));
        }
        this.loadBytes((byte[])blob.getData().getBytes(), length);
    }
    
    public void loadBytes(final byte[] data, final int length) {
        if (data == null) {
            throw new NullArgumentException(ErrorMessages.get(""));
        }
        // Only the first length bytes are read; a length larger than the array is clamped to the
        // array's end.
        final ByteArrayInputStream is = new ByteArrayInputStream(data, 0, length);
        Font f = null;
        try {
            f = Font.createFont(0, is);
            this.register(f);
        }
        catch (Exception e) {
            throw new FontLoadException(NullMessages.get(""), e);
        }
        // Closing a ByteArrayInputStream has no effect, so this error path only logs.
        try {
            is.close();
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    
    public void dispose() {
        this.fonts = null;
    }
    
    public void loadBlob(final Blob blob) {
        if (blob == null) {
            throw new NullArgumentException(ErrorMessages.get(""));
        }
        this.loadBytes((byte[])blob.getData().getBytes());
    }
    
    public void loadFile(final String filename) throws FontLoadException {
        // The file is closed in finally whether or not the font loads, and the thrown exception
        // keeps only the original message.
        final SourceFile s = new SourceFile(filename, 3, 1);
        try {
            this.register(Font.createFont(0, s.openStream()));
        }
        catch (Exception e) {
            throw new FontLoadException(e.getMessage());
        }
        finally {
            if (s != null) {
                s.closeFile();
            }
        }
    }
}
