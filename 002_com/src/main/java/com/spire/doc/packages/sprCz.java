/*
 * Subclass of sprpY that only passes the entry name to its parent.
 */
package com.spire.doc.packages;

public class sprCz extends sprpY
{
    public sprCz(String argEntryName)
    {
        super(argEntryName);
    }
}
