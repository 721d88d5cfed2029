/*
 * Subclass of sprBka that passes its constructor arguments straight to the superclass and defines
 * four methods: spr___63 returns null, spr_____44 does nothing, and the other two issue chained
 * calls on the object returned by spr___51.
 */
package com.spire.doc.packages;

public class DocumentExporter extends sprBka
{
    public DocumentExporter(sprnJa options, String name)
    {
        super(options, name);
    }

    public DocumentExporter(sprnJa options, String name, String header)
    {
        super(options, name, header);
    }

    public String spr___63()
    {
        return null;
    }

    public void spr_____111()
    {
        spr___51().spr___17(sprtla.spr_).spr___11(sprbKa.spr___9, spr___51().spr___10().spr___56())
                  .spr_____111();
    }

    public void spr_____44()
    {

    }

    public void spr____11()
    {
          spr___51().spr___14(sprDn.spr___2(""), null, null, null);
    }
}
