/*
 * Plain mutable holder of column settings; every field is public and set directly, and only label
 * and separator have explicit null defaults.
 */
package com.spire.doc.packages;

import com.spire.doc.collections.ColumnCollection;

public class ColumnSettings {
    public boolean enabled;

    public int width;

    public int spacing;

    public sprSlc format;

    public boolean visible;

    public String title;

    public String text;

    public ColumnCollection columns;

    public String label = null;

    public String separator = null;
}
