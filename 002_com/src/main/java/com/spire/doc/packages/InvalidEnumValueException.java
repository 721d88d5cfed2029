/*
 * Exception for an integer that is not a valid value of an enum type. One constructor formats a
 * message from the argument name, value and type; the others pass a message, and optionally a
 * cause, to sprcvB.
 */
package com.spire.doc.packages;

import com.spire.pdf.PageLayerDefine;

public class InvalidEnumValueException extends sprcvB {
    private static final String MESSAGE = "The value of argument '{0}' ({1}) is invalid for Enum type '{2}'.";

    public InvalidEnumValueException(String argument, int value, sprxXB type) {
        // The value is boxed to fill placeholder {1}, argument fills {0} and type fills {2};
        // argument is also handed to the base as a separate parameter.
        super(sprzUB.spr___26(MESSAGE, argument, Integer.valueOf(value), type), argument);
    }

    public InvalidEnumValueException(String argument) {
        super(argument);
    }

    public InvalidEnumValueException() {
        super(PageLayerDefine.spr___2(""));
    }

    public InvalidEnumValueException(String message, Throwable innerException) {
        super(message, innerException);
    }
}
