/*
 * Exception for table errors that passes its message unchanged to sprJja.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprJja;

public class PdfTableException
        extends sprJja {
    public PdfTableException(String message) {
        super(message);
    }
}
