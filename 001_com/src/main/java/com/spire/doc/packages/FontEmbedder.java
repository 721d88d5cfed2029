/*
 * Rewrites the text-showing operations of a PDF content stream so that each selected font can be
 * embedded again as a composite font with two-byte glyph codes. processInstructions feeds each
 * operation to processInstruction, which tracks the current font through font-selection and
 * save/restore operations and sends text operations to encodeTextInstruction. Each new font
 * dictionary gets a wrapper, a font program (its own if already a subset, otherwise a clone), an
 * empty glyph-to-Unicode map and a save listener, all held in maps shared by the methods. Encoding
 * text fills the Unicode map and the cloned font's cmap. When the dictionary is later saved,
 * embedFontProgram replaces its contents with a font built from those maps.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;
import java.util.Stack;

/**
 * Instances keep per-font state across calls, so all content streams that share font dictionaries
 * should go through one instance before the document is written.
 */
public class FontEmbedder {
    // Context shared with the font structures
    private FontManager resourceContext;
    // Current active font dictionary
    private PdfDictionary currentFontDictionary;
    // Current active font structure
    private PdfFontWrapper currentFontStructure;
    // Stack for storing font dictionaries
    private Stack<PdfDictionary> fontDictionaryStack;
    // Stack for storing font structures
    private Stack<PdfFontWrapper> fontStructureStack;
    // Dictionary mapping font dictionaries to font structures
    private Dictionary<PdfDictionary, PdfFontWrapper> fontStructures;
    // Dictionary mapping font structures to the fonts that get embedded
    private Dictionary<PdfFontWrapper, FontProgram> clonedFonts;
    // Dictionary mapping font structures to Unicode maps
    private Dictionary<PdfFontWrapper, Dictionary<Integer, Character>> unicodeMaps;

    /**
     * Initializes FontEmbedder with default values
     */
    public FontEmbedder () {
        // Initialize instance variables with default values
        resourceContext = new FontManager();
        // No font is current until a font-selection operation is seen; text operations before that
        // have a null font dictionary and pass through unchanged.
        currentFontDictionary = null;
        currentFontStructure = null;
        fontDictionaryStack = new Stack<PdfDictionary>();
        fontStructureStack = new Stack<PdfFontWrapper>();
        // Mark this instance as not disposed
        disposed = false;
        // Initialize font structures dictionary
        fontStructures = new Dictionary<PdfDictionary, PdfFontWrapper>();
        // Initialize cloned fonts dictionary
        clonedFonts = new Dictionary<PdfFontWrapper, FontProgram>();
        // Initialize Unicode maps dictionary
        unicodeMaps = new Dictionary<PdfFontWrapper, Dictionary<Integer, Character>>();
    }

    /**
     * Core text processing pipeline:
     * 1. Decodes original text using font's encoding
     * 2. Embeds character usage information for font subsetting
     * 3. Maps characters through font's CMAP table
     * 4. Handles font cloning for non-subset fonts
     * 5. Builds Unicode mapping table for ToUnicode CMap
     * 
     * @param instruction Text rendering operation from PDF content stream
     * @param fontStructure Font structure containing font metadata and programs
     * @return Processed content operations ready for PDF output
     */
    private List<ContentOperation> encodeTextInstruction(ContentOperation instruction, PdfFontWrapper fontStructure) {
        List<ContentOperation> result = new List<ContentOperation>();
        float initialAdvance = 0;
        List<PdfPrimitive> textTokens = new List<PdfPrimitive>();

        // Decode original text commands
        float[] out = new float[1];
        out[0] = initialAdvance;
        List[] out2 = new List[1];
        out2[0] = textTokens;

        // decodeTextToken reports its results through the one-element arrays: out[0] receives an
        // advance value and out2[0] the list of string and number tokens to re-encode.
        fontStructure.decodeTextToken(instruction.getName(), instruction.getOperands()[0], out, out2);
        initialAdvance = out[0];
        textTokens = out2[0];
        // Build encoded text operands
        StringBuilder textBuilder = new StringBuilder();
        // Square brackets wrap the output only when the instruction name matches this comparison,
        // so the strings and numbers are written back as one array operand.
        TextBuffer.appendIfNotNull(textBuilder, "".equals(instruction.getName()) ? "[" : "");

        Iterator<PdfPrimitive> tokenIt = textTokens.iterator();
        while (tokenIt.hasNext()) {
            PdfPrimitive textToken;
            textToken = tokenIt.next();
            if (textToken instanceof PdfString) {
                // Process text string elements
                PdfString stringToken;
                stringToken = ObjectCasts.cast(textToken, PdfString.class);

                // The raw bytes become a string, are decoded through the font's encoding, and both
                // forms are passed to collectUsedGlyphs so resourceContext records which glyphs
                // the text needs.
                String ansiText = PdfString.bytesToString(stringToken.getBytes());
                String processedText;
                processedText = fontStructure.decodeAnsi(ansiText, "", true);
                fontStructure.collectUsedGlyphs(processedText, ansiText, resourceContext);
                // Each string token is rebuilt as a literal string holding two bytes per
                // character.
                textBuilder.append("()".charAt(0));
                for (int charIndex = 0; charIndex < processedText.length(); charIndex++) {
                    // Convert processed character to font glyph
                    GlyphIndex glyphIndex = ObjectCasts.cast(
                            fontStructure.fontProgram.getCmap().lookup(processedText.charAt(charIndex)),
                            GlyphIndex.class);

                    // Handle non-subset font cloning
                    if (!fontStructure.fontModel.isSubset()) {
                        // A non-subset font is written from its clone, so the original glyph id is
                        // looked up in the clone, the clone's cmap records the character for that
                        // glyph, and the code is kept to 16 bits, e.g. 0x12345 becomes 0x2345.
                        int mappedGlyph = clonedFonts.get_Item(fontStructure).getGlyphIndex(
                                fontStructure.fontProgram.getGlyphId(glyphIndex));
                        clonedFonts.get_Item(fontStructure).getCmap().setMapping(mappedGlyph,
                                processedText.charAt(charIndex));
                        glyphIndex = new GlyphIndex(mappedGlyph & 0xFFFF);
                    }

                    // Escape and encode glyph index
                    byte[] escapedCode = escapePdfString(new byte[] {
                            (byte) ((glyphIndex.getCode() >> 8) & 0xFF),
                            (byte) (glyphIndex.getCode() & 0xFF)
                    });
                    // The glyph code is split high byte first, then escaped; for code 0x0128 the
                    // bytes 0x01 0x28 become 0x01 0x5C 0x28, because 0x28 is a parenthesis.
                    for (byte be : escapedCode) {
                        textBuilder.append((char) be);
                    }

                    // Update Unicode map if not existing
                    if (!unicodeMaps.get_Item(fontStructure).containsKey(glyphIndex.getCode())) {

                        // The first character met for a glyph code is kept and later ones are
                        // ignored; characters flagged by HebrewTextUtils.isSpecialChar are stored
                        // as a space.
                        char mappedChar;
                        mappedChar = (HebrewTextUtils.isSpecialChar(processedText.charAt(charIndex))
                                ? ' '
                                : processedText.charAt(charIndex));

                        unicodeMaps.get_Item(fontStructure).addItem(glyphIndex.getCode(), (char) mappedChar);
                    }
                }
                textBuilder.append("()".charAt(1));
            } else if (textToken instanceof PdfNumber) {
                // Process numeric spacing elements
                PdfNumber pdfNumber;
                pdfNumber = ObjectCasts.cast(textToken, PdfNumber.class);

                // Zero spacing adjustments are dropped; other values are appended while the thread
                // locale is set to the invariant culture, and the previous locale is restored
                // afterwards.
                if (0 != pdfNumber.getValue()) {
                    CultureInfo currentCulture = ManagedThread.currentThread().getLocale();
                    ManagedThread.currentThread().setLocale(CultureInfo.getInvariantCulture());
                    textBuilder.append(pdfNumber.getValue());
                    ManagedThread.currentThread().setLocale(currentCulture);
                }
            }
        }
        TextBuffer.appendIfNotNull(textBuilder, "".equals(instruction.getName()) ? "]" : "");

        // Create processed instruction
        result.add(new ContentOperation(instruction.getName(), new String[] { textBuilder.toString() }));
        return result;
    }

    /**
     * Locates a font resource by name in the given resource dictionaries
     */
    private PdfDictionary findFontResource(String resourceName, List<PdfDictionary> resourcesList) {

        // Resource dictionaries are searched in list order and the first one whose Font
        // subdictionary has a matching key wins.
        PdfDictionary resource = null;
        Iterator<PdfDictionary> resourceIt = resourcesList.iterator();
        while (resourceIt.hasNext()) {
            PdfDictionary curResource;
            curResource = resourceIt.next();

            // Navigate through Font subdirectory
            if (curResource.containsKey("Font")) {
                // The Font entry and each font value may be indirect, so both are dereferenced
                // before use.
                Iterator<KeyValuePair<PdfName, PdfPrimitive>> fontsIt = ((Iterable<KeyValuePair<PdfName, PdfPrimitive>>) ObjectCasts
                        .cast(PdfCrossReference.dereference(curResource.get("Font")), PdfDictionary.class)
                        .getItems()).iterator();
                while (fontsIt.hasNext()) {
                    KeyValuePair<PdfName, PdfPrimitive> fontRef;
                    fontRef = fontsIt.next();

                    if (StringUtil3.isEqualTo(fontRef.getKey().getValue(), resourceName)) {
                        resource = ObjectCasts.cast(PdfCrossReference.dereference(fontRef.getValue()), PdfDictionary.class);
                        break;
                    }
                }
            }
            if (null != resource) {
                return resource;
            }
        }

        // Only when no match exists and the name contains "Times-Bold" is a Type1 Times-Bold
        // dictionary with WinAnsiEncoding created; otherwise the method returns null.
        if (resource == null && resourceName.contains("Times-Bold")) {
            resource = new PdfDictionary();
            resource.set("Type", new PdfName("Font"));
            resource.set("Subtype", new PdfName("Type1"));
            resource.set("BaseFont", new PdfName("Times-Bold"));
            resource.set("Encoding", new PdfName("WinAnsiEncoding"));

            PdfDictionary resources;
            // The new dictionary is stored under the requested name in the first resource
            // dictionary, creating its Font subdictionary if needed, so the next lookup returns
            // this same object and the font cache in processInstruction hits.
            if (resourcesList.get(0).containsKey("Font")) {

                ObjectCasts.cast(PdfCrossReference.dereference(resourcesList.get(0).get("Font")), PdfDictionary.class)
                        .set(resourceName, resource);
            } else {

                resources = new PdfDictionary();
                resources.set(resourceName, resource);
                resourcesList.get(0).set("Font", resources);
            }
        }
        return resource;
    }

        /**
     * Creates font structure from font dictionary resource
     */
    private PdfFontWrapper createFontStructure(PdfDictionary fontResource) {

        // The wrapper shares resourceContext with every other wrapper this instance creates.
        PdfFontWrapper entry = new PdfFontWrapper(resourceContext, fontResource);

        // Resolve font details
        FontMetrics5 fontMetrics;
        // Fallback order: the font spec held by the model, then a font resolved from the font's
        // own name, then Arial; the result of the Arial lookup is not checked.
        fontMetrics = entry.fontModel.getFontSpec();
        if (fontMetrics == null) {
            fontMetrics = entry.resolveFont(entry.getFontName());
        }
        if (fontMetrics == null) {
            entry.resolveFont("Arial");
        }

        // Load font program into cache
        entry.loadIntoCache(resourceContext);

        return entry;
    }


    /**
     * Clones source font and initializes new metadata
     * Key Operations:
     * 1. Copies the font's data tables
     * 2. Preserves font metrics and metadata
     * 3. Generates subset font name
     */
    private FontProgram cloneFont(FontProgram sourceFont) {
        // Initialize new font structure
        FontProgram newFont = new FontProgram();

        // Copy PostScript name and filename
        newFont.setName(sourceFont.getFontProgram().getHeader().getPostScriptName());
        // The file name is copied only when the source has one.
        if (sourceFont.getFontProgram().getFontFileName() != null) {
            newFont.getFontProgram().setFontFileName(sourceFont.getFontProgram().getFontFileName());
        }

        // **Font File Data Handling**
        byte[][] bytes = new byte[1][];
        // The same output arrays are reused for all three table copies, so each readBytes call
        // overwrites bytes[0] before that table's data is stored.
        bytes[0] = null;
        long origPos, len;
        long[] resvPos, resvLen;
        origPos = 0;
        resvPos = new long[1];
        resvPos[0] = origPos;
        len = 0;
        resvLen = new long[1];
        resvLen[0] = len;
        // Each of the font file, CFF and TrueType tables is copied only when the source has it; a
        // missing table is left unset on the clone.
        if (sourceFont.getFontProgram().getFontFile() != null) {
            // Initialize new font file table
            FontFileTable ttfCopy = new FontFileTable(newFont.getFontProgram());
            newFont.getFontProgram().setFontFile(ttfCopy);

            // Copy stream data
            sourceFont.getFontProgram().getFontFile().readBytes(bytes, resvPos, resvLen);
            newFont.getFontProgram().getFontFile().bytes = bytes[0];

        }

        // **CFF Handling**
        if (sourceFont.getFontProgram().getCffFile() != null) {
            // Create new CFF table
            CffTable cffCopy = new CffTable(newFont.getFontProgram());
            newFont.getFontProgram().setCffFile(cffCopy);

            // Copy CFF data
            sourceFont.getFontProgram().getCffFile().readBytes(bytes, resvPos, resvLen);
            newFont.getFontProgram().getCffFile().bytesCount = bytes[0];

        }

        // **TrueType Handling**
        if (sourceFont.getFontProgram().getTrueTypeFile() != null) {
            // Create new TrueType table
            TrueTypeTable ttfCopy = new TrueTypeTable(newFont.getFontProgram());
            newFont.getFontProgram().setTrueTypeFile(ttfCopy);

            // Copy stream data
            sourceFont.getFontProgram().getTrueTypeFile().readBytes(bytes, resvPos, resvLen);
            newFont.getFontProgram().getTrueTypeFile().bytesCount = bytes[0];

        }

        // **Font Metrics Copy**
        if (sourceFont.getFontProgram().getMetrics() != null) {
            // The metric values are copied one by one onto the new font's existing metrics object,
            // and only when the source has metrics.
            newFont.getFontProgram().getMetrics().setAscent(sourceFont.getFontProgram().getMetrics().getAscentValue());
            newFont.getFontProgram().getMetrics()
                    .setDescent(sourceFont.getFontProgram().getMetrics().getDescentValue());
            newFont.getFontProgram().getMetrics().setFlags(sourceFont.getFontProgram().getMetrics().getFlagsValue());
            newFont.getFontProgram().getMetrics()
                    .setItalicAngle(sourceFont.getFontProgram().getMetrics().getItalicValue());
            newFont.getFontProgram().getMetrics().setStemV(sourceFont.getFontProgram().getMetrics().getStemValue());
            newFont.getFontProgram().getMetrics().setCapHeight(sourceFont.getFontProgram().getMetrics().getCapValue());
            newFont.getFontProgram().getMetrics().setXHeight(sourceFont.getFontProgram().getMetrics().getXValue());
            newFont.getFontProgram().getMetrics()
                    .setLeading(sourceFont.getFontProgram().getMetrics().getLeadingValue());
            newFont.getFontProgram().getMetrics()
                    .setMaxWidth(sourceFont.getFontProgram().getMetrics().getMaxWidthValue());
            newFont.getFontProgram().getMetrics()
                    .setAvgWidth(sourceFont.getFontProgram().getMetrics().getAvgWidthValue());
        }

        // **Font Metadata Copy**
        newFont.getMetrics().setWeight(sourceFont.getMetrics().getWeightValue());
        // Weight, encoding and flag bits always come from the source font's top-level metrics.
        newFont.getMetrics().setEncoding(sourceFont.getMetrics().getEncodingValue());
        newFont.getMetrics().setFlagsBits(sourceFont.getMetrics().getFlagsBitsValue());

        // **Generate Subset Font Name**
        newFont.setFontName(FontNameUtil.randomSubsetTag() + "+" + sourceFont.getFontName());

        // The clone's name is a random subset tag joined by "+" to the source name, so two clones
        // of one font get distinct names.
        return newFont;
    }    

    /**
     * Builds font's width metrics array (W array)
     * Calculates advance widths for all glyphs in unicode map
     */
    private PdfArray buildWidthArray(Dictionary<Integer, Character> unicodeMap, TrueTypeFontParser ttfReader) {
        // Each entry pairs a glyph code with a one-element array holding that glyph's advance
        // width from the parsed subset font, e.g. code 36 with width 600 gives 36 [600]; entries
        // follow the map's iteration order.
        PdfArray widths = new PdfArray();

        Iterator<KeyValuePair<Integer, Character>> mapIt = unicodeMap.iterator();
        while (mapIt.hasNext()) {
            // Get glyph metrics
            KeyValuePair<Integer, Character> kvp;
            kvp = mapIt.next();

            GlyphInfo glyph = ttfReader.getGlyphByIndex(kvp.getKey());

            double advanceWidth = glyph.advanceWidth;

            // Update width array
            widths.addEntry(new PdfNumber(kvp.getKey()), new PdfArray(new double[] { advanceWidth }));
        }
        return widths;
    }

    /**
     * Generates CMap stream for Unicode text extraction
     * Writes the CMap header, maps glyph codes to Unicode values
     * and writes the CMap footer
     */
    private PdfStream buildToUnicodeStream(Dictionary<Integer, Character> unicodeMap) {
        // Create new PDF stream
        PdfStream toUnicodeStream = new PdfStream();

        // CMap header
        toUnicodeStream.write(TextDecoder.decodeString(""));
        // The header is written as separate decoded fragments, in order, before the code space
        // range section is closed.
        toUnicodeStream.write(StringDecoder.decodeString(""));
        toUnicodeStream.write(TextDecoder.decodeString(""));
        toUnicodeStream.write(StringDecoder.decodeString(""));
        toUnicodeStream.write(TextDecoder.decodeString(""));
        toUnicodeStream.write(StringDecoder.decodeString(""));
        toUnicodeStream.write(TextDecoder.decodeString(""));
        toUnicodeStream.write(StringDecoder.decodeString(""));
        toUnicodeStream.write(TextDecoder.decodeString(""));
        toUnicodeStream.write(StringDecoder.decodeString(""));
        toUnicodeStream.write(TextDecoder.decodeString(""));
        toUnicodeStream.write(StringDecoder.decodeString(""));
        // Lines are ended with carriage return plus line feed throughout the stream.
        toUnicodeStream.write("endcodespacerange\r\n");

        // Write mapping entries
        toUnicodeStream.write(StringUtil3.format(TextDecoder.decodeString(""), unicodeMap.size()) + "\r\n");
        // The count line above uses the map size, and one line follows per pair, holding the glyph
        // code and the character's numeric value, so the count always matches the lines written.
        Iterator<KeyValuePair<Integer, Character>> mapIt = unicodeMap.iterator();
        while (mapIt.hasNext()) {
            KeyValuePair<Integer, Character> pair;
            pair = mapIt.next();

            // Glyph code followed by its Unicode value
            toUnicodeStream.write(StringUtil3.format(StringDecoder.decodeString(""), pair.getKey(), (int) pair.getValue()) + "\r\n");
        }

        // CMap footer
        toUnicodeStream.write(TextDecoder.decodeString(""));
        // The footer fragments close the CMap after the last mapping line.
        toUnicodeStream.write(StringDecoder.decodeString(""));
        toUnicodeStream.write(TextDecoder.decodeString(""));
        toUnicodeStream.write(StringDecoder.decodeString(""));
        toUnicodeStream.write(TextDecoder.decodeString(""));

        // The stream holds no filter or length set here; whoever writes it adds what it needs.
        return toUnicodeStream;
    }

        /**
     * Computes font flags from metrics
     * Implements bit flags as per PDF specification
     */
    private int computeFontFlags(FontMetrics3 metrics) {
        // Flags start at zero and each property ORs in its own bit, e.g. a serif, non-symbolic
        // italic face gives SERIF | NONSYMBOLIC | ITALIC.
        int flags = 0;

        // Serif flag
        if (metrics.serif) {
            flags |= FontFlags2.SERIF.getValue();
        }

        // Symbolic or nonsymbolic
        if (metrics.symbolic) {
            // Exactly one of SYMBOLIC and NONSYMBOLIC is always set.
            flags |= FontFlags2.SYMBOLIC.getValue();
        } else {
            flags |= FontFlags2.NONSYMBOLIC.getValue();
        }

        // Fixed pitch
        if (metrics.isFixedPitch()) {
            flags |= FontFlags2.FIXED_PITCH.getValue();
        }

        if (metrics.isItalic()) {
            flags |= FontFlags2.ITALIC.getValue();
        }

        return flags;
    }

    /**
     * Escapes PDF string special characters
     * Handles control characters and parentheses escaping
     */
    private byte[] escapePdfString(byte[] originBytes) {
        // Output grows one or two bytes per input byte, so it is at most twice the input length;
        // an empty input gives an empty array.
        List<Byte> byteList = new List<Byte>();
        for (int n = 0; n < originBytes.length;) {
            // Line feed, carriage return, tab, backspace and form feed each become a backslash
            // followed by a letter.
            if (0x0A == (originBytes[n] & 0xFF)) {
                byteList.add((byte) 0x5C);
                byteList.add((byte) 0x6E);
            } else if (0x0D == (originBytes[n] & 0xFF)) {
                byteList.add((byte) 0x5C);
                byteList.add((byte) 0x72);
            } else if (0x09 == (originBytes[n] & 0xFF)) {
                byteList.add((byte) 0x5C);
                byteList.add((byte) 0x74);
            } else if (0x08 == (originBytes[n] & 0xFF)) {
                byteList.add((byte) 0x5C);
                byteList.add((byte) 0x62);
            } else if (0x0C == (originBytes[n] & 0xFF)) {
                byteList.add((byte) 0x5C);
                byteList.add((byte) 0x66);
            } else if (0x28 == (originBytes[n] & 0xFF) || 0x29 == (originBytes[n] & 0xFF)
                    || 0x5C == (originBytes[n] & 0xFF)) {
                // Parentheses and the backslash itself get a backslash prefix so they cannot end
                // the literal string early, e.g. 0x29 becomes 0x5C 0x29.
                byteList.add((byte) 0x5C);
                byteList.add((byte) (originBytes[n] & 0xFF));
            } else {
                // All other bytes, including zero, are copied unchanged.
                byteList.add((byte) originBytes[n]);
            }
            n++;
        }

        // The boxed list is copied back into a primitive array of the same length.
        byte[] b = new byte[byteList.size()];
        for (int n = 0; n < byteList.size();) {
            b[n] = byteList.get(n++);
        }
        return b;
    }

        /**
     * Main method to process content stream instructions
     */
    public List<ContentOperation> processInstructions(List<ContentOperation> instructions, 
                                                    PdfStream contentStream, List resources) {

        // Operations are handled in input order because font selection and save/restore update
        // state that later text operations read.
        List<ContentOperation> result = new List<ContentOperation>();
        Iterator<ContentOperation> instIt = instructions.iterator();
        while (instIt.hasNext()) {
            ContentOperation inst;
            inst = instIt.next();
            // Each input operation yields one operation in the output: either itself or its
            // re-encoded replacement.
            result.addRange(processInstruction(inst, contentStream, resources));
        }
        return result;
    }

    /**
     * Computes font bounding box from metrics
     * as left, bottom, width and height
     */
    private Rectangle computeFontBBox(FontMetrics3 metrics) {
        // Width and height are absolute spans, e.g. left -50, right 950, bottom -200, top 800 give
        // a rectangle at (-50, -200) of size 1000 by 1000.
        BoundingBox bbox = metrics.boundingBox;
        int width = Math.abs(bbox.right - bbox.left);
        int height = Math.abs(bbox.top - bbox.bottom);
        return new Rectangle(bbox.left, bbox.bottom, width, height);
    }

        /**
     * Embeds complete font program into PDF structures
     * 1. Font program stream
     * 2. Character width metrics
     * 3. Unicode mapping
     * 4. Font descriptor metadata
     */
    private void embedFontProgram(PdfDictionary[] fontDictionary, PdfFontWrapper fontStructure) {

        // The dictionary is cleared in place, so the object that other PDF objects refer to is
        // refilled with the new font rather than replaced.
        fontDictionary[0].clear();
        PdfDictionary fntDictionary = fontDictionary[0];
        try (MemoryStream subsettedData = new MemoryStream()) {

            // For a subset font this is the wrapper's own program, otherwise the clone that
            // encodeTextInstruction filled with glyph mappings.
            FontProgram clonedFont = clonedFonts.get_Item(fontStructure);
            String postscriptName = clonedFont.getFontName();

            // Subset the font
            FontSubsetter.create(clonedFont, subsettedData).write();
    
            // Reset position
            subsettedData.setPosition(0);
            // Read TrueType font
    
            byte[] arr;
            // The subset font is read whole into arr for the font stream, then the position is
            // reset so the parser reads the same bytes from the start.
            arr = new byte[(int) (subsettedData.getLength())];
            subsettedData.read(arr, 0, (int) (subsettedData.getLength()));
    
            subsettedData.setPosition(0);
    
    
            // The parser reads the subset font, not the source, so metrics and widths match the
            // glyphs actually embedded.
            DataReader2 reader = new DataReader2(subsettedData, TrueTypeFontParser.BYTE_ORDER);
            try {
                // Parse font structure
                TrueTypeFontParser ttfParser = new TrueTypeFontParser(reader);
                ttfParser.parse();
                FontMetrics3 metrics;
                metrics = ttfParser.getMetrics();
    
                // Create font program stream
                PdfStream fontStream = new PdfStream();
                // Length1 is set to the length of the uncompressed font bytes written into the
                // stream.
                fontStream.set("Length1", new PdfNumber(arr.length));
                fontStream.write(arr);
    
                // Build CIDSystemInfo
                PdfDictionary cidInfo = new PdfDictionary();
                cidInfo.set("Registry", new PdfString("Adobe", "Auto"));
                cidInfo.set("Ordering", new PdfString("Identity", "Auto"));
                cidInfo.set("Supplement", new PdfNumber(0));
    
                // FontDescriptor
                PdfDictionary fontDescriptor = new PdfDictionary();
                fontDescriptor.set("Type", new PdfName("FontDescriptor"));
                fontDescriptor.set("FontName", new PdfName(postscriptName));
                fontDescriptor.set("Flags", new PdfNumber(computeFontFlags(metrics)));
                fontDescriptor.set("FontBBox", PdfArray.fromRectangle(computeFontBBox(metrics)));
                // The CIDSet is built from the glyph codes collected for this font.
                fontDescriptor.set("MissingWidth", new PdfNumber(metrics.charWidths[32]));// width of ' '
                fontDescriptor.set("StemV", new PdfNumber((int) metrics.stemV));
                fontDescriptor.set("ItalicAngle", new PdfNumber((int) metrics.italicAngle));
                fontDescriptor.set("CapHeight", new PdfNumber((int) metrics.capHeight));
                fontDescriptor.set("Ascent", new PdfNumber((int) metrics.ascent));
                fontDescriptor.set("Descent", new PdfNumber((int) metrics.descent));
                fontDescriptor.set("Leading", new PdfNumber((int) metrics.leading));
                // XHeight and StemH are always written as zero.
                fontDescriptor.set("AvgWidth", new PdfNumber(metrics.charWidths[32]));
                fontDescriptor.set("MaxWidth", new PdfNumber(metrics.charWidths[32]));
                fontDescriptor.set("XHeight", new PdfNumber(0));
                fontDescriptor.set("StemH", new PdfNumber(0));

                // The glyph codes in this font's Unicode map decide how many bits the CIDSet
                // stream covers.
                PdfStream cidSet = buildCidSetStream(unicodeMaps.get_Item(fontStructure));
                fontDescriptor.set("", new PdfReference(cidSet));

                // The subset font bytes are attached to the descriptor as FontFile2.
                fontDescriptor.set("FontFile2", new PdfReference(fontStream));

    
                // CID Font
                PdfDictionary cidFont = new PdfDictionary();
                // The descendant font carries the descriptor, the CID system info and the width
                // array built from the same Unicode map as the ToUnicode stream.
                cidFont.set("Type", new PdfName("Font"));
                cidFont.set("Subtype", new PdfName("CIDFontType2"));
                cidFont.set("BaseFont", new PdfName(postscriptName));
                cidFont.set("CIDSystemInfo", cidInfo);
                cidFont.set("FontDescriptor", new PdfReference(fontDescriptor));
                cidFont.set("", new PdfName("Identity"));
                cidFont.set("", new PdfNumber(1000));
                cidFont.set("", buildWidthArray(unicodeMaps.get_Item(fontStructure), ttfParser));
    
            // Top-level Type0 font
                fntDictionary.set("Type", new PdfName("Font"));
                // The Type0 font with Identity-H encoding reads the two-byte codes written by
                // encodeTextInstruction as CIDs directly.
                fntDictionary.set("Subtype", new PdfName("Type0"));
                fntDictionary.set("BaseFont", new PdfName(postscriptName));
                fntDictionary.set("Encoding", new PdfName("Identity-H"));
    
                PdfArray descendantFonts = new PdfArray();
                // DescendantFonts holds exactly one entry, a reference to the CID font built
                // above.
                descendantFonts.addElement(new PdfReference(cidFont));
                fntDictionary.set("DescendantFonts", descendantFonts);
                fntDictionary.set("ToUnicode", new PdfReference(buildToUnicodeStream(unicodeMaps.get_Item(fontStructure))));
    
            }
            finally {
                // The reader is closed here, while the memory stream is closed by the surrounding
                // try-with-resources.
                if (reader != null) {
                    reader.close();
                }
            }
        }
    }

    /**
     * Processes individual PDF content instructions
     */
    private List<ContentOperation> processInstruction(ContentOperation instruction, PdfStream contentStream, List <PdfDictionary> resources) {
        // By default the operation is returned unchanged; only supported text operations are
        // replaced.
        List<ContentOperation> result = new List<ContentOperation>();
        result.add(instruction);

        // The first operand is unescaped, its slashes removed and a decoded substring replaced by
        // a comma before the name is looked up.
        if ("".equals(instruction.getName())) {
            // Handle font selection operator
             String fontResourceName = PdfName.parseEscapedCharacterSequence(instruction.getOperands()[0]).toString().replace("/", "");
             fontResourceName = fontResourceName.replace(StringDecoder.decodeString(""), ",");
             currentFontDictionary = findFontResource(fontResourceName, resources);
            // If no resource matches, the current font becomes null and later text operations pass
            // through until another font is selected.
            if (null == currentFontDictionary) {
                return result;
            }

            // Wrappers are cached per dictionary object, so selecting the same font again reuses
            // its wrapper, cloned font and Unicode map.
            if (fontStructures.containsKey(currentFontDictionary)) {
                currentFontStructure = fontStructures.get_Item(currentFontDictionary);
            } else {
                // Create and store new font structure
                currentFontStructure = createFontStructure(currentFontDictionary);
                fontStructures.set_Item(currentFontDictionary, currentFontStructure);
                

                // Subset fonts are used as they are, others get cloned
                if (currentFontStructure.fontModel.isSubset()) {
                    // Subset fonts are stored under their own program, so encodeTextInstruction
                    // skips glyph remapping for them.
                    clonedFonts.set_Item(currentFontStructure, currentFontStructure.fontProgram);
                } else {
                    FontProgram clonedFont = cloneFont(currentFontStructure.fontProgram);
                    clonedFonts.set_Item(currentFontStructure, clonedFont);
                }

                // Add an empty Unicode map for the new font structure
                unicodeMaps.set_Item(currentFontStructure, new Dictionary<Integer, Character>());

                // Rebuild the font when its dictionary is about to be saved
                currentFontDictionary.beginSave.add(new PdfWriterListener() {
                    // This listener is added only on the first sight of a dictionary, so each font
                    // dictionary is rebuilt once per save, using everything collected up to that
                    // point.
                    @Override
                    public void onEvent(Object sender, PdfWriter args) {

                        // The sender is the dictionary being saved; it finds its wrapper in
                        // fontStructures, which must still be populated when the document is
                        // written.
                        PdfDictionary fontDict = ObjectCasts.cast(sender, PdfDictionary.class);
                        PdfFontWrapper entry = fontStructures.get_Item(fontDict);
                        PdfDictionary[] tempVar = { fontDict };
                        embedFontProgram(tempVar, entry);
                    }
                });

                
            }
        }
            else if ("".equals(instruction.getName())) {
                // Save current font state
                fontDictionaryStack.push(currentFontDictionary);
                // Both stacks are pushed together, so they always have the same depth.
                fontStructureStack.push(currentFontStructure);
        } else if ("".equals(instruction.getName())) {
            // Restore previous font state
            currentFontDictionary = fontDictionaryStack.pop();
            // A restore without a matching save pops an empty java.util.Stack and throws
            // EmptyStackException.
            currentFontStructure = fontStructureStack.pop();
        } else if ("".equals(instruction.getName()) ||"'".equals(instruction.getName()) || "".equals(instruction.getName())) {
            // Process text rendering instructions
            if (isSupportedFontType(currentFontDictionary)) {
                // Only fonts whose Subtype passes isSupportedFontType are re-encoded; others keep
                // the original operation.
                result.clear();
                result.addRange(encodeTextInstruction(instruction, currentFontStructure));
            }
        }

        return result;
    }
    
    /**
     * Returns false for a null dictionary or one without Subtype; Subtype must be a name, Type1,
     * TrueType or Type0.
     */
    private boolean isSupportedFontType(PdfDictionary d) {
        // Check if font is Type1, TrueType or Type0
        if (null != d && d.containsKey("Subtype") && 
            ("Type1".equals(ObjectCasts.cast(d.get("Subtype"), PdfName.class).getValue()) || 
             "TrueType".equals(ObjectCasts.cast(d.get("Subtype"), PdfName.class).getValue()) || 
             "Type0".equals(ObjectCasts.cast(d.get("Subtype"), PdfName.class).getValue())))
  {
            return true;
        }
        return false;
    }

/**
 * Builds a bit set with the most significant bit first in each byte, from CID 0 up to the largest
 * glyph code in the map.
 */
private PdfStream buildCidSetStream(Dictionary unicodeMap) {
    List<Integer> cidSetList = new List<Integer>();
    int maxIndex = 0;

    // Only the largest key matters; the loop keeps the maximum, starting from zero.
    Iterator<Integer> keyIt = unicodeMap.getKeys().iterator();
    while (keyIt.hasNext()) {
        int index;
        index = keyIt.next();
        if (index > maxIndex) {
            maxIndex = index;
        }
    }

    // Every index from 0 to the maximum is marked, not only the codes present in the map.
    for (int index = 0; index <= maxIndex; index++) {
        cidSetList.add(index);
    }

    // The array holds maxIndex / 8 + 1 bytes, e.g. a maximum of 10 gives two bytes: 0xFF, then
    // 0xE0 for bits 8 to 10; an empty map gives one byte, 0x80.
    byte[] cidSet = new byte[maxIndex / 8 + 1];
    Iterator<Integer> listIt = cidSetList.iterator();
    while (listIt.hasNext()) {
        int index;
        index = listIt.next();
        int byteIndex = index / 8;
        int bitIndex = index % 8;
        // Index 0 maps to bit 0x80 of byte 0 and index 7 to bit 0x01.
        cidSet[byteIndex] |= (byte) (0x80 >> bitIndex);
    }

    // Create PdfStream object
    PdfStream pdfStream = new PdfStream();
    pdfStream.write(cidSet);
    return pdfStream;
}
    /**
     * Releases the font state; after disposal the stacks and font map are null, so the instance
     * cannot process further operations.
     */
    public void dispose() {
        disposeInternal(true);
    }

    public void disposeInternal(boolean disposing) {
        // Repeated calls do nothing once the flag is set.
        if (disposed) {
            return;
        }

        // References are cleared only when disposing is true; the flag is set either way.
        if (disposing) {
            currentFontDictionary = null;
            fontDictionaryStack.clear();
            fontDictionaryStack = null;
            currentFontStructure = null;
            fontStructureStack.clear();
            fontStructureStack = null;
            fontStructures.clear();
            fontStructures = null;
        }

        disposed = true;
    }

    /**
     * close and dispose do the same thing.
     */
    public void close() {
        dispose();
    }

    private String formatHexCode(int value) {
        // Convert the integer to a hexadecimal string
        String hexString = RadixConverter.intToRadixString(value, 16);

        int targetLength = 5;

        // Calculate the padding length
        int paddingLength = targetLength - hexString.length();

        // Construct the padding string
        String padding = StringDecoder.decodeString("").substring(0, paddingLength);

        // Construct the formatted string
        StringBuilder formattedString = new StringBuilder();
        formattedString.append(padding).append(hexString).append(">");

        return formattedString.toString();
    }

    /**
     * Set once by disposeInternal and never reset, so disposal happens at most once.
     */
    private boolean disposed;
}
