/*
 * Serializes one sprMlC model to an sprVVa stream as a fixed-layout entry followed by a body of
 * tagged fields, and records each part's start offset and byte length in the sprZBC target. Only
 * spr___22 starts the work: it stores the model, target, lookup and stream in fields that the
 * instance writers read. A tagged field is written as a short id, a short byte length, then the
 * data, and a record ends with two zero shorts. Nested lists reserve a length slot, write their
 * contents, then seek back through out.spr___15() to patch that slot and return to the end.
 */
package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientData;
import com.spire.doc.OdsoRecipientDataCollection;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class sprHXc {

    private sprVVa out;

    /**
     * Index written into a sproBC record when no lookup applies; it is also the spr___21 value
     * that makes writeItem emit fields.
     */
    private static final int NO_INDEX = 0xFFF3;

    private void writeInt(int i, int v)
    {
        out.spr___10((short)i);
        out.spr___10((short)4);
        out.spr___8(v);
    }

    /**
     * Measures end minus start, seeks to slotPtr, overwrites the short placeholder, then seeks
     * back to end so later writes append. A span above 32767 bytes wraps negative in the short
     * cast.
     */
    private void patchShortLength(int slotPtr, int start)
    {
        int end = (int)out.spr___15().spr___22();
        short length = (short)(end - start);
        out.spr___15().spr___26(slotPtr);
        out.spr___10(length);
        out.spr___15().spr___26(end);
    }

    /**
     * The declared length is data.length cast to a short, so arrays longer than 32767 bytes wrap.
     */
    private void writeBytes(int field, byte[] data)
    {
        out.spr___10((short)field);
        out.spr___10((short)data.length);
        out.spr___21(data);
    }

    private void writeByte(int field, byte value)
    {
        out.spr___10((short)field);
        out.spr___10((short)1);
        out.spr___26(value);
    }

    /**
     * Returns a string of the same length in which each char is XORed with one of two int keys
     * built from constant shift and XOR expressions. Only the low 16 bits of each result are kept.
     * Applying the method twice restores the input, and an empty input returns an empty string.
     */
    public static String spr___37(String o) {
        int chLen = o.length();
        char[] text = new char[chLen];

        //计算基数
        int raidx_b1 = 2<<2^3;
        int raidx_b2 = 4<<4^5<<1;
        int raidx_b3 = (3^5)<<4;
        int raidx_base = raidx_b3^raidx_b1;

        // characters are XORed alternately with two keys, starting from the end
        int k = chLen-1;
        // The last char always uses raidx_base and the one before it raidx_b2, alternating
        // downward. For an odd length the first char gets raidx_base; for an even length it gets
        // raidx_b2.
        while (k >= 0)
        {
            text[k] = (char)(o.charAt(k--) ^ raidx_base);
            if (k < 0)
            {
                break;
            }
            text[k] = (char)(o.charAt(k--) ^ raidx_b2);
        }
        return new String(text);
    }

    /**
     * Same back-patching as patchShortLength but with an int length; it must be paired with slots
     * reserved by out.spr___8(0), or the write would cover neighbouring bytes.
     */
    private void patchLength(int slotPtr, int start)
    {
        int end = (int)out.spr___15().spr___22();
        int length = end - start;
        out.spr___15().spr___26(slotPtr);
        out.spr___8(length);
        out.spr___15().spr___26(end);
    }

    private void writeShort(int field, short value)
    {
        out.spr___10((short)field);
        out.spr___10((short)2);
        out.spr___10(value);
    }

    /**
     * Writes field 1 only for an inactive recipient, field 2 with the column every time, field 3
     * only for a nonzero hash and field 4 only for a non-null tag, then the terminator.
     */
    private void writeRecipient(OdsoRecipientData recipient)
    {
        if (!recipient.getActive())
        {
            writeByte(1, (byte)0);
        }

        writeInt(2, recipient.getColumn());
        if (recipient.getHash() != 0) writeInt(3, recipient.getHash());

        if (recipient.getUniqueTag() != null) writeBytes(4, recipient.getUniqueTag());
        writeEnd();
    }

    /**
     * Header: id 0, length 4, the count, a short 1, then a short placeholder whose position is
     * returned for patchShortLength.
     */
    private int beginSlot(int index)
    {
        out.spr___10((short)0);
        out.spr___10((short)4);
        out.spr___8(index);
        out.spr___10((short)1);
        int ptr = (int)out.spr___15().spr___22();

        out.spr___10((short)0);
        return ptr;
    }

    private static final int TYPE_ID = 3;

    /**
     * Only an item whose spr___21 equals NO_INDEX gets fields 1 to 4 before the shared writeEnd;
     * any other item is written as a bare terminator.
     */
    private void writeItem(sprOKC item)
    {
        switch (item.spr___21())
        {
            case NO_INDEX:
                writeInt(1, 1);
                writeString(2, item.spr___8());
                writeString(3, item.spr___10());
                writeInt(4, item.spr___2());

            // intentional fall through
            default:
                writeEnd();
        }
    }

    private static final int MAX_STRING_LENGTH = 255;

    /**
     * Returns the byte size from start to the end of the entry; spr___22 stores it as the entry
     * length.
     */
    private int writeFieldEntry(boolean writePropValue)
    {
        int start = (int)out.spr___15().spr___22();
        boolean hasBookmark = sprSBC.spr___62(model.spr___46());
        boolean hasHeading = sprSBC.spr___62(model.spr_());

        int entryFlags = 0;

        entryFlags |= 1;

        if (hasBookmark)
        {
            entryFlags |= 2;
        }

        if (hasHeading)
        {
            entryFlags |= 4;
        }

        // Flags: bit 0 always set, bit 1 when hasBookmark, bit 2 when hasHeading, bits 3 to 6 from
        // the low four bits of spr__(), 0x400 when not visible, and spr___11() from bit 13, of
        // which only three bits survive the short cast. Example: hasBookmark only, spr__ value 2,
        // visible, spr___11 value 0 gives 1 | 2 | 16 = 19.
        entryFlags |= ((model.spr__().getValue() & 0xf) << 3);

        boolean visible = model.spr___7();
        if (!visible)
        {
            entryFlags |= 0x400;
        }
        entryFlags |= (model.spr___11().getValue() << 13);
        out.spr___10((short)entryFlags);

        out.spr___26((byte)((hasHeading) ? 1 : 0));
        out.spr___26((byte)0);
        out.spr___8(model.spr___10());

        // Two sproBC records are always written, each starting with NO_INDEX. A present reference
        // fills in the lookup index and spr___4, and adds two more fields when the type is
        // sprXjC.spr___8.
        sproBC bm = new sproBC();
        bm.spr___7 = (sprXjC.spr___7);
        bm.spr___3 = (NO_INDEX);
        if (hasBookmark)
        {
            bm.spr___7 = (model.spr___26());
            bm.spr___3 = (lookup.spr___15(3, model.spr___46()));
            bm.spr___4 = (model.spr___37());

            if (bm.spr___7 == sprXjC.spr___8)
            {
                bm.spr__ = (model.spr___8());
                bm.spr___6 = (model.spr___3());
            }
        }
        bm.spr__(out);

        bm = new sproBC();
        bm.spr___7 = (sprXjC.spr___8);
        bm.spr___3 = (NO_INDEX);
        if (hasHeading)
        {
            bm.spr___7 = (model.spr___26());
            bm.spr___3 = (lookup.spr___15(3, model.spr_()));
            bm.spr___4 = (model.spr___37());
            if (bm.spr___7 == sprXjC.spr___8)
            {
                bm.spr__ = (model.spr___36());
                bm.spr___6 = (model.spr___15());
            }
        }
        bm.spr__(out);

        int sigFlags = 0;
        sigFlags |= model.spr___18() ? 1 : 0;
        // Example: spr___18 true, spr___12 value 3 and spr___21 true give 1 | (2 << 1) = 5.
        sigFlags |= (model.spr___12().getValue() - 1) << 1;
        sigFlags |= !model.spr___21() ? 0x80 : 0;
        out.spr___10((short)sigFlags);

        out.spr___10((short)0x46A0);

        // optional name, written as length-prefixed text or a zero length
        if (sprSBC.spr___62(model.spr___45()))
        {
            String mappedName = truncate(model.spr___45());
            out.spr___10((short)sprUcC.spr___8(mappedName));
            sprUcC.spr___19(mappedName, out);
        }
        else
        {
            out.spr___10((short)0);
        }

        // Four entries always go to sprEcC.spr___19, plus a fifth when writePropValue is true. The
        // same flag also appends spr__()'s full value as an int afterwards.
        ArrayList fieldMap = new ArrayList<>();
        msArrayList.add(fieldMap, model.spr___120());
        msArrayList.add(fieldMap, "");
        msArrayList.add(fieldMap, model.spr___30());
        msArrayList.add(fieldMap, model.spr___20());
        if (writePropValue)
        {
            msArrayList.add(fieldMap, "");
        }
        sprEcC.spr___19(out, fieldMap);

        if (writePropValue)
        {
            out.spr___8(model.spr__().getValue());
        }

        int slotSize = (int)out.spr___15().spr___22() - start;
        return slotSize;
    }

    /**
     * Like beginSlot but adds a short -1 and reserves an int placeholder, so it pairs with
     * patchLength.
     */
    private int beginRefSlot(int index)
    {
        out.spr___10((short)0);
        out.spr___10((short)4);
        out.spr___8(index);
        out.spr___10((short)1);
        out.spr___10((short)-1);
        int ptr = (int)out.spr___15().spr___22();
        out.spr___8(0);
        return ptr;
    }

    /**
     * Text that fails sprSBC.spr___62 writes nothing, not even the id. The declared length is the
     * encoded byte count after the text is cut to MAX_STRING_LENGTH chars.
     */
    private void writeString(int field, String text)
    {
        if (!sprSBC.spr___62(text))
        {
            return;
        }

        out.spr___10((short)field);

        text = truncate(text);
        byte[] bytes = sprmTb.spr___6().spr___68(text);
        out.spr___10((short)bytes.length);
        out.spr___21(bytes);
    }

    /**
     * Terminator of a zero id with zero length, written after each recipient and item record.
     */
    private void writeEnd()
    {
        out.spr___10((short)0);
        out.spr___10((short)0);
    }

    /**
     * Attribute id, then a short placeholder whose position is returned for patchShortLength.
     */
    private int beginTypedSlot(sprgBC attr)
    {
        out.spr___10((short)attr.getValue());
        int ptr = (int)out.spr___15().spr___22();
        out.spr___10((short)0);
        return ptr;
    }

    /**
     * Writes nothing for an empty collection. Otherwise a count slot wraps a reference slot
     * holding the recipient count. After all recipients are written, both int lengths are patched;
     * each patch measures to the same end, because patching restores that position.
     */
    private void writeRecipients()
    {
        OdsoRecipientDataCollection recipients = model.spr___14().spr___11();
        if (recipients.getCount() == 0)
        {
            return;
        }
        int rptr = beginCountSlot(sprgBC.spr_____126);
        int sptr = (int)out.spr___15().spr___22();
        int rcptr = beginRefSlot(recipients.getCount());
        int rcsptr = (int)out.spr___15().spr___22();

        for (Iterator it = recipients.iterator(); it.hasNext(); )
        {
            writeRecipient((OdsoRecipientData)it.next());
        }
        patchLength(rptr, sptr);
        patchLength(rcptr, rcsptr);
    }

    private static String truncate(String text)
    {
        if (text.length() > MAX_STRING_LENGTH)
        {
            text = text.substring(0, MAX_STRING_LENGTH);
        }

        return text;
    }

    /**
     * Stores the body start in target.spr_____35.spr____13 before any field is written, and the
     * body length once recipients and items are done.
     */
    private void writeBody()
    {
        target.spr_____35.spr____13.spr___4 = ((int)out.spr___15().spr___22());
        sprwKC mmModel = model.spr___14();
        writeString(sprgBC.spr___3.getValue(), mmModel.spr___23());
        writeString(sprgBC.spr__.getValue(), mmModel.spr___8());
        writeString(sprgBC.spr_____122.getValue(), mmModel.spr___3());
        writeInt(sprgBC.spr___6.getValue(), mmModel.spr___25().getValue());
        writeShort(sprgBC.spr___24.getValue(), (short)mmModel.spr___19());
        writeInt(sprgBC.spr____.getValue(), (mmModel.spr___15()) ? 1 : 0);
        writeRecipients();
        writeItems();
        target.spr_____35.spr____13.spr__ = (((int)out.spr___15().spr___22() - target.spr_____35.spr____13.spr___4));
    }

    /**
     * Skipped when spr___5() is zero. Otherwise a typed slot wraps an inner slot holding the item
     * count, and both short lengths are patched after every item is written.
     */
    private void writeItems()
    {
        sprdkC dpr = model.spr___14().spr___9();
        if (dpr.spr___5() == 0)
        {
            return;
        }

        int ptr = beginTypedSlot(sprgBC.spr___8);
        int offsetStart = (int)out.spr___15().spr___22();
        int sptr = beginSlot(dpr.spr___5());
        int start = (int)out.spr___15().spr___22();
        for (Iterator it = dpr.iterator(); it.hasNext(); )
        {
            writeItem((sprOKC)it.next());
        }
        patchShortLength(ptr, offsetStart);
        patchShortLength(sptr, start);
    }

    /**
     * Attribute id, a short -1, then an int placeholder returned for patchLength.
     */
    private int beginCountSlot(sprgBC attr)
    {
        out.spr___10((short)attr.getValue());
        out.spr___10((short)-1);
        int ptr = (int)out.spr___15().spr___22();
        out.spr___8(0);
        return ptr;
    }

    /**
     * Set by spr___22 and read by the instance writers, which would throw NullPointerException if
     * they ran before it.
     */
    private sprMlC model;
    private sprZBC target;
    private sprYBC lookup;

    /**
     * Returns at once when model.spr___4() is true. The entry is written before the body, and each
     * records its offset from the stream's current position.
     */
    public void spr___22(sprMlC model, sprZBC target, sprYBC lookup, sprVVa out)
    {
        if (model.spr___4())
        {
            return;
        }
        this.model = model;
        this.target = target;
        this.lookup = lookup;
        this.out = out;
        this.target.spr_____35.spr_____54.spr___4 = ((int)this.out.spr___15().spr___22());
        this.target.spr_____35.spr_____54.spr__ = (writeFieldEntry(true));
        writeBody();
    }


}
