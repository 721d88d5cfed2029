/*
 * Wraps a PdfDocument loaded from a path or stream, applies ConversionDefaults to it on
 * construction, and saves it to a file or SeekableStream through a PdfSaver with a
 * DefaultContentFilter. dispose closes the document and clears the field, so save and saveToStream
 * need a holder that has not been disposed.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocument;

import java.io.InputStream;

public class PdfDocumentHolder
{
    private PdfDocument document = null;

    public void save(String filePath) {
        ContentFilter wrapper = new DefaultContentFilter();
        PdfSaver saver = new PdfSaver(wrapper);
        saver.saveToFile(document.spr___38520(), filePath);
    }

    /**
     * Decodes by XORing characters from the end backwards, alternating xor1 and xor2.
     */
    public static String decrypt(String encStr) {
        int len;

        final char[] chars = new char[len = encStr.length()];
        int p = (len - 1);
        int xor1 = ( ((3 ^ 5) << 4) ^ (2 << 1) );
        final int xor2 = ( (4 << 3) ^ 2 );
        while (p >= 0)
        {
            chars[p] = (char)(encStr.charAt(p) ^ xor1);
            p--;
            if (p < 0)
                break;
            chars[p] = (char)(encStr.charAt(p) ^ xor2);
            p--;
        }
        return new String(chars);
    }

    public void dispose() {
        disposeResources(true);
    }

    public void saveToStream(SeekableStream stream) {
        ContentFilter wrapper = new DefaultContentFilter();
        PdfSaver saver = new PdfSaver(wrapper);
        saver.saveToStream(document.spr___38520(), stream);
    }

    private boolean disposed = false;

    public void disposeResources(boolean disposing) {
        // Repeat calls return at once, so the document is closed at most once.
        if (this.disposed)
            return;
        // With disposing false nothing is closed, but the holder is still marked disposed.
        if (disposing) {
            document.close();
            document = null;
        }

        disposed = true;
    }

    public PdfDocumentHolder(String filePath) {
        document = new PdfDocument(filePath);
        document.spr___38520().spr___38610().spr___29281(
                document.spr___38520(), ConversionDefaults.getInstance());
    }

    public PdfDocumentHolder(InputStream stream) {
        document = new PdfDocument(stream);
        document.spr___38520().spr___38610().spr___29281(
                document.spr___38520(), ConversionDefaults.getInstance());
    }
}
