/*
 * Adds no fields or logic; each of the four constructors passes its arguments straight to the
 * matching sprWoA constructor.
 */
package com.spire.doc.packages;

public class FontLoadException extends sprWoA {

    public FontLoadException(String message, Exception cause) {
        super(message, cause);
    }

    public FontLoadException() {
        super();
    }

    public FontLoadException(String message) {
        super(message);
    }

    public FontLoadException(spruYB info, sprazB context) {
        super(info, context);
    }
}
