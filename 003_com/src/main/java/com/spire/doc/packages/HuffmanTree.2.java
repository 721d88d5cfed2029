/*
 * Decodes Huffman-coded symbols through a lookup table built from per-symbol code lengths, as in
 * DEFLATE inflation. The constructor calls build. Build runs assignCodes to count lengths and find
 * each length's first code, then buildTable to fill a 512-entry first-level table plus subtables
 * for codes longer than 9 bits. decodeSymbol peeks up to 9 bits, follows a subtable pointer when
 * needed, and consumes exactly the matched code length. Two shared trees, built once in the static
 * initializer, hold the fixed code lengths.
 */
package com.spire.doc.packages;

public class HuffmanTree {

    /// 固定的字面量/长度树和距离树
    private static HuffmanTree fixedLiteralTree;
    private static HuffmanTree fixedDistanceTree;

    public static HuffmanTree getFixedLiteralTree() {
        return fixedLiteralTree;
    }

    public static HuffmanTree getFixedDistanceTree() {
        return fixedDistanceTree;
    }

    /**
     * Each entry packs symbol << 4 | code length. A negative entry among the first 512 is a
     * subtable pointer, holding -(subtable start) << 4 | the longest length under that prefix.
     */
    private short[] table;

    /// Huffman树支持的最大比特数
    private static int maxBits = 15;

    /// 从Huffman树解码一个符号
    /// 成功返回解码得到的符号，否则为-1
    public int decodeSymbol(spreIC input) {
        /// 首先在查找表中查找
        int symbol = input.spr___71(9);
        // A negative result is taken to mean that fewer than 9 bits remain, which the final branch
        // handles.
        if (symbol >= 0) {
            /// 如果符号直接来自查找表
            if ((symbol = table[symbol]) >= 0) {
                input.spr___11(symbol & 15);
            }
            /// 否则来自子树
            else {
                // Arithmetic shift keeps the sign, so negating recovers the start: entry -(512 <<
                // 4) | 10 gives start 512 and length 10.
                int subtreeIndex = -(symbol >> 4);
                int bitLength = symbol & 15;
                if ((symbol = input.spr___71(bitLength)) >= 0) {
                    // Bits above the first nine pick the slot inside the subtable; OR acts as
                    // addition because each subtable start is a multiple of its size.
                    symbol = table[subtreeIndex | symbol >> 9];
                    input.spr___11(symbol & 15);
                }
                else {
                    // There are too few bits for the longest code under this prefix, so only the
                    // available bits are tried, and the match is accepted only if its code is no
                    // longer than them.
                    bitLength = input.spr___14();
                    symbol = input.spr___71(bitLength);
                    symbol = table[subtreeIndex | symbol >> 9];
                    if ((symbol & 15) <= bitLength) {
                        input.spr___11(symbol & 15);
                    }
                    else {
                        return -1;
                    }
                }
            }
        }

        /// 可用比特不足9位时，用剩余的比特查找
        else {
            int bitLength = input.spr___14();
            symbol = input.spr___71(bitLength);
            symbol = table[symbol];

            if (symbol >= 0 && (symbol & 15) <= bitLength) {
                input.spr___11(symbol & 15);
            }
            else {
                symbol = -1;
            }
        }
        // Drops the length nibble; for -1 the arithmetic shift still yields -1, which signals
        // failure.
        return symbol >> 4;
    }

    /// 统计每个码长的节点数并计算每个码长的起始码
    /// <param name="tree_size">
    /// 接收查找表所需的大小
    /// </param>
    /// <returns>
    /// 累计得到的码值
    /// </returns>
    private int assignCodes(int[] blCount, int[] nextCode, byte[] nodeLength, int[] treeSize) {
        // Starts with the 512 first-level entries; subtable sizes are added below.
        treeSize[0] = 512;
        int code = 0;

        /// 计算每个码长的节点数
        for (byte codeLen : nodeLength) {
            // Masking reads the byte as 0 to 255; length 0 marks an unused symbol that gets no
            // code.
            int len = codeLen & 0xff;
            if (len > 0) {
                blCount[len]++;
            }
        }

        /// 找到每个码长的数字值
        for (int bits = 1; bits <= maxBits; bits++) {
            // Codes are kept left-aligned in 16 bits, so each code of length n advances by 1 <<
            // (16 - n); two 1-bit codes give 0x0000 and 0x8000.
            nextCode[bits] = code;
            code += blCount[bits] << (16 - bits);

            /// 检查是否需要子树
            if (bits >= 10) {
                /// 累加子树所需的表项数
                int start = nextCode[bits] & 0x1ff80;
                int end = code & 0x1ff80;
                treeSize[0] += (end - start) >> (16 - bits);
            }
        }

        // The total past the last length is what buildTable walks back down from.
        return code;
    }

    /// 基于给定的码长构造查找表
    /// nodeLengths的每个索引是节点的值，内容是码长
    private void build(byte[] nodeLengths) {
        ///*  从nodeLengths分配码
        int[] blCount = new int[maxBits + 1];
        int[] nextCode = new int[maxBits + 1];
        int treeSize = 0;
        // A one-element array lets assignCodes hand back the table size alongside its code total.
        int[] temp = {treeSize};
        int code = assignCodes(blCount, nextCode, nodeLengths, temp);
        treeSize = temp[0];

        /// 2. 构造码查找表。
        table = buildTable(blCount, nextCode, nodeLengths, code, treeSize);
    }

    /// 从码长数组构造Huffman查找表。
    /// 返回一个short数组
    private short[] buildTable(int[] blCount, int[] nextCode, byte[] values,  int code, int treeSize) {
        int treeNext = 512;
        short[] tree = new short[treeSize];

        /// 填充树枝，直到需要处理子树
        int bitLength = 15;/// 下一个要扩展的最大的码长
        // Runs from length 15 down so that larger subtables are placed first. Starting at 512 and
        // adding sizes in falling powers of two keeps every start a multiple of its size.
        for (; bitLength >= 10; bitLength--) {
            /// 对于长度为bitLength的每个值，有一个树枝节点
            int end = code & 0x1ff80;
            // Stepping back to this length's first code gives its prefix range. The prefix shared
            // with the next longer length was that length's start, and is excluded here as end, so
            // each prefix gets one pointer sized for its longest code.
            code -= blCount[bitLength] << (16 - bitLength);
            int start = code & 0x1ff80;

            for (int bit = start; bit < end; bit += 128) {
                /// 翻转码的位顺序
                int cbit = sprhHC.spr__(bit);
                /// 将其分配给子树
                tree[cbit] = (short) (-treeNext << 4 | bitLength);
                // Reserves 1 << (bitLength - 9) slots: 2 for 10 bits, 64 for 15.
                treeNext += 1 << (bitLength - 9);
            }
        }

        // 为每个值填充对应的表项
        for (int i = 0; i < values.length; i++) {
            int len = values[i] & 0xff;
            if (len == 0) {
                continue;
            }

            // 翻转码的位顺序
            code = nextCode[len];
            int revbits = sprhHC.spr__(code);

            // A short code fills every first-level slot whose low len bits match, so any following
            // bits still reach it; a 7-bit code fills 512 / 128 = 4 slots.
            if (len <= 9) {
                do {
                    tree[revbits] = (short) (i << 4 | len);
                    revbits += 1 << len;
                } while (revbits < 512);
            }
            else {
                // A longer code finds its prefix's pointer, then fills that subtable the same way
                // above the first nine bits.
                int subTree = tree[revbits & ((1 << 9) - 1)];
                int treeLen = 1 << (subTree & 15);
                subTree = -(subTree >> 4);

                do {
                    tree[subTree | (revbits >> 9)] = (short) (i << 4 | len);
                    revbits += 1 << len;
                } while (revbits < treeLen);
            }

            // Advances to the next code of this length in left-aligned form.
            nextCode[len] = code + (1 << (16 - len));
        }

        return tree;
    }

    public HuffmanTree(byte[] codeLengths) {
        build(codeLengths);
    }

    static {
        ///* 固定的树
        try {
            // These are the fixed DEFLATE lengths. Literals 0-143 take 8 bits, 144-255 take 9,
            // 256-279 take 7 and 280-287 take 8, and all 32 distance codes take 5.
            byte[] tree = new byte[288];
            int i = 0;
            while (i < 144) {
                tree[i++] = 8;
            }
            while (i < 256) {
                tree[i++] = 9;
            }
            while (i < 280) {
                tree[i++] = 7;
            }
            while (i < 288) {
                tree[i++] = 8;
            }
            fixedLiteralTree = new HuffmanTree(tree);
            tree = new byte[32];
            i = 0;
            while (i < 32) {
                tree[i++] = 5;
            }
            fixedDistanceTree = new HuffmanTree(tree);
        }
        catch (Exception e) {
            // A failure here is only printed, so both fixed-tree getters would then return null.
            try {
                throw new Exception(sprdk.spr___10(""), e);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
