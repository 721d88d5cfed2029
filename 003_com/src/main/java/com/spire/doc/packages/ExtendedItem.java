/*
 * Data holder extending sprjob, with public fields for flags, names, entries, children and an
 * owner.
 */
package com.spire.doc.packages;

public class ExtendedItem extends sprjob
{
    public boolean readOnly;
    public sprYLb owner;
    public String[] names;
    public sprIob[] entries;
    public String label;
    public boolean enabled;
    public sprjob[] children;
    public boolean expanded;
    public boolean selected;
    public boolean visible;
}
