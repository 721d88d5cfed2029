package com.spire.doc.packages;

public class EncodingException extends sprsTc {

    /**
     * Constructs an instance of <code>EncodingException</code> with the
     * specified detail message.
     * @param msg the detail message.
     */
    public EncodingException(String msg) {
        super(msg);
    }
}
