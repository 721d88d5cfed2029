/*
 * Builds a font object from a font definition's files by running three file parsers and copying
 * each parsed entry into the font as the parsers report back. createFont first classifies the
 * definition's files by extension, then picks a SystemFont or an EmbeddedFont, then calls
 * processFontFiles. For an EmbeddedFont, a CharStringBlock parse fills the private and outline
 * data, and a FontDefinitionBlock parse follows over the char string data the first parse stored.
 * For either kind, a FontStateSender parse over a third file fills metrics, glyph names, per-glyph
 * boxes and kerning pairs. The parsers call onNotify with themselves as the sender, and the
 * handlers write into the shared fontObject and fontStream fields.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

/**
 * Acts both as the font creator and as the listener it registers on each parser, so parser
 * callbacks land back in this instance's fields.
 */
public class FontLoader implements FontCreator, NotifySink {
    /**
     * Parser for one kerning-pair line, used when the metrics dictionary applies kerning entries.
     */
    private static final FieldParser glyphNameIndex = new FieldParser(Messages.getMessage(""), 70);
    /**
     * File whose extension matched the bold name; read by the first parse stage when the shared
     * stream's bold flag is set.
     */
    private FontFileDefinition embeddedFontFile;
    /**
     * Shared buffer fed to every parser in turn; its data is replaced before each stage, and it
     * also carries the bold flag and the subset table between stages.
     */
    private final FontBuffer fontStream = new FontBuffer();
    /**
     * File from the regular-name match, or the only file when it has no extension; read by the
     * first parse stage when the bold flag is clear.
     */
    private FontFileDefinition fallbackFontFile;
    /**
     * Font being built; created in createFont before any parsing, because every notify handler
     * writes into it.
     */
    private EmbeddedFont fontObject;
    // Keyword table; the position of a keyword is the case label used when applying an entry.
    private static final KeywordIndex operatorKeys = new KeywordIndex(Messages3.getMessage(""), "", Messages.getMessage(""), Messages3.getMessage(""), "", Messages.getMessage(""), Messages3.getMessage(""), "", "", Messages.getMessage(""), Messages3.getMessage(""), Messages.getMessage(""), Messages3.getMessage(""), Messages.getMessage(""), "", Messages3.getMessage(""), Messages.getMessage(""), Messages3.getMessage(""), Messages.getMessage(""), Messages3.getMessage(""), Messages.getMessage(""), Messages3.getMessage(""), Messages.getMessage(""), "", Messages3.getMessage(""), Messages.getMessage(""), Messages3.getMessage(""), "", "", Messages.getMessage(""), Messages3.getMessage(""), Messages.getMessage(""), Messages3.getMessage(""), Messages.getMessage(""), "", Messages3.getMessage(""), "", Messages.getMessage(""), Messages3.getMessage(""), Messages.getMessage(""), Messages3.getMessage(""), Messages.getMessage(""), Messages3.getMessage(""), Messages.getMessage(""), Messages3.getMessage(""), Messages.getMessage(""), Messages3.getMessage(""), Messages.getMessage(""), Messages3.getMessage(""), Messages.getMessage(""), Messages3.getMessage(""), Messages.getMessage(""), Messages3.getMessage(""), Messages.getMessage(""));
    /**
     * Parser for one glyph line, used when the metrics dictionary applies charset entries.
     */
    private static final FieldParser charsetIndex = new FieldParser(Messages3.getMessage(""), 70);
    /**
     * File from the bold-italic match; when present it is preferred over openTypeFile as the input
     * to the metrics parse.
     */
    private FontFileDefinition trueTypeFile;
    /**
     * File from the italic match; read by the metrics parse only when trueTypeFile is absent.
     */
    private FontFileDefinition openTypeFile;

    /**
     * Recursion step for nested dictionaries: applyEntry calls this for a DICTIONARY entry, and
     * this calls applyEntry on each child, so nesting of any depth is flattened onto the same
     * font.
     */
    private void applyDictionary(EmbeddedFont font, ItemList3 dictionary) {
        for (Iterator entries = dictionary.getDefinitions().iterator(); entries.hasNext(); ) {
            ChangeRecord definition = (ChangeRecord) entries.next();
            applyEntry(font, definition);
        }
    }

    /**
     * Applies the parsed items of the notifying parser to the font.
     */
    @Override
    public void onNotify(Object sender) {
        // Dispatch is by the sender's runtime type, and a sender of any other type is ignored;
        // each handler reads that parser's collected definitions.
        if (sender instanceof FontStateSender) {
            applyFontDictionary(sender);
        } else {
            if (sender instanceof FontDefinitionBlock) {
                applyCharStringDictionary(sender);
            } else if (sender instanceof CharStringBlock) {
                applyPrivateDictionary(sender);
            }
        }
    }

    /**
     * Returns null when the entry holds anything other than a subroutine list.
     */
    private SubroutineList getSubroutines(ChangeRecord definition) {
        if (definition.getKind() == ChangeKind.SUBROUTINES) {
            return (SubroutineList) definition.getValue();
        }
        return null;
    }

    /**
     * Copies the metrics parse onto the font's MetricsCache; each entry's name is looked up in
     * operatorKeys, and the resulting position picks the field, while unknown names fall to the
     * default case and are skipped.
     */
    private void applyFontDictionary(Object sender) {
        for (Iterator entries = ((FontStateSender) sender).getState().getDefinitions().iterator(); entries.hasNext(); ) {
            ChangeRecord definition = (ChangeRecord) entries.next();
            switch (operatorKeys.indexOf(definition.getName())) {
                case 0:
                    // The encoding entry is applied only to a SystemFont; for an EmbeddedFont it
                    // is ignored here.
                    if (fontObject instanceof SystemFont) {
                        switch (operatorKeys.indexOf((String) definition.getValue())) {
                            case 19:
                                ((GlyphMapper) fontObject.getGlyphMapper()).getGlyphNames().addStandardNames();
                                break;
                            // Replaces the glyph-name table outright: it is cleared first, so if
                            // the registry has no encoding for the PostScript name, the table
                            // stays empty.
                            case 20:
                                ((GlyphMapper) fontObject.getGlyphMapper()).getGlyphNames().clear();

                                GlyphNameTable encondingName;
                                if ((encondingName = FontRegistry.getInstance().getEncodings().getEncodingByName(fontObject.getPostScriptName())) != null) {
                                    // Copies every code-to-name pair of the registry encoding into
                                    // the glyph mapper, overwriting nothing since the table was
                                    // just cleared.
                                    for (Iterator i = encondingName.keySet().iterator(); i.hasNext(); ) {
                                        int charCode = (int) i.next();
                                        ((GlyphMapper) fontObject.getGlyphMapper()).getGlyphNames().putGlyphName(charCode, (String) encondingName.get_Item(charCode));
                                    }
                                }
                        }

                    }


                    break;
                case 1:
                    ((MetricsCache) fontObject.getMetrics()).setName((String) definition.getValue());
                    break;
                case 2:
                    ((MetricsCache) fontObject.getMetrics()).setFullName((String) definition.getValue());
                    break;
                case 3:
                    ((MetricsCache) fontObject.getMetrics()).setFamilyName((String) definition.getValue());
                    break;
                case 4:
                    ((MetricsCache) fontObject.getMetrics()).setItalicAngle(getNumber(definition));
                    break;
                case 5:
                    ((MetricsCache) fontObject.getMetrics()).setUnderlinePosition(getNumber(definition));
                    break;
                case 6:
                    ((MetricsCache) fontObject.getMetrics()).setUnderlineThickness(getNumber(definition));
                    break;
                case 7:
                    ((MetricsCache) fontObject.getMetrics()).setCapHeight(getNumber(definition));
                    break;
                case 8:
                    ((MetricsCache) fontObject.getMetrics()).setXHeight(getNumber(definition));
                    break;
                case 9:
                    ((MetricsCache) fontObject.getMetrics()).ascent = getNumber(definition);
                    break;
                case 10:
                    ((MetricsCache) fontObject.getMetrics()).descent = getNumber(definition);
                    break;
                case 11:
                    ((MetricsCache) fontObject.getMetrics()).setLeading(getNumber(definition));
                    break;
                case 12:
                    ((MetricsCache) fontObject.getMetrics()).setAvgWidth(getNumber(definition));
                    break;
                case 13:
                    ((MetricsCache) fontObject.getMetrics()).setFixedPitch(getBoolean(definition));
                    break;
                // A bounding box needs exactly four numbers after splitting on spaces and tabs;
                // any other count, or a number that fails to parse, leaves the previous box
                // unchanged and raises no error.
                case 14:
                    String bbox;
                    String[] array;
                    if ((array = TextUtils.splitChars(bbox = (String) definition.getValue(), ' ', '\t')).length == 4) {
                        try {
                            ((MetricsCache) fontObject.getMetrics()).setFontBBox(new BoundingBox(ByteMatcher.parseDouble(array[0]), ByteMatcher.parseDouble(array[1]), ByteMatcher.parseDouble(array[2]), ByteMatcher.parseDouble(array[3])));
                        } catch (NumberFormatException ex) {
                        }
                    }

                    break;
                case 15:
                    ItemList3 charset;
                    // Each STRING item in this list describes one glyph; items of other kinds are
                    // skipped.
                    for (Iterator charsetEntries = (charset = (ItemList3) definition.getValue()).getDefinitions().iterator(); charsetEntries.hasNext(); ) {
                        ChangeRecord d2;
                        if ((d2 = (ChangeRecord) charsetEntries.next()).getKind() != ChangeKind.STRING) {
                            continue;
                        }
                        String name = (String) d2.getValue();
                        // A line can yield several tokens; attribute values are collected across
                        // all of them, so a later token overrides an earlier one for the same
                        // attribute.
                        TokenCollection attributeCollection = charsetIndex.tokenize(name);
                        String indexValue = "";
                        String nameValue = "";
                        String bbox3 = "";
                        BoundingBox bbox2 = null;
                        for (Iterator attr4 = attributeCollection.iterator(); attr4.hasNext(); ) {
                            ParsedColor token = (ParsedColor) attr4.next();
                            if (token.getAttributes().getAttribute(Messages.getMessage("")).isPresent()) {
                                indexValue = token.getAttributes().getAttribute(Messages3.getMessage("")).getValue();
                            }

                            if (token.getAttributes().getAttribute("").isPresent()) {
                                nameValue = token.getAttributes().getAttribute("").getValue();
                            }

                            if (token.getAttributes().getAttribute("").isPresent()) {
                                bbox3 = TextUtils.trim(token.getAttributes().getAttribute("").getValue());
                            }
                        }

                        // A missing or malformed box only leaves bbox2 null; the glyph is still
                        // added, just without a box.
                        try {
                            String[] array2;
                            if (!TextUtils.isEqualTo(bbox3, "") && (array2 = TextUtils.splitChars(bbox3, ' ', '\t')).length == 4) {
                                bbox2 = new BoundingBox(ByteMatcher.parseDouble(array2[0]), ByteMatcher.parseDouble(array2[1]), ByteMatcher.parseDouble(array2[2]), ByteMatcher.parseDouble(array2[3]));
                            }
                        } catch (NumberFormatException ex) {
                        }

                        // Integer.parseInt throws on an empty or non-numeric index, so a line with
                        // no index attribute is logged by name and its glyph is skipped, while the
                        // rest of the list continues.
                        try {
                            ((MetricsCache) fontObject.getMetrics()).addGlyph(new CharName(nameValue), Integer.parseInt(indexValue), bbox2);
                        } catch (NumberFormatException ex) {
                            FontLog.warn(TextUtils.format("", nameValue));
                        }
                    }

                    break;
                // Each STRING item is one kerning line; lines the parser does not match are
                // skipped silently.
                case 17:
                    ItemList3 list2;
                    for (Iterator d1 = (list2 = (ItemList3) definition.getValue()).getDefinitions().iterator(); d1.hasNext(); ) {
                        ChangeRecord d3;
                        if ((d3 = (ChangeRecord) d1.next()).getKind() == ChangeKind.STRING) {
                            String pair = (String) d3.getValue();
                            ParsedColor token2;
                            if ((token2 = glyphNameIndex.parse(pair)).isPresent()) {
                                String leftName = token2.getAttributes().getAttribute("").getValue();
                                String rightName = token2.getAttributes().getAttribute(Messages.getMessage("")).getValue();
                                String kernValue = token2.getAttributes().getAttribute("").getValue();

                                // A kerning value that does not parse as a number drops only that
                                // pair, logging both glyph names.
                                try {
                                    ((MetricsCache) fontObject.getMetrics()).addKerningPair(new CharName(leftName), new CharName(rightName), ByteMatcher.parseDouble(kernValue));
                                } catch (NumberFormatException ex) {
                                    FontLog.warn(TextUtils.format("", leftName, rightName));
                                }
                            }
                        }
                    }

                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Rebuilds the outline table from scratch: the array has one slot per entry, in entry order,
     * and the map gives each name's slot, so a glyph name resolves to its data through the index.
     */
    private void getCharStrings(EmbeddedFont font, ItemList3 charstrings) {
        font.getFontModel().getCharStrings().glyphs = new CharString[charstrings.getDefinitions().size()];
        font.getFontModel().getCharStrings().glyphIndex = new Hashtable();

        for (int index = 0; index < charstrings.getDefinitions().size(); ++index) {
            ChangeRecord entry = charstrings.getDefinitions().get(index);
            CharString item;
            (item = new CharString()).setName(entry.getName());
            // Entries that are not BYTES still get a named CharString, just with no data, so array
            // positions stay aligned with entry positions.
            if (entry.getKind() == ChangeKind.BYTES) {
                item.setData((byte[]) ((byte[]) entry.getValue()));
            }

            font.getFontModel().getCharStrings().glyphs[index] = item;
            font.getFontModel().getCharStrings().glyphIndex.put(item.getName(), index);
        }

    }

    /**
     * First-stage handler; after the entries are applied, the parser's raw data is stored on the
     * font model, and processFontFiles later feeds it to the second parse.
     */
    private void applyPrivateDictionary(Object sender) {
        CharStringBlock parser = (CharStringBlock) sender;
        for (Iterator entries = parser.getDefinitions().iterator(); entries.hasNext(); ) {
            ChangeRecord definition = (ChangeRecord) entries.next();
            applyEntry(fontObject, definition);
        }

        fontObject.getFontModel().setCharStringData(parser.getData());
    }

    @Override
    public LoadedFont loadFontData(FontDefinition fontDefinition, FontSource fontReader) {
        return null;
    }

    /**
     * Uses negative Double.MAX_VALUE as the not-set value for anything that is not a NUMBER
     * holding a Double; string numbers are not parsed here, unlike getNumber.
     */
    private double getDouble(ChangeRecord definition) {
        return definition.getKind() == ChangeKind.NUMBER && definition.getValue() instanceof Double ? (Double) definition.getValue() : -1.7976931348623157E308D;
    }

    @Override
    public LoadedFont createFont(FontDefinition fontDefinition) {
        // ClassScanException passes through unchanged; any other exception from selection or
        // parsing is wrapped in FontLoadException.
        try {
            // File selection must run first, because the font kind chosen below depends on which
            // file fields it filled.
            this.selectFontFiles(fontDefinition);
            // Any file from the regular or bold match makes an EmbeddedFont; otherwise a
            // bold-italic or italic file alone makes a SystemFont.
            if (this.embeddedFontFile == null && this.fallbackFontFile == null) {
                if (this.trueTypeFile != null || this.openTypeFile != null) {
                    this.fontObject = new SystemFont(fontDefinition);
                }
            } else {
                this.fontObject = new EmbeddedFont(fontDefinition);
            }

            this.processFontFiles();
            return this.fontObject;
        } catch (ClassScanException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new FontLoadException("", ex);
        }
    }

    /**
     * Accepts NUMBER or INTEGER kinds; a Double value is truncated toward zero through its string
     * form, so 12.7 gives 12 and -3.9 gives -3.
     */
    private int getInt(ChangeRecord definition) {
        if (!(definition.getKind() != ChangeKind.NUMBER && definition.getKind() != ChangeKind.INTEGER)) {
            if (definition.getValue() instanceof Double) {
                return (int) Double.parseDouble(definition.getValue() + "");
            }

            if (definition.getValue() instanceof Integer) {
                return (Integer) definition.getValue();
            }
        }

        // Integer.MIN_VALUE is the not-set value for any other kind or value type.
        return -2147483648;
    }

    /**
     * Unlike getDouble, this also accepts a STRING entry and parses it with the invariant culture
     * after ByteMatcher normalization.
     */
    private double getNumber(ChangeRecord definition) {
        if (definition.getKind() == ChangeKind.NUMBER && definition.getValue() instanceof Double) {
            return (Double) definition.getValue();
        } else {
            if (definition.getKind() == ChangeKind.STRING && definition.getValue() instanceof String) {
                // The result slot starts at the not-set value, so that value comes back unless the
                // parse writes one.
                double[] result = new double[]{-1.7976931348623157E308D};
                NumberFormatter2.parse(ByteMatcher.normalize((String) definition.getValue()), 167, CultureInfo.getInvariantCulture(), result);
                return result[0];
            } else {
                return -1.7976931348623157E308D;
            }
        }
    }

    /**
     * Turns a NUMBER_LIST text into doubles; the wrong kind or an empty text gives an empty array.
     */
    private double[] getNumberArray(ChangeRecord definition) {
        try {
            String text;
            if (definition.getKind() == ChangeKind.NUMBER_LIST && (text = (String) definition.getValue()).length() > 0) {
                String[] parts = TextUtils.splitChars(TextUtils.trim(text), ' ', '\t');
                // Two passes size the array exactly: the first counts non-empty pieces, such as
                // ignoring empties between two adjacent separators, and the second fills them in
                // the same order.
                int count = 0;

                for (int i = 0; i < parts.length; ++i) {
                    if (!TextUtils.isEqualTo(parts[i], "")) {
                        ++count;
                    }
                }

                double[] values = new double[count];
                int idx = 0;

                for (int i = 0; i < parts.length; ++i) {
                    if (!TextUtils.isEqualTo(parts[i], "")) {
                        values[idx++] = ByteMatcher.parseDouble(parts[i]);
                    }
                }

                return values;
            }
        } catch (NumberFormatException ex) {
            FontLog.warn(TextUtils.format("", (String) definition.getValue()));
        }

        // Callers get an empty array, never null, for every failing or non-matching input.
        return new double[0];
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case; every other string, and
     * every non-STRING entry, gives false.
     */
    private boolean getBoolean(ChangeRecord definition) {
        if (definition.getKind() == ChangeKind.STRING && definition.getValue() instanceof String) {
            try {
                return Boolean.parseBoolean((String) definition.getValue());
            } catch (NumberFormatException ex) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Classifies the definition's files into the four file fields by comparing each extension with
     * the names from FontFileNames; a null definition raises FontDefinitionException.
     */
    private void selectFontFiles(FontDefinition fontDefinition) {
        if (fontDefinition == null) {
            throw new FontDefinitionException("");
        } else {
            // A lone file without an extension is treated as the regular file and read without the
            // bold flag.
            if (fontDefinition.getFileDefinitions().length == 1 && fontDefinition.getFileDefinitions()[0].getFileExtension() == null) {
                this.fallbackFontFile = fontDefinition.getFileDefinitions()[0];
                this.fontStream.setBold(false);
            } else {
                // Walks from last to first, so when several files share an extension the one
                // earliest in the array is assigned last and wins; the bold flag ends up set by
                // the earliest regular or bold file.
                for (int n = fontDefinition.getFileDefinitions().length - 1; n >= 0; --n) {
                    if (TextUtils.isEqualTo(fontDefinition.getFileDefinitions()[n].getFileExtension(), FontFileNames.getInstance().getRegular())) {
                        this.fallbackFontFile = fontDefinition.getFileDefinitions()[n];
                        this.fontStream.setBold(false);
                    }

                    if (TextUtils.isEqualTo(fontDefinition.getFileDefinitions()[n].getFileExtension(), FontFileNames.getInstance().getBold())) {
                        this.embeddedFontFile = fontDefinition.getFileDefinitions()[n];
                        this.fontStream.setBold(true);
                    } else {
                        if (TextUtils.isEqualTo(fontDefinition.getFileDefinitions()[n].getFileExtension(), FontFileNames.getInstance().getItalic())) {
                            this.openTypeFile = fontDefinition.getFileDefinitions()[n];
                        } else {
                            if (TextUtils.isEqualTo(fontDefinition.getFileDefinitions()[n].getFileExtension(), FontFileNames.getInstance().getBoldItalic())) {
                                this.trueTypeFile = fontDefinition.getFileDefinitions()[n];
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Second-stage handler; every entry is applied to fontObject just as for the first stage.
     */
    private void applyCharStringDictionary(Object sender) {
        for (Iterator entries = ((FontDefinitionBlock) sender).getDefinitions().iterator(); entries.hasNext(); ) {
            ChangeRecord definition = (ChangeRecord) entries.next();
            applyEntry(this.fontObject, definition);
        }
    }

    /**
     * Any kind other than STRING reads as an empty string, so text setters never receive null from
     * this helper.
     */
    private String getString(ChangeRecord definition) {
        return definition.getKind() == ChangeKind.STRING ? (String) definition.getValue() : "";
    }

    // Runs the parsers over the selected font files; their items come back through onNotify.
    private void processFontFiles() throws Exception {
        // The outline stages run only for an EmbeddedFont; a SystemFont skips straight to the
        // metrics parse.
        if (this.fontObject != null && !(this.fontObject instanceof SystemFont)) {
            // The bold flag set during file selection decides which file feeds the first stage,
            // bold meaning embeddedFontFile and otherwise fallbackFontFile.
            FontStreamSource streamSource = this.fontStream.isBold() ? this.embeddedFontFile.getStreamSource() : this.fallbackFontFile.getStreamSource();
            SeekableStream inputStream = streamSource.openStream();
            try {
                // The stream is rewound and read in full into memory, because the parsers work on
                // fontStream's byte array, not on the stream.
                inputStream.setPosition(0L);
                byte[] buffer;
                inputStream.read(buffer = new byte[(int) inputStream.getLength()], 0, (int) inputStream.getLength());
                this.fontStream.setData(buffer);
                CharStringBlock charStringBlock;
                (charStringBlock = new CharStringBlock(this.fontStream)).setListener(this);
                // The listener is cleared in finally so a failed parse does not leave this loader
                // attached to the parser.
                try {
                    charStringBlock.flushPending();
                } finally {
                    charStringBlock.setListener(null);
                }

                int spanEnd = 0;
                // This must follow the first stage, because the char string data it reads is
                // stored by applyPrivateDictionary while the CharStringBlock parse reports.
                this.fontStream.setData(this.fontObject.getFontModel().getCharStringData());
                FontDefinitionBlock definitionBlock;
                (definitionBlock = new FontDefinitionBlock(this.fontStream)).setListener(this);
                try {
                    int[] spanEndRef = new int[]{spanEnd};
                    definitionBlock.parseAt(0, spanEndRef);
                    spanEnd = spanEndRef[0];
                } finally {
                    definitionBlock.setListener(null);
                }
            } finally {
                // The stream is closed only when its source says so; otherwise the source keeps
                // ownership of it.
                if (streamSource.shouldClose()) {
                    inputStream.close();
                }

            }
        }

        // Metrics come from the bold-italic file if present, else the italic file; with neither,
        // this stage is skipped.
        FontStreamSource streamSource = this.trueTypeFile != null ? this.trueTypeFile.getStreamSource() : (this.openTypeFile != null ? this.openTypeFile.getStreamSource() : null);
        if (streamSource != null) {
            SeekableStream inputStream = streamSource.openStream();
            try {
                inputStream.setPosition(0L);
                byte[] buffer;
                inputStream.read(buffer = new byte[(int) inputStream.getLength()], 0, (int) inputStream.getLength());
                // Reuses the shared stream, replacing the outline data it held, so the metrics
                // parser sees only this file.
                this.fontStream.setData(buffer);
                FontStateSender stateSender;
                (stateSender = new FontStateSender(this.fontStream)).setListener(this);
                try {
                    stateSender.flushPending();
                } finally {
                    stateSender.setListener(null);
                }
            } finally {
                if (streamSource.shouldClose()) {
                    inputStream.close();
                }

            }
        }

        if ("".equals(this.fontObject.getPostScriptName())) {
            ((GlyphMapper) this.fontObject.getGlyphMapper()).setLookup(UnicodeLookup.getStandardLookup());
        }
    }

    /**
     * Installs a fresh PrivateDict on the private-dictionary holder, then one Subroutine per entry
     * in the same order; entries without byte data become empty subroutines so that indexes stay
     * aligned.
     */
    private void buildSubroutines(EmbeddedFont font, SubroutineList subroutines) {
        font.getFontModel().getPrivateDict().setPrivateDict(new PrivateDict());
        font.getFontModel().getPrivateDict().getSubrs().items = new Subroutine[subroutines.getDefinitions().size()];
        int index = 0;

        // The loop variable is reset to index after each increment, so the walk covers each entry
        // once, from first to last.
        for (int i = 0; i < subroutines.getDefinitions().size(); i = index) {
            SubroutineEntry entry = subroutines.getDefinitions().get(index);
            Subroutine subroutine = new Subroutine();
            if (entry.getValue() != null && entry.getValue() instanceof byte[]) {
                subroutine.setData((byte[]) ((byte[]) entry.getValue()));
            }

            font.getFontModel().getPrivateDict().getSubrs().items[index++] = subroutine;
        }

    }

    /**
     * Applies one parsed entry to the font's model; every caller in this class passes fontObject,
     * so font and this.fontObject are the same object here.
     */
    private void applyEntry(EmbeddedFont font, ChangeRecord definition) {
        // A dictionary entry either becomes the outline table, at position 22, or is recursed
        // into, so its children are applied as if they were top-level entries.
        if (definition.getKind() == ChangeKind.DICTIONARY) {
            switch (operatorKeys.indexOf(definition.getName())) {
                case 22:
                    this.getCharStrings(this.fontObject, (ItemList3) definition.getValue());
                    return;
                default:
                    this.applyDictionary(font, (ItemList3) definition.getValue());
                    return;
            }
        } else {
            // Scalar entries map by operatorKeys position to one field each; a name with no
            // matching case is skipped.
            switch (operatorKeys.indexOf(definition.getName())) {
                case 1:
                    font.getFontModel().setName(this.getString(definition));
                    break;
                case 2:
                    font.getFontModel().getFontInfo().setFullName(this.getString(definition));
                    break;
                case 3:
                    font.getFontModel().getFontInfo().setFamilyName(this.getString(definition));
                    break;
                case 4:
                    font.getFontModel().getFontInfo().setItalicAngle(this.getDouble(definition));
                    break;
                case 5:
                    font.getFontModel().getFontInfo().setUnderlinePosition(this.getDouble(definition));
                    break;
                case 6:
                    font.getFontModel().getFontInfo().setUnderlineThickness(this.getDouble(definition));
                    break;
                case 11:
                    font.getFontModel().getPrivateDict().setBlueValues(this.getString(definition));
                    break;
                case 12:
                    font.getFontModel().getPrivateDict().setOtherBlues(this.getString(definition));
                    break;
                case 14:
                    font.getFontModel().getFontMatrix().setValues(this.getNumberArray(definition));
                    break;
                case 23:
                    font.getFontModel().getFontInfo().setNotice(this.getString(definition));
                    break;
                case 24:
                    font.getFontModel().getFontInfo().setWeight(this.getString(definition));
                    break;
                case 25:
                    font.getFontModel().getFontInfo().setVersion(this.getString(definition));
                    break;
                case 26:
                    font.getFontModel().getFontInfo().setFixedPitch(this.getBoolean(definition));
                    break;
                case 27:
                    // Position 27 accepts two value shapes: a STRING entry selecting standard
                    // glyph names, and a subroutine list of explicit code assignments.
                    if (definition.getKind() == ChangeKind.STRING) {
                        String iterator;
                        if (!"".equals(iterator = this.getString(definition))) {
                            throw new UnsupportedOperationException(TextUtils.format("", iterator));
                        }

                        ((GlyphMapper) font.getGlyphMapper()).getGlyphNames().addStandardNames();
                    } else if (definition.getKind() == ChangeKind.SUBROUTINES) {
                        SubroutineList list;
                        Iterator range = (list = (SubroutineList) definition.getValue()).getDefinitions().iterator();

                        while (range.hasNext()) {
                            SubroutineEntry textAttribute;
                            // A RANGE entry holds ASCII text giving a start, a step and an end;
                            // all three must be present, or the entry is skipped.
                            if ((textAttribute = (SubroutineEntry) range.next()).getKind() == EntryKind.RANGE) {
                                FieldParser rangeParser = new FieldParser(Messages3.getMessage(""));
                                String text = EncodingProvider.getAscii().decodeToString((byte[]) ((byte[]) textAttribute.getValue()));
                                ParsedColor rangeToken;
                                if ((rangeToken = rangeParser.parse(text)).getAttributes().getAttribute("").isPresent() && rangeToken.getAttributes().getAttribute(Messages.getMessage("")).isPresent() && rangeToken.getAttributes().getAttribute("").isPresent()) {
                                    int start = Integer.parseInt(rangeToken.getAttributes().getAttribute("").getValue());
                                    int diff = Integer.parseInt(rangeToken.getAttributes().getAttribute(Messages3.getMessage("")).getValue());
                                    int end = Integer.parseInt(rangeToken.getAttributes().getAttribute("").getValue());

                                    // A step of zero or less is skipped, because the loop below
                                    // would never reach the end; with start 32, step 2 and end 38,
                                    // codes 32, 34, 36 and 38 each get an entry.
                                    if (diff > 0) {
                                        // The counter is a long so that adding the step near
                                        // Integer.MAX_VALUE cannot wrap around and keep the loop
                                        // running.
                                        for (long k = start; k <= end; k += diff) {
                                            ((GlyphMapper) font.getGlyphMapper()).getGlyphNames().putGlyphName((int) k, "");
                                        }
                                    }
                                }
                            } else if (textAttribute.getKind() == EntryKind.SINGLE) {
                                ((GlyphMapper) font.getGlyphMapper()).getGlyphNames().putGlyphName(textAttribute.getIndex(), EncodingProvider.getAscii().decodeToString((byte[]) ((byte[]) textAttribute.getValue())));
                            }
                        }
                    }
                    break;
                case 28:
                    font.getFontModel().setPaintType(this.getInt(definition));
                    break;
                case 29:
                    font.getFontModel().setCharstringType(this.getInt(definition));
                    break;
                case 30:
                    font.getFontModel().getFontBBox().setValues(this.getNumberArray(definition));
                    break;
                case 31:
                    font.getFontModel().setUniqueId(this.getInt(definition));
                    break;
                case 32:
                    font.getFontModel().getMetrics().setFontFamily(this.getString(definition));
                    break;
                case 33:
                    font.getFontModel().setFontType(this.getInt(definition));
                    break;
                case 34:
                    font.getFontModel().getPrivateDict().setFamilyBlues(this.getString(definition));
                    break;
                case 35:
                    font.getFontModel().getPrivateDict().setFamilyOtherBlues(this.getString(definition));
                    break;
                case 36:
                    font.getFontModel().getPrivateDict().setStdHW(this.getString(definition));
                    break;
                case 37:
                    // Builds the subroutine table from this entry; getSubroutines yields a list
                    // only for a SUBROUTINES entry.
                    this.buildSubroutines(this.fontObject, this.getSubroutines(definition));
                    break;
                case 38:
                    font.getFontModel().getPrivateDict().setStdHW(definition.getValue().toString());
                    break;
                case 39:
                    font.getFontModel().getPrivateDict().setStemSnapH(this.getNumberArray(definition));
                    break;
                case 40:
                    font.getFontModel().getPrivateDict().setStemSnapV(this.getNumberArray(definition));
                    break;
                case 41:
                    font.getFontModel().getPrivateDict().setBlueScale(this.getNumberArray(definition));
                    break;
                case 42:
                    font.getFontModel().getPrivateDict().setBlueShift(this.getNumberArray(definition));
                    break;
                case 43:
                    font.getFontModel().getPrivateDict().setBlueFuzz(this.getDouble(definition));
                    break;
                case 44:
                    font.getFontModel().getPrivateDict().setStdVW(this.getInt(definition));
                    break;
                case 45:
                    font.getFontModel().getPrivateDict().setSubrBias(this.getInt(definition));
                    break;
                case 46:
                    font.getFontModel().getPrivateDict().setDefaultWidthX(this.getString(definition));
                    break;
                case 47:
                    font.getFontModel().getPrivateDict().setNominalWidthX(this.getString(definition));
                    break;
                case 48:
                    font.getFontModel().getPrivateDict().setForceBold(this.getBoolean(definition));
                    break;
                case 49:
                    font.getFontModel().getPrivateDict().setLanguageGroup(this.getInt(definition));
                    break;
                case 50:
                    font.getFontModel().getPrivateDict().setExpansionFactor(this.getInt(definition));
                    break;
                // After the seed is stored, the private dictionary's subset table is handed to the
                // shared stream, so the parse stages that follow read through it.
                case 51:
                    font.getFontModel().getPrivateDict().setInitialRandomSeed(this.getInt(definition));
                    this.fontStream.setSubsetTable(font.getFontModel().getPrivateDict().getSubsetTable());
                    break;
                case 52:
                    font.getFontModel().getPrivateDict().setSubrsOffset(this.getString(definition));
                    break;
                case 53:
                    font.getFontModel().getPrivateDict().setForceBold(this.getBoolean(definition));
                    break;
                default:
                    break;
            }

        }
    }
}
