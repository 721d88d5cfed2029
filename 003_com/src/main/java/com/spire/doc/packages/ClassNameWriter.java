/*
 * Writes three key and value pairs into the given context; the first value begins with the fully
 * qualified class name of Helpers.
 */
package com.spire.doc.packages;

public class ClassNameWriter extends sprAp
{

    private static final String className = Helpers.class.getName();

    @Override
    public void spr___2(sprm context)
    {
        context.spr___4(sprDnA.spr___2(""),
                className + sprrS.spr__(""));
        context.spr___4(sprDnA.spr___2(""), sprrS.spr__(""));
        context.spr___4(sprDnA.spr___2(""), sprrS.spr__(""));

    }
}
