/*
 * Holds the tag entries of one image file directory and turns them into typed properties: numeric,
 * string, rational and array values addressed by numeric tag. Setters pass through the private
 * helpers setIntValue, setLongValue, setRationalValue, setStringValue and setNumericValues, which
 * reach getOrCreateEntry and then putEntry. putEntry keeps the tags map and the entries list in
 * step. Getters look up the entry with getEntry, cast it with sprENb.spr___16 to the entry class
 * they expect, and fall back to a default when it is absent or of another class. Several setters
 * check their input against SamplesPerPixel or the bits per pixel, so BitsPerSample should be set
 * before the color map, sample minima, sample values or sample formats. The palette and resolution
 * overrides connect this tag store to the members inherited from sprjzb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

/**
 * 标签构成一个IFD。
 */
public class ImageFileDirectory extends sprjzb {
    /**
     * Maps each tag number to its entry for lookup; putEntry, removeEntry and setEntries update it
     * together with the entries list.
     */
    private final Dictionary<Integer, sprpxb> tags;
    /**
     * Keeps the entries in the order their tags were first inserted; getEntries and
     * getValidEntryCount read from this list rather than from the map.
     */
    private final List<sprpxb> entries;
    /**
     * Held here only. The constructors start it at 0x4949, and setByteOrder and the two-argument
     * constructor overwrite it. No tag entry reflects it.
     */
    private int byteOrder;
    /**
     * Set by the palette setter from the palette's spr___4() and passed to the sprgfB built in
     * createPalette.
     */
    private boolean paletteFlag;

    public void setDateTime(String value) {
        setStringValue(306, value);
    }

    /**
     * Builds a palette from tag 320. The color map is read as three equal planes, one after
     * another. With 768 values there are 256 palette entries, and entry i combines values i, i+256
     * and i+512. The result is null when the tag is missing or holds fewer than three values.
     */
    private sprmF createPalette() {
        sprgfB palette = null;
        int[] colorMap = getColorMap();
        if (colorMap != null) {
            int[] argbMap = colorMap;

            // Fix broken palettes with 16 bit entries instead of 8 bit entries.
            // There are buggy palettes which contain an incorrect 16 bit ColorMap.
            // The higher 8 bit might contain some color information and the lower 8 bits might be all zero.
            boolean buggy = false;
            // The first value above 255, after conversion, marks the whole map as buggy, so every
            // entry is then rewritten, not only the oversized ones.
            for (int i = 0; i < colorMap.length; i++) {
                if (sprENb.spr___10(colorMap[i], 8) > 255) {
                    buggy = true;
                    break;
                }
            }

            if (buggy) {
                argbMap = new int[colorMap.length];
                for (int i = 0; i < argbMap.length; i++) {
                    // Keeps only bits 8 to 15 of each converted value, so 0xFF00 becomes 0xFF.
                    argbMap[i] = sprENb.spr___10(sprENb.spr___10(colorMap[i], 8) >> 8 & 0xFF, 9);
                }
            }

            // Integer division drops any values left over past a multiple of three.
            int numIPixels = argbMap.length / 3;
            if (numIPixels > 0) {
                int[] imageorder = new int[numIPixels];
                for (int i = 0; i < imageorder.length; i++) {
                    // Reads the same index from each of the three planes, which the palette setter
                    // fills at offsets i, i+size and i+2*size.
                    imageorder[i] = sprReB.spr___13(sprENb.spr___9(argbMap[i], 8),
                            sprENb.spr___9(argbMap[i+numIPixels], 8), sprENb.spr___9(argbMap[i+numIPixels*2], 8));
                }

                palette = new sprgfB(imageorder, paletteFlag);
            }
        }

        return palette;
    }

    public void setGroup3Options(long value) {
        // sprLnb.isDefined checks the value against the enum type from sprENb.spr___27 before it
        // is stored. Undefined values raise sprhhc.
        setLongValue(292, sprENb.spr___27(sprxXb.class),
                value);
    }

    public String getTargetPrinter() {
        return getStringValue(337);
    }

    public void setSampleValues(int[] values) {
        if (values == null)
            throw new sprbgc("");
        // The length must match the SamplesPerPixel value (tag 277), which setBitsPerSample
        // writes. Set bits per sample first, or a correct array can be rejected.
        if (values.length != sprENb.spr___10(getSamplesPerPixel(), 8))
            throw new sprhhc("", sprZHA.spr__(""));

        setIntArrayValue(281, values);
    }

    public int[] getPageNumber() {
        return getIntArrayValue(297);
    }

    public void setOrientation(int value) {
        setIntValue(274, sprENb.spr___27(sproyb.class),
                value);
    }

    public void setXResolution(sprtCB value) {
        setRationalValue(282, null, value);
    }

    public void setInkNames(String value) {
        setStringValue(333, value);
    }

    public int getResolutionUnit() {
        // When tag 296 is absent the default 2 is used; it is then passed through sprENb.spr___10.
        return sprENb.spr___10(getIntOrDefault(296, 2), 8);
    }

    public void setPredictor(int value) {
        setIntValue(317, sprENb.spr___27(sprMXb.class), value);
    }

    public void setFillOrder(int value) {
        setIntValue(266, sprENb.spr___27(sprGYb.class), value);
    }

    public void setPhotometricInterpretation(int value) {
        setIntValue(262, sprENb.spr___27(sprwXb.class), value);
    }

    public void setPlanarConfiguration(int value) {
        setIntValue(284, sprENb.spr___27(sprnzb.class), value);
    }

    public void setSoftware(String value) {
        setStringValue(305, value);
    }

    /**
     * 返回指定标签名称的IFD条目。
     *
     * @param name 标签名字
     * @return {@link sprpxb} object
     */
    public sprpxb getEntry(int name) {
        // Returns null for an unknown tag instead of throwing. Every typed getter relies on that
        // null to choose its default.
        sprpxb entry = null;
        if (tags.containsKey(name)) {
            entry = tags.get_Item(name);
        }
        return entry;
    }

    private sprtCB getRationalValue(int tag) {
        sprtCB value = null;
        // The cast through sprENb.spr___16 lets a tag stored as another entry class count as
        // missing, so this getter then returns null. Only the first rational of the array is
        // returned.
        sprzZb entry = sprENb.spr___16(getEntry(tag), sprzZb.class);
        if (entry != null && entry.spr___23() != null && entry.spr___23().length > 0)
            value = entry.spr___23()[0];
        return value;
    }

    public long getImageWidth() {
        return getLongFromArray(256, 0L);
    }

    private String getStringValue(int tag) {
        String value = null;
        // Returns null both when the tag is absent and when it holds a non-string entry class.
        sprGzb entry = sprENb.spr___16(getEntry(tag), sprGzb.class);
        if (entry != null)
            value = entry.spr___13();
        return value;
    }

    public void setYPosition(sprtCB value) {
        setRationalValue(287, null, value);
    }

    public void setCopyright(String value) {
        setStringValue(33432, value);
    }

    /**
     * Builds the directory from an array of entries. A null array throws sprbgc, but only after
     * the empty collections and the default byte order are set up.
     */
    public ImageFileDirectory(sprpxb[] entries) {
        tags = new Dictionary<>();
        this.entries = new List<>();
        byteOrder = (short) 0x4949;

        if (entries == null) {
            throw new sprbgc(sprBsA.spr___2(""));
        }

        // Each entry goes through addEntries, so a duplicate tag in the array replaces the earlier
        // value in the map.
        addEntries(entries);
    }

    public long getRowsPerStrip() {
        // When the tag is absent, 0xFFFFFFFFL is returned, the largest unsigned 32-bit value.
        return getLongFromArray(278, 0xFFFFFFFFL);
    }

    public long getSubfileType() {
        return sprENb.spr___26(getLongOrDefault(254, 0x00), 10);
    }

    public String getDateTime() {
        return getStringValue(306);
    }

    private long[] getLongArrayValue(int tag) {
        long[] value = null;
        sprpxb entry = getEntry(tag);
        // Returns null unless the entry's spr___2() is an sprVgc. The array length comes from
        // spr___92() and each element from spr___58(i), converted by sprKHc.spr___116.
        if (entry == null || !sprENb.spr___23(entry.spr___2(), sprVgc.class)) return value;
        value = new long[sprENb.spr___16(entry.spr___2(), sprVgc.class).spr___92()];
        for (int i = 0; i < sprENb.spr___16(entry.spr___2(), sprVgc.class).spr___92(); i++) {
            value[i] = sprKHc.spr___116(sprENb.spr___16(entry.spr___2(), sprVgc.class).spr___58(i));
        }
        return value;
    }

    public String getArtist() {
        return getStringValue(315);
    }

    private long getLongOrDefault(int tag, long defaultValue) {
        long value = defaultValue;
        // Reads only the first element of an sprYxb entry. A missing, empty or differently typed
        // entry yields defaultValue.
        sprYxb entry = sprENb.spr___16(getEntry(tag), sprYxb.class);
        if (entry != null && entry.spr___22() != null && entry.spr___22().length > 0)
            value = entry.spr___22()[0];
        return value;
    }

    public sprtCB getYPosition() {
        return getRationalValue(287);
    }

    public int getSamplesPerPixel() {
        return getIntOrDefault(277, 1);
    }

    private int[] getIntArrayValue(int tag) {
        int[] value = null;
        // Hands back the entry's own spr___18() result rather than building a new array here.
        sprhxb entry = sprENb.spr___16(getEntry(tag), sprhxb.class);
        if (entry != null)
            value = entry.spr___18();
        return value;
    }

    public long[] getStripByteCounts() {
        return getLongArrayValue(279);
    }

    public String getInkNames() {
        return getStringValue(333);
    }

    public sprpxb[] getEntries() {
        // Converts the list to a new array in insertion order, so changes to the returned array do
        // not touch the list.
        return entries.toArray(new sprpxb[0]);
    }

    private sprpxb getOrCreateEntry(int tag, sprye creator) {
        // Always builds a candidate entry for the tag through the creator. An existing entry is
        // reused only when its spr___60() matches the candidate's; otherwise it is removed first.
        // The caller fills in the returned entry and passes it to putEntry.
        sprpxb entry = creator.spr__(tag);
        sprpxb existingEntry = null;
        if (tags.containsKey(tag)) {
            existingEntry = tags.get_Item(tag);

            // an existing entry exists, is it compatible?
            if (existingEntry.spr___60() != entry.spr___60()) {
                // no, try to delete
                removeEntry(tag);
                // Clearing the reference makes the fresh candidate take the place of the removed
                // entry below.
                existingEntry = null;
            }
        }

        // not compatible or new entry
        if (existingEntry == null) {
            existingEntry = entry;
        }

        return existingEntry;
    }

    public int[] getSampleMinima() {
        int[] value = getIntArrayValue(280);
        if (value == null) {
            // Without tag 280 the result is a zero-filled array, one element per sample.
            value = new int[getSamplesPerPixel()];
        }
        return value;
    }

    public int[] getColorMap() {
        return getIntArrayValue(320);
    }

    public void setHalftoneHints(int[] values) {
        if (values == null)
            throw new sprbgc("");

        if (values.length != 2)
            throw new sprhhc("", sprZHA.spr__(""));

        setIntArrayValue(321, values);
    }

    public void setSubfileType(long value) {
        setLongValue(254, sprENb.spr___27(sprsZb.class),
                value);
    }

    private void setLongValue(int tag, sprMvB enumType, long value) {
        // The long is converted with sprENb.spr__ before the definition check. A null enum type
        // skips the check.
        if (enumType != null && !sprLnb.isDefined(enumType, sprENb.spr__(value)))
            throw new sprhhc("", sprBsA.spr___2(""));

        setLongArrayValue(tag, new long[] { value });
    }

    public String getSoftware() {
        return getStringValue(305);
    }

    public int getExtraSamples() {
        // Only the first ExtraSamples value is read, and it is masked to 16 bits.
        return getIntOrDefault(338, 0) & 0xFFFF;
    }

    public void setImageWidth(long value) {
        // Goes through setNumericValues with ignoreOutOfBound false, so the width is stored as a
        // short or a long entry, never as a byte entry.
        setNumericValues(256, new long[] { value }, false);
    }

    public void setThresholding(int value) {
        setIntValue(263, sprENb.spr___27(sprgZb.class),
                value);
    }

    public void addAllEntries(sprpxb[] entries) {
        if (entries == null) {
            throw new sprbgc(sprZHA.spr__(""));
        }

        for (int i = 0; i < entries.length; i++) {
            // Unlike addEntries, each entry is put as given, without the spr___9() call. A null
            // element makes putEntry throw partway, leaving the earlier elements in place.
            putEntry(entries[i]);
        }
    }

    public int getPhotometricInterpretation() {
        return sprENb.spr___10(getIntOrDefault(262, 0), 8);
    }

    public int getCompression() {
        return getIntOrDefault(259, 1) & 0xFFFF;
    }

    public void setMake(String value) {
        setStringValue(271, value);
    }

    public void setImageDescription(String value) {
        setStringValue(270, value);
    }

    public void setRowsPerStrip(long value) {
        setNumericValues(278, new long[] { value }, false);
    }

    public boolean removeEntry(int tag) {
        boolean success = false;

        if (tags.containsKey(tag)) {
            sprpxb entry = tags.get_Item(tag);
            // Removal uses the entry object found in the map, so the list loses the same instance
            // that lookups return.
            tags.removeItemByKey(tag);
            entries.removeItem(entry);
            success = true;
        }

        return success;
    }

    private void setByteArrayValue(int tag, byte[] values) {
        // The cast assumes the entry sprmxb creates, or a compatible existing one, is an sprnyb.
        sprnyb value = (sprnyb) getOrCreateEntry(tag, new sprmxb());
        value.spr___18(values);
        putEntry(value);
    }

    public ImageFileDirectory(ImageFileDirectory dir) {
        tags = new Dictionary<>();
        entries = new List<>();
        byteOrder = (short) 0x4949;

        if (dir == null) {
            throw new sprbgc(sprBsA.spr___2(""));
        }

        // Copies the source's entries through addEntries, so this directory gets its own map and
        // list. The source's byte order and palette flag are not taken over.
        if (dir.entries != null)
            addEntries(dir.entries.toArray(new sprpxb[0]));
    }

    @Override
    public sprmF spr___4() {
        // Rebuilds the palette from the current color map on each call instead of caching it.
        return createPalette();
    }

    /**
     * 不应使用。
     */
    @Deprecated
    public ImageFileDirectory() {
        // Leaves the directory empty apart from the default byte order.
        tags = new Dictionary<>();
        entries = new List<>();
        byteOrder = (short) 0x4949;
    }

    private void setLongArrayValue(int tag, long[] values) {
        // Stores the whole array as an sprYxb entry, which getLongOrDefault reads back.
        sprYxb value = (sprYxb) getOrCreateEntry(tag, new sprFzb());
        value.spr___18(values);
        putEntry(value);
    }

    public void setDocumentName(String value) {
        setStringValue(269, value);
    }

    public String getDocumentName() {
        return getStringValue(269);
    }

    public int[] getSampleFormat() {
        // Without tag 339, each sample gets format 1. A stored array is copied element by element
        // through sprENb.spr___9.
        int[] value = getIntArrayValue(339);
        if (value == null) {
            value = new int[getSamplesPerPixel()];
            for (int i = 0; i < value.length; i++) {
                value[i] = 1;
            }
        } else {
            int[] res = new int[value.length];
            for (int i = 0; i < value.length; i++) {
                res[i] = sprENb.spr___9(value[i], 8);
            }

            value = res;
        }

        return value;
    }

    public void setModel(String value) {
        setStringValue(272, value);
    }

    public void setTargetPrinter(String value) {
        setStringValue(337, value);
    }

    /**
     * 插入新标记。如果标记已经插入，旧值将被新值替换。
     *
     * @param entry tag 入口
     */
    public void putEntry(sprpxb entry) {
        if (entry == null) {
            throw new sprbgc(sprZHA.spr__(""));
        }

        // The list is appended to only for a tag not seen before. A replacement updates the map
        // only, so list order reflects first insertion.
        if (!tags.containsKey(entry.spr__())) {
            entries.addItem(entry);
        }
        tags.set_Item(entry.spr__(), entry);
    }

    public long getGroup3Options() {
        return sprENb.spr___26(getLongOrDefault(292, 0), 10);
    }

    private void addEntries(sprpxb[] entries) {
        for (sprpxb entry : entries) {
            // Each source entry passes through spr___9() before it is stored, in both the array
            // and the copy constructors.
            putEntry(entry.spr___9());
        }
    }

    public ImageFileDirectory(int type, int byteOrder) {
        tags = new Dictionary<>();
        entries = new List<>();
        // The default is set before the presets and replaced by the argument after them. The
        // presets run with the default value in place.
        this.byteOrder = (short) 0x4949;

        // preset compression and color settings for the given image type
        switch (type) {
            // Each known type presets compression, photometric interpretation and bits per sample
            // through the public setters, so their enum and length checks apply. Unlisted types,
            // 11 for example, add no entries.
            case 1:
                setCompression(5);
                break;

            case 2:
                setCompression(5);
                setPhotometricInterpretation(2);
                setBitsPerSample(new int[] { 8, 8, 8 });
                break;

            case 3:
                setCompression(5);
                setPhotometricInterpretation(2);
                setBitsPerSample(new int[] { 8, 8, 8, 8 });
                setExtraSamples(2);
                break;

            case 4:
                setCompression(3);
                break;

            case 5:
                setCompression(4);
                break;

            case 6:
                setCompression(8);
                break;

            case 7:
                setCompression(8);
                setPhotometricInterpretation(2);
                setBitsPerSample(new int[] { 8, 8, 8 });
                break;

            case 8:
                setCompression(2);
                break;

            case 9:
                setCompression(7);
                setPhotometricInterpretation(2);
                setBitsPerSample(new int[] { 8, 8, 8 });
                break;

            case 10:
                setCompression(7);
                setPhotometricInterpretation(6);
                setBitsPerSample(new int[] { 8, 8, 8 });
                break;

            case 12:
                setPhotometricInterpretation(2);
                setBitsPerSample(new int[] { 8, 8, 8 });
                break;

            case 13:
                setPhotometricInterpretation(2);
                setBitsPerSample(new int[] { 8, 8, 8, 8 });
                setExtraSamples(2);
                break;

            default:
                break;
        }

        // The caller's byte order is stored only after every preset has run.
        this.byteOrder = byteOrder;
    }

    public String getMake() {
        return getStringValue(271);
    }

    public byte[] getIccProfile() {
        sprpxb entry = getEntry(34675);
        if (entry == null) {
            return null;
        }

        // Only an sprPZb entry yields bytes. A tag 34675 stored as any other class returns null,
        // like a missing tag.
        if (entry instanceof sprPZb) {
            return ((sprPZb) entry).spr___13();
        }

        return null;
    }

    public void setStripByteCounts(long[] value) {
        setNumericValues(279, value, false);
    }

    public int[] getHalftoneHints() {
        return getIntArrayValue(321);
    }

    public void setResolutionUnit(int value) {
        setIntValue(296, sprENb.spr___27(spruxb.class),
                value);
    }

    public String getPageName() {
        return getStringValue(285);
    }

    public void setBitsPerSample(int[] values) {
        if (values == null)
            throw new sprbgc("");

        if (values.length == 0)
            throw new sprhhc("", sprBsA.spr___2(""));

        setIntArrayValue(258, values);
        // Writes SamplesPerPixel (tag 277) from the array length, so setting {8,8,8} also sets 3.
        // The length checks in the sample setters depend on this value.
        setIntValue(277, null, values.length & 0xFFFF);
    }

    public void setByteOrder(int value) {
        this.byteOrder = value;
    }

    private void setRationalValue(int tag, sprMvB enumType, sprtCB value) {
        if (enumType != null && !sprLnb.isDefined(enumType, value))
            throw new sprhhc("", sprZHA.spr__(""));

        // Wraps the single value in a one-element array. A null value is therefore stored as an
        // array holding null, not as a removal.
        setRationalArrayValue(tag, new sprtCB[] { value });
    }

    public int getPredictor() {
        return sprENb.spr___10(getIntOrDefault(317, 1), 8);
    }

    public void setYResolution(sprtCB value) {
        setRationalValue(283, null, value);
    }

    public int[] getSampleValues() {
        int[] value = getIntArrayValue(281);
        if (value == null) {
            int[] bps = getBitsPerSample();
            value = new int[bps.length];
            // Builds a default for each sample from its BitsPerSample entry, through
            // sprFKB.spr___20 with base 2.0, minus one. The result has as many elements as
            // getBitsPerSample returns.
            for (int i = 0; i < bps.length; i++) {
                // default value
                value[i] = sprENb.spr___10(sprENb.spr___9(sprFKB.spr___20(2.0, sprENb.spr___15(bps[i], 8)), 14) - 1, 9);
            }
        }
        return value;
    }

    private boolean validate(boolean isValid) {
        // isValid selects the reporting mode: true returns false on the first failure, false
        // throws sprcDB with a message. The photometric checks run first, then the compression
        // checks.
        boolean b = true;
        int[] bps = getBitsPerSample();
        int photometric = getPhotometricInterpretation();

        // check PhotometricInterpretation (Incl. BitPerSample )
        switch (photometric) {
            case 0:
            case 1:
                // 1 BitPerSample
                if (bps.length != 1) {
                    // A missing BitsPerSample tag still passes this length check, because
                    // getBitsPerSample falls back to a one-element array.
                    if (isValid) return false; else throw new sprcDB(sprZHA.spr__(""));
                }
                break;
            case 2:
                // 3 BitPerSample
                if (bps.length < 3) {
                    if (isValid) return false; else throw new sprcDB(sprBsA.spr___2(""));
                }
                break;
            case 3:
                // 1 BitPerSample
                if (bps.length != 1) {
                    if (isValid) return false; else throw new sprcDB(sprBsA.spr___2(""));
                }
                // ColorMap Check
                int count;
                int[] cmap = getColorMap();
                if (cmap == null) {
                    if (isValid) return false; else throw new sprcDB(sprZHA.spr__(""));
                }
                // The required color map length is three times sprFKB.spr___20(2.0, bits). It is
                // the same rule setColorMap applies to the total bits per pixel.
                count = sprENb.spr___9(3.0 * sprFKB.spr___20(2.0, sprENb.spr___15(bps[0], 8)), 14);
                if (cmap.length != count) {
                    if (isValid) return false; else throw new sprcDB(sprBsA.spr___2(""));
                }

                break;
            case 6:
                // 3 BitPerSample
                if (bps.length != 3) {
                    if (isValid) return false; else throw new sprcDB(sprZHA.spr__(""));
                }
                // Photometric value 6 is accepted only together with compression 7 or 6.
                if (getCompression() != 7 && getCompression() != 6) {
                    if (isValid) return false; else throw new sprcDB(sprDsB.spr___16(sprBsA.spr___2(""), sprLnb.getName(sprwXb.class, photometric), sprZHA.spr__("")));
                }
                break;
            default:
                if (isValid) return false; else throw new sprcDB(sprDsB.spr___36(sprBsA.spr___2(""), sprLnb.getName(sprwXb.class, photometric)));
        }
        if (b) {
            int compression = getCompression();
            // Compression 1, 5, 8, 32773 and 32946 pass without further checks. Any code not
            // listed fails.
            switch (compression) {
                case 1:
                case 5:
                case 8:
                case 32773:
                case 32946:
                    // No custom check
                    break;
                case 2:
                case 3:
                case 4:
                case 32771:
                    if (bps.length != 1) {
                        if (isValid) return false; else throw new sprcDB(sprDsB.spr___16(sprZHA.spr__(""), sprLnb.getName(sprhYb.class, compression), sprBsA.spr___2("")));
                    }
                    // Only for 2 Colors / Monochrome
                    if ((photometric != 1) && (photometric != 0)) {
                        if (isValid) return false; else throw new sprcDB(sprDsB.spr___16(sprZHA.spr__(""), sprLnb.getName(sprhYb.class, compression), sprBsA.spr___2("")));
                    }
                    // Besides one sample and photometric 0 or 1, this group needs that single
                    // sample to be 1 bit after conversion.
                    if (sprENb.spr___10(Integer.valueOf(bps[0]), 8) != 1) {
                        if (isValid) return false; else throw new sprcDB(sprDsB.spr___16(sprZHA.spr__(""), sprLnb.getName(sprhYb.class, compression), sprBsA.spr___2("")));
                    }
                    break;
                case 7:
                    // Only for JPEG-Images;
                    if ((photometric != 1) && (photometric != 2) && (photometric != 6)) {
                        if (isValid) return false; else throw new sprcDB(sprDsB.spr___16(sprZHA.spr__(""), sprLnb.getName(sprhYb.class, compression), sprBsA.spr___2("")));
                    }
                    break;
                default:
                    if (isValid) return false; else throw new sprcDB(sprDsB.spr___36(sprZHA.spr__(""), sprENb.spr__(compression)));
            }
        }

        // Reached only when every check has passed, so the result here is true.
        return b;
    }

    public String getCopyright() {
        return getStringValue(33432);
    }

    /**
     * 构造器
     *
     * @param type 图像类型
     */
    public ImageFileDirectory(int type) {
        // Uses 0x4949 as the byte order, the same value the other constructors start with.
        this(type, 0x4949);
    }

    public void setStripOffsets(long[] values) {
        setNumericValues(273, values, false);
    }

    public void validate() {
        // Runs the checks in throwing mode, so the first failure raises sprcDB and nothing is
        // returned.
        validate(false);
    }

    private void setRationalArrayValue(int tag, sprtCB[] values) {
        sprzZb entry = (sprzZb) getOrCreateEntry(tag, new sprvXb());
        entry.spr___18(values);
        putEntry(entry);
    }

    private long[] getLongArrayOrDefault(int tag, long defaultValue, int resultUnsignedShort) {
        long[] value = getLongArrayValue(tag);
        if (value == null) {
            // The third parameter is the element count of the default array, and every slot gets
            // defaultValue.
            value = new long[resultUnsignedShort];
            for (int i = 0; i < value.length; i++) {
                value[i] = defaultValue;
            }
        }

        return value;
    }

    public void setImageLength(long value) {
        setNumericValues(257, new long[] { value }, false);
    }

    public int getValidEntryCount() {
        sprpxb[] entryArr = entries.toArray(new sprpxb[0]);
        // Counts the list, not the map, using the same filter as countValidEntries.
        return countValidEntries(entryArr);
    }

    public long getImageLength() {
        return getLongFromArray(257, 0L);
    }

    /**
     * 计算成功返回所有数量的合法的IFD条目标签
     *
     * @param entries 条目
     * @return 条目数。
     */
    public static int countValidEntries(sprpxb[] entries) {
        int count = 0;

        if (entries != null) {
            for (sprpxb entry : entries) {
                // Skips null elements and sprmyb entries, and counts an entry only when its
                // spr___4() returns true.
                if (entry != null && !sprENb.spr___23(entry, sprmyb.class) && entry.spr___4()) {
                    count++;
                }
            }
        }

        return count;
    }

    private void setIntArrayValue(int tag, int[] values) {
        // The cast assumes that sprdYb creates, or that an existing compatible entry is, an
        // sprhxb. getIntOrDefault and getIntArrayValue read this class.
        sprhxb value = (sprhxb) getOrCreateEntry(tag, new sprdYb());
        value.spr___22(values);
        putEntry(value);
    }

    public void setXPosition(sprtCB value) {
        setRationalValue(286, null, value);
    }

    /**
     * {@inheritDoc}
     * <p>另外设置X/Y解析标签值。
     */
    @Override
    public void spr___13(sprMdB resolution) {
        // The base class stores the resolution first, and then the tags are brought in line with
        // it.
        super.spr___13(resolution);
        if (resolution != null) {
            // Each axis becomes a rational with denominator 1L. The numerator comes from the
            // resolution's spr___9() for X and spr__() for Y, through sprENb.spr___26.
            sprtCB xRes = new sprtCB(sprENb.spr___26(resolution.spr___9(), 14), 1L);
            setXResolution(xRes);

            sprtCB yRes = new sprtCB(sprENb.spr___26(resolution.spr__(), 14), 1L);
            setYResolution(yRes);
        } else {
            // Clearing goes through the setters, so both tags remain as entries that hold a null
            // rational.
            setXResolution(null);
            setYResolution(null);
        }
    }

    /**
     * {@inheritDoc}
     * <p> 设置颜色图片。
     */
    @Override
    public void spr___10(sprmF palette) {
        // A null palette or one whose spr__() is zero removes tag 320 and leaves paletteFlag
        // unchanged.
        if (palette == null || palette.spr__() == 0) {
            removeEntry(320);
            return;
        }

        // create new ColorMap
        int[] indxs = palette.spr___10();
        int maxIndex = palette.spr__();

        // Resize Colormap
        int bpp = getBitsPerPixel();
        if (bpp == 0)
            throw new sprNMb(sprBsA.spr___2(""));

        // The map size follows the current bits per pixel, not the palette size, so BitsPerSample
        // must be set before a palette is assigned.
        int size = (int) sprFKB.spr___20(2.0, bpp);
        int[] cmap = new int[3 * size];

        // Number of entries to set (might be smaller than the space in the Colormap)
        int realSet = sprFKB.spr___70(maxIndex, size);
        // realSet comes from sprFKB.spr___70 over the palette's spr__() count and the map size.
        // Slots past realSet stay zero.
        for (int i = 0; i < realSet; i++) {
            int value = indxs[i];
            // Splits each packed color by bit position: 0x336699 gives red 0x33, green 0x66 and
            // blue 0x99, written to the three planes.
            int red = value>>16&0xFF;
            int green = value >> 8 & 0xFF;
            int blue = value & 0xFF;

            cmap[i] = red & 0xFF;
            cmap[i + size] = green & 0xFF;
            cmap[i + 2*size] = blue & 0xFF;
        }

        // setColorMap runs its own sample-count and length checks. If it throws, paletteFlag keeps
        // its old value.
        setColorMap(cmap);
        paletteFlag = palette.spr___4();
    }

    public int getByteOrder() {
        return byteOrder;
    }

    /**
     * <p>设置标签。之前的条目将被丢弃。</p>
     *
     * @param entries IFD entries
     */
    public void setEntries(sprpxb[] entries) {
        // Clears both collections before inserting, so entries not in the new array are lost. A
        // null array leaves the directory empty.
        this.entries.clear();
        this.tags.clear();
        if (entries != null) {
            for (int i = 0; i < entries.length; i++) {
                putEntry(entries[i]);
            }
        }
    }

    public int getPlanarConfiguration() {
        return sprENb.spr___10(getIntOrDefault(284, 1), 8);
    }

    public sprtCB getXResolution() {
        return getRationalValue(282);
    }

    public int getBitsPerPixel() {
        int[] bps = getBitsPerSample();
        int sum = 0;

        if (bps != null) {
            for (int bit : bps) {
                // Adds up every BitsPerSample value after conversion. Since getBitsPerSample never
                // returns null here, a directory without the tag gives the value derived from its
                // {1} default.
                sum += sprENb.spr___9(bit, 8);
            }
        }

        return sum;
    }

    public boolean containsEntry(int name) {
        return tags.containsKey(name);
    }

    public int getOrientation() {
        return sprENb.spr___10(getIntOrDefault(274, 1), 8);
    }

    public boolean isValid() {
        return validate(true);
    }

    public void setSMinSampleValues(long[] value) {
        // The array must have one element per sample. setNumericValues is then called with
        // ignoreOutOfBound true, so small values may be stored as a byte entry.
        checkCount(sprVgc.spr___24(value), sprENb.spr___9(getSamplesPerPixel(), 8), sprZHA.spr__(""));
        setNumericValues(340, value, true);
    }

    public void setSMaxSampleValues(long[] value) {
        checkCount(sprVgc.spr___24(value), sprENb.spr___9(getSamplesPerPixel(), 8), sprBsA.spr___2(""));
        setNumericValues(341, value, true);
    }

    private long getLongFromArray(int tag, long defaultValue) {
        long value = defaultValue;
        sprpxb entry = getEntry(tag);
        if (entry == null || entry.spr___2() == null || !sprENb.spr___23(entry.spr___2(), sprVgc.class) ||
                sprENb.spr___16(entry.spr___2(), sprVgc.class).spr___92() <= 0)
            return value;

        // Only the first element is returned. A missing entry, a null spr___2(), a non-sprVgc
        // value or an empty array all yield defaultValue.
        value = sprKHc.spr___116(sprENb.spr___16(entry.spr___2(), sprVgc.class).spr___58(0));
        return value;
    }

    public void setSampleMinima(int[] values) {
        if (values == null)
            throw new sprbgc("");

        if (values.length != sprENb.spr___10(getSamplesPerPixel(), 8))
            throw new sprhhc("", sprZHA.spr__(""));

        setIntArrayValue(280, values);
    }

    public void setColorMap(int[] values) {
        if (values == null)
            throw new sprbgc("");

        // A color map is accepted only for a single sample per pixel, and only when BitsPerSample
        // is nonzero, checked below.
        if ((getSamplesPerPixel() & 0xFFFF) != 1)
            throw new sprNMb(sprBsA.spr___2(""));

        int bpp = getBitsPerPixel();
        if (bpp == 0)
            throw new sprNMb(sprZHA.spr__(""));

        // For 8 bits per pixel, the map must hold three times sprFKB.spr___20(2.0, 8) values, laid
        // out in the three planes that createPalette reads.
        int expected = (int) (3.0 * sprFKB.spr___20(2.0, bpp));
        if (values.length != expected)
            throw new sprhhc("", sprBsA.spr___2(""));

        setIntArrayValue(320, values);
    }

    public void setExtraSamples(int samples) {
        setIntValue(338, sprENb.spr___27(sprrzb.class),
                samples);
    }

    private int getIntOrDefault(int tag, int defaultValue) {
        int value = defaultValue;
        sprhxb entry = sprENb.spr___16(getEntry(tag), sprhxb.class);
        if (entry != null && entry.spr___18() != null && entry.spr___18().length > 0)
            value = entry.spr___18()[0];
        return value;
    }

    public long[] getSMaxSampleValues() {
        return getLongArrayOrDefault(341, 0xFFFFFFFFL, sprENb.spr___9(getSamplesPerPixel(), 8));
    }

    public int getPageNumberTotal() {
        int value = 0;
        sprhxb entry = sprENb.spr___16(getEntry(297), sprhxb.class);
        // The total is the second value of tag 297, and the page number is the first. Fewer than
        // two values give 0.
        if (entry != null && entry.spr___18() != null && entry.spr___18().length > 1)
            value = entry.spr___18()[1];
        return value;
    }

    private void setIntValue(int tag, sprMvB enumType, int value) {
        // Same check as setLongValue, but for int-valued tags. Every enum-typed public setter of
        // an int tag passes through here.
        if (enumType != null && !sprLnb.isDefined(enumType, sprENb.spr__(value)))
            throw new sprhhc("", sprZHA.spr__(""));

        setIntArrayValue(tag, new int[] { value });
    }

    public int getFillOrder() {
        return getIntOrDefault(266, 1) & 0xFFFF;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public sprMdB spr__() {
        return super.spr__();
    }

    private void checkCount(sprVgc array, int count, String tagName) {
        if (array == null)
            throw new sprbgc(sprBsA.spr___2(""));

        // A null sprVgc throws sprbgc, and a length other than count throws sprhhc naming tagName.
        if (array.spr___92() != count)
            throw new sprhhc(sprZHA.spr__(""),
                    sprDsB.spr___16(sprBsA.spr___2(""), tagName));
    }

    public String getModel() {
        return getStringValue(272);
    }

    public sprtCB getXPosition() {
        return getRationalValue(286);
    }

    public sprtCB getYResolution() {
        return getRationalValue(283);
    }

    public void setSampleFormat(int[] value) {
        checkCount(sprVgc.spr___24(value), sprENb.spr___9(getSamplesPerPixel(), 8), sprZHA.spr__(""));
        // Stores a copy, so later changes to the caller's array do not reach the stored entry.
        int[] values = new int[value.length];
        for (int i = 0; i < value.length; i++) {
            values[i] = value[i];
        }
        setIntArrayValue(339, values);
    }

    public int getThresholding() {
        return sprENb.spr___10(getIntOrDefault(263, 1), 8);
    }

    public long[] getStripOffsets() {
        return getLongArrayValue(273);
    }

    public void setPageNumber(int[] values) {
        if (values == null)
            throw new sprbgc("");

        if (values.length != 2)
            throw new sprhhc("", sprBsA.spr___2(""));

        setIntArrayValue(297, values);
    }

    public long[] getSMinSampleValues() {
        return getLongArrayOrDefault(340, 0, sprENb.spr___9(getSamplesPerPixel(), 8));
    }

    /**
     * 根据长整型数值设定正确类型的标签。
     *
     * @param tag 标签数值（如果条目存在并且类型错误，则替换）
     * @param values values
     * @param ignoreOutOfBound 向下转换较小的类型时忽略越界值
     */
    private void setNumericValues(int tag, long[] values, boolean ignoreOutOfBound) {
        // find Maximum
        long maxValue = 0L;
        // The largest value is found by comparing the values after sprENb.spr___26 conversion, and
        // that maximum picks the storage type for the whole array.
        for (int i = 0; i < values.length; i++) {
            if (sprENb.spr___26(values[i], 10) > sprENb.spr___26(maxValue, 10)) {
                maxValue = values[i];
            }
        }

        // The byte branch is taken only when the caller allows it and the largest converted value
        // is at most 0xFF. With a maximum of 300 it falls through to the short test.
        if (ignoreOutOfBound && sprENb.spr___26(maxValue, 10)  <= 0xFF) {
            // Byte
            byte[] arrayB = new byte[values.length];
            for (int i = 0; i < arrayB.length; i++) {
                arrayB[i] = sprENb.spr___14(values[i], 10);
            }

            sprpxb jpegTagsVByte = getEntry(tag);
            // An entry whose spr___60() is not 1 is removed first, so the byte setter starts from
            // a fresh entry. The short and long branches do the same with 3 and 4.
            if (jpegTagsVByte != null && jpegTagsVByte.spr___60() != 1) {
                //  different type
                removeEntry(tag);
            }
            setByteArrayValue(tag, arrayB);
        } else if (sprENb.spr___26(maxValue, 10)  <= sprENb.spr___10(65535, 8)) {
            // Unsigned short
            int[] array = new int[values.length];
            for (int j = 0; j < array.length; j++) {
                // Each value is narrowed through sprENb.spr___10 to fit the short entry, which
                // holds ints.
                array[j] = sprENb.spr___10(values[j], 10);
            }

            sprpxb jpegTagsVWord = getEntry(tag);
            if (jpegTagsVWord != null && jpegTagsVWord.spr___60() != 3) {
                // different type
                removeEntry(tag);
            }
            setIntArrayValue(tag, array);
        } else {
            // unsigned long
            sprpxb jpegTagsVLong = getEntry(tag);
            // This branch stores the caller's array as is, without conversion.
            if (jpegTagsVLong != null && jpegTagsVLong.spr___60() != 4) {
                // different type
                removeEntry(tag);
            }
            setLongArrayValue(tag, values);
        }
    }

    public void setArtist(String value) {
        setStringValue(315, value);
    }

    public int[] getBitsPerSample() {
        int[] value = getIntArrayValue(258);
        if (value == null) {
            // A missing tag counts as one 1-bit sample, which is what validate and getBitsPerPixel
            // then see.
            value = new int[] { 1 }; // default value if nothing was found
        } else if (value.length < (getSamplesPerPixel() & 0xFFFF) &&
                getPhotometricInterpretation() == 2) {
            // OK, the metadata is broken.
            // SamplePerPixel and BitPerSample have different length
            // Regardless of what we have in ExtraSamples, Photometric
            // interpretation requires at least 3 SamplesPerPixel for RGB
            int[] newValue = new int[getSamplesPerPixel() & 0xFFFF];
            // 1st: copy old value
            sprVgc.spr___28(sprVgc.spr___24(value),
                    sprVgc.spr___24(newValue), value.length);

            // 2nd: refill ExtraSamples
            sprpxb es = getEntry(338);
            // l is the number of ExtraSamples values, and zero when that tag is missing or is not
            // an sprhxb. It decides how many trailing slots get 8.
            int l = 0;
            if (sprENb.spr___23(es, sprhxb.class)) {
                sprhxb esShort = sprENb.spr___16(es, sprhxb.class);
                if (esShort.spr___18() != null) {
                    l = esShort.spr___18().length;
                }
            }

            // Fills the last l slots with 8. With SamplesPerPixel 4 and one ExtraSamples value,
            // only newValue[3] is set here.
            for (int i = l; i > 0; i--) {
                newValue[newValue.length - i] = 8;
            }
            value = newValue;
        }

        return value;
    }

    public void setCompression(int value) {
        setIntValue(259, sprENb.spr___27(sprhYb.class),
                value);
    }

    public String getImageDescription() {
        return getStringValue(270);
    }

    private void setStringValue(int tag, String value) {
        // Reuses a compatible existing string entry, or a new one from sprsYb, and then puts it so
        // the tag is registered.
        sprGzb entry = (sprGzb) getOrCreateEntry(tag, new sprsYb());
        entry.spr___17(value);
        putEntry(entry);
    }

    public void setPageName(String value) {
        setStringValue(285, value);
    }
}
