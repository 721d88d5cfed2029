package com.spire.doc.packages;

/**
 *
 * FileSystem Entry
 */
public class sprhKb {

    /**
     * File Name
     */
    public String spr___3;

    /**
     * File type
     */
    public sprwlb spr___2;

    /**
     * File compression type
     */
    public sprGKb spr__;

    /**
     * Value for Max Uint
     */
    public static final long spr_____2 = 0xffffffffL;

    /**
     * Create Time
     */
    public long spr___10;

    /**
     * Access Time
     */
    public long spr___8;

    /**
     * Modified Time
     */
    public long spr___4;

    /**
     * File Id
     */
    public sprBdc spr___5;

    /**
     * Archive time
     */
    public long spr_____122;

    /**
     * Attributes
     */
    public long spr___7;

    /**
     * Extended attributes
     */
    public long spr__2;
    
    /**
     * fileSize
     */
    public long spr_____126;

    /**
     * Data Offset
     */
    public long spr___24;

    public static final int spr_ = 128;

    /**
     * Header Size
     */
    private static final int HEADER_SIZE = 64;
    private static final int ID_LENGTH = 16;

    /**
     * Extra Size
     */
    private static final int EXTRA_SIZE = 20;

    /**
     * Dirty flag
     */
    public boolean spr___6;

    public sprhKb() {
        spr___2 = sprwlb.spr___4;
        spr__ = sprGKb.spr___4;
        spr___10 = spr_____2;
        spr___8 = spr_____2;
        spr___4 = spr_____2;
        spr___5 = sprBdc.spr__;
    }

    /**
     * Creates an entry with the given name and id
     * @param name
     * @param isFile
     * @param fileId
     */
    public sprhKb(String name, boolean isFile, sprBdc fileId) {
        this();

        this.spr___3 = name;
        spr___2 = isFile ? sprwlb.spr__ : sprwlb.spr___7;
        this.spr___5 = fileId;
        spr_____126 = isFile ? spr_____2 : 0;
    }

    /**
     * Creates an entry with the given name, type and data offset
     * @param name
     * @param type
     * @param dataOffset
     */
    public sprhKb(String name, sprwlb type, long dataOffset) {
        this();

        this.spr___3 = name;
        this.spr___2 = type;
        this.spr___24 = dataOffset;
        spr_____126 = spr_____2;
    }

    /**
     * Unscrambles a string by XOR-ing its characters with two alternating
     * masks, starting from the end
     * @param str
     * @return
     */
    public static String spr___2(String str) {
        char[] chars = new char[str.length()];
        int mask1 = ((2 ^ 5) << 4) ^ (3 << 1);
        int mask2 = ((4 << 4) ^ (2 << 2) ^ 1);
        for (int i = str.length() - 1; i >= 0; i--) {
            chars[i] = (char) (str.charAt(i) ^ mask2);
            if (--i < 0) {
                break;
            }

            chars[i] = (char) (str.charAt(i) ^ mask1);
        }

        return new String(chars);
    }

    /**
     * Reads the entry from the file system
     * @param r
     */
    public sprhKb(sprIUa r) {
        int indexStart = (int) r.spr___27().spr___22();

        byte[] hbits;

        if ((hbits = r.spr__(HEADER_SIZE)).length < HEADER_SIZE) {
            return;
        }

        int nameLen = r.spr___4() & 0xffff;

        if (nameLen > HEADER_SIZE) {
            return;
        }

        if (nameLen > 0) {
            if (nameLen > hbits.length) {
                throw new IllegalStateException(sprznB.spr___8(""));
            }
            spr___3 = sprmTb.spr___6().spr___53(hbits, 0, nameLen - 2);
        } else {
            spr___3 = null;
        }

        spr___2 = sprwlb.spr___5(r.spr___10() & 0xff);

        if (spr___2 == sprwlb.spr___4) {
            r.spr___27().spr___26(indexStart + 128);
            return;
        }

        spr__ = sprGKb.spr__(r.spr___10() & 0xff);
        spr___10 = r.spr___8();
        spr___8 = r.spr___8();
        spr___4 = r.spr___8();
        spr___5 = new sprBdc(r.spr__(ID_LENGTH));
        spr_____122 = r.spr___8();
        spr___7 = r.spr___3();


        if (sprKjb.spr___15(r, EXTRA_SIZE)) {
            spr__2 = r.spr___3();
            spr_____126 = r.spr___8();
            spr___24 = r.spr___8() & spr_____2;
            r.spr___25();
        }
    }

    /**
     * Writes the entry to the file system
     * @param w
     */
    public void spr__(sprVVa w) {
        byte[] bits = new byte[HEADER_SIZE];

        int nameOffset = 0;

        if (sprKjb.spr___33(spr___3)) {


            byte[] nameBits;
            if ((nameBits = sprmTb.spr___6().spr___68(spr___3)).length > HEADER_SIZE - 2) {
                throw new IllegalStateException(sprzUB.spr___26(sprGWc.spr___5(""), spr___3));
            }

            System.arraycopy(nameBits, 0, bits, 0, nameBits.length);

            nameOffset = nameBits.length + 2;
        }

        w.spr___21(bits);
        w.spr___9(nameOffset);
        w.spr___26((byte) spr___2.spr__());
        w.spr___26((byte) spr__.spr___5());
        w.spr___16(spr___10);
        w.spr___16(spr___8);
        w.spr___16(spr___4);
        w.spr___21(spr___5.spr___5());
        w.spr___16(spr_____122);
        w.spr___23(spr___7);

        w.spr___23(spr__2);
        w.spr___16(spr_____126);
        w.spr___16(spr___24);

        w.spr___8(0);
    }
}
