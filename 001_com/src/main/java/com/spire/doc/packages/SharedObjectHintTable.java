/*
 * Builds a hint table over first-page and shared object groups. initialize records the first
 * shared group's offset and generation and the group counts, then bit-packs each group's value as
 * its distance from the smallest value. writeTo emits the header fields followed by the packed
 * bytes and returns the total length. initialize must run once before writeTo, because bitWriter
 * is never reset and every call appends to it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfStream;

public class SharedObjectHintTable extends HintTable {
    private long baseOffset;
    private long baseGeneration;
    private long firstSectionCount;
    private long totalCount;
    private int flags;
    private long minValue;
    private int bitWidth;
    private BitWriter bitWriter;

    public SharedObjectHintTable() {
        bitWriter = new BitWriter();
    }

    private int[] getGroupSizes(List<List<GroupInfo>> groupInfos) {
        int sizes[] = new int[groupInfos.size()];
        for (int i = 0; i < groupInfos.size(); i++)
            sizes[i] = groupInfos.get_Item(i).size();

        return sizes;
    }

    public void initialize(FirstPageSection section, SharedObjectGroup sharedSection) {
        // With no shared groups, the base offset and generation are recorded as zero.
        if (sharedSection.getItems().size() == 0) {
            baseOffset = 0L;
            baseGeneration = 0L;
        } else {
            baseOffset = ((GroupInfo) sharedSection.getItems().get_Item(0)).getOffset();
            baseGeneration = ((GroupInfo) sharedSection.getItems().get_Item(0)).getGeneration();
        }
        firstSectionCount = section.getItems().size();
        // The mask treats firstSectionCount as unsigned 32-bit. For example, 3 first-page groups
        // and 5 shared groups give totalCount 8.
        totalCount = (0xffffffffL & firstSectionCount) + sharedSection.getItems().size();
        flags = 0;
        List allGroupInfos;
        int allGroupValues[];
        allGroupInfos = new List();
        allGroupInfos.addRange(section.getItems());
        allGroupInfos.addRange(sharedSection.getItems());
        allGroupValues = getGroupInfoValues(allGroupInfos);
        minValue = PdfDependencies.min(allGroupValues);
        // Each value is stored as its distance from the minimum, using just enough bits for the
        // largest distance. For example, values {10, 13, 17} give minValue 10, deltas {0, 3, 7},
        // and a width from getBitCount(7).
        bitWidth = getBitCount(PdfDependencies.max(allGroupValues) - (int) (0xffffffffL & minValue));
        int allGroupDelta[] = new int[allGroupValues.length];
        for (int i = 0; i < allGroupDelta.length; i++)
            allGroupDelta[i] = allGroupValues[i] - (int) (0xffffffffL & minValue);

        writeValues(allGroupDelta, 0xffff & bitWidth);
        int groupValues[] = new int[allGroupValues.length];
        // A second run of one zero bit per group follows the deltas, because the new array holds
        // only zeros.
        writeValues(groupValues, 1);
    }

    public void writeValues(int values[], int bits) {
        // A width of zero writes nothing and skips the flush.
        if (bits == 0)
            return;
        for (int i = 0; i < values.length;)
            bitWriter.writeBits(values[i++], bits);

        bitWriter.flush();
    }

    private int[] getGroupInfoValues(List<GroupInfo> groupInfos) {
        int values[] = new int[groupInfos.size()];
        for (int i = 0; i < groupInfos.size(); i++)
            values[i] = (int) groupInfos.get_Item(i).getValue();

        return values;
    }

    /**
     * This field order fixes the output layout. The returned length sums the byte counts reported
     * by the write helpers plus the length of the packed data.
     */
    public long writeTo(PdfStream stream) {
        long length;
        byte data[];
        length = 0L;
        length += writeUInt32(baseOffset, stream);
        length += writeUInt32(baseGeneration, stream);
        length += writeUInt32(firstSectionCount, stream);
        length += writeUInt32(totalCount, stream);
        length += writeUInt16(flags, stream);
        length += writeUInt32(minValue, stream);
        length += writeUInt16(bitWidth, stream);
        data = bitWriter.toByteArray();
        length += (long) data.length;
        stream.write(data);
        return length;
    }
}
