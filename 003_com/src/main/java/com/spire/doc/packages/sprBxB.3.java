package com.spire.doc.packages;

/**
 * This exception is thrown when a disposed object is accessed.
 */
public class sprBxB extends sprNMb {
    private static final String DISPOSED_MESSAGE = "Cannot access a disposed object.";
    private static final String OBJECT_NAME_FORMAT = "Object name: '{0}'.";

    private String objectName;

    /**
     * Initializes a new instance of the sprBxB class.
     *
     * @param objectName Name of the disposed object.
     */
    public sprBxB(String objectName) {
        this(objectName, DISPOSED_MESSAGE);
    }

    /**
     * Gets the name of the disposed object.
     *
     * @value Name of the object.
     */
    public String spr__() {
        if (objectName == null) {
            return "";
        }
        return objectName;
    }

    public sprBxB(String message, Throwable innerException) {
        super(message, innerException);
    }

    /**
     * Initializes a new instance of the sprBxB class.
     */
    private sprBxB() {
        this(null, DISPOSED_MESSAGE);
    }

    /**
     * Gets the message that describes the current exception.
     *
     * @value The error message.
     */
    @Override
    public String getMessage() {
        if (objectName != null) {
            if (objectName.length() > 0) {
                return new StringBuilder().insert(0, super.getMessage()).append("\n")
                        .append(sprDsB.spr___36(OBJECT_NAME_FORMAT, objectName)).toString();
            }
        }
        return super.getMessage();
    }

    /**
     * Initializes a new instance of the sprBxB class.
     *
     * @param objectName Name of the disposed object.
     * @param message The error message.
     */
    public sprBxB(String objectName, String message) {
        super(message);
        this.objectName = objectName;
    }
}
