/*
 * Wraps a sequence whose first element is the hia block, followed by optional tagged elements: tag
 * 0 fills the vfa block and any other tag fills the zea block. wrap parses a raw object into an
 * instance, and the getters convert each block's elements on demand. spr___2 rebuilds the same
 * shape, writing the hia block first and then tags 0 and 1, but only for blocks that are present.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class ContentBlocks extends sprfI
{
    private sprbHa hiaBlock;
    private sprbHa vfaBlock; // tagged 0
    private sprbHa zeaBlock; // tagged 1

    @Override
    public sprIh spr___2()
    {
        sprcGa container = new sprcGa();
        container.spr__(hiaBlock);

        addEntry(container, 0, vfaBlock);
        addEntry(container, 1, zeaBlock);

        return new sprTGa(container);
    }

    /**
     * Returns null rather than an empty array when no zea block was read.
     */
    public sprZea[] getZeas()
    {
        if (zeaBlock == null)
        {
            return null;
        }

        sprZea[] zeas = new sprZea[zeaBlock.spr___25()];
        for (int i = 0; i != zeas.length; i++)
        {
            zeas[i] = sprZea.spr___15(zeaBlock.spr___24(i));
        }

        return zeas;
    }

    /**
     * A later element with the same tag replaces an earlier one. Any tag other than 0, such as 2,
     * lands in zeaBlock and is written back by spr___2 as tag 1.
     */
    private ContentBlocks(sprbHa vector)
    {
        Enumeration iter = vector.spr___18();

        hiaBlock = sprbHa.spr___26(iter.nextElement());

        while (iter.hasMoreElements())
        {
            sproIa obj = sproIa.spr___18(iter.nextElement());

            if (obj.spr___4() == 0)
            {
                vfaBlock = sprbHa.spr___15(obj, true);
            }
            else
            {
                zeaBlock = sprbHa.spr___15(obj, true);
            }

        }

    }

    public sprHia[] getHias()
    {
        sprHia[] hias = new sprHia[hiaBlock.spr___25()];
        for (int i = 0; i != hias.length; i++)
        {
            hias[i] = sprHia.spr___16(hiaBlock.spr___24(i));
        }

        return hias;
    }

    public sprvfa[] getVfas()
    {
        if (vfaBlock == null)
        {
            return null;
        }

        sprvfa[] vfas = new sprvfa[vfaBlock.spr___25()];
        for (int i = 0; i != vfas.length; i++)
        {
            vfas[i] = sprvfa.spr___4(vfaBlock.spr___24(i));
        }

        return vfas;
    }

    private void addEntry(sprcGa container, int tag, sprD entry)
    {
        if (entry != null)
        {
            container.spr__(new sprdHa(true, tag, entry));
        }

    }

    /**
     * An existing instance is returned unchanged and null gives null; anything else is parsed as a
     * sequence.
     */
    public static ContentBlocks wrap(Object obj)
    {
        if (obj instanceof ContentBlocks)
        {
            return (ContentBlocks)obj;
        }

        if (obj != null)
        {
            return new ContentBlocks(sprbHa.spr___26(obj));
        }

        return null;
    }
}
