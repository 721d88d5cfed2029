/*
 * Exposes a PNG chunk store as Java Image I/O metadata. Getters look chunks up in the store and
 * cast them, while the add and set methods build new chunks bound to the store's parent and pass
 * them to insertChunk. insertChunk refuses read-only stores and can first drop equivalent chunks.
 * toPngMetadata copies each kind of chunk into the fields of the JDK's internal PNGMetadata, and
 * getAsTree and mergeTree delegate to that snapshot. The copy order matters because several
 * copiers branch on the header color type copied first.
 */
package com.spire.doc.packages;

import com.sun.imageio.plugins.png.PNGMetadata;

import java.util.ArrayList;
import java.util.List;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;

import org.w3c.dom.Node;

public class PngImageMetadata extends IIOMetadata {
    /**
     * Backing chunk store: every getter, add method and conversion reads it, and its parent is
     * handed to each new chunk.
     */
    private final ElementList stateCache;
    /**
     * These are the PNG color types (gray 0, RGB 2, palette 3, gray with alpha 4, RGBA 6), which
     * the copy methods below test as literals.
     */
    private static final int COLOR_TYPE_RGBA = 6;
    private static final int COLOR_TYPE_RGB = 2;
    private static final int COLOR_TYPE_PALETTE = 3;
    /**
     * Set once in the constructor, true unless the store is a WritableChunkStore; insertChunk
     * checks it before changing the store.
     */
    private final boolean readOnly;
    private static final int COLOR_TYPE_GRAY = 0;
    private static final int COLOR_TYPE_GRAY_ALPHA = 4;

    public PhysChunk getPhys() {
        return (PhysChunk) stateCache.get("");
    }

    /**
     * The two flags choose the chunk class. Standard and compressed gives a StringRecord (later
     * copied as zTXt), standard alone gives a PlainTextChunk (tEXt), and non-standard gives an
     * InternationalTextChunk (iTXt). Non-standard with compression is rejected before any chunk is
     * built, and the new chunk replaces any equivalent one already stored.
     */
    public TextChunk addTextEntry(String keyword, String text, boolean standard, boolean compressed) {
        if (compressed && !standard) {
            throw new PngFormatException(StringToolkit.unscramble(""));
        }
        TextChunk textChunk;
        if (standard) {
            if (compressed) {
                textChunk =
                        new StringRecord(stateCache.parent);
            } else {
                textChunk =
                        new PlainTextChunk(stateCache.parent);
            }
        } else {
            textChunk =
                    new InternationalTextChunk(stateCache.parent);
            ((InternationalTextChunk) textChunk).setText(keyword);
        }
        textChunk.setKeyValue(keyword, text);
        insertChunk(textChunk, true);
        return textChunk;
    }
    /**
     * Builds a fresh physical-resolution chunk and stores it through addChunk, so it replaces an
     * equivalent chunk instead of adding a second one.
     */
    public void setPhys(double x, double y) {
        PhysChunk phys =
                new PhysChunk(stateCache.parent);
        phys.setResolution(x, y);
        addChunk(phys);
    }

    public TimeChunk addEmptyTime() {
        return addTimeChunk(0);
    }

    /**
     * When no suggested-palette chunk exists, every sPLT field is left untouched and sPLT_present
     * stays unset.
     */
    private void copySuggestedPalette(PNGMetadata metadata) {
        ImageDataRecord suggestedPalette = getSuggestedPalette();
        if (suggestedPalette == null)
            return;

        metadata.sPLT_paletteName = suggestedPalette.getName();
        metadata.sPLT_sampleDepth = suggestedPalette.getDepth();

        // records is flat, with five ints per entry in red, green, blue, alpha, frequency order,
        // so a 10-int array fills entries 0 and 1. The output arrays are sized from
        // getRecordCount, so that count must equal records.length / 5.
        int[] records = suggestedPalette.getRecords();
        int recordCount = suggestedPalette.getRecordCount();
        metadata.sPLT_red = new int[recordCount];
        metadata.sPLT_green = new int[recordCount];
        metadata.sPLT_blue = new int[recordCount];
        metadata.sPLT_alpha = new int[recordCount];
        metadata.sPLT_frequency = new int[recordCount];
        int entry = 0;

        for(int index = 0; index < records.length;) {
            metadata.sPLT_red[entry] = records[index++];
            metadata.sPLT_green[entry] = records[index++];
            metadata.sPLT_blue[entry] = records[index++];
            metadata.sPLT_alpha[entry] = records[index++];
            metadata.sPLT_frequency[entry++] = records[index++];
        }

        metadata.sPLT_present = true;
    }

    private void copyPhys(PNGMetadata metadata) {
        PhysChunk phys = getPhys();
        if (phys == null) {
            return;
        } else {
            // The double resolutions are truncated toward zero, so 2834.9 pixels per unit becomes
            // 2834.
            metadata.pHYs_pixelsPerUnitXAxis = (int)phys.getPixelsPerUnitX();
            metadata.pHYs_pixelsPerUnitYAxis = (int)phys.getPixelsPerUnitY();
            metadata.pHYs_unitSpecifier = phys.getUnitSpecifier();
            metadata.pHYs_present = true;
        }
    }

    /**
     * Stores a time chunk built from one int value, replacing any equivalent one; addEmptyTime
     * passes 0.
     */
    public TimeChunk addTimeChunk(int value) {
        TimeChunk time =
                new TimeChunk(stateCache.parent);
        time.setValue(value);
        addChunk(time);
        return time;
    }

    private void copyIccp(PNGMetadata metadata) {
        IccProfileChunk iccProfile = getIccProfile();
        if (iccProfile == null) {
            return;
        } else {
            metadata.iCCP_profileName = iccProfile.getName();
            metadata.iCCP_compressionMethod = iccProfile.getFlags();
            metadata.iCCP_compressedProfile = iccProfile.getData();
            metadata.iCCP_present = true;
        }
    }
    /**
     * Builds a new PNGMetadata on every call. copyHeader runs first because copyBackground,
     * copySignificantBits and copyTransparency branch on the IHDR_colorType it sets. Without a
     * header chunk, that field keeps whatever PNGMetadata starts with. Each other copier leaves
     * its fields untouched when its chunk is missing.
     */
    public PNGMetadata toPngMetadata() {
        PNGMetadata metadata = new PNGMetadata();
        this.copyHeader(metadata);
        this.copyPalette(metadata);
        this.copyBackground(metadata);
        this.copyChromaticity(metadata);
        this.copyGamma(metadata);
        this.copyHistogram(metadata);
        this.copyIccp(metadata);
        this.copyInternationalTexts(metadata);
        this.copyPhys(metadata);
        this.copySignificantBits(metadata);
        this.copySuggestedPalette(metadata);
        this.copySrgb(metadata);
        this.copyTextChunks(metadata);
        this.copyTime(metadata);
        this.copyTransparency(metadata);
        this.copyCompressedTexts(metadata);
        return metadata;
    }

    /**
     * Each StringRecord becomes one zTXt entry, with keyword, compression method and text kept at
     * the same index in the three lists.
     */
    private void copyCompressedTexts(PNGMetadata metadata) {
        for(Object o : this.getCompressedTexts()) {
            StringRecord record = (StringRecord) o;
            metadata.zTXt_keyword.add(record.getKeyword());
            metadata.zTXt_compressionMethod.add(record.getFlags());
            metadata.zTXt_text.add(record.getText());
        }
    }
    private void copySrgb(PNGMetadata metadata) {
        SrgbChunk srgb = getSrgb();
        if (srgb == null) {
            return;
        } else {
            metadata.sRGB_renderingIntent = srgb.getRenderingIntent();
            metadata.sRGB_present = true;
        }
    }

    /**
     * Returns the matching chunks with an unchecked cast to PlainTextChunk; copyTextChunks casts
     * each element again as it reads them.
     */
    public List<PlainTextChunk> getTextChunks() {
        return (List<PlainTextChunk>) this.stateCache.getAll("");
    }

    @Override
    public void mergeTree(String formatName, Node root) throws IIOInvalidTreeException {
        this.toPngMetadata().mergeTree(formatName, root);
    }

    @Override
    public void reset() {
    }

    private void copySignificantBits(PNGMetadata metadata) {
        SignificantBitsChunk significantBits = getSignificantBits();
        if (significantBits == null) {
            return;
        }
        // The header color type decides which sBIT fields are filled. Types 0 and 4 get gray bits,
        // and types 2, 3 and 6 take the first three values as red, green and blue. Types 4 and 6
        // get alpha bits, so type 6 gets both RGB and alpha.
        int colorType = metadata.IHDR_colorType;
        if (colorType == 0 || colorType == 4) {
            metadata.sBIT_grayBits = significantBits.getGrayBits();
        }
        if (colorType == 2 || colorType == 3 || colorType == 6) {
            int[] values = significantBits.getValues();
            metadata.sBIT_redBits = values[0];
            metadata.sBIT_greenBits = values[1];
            metadata.sBIT_blueBits = values[2];
        }

        if (colorType == 4 || colorType == 6) {
            metadata.sBIT_alphaBits = significantBits.getAlphaBits();
        }
        metadata.sBIT_colorType = colorType;
        metadata.sBIT_present = true;
    }

    public IccProfileChunk getIccProfile() {
        return (IccProfileChunk) stateCache.get("");
    }

    public ValueRecord getTransparency() {
        return (ValueRecord) stateCache.get("");
    }

    public ElementList getStore() {
        return stateCache;
    }

    /**
     * Whether later inserts are allowed is decided here, once, from the runtime type of the store.
     */
    public PngImageMetadata(ElementList store) {
        stateCache = store;
        if (store instanceof WritableChunkStore)
            readOnly = false;
        else
            readOnly = true;
    }

    /**
     * Each chromaticity coordinate passes through ByteCodec.toScaled before it is stored in an
     * integer cHRM field.
     */
    private void copyChromaticity(PNGMetadata metadata) {
        ChromaticityChunk chromaticity = getChromaticity();
        if (chromaticity == null) {
            return;
        } else {
            metadata.cHRM_whitePointX = ByteCodec.toScaled(chromaticity.getWhitePointX());
            metadata.cHRM_whitePointY = ByteCodec.toScaled(chromaticity.getWhitePointY());
            metadata.cHRM_redX = ByteCodec.toScaled(chromaticity.getRedX());
            metadata.cHRM_redY = ByteCodec.toScaled(chromaticity.getRedY());
            metadata.cHRM_greenX = ByteCodec.toScaled(chromaticity.getGreenX());
            metadata.cHRM_greenY = ByteCodec.toScaled(chromaticity.getGreenY());
            metadata.cHRM_blueX = ByteCodec.toScaled(chromaticity.getBlueX());
            metadata.cHRM_blueY = ByteCodec.toScaled(chromaticity.getBlueY());
            metadata.cHRM_present = true;
        }
    }

    /**
     * Uses one value for both axes, so 3780 gives a physical-resolution chunk of 3780 by 3780.
     */
    public void setUniformResolution(double resolution) {
        this.setPhys(resolution, resolution);
    }

    /**
     * Each plain text chunk adds one tEXt keyword and one tEXt text at matching indexes.
     */
    private void copyTextChunks(PNGMetadata metadata) {
        for (Object o : this.getTextChunks()) {
            PlainTextChunk textChunk = (PlainTextChunk) o;
            metadata.tEXt_keyword.add(textChunk.getKeyword());
            metadata.tEXt_text.add(textChunk.getText());
        }
    }

    /**
     * Adds an empty transparency chunk, replacing an equivalent one, and returns it for the caller
     * to fill.
     */
    public ValueRecord addTransparency() {
        ValueRecord transparency =
                new ValueRecord(stateCache.parent);
        addChunk(transparency);
        return transparency;
    }

    public HistogramChunk getHistogram() {
        return (HistogramChunk) this.stateCache.get("");
    }

    /**
     * Collects the results of three keyword lookups in the store into one list, in call order.
     */
    public List<? extends TextChunk> getEntries(String keyword) {
        List entries = new ArrayList();
        entries.addAll(this.stateCache.findAllByValue("", keyword));
        entries.addAll(this.stateCache.findAllByValue("", keyword));
        entries.addAll(this.stateCache.findAllByValue("", keyword));
        return entries;
    }

    /**
     * Both flags are false, so this always builds an InternationalTextChunk.
     */
    public TextChunk addText(String keyword, String text) {
        return this.addTextEntry(keyword, text, false, false);
    }

    private WritableChunkStore getWritableStore() {
        return (WritableChunkStore) this.stateCache;
    }

    private void copyTransparency(PNGMetadata metadata) {
        ValueRecord transparency = getTransparency();
        if (transparency == null) {
            return;
        }
        // The transparency form follows the header color type: palette 3 gets per-entry alpha
        // bytes, gray 0 a single value, and RGB 2 the first three values. Types 4 and 6 return
        // before tRNS_present is set, so the chunk is left out of the snapshot.
        int colorType = metadata.IHDR_colorType;
        if (colorType == 3) {
            metadata.tRNS_colorType = 3;
            metadata.tRNS_alpha = transparency.toByteArray();
        } else if (colorType == 0) {
            metadata.tRNS_colorType = 0;
            metadata.tRNS_gray = transparency.getSingleValue();
        } else {
            if (colorType != 2) {
                return;
            }

            metadata.tRNS_colorType = 2;
            int[] values = transparency.getValues();
            metadata.tRNS_red = values[0];
            metadata.tRNS_green = values[1];
            metadata.tRNS_blue = values[2];
        }
        metadata.tRNS_present = true;
    }

    /**
     * Returns an empty string when no time chunk is stored, otherwise the chunk's own text form.
     */
    public String getTimeString() {
        TimeChunk time = this.getTime();
        if (time == null) {
            return "";
        } else {
            return time.toTimeString();
        }
    }

    @Override
    public Node getAsTree(String formatName) {
        return this.toPngMetadata().getAsTree(formatName);
    }

    private void copyGamma(PNGMetadata metadata) {
        GammaChunk gamma = this.getGamma();
        if (gamma == null) {
            return;
        }
        // Stores gamma times 100000, rounded half up, so 0.454546 becomes 45454.6 plus 0.5 and
        // then 45455.
        metadata.gAMA_gamma = (int)(gamma.getValue() * 100000.0D + 0.5D);
        metadata.gAMA_present = true;
    }

    public List<StringRecord> getCompressedTexts() {
        return (List<StringRecord>) stateCache.getAll("");
    }

    /**
     * Each international chunk adds six parallel iTXt entries; the translated keyword comes from
     * getLabel.
     */
    private void copyInternationalTexts(PNGMetadata metadata) {
        for(Object o : this.getInternationalTexts()) {
            InternationalTextChunk textChunk = (InternationalTextChunk) o;
            metadata.iTXt_keyword.add(textChunk.getKeyword());
            metadata.iTXt_compressionFlag.add(textChunk.isCompressed());
            metadata.iTXt_compressionMethod.add(textChunk.getFlags());
            metadata.iTXt_languageTag.add(textChunk.getLanguageTag());
            metadata.iTXt_translatedKeyword.add(textChunk.getLabel());
            metadata.iTXt_text.add(textChunk.getText());
        }
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    public GammaChunk getGamma() {
        return (GammaChunk) stateCache.get("");
    }

    public PaletteChunk getPalette() {
        return (PaletteChunk) stateCache.get("");
    }

    public ChromaticityChunk getChromaticity() {
        return (ChromaticityChunk) stateCache.get("");
    }

    public SrgbChunk getSrgb() {
        return (SrgbChunk) stateCache.get("");
    }

    public SignificantBitsChunk getSignificantBits() {
        return (SignificantBitsChunk) stateCache.get("");
    }

    public void addChunk(Chunk chunk) {
        this.insertChunk(chunk, true);
    }

    /**
     * Yields {-1, -1} when no chunk is found, so callers can tell a missing resolution from a
     * stored one.
     */
    public double[] getPhysicalResolution() {
        Chunk chunk = this.stateCache.getChecked("", true);
        return chunk == null ? new double[]{-1.0D, -1.0D} : ((PhysChunk)chunk).getResolution();
    }

    public List<InternationalTextChunk> getInternationalTexts() {
        return (List<InternationalTextChunk>) this.stateCache.getAll("");
    }

    public HeaderChunk getHeader() {
        return (HeaderChunk) this.stateCache.get("");
    }

    /**
     * Builds the time from calendar fields and stores it with replace set to true, as addChunk
     * does.
     */
    public TimeChunk addTime(int year, int month, int day, int hour, int minute, int second) {
        TimeChunk time = new TimeChunk(stateCache.parent);
        time.setTime(year, month, day, hour, minute, second);
        insertChunk(time, true);
        return time;
    }

    /**
     * When replace is true, every stored chunk that PngUtils.isEquivalent matches with the new one
     * is removed before putChunk. Repeated set calls therefore keep one chunk of a kind instead of
     * piling up duplicates. With replace false, the chunk is simply added.
     */
    public void insertChunk(final Chunk chunk, boolean replace) {
        final WritableChunkStore store = this.getWritableStore();
        if (this.readOnly) {
            throw new PngFormatException(ReadOps.decodeString(""));
        } else {
            if (replace) {
                PngUtils.removeMatching(store.getChunks(), new Predicate() {
                    @Override
                    public boolean test(Chunk other) {
                        return PngUtils.isEquivalent(chunk, other);
                    }
                });
            }
            store.putChunk(chunk);
        }
    }

    /**
     * Fills the IHDR fields; this must come before the copiers that read IHDR_colorType.
     */
    private void copyHeader(PNGMetadata metadata) {
        HeaderChunk header = this.getHeader();
        if (header == null)
            return;

        metadata.IHDR_present = true;
        metadata.IHDR_width = header.getWidth();
        metadata.IHDR_height = header.getHeight();
        metadata.IHDR_bitDepth = header.getBitDepth();
        metadata.IHDR_colorType = header.getColorType();
        metadata.IHDR_compressionMethod = header.getCompressionMethod();
        metadata.IHDR_filterMethod = header.getFilterMethod();
        metadata.IHDR_interlaceMethod = header.getInterlaceMethod();

    }

    private void copyPalette(PNGMetadata metadata) {
        PaletteChunk palette = this.getPalette();
        if (palette == null)
            return;

        // toByteChannels yields three parallel arrays, and indexes 0, 1 and 2 become the red,
        // green and blue palette bytes.
        byte channels[][] = palette.toByteChannels();
        metadata.PLTE_present = true;
        metadata.PLTE_red = channels[0];
        metadata.PLTE_green = channels[1];
        metadata.PLTE_blue = channels[2];
    }

    private void copyTime(PNGMetadata metadata) {
        TimeChunk time = this.getTime();
        if (time == null)
            return;

        metadata.tIME_year = time.getYear();
        metadata.tIME_month = time.getMonth();
        metadata.tIME_day = time.getDay();
        metadata.tIME_hour = time.getHour();
        metadata.tIME_minute = time.getMinute();
        metadata.tIME_second = time.getSecond();
        metadata.tIME_present = true;
    }

    /**
     * Joins the text of every matching entry with newlines and trims the result, so texts a and b
     * give a, a newline, then b. With no match it returns an empty string.
     */
    public String getTextAsString(String keyword) {
        List entries = this.getEntries(keyword);
        if (entries.isEmpty()) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            for (Object o : entries) {
                TextChunk textChunk = (TextChunk) o;
                builder.append(textChunk.getText()).append("\n");
            }
            return builder.toString().trim();
        }
    }

    public BackgroundChunk getBackground() {
        return (BackgroundChunk) stateCache.get("");
    }

    public PaletteChunk addPalette() {
        PaletteChunk palette = new PaletteChunk(stateCache.parent);
        addChunk(palette);
        return palette;
    }

    private void copyHistogram(PNGMetadata metadata) {
        HistogramChunk histogramChunk = getHistogram();
        if (histogramChunk == null)
            return;

        // Each histogram count is narrowed to a char, which keeps only its low 16 bits, so 70000
        // becomes 4464.
        int[] histogramValues = histogramChunk.getHistogramValues();
        metadata.hIST_histogram = new char[histogramValues.length];
        for (int i = 0; i < histogramValues.length;) {
            metadata.hIST_histogram[i] = (char) histogramValues[i++];
        }

        metadata.hIST_present = true;
    }

    private void copyBackground(PNGMetadata metadata) {
        BackgroundChunk background = getBackground();
        if (background == null)
            return;

        // Palette type 3 stores an index and types 0 and 4 store a gray value. Every other type,
        // including 2 and 6, takes the first three values as red, green and blue.
        if (metadata.IHDR_colorType == 3) {
            metadata.bKGD_colorType = 3;
            metadata.bKGD_index = background.getIndex();
        } else if (metadata.IHDR_colorType != 0 && metadata.IHDR_colorType != 4) {
            metadata.bKGD_colorType = 2;
            int[] values = background.getValues();
            metadata.bKGD_red = values[0];
            metadata.bKGD_green = values[1];
            metadata.bKGD_blue = values[2];
        } else {
            metadata.bKGD_colorType = 0;
            metadata.bKGD_gray = background.getSingleValue();
        }
        metadata.bKGD_present = true;
    }

    public ImageDataRecord getSuggestedPalette() {
        return (ImageDataRecord) stateCache.get("");
    }

    public TimeChunk getTime() {
        return (TimeChunk) stateCache.get("");
    }
}
