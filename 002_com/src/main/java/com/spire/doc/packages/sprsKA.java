/*
 * Exception type whose four constructors pass their arguments straight to sprojA and add no state
 * of their own.
 */
package com.spire.doc.packages;

public class sprsKA extends sprojA {
    public sprsKA() {
        super();
    }

    public sprsKA(spruYB source, sprazB detail) {
        super(source, detail);
    }

    public sprsKA(String cause) {
        super(cause);
    }

    public sprsKA(String cause, Exception wrapped) {
        super(cause, wrapped);
    }
}
