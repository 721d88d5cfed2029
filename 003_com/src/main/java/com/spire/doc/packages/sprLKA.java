/*
 * Builds a font object from one or more styled font sources by parsing their bytes and copying the
 * parsed values into it. spr___2 first sorts the definition's sources into regular, bold, italic
 * and bold-italic slots, and picks sprkKA or sprqjA according to which slots are filled.
 * processFiles then reads each chosen source into the shared stream and runs parsers with this
 * object registered as their listener. Each parser reports back through spr___4, which routes by
 * parser type to applyTopDict, applyObjectEntries or applyCommands. These map entry names to
 * numeric cases through nameIndex and write the values into font, so font must exist before any
 * parse starts.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

/**
 * Serves both as the loader entry point (spr__ and spr___2) and as the parser listener (spr___4);
 * all per-load state lives in instance fields that the parsers' callbacks read and write.
 */
public class sprLKA implements sprhc, sprRc
{
    /**
     * Source slots filled by selectSources; regular and bold feed the binary parse in
     * processFiles, italic and boldItalic feed the text command parse. Slots are only ever
     * assigned, never cleared, so values from an earlier spr___2 call remain.
     */
    private sprnJA regular;
    private sprnJA boldItalic;
    private sprnJA italic;
    private sprnJA bold;
    /// <summary>
    /// Stores the current stream being processed.
    /// </summary>
    private final sprEJA stream = new sprEJA();
    /// <summary>
    /// Stores the loaded Font.
    /// </summary>
    private sprkKA font;
    /**
     * Shared lookup for applyEntry, applyCommands and the nested op lookup in applyCommands case
     * 0, which all switch on the integer it returns for a name.
     */
    private static final sprxnb nameIndex = new sprxnb(sprtvc.spr___10(""), "",
            sprMKc.spr___4(""), sprtvc.spr___10(""), "",
            sprMKc.spr___4(""), sprtvc.spr___10(""), "",
            "", sprMKc.spr___4(""), sprtvc.spr___10(""),
            sprMKc.spr___4(""), sprtvc.spr___10(""),
            sprMKc.spr___4(""), "",
            sprtvc.spr___10(""), sprMKc.spr___4(""),
            sprtvc.spr___10(""), sprMKc.spr___4(""),
            sprtvc.spr___10(""), sprMKc.spr___4(""),
            sprtvc.spr___10(""), sprMKc.spr___4(""),
            "", sprtvc.spr___10(""), sprMKc.spr___4(""),
            sprtvc.spr___10(""), "", "", sprMKc.spr___4(""),
            sprtvc.spr___10(""), sprMKc.spr___4(""),
            sprtvc.spr___10(""), sprMKc.spr___4(""), "", sprtvc.spr___10(""),
            "", sprMKc.spr___4(""), sprtvc.spr___10(""),
            sprMKc.spr___4(""), sprtvc.spr___10(""),
            sprMKc.spr___4(""), sprtvc.spr___10(""),
            sprMKc.spr___4(""), sprtvc.spr___10(""), sprMKc.spr___4(""),
            sprtvc.spr___10(""), sprMKc.spr___4(""),
            sprtvc.spr___10(""), sprMKc.spr___4(""), sprtvc.spr___10(""),
            sprMKc.spr___4(""), sprtvc.spr___10(""),
            sprMKc.spr___4(""));
    /**
     * Applied in applyCommands case 15 to each string entry; every match is scanned and its groups
     * supply fontSize, fontName and charset.
     */
    private static final sprTTB entryPattern = new sprTTB(
            sprtvc.spr___10(""), 70);
    /**
     * Matched once per string entry in applyCommands case 17; its three groups give the two names
     * and the numeric factor.
     */
    private static final sprTTB pairPattern = new sprTTB(
            sprMKc.spr___4(""), 70);

    /**
     * Listener callback invoked by the parsers that processFiles registers through spr___14; the
     * sender's runtime type picks the apply method, and a sender of any other type is ignored.
     */
    @Override
    public void spr___4(Object sender)
    {
        if (sender instanceof sprvKA){
            applyCommands(sender);
        } else if (sender instanceof sprcJA) {
            applyObjectEntries(sender);
        } else if (sender instanceof spruJA) {
            applyTopDict(sender);
        }
    }

    /**
     * Ignores both arguments and always returns null; only the one-argument spr___2 builds a font.
     */
    @Override
    public spryC spr__(spryjA fontDefinition, sprukA fontReader) {
        return null;
    }

    /**
     * Builds and returns the font for a definition. A sprMkA thrown anywhere inside is passed on
     * unchanged, while any other exception is wrapped in sprgLA with the original as its cause.
     */
    @Override
    public spryC spr___2(spryjA fontDefinition){
        try{
            selectSources(fontDefinition);
            // A regular or bold source yields sprkKA; only italic or bold-italic yields sprqjA.
            // Slot values left over from an earlier call also count in this test.
            if (regular != null || bold != null)
                this.font = new sprkKA(fontDefinition);
            else if (italic != null || boldItalic != null)
                font = new sprqjA(fontDefinition);
            // Process Files.
            processFiles();
            return this.font;
        }
        catch(sprMkA sprMkA)
        {
            // Caught ahead of the general handler so callers see the original sprMkA rather than a
            // wrapped one.
            throw sprMkA;
        }
        catch(Exception e){
            throw new sprgLA("", e);
        }
    }

    /**
     * Handles callbacks from the sprcJA parser that processFiles runs on the second stream,
     * feeding each reported entry to applyEntry against font.
     */
    private void applyObjectEntries(Object sender)
    {
        for (Iterator it = ((sprcJA)sender).spr__().iterator(); it.hasNext(); )
            applyEntry(font, (sprTGA)it.next());
    }

    /**
     * Handles the top-level parse callback: applies every entry, then stores the parser's
     * spr___27() value on font.spr___24() through spr___13.
     */
    private void applyTopDict(Object sender)
    {
        for (Iterator it = ((spruJA)sender).spr___2().iterator(); it.hasNext(); )
            applyEntry(font, (sprTGA)it.next());
        font.spr___24().spr___13(((spruJA)sender).spr___27());
    }

    /**
     * Turns a space- or tab-separated string entry into doubles. Only entries of type
     * sprhIA.spr___3 with a non-empty string are parsed. Other types, an empty string or any token
     * that fails to parse all give a zero-length array, the last case after logging through
     * sprtkA.
     */
    private double[] parseDoubleArray(sprTGA entry)
    {
        try
        {
            if (entry.spr___12() == sprhIA.spr___3)
            {
                String value = (String)entry.spr___10();
                if (value.length() > 0)
                {
                    // Get Each Token.
                    String[] tokens = sprDsB.spr___12(sprDsB.spr____(value),
                            new char[] { ' ', '\t' });
                    // How Many Tokens are NOT Empty.
                    int NotEmpty = 0;
                    // Counting first lets the result be allocated at its exact length; for tokens
                    // "1", "", "2" the count is 2 and the result is {1.0, 2.0}.
                    for (String string : tokens)
                        if (!sprDsB.spr___112(string, ""))
                            NotEmpty++;
                    // Retrieve Doubles
                    double[] result = new double[NotEmpty];
                    int i = 0;
                    for (String string : tokens)
                        if (!sprDsB.spr___112(string, ""))
                        {
                            // j holds the slot before i advances, so parsed values fill indices 0
                            // to NotEmpty-1 in token order.
                            int j = i;
                            double temp = sprohA.spr___2(string);
                            i++;
                            result[j] = temp;
                        }
                    return result;
                }
            }
        }
        catch (NumberFormatException nfe)
        {
            // Logs the failing raw string; the method then falls through to the empty-array return
            // and never yields a partial result.
            sprtkA
                    .spr__(sprDsB.spr___36("",
                            (String)entry.spr___10()));
        }
        return new double[0];
    }

    /**
     * Replaces the subroutine store on font.spr___24().spr___2() with a fresh sprnKA, then fills
     * an array with one sprCHA per item in value, kept in source order.
     */
    private void loadSubroutines(sprkKA type1Font, sprngA value)
    {
        type1Font.spr___24().spr___2().spr___43(
                new sprnKA());
        type1Font.spr___24().spr___2().spr___9().spr__ = new sprCHA[value
                .spr__().size()];
        for (int i = 0; i < value.spr__().size(); i++)
        {
            sprZGA pack = value.spr__().spr___12(i);
            sprCHA subroutine = new sprCHA();
            // An item whose payload is not a byte array still gets an empty sprCHA, so every array
            // slot is non-null and indices match the source list.
            if (pack.spr___4() != null
                    && pack.spr___4() instanceof byte[])
                subroutine.spr___2((byte[])pack.spr___4());
            type1Font.spr___24().spr___2().spr___9().spr__[i] = subroutine;
        }
    }

    /**
     * Runs the parsers in a fixed order. First the binary source (bold or regular) goes through
     * spruJA and then sprcJA; afterwards the text source (bold-italic, else italic) goes through
     * sprvKA. The binary pass is skipped for sprqjA fonts.
     */
    private void processFiles() throws Exception
    {
        if ((font != null) && !(font instanceof sprqjA)) {
            // The flag was last set by the lowest-index regular or bold source, because
            // selectSources loops backwards. With sources [regular, bold], index 1 sets it true,
            // then index 0 sets it false, so regular is read.
            sprKLA fontPFB = stream.spr___4() ? bold.spr___2()
                    : regular.spr___2();
            sprvna pfbFile = fontPFB.spr___10();
            try {
                // Reads the whole file: spr___60(0L) comes first, then a buffer sized from
                // spr___43() is filled by spr___11, and those bytes become the stream's content.
                pfbFile.spr___60(0L);
                byte[] typeData = new byte[(int) pfbFile.spr___43()];
                pfbFile.spr___11(typeData, 0, (int) pfbFile.spr___43());
                stream.spr___2(typeData);
                spruJA t1TopParser = new spruJA(stream);
                // Registers this object so the parse reports back through spr___4; the finally
                // block detaches it even when spr___49 throws.
                t1TopParser.spr___14(this);
                try {
                    t1TopParser.spr___49();
                }
                finally {
                    t1TopParser.spr___14(null);
                }
                // Load Charstrings.
                int lenIV = 0;
                // The second parse takes its input from font.spr___24().spr___18() rather than
                // from the file, so it runs after the first parse, whose callbacks have already
                // written into font.spr___24().
                stream.spr___2(font.spr___24()
                                .spr___18());
                sprcJA t1ObjectsParser = new sprcJA(stream);
                t1ObjectsParser.spr___14(this);
                try {
                    // lenIV travels through a one-element array that spr___11 may overwrite, and
                    // the value is copied back afterwards.
                    int[] temp = new int[]{ lenIV };
                    t1ObjectsParser.spr___11(0, temp);
                    lenIV = temp[0];
                }
                finally {
                    t1ObjectsParser.spr___14(null);
                }
            } finally {
                // Calls spr___31 on the file only when the source's spr___2() is true, and does so
                // whether or not the parse succeeded.
                if (fontPFB.spr___2())
                    pfbFile.spr___31();
            }
        }

        // Text commands come from the bold-italic source when present, otherwise from italic. This
        // pass runs for either font type, so a sprkKA font that has an italic slot also receives
        // applyCommands.
        sprKLA fontASCII = (boldItalic != null) ? boldItalic.spr___2()
                : (italic != null) ? italic.spr___2() : null;
        if (fontASCII != null) {
            sprvna afmFile = fontASCII.spr___10();
            try {
                afmFile.spr___60(0L);
                byte[] fontData = new byte[(int) afmFile.spr___43()];
                afmFile.spr___11(fontData, 0, (int) afmFile.spr___43());
                stream.spr___2(fontData);
                sprvKA afmParser = new sprvKA(stream);
                afmParser.spr___14(this);
                try {
                    afmParser.spr___49();
                }
                finally {
                    afmParser.spr___14(null);
                }
            } finally {
                if (fontASCII.spr___2())
                    afmFile.spr___31();
            }
        }
        // After all parses, font.spr___8() is tested, and on a match the sprGKA from
        // font.spr___2() receives the value of sprXLA.spr___13().
        if ("".equals(font.spr___8()))
            ((sprGKA)font.spr___2())
                    .spr___2(sprXLA
                            .spr___13());
    }

    /**
     * Applies each entry of a nested dictionary to the same font, so nested keys land on the font
     * as if they were at the outer level; this method and applyEntry recurse for deeper nesting.
     */
    private void applyDictionary(sprkKA type1Font, sprqIA table)
    {
        for (Iterator it = table.spr__().iterator(); it.hasNext(); )
            applyEntry(type1Font, (sprTGA)it.next());
    }

    /**
     * Routes one parsed entry to a setter on type1Font.spr___24() or one of its sub-objects.
     * Dictionary-typed entries either load the charstring table (case 22) or are flattened by
     * recursion. All other entries are matched on their name's index, and an index with no case is
     * dropped.
     */
    private void applyEntry(sprkKA type1Font,
                            sprTGA entry)
    {
        if (entry.spr___12() == sprhIA.spr_)
        {
            switch (nameIndex.spr___2(entry.spr___2()))
            {
                case 22:
                    // Writes into this.font rather than into the type1Font argument; every caller
                    // in this class passes font, so the two are the same object here.
                    loadCharStrings(this.font, (sprqIA)entry.spr___10());
                    break;
                default:
                    applyDictionary(type1Font, (sprqIA)entry.spr___10());
                    break;
            }
        }
        else
            switch (nameIndex.spr___2(entry.spr___2()))
            {
                // The getters return a fallback when the entry's type does not match (an empty
                // string, -Double.MAX_VALUE, Integer.MIN_VALUE or false), and the setter is still
                // called with that fallback.
                case 1:
                    type1Font.spr___24().spr__(getString(entry));
                    break;
                case 2:
                    type1Font.spr___24().spr___12().spr___30(
                            getString(entry));
                    break;
                case 3:
                    type1Font.spr___24().spr___12().spr___2(getString(entry));
                    break;
                case 4:
                    type1Font.spr___24().spr___12().spr___43(getDouble(entry));
                    break;
                case 5:
                    type1Font.spr___24().spr___12().spr___5(getDouble(entry));
                    break;
                case 6:
                    type1Font.spr___24().spr___12().spr___42(getDouble(entry));
                    break;
                case 11:
                    type1Font.spr___24().spr___2().spr___48(getString(entry));
                    break;
                case 12:
                    type1Font.spr___24().spr___2().spr_____101(
                            getString(entry));
                    break;
                case 14:
                    type1Font.spr___24().spr___17().spr__(
                            parseDoubleArray(entry));
                    break;
                case 23:
                    type1Font.spr___24().spr___12().spr___31(
                            getString(entry));
                    break;
                case 24:
                    type1Font.spr___24().spr___12().spr___19(getString(entry));
                    break;
                case 25:
                    type1Font.spr___24().spr___12().spr___32(getString(entry));
                    break;
                case 26:
                    type1Font.spr___24().spr___12().spr___10(
                            getBoolean(entry));
                    break;
                case 27:
                    // A string value is checked against one accepted form, which triggers spr___17
                    // on the spr___5() child of font.spr___2(); any other string stops the load
                    // with UnsupportedOperationException.
                    if (entry.spr___12() == sprhIA.spr__)
                    {
                        String ros = getString(entry);
                        if ("".equals(ros))
                            ((sprGKA)type1Font.spr___2()).spr___5()
                                    .spr___17();
                        else
                            throw new UnsupportedOperationException(
                                    sprDsB
                                            .spr___36("", ros));
                    }
                    else if (entry.spr___12() == sprhIA.spr___6)
                    {
                        // An array value is walked command by command: spr___7 commands describe a
                        // numeric range, and spr__ commands call spr___32 with the command's
                        // spr__() and its payload decoded to a string.
                        Iterator list = ((sprngA)entry
                                .spr___10()).spr__().iterator();
                        while (list.hasNext())
                        {
                            sprZGA command = (sprZGA)list.next();
                            if (command.spr___2() == sprMiA.spr___7)
                            {
                                // The regex is built anew for each spr___7 command, and all three
                                // of its groups must be present before any number is parsed.
                                sprTTB regex = new sprTTB(
                                        sprMKc.spr___4(""));
                                String data = spryOb.spr_____101()
                                        .spr___68(((byte[])command.spr___4()));
                                sprYtB match = regex.spr___16(data);
                                if (match.spr___15().spr___10("").spr___10()
                                        && match.spr___15()
                                        .spr___10(sprtvc.spr___10("")).spr___10()
                                        && match.spr___15()
                                        .spr___10("").spr___10())
                                {
                                    int first = Integer.parseInt(match
                                            .spr___15().spr___10("")
                                            .spr___32());
                                    int step = Integer.parseInt(match
                                            .spr___15()
                                            .spr___10(sprMKc.spr___4("")).spr___32());
                                    int last = Integer.parseInt(match
                                            .spr___15()
                                            .spr___10("").spr___32());
                                    // Calls spr___32(i, "") for first, first+step and so on, up to
                                    // and including last; first 32, step 1, last 34 gives three
                                    // calls, for 32, 33 and 34.
                                    for (int i = first; i <= last; i += step)
                                        ((sprGKA)type1Font.spr___2()).spr___5()
                                                .spr___32(i, "");
                                }
                            }
                            else if (command.spr___2() == sprMiA.spr__)
                                ((sprGKA)type1Font.spr___2()).spr___5()
                                        .spr___32(
                                                command.spr__(),
                                                spryOb.spr_____101()
                                                        .spr___68(
                                                                (byte[])command.spr___4()));
                        }
                    }
                    break;
                case 28:
                    type1Font.spr___24().spr___9(getInt(entry));
                    break;
                case 29:
                    type1Font.spr___24().spr___8(getInt(entry));
                    break;
                case 30:
                    type1Font.spr___24().spr___10().spr___4(
                            parseDoubleArray(entry));
                    break;
                case 31:
                    type1Font.spr___24().spr___26(getInt(entry));
                    break;
                case 32:
                    type1Font.spr___24().spr___29().spr___2(
                            getString(entry));
                    break;
                case 33:
                    type1Font.spr___24().spr___5(getInt(entry));
                    break;
                case 34:
                    type1Font.spr___24().spr___2().spr___15(getString(entry));
                    break;
                case 35:
                    type1Font.spr___24().spr___2().spr___21(getString(entry));
                    break;
                case 36:
                    type1Font.spr___24().spr___2().spr___73(getString(entry));
                    break;
                case 37:
                    loadSubroutines(this.font, getSubroutines(entry));
                    break;
                case 38:
                    // Uses the same setter as case 36, but passes the raw value's toString(),
                    // whatever the entry's type.
                    type1Font.spr___24().spr___2().spr___73(
                            entry.spr___10().toString());
                    break;
                case 39:
                    type1Font.spr___24().spr___2().spr___72(
                            parseDoubleArray(entry));
                    break;
                case 40:
                    type1Font.spr___24().spr___2().spr___42(
                            parseDoubleArray(entry));
                    break;
                case 41:
                    type1Font.spr___24().spr___2().spr___11(
                            parseDoubleArray(entry));
                    break;
                case 42:
                    type1Font.spr___24().spr___2().spr___33(
                            parseDoubleArray(entry));
                    break;
                case 43:
                    type1Font.spr___24().spr___2().spr___12(
                            getDouble(entry));
                    break;
                case 44:
                    type1Font.spr___24().spr___2().spr___91(getInt(entry));
                    break;
                case 45:
                    type1Font.spr___24().spr___2().spr___5(getInt(entry));
                    break;
                case 46:
                    type1Font.spr___24().spr___2().spr__4(getString(entry));
                    break;
                case 47:
                    type1Font.spr___24().spr___2().spr___83(getString(entry));
                    break;
                case 48:
                    // Cases 48 and 53 feed the same setter, so an entry under either name sets
                    // this value.
                    type1Font.spr___24().spr___2().spr___60(getBoolean(entry));
                    break;
                case 49:
                    type1Font.spr___24().spr___2().spr___7(getInt(entry));
                    break;
                case 50:
                    type1Font.spr___24().spr___2().spr___19(getInt(entry));
                    break;
                case 51:
                    type1Font.spr___24().spr___2().spr___71(getInt(entry));
                    // After the count is stored, the value from spr___20() is passed to the shared
                    // stream through spr___11 while the parser that raised this callback is still
                    // reading from that stream; this is the only case that touches the stream
                    // mid-parse.
                    stream.spr___11(type1Font.spr___24().spr___2()
                            .spr___20());
                    break;
                case 52:
                    type1Font.spr___24().spr___2().spr___61(getString(entry));
                    break;
                case 53:
                    type1Font.spr___24().spr___2().spr___60(getBoolean(entry));
                    break;
            }
    }

    /**
     * Returns true only for a string-typed entry whose text Boolean.parseBoolean accepts, which is
     * "true" in any letter case; every other entry yields false.
     */
    private boolean getBoolean(sprTGA entry)
    {
        if (entry.spr___12() == sprhIA.spr__
                && entry.spr___10() instanceof String)
            try
            {
                return Boolean.parseBoolean((String)entry.spr___10());
            }
            catch (NumberFormatException nfe)
            {
                return false;
            }
        return false;
    }

    /**
     * Reads only a sprhIA.spr_____130 entry holding a Double; -Double.MAX_VALUE marks every other
     * case, and callers pass it on unchanged.
     */
    private double getDouble(sprTGA entry)
    {
        if (entry.spr___12() == sprhIA.spr_____130
                && entry.spr___10() instanceof Double)
            return (Double)entry.spr___10();
        return -Double.MAX_VALUE;
    }

    /**
     * Rebuilds the charstring table from scratch: an array with one sprjhA per entry in table
     * order, plus a new Hashtable that maps each charstring's spr___10() key to its array index.
     */
    private void loadCharStrings(sprkKA type1Font,
                                 sprqIA table)
    {
        type1Font.spr___24().spr___11().spr___2 = new sprjhA[table
                .spr__().size()];
        type1Font.spr___24().spr___11().spr__ = new Hashtable();
        for (int i = 0; i < table.spr__().size(); i++)
        {
            sprTGA entry = table.spr__().spr___14(i);
            sprjhA charString = new sprjhA();
            charString.spr___4(entry.spr___2());
            // An entry not of type sprhIA.spr___9 still yields an sprjhA that has its name but no
            // bytes, and that charstring is indexed like the others.
            if (entry.spr___12() == sprhIA.spr___9)
                charString.spr___2((byte[])entry
                        .spr___10());
            type1Font.spr___24().spr___11().spr___2[i] = charString;
            type1Font.spr___24().spr___11()
                    .spr__.put(charString.spr___10(), i);
        }
    }

    /**
     * Returns the payload by cast only for sprhIA.spr__ entries; every other entry gives an empty
     * string.
     */
    private String getString(sprTGA entry)
    {
        if (entry.spr___12() == sprhIA.spr__)
            return (String)entry.spr___10();
        return "";
    }

    /**
     * Accepts two numeric entry types. A Double is truncated toward zero through its string form,
     * so 12.7 gives 12 and -3.9 gives -3, and values beyond int range clamp to Integer.MAX_VALUE
     * or MIN_VALUE. An Integer is returned directly, and anything else gives Integer.MIN_VALUE.
     */
    private int getInt(sprTGA entry)
    {
        if (entry.spr___12() == sprhIA.spr_____130
                || entry.spr___12() == sprhIA.spr___8)
        {
            if (entry.spr___10() instanceof Double)
                return (int)Double.parseDouble(entry.spr___10() + "");
            else if (entry.spr___10() instanceof Integer)
                return (Integer)entry.spr___10();
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Handles the text parser's command list. It switches on each command name's index and writes
     * into the sprHLA obtained from font.spr___15(), which is cast again for each command.
     */
    private void applyCommands(Object sender)
    {
        for (Iterator commands = ((sprvKA)sender)
                .spr__().spr__().iterator(); commands.hasNext(); )
        {
            sprTGA command = (sprTGA)commands.next();
            switch (nameIndex.spr___2(command.spr___2()))
            {
                // Case 0 acts only on sprqjA fonts; the command's own string value is looked up in
                // nameIndex to choose between spr___17 (19) and a clear-and-reload (20).
                case 0:
                    if (font instanceof sprqjA)
                    {
                        String op = (String)command.spr___10();
                        switch (nameIndex.spr___2(op))
                        {
                            case 19:
                                ((sprGKA)font.spr___2()).spr___5()
                                        .spr___17();
                                break;
                            case 20:
                                ((sprGKA)font.spr___2()).spr___5()
                                        .clear();
                                sprsKA map;
                                // The reload takes a code-to-name map from the sprUmA registry,
                                // keyed by font.spr___8(); when no map is found, the child stays
                                // empty after the clear.
                                if ((map =
                                        sprUmA.spr___10().spr__()
                                                .spr___2(font.spr___8())) != null)
                                    for (Iterator keys = map.keySet().iterator(); keys.hasNext(); )
                                    {
                                        int key = (Integer)keys.next();
                                        ((sprGKA)font.spr___2())
                                                .spr___5()
                                                .spr___32(key,
                                                        (String)map.get_Item(key));
                                    }
                                break;
                        }
                    }
                    break;
                case 1:
                    ((sprHLA)font.spr___15())
                            .spr___42((String)command.spr___10());
                    break;
                case 2:
                    ((sprHLA)font.spr___15()).spr___27(
                            (String)command.spr___10());
                    break;
                case 3:
                    ((sprHLA)font.spr___15()).spr___60(
                            (String)command.spr___10());
                    break;
                case 4:
                    ((sprHLA)font.spr___15()).spr__2(getNumber(command));
                    break;
                case 5:
                    ((sprHLA)font.spr___15()).spr___20(getNumber(command));
                    break;
                case 6:
                    ((sprHLA)font.spr___15()).spr___83(getNumber(command));
                    break;
                case 7:
                    ((sprHLA)font.spr___15()).spr___21(getNumber(command));
                    break;
                case 8:
                    ((sprHLA)font.spr___15()).spr___6(getNumber(command));
                    break;
                // Cases 9 and 10 assign public fields directly instead of calling setters, and
                // getNumber may hand them -Double.MAX_VALUE.
                case 9:
                    ((sprHLA)font.spr___15()).spr___19 = getNumber(command);
                    break;
                case 10:
                    ((sprHLA)font.spr___15()).spr___32 = getNumber(command);
                    break;
                case 11:
                    ((sprHLA)font.spr___15()).spr____(getNumber(command));
                    break;
                case 12:
                    ((sprHLA)font.spr___15()).spr___40(getNumber(command));
                    break;
                case 13:
                    ((sprHLA)font.spr___15()).spr___22(getBoolean(command));
                    break;
                case 14:
                {
                    // Exactly four tokens are required; any other count, or a token that fails to
                    // parse, skips the setter without logging.
                    String data = (String)command.spr___10();
                    String[] tokens = sprDsB.spr___12(data,
                            new char[] { ' ', '\t' });
                    if (tokens.length == 4)
                        try
                        {
                            ((sprHLA)font.spr___15())
                                    .spr___17(new sprlkA(sprohA
                                            .spr___2(tokens[0]), sprohA
                                            .spr___2(tokens[1]), sprohA
                                            .spr___2(tokens[2]), sprohA
                                            .spr___2(tokens[3])));
                        }
                        catch (NumberFormatException e)
                        {
                            // Simply ignore.
                        }
                    break;
                }
                case 15:
                {
                    // Each string entry describes one item to register; entries of other types are
                    // skipped.
                    sprqIA dict = (sprqIA)command.spr___10();
                    for (Iterator entries = dict.spr__().iterator(); entries.hasNext(); )
                    {
                        sprTGA entry = (sprTGA)entries.next();
                        if (entry.spr___12() == sprhIA.spr__)
                        {
                            String name = (String)entry.spr___10();
                            sprQRB matches = entryPattern.spr___5(
                                    name);
                            String fontSize = "";
                            String fontName = "";
                            String charset = "";
                            sprlkA codes = null;
                            // Every match is scanned, and each one that carries a group overwrites
                            // the earlier value, so the last match that supplies a group decides
                            // it.
                            for (Iterator it = matches.iterator(); it.hasNext(); )
                            {
                                sprYtB match = (sprYtB)it.next();
                                if (match.spr___15()
                                        .spr___10(sprtvc.spr___10("")).spr___10())
                                    fontSize = match.spr___15()
                                            .spr___10(sprMKc.spr___4("")).spr___32();
                                if (match.spr___15().spr___10("").spr___10())
                                    fontName = match.spr___15()
                                            .spr___10("").spr___32();
                                if (match.spr___15().spr___10("").spr___10())
                                    charset = sprDsB
                                            .spr____(match.spr___15()
                                                    .spr___10("").spr___32());
                            }
                            // codes stays null unless the charset text splits into exactly four
                            // parseable numbers.
                            if (!sprDsB.spr___112(charset, ""))
                            {
                                String[] tokens = sprDsB.spr___12(charset,
                                        new char[] { ' ', '\t' });
                                if (tokens.length == 4)
                                    try
                                    {
                                        codes = new sprlkA(sprohA
                                                .spr___2(tokens[0]), sprohA
                                                .spr___2(tokens[1]), sprohA
                                                .spr___2(tokens[2]), sprohA
                                                .spr___2(tokens[3]));
                                    }
                                    catch (NumberFormatException e)
                                    {
                                        // Simply ignore.
                                    }
                            }
                            // An empty or non-numeric size makes Integer.parseInt throw; the entry
                            // is then only logged by its name and not registered, and the loop
                            // carries on.
                            try
                            {
                                ((sprHLA)font.spr___15()).spr___23(
                                        new sprfNA(fontName),
                                        Integer.parseInt(fontSize), codes);
                            }
                            catch (NumberFormatException numberFormatException)
                            {
                                sprtkA
                                        .spr__(sprDsB
                                                .spr___36("",
                                                        fontName));
                            }
                        }
                    }
                    break;
                }
                case 17:
                {
                    sprqIA dict = (sprqIA)command.spr___10();
                    for (Iterator entries = dict.spr__().iterator(); entries.hasNext(); )
                    {
                        sprTGA entry = (sprTGA)entries.next();
                        if (entry.spr___12() == sprhIA.spr__)
                        {
                            String name = (String)entry.spr___10();
                            // Takes a single match per entry; an entry that does not match is
                            // skipped silently.
                            sprYtB match = pairPattern.spr___16(name);
                            if (match.spr___10())
                            {
                                String styleFrom = match.spr___15()
                                        .spr___10("").spr___32();
                                String styleTo = match.spr___15()
                                        .spr___10(sprtvc.spr___10("")).spr___32();
                                String factor = match.spr___15()
                                        .spr___10("").spr___32();
                                double direction;
                                try {
                                    // direction is parsed before the call, so a bad factor logs
                                    // both names and registers nothing for that pair.
                                    direction = sprohA.spr___2(factor);
                                    ((sprHLA)font.spr___15())
                                            .spr___24(
                                                    new sprfNA(styleFrom),
                                                    new sprfNA(styleTo),
                                                    direction);
                                } catch(NumberFormatException e) {
                                    sprtkA.spr__(sprDsB.spr___36("",
                                            styleFrom, styleTo));
                                }
                            }
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Returns the array payload for sprhIA.spr___6 entries and null for any other type.
     */
    private sprngA getSubroutines(sprTGA entry)
    {
        if (entry.spr___12() == sprhIA.spr___6)
            return (sprngA)entry.spr___10();
        return null;
    }

    /**
     * Reads a number directly from a Double entry, or from a string entry through spriGc.spr___25;
     * every other entry gives -Double.MAX_VALUE.
     */
    private double getNumber(sprTGA entry)
    {
        if (entry.spr___12() == sprhIA.spr_____130
                && entry.spr___10() instanceof Double)
            return (Double)entry.spr___10();
        else if (entry.spr___12() == sprhIA.spr__
                && entry.spr___10() instanceof String)
        {
            double value = -Double.MAX_VALUE;
            // o is an out-parameter preset to -Double.MAX_VALUE, so if spr___25 leaves it
            // untouched the caller receives that same fallback.
            double[] o = new double[]{ value };
            spriGc
                    .spr___25(
                            sprohA.spr__((String)entry.spr___10()),
                            167, sprPcc.spr___19(), o);
            value = o[0];
            return value;
        }
        return -Double.MAX_VALUE;
    }

    /**
     * Assigns the definition's sources to style slots by comparing each source's spr___9() with
     * the names from sprjnA.spr___2(). It also records in the stream flag which of regular and
     * bold processFiles should read.
     */
    private void selectSources(
            spryjA fontDefinition)
    {
        // A null definition is rejected with sprzjA before any field changes.
        if (fontDefinition == null)
            throw new sprzjA("");
        // A single source without a style name is used as is.
        if (fontDefinition.spr__().length == 1
                && fontDefinition.spr__()[0].spr___9() == null)
        {
            regular = fontDefinition.spr__()[0];
            stream.spr___5(false);
        }
        else
            for (int i = fontDefinition.spr__().length - 1; i >= 0; i--)
            {
                // The loop runs from the last source to the first, so when several sources share a
                // style the lowest index is kept, and the flag ends as set by the lowest-index
                // regular or bold source.
                if (sprDsB
                        .spr___112(
                                fontDefinition.spr__()[i]
                                        .spr___9(),
                                sprjnA.spr___2().spr___7()))
                {
                    regular = fontDefinition.spr__()[i];
                    stream.spr___5(false);
                }
                // This is a separate if, not else-if, so a source already matched as regular is
                // still checked against the bold, italic and bold-italic names.
                if (sprDsB
                        .spr___112(
                                fontDefinition.spr__()[i]
                                        .spr___9(),
                                sprjnA.spr___2().spr___9()))
                {
                    bold = fontDefinition.spr__()[i];
                    stream.spr___5(true);
                }
                else if (sprDsB
                        .spr___112(
                                fontDefinition.spr__()[i]
                                        .spr___9(),
                                sprjnA.spr___2().spr___8()))
                    italic = fontDefinition.spr__()[i];
                else if (sprDsB
                        .spr___112(
                                fontDefinition.spr__()[i]
                                        .spr___9(),
                                sprjnA.spr___2().spr___3()))
                    boldItalic = fontDefinition.spr__()[i];
            }
    }
}
