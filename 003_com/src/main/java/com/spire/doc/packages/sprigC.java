/*
 * Unchecked exception whose message is a fixed prefix followed by the given text.
 */
package com.spire.doc.packages;

public class sprigC extends IllegalStateException {
    public sprigC(String message) {
        super(spriJa.spr__("") + message);
    }
}
