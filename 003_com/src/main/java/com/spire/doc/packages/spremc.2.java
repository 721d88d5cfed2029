/*
 * Handler that creates a child element named by the constructor argument under parentElement
 * through builder.spr___51. It then hands each of the token's spr___15 arguments, in array order,
 * to builder.spr___36 with that new element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class spremc implements sprcI
{
    private final String name;


    public spremc(String name)
    {
        this.name = name;
    }


    public void spr__(sprgLc builder, XmlElement parentElement, sprbLc token) throws spriMc
    {
        XmlElement element = builder.spr___51(parentElement, this.name);
        spramc[] args;
        int i = (args = token.spr___15()).length;
        for (int j = 0; j < i; j++)
        {
            spramc arg = args[j];


            builder.spr___36(element, arg);
        }
    }
}
