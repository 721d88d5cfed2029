/*
 * Passes a name, with or without sprXha options, straight to sprHFB.
 */
package com.spire.doc.packages;

public class NamedItem extends sprHFB {
    public NamedItem(String name, sprXha options) {
        super(name, options);
    }

    public NamedItem(String name) {
        super(name);
    }
}
