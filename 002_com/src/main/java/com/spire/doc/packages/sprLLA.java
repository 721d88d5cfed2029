package com.spire.doc.packages;

/**
 * sprLLA is an exception derived from sprlLA.
 */
public class sprLLA extends sprlLA {

    /**
     * Initializes an exception with a detail message.
     *
     * @param message Detail message.
     */
    public sprLLA(String message) {
        super(message);
    }

    /**
     * Initializes an empty exception.
     */
    public sprLLA() {
    }

    /**
     * Initializes an exception with a detail message and a cause.
     *
     * @param message Detail message.
     * @param innerException Cause exception.
     */
    public sprLLA(String message, Exception innerException) {
        super(message, innerException);
    }

    /**
     * Initializes an exception from serialized data.
     *
     * @param info Serialization info.
     * @param context Stream context.
     */
    public sprLLA(spruYB info, sprazB context) {
        super(info, context);
    }
}
