/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package com.spire.doc.packages;

public class sprsN extends Exception {
    public sprsN (String message)
    {
        super(message);
    }
}
