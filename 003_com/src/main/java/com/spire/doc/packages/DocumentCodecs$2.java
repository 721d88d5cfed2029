/*
 * Subclass of sprNn whose constructor passes a new spraZ wrapping a fresh sprEX.
 */
package com.spire.doc.packages;

public class DocumentCodecs$2 extends sprNn {
    public DocumentCodecs$2() {
        super(new spraZ(new sprEX()));
    }
}
