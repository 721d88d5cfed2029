/*
 * Judges a tree node by its tag: tags that are not form elements give false, form tags give true
 * unless spr___19 reports "disabled" for them, and in that case the inherited spr___2 decides
 * using "disabled" and "enabled".
 */
package com.spire.doc.packages;

public class sprdyA extends sprUYA
{
    public sprdyA(sprryA xmlValidityHandler)
    {
        super(xmlValidityHandler);
    }
    
    @Override
    public boolean spr___13(sprYGb treeNode)
    {
        sprTYA typeTag = treeNode.spr___10();
        if (!sprdyA$1.spr__(typeTag.spr___79()))
            return false;
        else if (!spr___19(typeTag, "disabled"))
            return true;
        else
            return spr___2(typeTag, "disabled", "enabled");
    }
}
