/*
 * Exception type derived from sprWoA whose four constructors pass their arguments straight to the
 * base class.
 */
package com.spire.doc.packages;

public class sprvoA extends sprWoA {

    public sprvoA() {
    }

    public sprvoA(String message) {
        super(message);
    }

    public sprvoA(spruYB info, sprazB context) {
        super(info, context);
    }

    public sprvoA(String message, Exception innerException) {
        super(message, innerException);
    }
}
