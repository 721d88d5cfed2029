/*
 * Concrete sprOva whose three constructors pass their arguments unchanged to the matching
 * superclass constructors.
 */
package com.spire.doc.packages;

public class DefaultOva extends sprOva {
    public DefaultOva() {
        super();
    }

    public DefaultOva(String alias, sprdHa pd) {
        super(alias, pd);
    }

    public DefaultOva(String alias) {
        super(alias);
    }
}
