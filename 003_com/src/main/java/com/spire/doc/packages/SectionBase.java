/*
 * Abstract sprAkB base whose constructor takes an sprdOB without storing it.
 */
package com.spire.doc.packages;

public abstract class SectionBase extends sprAkB {
    public SectionBase(sprdOB s) {}
}
