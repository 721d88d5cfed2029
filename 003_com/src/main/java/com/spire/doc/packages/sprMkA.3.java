/*
 * Type with message, message-plus-inner and empty constructors; the (sprWvB, sprPvB) constructor
 * ignores both of its arguments.
 */
package com.spire.doc.packages;

public class sprMkA extends sprDZa {
    public sprMkA(String message) {
        super(message);
    }

    public sprMkA(sprWvB info, sprPvB context) {
    }

    public sprMkA(String message, Exception inner) {
        super(message, inner);
    }

    public sprMkA() {
    }
}
