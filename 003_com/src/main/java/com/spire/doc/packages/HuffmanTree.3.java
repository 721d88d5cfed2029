/*
 * Builds length-limited Huffman codes from symbol counts and writes them through an spreJC, in the
 * DEFLATE style. Callers count symbols into getFrequencies(). buildTree then derives code lengths
 * capped at maxLength, generateCodes turns those lengths into canonical codes, and writeCode emits
 * a symbol. scanTree and writeTree run-length encode this tree's code lengths with a second tree:
 * scanTree counts run symbols into blTree, and once blTree has codes, writeTree emits them.
 */
package com.spire.doc.packages;

public class HuffmanTree
{
    private spreJC writer;
    /**
     * Per-symbol counts stored as short, so a count above 32767 does not fit.
     */
    private short[] frequencies;
    private byte[] codeLengths;
    private short[] codes;
    private int codeCount;
    private int minCodes;
    private int maxLength;
    /**
     * Number of leaves at each code length, with index 0 for length 1.
     */
    private int[] lengthCounts;
    
    /**
     * codes and codeLengths stay null until buildTree and generateCodes, or setCodes, run, so
     * writeCode and calculateBitLength need those calls first.
     */
    public HuffmanTree(final spreJC writer, final int elementCount, final int minCodes, final int maxLength) {
        super();
        this.writer = writer;
        this.minCodes = minCodes;
        this.maxLength = maxLength;
        this.frequencies = new short[elementCount];
        this.lengthCounts = new int[maxLength];
    }
    
    public void writeCode(final int code) {
        // The masks turn the signed short and byte into the unsigned code and bit count.
        this.writer.spr___5(this.codes[code] & 0xFFFF, this.codeLengths[code] & 0xFF);
    }
    
    public byte[] getCodeLengths() {
        return this.codeLengths;
    }
    
    public void clearFrequencies() {
        for (int i = 0; i < this.frequencies.length; ++i) {
            this.frequencies[i] = 0;
        }
        this.codes = null;
        this.codeLengths = null;
    }
    
    public void buildTree() {
        // Leaves are sift-up inserted into a min-heap keyed by count; symbols with count zero get
        // no leaf and keep length 0.
        final int[] heap = new int[this.frequencies.length];
        int heapLength = 0;
        int maxCode = 0;
        for (int i = 0; i < this.frequencies.length; ++i) {
            final int frequency = this.frequencies[i];
            if (frequency != 0) {
                int pos = heapLength++;
                int parent;
                while (pos > 0 && this.frequencies[heap[parent = (pos - 1) / 2]] > frequency) {
                    heap[pos] = heap[parent];
                    pos = parent;
                }
                heap[pos] = i;
                maxCode = i;
            }
        }
        // a tree needs at least two leaves
        while (heapLength < 2) {
            // Pads with zero-count filler symbols: 1 or 2 while the highest used symbol is below
            // 2, else symbol 0. Using only symbol 5 adds symbol 0; using nothing adds 1, then 2.
            heap[heapLength++] = ((maxCode < 2) ? (++maxCode) : 0);
        }
        this.codeCount = Math.max(maxCode + 1, this.minCodes);
        int nodeCount = heapLength;
        // Two slots per node for 2n - 1 nodes: a leaf holds its symbol and -1, an internal node
        // its two child node indices.
        final int[] childs = new int[4 * heapLength - 2];
        final int[] values = new int[2 * heapLength - 1];
        for (int i = 0; i < heapLength; ++i) {
            final int node = heap[i];
            childs[2 * i] = node;
            childs[2 * i + 1] = -1;
            // High bits hold the count and the low 8 bits the subtree depth, so ties in count go
            // to the shallower node.
            values[i] = this.frequencies[node] << 8;
            // From here the heap holds node indices; leaf i takes the heap place its symbol had,
            // so the heap order still holds.
            heap[i] = i;
        }
        // repeatedly join the two least frequent nodes
        do {
            // Pops the smallest node: the hole at the root is pushed down along the smaller
            // children, and the old last entry is sifted up into it.
            final int first = heap[0];
            final int last = heap[--heapLength];
            int pos = 0;
            for (int path = 1; path < heapLength; path = path * 2 + 1) {
                if (path + 1 < heapLength && values[heap[path]] > values[heap[path + 1]]) {
                    ++path;
                }
                heap[pos] = heap[path];
                pos = path;
            }
            int slot = pos;
            while (slot > 0 && values[heap[pos = (slot - 1) / 2]] > values[last]) {
                heap[slot] = heap[pos];
                slot = pos;
            }
            heap[slot] = last;
            final int second = heap[0];
            childs[2 * nodeCount] = first;
            childs[2 * nodeCount + 1] = second;
            // Subtracting the smaller depth from the summed low bytes leaves the larger depth, and
            // +1 makes the new node one deeper: depths 2 and 3 give 4.
            final int minDepth = Math.min(values[first] & 0xFF, values[second] & 0xFF);
            values[nodeCount] = values[first] + values[second] - minDepth + 1;
            pos = 0;
            for (int path = 1; path < heapLength; path = path * 2 + 1) {
                if (path + 1 < heapLength && values[heap[path]] > values[heap[path + 1]]) {
                    ++path;
                }
                heap[pos] = heap[path];
                pos = path;
            }
            slot = pos;
            while (slot > 0 && values[heap[pos = (slot - 1) / 2]] > values[nodeCount]) {
                heap[slot] = heap[pos];
                slot = pos;
            }
            heap[slot] = nodeCount;
            ++nodeCount;
        } while (heapLength > 1);
        // The last node created must be the root, at index 2n - 2.
        if (heap[0] != childs.length / 2 - 1) {
            throw new IllegalStateException(sprhYA.spr__(""));
        }
        this.generateLengths(childs);
    }
    
    private void generateLengths(final int[] childs) {
        this.codeLengths = new byte[this.frequencies.length];
        final int nodeCount = childs.length / 2;
        final int leafCount = (nodeCount + 1) / 2;
        int overflow = 0;
        for (int j = 0; j < this.maxLength; ++j) {
            this.lengthCounts[j] = 0;
        }
        final int[] depths = new int[nodeCount];
        // Visits nodes from the root down by index; every parent was created after its children,
        // so its depth is set first.
        depths[nodeCount - 1] = 0;
        int node = nodeCount - 1;
        while (node >= 0) {
            final int childIndex = 2 * node + 1;
            if (childs[childIndex] != -1) {
                int bitLength = depths[node] + 1;
                // Depths past maxLength are clamped and counted in overflow for the repair below.
                if (bitLength > this.maxLength) {
                    bitLength = this.maxLength;
                    ++overflow;
                }
                final int leftChild = childs[childIndex - 1];
                depths[childs[childIndex]] = bitLength;
                depths[leftChild] = bitLength;
            }
            else {
                final int bitLength = depths[node];
                // With at least two leaves the root is internal, so a leaf depth here is at least
                // 1.
                ++this.lengthCounts[bitLength - 1];
                this.codeLengths[childs[childIndex - 1]] = (byte)depths[node];
            }
            --node;
        }
        if (overflow == 0) {
            return;
        }
        // move leaves down until no code exceeds the maximum length
        int incrementLength = this.maxLength - 1;
        while (true) {
            do {
                --incrementLength;
            } while (this.lengthCounts[incrementLength] == 0);
            do {
                --this.lengthCounts[incrementLength];
                ++incrementLength;
                ++this.lengthCounts[incrementLength];
                overflow -= 1 << this.maxLength - 1 - incrementLength;
            } while (overflow > 0 && incrementLength < this.maxLength - 1);
            if (overflow <= 0) {
                break;
            }
        }
        this.lengthCounts[this.maxLength - 1] += overflow;
        this.lengthCounts[this.maxLength - 2] -= overflow;
        // Reassigns lengths from the counts. Child slots of internal nodes are read in merge
        // order, so the leaves merged first, which are the least frequent, get the longest
        // lengths, starting at maxLength.
        int nodePointer = 2 * leafCount;
        for (int bits = this.maxLength; bits != 0; --bits) {
            int count = this.lengthCounts[bits - 1];
            while (count > 0) {
                final int childPointer = 2 * childs[nodePointer++];
                if (childs[childPointer + 1] == -1) {
                    this.codeLengths[childs[childPointer]] = (byte)bits;
                    --count;
                }
            }
        }
    }
    
    public void generateCodes() {
        // nextCode[i] is the first code of length i + 1, held left-aligned in 16 bits, and each
        // length's block starts where the shorter ones end. Length counts 1 and 2 give starts
        // 0x0000 and 0x8000, so the two 2-bit codes are 0x8000 and 0xC000 before sprhHC.spr__ is
        // applied.
        final int[] nextCode = new int[this.maxLength];
        this.codes = new short[this.codeCount];
        int code = 0;
        for (int i = 0; i < this.maxLength; ++i) {
            nextCode[i] = code;
            code += this.lengthCounts[i] << 15 - i;
        }
        for (int j = 0; j < this.codeCount; ++j) {
            final int bitLength = this.codeLengths[j] & 0xFF;
            if (bitLength > 0) {
                this.codes[j] = sprhHC.spr__(nextCode[bitLength - 1]);
                nextCode[bitLength - 1] += 1 << 16 - bitLength;
            }
        }
    }
    
    public int calculateBitLength() {
        // Total code bits over all counted symbols: count times length for each symbol.
        int total = 0;
        for (int i = 0; i < this.frequencies.length; ++i) {
            total += this.frequencies[i] * (this.codeLengths[i] & 0xFF);
        }
        return total;
    }
    
    public int getCodeCount() {
        return this.codeCount;
    }
    
    public void writeTree(final HuffmanTree blTree) {
        // Mirrors scanTree step for step. Zero runs of 3 to 10 use symbol 17 with count - 3 in 3
        // bits, and runs of 11 to 138 use 18 with count - 11 in 7 bits. A new nonzero length is
        // written once, then repeats of 3 to 6 use 16 with count - 3 in 2 bits; shorter runs are
        // written literally. Lengths 4,4,4,4,4 give 4, then 16 with extra value 1.
        int prevLength = -1;
        int i = 0;
        while (i < this.codeCount) {
            int count = 1;
            int maxCount;
            int minCount;
            final int curLength = this.codeLengths[i] & 0xFF;
            if (curLength == 0) {
                maxCount = 138;
                minCount = 3;
            }
            else {
                maxCount = 6;
                minCount = 3;
                if (prevLength != curLength) {
                    blTree.writeCode(curLength);
                    // count 0 keeps the literal just written out of the repeat run; a run cut at
                    // maxCount goes on without a new literal, because prevLength still matches.
                    count = 0;
                }
            }
            prevLength = curLength;
            ++i;
            while (i < this.codeCount && prevLength == (this.codeLengths[i] & 0xFF)) {
                ++i;
                if (++count >= maxCount) {
                    break;
                }
            }
            if (count < minCount) {
                while (count-- > 0) {
                    blTree.writeCode(prevLength);
                }
            }
            else if (prevLength != 0) {
                blTree.writeCode(16);
                this.writer.spr___5(count - 3, 2);
            }
            else if (count <= 10) {
                blTree.writeCode(17);
                this.writer.spr___5(count - 3, 3);
            }
            else {
                blTree.writeCode(18);
                this.writer.spr___5(count - 11, 7);
            }
        }
    }
    
    public short[] getFrequencies() {
        return this.frequencies;
    }
    
    public void scanTree(final HuffmanTree blTree) {
        // Must split runs exactly as writeTree does, or blTree will lack codes for symbols that
        // writeTree emits.
        int prevLength = -1;
        int i = 0;
        while (i < this.codeCount) {
            int count = 1;
            int maxCount;
            int minCount;
            final int curLength = this.codeLengths[i] & 0xFF;
            if (curLength == 0) {
                maxCount = 138;
                minCount = 3;
            }
            else {
                maxCount = 6;
                minCount = 3;
                if (prevLength != curLength) {
                    ++blTree.frequencies[curLength];
                    count = 0;
                }
            }
            prevLength = curLength;
            ++i;
            while (i < this.codeCount && prevLength == (this.codeLengths[i] & 0xFF)) {
                ++i;
                if (++count >= maxCount) {
                    break;
                }
            }
            if (count < minCount) {
                // Short runs count once per literal copy, matching the loop in writeTree.
                blTree.frequencies[prevLength] += (short)count;
            }
            else if (prevLength != 0) {
                ++blTree.frequencies[16];
            }
            else if (count <= 10) {
                ++blTree.frequencies[17];
            }
            else {
                ++blTree.frequencies[18];
            }
        }
    }
    
    public void verifyFrequencies() {
        // Passes to sprEHc.spr___24, for each symbol, whether its count is zero.
        for (int i = 0; i < this.frequencies.length; ++i) {
            sprEHc.spr___24(this.frequencies[i] == 0, sprmW.spr___4(""), sprhYA.spr__(""));
        }
    }
    
    public void setCodes(final short[] codes, final byte[] lengths) {
        // Both arrays are cloned, so later changes by the caller do not reach the tree; codeCount
        // and lengthCounts stay as they were.
        this.codes = (short[])codes.clone();
        this.codeLengths = (byte[])lengths.clone();
    }
}
