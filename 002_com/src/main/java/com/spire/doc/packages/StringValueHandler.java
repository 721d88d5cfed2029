/*
 * Handles string values. Parsing accepts text only when sprePB.spr___16 approves it and returns
 * the text unchanged, spr___12 wraps that result in sprVtB, and spr___13 reports String.class.
 */
package com.spire.doc.packages;

public class StringValueHandler extends sprYNB
{
    public Object spr___2(String text,
                                              sprXtB context,
                                              sprae options)
    {
        // Rejected text throws sprcvB, with a message built from that text.
        if (!sprePB.spr___16(text))
        {
            throw (new sprcvB(
                sprzUB.spr___93("",
                text, sprYyb.spr___9(""))));
        }
        return (text);
    }

    public int spr___16()
    {
        return (35);
    }

    public sprsMa spr___12(String text,
                                                sprXtB context,
                                                sprae options)
    {
        Object result = spr___2(text, context, options);
        // A result that is not a String, such as null, is wrapped as null.
        return (new sprVtB((result instanceof String) ?
                                 (String)result : null));
    }

    public int spr___10()
    {
      return (0);
    }

    public sprxXB spr___13()
    {
      return (sprHqb.spr___11(String.class));
    }
}
