/*
 * Supplies an sprAPa$3 whose spr__ always returns null; nothing else is overridden.
 */
package com.spire.doc.packages;

public class sprUSa$2 extends sprAPa$3
{
    @Override
    public sprIra spr__ ()
    {
        return null;
    }
}
