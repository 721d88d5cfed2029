/*
 * Lays out and writes one TIFF image file directory in the order the code's own comments give: the
 * BOM header, the entry count, the entries with their data offsets, the next-directory offset,
 * then the data region. The constructor removes the two special tags and adds generated
 * sub-directory entries for them, and the list is sorted before writing. measureEntries assigns
 * the data offsets and padEntries writes the data. Both use the same filter and order, so each
 * block of data lands at the offset its entry recorded.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprlcB {
    /**
     * Only non-null entries with spr___11() true that are not sprRAB get an offset. Each one
     * receives the running offset, and the offset then grows by the entry's spr___64() length. For
     * example, a start of 100 with lengths 8 and 6 gives offsets 100 and 108 and returns 114.
     */
    private static long measureEntries(sprmaB b, sprfBB[] entries, long distance) {
        long dist = distance;
        for (sprfBB i : entries) {
            if (i != null) {
                if (i.spr___11()) {
                    if (!sprHqb.spr___5(i, sprRAB.class)) {
                        i.spr___72(b, dist);
                        // 数据区偏移量按当前项的数据长度递增
                        dist = sprHqb.spr___64(sprHqb.spr___64(dist, 10) + sprHqb.spr___64(i.spr___64(), 10), 10);
                    }
                }
            }
        }
        return dist;
    }
    public static long spr___8(sprmaB w, sprfBB[] entries, long dataDist) {
        return measureEntries(w, entries, dataDist);
    }

    /**
     * Each extra item replaces only the first item with the same tag. An extra item with no
     * matching tag is dropped, not added.
     */
    public void spr__(sprfBB[] additionalItems) {
        for (sprfBB pit : additionalItems) {
            for (int i = 0; i < this.items.size(); i++) {
                int tag1 = sprHqb.spr___8(items.get_Item(i).spr___14(), 8);
                int tag2 = sprHqb.spr___8(pit.spr___14(), 8);
                if (tag1 == tag2) {
                    items.set_Item(i, pit);
                    break;
                }
            }
        }
    }
    private static final int TAG_A = 34665;
    private static final int TAG_B = 34853;

    public static final int spr___3 = 8;
    public int spr___9() {
        // The entry count comes from sprocB.spr___28 over a snapshot array of the items.
        return sprocB.spr___28(items.toArray(new sprfBB[0]));
    }

    public long spr___10() {
        // 2 + 12 * count + 4
        return sprHqb.spr___64(2 + 12 * spr___9() + 4L, 11);
    }
    /**
     * Writes each qualifying entry's data, then zero bytes up to the next multiple of 4. A length
     * of 10 leaves remainder 2, so 2 bytes are padded. A length of 12 gives padding 4, which means
     * aligned, so nothing is written.
     */
    private static void padEntries(sprmaB w, sprfBB[] entries) {
        for (sprfBB ent : entries) {
            if (ent != null) {
                if (ent.spr___11()) {
                    if (!(sprHqb.spr___5(ent, sprRAB.class))) {
                        long entryPos = ent.spr___10(w);
                        long currLength = sprHqb.spr___64(entryPos, 10);
                        long remainder = sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(currLength, 10) % 4L, 10), 10);
                        long paddingLength = sprHqb.spr___64(4L, 10) - sprHqb.spr___64(remainder, 10);
                        if (sprHqb.spr___64(paddingLength, 10) != 4) {
                            byte[] paddingArray = new byte[(int)sprHqb.spr___64(paddingLength, 10)];
                            w.spr___25(paddingArray);
                        }
                    }
                }
            }

        }
    }
    public static void spr___37(sprmaB w, sprfBB[] entries) {
        padEntries(w, entries);
    }

    /**
     * The data start is rounded up to a multiple of 4: 1001 has remainder 1, so padding 3 makes it
     * 1004, while 1000 gives padding 4 and is left as is. Offsets must be assigned before the data
     * is written, because the entries are written first and must already hold their offsets.
     */
    public void spr___5(sprmaB w, long fileStart, boolean isEmpty) {
        long fs = fileStart;
        // 真实的fileStart是以4字节对齐的
        long offset = 0L;
        long remainder = sprHqb.spr___64(fs, 10) % 4L;

        // 如果余数不为0，则fs需要重新计算
        offset = sprHqb.spr___64(4L, 10) - sprHqb.spr___64(remainder, 10);
        if (sprHqb.spr___64(offset, 10) != 4) {
            fs = sprHqb.spr___64(sprHqb.spr___64(fs, 10) + sprHqb.spr___64(offset, 10), 10);
        }
        w.spr___98(sprHqb.spr___8(this.spr___9(), 9));
        sprfBB[] items = this.items.toArray(new sprfBB[0]);
        long startOfData = measureEntries(w, items, fs);
        // startOfData is the offset just past all the data, which is where the next directory
        // would begin.
        w.spr___7(isEmpty ? 0L : startOfData);  // 下一目录的偏移量
        w.spr___9(sprHqb.spr___13(fs, 10), 0);
        padEntries(w, items);
    }

    /**
     * Writes the header: BOM 0x4D4D for a sprJbB writer and 0x4949 for any other, then the magic
     * 42, then the first directory offset. That offset is the position after the two shorts plus
     * 4, so the directory sits right after the offset field; from position 4 the offset is 8.
     */
    public static void spr___12(sprmaB w) {
        final short BOM_MSB = 0x4D4D;
        final short BOM_LSB = 0x4949;
        // 0x4949为默认byteorder
        short bom = sprHqb.spr___5(w, sprJbB.class) ? BOM_MSB : BOM_LSB;

        short TIFF_MAGIC = 0x002A;  //42
        w.spr___111(bom);           // BOM
        w.spr___111(TIFF_MAGIC);    // TIFF_MAGIC
        // IFD_OFFSET，IFD地址位于TIFF头的末尾
        long ifdOffset = sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(w.spr___27(), 11), 10) + 4L, 10);
        w.spr___7(ifdOffset);       // IFD_OFFSET
    }
    private final List<sprfBB> items;

    /**
     * The entries array and each of its elements must be non-null, because each element's tag is
     * read. Any existing entries with the two special tags are removed first so they cannot appear
     * twice. A sub-directory entry is added only when its array is non-empty. The list is then
     * sorted by its default ordering.
     */
    public sprlcB(sprfBB[] entries, sprfBB[] entriesA, sprfBB[] entriesB) {
        items = new List<sprfBB>(sprMIc.spr___13(entries));
        // 移除指定项
        for (sprfBB it : entries) {
            int tag = sprHqb.spr___8(it.spr___14(), 8);
            if (tag == TAG_A || tag == TAG_B) {
                items.removeItem(it);
            }
        }
        // 添加指定项，如果存在的话
        if (entriesA != null && entriesA.length > 0) {
            items.addItem(createSubDirectory(TAG_A, entriesA));
        }
        if (entriesB != null && entriesB.length > 0) {
            items.addItem(createSubDirectory(TAG_B, entriesB));
        }
        items.sort();
    }

    // 子目录项：在数据区写出一组嵌套的目录项
    private static sprfBB createSubDirectory(int tag, final sprfBB[] subEntries) {
        // dataLength counts 12 bytes per nested entry plus each entry's own data, plus 4 when the
        // total is non-zero. Two entries with 8 and 0 data bytes give 24 + 8 + 4 = 36, and an
        // empty array gives 0.
        return new sprfBB(sprHqb.spr___8(tag, 9)) {
            private final long dataLength;
            private final sprfBB[] entries;

            {
                this.entries = subEntries;
                long length = sprHqb.spr___64(12, 9) * sprHqb.spr___64(sprHqb.spr___64(this.entries.length, 9), 10);
                for (sprfBB entry : this.entries) {
                    length = sprHqb.spr___64(sprHqb.spr___64(length, 10) + sprHqb.spr___64(entry.spr___64(), 10), 10);
                }
                if (sprHqb.spr___64(length, 10) > 0L) {
                    length = sprHqb.spr___64(sprHqb.spr___64(length, 10) + 4L, 10);
                }
                dataLength = length;
            }

            @Override
            public void spr___15(sprmaB b, long l) {
                // The entry's value field is written as the offset where the nested directory
                // begins.
                b.spr___7(l);
            }

            // The value accessors and setters throw sproXB, so this entry only supports being laid
            // out and written.
            @Override
            public Object spr___12() {
                throw new sproXB();
            }

            @Override
            public long spr___10(sprmaB b) {
                b.spr___98(sprHqb.spr___8(entries.length, 9));
                long dataStart = sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(b.spr___27(), 11),
                        10) + sprHqb.spr___64(sprHqb.spr___64(12, 9)
                        * sprHqb.spr___64(sprHqb.spr___64(entries.length, 9), 10), 10), 10) + 2L, 10);
                sprlcB.spr___8(b, entries, dataStart);
                b.spr___111((short) 0);
                sprlcB.spr___37(b, entries);
                long total = spr___64();
                long padding = sprHqb.spr___64(sprHqb.spr___64(total, 10)
                        - sprHqb.spr___64(dataLength, 10), 10);
                if (sprHqb.spr___64(padding, 10) > 0L) {
                    b.spr___25(new byte[(int) sprHqb.spr___64(padding, 10)]);
                }
                return total;
            }

            @Override
            public int spr___18() {
                return 4;
            }

            @Override
            public long spr___13() {
                return 1L;
            }

            @Override
            public sprfBB spr___37() {
                throw new sproXB();
            }

            @Override
            public void spr___9(Object o) {
                throw new sproXB();
            }

            @Override
            public long spr___16() {
                return dataLength;
            }

            @Override
            public void spr___3(sprmaB b, long l) {
                throw new sproXB();
            }
        };
    }

    public static String spr___13(String str)
    {
        int dk= ((2 ^ 5) << 4) ^ ((3 ^ 5) << 1);
        char[] data = new char[str.length()];
        for(int i = data.length - 1, j2 = 2, t = ((2 << 2) ^ 3) ^ (2 ^ 5) << 4; i >= 0; i--) {
            data[i] = (char)(str.charAt(i) ^ t);
            i--;
            if (i < 0)
            { break ;}
            data[i] = (char)(str.charAt(i) ^ j2);
        }
        return new String(data);
    }
}
