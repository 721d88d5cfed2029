package com.spire.doc.packages;

/**
 * Thrown on attempt to treat an element as a type incompatible with the array.
 */
public class sprqlc extends sprrja
{
    private static final String MESSAGE = "Attempted to access an element as a type incompatible with the array.";

    public sprqlc(final String s) {
        super(s);
    }

    public sprqlc(final String s, final Throwable t) {
        super(s, t);
    }

    public sprqlc() {
        super("Attempted to access an element as a type incompatible with the array.");
    }
}
