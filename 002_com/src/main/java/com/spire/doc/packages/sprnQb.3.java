/*
 * sprCOb exception subtype; its three constructors forward message and cause unchanged.
 */
package com.spire.doc.packages;

public class sprnQb extends sprCOb {
    public sprnQb() {
    }

    public sprnQb(String message) {
        super(message);
    }

    public sprnQb(String message, Throwable inner) {
        super(message, inner);
    }
}
