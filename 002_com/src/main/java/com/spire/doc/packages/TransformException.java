/*
 * Exception for transformation errors; each of its four constructors passes its arguments
 * unchanged to the matching sprnKb constructor.
 */
package com.spire.doc.packages;

/**
 * An exceptional condition that occurred during the transformation process.
 *
 */
public class TransformException extends sprnKb  {
    public TransformException(spruYB newDetail, sprazB context) {
        super(newDetail, context);
    }
    public TransformException(String message, Exception nestedException) {
        super(message, nestedException);
    }
    public TransformException(String message) {
        super(message);
    }
    public TransformException() {
        super();
    }
}
