/*
 * Writes a byte array to an output stream taken from its sprq source, then wraps the source's
 * spr___5 and spr___2 results in a sprNv; any failure surfaces as sprSv.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.FixedDocument;

import java.io.OutputStream;

public class sprzW {
    private final sprq source;

    public sprzW(sprq source) {
        this.source = source;
    }

    /**
     * The stream is closed before the result is built. The wrapped exception's message is a fixed
     * prefix followed by the cause's message, and the StringBuilder appends "null" when the cause
     * has no message.
     */
    public sprNv spr__(byte[] document) throws sprSv {
        sprNv result;
        try {
            OutputStream stream = this.source.spr__();
            stream.write(document);
            stream.close();

            result = new sprNv(
                    new sprSDa(this.source.spr___5(),
                            this.source.spr___2()));
        } catch (Exception e) {
            throw new sprSv(
                    (new StringBuilder()).append(FixedDocument.spr__(""))
                            .append(e.getMessage()).toString(),
                    e);
        }

        return result;
    }
}
