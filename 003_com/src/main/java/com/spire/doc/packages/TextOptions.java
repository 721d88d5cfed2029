/*
 * Holds public fields for a text option. text starts as "", the booleans start false and the other
 * strings start null.
 */
package com.spire.doc.packages;

public class TextOptions {

    public String text = "";

    public boolean enabled;

    public String key;

    public String label;

    public boolean selected;

    public boolean hidden;

    public TextOptions() {
    }
}
