/*
 * Turns barcode text into a string of Code 128 bar patterns in two stages: the text is first
 * prepared according to the code text mode, then rewritten as a sequence of symbol values, each
 * held in one char, which are looked up in the codePatterns table. encode hands the text to
 * encodeCodeSetC, which stores it as code text, reshapes it, maps the letter f to the marker value
 * 202 and passes the result through encodeOnlyC to encodeWithCodeSet. encodeWithCodeSet writes a
 * start symbol and FNC1, encodes the data with code set switches, asks CheckDigitCalculator for
 * the check value, appends the stop symbol and joins the patterns. encodeData, called only in
 * application identifier mode, splits parenthesised identifiers from their data and uses the
 * static specialCodes table to decide where FNC1 separators go.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.Code128SetMode;
import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Relies on the base encoder for the barcode settings, the checksum mode and the code text mode,
 * and for storing the code text and checksum text that encoding produces.
 */
public class Code128Generator extends BarcodeEncoderBase {
    private String pendingText = "";

    // bar patterns indexed by Code 128 symbol value
    private static String[] codePatterns = new String[] {
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            "",
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble(""),
            GlyphLoader2.unscramble(""), TextUnscrambler.unscramble("")
    };

    private int fnc1Value = 102; //f

    /**
     * As a char, 'f' has code 102, the Code 128 FNC1 symbol value, so appending it puts symbol 102
     * into the code string and later selects codePatterns[102].
     */
    private static final char fnc1Char = 'f';

    /**
     * Set to true in the constructor and not changed anywhere in this class, so encodeWithCodeSet
     * writes FNC1 right after the start symbol on both of its paths.
     */
    private boolean useFnc1 = true;

    /**
     * Passes the builder to the base encoder, then resets the pending text and the FNC1 flag for
     * this instance.
     */
    public Code128Generator(BarcodeCreator builder)
    {
        super(builder);
        pendingText = "";
        useFnc1 = true;
        useFnc1 = true;
    }

    // application identifiers after which no FNC1 separator is written
    private static Hashtable specialCodes = new Hashtable();
    static {
        // Only key presence matters, tested by containsKey in encodeData; the stored value 1 is
        // not read anywhere in this class.
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put("", 1);
        specialCodes.put("", 1);
        specialCodes.put("", 1);
        specialCodes.put("", 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
        specialCodes.put(TextUnscrambler.unscramble(""), 1);
        specialCodes.put(GlyphLoader2.unscramble(""), 1);
    }

    /**
     * Always takes the non-set-C path of encodeCodeSetC, so the code text mode decides how the
     * text is prepared before symbols are built.
     */
    @Override
    public String encode(String code) {
        return encodeCodeSetC(code, false);
    }


    /**
     * Maps printable chars 32..127 to code set B values by subtracting 32, so space becomes 0 and
     * 'A' (65) becomes 33; any other char, including the 202 marker, is returned unchanged as its
     * own value.
     */
    private int toCodeSetBValue(char c) {
        if (((int)c > 31) && ((int) c < 128)) {
            return (int)c - 32;
        }
        return (int)c;
    }

    /**
     * Maps to code set A values: control chars 0..31 move up by 64 (NUL becomes 64, tab 9 becomes
     * 73), chars 32..95 move down by 32 ('5', 53, becomes 21), and anything from 96 up is returned
     * unchanged.
     */
    private int toCodeSetAValue(char c) {
        if ((int)c <= 31) {
            return (int)c + 64;
        }
        if (((int)c > 31) && ((int)c < 96)) {
            return (int)c - 32;
        }
        return (int)c;
    }

    /**
     * Builds the symbol value string for code and turns it into bar patterns; charSet 0, 1 and 2
     * request code sets A, B and C, and any other number lets the start set be chosen from the
     * text. Symbol values are stored as chars, so 'g', 'h' and 'i' are start values 103, 104 and
     * 105, 'c', 'd' and 'e' are switch values 99, 100 and 101, and 'j' is the stop value 106.
     */
    private String encodeWithCodeSet(String code, int charSet) {
        int codeSet = charSet;
        String codeString = "";
        // The fixed-set path runs only when charSet is 0..2 and every char fits that set;
        // otherwise the mixed path below runs, still starting in charSet when it is in range even
        // though the text does not fit it.
        if ((charSet < 3) && (charSet > -1) && isValidForCodeSet(code, charSet)) {
            if (codeSet == 0) {
                codeString = StringHelper.appendChar(codeString, 'g');
            } else if (codeSet == 1) {
                codeString = StringHelper.appendChar(codeString, 'h');
            } else if (codeSet == 2) {
                codeString = StringHelper.appendChar(codeString, 'i');
            }

            // Because useFnc1 is true for every instance, the FNC1 symbol always directly follows
            // the start symbol.
            if (this.useFnc1) {
                codeString = StringHelper.appendChar(codeString, fnc1Char);
            }

            int value;

            // In code set C the index normally advances by two per symbol, once here and once
            // after a digit pair is written.
            for (int i = 0; i < code.length(); i ++) {
                if (codeSet == 2) {
                    if (i < code.length() - 1) {
                        // A 202 marker becomes an FNC1 symbol and consumes only its own position.
                        if ((int) code.charAt(i) == 202) {
                            codeString = StringHelper.appendChar(codeString, fnc1Char);
                        } else if ((int) code.charAt(i + 1) == 202) {
                            // single digit before FNC1: shift to code set A for this character
                            codeString = StringHelper.appendChar(codeString, 'e');
                            // The lone digit goes through the set A mapping, so '7' (55) becomes
                            // 23.
                            value = toCodeSetAValue(code.charAt(i));
                            codeString = StringHelper.appendChar(codeString, (char) value);
                            // The digit is framed by value 101 on both sides before the FNC1 is
                            // written; i is not advanced here, so the next iteration reaches the
                            // 202 marker itself.
                            codeString = StringHelper.appendChar(codeString, 'e');
                            codeString = StringHelper.appendChar(codeString, fnc1Char);
                        } else {
                            // Two digits form one code set C symbol: "47" gives 10 * 4 + 7 = 47,
                            // and the extra i++ below skips the second digit.
                            value = 10 * (code.charAt(i) - '0') + (code.charAt(i + 1) - '0');
                            codeString = StringHelper.appendChar(codeString, (char) value);
                            i++;
                        }
                    } else {
                        // trailing single digit: switch to code set A
                        codeString = StringHelper.appendChar(codeString, 'e');
                        // For "123" this writes 12 as one symbol, then 101 and '3' mapped as 51 -
                        // 32 = 19; codeSet is updated so it matches the switch.
                        codeSet = 0;
                        value = toCodeSetAValue(code.charAt(i));
                        codeString = StringHelper.appendChar(codeString, (char) value);
                    }
                } else {
                    // Code sets A and B write one symbol per char, with no further switching on
                    // this path.
                    if (codeSet == 1) {
                        value = toCodeSetBValue(code.charAt(i));
                        codeString = StringHelper.appendChar(codeString, (char) value);
                    } else {
                        value = toCodeSetAValue(code.charAt(i));
                        codeString = StringHelper.appendChar(codeString, (char) value);
                    }
                }
            }
        }
        else {
            // Start choice when no valid set was requested: a control char first selects A, an
            // all-digit text selects C, a text longer than four chars with four leading digits
            // also selects C, and anything else starts in B.
            if ((charSet < 0) || (charSet > 2)) {
                // An empty code reaches charAt(0) here and throws StringIndexOutOfBoundsException.
                if ((int)code.charAt(0) <= 31) {
                    codeSet = 0;
                } else if (isAllDigits(code)) {
                    codeSet = 2;
                } else //modify for autoswitch mode
                {
                    // "1234AB" has six chars and leading digits 1234, so it starts in C; "12AB"
                    // has only four chars and starts in B.
                    if ((code.length() > 4) && isAllDigits(code.substring(0, 4))) {
                        codeSet = 2;
                    } else {
                        codeSet = 1;
                    }
                }
            }

            // Start symbol for the chosen or requested set; the loop below then switches sets per
            // char as the text demands.
            if (codeSet == 0) {
                codeString = StringHelper.appendChar(codeString, 'g');
            } else if (codeSet == 1) {
                codeString = StringHelper.appendChar(codeString, 'h');
            } else if (codeSet == 2) {
                codeString = StringHelper.appendChar(codeString, 'i');
            }

            if (this.useFnc1) {
                codeString = StringHelper.appendChar(codeString, fnc1Char);
            }

            // Each char is tested against three rules in order, set C pairs first, then set A,
            // then set B, and the first match writes its symbol plus any switch needed; a char
            // matching none, such as 31, anything from 127 up or the 202 marker, adds no symbol.
            for (int i = 0; i < code.length(); i++) {
                // A digit pair is taken when four digits start at i and at least one more char
                // follows them, or when already in C and the next two chars are digits; four
                // digits that end the text do not trigger the switch. For "AB12345" in B: at i =
                // 2, "1234" is followed by '5', so 99 switches to C and 12 is written; at i = 4
                // the set C rule takes 34; at i = 6 only '5' remains, so 100 switches to B and 53
                // - 32 = 21 is written.
                boolean nextIs2Bytes = ((i < code.length() - 4) ? isAllDigits(code.substring(i, i + 4)) : false) || (codeSet == 2 ? (i < code.length() - 1 ? (isAllDigits(code.substring(i, i + 2))) : false) : false);
                //autoswitch, check if there is 4 digits

                if (nextIs2Bytes) {
                    if (codeSet != 2) {
                        codeString = StringHelper.appendChar(codeString, 'c');
                        codeSet = 2;
                    }

                    int value = 10 * (code.charAt(i) - '0') + (code.charAt(i + 1) - '0');
                    codeString = StringHelper.appendChar(codeString, (char) value);
                    i++;
                    continue;
                }

                // Set A is chosen for control chars below 31, or, while already in A, for chars
                // 33..95; a space met while in A therefore falls through to the B rule and
                // switches sets.
                boolean nextIs1Byte = ((i < code.length()) && ((code.charAt(i) < 31) || (code.charAt(i) == 0))) || ((codeSet == 0) && ((int)code.charAt(i) > 32) && ((int)code.charAt(i) < 96));

                if (nextIs1Byte) {
                    if (codeSet != 0) {
                        codeString = StringHelper.appendChar(codeString, 'e');
                        codeSet = 0;

                    }
                    int value;
                    value = toCodeSetAValue(code.charAt(i));
                    codeString = StringHelper.appendChar(codeString, (char) value);
                    continue;
                }

                // Any other printable char 32..126 is written in set B, switching with value 100
                // when the current set differs.
                boolean nextIs1ByteChar = (i < code.length()) ? ((code.charAt(i) > 31) && ((int)code.charAt(i) < 127)) : false;
                if (nextIs1ByteChar) {
                    if (codeSet != 1) {
                        codeString = StringHelper.appendChar(codeString, 'd');
                        codeSet = 1;
                    }
                    int value;

                    value = toCodeSetBValue(code.charAt(i));
                    codeString = StringHelper.appendChar(codeString, (char) value);
                }
            }
        }

        // Stays 0 unless a check value is computed below, and that 0 is what gets appended when
        // the checksum mode is neither Enabled nor Default.
        int checksum = 0;
        // checksum disabled although the symbology requires one
        if (getChecksumMode() == ChecksumMode.Disabled && CheckDigitCalculator.isChecksumMandatory(getBarcodeSettings().getSymbologyType())) {
            // The exception is created and caught at once, its stack trace is printed to standard
            // error, and encoding carries on.
            try {
                throw new BarcodeException(String.format(GlyphLoader2.unscramble(""), getBarcodeSettings().getSymbologyType()));
            } catch (BarcodeException ex) {
                ex.printStackTrace();
            }
        }

        // Default mode computes the check value exactly as Enabled does.
        if (getChecksumMode() == ChecksumMode.Enabled || getChecksumMode() == ChecksumMode.Default) {
            CheckDigitCalculator calculator = new CheckDigitCalculator();
            // The calculator receives the whole symbol string built so far: start symbol, leading
            // FNC1, data symbols and switch symbols.
            CheckDigitResult item = (calculator.calculate(getBarcodeSettings().getSymbologyType(), codeString));
            String temp = "";
            if (item != null) {
                temp = item.getValue();
                if (temp != null) {
                    setChecksumText(temp);
                    // Only the first char of the returned text is used, read as a symbol value;
                    // the full text is also stored through setChecksumText.
                    checksum = temp.charAt(0);
                }
            }
            // Values of 103 or more lie outside the range a check symbol can take; the error is
            // printed the same way and encoding continues.
            if (checksum >= 103) {
                try {
                    throw new BarcodeException(String.format(TextUnscrambler.unscramble(""), getBarcodeSettings().getSymbologyType()));
                } catch (BarcodeException ex) {
                    ex.printStackTrace();
                }
            }
        }
        // Any value except exactly 103 is appended as the check symbol before the stop symbol.
        if (checksum != 103) {
            codeString = StringHelper.appendChar(codeString, (char) checksum);
        }
        codeString = StringHelper.appendChar(codeString, 'j'); // stop char

        StringBuilder sb = new StringBuilder();
        // Each char's code is an index into codePatterns, so a symbol value beyond the table
        // raises ArrayIndexOutOfBoundsException; patterns are concatenated in symbol order.
        for (char c : codeString.toCharArray()) {
            CharBuffer2.appendIfNotNull(sb, codePatterns[(int)c]);
        }
        CharBuffer2.appendIfNotNull(sb, "");
        return sb.toString();
    }

    /**
     * With isCodeSetC true, parentheses become markers and the result goes straight to
     * encodeOnlyC; with false, the text is prepared by code text mode and every 'f' becomes 202
     * before the same call. Both paths store the original str as code text first.
     */
    public String encodeCodeSetC(String str, boolean isCodeSetC) {
        if (isCodeSetC) {
            String numLine = "";
            String dumpCheckString = "";
            boolean ivsEnd = false;
            for (int i = 0; i < str.length(); i++) {
                // Each '(' becomes char 200 and clears ivsEnd, and each ')' is dropped, so
                // "(01)23" becomes char 200 followed by "0123".
                if (str.charAt(i) == '(') {
                    numLine += '\u00c8';
                    ivsEnd = false;
                } else if (str.charAt(i) == ')') {
                    ivsEnd = true;
                } else {
                    numLine += str.charAt(i);
                    if (ivsEnd) {
                        dumpCheckString = StringHelper.appendChar(dumpCheckString, str.charAt(i));
                    }
                }
            }
            setCodeText(str);
            return encodeOnlyC(numLine);

        } else {
            setCodeText(str);
            // Compact mode rewrites the text with two replace calls, ApplicationIdentifier mode
            // restructures it through encodeData, and any other mode leaves it as given.
            switch (getCodeTextMode()) {
                case Compact:
                    str = str.replace("", "").replace("", "");
                    break;
                case ApplicationIdentifier:
                    // Malformed parentheses make encodeData return the text unchanged.
                    str = encodeData(str);
                    break;
                default:
                    break;
            }
        }
        // Every lowercase 'f' becomes the 202 marker, both the value 102 separators written by
        // encodeData and any 'f' in the text itself; the code set C loop of encodeWithCodeSet
        // writes 202 as FNC1.
        str = str.replace('f', (char) 202);
        return encodeOnlyC(str);
    }

    /**
     * Requests the set numbered by Code128SetMode.Only_C; whether the fixed or the mixed path runs
     * then depends on isValidForCodeSet for that number.
     */
    private String encodeOnlyC(String code) {
        return encodeWithCodeSet(code, Code128SetMode.Only_C.getValue());
    }

    /**
     * Weighted sum mod 103 where positions 0 and 1 both weigh 1 and later positions weigh their
     * index: for values 105, 12, 34 the sum is 105 + 12 + 68 = 185, and 185 mod 103 = 82.
     */
    private int calculateChecksum(String code) {
        int chksum = 0;
        for (int i = 0; i < code.length(); i++) {
            int chIndex = (int)code.charAt(i);
            chksum += chIndex * (i == 0 ? 1 : i);
        }
        chksum %= 103;  // for 128, the modulus is 103
        return chksum;
    }

    /**
     * True when every char is a digit or the escaped char; an empty string passes.
     */
    private static boolean allDigitsOrChar(String content, char escaped) {
        for (int i = 0; i < content.length(); i++) {
            if (((int)content.charAt(i)) != ((int)escaped) && !Character.isDigit(content.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty string passes for every set, and a charSet outside 0..2 is reported valid because
     * no case runs, which is why encodeWithCodeSet checks the range itself first.
     */
    private boolean isValidForCodeSet(String code, int charSet) {
        boolean isValid = true;
        switch (charSet) {
            case 0: // values 0..95 or FNC1 marker
                for (int i = 0; i < code.length(); i++) {
                    int cc = (int)code.charAt(i);
                    if ((cc != 202) &&
                            ((cc < 0) || (cc > 95))) {
                        isValid = false;
                        break;
                    }
                }
                break;
            case 1: // values 31..127 or FNC1 marker
                for (int i = 0; i < code.length(); i++) {
                    int cc = (int)code.charAt(i);
                    if ((cc != 202) &&
                            ((cc < 31) || (cc > 127))) {
                        isValid = false;
                        break;
                    }
                }
                break;
            // Only digits and the 202 marker pass, so a char 200 left by the parenthesis path of
            // encodeCodeSetC fails this test.
            case 2:
                isValid = allDigitsOrChar(code, (char) 202);
                break;
        }
        return isValid;
    }

    /**
     * Returns true for an empty string, since the loop never runs.
     */
    private static boolean isAllDigits(String content) {
        for (int i = 0; i < content.length(); i++) {
            if (!Character.isDigit(content.charAt(i))) return false;
        }
        return true;
    }

    /**
     * Splits text such as "(01)12345(10)AB" into items, each parenthesised all-digit identifier
     * and each run of text between them, then joins them again with FNC1 separators where needed.
     * Returns codeText untouched when a '(' has no closing ')' or encloses anything other than one
     * or more digits.
     */
    private static String encodeData(String codeText) {
        ArrayList codeVector = new ArrayList();
        StringBuilder codeStr = new StringBuilder();
        int totalLen = codeText.length();
        int i;
        boolean hasIVS;
        for (i = 0; i < totalLen;) {
            char ch = codeText.charAt(i);
            // i is moved past '(' and then walks the identifier chars; j only mirrors i to drive
            // the inner loop condition.
            if (ch == '(') {
                hasIVS = false;
                StringBuilder IVSbuff = new StringBuilder();
                i++;
                for (int j = i; j < codeText.length();) {
                    char c = codeText.charAt(i);
                    if (c == ')') {
                        hasIVS = true;
                        break;
                    }
                    IVSbuff.append((char) c);
                    i++;
                    j = i;
                }
                if (!hasIVS) {
                    return codeText;
                } else {
                    // An empty identifier such as "()" also makes the whole text return unchanged.
                    if ((IVSbuff.length() > 0) && isAllDigits(IVSbuff.toString())) {
                        // Pending data text is flushed first so the items keep their order.
                        if (codeStr.length() > 0) {
                            codeVector.add(codeStr.toString());
                            codeStr = new StringBuilder();
                        }
                        codeVector.add("" + IVSbuff + "");
                    } else {
                        return codeText;
                    }
                }
            } else {
                codeStr.append((char) ch);
            }
            // Also steps over the ')' that ended an identifier, so it never reaches codeStr; a ')'
            // with no matching '(' is kept as ordinary text by the branch above.
            i++;
        }
        // Trailing data after the last identifier becomes the final item.
        if (codeStr.length() > 0) {
            codeVector.add(codeStr.toString());
        }
        i = 0;
        StringBuilder codeReturn = new StringBuilder();
        // Second pass: identifier items are written without their first and last chars, then
        // joined with the following item when that item is all digits.
        while (i < codeVector.size()) {
            String t = CastHelper.tryCast(codeVector.get(i), String.class);
            boolean hasOpenStart = (((t != null) ? t.startsWith("") : false) && (((t != null) ? t.endsWith("") : false)));
            if (hasOpenStart) {
                // Keeps the chars between the first and the last one; for an item of length 4 this
                // is substring(1, 3).
                String num = t.substring(1, 1 + (t.length() - 2));
                if (isAllDigits(num)) {
                    i++;
                    CharBuffer2.appendIfNotNull(codeReturn, num);
                    // When the identifier is the last item, only its digits are written.
                    if (i < codeVector.size()) {
                        String next = CastHelper.tryCast(codeVector.get(i), String.class);
                        if (isAllDigits(next)) {
                            CharBuffer2.appendIfNotNull(codeReturn, next);
                            // A separator (value 102, turned into 202 later by encodeCodeSetC)
                            // follows the data only when more items remain and the key formed from
                            // num is absent from specialCodes; identifier 01 with data 12345 and
                            // further items writes "0112345" and then the separator.
                            boolean needsSeparator = (i < codeVector.size() - 1) && !specialCodes.containsKey("" + num);
                            if (needsSeparator) codeReturn.append((char) 102);
                        } else {
                            // Non-digit data is not consumed here: stepping i back lets the i++ at
                            // the end of the loop land on that item, which is then written as
                            // plain text with no separator after it.
                            i--;
                        }
                    }
                } else {
                    // An identifier item whose inner text is not all digits is written exactly as
                    // it stands.
                    CharBuffer2.appendIfNotNull(codeReturn, t);
                }
            } else {
                CharBuffer2.appendIfNotNull(codeReturn, t);
            }
            i++;
        }
        return codeReturn.toString();
    }
}
