/*
 * Holds a section, an x/y offset pair and an optional field context for a block of data, and
 * serialises that data into a document stream. spr___117 resets and fills the section, builds a
 * header object, and then streams the data through the chunk writer at a start past the header.
 * After that it copies the chunk tables back into the section, seeks back and writes the header.
 * spr___121 and spr___124 build copies, either by reusing spr___98 or by replaying the source data
 * into the new object through sprQgB.
 */
package com.spire.doc.packages;

public final class sprLbB extends sprQbB
{
    private sprocB section;
    private int offsetX;
    private int offsetY;
    private sprZeB fieldContext;

    @Override
    public int spr___10()
    {
        return this.offsetY;
    }

    @Override
    public int spr___8()
    {
        return this.offsetX;
    }

    public sprLbB(sprfAB unknownPict)
    {
        this(unknownPict, new sprocB());
    }

    @Override
    public int spr___18()
    {
        // spr___3 is called before the section is read, as in spr___64 and spr___119.
        this.spr___3();
        return this.spr___119().spr___43();
    }

    @Override
    public void spr___84(int newX, int newY)
    {
        this.offsetX = newX;
        this.offsetY = newY;
    }

    public static sprLbB spr___121(sprLbB box)
    {
        if (box == null)
        {
            throw new sprIKc(sprlcC.spr__(""));
        }
        sprLbB result;
        // The copy gets its own section built from the source's section and keeps the same
        // offsets.
        sprocB boxSection = new sprocB(box.section);
        result = new sprLbB(boxSection, box.offsetX, box.offsetY);
        if (box.spr___98() != null)
        {
            // When spr___98 is set, it is passed to the copy and the data is not replayed.
            result.spr___112(box.spr___98());
            return result;
        }
        // Otherwise the source's data is played into the copy through a sprQgB wrapper.
        box.spr___2(box.spr___9().spr___72(), new sprQgB(result));
        return result;
    }

    /**
     * Works like spr___121, except that the caller supplies the section, and the data is always
     * replayed and never reused from spr___98.
     */
    public static sprLbB spr___124(sprLbB box, sprocB boxSection)
    {
        if (box == null)
        {
            throw new sprIKc(sprlcC.spr__(""));
        }
        if (boxSection == null)
        {
            throw new sprIKc(sprZWA.spr__(""));
        }
        sprLbB result;
        result = new sprLbB(boxSection, box.offsetX, box.offsetY);
        box.spr___2(box.spr___9().spr___72(), new sprQgB(result));
        return result;
    }

    public sprLbB(sprocB boxSection, int boxOffsetX, int boxOffsetY)
    {
        if (boxSection == null)
        {
            throw new sprIKc(sprlcC.spr__(""));
        }
        this.section = boxSection;
        this.offsetX = boxOffsetX;
        this.offsetY = boxOffsetY;
    }

    public sprLbB(sprocB boxSection, int boxOffsetX, int boxOffsetY, sprXf fontSet)
    {
        if (boxSection == null)
        {
            throw new sprIKc(sprZWA.spr__(""));
        }
        this.section = boxSection;
        this.offsetX = boxOffsetX;
        this.offsetY = boxOffsetY;
        if (fontSet != null)
        {
            this.spr___112(fontSet);
        }
    }

    public void spr___125(sprZeB context)
    {
        this.fieldContext = context;
    }

    @Override
    public void spr___64(sprAOa target)
    {
        this.spr___3();
        int signature = 18761;
        // The value 18761 is the signature unless spr___50() is a sprHBB, in which case that
        // object supplies it.
        if (sprHqb.spr___5(this.spr___50(), sprHBB.class))
        {
            sprHBB magicValue = (sprHBB)sprHqb.spr___26(this.spr___50(), sprHBB.class);
            signature = magicValue.spr___24();
        }
        sprmaB doc = sprJAB.spr__(target, signature);
        spr___117(this, doc, true, this.section, this.fieldContext);
    }

    public static void spr___117(sprfAB data, sprmaB docStream, boolean isMagicBlockExist, sprocB section, sprZeB cpList)
    {
        sprfBB[] headerCpList = null;
        sprfBB[] footerCpList = null;
        // The section is reset and then given the data's offsets before any chunk table is
        // written.
        section.spr___25();
        section.spr___65(sprHqb.spr___64(data.spr___8(), 9));
        section.spr___4(sprHqb.spr___64(data.spr___10(), 9));
        // Sections of type 7 also get spr___74 set from the y offset, plus two extra properties
        // with ids 530 and 284.
        if (section.spr___97() == 7)
        {
            section.spr___74(sprHqb.spr___64(data.spr___10(), 9));
            sprmcB zOrderRelBounds = new sprmcB(530);
            zOrderRelBounds.spr___22(new short[] { 2, 2 });
            sprTBB boundsTypeSpa = new sprTBB(284);
            boundsTypeSpa.spr___22(new int[] { 1 });
            section.spr___30(zOrderRelBounds);
            section.spr___30(boundsTypeSpa);
        }
        // The chunk tables start as single zeros and are replaced once the data has been written.
        section.spr___67(new long[] { 0 });
        section.spr___75(new long[] { 0 });
        // If property 278 is absent, spr___74 is set to 0xFFFFFFFF. It is overwritten later with
        // the writer's chunk size.
        if (!section.spr___54(278))
        {
            section.spr___74(0xFFFFFFFFL);
        }
        // Without a field context, the header is built with null header and footer lists.
        if (cpList != null)
        {
            headerCpList = cpList.spr___87();
            footerCpList = cpList.spr___4();
        }
        sprlcB sed = new sprlcB(section.spr___31(), headerCpList, footerCpList);
        long fileStartOffset = docStream.spr___27();
        long headerSize = sed.spr___10();
        // Data starts right after the header space. For example, a stream offset of 100 and a
        // header size of 40 put the first chunk at 140.
        sprLbB$2 cbe = new sprLbB$2(section,
                sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(fileStartOffset, 11), 10) + sprHqb.spr___64(headerSize, 10), 10),
                docStream, data.spr___8(), data.spr___10());
        // When spr__4() is true, the writer is wrapped in sprQiB, together with two values taken
        // from the data.
        if (data.spr__4())
        {
            sprQiB fee = new sprQiB(data.spr_____126(), data.spr___71(), cbe);
            data.spr___2(data.spr___9().spr___72(), fee);
        }
        else
        {
            data.spr___2(data.spr___9().spr___72(), cbe);
        }
        // The chunk lengths, chunk starts and chunk size exist only after the data pass, so they
        // are copied into the section at this point.
        section.spr___67(cbe.spr__().spr___8());
        section.spr___75(cbe.spr__().spr___9());
        section.spr___74(cbe.spr__().spr___12());
        // Properties 278, 279 and 273 are read after the chunk tables are set and are handed to
        // the header.
        sprfBB sectionStartCP = section.spr___27(278);
        sprfBB sectionEndCP = section.spr___27(279);
        sprfBB footnoteEndCP = section.spr___27(273);
        sed.spr__(new sprfBB[] { sectionStartCP, sectionEndCP, footnoteEndCP });
        // The end of the data is captured before the seek back, so the header can be given it.
        long endPosition = cbe.spr__().spr___37();
        // Return to the start so the header is written before the data
        docStream.spr___9(fileStartOffset, 0);
        sed.spr___5(docStream, endPosition, isMagicBlockExist);
    }

    private void init(sprtiB shapeStream, sprocB boxSection)
    {
        // The offsets and the spr___28 value are taken from the wrapped data object, and not from
        // the section.
        this.spr___112(shapeStream);
        this.section = boxSection;
        this.offsetX = shapeStream.spr__().spr___8();
        this.offsetY = shapeStream.spr__().spr___10();
        this.spr___28(shapeStream.spr__().spr___31());
    }

    @Override
    public void spr___36()
    {
        // The section is dropped before the base class releases its own state.
        this.section = null;
        super.spr___36();
    }

    public sprLbB(sprfAB data, sprocB section)
    {
        if (section == null)
        {
            // The check runs before the data is wrapped, so a null section throws before init
            // runs.
            throw new sprIKc(sprZWA.spr__(""));
        }
        sprtiB tie = new sprtiB(data);
        this.init(tie, section);
    }

    public sprocB spr___119()
    {
        this.spr___3();
        return this.section;
    }

    public sprZeB spr___122()
    {
        return this.fieldContext;
    }
}
