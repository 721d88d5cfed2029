/*
 * Passes sprNn a sprDY wrapped around a new spraaa; nothing else.
 */
package com.spire.doc.packages;

public class sprdo$4 extends sprNn
{
    public sprdo$4()
    {
        super(new sprDY(new spraaa()));
    }
}
