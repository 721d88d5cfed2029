/*
 * Parses and rewrites a table of keyed data blocks held in a byte buffer. At offset
 * FileLayout.rawSize there is a 32-bit entry count, then one 12-byte descriptor per entry (key,
 * offset, length), then the block data. The constructor reads the descriptors into an ordered list
 * and stores one EntryBlock per key in the inherited hashtable. writeTo walks that same list,
 * fetches each key's current block, and writes a new descriptor table followed directly by the
 * packed block data.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

public class EntryTable2 extends Hashtable
{
    static class EntryDescriptor
    {
        public int key;
        public int offset;
        public int length;
        public static int entrySize = 12;

        EntryDescriptor(int key, int offset, int length)
        {
            this.key = key;
            this.offset = offset;
            this.length = length;
        }
    }

    private ArrayList entries;
    private int entryCount;
    private static String separator = EnvironmentInfo.lineBreak;
    private static int firstEntryOffset;
    private static int countOffset;

    /**
     * The count and first-descriptor offsets are fixed from FileLayout.rawSize when the class
     * loads.
     */
    static
    {
        countOffset = FileLayout.rawSize;
        firstEntryOffset = countOffset + 4;
    }

    public static EntryTable2 fromBytes(byte[] rawData)
    {
        return new EntryTable2(rawData);
    }

    public EntryTable2(byte[] rawData)
    {
        entries = ArrayList.sync(new ArrayList(10));
        entryCount = ByteUtil.readInt32(rawData, countOffset);
        int startOffset = firstEntryOffset;
        for(int i = 0; i < entryCount; i++)
        {
            int key = ByteUtil.readInt32(rawData, startOffset);
            int offset = ByteUtil.readInt32(rawData, startOffset + 4);
            int length = ByteUtil.readInt32(rawData, startOffset + 8);
            startOffset += 12;
            msArrayList.add(entries,new EntryDescriptor(key, offset, length));
        }
        EntryBlock block;
        // The put in the loop header runs after each pass, storing the block just created under
        // its key.
        for(IEnumerator iter = entries.iterator(); iter.hasNext(); put(block.key, block))
        {
            EntryDescriptor currentEntry = (EntryDescriptor) iter.next();
            block = EntryBlock.create(currentEntry.key, rawData, currentEntry.offset, currentEntry.length);
            Object previous = get(block.key);
        }
    }

    public void writeTo(FileHandle raf) throws Exception {
        int count = entries.size();
        int countPosition = FileLayout.rawSize;
        int startAddress = countPosition + 4;
        // Data starts right after the descriptor table: with two entries, descriptors occupy R + 4
        // to R + 27 and the first block lands at R + 28, where R is FileLayout.rawSize.
        int startOffset = startAddress + 3 * count * 4;
        raf.seek(countPosition, 0);
        new PrimitiveWriter(raf).writeInt(count);
        int currentAddress = startAddress;
        int currentOffset = startOffset;
        IEnumerator iter = entries.iterator();
        while(iter.hasNext()) {
            EntryDescriptor currentEntry = (EntryDescriptor) iter.next();
            // Each listed key must still map to a block. The block's current length and bytes are
            // written, and offsets are recomputed rather than kept from loading.
            EntryBlock block = (EntryBlock) get(currentEntry.key);
            raf.seek(currentAddress, 0);
            new PrimitiveWriter(raf).writeInt(block.key);
            new PrimitiveWriter(raf).writeInt(currentOffset);
            new PrimitiveWriter(raf).writeInt(block.length);
            currentAddress += EntryDescriptor.entrySize;
            raf.seek(currentOffset, 0);
            raf.write(block.rawData, block.offset, block.length);
            currentOffset += block.length;
        }
    }

    @Override
    public String toString()
    {
        // Each stored block goes on its own indented line under a header that uses the count read
        // at load time.
        TextBuffer b = new TextBuffer(LookupStringsC2.decodeString("") + entryCount + HashEngine.unscramble(""));
        TextBuffer sb = new TextBuffer("  ");
        for(IEnumerator iter = getKeys().iterator(); iter.hasNext();)
        {
            Integer type = (Integer)iter.next();
            EntryBlock block = (EntryBlock)get(type);
            sb.append5(separator).append5(block.toString());
        }

        b.append5(Jp2FileParser.indentLines("  ", sb.toString()));
        return b.append5("").toString();
    }
}
