/*
 * Passes the code text straight to the sprxQc constructor and adds no behaviour of its own.
 */
package com.spire.doc.packages;

public class sprUoc extends sprxQc {

    public sprUoc(String codeText) {
        super(codeText);
    }
}
