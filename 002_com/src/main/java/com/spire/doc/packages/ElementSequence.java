/*
 * Holds a versioned record made of a header, an array of 2 to 16 elements and, for version 1 only,
 * an extra item, and converts it to and from a sprzga sequence. getInstance parses an existing
 * sequence through the private constructor, which reads items in a fixed order. The public
 * constructors build a record directly and fix the version at 0 or 1. spr___2 writes the fields
 * back in that same order, so parsed and built instances encode alike, and every constructor
 * checks the element count.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class ElementSequence extends sprsG implements sprMb {
    private sprLFa version;
    private sprOda header;
    private sprYda[] elements;
    public static final int MAX_ELEMENTS = 16;

    /**
     * Set only when the version is 1: by the three-argument constructor, or during parsing when
     * the version item reads 1. Otherwise it stays null and spr___2 leaves it out.
     */
    private sprrfa extra;
    public sprrfa getExtra() {
        return extra;
    }
    /**
     */
    private ElementSequence(sprzga transformSequence)
    {
        this.version=new sprLFa(0L);
        if (transformSequence == null
                || transformSequence.spr___25() == 0)
            throw new IllegalArgumentException(sprHNa.spr__(""));

        // Items are consumed in the order version, header, element sequence, extra; a shorter
        // input makes nextElement throw.
        Enumeration en = transformSequence.spr___27();
        this.version = sprLFa.spr__(en.nextElement());
        this.header = sprOda.spr___9(en.nextElement());
        sprzga transformSeq
                = sprzga.spr__(en.nextElement());
        if (version.spr___22().intValue()==1)
        {
            extra = sprrfa.spr__(en.nextElement());
        }
        // The count is checked before the array is allocated, so an out-of-range input fails
        // before any element is converted.
        validateCount(transformSeq.spr___25());
        this.elements = new sprYda[transformSeq.spr___25()];
        for (int i = 0; i < transformSeq.spr___25(); i++)
        {
            elements[i] = sprYda.spr__(transformSeq.spr___9(i));
        }
    }

    /**
     * @param  header
     * @param  transform
     */
    public ElementSequence(sprOda header, sprYda[] transform)
    {
        this.version=new sprLFa(0L);
        this.header = header;
        this.elements = transform;
        validateCount(transform.length);
    }

    /**
     * 版本号为 1，带附加项
     * @param header
     * @param elements
     * @param extra
     */
    public ElementSequence(sprOda header, sprYda[] elements, sprrfa extra) {
        this.version=new sprLFa(1L);
        this.header = header;
        this.elements = elements;
        this.extra = extra;

        validateCount(elements.length);
    }

    private void validateCount(int count)
    {
        // The allowed range is 2 to MAX_ELEMENTS inclusive: 2 and 16 pass, while 1 and 17 throw.
        if (count < 2 || count > MAX_ELEMENTS)
        {
            throw new IllegalArgumentException(sprYsA.spr__(""));
        }
    }

    /**
     * @return sprrh
     */
    public sprrh spr___2()
    {
        // The output order mirrors what the parsing constructor reads, with the elements wrapped
        // in their own nested sprPIa.
        sprFGa v = new sprFGa();
        v.spr___2(version);
        v.spr___2(this.header);
        sprFGa vTransform = new sprFGa();
        for (int i = 0; i < this.elements.length; i++)
        {
            vTransform.spr___2(this.elements[i]);
        }
        v.spr___2(new sprPIa(vTransform));
        if (this.extra != null) {
            v.spr___2(this.extra);
        }
        return new sprPIa(v);
    }

    /**
     * 获取序列版本号
     * @return
     */
    public int getVersion() {
        return version.spr___22().intValue();
    }

    /**
     * @return sprOda
     */
    public sprOda getHeader()
    {
        return header;
    }

    /**
     * @return sprYda[]
     */
    public sprYda[] getElements()
    {
        return this.elements;
    }

    /**
     * @param  obj
     * @return ElementSequence
     */
    public
    static
    ElementSequence getInstance(
            Object obj)
    {
        if (obj instanceof ElementSequence)
        {
            return (ElementSequence)obj;
        }
        else if (obj != null)
        {
            return new ElementSequence(sprzga.spr__(obj));
        }
        return null;
    }
}
