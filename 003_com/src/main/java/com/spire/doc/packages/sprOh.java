/*
 * Extends sprXH with a single no-argument method that returns an sprpNc.
 */
package com.spire.doc.packages;

public interface sprOh extends sprXH {
    sprpNc spr___10();
}
