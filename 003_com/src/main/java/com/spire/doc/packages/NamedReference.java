/*
 * A node holding one name, which the constructor passes through the document's spr___102().spr___2
 * and which both spr__2 and spr___91 return unchanged.
 */
package com.spire.doc.packages;

public class NamedReference extends sprlwA
{
    private String name;

    @Override
    public String spr__2()
    {
        return this.name;
    }

    @Override
    public sprlwA spr___47(boolean deep)
    {
        // The deep flag is not used; the copy comes from the document's spr___57 with the stored
        // name.
        return spr___27().spr___57(this.name);
    }

    @Override
    public sprRWA spr___23()
    {
        return sprRWA.spr___9;
    }

    public NamedReference(String name, sprhWA doc)
    {
        super(doc);
        this.name = spr___27().spr___102().spr___2(
                name);
    }

    @Override
    public String spr___91()
    {
        return name;
    }
}
