/*
 * Exception type with no state of its own; each constructor passes its arguments unchanged to
 * sprioA.
 */
package com.spire.doc.packages;

public class DocumentException extends sprioA {
    public DocumentException() {
    }

    public DocumentException(spruYB context, sprazB errInfo) {
        super(context, errInfo);
    }

    public DocumentException(String msg, Exception innerEx) {
        super(msg, innerEx);
    }

    public DocumentException(String msg) {
        super(msg);
    }
}
