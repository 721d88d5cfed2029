package com.spire.doc.packages;

/**
 * An exception that carries the error code 0x80131501.
 */
public class PackageRuntimeException extends CodedException {

    /**
     * Constructs a new PackageRuntimeException with the specified message and cause.
     *
     * @param message The detail message.
     * @param cause   The cause of this exception.
     */
    public PackageRuntimeException(String message, Throwable cause) {
        super(message, cause);
        super.setErrorCode(0x80131501);
    }

    /**
     * Constructs a new PackageRuntimeException with a default message.
     */
    public PackageRuntimeException() {
        super(ErrorStrings.decodeString(""));
        super.setErrorCode(0x80131501);
    }

    /**
     * Constructs a new PackageRuntimeException with the specified message.
     *
     * @param message The detail message.
     */
    public PackageRuntimeException(String message) {
        super(message);
        super.setErrorCode(0x80131501);
    }

    /**
     * Constructs a new PackageRuntimeException with the specified cause.
     *
     * @param cause The cause of this exception.
     */
    public PackageRuntimeException(Throwable cause) {
        super(cause);
        super.setErrorCode(0x80131501);
    }
}
