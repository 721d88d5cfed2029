/*
 * Abstract sprEhc subtype whose subclasses must implement spr___10 on an sprhH target.
 */
package com.spire.doc.packages;

public abstract class spriic extends sprEhc {
    public spriic() {
    }

    public abstract void spr___10(sprhH target);
}
