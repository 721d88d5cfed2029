/*
 * Holds the two string values inline and attachment.
 */
package com.spire.doc.packages;

public class sprSZB
{
    public static final String spr___3 = "inline";

    public static final String spr__ = "attachment";
}
