/*
 * Forwards each of its three constructors, with a name and keys, a name only, or nothing, to
 * sprGrb unchanged.
 */
package com.spire.doc.packages;

public class sprUpb extends sprGrb {
    public sprUpb(String namedContainerName, sprXha keys) {
        super(namedContainerName, keys);
    }

    public sprUpb(String namedContainerName) {
        super(namedContainerName);
    }

    public sprUpb() {
        super();
    }
}
