package com.spire.doc.packages;

public class DisposedObjectException extends sprrqb {

    private String objectName;

    public String getObjectName() {
        return (objectName == null? "":objectName);
    }

    @Override
    public String getMessage() {
		if (objectName != null && objectName.length() > 0)
            return new StringBuilder().insert(0, super.getMessage())
											.append("\n")
											.append(sprzUB.spr___26(
                        DisposedObjectException.OBJECT_NAME_FORMAT,
                        objectName)).toString();
		else
            return super.getMessage();
	}

    private DisposedObjectException() {
        this(null, DisposedObjectException.DISPOSED_MESSAGE);
    }

    /**
     * Initializes a new instance of the DisposedObjectException
     * class with the specified object name.
     */
    public DisposedObjectException(String objectName) {
        this(objectName, DisposedObjectException.DISPOSED_MESSAGE);
    }

    /**
     * Initializes a new instance of the DisposedObjectException
     * class with the specified object name and message.
     */
    public DisposedObjectException(String objectName, String message) {
        super(message);
        this.objectName = objectName;
    }

    public DisposedObjectException(String message, Throwable innerException) {
        super(message, innerException);
    }

    private static final String DISPOSED_MESSAGE = "Cannot access a disposed object.";

    private static final String OBJECT_NAME_FORMAT = "Object name: '{0}'.";
}
