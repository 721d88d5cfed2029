/*
 * Loads a PDF from a stream or a file path into a PdfDocument and writes copies aimed at PDF/A
 * conformance levels. Each conversion follows one path: the document's inner object from spr___9()
 * goes through the shared sprzmb converter, and the result goes to a sprgob writer built on a
 * level-specific sink. The writer then saves to a named file or, through an in-memory sproCc
 * buffer, to a caller's stream. Only the sink class differs between levels. Conversions read the
 * same loaded document, so they can be repeated until dispose nulls it.
 */
package com.spire.pdf.conversion;

import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEob;
import com.spire.doc.packages.sprFNb;
import com.spire.doc.packages.sprGLb;
import com.spire.doc.packages.sprSnb;
import com.spire.doc.packages.sprUMb;
import com.spire.doc.packages.spraPb;
import com.spire.doc.packages.sprbMb;
import com.spire.doc.packages.sprgob;
import com.spire.doc.packages.sprhLb;
import com.spire.doc.packages.sprjmb;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprqmb;
import com.spire.doc.packages.sprzmb;
import com.spire.pdf.PdfDocument;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Class which converts the file to the pdfa standard
 */
public class PdfStandardsConverter {
    /**
     * Set by dispose(boolean) so that a second call returns at once.
     */
    private boolean disposed;
    /**
     * Shared by every conversion; each call passes it the current document's inner object through
     * spr___11.
     */
    private sprzmb converter;
    /**
     * Replaced by flattenAndReload and set to null by dispose(true); conversions dereference it,
     * so they must run before disposal.
     */
    private PdfDocument document = null;

    public PdfStandardsConverter(InputStream stream){
        this.converter = new sprzmb();
        disposed = false;
        // The stream is first turned into the library's input form by sprAOa.spr___13, then
        // loaded.
        document = PdfDocument.spr___21(sprAOa.spr___13(stream));
        // Same conditional step as the path constructor, so both constructors leave the document
        // in the same state: spr___7 runs only when spr___119 returns false.
        if (!document.spr___9().spr___119()) {
            document.spr___9().spr___7();
        }
    }

    public PdfStandardsConverter(String filePath){
        converter = new sprzmb();
        disposed = false;
        document = new PdfDocument(filePath);
        if (!document.spr___9().spr___119()) {
            document.spr___9().spr___7();
        }
    }

    /**
     * Writes straight to the named file with an sprENb sink; the other file-based methods differ
     * from this one only in the sink class.
     */
    public void toPdfA1B(String outputFileName){
        sprhLb fi = new sprhLb();
        sprEob sink = (new sprENb(fi, document.spr___9()));
        (new sprgob(sink)).spr___11(converter.spr___11(document.spr___9()), outputFileName);
    }
    public void toPdfA1B(OutputStream stream){
        sprhLb fi = new sprhLb();
        sprEob sink = (new sprENb(fi, document.spr___9()));
        // Stream variants render into a memory buffer, copy it to the caller's stream with
        // spraPb.spr___11, then release the buffer with spr___74.
        sprgob imageConverter = new sprgob(sink);
        sproCc sk = new sproCc();
        imageConverter.spr___13(converter.spr___11(document.spr___9()), sk);
        spraPb.spr___11(sk, stream);
        sk.spr___74();
    }
    /**
     * Private, so reachable only from inside this class; sprGLb supplies the sink.
     */
    private void toPdfA2U(OutputStream outputStream) {
        sprhLb fi = new sprhLb();
        sprEob sink = new sprGLb(fi, document.spr___9());
        sprgob imageConverter = new sprgob(sink);
        sproCc sk = new sproCc();
        imageConverter.spr___13(converter.spr___11(document.spr___9()), sk);
        spraPb.spr___11(sk, outputStream);
        sk.spr___74();
    }
    private void toPdfA2U(String outputFileName) {
        sprhLb fi = new sprhLb();
        sprEob sink = new sprGLb(fi, document.spr___9());
        (new sprgob(sink)).spr___11(converter.spr___11(document.spr___9()), outputFileName);
    }

    public void toPdfA2B(String outputFileName){
        sprhLb fi = new sprhLb();
        sprEob sink = new sprSnb(fi, document.spr___9());
        (new sprgob(sink)).spr___11(converter.spr___11(document.spr___9()), outputFileName);
    }

    public void toPdfA3B(String outputFileName){
        sprhLb fi = new sprhLb();
        sprEob sink = new sprjmb(fi, document.spr___9());
        (new sprgob(sink)).spr___11(converter.spr___11(document.spr___9()), outputFileName);
    }
    /**
     * Private like the A2U pair; sprUMb supplies the sink.
     */
    private void toPdfA3U(String outputFileName) {
        sprhLb fi = new sprhLb();
        sprEob sink = new sprUMb(fi, document.spr___9());
        (new sprgob(sink)).spr___11(converter.spr___11(document.spr___9()), outputFileName);
    }

    public void toPdfA3A(String outputFileName) {
        sprhLb fi = new sprhLb();
        sprEob sink = new sprbMb(fi, document.spr___9());
        (new sprgob(sink)).spr___11(converter.spr___11(document.spr___9()), outputFileName);
    }

    public void toPdfA2A(String outputFileName) {
        sprhLb fi = new sprhLb();
        sprEob sink = new sprFNb(fi, document.spr___9());
        (new sprgob(sink)).spr___11(converter.spr___11(document.spr___9()), outputFileName);
    }

    public void toPdfA1A(String outputFileName) {
        sprhLb fi = new sprhLb();
        sprEob sink = new sprqmb(fi, document.spr___9());
        (new sprgob(sink)).spr___11(converter.spr___11(document.spr___9()), outputFileName);
    }

    public void toPdfA2B(OutputStream outputStream) {
        sprhLb fi = new sprhLb();
        sprEob sink = new sprSnb(fi, document.spr___9());
        sprgob imageConverter = new sprgob(sink);
        sproCc sk = new sproCc();
        imageConverter.spr___13(converter.spr___11(document.spr___9()), sk);
        spraPb.spr___11(sk, outputStream);
        sk.spr___74();
    }
    private void toPdfA3U(OutputStream outputStream) {
        sprhLb fi = new sprhLb();
        sprEob sink = new sprUMb(fi, document.spr___9());
        sprgob imageConverter = new sprgob(sink);
        sproCc sk = new sproCc();
        imageConverter.spr___13(converter.spr___11(document.spr___9()), sk);
        spraPb.spr___11(sk, outputStream);
        sk.spr___74();
    }

    public void toPdfA3B(OutputStream outputStream) {
        sprhLb fi = new sprhLb();
        sprEob sink = new sprjmb(fi, document.spr___9());
        sprgob imageConverter = new sprgob(sink);
        sproCc sk = new sproCc();
        imageConverter.spr___13(converter.spr___11(document.spr___9()), sk);
        spraPb.spr___11(sk, outputStream);
        sk.spr___74();
    }

    public void toPdfA3A(OutputStream outputStream) {
        sprhLb fi = new sprhLb();
        sprEob sink = new sprbMb(fi, document.spr___9());
        sprgob imageConverter = new sprgob(sink);
        sproCc sk = new sproCc();
        imageConverter.spr___13(converter.spr___11(document.spr___9()), sk);
        spraPb.spr___11(sk, outputStream);
        sk.spr___74();
    }

    public void toPdfA2A(OutputStream outputStream) {
        sprhLb fi = new sprhLb();
        sprEob sink = new sprFNb(fi, document.spr___9());
        sprgob imageConverter = new sprgob(sink);
        sproCc sk = new sproCc();
        imageConverter.spr___13(converter.spr___11(document.spr___9()), sk);
        spraPb.spr___11(sk, outputStream);
        sk.spr___74();
    }

    public void toPdfA1A(OutputStream outputStream) {
        sprhLb fi = new sprhLb();
        sprEob sink = new sprqmb(fi, document.spr___9());
        sprgob imageConverter = new sprgob(sink);
        sproCc sk = new sproCc();
        imageConverter.spr___13(converter.spr___11(document.spr___9()), sk);
        spraPb.spr___11(sk, outputStream);
        sk.spr___74();
    }

    /**
     * Round-trips the document through memory: it flattens form fields, clears NeedAppearances,
     * serializes the inner object into mem, disposes the old document and reloads from mem, so
     * later conversions see the flattened fields. The finally block releases the buffer even if
     * saving or reloading throws.
     */
    private void flattenAndReload() {
        sproCc mem = new sproCc();
        try {
            document.spr___7();
            document.getForm().isFlatten(true);
            document.getForm().setNeedAppearances(false);
            document.spr___9().spr_(mem);
            // The old instance is disposed before the field is overwritten, as no other reference
            // to it remains.
            document.dispose();
            document = null;
            document = PdfDocument.spr___21(mem);
        } finally {
            if(mem != null) {
                mem.spr___74();
            }
        }
    }

    public void dispose() {
        dispose(true);
    }

    /**
     * With disposing false only the flag is set and the document stays open; with true it is
     * closed and dropped. Either way, later calls return without effect.
     */
    public void dispose(boolean disposing) {
        if (disposed)
            return;
        if (disposing) {
            document.close();
            document = null;
        }
        disposed = true;
    }


    /**
     * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
     */
    public static String xorChars(final String noEncrypt) {
        final int x1 = (1 ^ 3 << 3);
        final int x2 = (4 << 4 ^ 4 << 1);
        final int x3 = (3 ^ 2 << 3);
        // A null argument throws NullPointerException here.
        final int noEncryptLength = noEncrypt.length();
        final char[] encryptChars = new char[noEncryptLength];
        // Walks from the last index down, two characters per pass. The last character and every
        // second one before it use x3, and those between use x2. For length 3, indices 2 and 0 use
        // x3 and index 1 uses x2. For length 2, index 1 uses x3 and index 0 uses x2, so the
        // pattern is anchored at the end.
        for (int i = noEncryptLength - 1; i >= 0; i--) {
            encryptChars[i] = (char) (noEncrypt.charAt(i) ^ x3);
            i--;
            // Stops once an odd-length input has handled its first character, avoiding a read at
            // index -1.
            if (i < 0)
                break;
            encryptChars[i] = (char) (noEncrypt.charAt(i) ^ x2);
        }
        return new String(encryptChars);
    }

}
