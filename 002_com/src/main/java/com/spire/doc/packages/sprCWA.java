/*
 * Field handler whose spr___21 text is a single space and whose spr___16 stores spr__.spr___5 of
 * that text into spr___4.
 */
package com.spire.doc.packages;

public class sprCWA extends sprsVA
{
    public sprCWA(sprqA status, String fieldText, sprIUA options)
    {
        super(status, fieldText, options);
    }

    @Override
    public String spr___21()
    {
        return " ";
    }

    @Override
    public void spr___16()
    {
        spr___4 = spr__.spr___5(spr___21());
    }
}
