/*
 * Illegal-state exception whose message is a fixed prefix from sprzKb followed by the given text.
 */
package com.spire.doc.packages;

public class CodecStateException extends IllegalStateException {

    public CodecStateException(String string) {
        super(sprzKb.spr__("")+string);
    }


}
