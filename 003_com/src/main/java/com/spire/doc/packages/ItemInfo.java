/*
 * Plain data holder with public fields; only properties starts non-null, as a new sprKSc.
 */
package com.spire.doc.packages;

public class ItemInfo {
    public String name;
    public String title;
    public int id;
    public String text;
    public sprPZc data;
    public sprKSc properties = new sprKSc();
}
