/*
 * Subclass of sprdHa that adds only constructors forwarding the name and parent.
 */
package com.spire.doc.packages;

public class sprKpb extends sprdHa {
    public sprKpb() {
    }

    public sprKpb(String name) {
        super(name);
    }

    public sprKpb(String name, sprdHa parent) {
        super(name, parent);
    }
}
