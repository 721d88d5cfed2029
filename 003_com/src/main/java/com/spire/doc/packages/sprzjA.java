/*
 * Exception type derived from sprMkA. Each of its four constructors passes its arguments unchanged
 * to the matching sprMkA constructor.
 */
package com.spire.doc.packages;

public class sprzjA extends sprMkA {
    public sprzjA() {
        super();
    }

    public sprzjA(sprWvB handler, sprPvB args) {
        super(handler, args);
    }

    public sprzjA(String message, Exception innerException) {
        super(message, innerException);
    }

    public sprzjA(String message) {
        super(message);
    }
}
