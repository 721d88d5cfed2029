/*
 * Holds a DefinitionCollection and a byte array, both filled from the two child sections, an
 * sprYjA and an sprhlA, that the constructor registers. When spr___4 is called with one of those
 * children, the matching value is copied in. spr___7 resets both values, and the body hooks report
 * an empty body at the requested position.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.type1.internals.parsing.objects.DefinitionCollection;

public class DefinitionsSection extends sprYiA
{
    private DefinitionCollection definitions;
    private byte[] data;

    public void setData(byte[] value)
    {
        this.data = value;
    }

    public DefinitionCollection getDefinitions()
    {
        return definitions;
    }

    /**
     * Each branch runs only when sprENb.spr___16 returns non-null for that class. A dictionary
     * child adds its spr___28 result to the collection, and a stream child replaces the data. The
     * superclass runs in both cases.
     */
    public void spr___4(Object sender)
    {
        sprYjA dict;
        if ((dict = (sprYjA) sprENb.spr___16(sender, sprYjA.class)) != null)
        {
            getDefinitions().spr___12(dict.spr___28());
        }
        sprhlA stream;
        if ((stream = (sprhlA) sprENb.spr___16(sender, sprhlA.class)) != null)
        {
            setData(stream.spr__());
        }
        super.spr___4(sender);
    }

    public void spr___8(int currentPosition)
    {
        super.spr___8(currentPosition);
    }

    public byte[] getData()
    {
        return data;
    }

    /**
     * The children are passed to spr___13 in this order, sprYjA then sprhlA, and the inherited
     * spr___13 and spr___9 arrays start out empty.
     */
    public DefinitionsSection(sprEJA context)
    {
    	super(context, null);
        super.spr___13(new sprYiA[]
            {
                new sprYjA(context, this, true, true),
                new sprhlA(context, this)
            });
        this.spr___13 = new byte[0][];
        this.spr___9 = new byte[0][];
    }

    public void setDefinitions(DefinitionCollection value)
    {
        definitions = value;
    }

    /**
     * Always succeeds, reporting through the one-element out arrays an empty body that starts at
     * startPosition.
     */
    public boolean spr___23(int startPosition, byte[][] bodies, int[] bodyStartPosition)
    {
        bodyStartPosition[0] = startPosition;
        bodies[0] = new byte[0];
        return true;
    }

    /**
     * One-element arrays act as out parameters. With a start of 0 passed to spr___23, bodyStart
     * ends up 0 and len starts at 0 when spr___11 is called.
     */
    public void parseBody()
    {
        byte[] body = null;
        int bodyStart = 0;
        byte[][] __bodies = new byte[][] { body };
        int[] __bodyStart = new int[] { bodyStart };
        int i = 0;
        int[] len = new int[] { i };

        boolean val = this.spr___23(0, __bodies, __bodyStart);

        body = __bodies[0];
        bodyStart = __bodyStart[0];

        if (val)
        {
            super.spr___11(bodyStart, len);
        }
    }

    public void spr___7()
    {
        setDefinitions(new DefinitionCollection());
        setData(null);
        super.spr___7();
    }

    /**
     * Only the last index of spr___4 yields an empty body ending at that same position; any other
     * position returns null with endPosition set to -1. For example, with a spr___4 length of 3,
     * position 2 gives an empty array and an end of 2.
     */
    public byte[] spr___24(int currentPosition, int[] endPosition)
    {
        endPosition[0] = -1;
        if (currentPosition == this.spr___4.length - 1)
        {
            endPosition[0] = currentPosition;
            return new byte[0];
        }
        return null;
    }
}
