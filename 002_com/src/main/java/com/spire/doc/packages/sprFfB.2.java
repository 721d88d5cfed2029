/*
 * Keeps numbered records, split into main, exif and extra groups and handed to sprZeB, and offers
 * typed getters and setters that each use one fixed tag number. spr_____244 serializes everything
 * to a byte array: it completes the main and exif lists with default records for missing tags,
 * writes a header and the main directory, and, when a thumbnail is set, a second directory
 * followed by the thumbnail data. The thumbnail field is the only state this class adds; spr___95
 * sets it, and whether it is null decides if the second directory is written.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public final class sprFfB extends sprZeB {
    public static final int spr___9 = 65528;
    /**
     * Optional thumbnail; when it is non-null, spr_____244 writes it behind a directory of its own
     * after the main directory.
     */
    private sprfAB thumbnail;

    /**
     * The second argument of spr___14 is a per-tag default: 1 here and for 531, 2 for 296, and 0
     * for the other integer getters.
     */
    public int spr_____194() {
        return sprHqb.spr___21(this.spr___14(274, 1), 8);
    }

    public long spr___478() {
        return this.spr___51(257);
    }

    public byte[] spr_____244() {
        sprmaB writer = new sprmaB(new sproCc());
        // New lists are built from the current record arrays so that addMissingRecords can append
        // to them.
        List mainRecords = new List(sprMIc.spr___13(this.spr___54()));
        List exifRecords = new List(sprMIc.spr___13(this.spr___87()));
        sprfBB[] extraRecords = this.spr___4();
        // Defaults must be added before sprlcB is constructed, because it receives the arrays
        // taken from the lists at that moment.
        this.addMissingRecords(mainRecords, exifRecords);
        sprlcB mainDirectory = new sprlcB((sprfBB[]) mainRecords.toArray(new sprfBB[0]), (sprfBB[]) exifRecords.toArray(new sprfBB[0]), extraRecords);
        // The header is written first; the writer position read afterwards through spr___27 is
        // where the main directory begins.
        sprlcB.spr___12(writer);
        long mainSize = mainDirectory.spr___10();
        // dataOffset is that position plus the main directory's size from spr___10, the first byte
        // after the directory; for example, a position of 8 and a size of 200 give 208.
        long dataOffset = sprHqb.spr___64(sprHqb.spr___64(writer.spr___27(), 11), 10);
        dataOffset = sprHqb.spr___64(dataOffset + sprHqb.spr___64(mainSize, 10), 10);
        // The flag passed here is true exactly when no thumbnail is set.
        mainDirectory.spr___5(writer, dataOffset, this.thumbnail == null);
        if (this.thumbnail != null) {
            // Six fixed records: 259 set to 6, 282 and 283 set to 72/1, 296 set to 2, and 513 and
            // 514 holding 0 until they are patched once the thumbnail's offset and length are
            // known.
            sprfBB[] thumbnailRecords = new sprfBB[6];
            sprTBB compressionRecord = new sprTBB(259);
            compressionRecord.spr___22(new int[]{6});
            sprGaB xResolutionRecord;
            (xResolutionRecord = new sprGaB(282)).spr___22(new spruBB[]{new spruBB(72L, 1L)});
            sprGaB yResolutionRecord;
            (yResolutionRecord = new sprGaB(283)).spr___22(new spruBB[]{new spruBB(72L, 1L)});
            sprTBB unitRecord = new sprTBB(296);
            unitRecord.spr___22(new int[]{2});
            sprKbB offsetRecord;
            (offsetRecord = new sprKbB(513)).spr___23(new long[]{0L});
            sprKbB lengthRecord;
            (lengthRecord = new sprKbB(514)).spr___23(new long[]{0L});
            thumbnailRecords[0] = compressionRecord;
            thumbnailRecords[1] = xResolutionRecord;
            thumbnailRecords[2] = yResolutionRecord;
            thumbnailRecords[3] = unitRecord;
            thumbnailRecords[4] = offsetRecord;
            thumbnailRecords[5] = lengthRecord;
            // The thumbnail directory has main records only; its exif and extra groups are null.
            sprlcB thumbnailDirectory = new sprlcB(thumbnailRecords, null, null);
            long thumbnailDirectorySize = thumbnailDirectory.spr___10();
            // directoryStart is the position right after the main directory; the thumbnail
            // directory is written back here at the end.
            long directoryStart = sprHqb.spr___64(Long.valueOf(writer.spr___27()), 11);
            // The thumbnail data starts just past the space the thumbnail directory will take up.
            long thumbnailOffset = sprHqb.spr___64(Long.valueOf(sprHqb.spr___64(Long.valueOf(directoryStart), 10)
                    + sprHqb.spr___64(Long.valueOf(thumbnailDirectorySize), 10)), 10);
            // padding is 4 minus the remainder, so an offset that is already aligned gets 4 and is
            // left as it is; an offset of 1001 has remainder 1, padding 3, and becomes 1004.
            long padding = 4L - sprHqb.spr___64(Long.valueOf(sprHqb.spr___64(Long.valueOf(thumbnailOffset), 10) % 4L), 10);
            // Align the thumbnail data to a 4-byte boundary
            if (sprHqb.spr___64(Long.valueOf(padding), 10) != 4L) {
                thumbnailOffset = sprHqb.spr___64(sprHqb.spr___64(thumbnailOffset, 10) + sprHqb.spr___64(padding, 10), 10);
            }

            // This call with thumbnailOffset and 0 comes before the thumbnail write, so the data
            // begins at the aligned offset and the directory space before it stays unwritten for
            // now.
            writer.spr___9(sprHqb.spr___13(thumbnailOffset, 10), 0);
            this.thumbnail.spr___22(sprBAB.spr___19(writer));
            // The length is the writer position after the thumbnail minus thumbnailOffset.
            long thumbnailLength = sprHqb.spr___64(writer.spr___27(), 11);
            thumbnailLength = sprHqb.spr___64(thumbnailLength, 10);
            thumbnailLength -= sprHqb.spr___64(thumbnailOffset, 10);
            thumbnailLength = sprHqb.spr___64(thumbnailLength, 10);
            // The 513 and 514 records can only be patched here, because both values exist only
            // once the thumbnail has been written.
            offsetRecord.spr___23(new long[]{thumbnailOffset});
            lengthRecord.spr___23(new long[]{thumbnailLength});
            // thumbnailEnd, the first position after the thumbnail, is passed to spr___5 together
            // with the directory.
            long thumbnailEnd = sprHqb.spr___64(thumbnailOffset, 10);
            thumbnailEnd += sprHqb.spr___64(thumbnailLength, 10);
            thumbnailEnd = sprHqb.spr___64(thumbnailEnd, 10);
            // The thumbnail directory is written last, at directoryStart, into the space reserved
            // ahead of the thumbnail data, now carrying the patched 513 and 514 values.
            writer.spr___9(sprHqb.spr___13(directoryStart, 10), 0);
            thumbnailDirectory.spr___5(writer, thumbnailEnd, true);
        }

        return writer.spr___32();
    }

    public int spr____8() {
        return this.spr___14(259, 0);
    }

    public String spr____5() {
        return this.spr___5(270);
    }

    public String spr_____14() {
        return this.spr___5(271);
    }

    public spruBB spr____4() {
        return this.spr___19(282);
    }

    public spruBB spr_____99() {
        return this.spr___19(283);
    }

    public int[] spr___477() {
        return this.spr___15(530);
    }

    public spruBB[] spr___479() {
        return this.spr__(532);
    }

    public int[] spr___358() {
        return this.spr___15(301);
    }

    public int[] spr___271() {
        return this.spr___15(258);
    }

    public int spr_____39() {
        return this.spr___14(277, 0);
    }

    public spruBB[] spr_____246() {
        return this.spr__(529);
    }

    public sprFfB(sprfBB[] mainRecords, sprfBB[] exifRecords, sprfBB[] extraRecords) {
        super(mainRecords, exifRecords, extraRecords);
    }

    public int spr_____105() {
        return sprHqb.spr___21(this.spr___14(531, 1), 8);
    }

    public String spr_____89() {
        return this.spr___5(272);
    }

    public String spr_____92() {
        return this.spr___5(306);
    }

    public spruBB[] spr___485() {
        return this.spr__(319);
    }

    public String spr_____91() {
        return this.spr___5(315);
    }

    public int spr_____106() {
        return this.spr___14(284, 0);
    }

    public String spr_____26() {
        return this.spr___5(33432);
    }

    public String spr_____16() {
        return this.spr___5(305);
    }

    public int spr_____81() {
        return this.spr___14(262, 0);
    }

    public long spr___484() {
        return this.spr___51(256);
    }

    public int spr_____64() {
        return sprHqb.spr___21(this.spr___14(296, 2), 8);
    }

    /**
     * For each tag that spr___12 reports as absent, adds a default record to the lists passed in:
     * 282 and 283 as 96, 296 as 2 and 531 as 1 go to the main list, while 36864 and 37121 as empty
     * byte arrays and 40961 as 1 go to the exif list.
     */
    private void addMissingRecords(List<sprfBB> mainRecords, List<sprfBB> exifRecords) {
        if (!this.spr___12(282)) {
            sprGaB xResolutionRecord;
            (xResolutionRecord = new sprGaB(282)).spr___22(new spruBB[]{new spruBB(96L)});
            mainRecords.addItem(xResolutionRecord);
        }

        if (!this.spr___12(283)) {
            sprGaB yResolutionRecord;
            (yResolutionRecord = new sprGaB(283)).spr___22(new spruBB[]{new spruBB(96L)});
            mainRecords.addItem(yResolutionRecord);
        }

        if (!this.spr___12(296)) {
            sprTBB unitRecord;
            (unitRecord = new sprTBB(296)).spr___22(new int[]{2});
            mainRecords.addItem(unitRecord);
        }

        if (!this.spr___12(531)) {
            sprTBB positioningRecord;
            (positioningRecord = new sprTBB(531)).spr___22(new int[]{1});
            mainRecords.addItem(positioningRecord);
        }

        if (!this.spr___12(36864)) {
            sprCbB versionRecord;
            (versionRecord = new sprCbB(36864)).spr___19(new byte[0]);
            exifRecords.addItem(versionRecord);
        }

        if (!this.spr___12(37121)) {
            sprCbB componentsRecord;
            (componentsRecord = new sprCbB(37121)).spr___19(new byte[0]);
            exifRecords.addItem(componentsRecord);
        }

        if (!this.spr___12(40961)) {
            sprTBB colorSpaceRecord;
            (colorSpaceRecord = new sprTBB(40961)).spr___22(new int[]{1});
            exifRecords.addItem(colorSpaceRecord);
        }

    }

    /**
     * Each setter forwards its fixed tag and the value to the base class with -1 as the last
     * argument; the tags match the getters, for example 256 for both spr___484 and this setter.
     */
    public void spr___480(long value) {
        this.spr___64(256, value, -1);
    }

    public void spr___462(long value) {
        this.spr___64(257, value, -1);
    }

    public void spr___481(int[] value) {
        this.spr___9(258, value, -1);
    }

    public void spr____36(int value) {
        this.spr___11(259, value, -1);
    }

    public void spr_____108(int value) {
        this.spr___11(262, value, -1);
    }

    public void spr_____18(String value) {
        this.spr___25(270, value, -1);
    }

    public void spr____27(String value) {
        this.spr___25(271, value, -1);
    }

    public void spr_____193(int value) {
        this.spr___11(277, value, -1);
    }

    public void spr_____173(String value) {
        this.spr___25(272, value, -1);
    }

    public void spr_____69(int value) {
        this.spr___11(274, value, -1);
    }

    public void spr_____245(int value) {
        this.spr___11(284, value, -1);
    }

    public void spr____6(spruBB value) {
        this.spr___23(282, value, -1);
    }

    public void spr_____181(spruBB value) {
        this.spr___23(283, value, -1);
    }

    public void spr___483(spruBB[] value) {
        this.spr___21(529, value, -1);
    }

    public void spr___298(int[] value) {
        this.spr___9(301, value, -1);
    }

    public void spr_____165(String value) {
        this.spr___25(305, value, -1);
    }

    public void spr___267(int[] value) {
        this.spr___9(530, value, -1);
    }

    public void spr_____210(int value) {
        this.spr___11(296, value, -1);
    }

    public void spr_____41(int value) {
        this.spr___11(531, value, -1);
    }

    public void spr___482(spruBB[] value) {
        this.spr___21(532, value, -1);
    }

    public void spr_____209(String value) {
        this.spr___25(306, value, -1);
    }

    public void spr_____247(spruBB[] value) {
        this.spr___21(319, value, -1);
    }

    public void spr_____208(String value) {
        this.spr___25(315, value, -1);
    }

    public void spr_____174(String value) {
        this.spr___25(33432, value, -1);
    }

    public sprfAB spr___93() {
        return this.thumbnail;
    }

    /**
     * Passing null here makes spr_____244 skip the thumbnail directory and data entirely.
     */
    public void spr___95(sprfAB thumbnail) {
        this.thumbnail = thumbnail;
    }

    public sprFfB(sprfBB[] records) {
        super(records);
    }

    public sprFfB() {
    }
}
