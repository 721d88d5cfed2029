/*
 * Abstract sprKLB subclass whose constructor takes a sprESB data model.
 */
package com.spire.doc.packages;

public abstract class AbstractKlbBase extends sprKLB {
    public AbstractKlbBase(sprESB dataModel) {
    }
}
