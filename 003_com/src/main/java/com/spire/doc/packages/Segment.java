/*
 * A plain mutable record of a label, text, position and sproMb node, with public fields and no
 * checks.
 */
package com.spire.doc.packages;

public class Segment
{
    public String label, text;
    public int position;
    public sproMb node;
}
