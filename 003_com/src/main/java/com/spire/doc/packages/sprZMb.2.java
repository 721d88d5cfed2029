/*
 * Holds a public string spr___9 and a string array spr___11.
 */
package com.spire.doc.packages;

public class sprZMb extends sprnLb
{
    public String spr___9;

    public String[] spr___11;
}
