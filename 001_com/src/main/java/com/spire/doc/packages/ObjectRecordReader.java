/*
 * Reads a tagged record with a header of magic, length, two 16-bit counts and a flag byte,
 * followed by five 32-bit offsets. Each offset is measured from the record's start and names an
 * optional sub-block; offsets are read as unsigned, and zero means the block is absent. Three of
 * the blocks are arrays of curve records filled by readChildren, and the other two are a 12-byte
 * buffer and a nested collection-metrics record. The blocks are visited in a fixed order, each
 * after a seek, so the stream ends wherever the last present block finished.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.delegate.DataRowAction;

public class ObjectRecordReader extends ObjectMetrics
{
    private int flags;

    @Override
    public void read(RecordInput input)
    {
        long pStart = input.getPosition();
        this.magic = (int)(input.readUInt32() & 0xFFFFFFFFL);
        // Validation runs right after the magic is read, so a wrong signature throws before any
        // other field is consumed.
        validateMagic();
        this.length = input.readUInt32();
        this.countA = input.readUInt16();
        this.countB = input.readUInt16();
        this.flags = input.readUInt8();
        long[] offsets = input.readUInt32s(5);
        if ((offsets[0] & 0xFFFFFFFFL) != 0)
        {
            // The seek target is pStart plus the offset, not the current position; e.g. a record
            // starting at 200 with offset 32 is read from 232.
            input.seek(pStart + (offsets[0] & 0xFFFFFFFFL));
            // The array returned by the ensure method is filled in place, and its length decides
            // how many children are read.
            readChildren(ensurePrimaryEntries(), input);
        }

        if ((offsets[1] & 0xFFFFFFFFL) != 0)
        {
            input.seek(pStart + (offsets[1] & 0xFFFFFFFFL));
            ensurePathBuffer(input.readBytes(12));
        }

        if ((offsets[2] & 0xFFFFFFFFL) != 0)
        {
            input.seek(pStart + (offsets[2] & 0xFFFFFFFFL));
            readChildren(ensureTertiaryEntries(), input);
        }

        if ((offsets[3] & 0xFFFFFFFFL) != 0)
        {
            input.seek(pStart + (offsets[3] & 0xFFFFFFFFL));
            ensureCollectionMetrics((byte)0, (byte)0).read(input);
        }

        if ((offsets[4] & 0xFFFFFFFFL) != 0)
        {
            input.seek(pStart + (offsets[4] & 0xFFFFFFFFL));
            readChildren(ensureSecondaryEntries(), input);
        }

    }

    private static void readChildren(CurveBase[] records, RecordInput input)
    {

        // The index is a byte read as unsigned through & 0xFF.
        for (byte i = 0; (i & 0xFF) < records.length; ++i)
        {
            long pStart = input.getPosition();
            // The child's magic is peeked and the stream is seeked back to pStart, so the child's
            // own read starts at its signature.
            int magic = (int)(input.readUInt32() & 0xFFFFFFFFL);
            input.seek(pStart);
            // only 'curv' and 'para' curve records are accepted
            if (magic == 1668641398 || magic == 1885434465)
            {

                // ObjectBase.create picks the record class from the magic.
                records[i & 0xFF] = (CurveBase)ObjectBase.create(magic);
                records[i & 0xFF].read(input);
            }
            else
            {
                throw new NotSupportedException(DataRowAction.decodeString(""));
            }

        }

    }

    @Override
    public void validateMagic()
    {
        // 'mBA ' type signature
        if (magic != 1833058592)
        {
            throw new InvalidMagicException();
        }
    }
}
