package com.spire.doc.packages;

/**
 * This class represents a Huffman tree
 */
public class sprhJC {

    /**
     * Stream where data is written to
     */
    private sprCKC output;

    /**
     * Frequencies for each code
     */
    private short[] frequencies;
     /**
     * Codes
     */
    private short[] codes;
    /**
     * Lenghts of codes
     */
    private byte[] codeLengths;
     /**
     * Number of codes of a certain lenght
     */
    private int[] codeLengthCounts;
    /** The maximum bit length of any code. */
    private int maxBits;
    /** The minimum number of codes. */
    private int minCodes;
    /** number of symbols commplete tree has */
    private int symbolCount;
    
    /**
     * Creates a Huffman tree
     * @param output the stream where data is written to
     * @param elems number of elements
     * @param minCodes minimum number of codes
     * @param maxLength maximum length of any code
     */
    public sprhJC(sprCKC output, int elems, int minCodes, int maxLength) {
        this.output = output;
        this.minCodes = minCodes;
        this.maxBits = maxLength;
        this.frequencies = new short[elems];
        this.codeLengthCounts = new int[maxLength];
    }

    /**
     * Checks every frequency against zero.
     */
    public void spr___7() {
        for (int i = 0; i < frequencies.length; i++) {
            sprfhc.spr___5(frequencies[i] == 0, spryob.spr__(""), sprScc.spr__(""));
        }

    }

    /**
     * Sets the code lenghts based on a Huffman tree
     * @param tree Huffman Tree from which each code length is determined 
     */
    private void buildLengths(int[] tree) {
        codeLengths = new byte[frequencies.length];
        int treeLen = tree.length / 2;
        int finalCount = (treeLen + 1) / 2;
        int overflow = 0;
        for (int i = 0; i < maxBits; i++) {
            codeLengthCounts[i] = 0;
        }
        int[] lengths = new int[treeLen];
        lengths[treeLen - 1] = 0;
        for (int i = treeLen - 1; i >= 0; i--) {
            if (tree[2 * i + 1] != -1) {
                int bitLength = lengths[i] + 1;
                if (bitLength > maxBits) {
                    bitLength = maxBits;
                    overflow++;
                }
                lengths[tree[2 * i]] = lengths[tree[2 * i + 1]] = bitLength;
            } else {
                // A leaf node
                int bitLength = lengths[i];
                codeLengthCounts[bitLength - 1]++;
                codeLengths[tree[2 * i]] = (byte) lengths[i];
            }
        }

        if (overflow == 0) {
            return;
        }

        int incrBitLen = maxBits - 1;
        do {
            // Find the first bit length which could increase:
            while (codeLengthCounts[--incrBitLen] == 0) {
            }

            // Move this node one down and remove a corresponding
            // amount of overflow nodes:
            do {
                codeLengthCounts[incrBitLen]--;
                codeLengthCounts[++incrBitLen]++;
                overflow -= 1 << (maxBits - 1 - incrBitLen);
            } while (overflow > 0 && incrBitLen < maxBits - 1);
        } while (overflow > 0);

        // We may have overshot above.  Move some nodes from maxBits to
        // maxBits-1 in that case.
        codeLengthCounts[maxBits - 1] += overflow;
        codeLengthCounts[maxBits - 2] -= overflow;

        // Now recompute all bit lengths, scanning in increasing
        // frequency.
        int nodePtr = 2 * finalCount;
        for (int bits = maxBits; bits != 0; bits--) {
            int n = codeLengthCounts[bits - 1];
            while (n > 0) {
                int childPtr = 2 * tree[nodePtr++];
                if (tree[childPtr + 1] == -1) {
                    // We found another leaf
                    codeLengths[tree[childPtr]] = (byte) bits;
                    n--;
                }
            }
        }
    }

    /**
     * Computes the cost of this tree
     * @return the cost of this tree
     */
    public int spr___8() {
        int cost = 0;
        for (int i = 0; i < frequencies.length; i++) {
            cost += frequencies[i] * (codeLengths[i] & 0xff);
        }
        return cost;
    }
    
    /**
     * Builds this tree
     */
    public void spr___3() {
        int numSymbols = frequencies.length;
        int[] heap = new int[numSymbols];

        int heapLen = 0;
        int maxCode = 0;

        // add non-zero frequencies to the binary heap        
        for (int n = 0; n < numSymbols; n++) {
            int freq = frequencies[n];
            if (freq != 0) {
                // Insert n into heap
                int num = heapLen++;
                int parent;
                while (num > 0 && frequencies[heap[parent = (num - 1) / 2]] > freq) {
                    heap[num] = heap[parent];
                    num = parent;
                }
                heap[num] = n;
                maxCode = n;
            }
        }

        // pad with entries with 0 codes
        while (heapLen < 2) {
            int node = heapLen++;
            heap[node] = maxCode < 2 ? ++maxCode : 0;
        }

        symbolCount = Math.max(maxCode + 1,
                minCodes);

        int numLeafs = heapLen;
        int[] child = new int[4 * heapLen - 2];
        int[] values = new int[2 * heapLen - 1];
        int numNodes = numLeafs;

        // build tree
        for (int i = 0; i < heapLen; i++) {
            int node = heap[i];
            child[2 * i] = node;
            child[2 * i + 1] = -1;
            values[i] = (frequencies[node] << 8);
            heap[i] = i;
        }
        do {
            // remove the smallest values from the heap and form a subtree
            int first = heap[0];
            int last = heap[--heapLen];

            // Propagate the hole to the leafs of the heap
            int ppos = 0;
            int path = 1;

            while (path < heapLen) {
                if (path + 1 < heapLen && values[heap[path]] > values[heap[path + 1]]) {
                    path++;
                }

                heap[ppos] = heap[path];
                ppos = path;
                path = path * 2 + 1;
            }

            // Now propagate the last element along path.
            int lastVal = values[last];
            int pos = ppos;
            while (pos > 0 && values[heap[path = (pos - 1) / 2]] > lastVal) {
                heap[pos] = heap[path];
                pos = path;
            }
            heap[pos] = last;

            int second = heap[0];
            last = numNodes++;
            child[2 * last] = first;
            child[2 * last + 1] = second;
            int minDepth = Math.min(values[first] & 0xff, values[second] & 0xff);
            values[last] = lastVal = values[first] + values[second] - minDepth + 1;

            // Again, propagate the hole to the leafs
            ppos = 0;
            path = 1;

            while (path < heapLen) {
                if (path + 1 < heapLen && values[heap[path]] > values[heap[path + 1]]) {
                    path++;
                }

                heap[ppos] = heap[path];
                ppos = path;
                path = ppos * 2 + 1;
            }

            // Now propagate the new element along path
            pos = ppos;
            while (pos > 0 && values[heap[path = (pos - 1) / 2]] > lastVal) {
                heap[pos] = heap[path];
                pos = path;
            }
            heap[pos] = last;
        } while (heapLen > 1);
        if (heap[0] != child.length / 2 - 1) {
            throw new IllegalStateException(spryob.spr__(""));
        }
        buildLengths(child);
    }

    /**
     * Writes the code lengths of this tree to the output, encoded with
     * the symbols of the given bit length tree.
     * @param bltree the tree whose symbols encode the code lengths
     */
    public void spr___37(sprhJC bltree) {
        int curlen = -1; // length of current code
        int n = 0;
        while (n < symbolCount) {
            int max_count; // max repeat count
            int min_count; // min repeat count
            int count = 1; // repeat count of the current code
            int nextlen = codeLengths[n] & 0xff;
            if (nextlen == 0) {
                max_count = 138;
                min_count = 3;
            } else {
                max_count = 6;
                min_count = 3;
                if (curlen != nextlen) {
                    bltree.spr___2(nextlen);
                    count = 0;
                }
            }
            curlen = nextlen;
            n++;

            while (n < symbolCount && curlen == (codeLengths[n] & 0xff)) {
                count++;
                n++;
                if (count >= max_count) {
                    break;
                }
            }

            if (count < min_count) {
                while (count-- > 0) {
                    bltree.spr___2(curlen);
                }
            } else if (curlen != 0) {
                // repeat the previous length 3 to 6 times
                bltree.spr___2(16);
                output.spr___14(count - 3, 2);
            } else if (count <= 10) {
                // repeat a zero length 3 to 10 times
                bltree.spr___2(17);
                output.spr___14(count - 3, 3);
            } else {
                // repeat a zero length 11 to 138 times
                bltree.spr___2(18);
                output.spr___14(count - 11, 7);
            }
        }
    }

    /**
     * Writes a symbol to the underlying output
     * @param code the symbol that will be written
     */
    public void spr___2(int code) {
        output.spr___14(codes[code] & 0xffff,
                codeLengths[code] & 0xff);
    }

    /**
     * Sets the codes and code lengths for this tree
     * @param codes codes to be set
     * @param codeLengths lengths for codes
     */
    public void spr___5(short[] codes, byte[] codeLengths) {
        this.codes = codes.clone();
        this.codeLengths = codeLengths.clone();
    }

    /**
     * Adds the frequencies of the code length symbols of this tree to
     * another tree
     * @param bltree tree where the frequncies are counted to
     */
    public void spr___9(sprhJC bltree) {
        int curlen = -1; // length of current code
        int n = 0;
        while (n < symbolCount) {
            int max_count; // max repeat count
            int min_count; // min repeat count
            int count = 1; // repeat count of the current code
            int nextlen = codeLengths[n] & 0xff;
            if (nextlen == 0) {
                max_count = 138;
                min_count = 3;
            } else {
                max_count = 6;
                min_count = 3;
                if (curlen != nextlen) {
                    bltree.frequencies[nextlen]++;
                    count = 0;
                }
            }
            curlen = nextlen;
            n++;

            while (n < symbolCount && curlen == (codeLengths[n] & 0xff)) {
                count++;
                n++;
                if (count >= max_count) {
                    break;
                }
            }

            if (count < min_count) {
                bltree.frequencies[curlen] += (short) count;
            } else if (curlen != 0) {
                bltree.frequencies[16]++;
            } else if (count <= 10) {
                bltree.frequencies[17]++;
            } else {
                bltree.frequencies[18]++;
            }
        }
    }

    /**
     * Assigns codes to Huffman nodes
     */
    public void spr___45() {
        int[] nextCode = new int[maxBits];
        int code = 0;
        codes = new short[symbolCount];

        for (int i = 0; i < maxBits; i++) {
            nextCode[i] = code;
            code += codeLengthCounts[i] << (15 - i);
        }

        for (int i = 0; i < symbolCount; i++) {
            int bits = codeLengths[i] & 0xff;
            if (bits > 0) {
                codes[i] = sprvJC.spr__(nextCode[bits-1]);
                nextCode[bits-1] += 1 << (16 - bits);
            }
        }
    }

    /**
     * Returns the frequencies of this tree
     * @return the frequencies
     */
    public short[] spr___10() {
        return frequencies;
    }

    /**
     * Returns the symbols' code lengths of this tree
     * @return the code lengths
     */
    public byte[] spr___11() {
        return codeLengths;
    }

    /**
     * Resets this tree
     */
    public void spr___12() {
        for (int i = 0; i < frequencies.length; i++) {
            frequencies[i] = 0;
        }
        codes = null;
        codeLengths = null;
    }

    /**
     * Returns the number of symbols in the complete Huffman tree
     * @return the symbol count
     */
    public int spr___13() {
        return symbolCount;
    }
    
}
