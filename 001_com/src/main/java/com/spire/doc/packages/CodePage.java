/*
 * Shared CodePage instances, one per listed code page number, each holding two lookup tables read
 * from resources. The constructor formats the number into two resource names. It reads the first
 * resource whole into byteMap and the second as unsigned 16-bit values into unicodeMap. Every
 * constant is built during class initialisation, so the first use of the class loads all tables at
 * once.
 */
package com.spire.doc.packages;

public class CodePage {
    public static final CodePage CODE_PAGE_52936;
    public static final CodePage CODE_PAGE_10003;
    public static final CodePage CODE_PAGE_10001;
    public static final CodePage CODE_PAGE_50227;
    public static final CodePage CODE_PAGE_10002;
    public static final CodePage CODE_PAGE_20002;
    public static final CodePage CODE_PAGE_950;
    public static final CodePage CODE_PAGE_20001;
    public static final CodePage CODE_PAGE_20261;
    public static final CodePage CODE_PAGE_20000;
    public static final CodePage CODE_PAGE_1361;
    public static final CodePage CODE_PAGE_949;
    public static final CodePage CODE_PAGE_50225;
    /**
     * Raw bytes of the first resource, one element per resource byte; stays null when that
     * resource is not found.
     */
    public byte[] byteMap;
    public static final CodePage CODE_PAGE_932 = new CodePage(932);
    public static final CodePage CODE_PAGE_20005;
    public static final CodePage CODE_PAGE_50220;
    public static final CodePage CODE_PAGE_20932;
    public static final CodePage CODE_PAGE_20004;
    public static final CodePage CODE_PAGE_51932;
    public static final CodePage CODE_PAGE_20949;
    public static final CodePage CODE_PAGE_936 = new CodePage(936);
    public static final CodePage CODE_PAGE_20936;
    public static final CodePage CODE_PAGE_51936;
    public static final CodePage CODE_PAGE_51949;
    /**
     * One entry per two bytes of the second resource, each an unsigned 16-bit value from 0 to
     * 65535; null when the resource is missing.
     */
    public int[] unicodeMap;
    public static final CodePage CODE_PAGE_10008;
    public static final CodePage CODE_PAGE_20003;


    static {
        // These run after the inline initialisers for 932 and 936, in textual order, and each
        // constructor call here reads two resources.
        CODE_PAGE_949 = new CodePage(949);
        CODE_PAGE_950 = new CodePage(950);
        CODE_PAGE_1361 = new CodePage(1361);
        CODE_PAGE_10001 = new CodePage(10001);
        CODE_PAGE_10002 = new CodePage(10002);
        CODE_PAGE_10003 = new CodePage(10003);
        CODE_PAGE_10008 = new CodePage(10008);
        CODE_PAGE_20000 = new CodePage(20000);
        CODE_PAGE_20001 = new CodePage(20001);
        CODE_PAGE_20002 = new CodePage(20002);
        CODE_PAGE_20003 = new CodePage(20003);
        CODE_PAGE_20004 = new CodePage(20004);
        CODE_PAGE_20005 = new CodePage(20005);
        CODE_PAGE_20261 = new CodePage(20261);
        CODE_PAGE_20932 = new CodePage(20932);
        CODE_PAGE_20936 = new CodePage(20936);
        CODE_PAGE_20949 = new CodePage(20949);
        CODE_PAGE_51949 = new CodePage(51949);
        CODE_PAGE_50220 = new CodePage(50220);
        CODE_PAGE_50225 = new CodePage(50225);
        CODE_PAGE_50227 = new CodePage(50227);
        CODE_PAGE_51932 = new CodePage(51932);
        CODE_PAGE_51936 = new CodePage(51936);
        CODE_PAGE_52936 = new CodePage(52936);
    }

    /**
     * A missing resource leaves its array null rather than failing, so callers must check each map
     * before using it.
     */
    public CodePage(int codePage) {
        String mapResourceName = TextUtils.format(NullArrayMessages.decodeString(""), codePage);
        String unicodeResourceName = TextUtils.format(ResourceNames.decodeString(""), codePage);
        SeekableStream mapStream = IccProfileLoader.loadResource(NullArrayMessages.decodeString(""), mapResourceName);
        if (mapStream != null) {
            // The full stream length becomes the table size, cast to int.
            int size = (int) mapStream.getLength();
            this.byteMap = new byte[size];
            ByteStreamReader byteStreamReader = new ByteStreamReader(mapStream);
            byteStreamReader.readBytesInto(this.byteMap, 0, size);
            byteStreamReader.closeReader();
        }
        SeekableStream unicodeStream = IccProfileLoader.loadResource(ResourceNames.decodeString(""), unicodeResourceName);
        if (unicodeStream != null) {
            int size2 = (int) unicodeStream.getLength();
            // Two bytes per entry, so an odd trailing byte is not read; a 512-byte resource gives
            // 256 entries.
            this.unicodeMap = new int[size2 / 2];
            ByteStreamReader byteStreamReader2 = new ByteStreamReader(unicodeStream);
            for (int i = 0; i < size2 / 2; i++) {
                this.unicodeMap[i] = byteStreamReader2.readUInt16();
            }
            byteStreamReader2.closeReader();
        }
    }
}
