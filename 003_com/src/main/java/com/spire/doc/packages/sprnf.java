/*
 * Interface with one method, spr__, which yields an sprnMB.
 */
package com.spire.doc.packages;

public interface sprnf
{
    public sprnMB spr__();
}
