/*
 * Keeps a table of block indices: the first 109 live in a header array and the rest in a chain of
 * blocks, each holding entries followed by a four-byte link to the next block. The file
 * constructor reads the header entries and then follows the links, while write lays the entries
 * back out into the header and the chain blocks. extend works out how many chain blocks a block
 * count needs and resizes the chain through grow or shrink, which get or release block indices
 * through an sprAiC. write reads both difat and chain, so a write after extend places the overflow
 * entries into the resized chain.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.HashSet;
import java.util.Set;

public class DifatTable {

    /**
     * Indices of the blocks that store entries beyond the header, in link order; write follows
     * this order for both positions and links.
     */
    private List chain = new List();

    public static final int HEADER_ENTRY_COUNT = 109;

    /**
     * Every table entry in order: the header entries first, then the entries read from each chain
     * block.
     */
    private List difat;

    public void clear() {
        // Both lists end up null, so getEntries returns null and write or extend would fail on
        // them afterwards.
        if (difat != null) {
            difat.clear();
            difat = null;
        }
        if (chain != null) {
            chain.clear();
            chain = null;
        }
    }

    /**
     * Rejects a negative delta and returns early on zero, and only after that requires ds.
     */
    private void shrink(int delta, sprAiC ds) {
        if (delta < 0) {
            throw new IllegalArgumentException(sprTW.spr___2(""));
        }
        if (delta == 0) {
            return;
        }
        if (ds == null) {
            throw new NullPointerException(sprwHa.spr___5(""));
        }
        // release the blocks from the end of the current chain
        int limit = delta;
        // Walks the chain from its tail, releasing delta block indices through ds.spr___37. For
        // example, a chain of 5 with delta 2 releases positions 4 and 3, and removeRange(3, 2)
        // drops them.
        int chainIndex = chain.size() - 1;
        for (int j = 0; j < limit; j++, chainIndex--) {
            int blockIndex = Integer.parseInt(chain.get_Item(chainIndex).toString());
            ds.spr___37(blockIndex);
        }
        chain.removeRange(chain.size() - delta, delta);
        throw new UnsupportedOperationException();
    }

    public DifatTable() {
        super();

        // Starts with no entries and, through the field initializer, an empty chain, as for a
        // table built from scratch.
        difat = new List();
    }

    private void grow(int delta, sprAiC ds) {
        if (delta < 0) {
            throw new IllegalArgumentException(sprTW.spr___2(""));
        }
        if (ds == null) {
            throw new NullPointerException(sprwHa.spr___5(""));
        }
        for (int j = 0; j < delta; j++) {
            // Each new block index comes from ds.spr___45(-4) and is appended, so new blocks
            // extend the end of the chain in order.
            int blockIndex = ds.spr___45(-4);

            // now save the block
            chain.add(blockIndex);
        }
    }

    private void resize(int bct, sprAiC ds) {
        int delta = 0;
        // The current chain length is compared with the target. For example, 2 blocks with bct 5
        // grows by 3, while 5 blocks with bct 2 shrinks by 3.
        if ((delta = chain.size()) == bct) {
            return;
        }
        if (delta > bct) {
            shrink(delta - bct, ds);
        } else {
            grow(bct - delta, ds);
        }
    }

    public List getEntries() {
        return difat;
    }

    public void write(sprAOa headerStream, sprLHC header) {
        if (headerStream == null) {
            throw new NullPointerException("");
        }
        int difatLength = difat.size();
        int currentItem = 0;

        // headerBlockDiFt is the array returned by header.spr___9(). The first min(difatLength,
        // 109) entries go there, and currentItem keeps counting into the chain blocks below.
        Integer[] headerBlockDiFt = header.spr___9();
        // First, copy as much to the header as possible
        for (currentItem = 0; currentItem < difatLength && currentItem < HEADER_ENTRY_COUNT; currentItem += 1) {
            int aa = Integer.parseInt(difat.get_Item(currentItem).toString());
            headerBlockDiFt[ currentItem ] = aa;
        }
        // Mark the remaining header slots as unused
        int emptyDifat = HEADER_ENTRY_COUNT;
        for (int h = currentItem; h < emptyDifat; h++) {
            headerBlockDiFt[ h ] = -1;
        }
        // The header records the first chain block and the chain length only when a chain exists.
        if (chain.size() > 0) {
            int allo = Integer.parseInt(chain.get_Item(0).toString());
            header.spr___18(allo);
            header.spr_(chain.size());
        }

        //Write the blocks
        byte[] bytesDif = new byte[ header.spr___24() ];
        int sz = header.spr___24();
        // Each block holds sz / 4 - 1 entries and keeps its last four bytes for the link; sz 512
        // gives 127 entries in bytes 0 to 507 and the link at 508.
        int ecSize = (sz / 4) - 1;
        for (int j = 0, chainSize = chain.size(); j < chainSize; j++) {

            // Position of this DIFAT block
            int nextIdx = Integer.parseInt(chain.get_Item(j).toString());
            long pos = header.spr___10(nextIdx);

            // Loop writing the difat
            byte[] buf = null;
            int block1 = 0;
            int bt1 = 0;
            // Slots past the last entry get -1. With sz a multiple of four, every byte of bytesDif
            // is rewritten for each block, so reusing the buffer carries nothing over from the
            // previous block.
            for (int k = 0; k < ecSize; k++) {
                if (currentItem < difatLength) {
                    block1 = Integer.parseInt(difat.get_Item(currentItem).toString());
                    currentItem += 1;
                } else {
                    block1 = -1;
                }
                buf = sprvJc.spr___23(block1);
                System.arraycopy(buf, 0, bytesDif, bt1++ * 4, 4);
            }

            // Write next pointer (or end of chain)
            int flg = -2;
            // Each block links to the next chain index, and the last one gets -2 instead.
            if (j != chainSize - 1) {
                flg = Integer.parseInt(chain.get_Item(j + 1).toString());
            }
            byte[] bi1 = sprvJc.spr___23(flg);
            System.arraycopy(bi1, 0, bytesDif, sz - 4, 4);
            // Seeks to the block's position from header.spr___10 and writes all sz bytes.
            headerStream.spr___26(pos);
            headerStream.spr___27(bytesDif, 0, sz);
        }
    }

    public void extend(int bigBlockCount, sprAiC ds) {
        // Entries beyond the header need DIFAT blocks
        int newBlockCountBAT = bigBlockCount - HEADER_ENTRY_COUNT;

        // Only counts above 109 need chain blocks, each holding (size - 4) / 4 entries. With
        // ds.spr___72() at 512 and 300 blocks, the 191 extra need 764 / 508 rounded up, which is 2
        // chain blocks. A count of 109 or less leaves the chain as it is.
        if (newBlockCountBAT > 0) {
            int newDIFATBlockCount = (int) Math.ceil((double) (newBlockCountBAT * 4) /
                    (ds.spr___72() - 4));

            // Resize the chain to hold the extra entries
            resize(newDIFATBlockCount, ds);
        }
    }

    public DifatTable(sprAOa pFile, sprLHC propertyStream) {
        int blockCount = 0;

        // Reads the chain block count, the block size and a base location from propertyStream.
        // Capacity covers 109 header entries plus (bigBlockSize - 4) / 4 per chain block, so 2
        // blocks of 512 give 363.
        blockCount = propertyStream.spr___38();
        final int bigBlockSize = propertyStream.spr___24();

        int location = propertyStream.spr____();

        // The header entries come first
        int calculatedSize = 109 + (blockCount * (bigBlockSize - 4)) / 4;
        difat = new List(calculatedSize);
        difat.addRange(propertyStream.spr___9());

        // Process all the blocks in the chain
        if (blockCount > 0) {
            int block = propertyStream.spr___6();
            propertyStream.spr____();
            byte[] data = new byte[ bigBlockSize ];
            // One slot per four bytes, minus the link word, zero-filled before the first block is
            // read.
            Integer[] difatBlocks = new Integer[ (bigBlockSize / 4) - 1 ];
            for (int j = 0; j < difatBlocks.length; j += 1) {
                if ((difatBlocks[ j ]) == null) {
                    difatBlocks[ j ] = 0;
                }
            }

            Set<Integer> visitedBlocks = new HashSet<Integer>();
            for (int l = block; l >= 0; l = block) {
                // each block may appear in the chain only once
                if (!visitedBlocks.add(block)) {
                    break;
                }
                // The file position comes from the block index and the base location; the block is
                // recorded in chain and then read in full into data.
                long pos = sprGGC.spr___49(block, location);

                chain.add(block);

                // Read the block
                pFile.spr___26(pos);
                pFile.spr___10(data, 0, data.length);

                // mi, di and a length of data.length - 4 go to sprxKc.spr__, and the Integer array
                // taken back from di is appended to difat. The loop ends once the link read from
                // the last four bytes is negative.
                sprMIc mi = sprMIc.spr___60(data);

                sprMIc di = sprMIc.spr___60(difatBlocks);

                sprxKc
                        .spr__(mi, 0, di, 0, data.length
                                - 4);

                difatBlocks = (Integer[]) sprMIc.spr___131(di);
                difat.addRange(difatBlocks);
                // the last four bytes hold the index of the next block
                block = sprvJc.spr___27(data, data.length - 4);
            }
        }
    }

    /**
     * The result has the input's length. Which key a character gets depends on its distance from
     * the end, so an odd or even length shifts the pattern.
     */
    public static String xorDecode(String stringValue) {
        int a = (3 ^ 5) << 4 ^ 5 << 1;

        int c = (3 ^ 5), len = stringValue.length();
        int ptSrc = len - 1;

        char[] ca = new char[ len ];
        // x works out to 63: 2 ^ 5 = 7, 7 << 3 = 56, 56 ^ 7 = 63, and c is 3 ^ 5 = 6. For a
        // 3-character input, positions 2 and 0 are XOR-ed with 63 and position 1 with 6.
        int x = 2;
        x = x ^ 5;
        x = x << 3;
        x = x ^ (2 ^ 5);

        // walk from the end, alternating the two keys
        while (ptSrc >= 0) {
            ca[ ptSrc ] = ((char) (stringValue.charAt(ptSrc) ^ x));
            ptSrc--;
            if (ptSrc < 0) {
                break;
            }
            ca[ ptSrc ] = ((char) (stringValue.charAt(ptSrc) ^ c));
            ptSrc--;
        }
        return new String(ca);
    }
}
