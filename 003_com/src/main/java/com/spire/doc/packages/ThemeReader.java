/*
 * Parses a theme element from an sprQSA reader into a new sprHpA result. Each element is
 * dispatched by tokenTable. The top element either contains the block itself or names a preset. A
 * preset name is recorded in the result, and its XML is fetched from the store and read by a
 * temporary reader placed in the inherited spr__ field. Inside a block, data entries are added to
 * the result, and property entries are stored as either adjustable or plain values. Elements that
 * match no case go to spr___8.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.exporting.xps.schema.StoryFragments;

public class ThemeReader extends sprCsA implements sprRe
{
    /**
     * Every switch below looks up the current element name here through spr___2. The case numbers
     * 0 to 9 used there are its results.
     */
    private static final sprxnb tokenTable = new sprxnb(
        sprLAa.spr__(""),
        StoryFragments.spr__(""),
        sprLAa.spr__(""),
        StoryFragments.spr__(""),
        sprLAa.spr__(""),
        StoryFragments.spr__(""),
        sprLAa.spr__(""),
        "",
        StoryFragments.spr__(""),
        "");

    private sprHpA result;

    /**
     * Created as sprpOA by getStore on first use, unless a store is set through setStore.
     */
    private sprVE store;

    public ThemeReader(sprxC extra)
    {
        super(extra);
    }

    public sprHpA spr__(sprQSA reader)
    {
        this.spr___10(reader);
        // Each call starts a fresh result, so objects returned by earlier calls receive nothing
        // more.
        this.result = new sprHpA();
        switch (tokenTable.spr___2(reader.spr___23()))
        {
        case 0:
        {
            this.readBlock(StoryFragments.spr__(""));
            break;
        }
        case 1:
        {
            String presetName = reader.spr___16(sprLAa.spr__(""), "");
            this.result.spr___5(presetName);
            // If the stored XML is missing or fails sprgjb.spr___20, the preset name is kept but
            // nothing is read for this element.
            if (this.loadPreset(presetName))
            {
                this.readBlock(StoryFragments.spr__(""));
            }
            break;
        }
        default:
        {
            this.spr___8();
            break;
        }
        }
        return this.result;
    }

    // Reads the stored preset with a temporary reader, restoring the current one afterwards
    private boolean loadPreset(String presetName)
    {
        sprQSA currentReader = this.spr__;
        try
        {
            String xml;
            if (!sprgjb.spr___20(xml = this.getStore().spr__(presetName)))
            {
                return false;
            }
            // For an empty preset name, the stored XML loses its first 5 and last 5 characters and
            // is wrapped in other strings. For a 30-character string, substring(5, 25) keeps
            // characters 5 to 24.
            if ("".equals(presetName))
            {
                xml = sprLAa.spr__("") + xml.substring(5, 5 + (xml.length() - 10)) + StoryFragments.spr__("");
                presetName = sprLAa.spr__("");
            }
            // The temporary reader gets its own new Hashtable. The finally block puts the saved
            // reader back even when readBlock throws.
            this.spr__ = new sprQSA(xml, new Hashtable());
            this.readBlock(presetName);
            return true;
        }
        finally
        {
            this.spr__ = currentReader;
        }
    }

    // Dispatches each child element of the given tag to its reader
    private void readBlock(String tag)
    {
        // Loops while spr___8 reports another element inside the tag. Cases 5 to 7 all go to
        // spr___11.
        while (this.spr__.spr___8(tag))
        {
            switch (tokenTable.spr___2(this.spr__.spr___23()))
            {
            case 2:
            {
                this.readDataBlock();
                break;
            }
            case 3:
            {
                this.readSection();
                break;
            }
            case 4:
            {
                this.readOptions();
                break;
            }
            case 5:
            case 6:
            case 7:
            {
                this.spr___11();
                break;
            }
            default:
            {
                this.spr___8();
                break;
            }
            }
        }
    }

    /**
     * Property entries here are stored as plain values, whereas readSection stores the same entry
     * kind as adjustable values.
     */
    private void readOptions()
    {
        while (this.spr__.spr___8(StoryFragments.spr__("")))
        {
            switch (tokenTable.spr___2(this.spr__.spr___23()))
            {
            case 8:
            {
                this.applyProperty(false);
                break;
            }
            default:
            {
                this.spr___8();
                break;
            }
            }
        }
    }

    private void readDataBlock()
    {
        // One sprHSA is created per block and reused for every case-9 entry. Each parsed entry is
        // added to the result in the order read.
        sprHSA ds = new sprHSA(this.spr___4());
        while (this.spr__.spr___8(StoryFragments.spr__("")))
        {
            switch (tokenTable.spr___2(this.spr__.spr___23()))
            {
            case 9:
            {
                sprGQA d = ds.spr__(this.spr__);
                this.result.spr___13(d);
                break;
            }
            default:
            {
                this.spr___8();
                break;
            }
            }
        }
    }

    private void readSection()
    {
        while (this.spr__.spr___8(sprLAa.spr__("")))
        {
            switch (tokenTable.spr___2(this.spr__.spr___23()))
            {
            case 8:
            {
                this.applyProperty(true);
                break;
            }
            default:
            {
                this.spr___8();
                break;
            }
            }
        }
    }

    private void applyProperty(boolean isAdjustableValue)
    {
        String name = this.spr__.spr___16("", "");
        String value = this.spr__.spr___16(sprLAa.spr__(""), "");
        // If either string read is empty, the entry is skipped without error.
        if (!("".equals(value) || "".equals(name)))
        {
            if (isAdjustableValue)
            {
                this.result.spr__().spr___32(name, value);
            }
            else
            {
                this.result.spr__().spr___11(name, value);
            }
        }
    }

    /**
     * Setting the store to null makes the next getStore call create a new sprpOA.
     */
    public sprVE getStore()
    {
        if (this.store == null)
        {
            this.store = new sprpOA();
        }
        return this.store;
    }

    public void setStore(sprVE value)
    {
        this.store = value;
    }

}
