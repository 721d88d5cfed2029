/*
 * Builds one Huffman code table for a DEFLATE-style encoder and writes symbols with it. Callers
 * fill the histogram array returned by spr___10. They then call spr___7 to build a tree and
 * length-limited code lengths, and spr___14 to assign canonical codes. After that, spr___2 writes
 * symbols through the shared bit writer. spr___12 counts how this table's code lengths will be
 * run-length encoded into a second table, and spr___45 writes them with that table. The two must
 * use the same run rules. spr___37 clears the table for reuse.
 */
package com.spire.doc.packages;

public class sprwgC {
    private short[] frequencies;
    private int tableSize;
    private int minCodes;
    private int maxBits;
    private sprvHC bitWriter;
    private byte[] codeLengths;
    private short[] codes;
    /**
     * Number of leaves at each code length; index b counts length b+1. It is filled while lengths
     * are built and read by spr___14.
     */
    private int blCount[];

    /** Sets the code lengths and codes from an outside info */
    public void spr__(short[] codes, byte[] codeLengths) {
        // Copies are stored, so later changes to the caller's arrays do not affect this table.
        // blCount is not updated here.
        this.codes = (short[]) codes.clone();
        this.codeLengths = (byte[]) codeLengths.clone();
    }

    /** Builds the code lengths for this table */
    public void spr___7() {
        int[] heap = new int[frequencies.length];
        // Build the leaf nodes in a heap ordered by frequency.
        int heapMax = 0;
        int symbol;
        int maxSymbol = 0;
        // Insertion sift-up: each used symbol is moved up past parents with a higher frequency,
        // giving a min-heap of symbols. Symbols with zero frequency are left out.
        for (symbol = 0; symbol < heap.length; symbol++) {
            short frequency = frequencies[symbol];
            if (frequency != 0) {
                int child = heapMax++;
                while (child > 0) {
                    int parent = (child - 1) / 2;
                    int hp = heap[parent];
                    if (frequencies[hp] > frequency) {
                        heap[child] = hp;
                        child = parent;
                    } else {
                        break;
                    }
                }
                heap[child] = symbol;
                maxSymbol = symbol;
            }
        }

        // Pad the heap to at least two entries with dummy symbols.
        while (heapMax < 2) {
            // With fewer than two used symbols the tree needs a second leaf. If only symbol 5 is
            // used, symbol 0 is added. If only symbol 0 is used, symbol 1 is added. If none is
            // used, symbols 1 and 2 are added.
            heap[heapMax++] = maxSymbol < 2 ? ++maxSymbol : 0;
        }
        tableSize = Math.max(maxSymbol + 1, minCodes);

        // Now build the tree by repeatedly joining the two smallest
        // nodes and place the result back into the tree.
        int numLeafs = heapMax;
        int nextFreeSlot = numLeafs;
        // Each node takes two slots in childs. A leaf stores (symbol, -1) and an inner node stores
        // (left, right). n leaves give 2n-1 nodes, so 4n-2 slots.
        int[] childs = new int[4 * heapMax - 2];
        int[] values = new int[2 * heapMax - 1];
        for (int i = 0, j = 0; i < heapMax; i++, j += 2) {
            symbol = heap[i];
            childs[j] = symbol;
            childs[j + 1] = -1;
            // A node's weight is kept in the high bits and its depth in the low byte. Ties in
            // weight then favour the shallower subtree.
            values[i] = (frequencies[symbol] << 8);
            heap[i] = i;
        }

        do {
            // Remove the smallest element from the heap.
            int first = heap[0];
            // Pops the minimum by sliding the smaller child up to a leaf and then sifting the last
            // entry up from that hole. This uses fewer comparisons than a top-down sift.
            int last = heap[--heapMax];

            // Propagate the hole to the leafs of the heap
            int ppos = 0;
            int path = 1;

            while (path < heapMax) {
                if (path + 1 < heapMax
                        && values[heap[path]] > values[heap[path + 1]]) {
                    path++;
                }

                heap[ppos] = heap[path];
                ppos = path;
                path = ppos * 2 + 1;
            }

            // Now propagate the last element down along path.  Normally
            // it shouldn't go too deep.
            int lastVal = values[last];
            while ((path = ppos) > 0
                    && values[heap[ppos = (path - 1) / 2]] > lastVal) {
                heap[path] = heap[ppos];
            }
            heap[path] = last;

            int second = heap[0];

            // Create a new node father of first and second
            last = nextFreeSlot++;
            childs[2 * last] = first;
            childs[2 * last + 1] = second;
            int mindepth = Math.min(values[first] & 0xff, values[second] & 0xff);
            // Adding both values sums the weights and the two depths. Removing the smaller depth
            // and adding 1 leaves max depth + 1 in the low byte. For example, depths 2 and 0 give
            // 2+0-0+1 = 3.
            values[last] = lastVal = values[first] + values[second] - mindepth + 1;

            // Again, propagate the hole to the leafs
            ppos = 0;
            path = 1;

            while (path < heapMax) {
                if (path + 1 < heapMax
                        && values[heap[path]] > values[heap[path + 1]]) {
                    path++;
                }

                heap[ppos] = heap[path];
                ppos = path;
                path = ppos * 2 + 1;
            }

            // Now propagate the new element down along path
            while ((path = ppos) > 0
                    && values[heap[ppos = (path - 1) / 2]] > lastVal) {
                heap[path] = heap[ppos];
            }
            heap[path] = last;
        } while (heapMax > 1);

        // After the merges, the root must be the last node created, index 2n-2.
        if (heap[0] != childs.length / 2 - 1) {
            throw new IllegalStateException(sprema.spr___2(""));
        }
        buildCodeLengths(childs);
    }

    public void spr___2(int code) {
        bitWriter.spr___22(codes[code] & 0xffff,
                codeLengths[code] & 0xff);
    }

    public int spr___8() {
        return tableSize;
    }

    public static String spr___5(String text) {
        char[] tc = new char[text.length()];
        int pos = 0;
        int magic = 2 << 3 ^ 1;
        int key = 1 << 3;
        for (pos = text.length() - 1; pos >= 0; ) {
            tc[pos] = (char) (text.charAt(pos--) ^ key);
            if (pos >= 0) {
                tc[pos] = (char) (text.charAt(pos--) ^ magic);
            }
        }
        return new String(tc);
    }

    public int spr___9() {
        int totalCost = 0;
        for (int i = 0; i < frequencies.length; i++) {
            // Weighted sum of code lengths, which is the encoded size in bits of this table's
            // symbols, excluding any extra bits.
            totalCost += frequencies[i] * (codeLengths[i] & 0xff);
        }
        return totalCost;
    }

    public void spr___3() {
        for (int i = 0; i < frequencies.length; i++) {
            sprfhc.spr___5(frequencies[i] == 0, sprMja.spr__(""), sprema.spr___2(""));
        }
    }

    public void spr___37() {
        for (int i = 0; i < frequencies.length; i++) {
            frequencies[i] = 0;
        }
        codes = null;
        codeLengths = null;
    }

    /**
     * Get histogram of literals/distances in this table.
     */
    public short[] spr___10() {
        return this.frequencies;
    }

    public void spr___45(sprwgC bltree) {
        int prev = -1;
        int i = 0;
        while (i < tableSize) {
            int curlen = codeLengths[i] & 0xff;
            int count = 1;
            int max_count = 6;

            /* see if we can code more bytes with repeat than rle */
            int min_count = 3;
            if (curlen == 0) {
                max_count = 138;
                min_count = 3;
            } else {
                min_count = 3;
                // The first of a run of a new nonzero length is written literally and count
                // restarts at 0, so code 16 repeats the previous length. For example, five 4s
                // after a different length are written as 4, then 16 with the value 1 in 2 bits.
                if (prev != curlen) {
                    bltree.spr___2(curlen);
                    count = 0;
                }
            }
            prev = curlen;
            i++;

            // Accumulate the number of equal lengths
            while (i < tableSize && prev == (codeLengths[i] & 0xff)) {
                count++;
                i++;
                if (count >= max_count) {
                    break;
                }
            }
            if (count < min_count) {
                while (count-- > 0) {
                    bltree.spr___2(prev);
                }
            } else if (prev != 0) {
                bltree.spr___2(16);
                bitWriter.spr___22(count - 3, 2);
            } else if (count <= 10) {
                bltree.spr___2(17);
                bitWriter.spr___22(count - 3, 3);
            } else {
                bltree.spr___2(18);
                bitWriter.spr___22(count - 11, 7);
            }
        }
    }

    public sprwgC(sprvHC bitWriter, int symbolCount,
                          int minCodes, int maxBits) {
        this.bitWriter = bitWriter;
        this.minCodes = minCodes;
        this.maxBits = maxBits;
        this.frequencies = new short[symbolCount];
        this.blCount = new int[maxBits];
    }

    public byte[] spr___11() {
        return codeLengths;
    }

    /**
     * Mirrors spr___45 step for step but only adds to bltree's frequencies, so bltree can be built
     * before anything is written.
     */
    public void spr___12(sprwgC bltree) {
        int prev = -1;
        int i = 0;
        while (i < tableSize) {
            int curlen = codeLengths[i] & 0xff;
            int count = 1;
            int max_count = 6;

            /* see if we can code more bytes with repeat than rle */
            int min_count = 3;
            if (curlen == 0) {
                max_count = 138;
                min_count = 3;
            } else {
                min_count = 3;
                if (prev != curlen) {
                    bltree.frequencies[curlen]++;
                    count = 0;
                }
            }
            prev = curlen;
            i++;

            // Accumulate the number of equal lengths
            while (i < tableSize && prev == (codeLengths[i] & 0xff)) {
                count++;
                i++;
                if (count >= max_count) {
                    break;
                }
            }
            if (count < min_count) {
                bltree.frequencies[prev] += count;
            } else if (prev != 0) {
                bltree.frequencies[16]++;
            } else if (count <= 10) {
                bltree.frequencies[17]++;
            } else {
                bltree.frequencies[18]++;
            }
        }
    }

    private void buildCodeLengths(int[] childs) {
        codeLengths = new byte[frequencies.length];
        int numNodes = childs.length / 2;
        int numLeafs = (numNodes + 1) / 2;
        int overflow = 0;

        for (int i = 0; i < maxBits; i++) {
            blCount[i] = 0;
        }

        // First calculate optimal bit lengths
        int[] lengths = new int[numNodes];
        lengths[numNodes - 1] = 0;

        // Children always have lower indices than their parent, so scanning down from the root
        // sets each node's depth before its children are reached. Depths above maxBits are capped,
        // and each cap adds to overflow.
        for (int i = numNodes - 1; i >= 0; i--) {
            if (childs[2 * i + 1] != -1) {
                int bitLength = lengths[i] + 1;
                if (bitLength > maxBits) {
                    bitLength = maxBits;
                    overflow++;
                }
                lengths[childs[2 * i]] = lengths[childs[2 * i + 1]] = bitLength;
            } else {
                // A leaf node
                int bitLength = lengths[i];
                blCount[bitLength - 1]++;
                codeLengths[childs[2 * i]] = (byte) lengths[i];
            }
        }

        if (overflow == 0) {
            return;
        }

        int incrBitLen = maxBits - 1;
        // Moves leaves from the deepest non-full length below maxBits down one level, each time
        // removing the Kraft-sum excess that overflow counts. This repeats until overflow is no
        // longer positive.
        do {
            // Find the first bit length which could increase:
            while (blCount[--incrBitLen] == 0) {
            }

            // Move this node one down and remove a corresponding
            // amount of overflow nodes.
            do {
                blCount[incrBitLen]--;
                blCount[++incrBitLen]++;
                overflow -= 1 << (maxBits - 1 - incrBitLen);
            } while (overflow > 0 && incrBitLen < maxBits - 1);
        } while (overflow > 0);

        /* We may have overshot above.  Move some nodes from maxBits to
         * maxBits-1 to compensate.
         */
        blCount[maxBits - 1] += overflow;
        blCount[maxBits - 2] -= overflow;

        /* Now recompute all bit lengths, scanning in increasing
         * frequency.
         */
        int nodePtr = 2 * numLeafs;
        for (int bits = maxBits; bits != 0; bits--) {
            int n = blCount[bits - 1];
            while (n > 0) {
                int childPtr = 2 * childs[nodePtr++];
                if (childs[childPtr + 1] == -1) {
                    // We found another leaf
                    codeLengths[childs[childPtr]] = (byte) bits;
                    n--;
                }
            }
        }
    }

    public void spr___14() {
        int[] nextCode = new int[maxBits];
        int code = 0;
        codes = new short[tableSize];

        // Canonical code start per length, left-aligned in 16 bits. Lengths 1, 2 and 2 give starts
        // 0 and 0x8000, so the codes are 0x0000, 0x8000 and 0xC000.
        for (int bits = 0; bits < maxBits; bits++) {
            nextCode[bits] = code;
            code += blCount[bits] << (15 - bits);
        }

        for (int i = 0; i < tableSize; i++) {
            int bits = codeLengths[i] & 0xff;
            if (bits > 0) {
                codes[i] = sprFFC.spr__(nextCode[bits - 1]);
                nextCode[bits - 1] += 1 << (16 - bits);
            }
        }
    }
}
