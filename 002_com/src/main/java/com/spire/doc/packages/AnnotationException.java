package com.spire.doc.packages;

public class AnnotationException extends sprXMb {
    private static final String DEFAULT_MESSAGE = "PDF Annotation exception.";

    /**
     * Creates a new AnnotationException with a description.
     *
     * @param message a description of the cause of the exception
     */

    public AnnotationException(String message) {
        super(message);
    }

    /**
     * Creates a new AnnotationException.
     *
     * @param cause the original exception
     */

    public AnnotationException(Exception cause) {
        this(DEFAULT_MESSAGE, cause);
    }

    /**
     * Creates a new AnnotationException
     */

    public AnnotationException() {
        this(DEFAULT_MESSAGE);
    }

    /**
     * Creates a new AnnotationException with a description.
     *
     * @param message a description of the cause of the exception
     * @param cause   the original exception
     */

    public AnnotationException(String message, Exception cause) {
        super(message, cause);
    }
}
