/*
 * Declares two parameterless accessors, each returning an sprDHc.
 */
package com.spire.doc.packages;

public interface sprcH {
    public sprDHc spr___70();

    public sprDHc spr___11();
}
