/*
 * An exception that carries two optional strings and a byte array. When the first string is set,
 * getMessage builds its text through a formatting call instead of using the superclass message.
 */
package com.spire.doc.packages;

public class CodedException extends sprDdc {
    public String first;
    public String second;
    public byte[] data;

    public CodedException(String firstString, String secondString) {
        this.first = firstString;
        this.second = secondString;
    }

    /**
     * Returns the superclass message when first is null. The first and second strings are joined
     * and passed as a single argument only when both are non-null; otherwise an empty argument
     * array is passed.
     */
    public String getMessage() {
        if (this.first == null) {
            return super.getMessage();
        }
        return sprzUB.spr___35(sprYdc.spr___16(), sprnBA.spr__(""),
                (this.first != null && this.second != null)
                        ? new Object[]{this.first + "" + this.second}
                        : new Object[0]);
    }

    public CodedException(String message, Throwable cause) {
        super(message, cause);
    }

    public CodedException(String message) {
        super(message);
    }

    public CodedException() {
        super(sprRiC.spr___10(""));
    }
}
