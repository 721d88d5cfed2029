/*
 * Holds the parts of a structure and encodes them through spr___10 into an sprHFa built from an
 * ordered sequence. An instance made from an identifier starts empty and editable. One made from
 * an existing sprHFa copies most of its fields and keeps that object as source, after which spr__,
 * spr___2, spr___5 and spr___12 throw IllegalStateException. The setters for tagged items 0, 2 and
 * 3 stay usable either way.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprSfa
{
    private BigInteger             integerValue;
    private sprHFa source;
    private static final int TAG_4 = 4;
    private static final int TAG_3 = 3;
    private static final int TAG_2 = 2;
    private static final int TAG_1 = 1;
    private static final int TAG_0 = 0;
    /**
     * A version equal to this default is left out of the encoded sequence.
     */
    private static final int DEFAULT_VERSION = 1;

    private sprSda sequenceItem;
    private int version = DEFAULT_VERSION;

    private sprfga taggedItem1;
    
    private sprwDa taggedItem4;
    private sprwda taggedItem2;
    private sprwda      taggedItem0;
    private sprwda      taggedItem3;

    private final sprmFa identifier;

    public void spr___3(sprwda value)
    {
        this.taggedItem3 = value;
    }

    public void spr__(int value)
    {
        if (this.source != null)
        {
            throw new IllegalStateException(
                    sprXUb.spr___15(""));
        }
        this.version = value;
    }

    public sprSfa(sprmFa parent)
    {
        this.identifier = parent;
    }

    /**
     * The sprEDa overloads wrap the value in a new sprwda and go through the plain setters, which
     * never check source.
     */
    public void spr___16(sprEDa value)
    {
        spr___3(new sprwda(value));
    }

    public void spr___8(sprEDa value)
    {
        spr___11(new sprwda(value));
    }

    public void spr___37(sprwda value)
    {
        this.taggedItem0 = value;
    }

    public void spr___2(sprwDa value)
    {
        if (this.source != null)
        {
            throw new IllegalStateException(
                    sprSPb.spr___5(""));
        }
        this.taggedItem4 = value;
    }

    /**
     * Tagged items 0 and 4 are not copied from info, so they stay null unless set afterwards.
     */
    public sprSfa(sprHFa info)
    {

        this.source = info;
        this.identifier = info.spr___9();
        this.version = info.spr__();
        this.integerValue = info.spr___21();
        this.sequenceItem = info.spr___25();
        this.taggedItem1 = info.spr___19();

        this.taggedItem2 = info.spr___26();

        this.taggedItem3 = info.spr___16();

    }

    public void spr___5(sprfga value)
    {
        if (this.source != null)
        {
            throw new IllegalStateException(
                    sprXUb.spr___15(""));
        }
        this.taggedItem1 = value;
    }

    public void spr___9(sprEDa value)
    {
        spr___37(new sprwda(value));
    }

    public sprHFa spr___10()
    {
        final sprFGa localGenerator = new sprFGa();

        // Example: version 2 puts an sprLFa(2) first, while version 1 makes the identifier the
        // first element.
        if (this.version != DEFAULT_VERSION)
        {
            localGenerator.spr___2(new sprLFa(this.version));
        }
        localGenerator.spr___2(this.identifier);

        if (this.integerValue != null)
        {
            localGenerator.spr___2(new sprLFa(this.integerValue));
        }

        if (this.sequenceItem != null)
        {
            localGenerator.spr___2(this.sequenceItem);
        }

        // tagsArray and modulesArray are parallel, so position i pairs tag i with its item, and
        // both must keep the same order and length. Only non-null items are added, each wrapped
        // with its tag; with just items 1 and 3 set, the sequence ends with tag 1 and then tag 3.
        int[] tagsArray = new int[]{TAG_0, TAG_1, TAG_2, TAG_3,
                TAG_4};

        sprJ[] modulesArray = new sprJ[]{this.taggedItem0,
                this.taggedItem1, this.taggedItem2, this.taggedItem3, this.taggedItem4};

        for (int i = 0; i < tagsArray.length; i++)
        {
            int tag = tagsArray[i];
            sprJ module = modulesArray[i];

            if (module != null)
            {
                localGenerator.spr___2(new sprcGa(false,
                        tag, module));
            }
        }

        sprPIa outerSequence = new sprPIa(
                localGenerator);
        sprHFa outerObject = sprHFa
                .spr___15(outerSequence);

        return outerObject;
    }

    public void spr___11(sprwda value)
    {
        this.taggedItem2 = value;
    }

    public void spr___12(sprSda value)
    {
        if (this.source != null)
        {
            throw new IllegalStateException(
                    sprSPb.spr___5(""));
        }
        this.sequenceItem = value;
    }

    public void spr___13(BigInteger value)
    {
        if (this.source != null)
        {

            if (this.source.spr___21() == null)
            {
                this.integerValue = value;
            }
            else
            {
                byte[] array1 = this.source.spr___21().toByteArray();
                byte[] array2 = sprDh
                        .spr__(value);

                byte[] newArray = new byte[array1.length + array2.length];
                System.arraycopy(array1, 0, newArray, 0, array1.length);
                System.arraycopy(array2, 0, newArray, array1.length,
                        array2.length);
                this.integerValue = new BigInteger(newArray);
            }
        }
        this.integerValue = value;
    }
}
