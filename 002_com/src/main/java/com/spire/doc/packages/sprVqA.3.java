/*
 * Holds a text string. When visited, it calls the context's spr___51 with itself, passes the text
 * to spr___16, and then calls spr_, in that order.
 */
package com.spire.doc.packages;

public class sprVqA extends sprNPA
{
    private String text;

    public sprVqA(sprDQA od, String text)
    {
        super(od);
        this.text = text;
    }

    @Override
    public void spr___13(sprYpA context)
    {
        context.spr___51(this);
        context.spr___16(text);
        context.spr_();
    }
}
