/*
 * Declares one accessor that returns the implementer's sprQc.
 */
package com.spire.doc.packages;

public interface HasInfo {
    sprQc getInfo();
}
