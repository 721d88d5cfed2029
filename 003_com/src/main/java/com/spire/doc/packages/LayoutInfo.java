/*
 * Plain mutable holder for an index, a count, a visibility flag and a scale.
 */
package com.spire.doc.packages;

public class LayoutInfo {
    public int index;
    public int count;
    public boolean visible;
    public float scale;
}
