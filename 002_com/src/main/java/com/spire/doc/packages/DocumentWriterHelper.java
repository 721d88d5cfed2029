/*
 * Runs a document writer or an XML writer and turns any IOException into the library's own
 * exception, prefixing a fixed message and keeping the original as cause.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class DocumentWriterHelper {
    public static void writeTo(sprOea documentWriter, spriEa documentPart, boolean isChildFields, sprJ output) throws sprtBa {
        try {
            documentWriter.spr___9(documentPart, isChildFields, output);
        } catch (IOException e) {
            throw new sprtBa(sprOIa.spr__("") + e.getMessage(), e);
        }
    }

    public static void writeTo(sprJ xml, OutputStream stream) {
        sprJga writer = new sprJga(stream);
        try {
            writer.spr___15(xml);
            writer.spr___13();
        } catch (IOException e) {
            throw new sprSAa(sprxca.spr___2("") + e.getMessage(), e);
        }
    }
}
