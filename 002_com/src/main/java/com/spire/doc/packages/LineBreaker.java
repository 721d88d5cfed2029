/*
 * Static helpers that turn a text line into one or more strings for a PdfTrueTypeFont.
 * splitForFont and splitText are the entry points, and both throw NullPointerException naming
 * "line" or "font". splitForFont picks a route from the font's state, while splitText tries a
 * glyph-code route through tryBreakLine and splitWithFont and falls back to plain splitting with
 * sprzUB.spr___49. The isTaggedPDF flag decides whether text is split into several lines or kept
 * as one string. Each piece that needs it goes through shapeLine. Out-parameters are passed as
 * one-slot arrays, and the char-array writers share an index slot and a pending-count slot.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.graphics.PdfTrueTypeFont;

public class LineBreaker {
    private static sprqic cachedState = new sprqic(1, 1);
    private static final char OPEN_PAREN = '(';
    private static final char CLOSE_PAREN = ')';

    private LineBreaker() {
        throw new UnsupportedOperationException();
    }


    /**
     * If font.spr___4() is false, the text comes back untouched as a one-element array. Otherwise,
     * a font whose spr___62() is non-null goes to splitByFont, and one without it goes to
     * splitLines.
     */
    public static String[] splitForFont(String text, PdfTrueTypeFont font, boolean noShaping, boolean isTaggedPDF) {
        boolean noShaping2;
        boolean isTaggedPDF2;
        boolean z;
        if (text != null) {
            noShaping2 = noShaping;
            isTaggedPDF2 = isTaggedPDF;
            z = true;
        } else {
            noShaping2 = noShaping;
            isTaggedPDF2 = isTaggedPDF;
            z = false;
        }
        if (!z) {
            throw new NullPointerException("line");
        } else if (font != null) {
            String[] newStringList = null;
            if (font.spr___4()) {
                if (font.spr___62() != null) {
                    newStringList = splitByFont(text, font, noShaping2, isTaggedPDF2);
                } else {
                    newStringList = splitLines(text, font, noShaping2, isTaggedPDF2);
                }
            } else {
                String[] arrayElements = new String[1];
                arrayElements[0] = text;
                newStringList = arrayElements;
            }
            return newStringList;
        } else {
            throw new NullPointerException("font");
        }
    }

    public static String[] splitText(String text, PdfTrueTypeFont font, boolean noShaping, boolean isTaggedPDF) {
        boolean noShaping2;
        boolean isTaggedPDF2;
        boolean z;
        boolean z2 = true;
        if (text != null) {
            noShaping2 = noShaping;
            isTaggedPDF2 = isTaggedPDF;
            z = true;
        } else {
            noShaping2 = noShaping;
            isTaggedPDF2 = isTaggedPDF;
            z = false;
        }
        if (!z) {
            throw new NullPointerException("line");
        } else if (font != null) {
            // z2 stays true only when spr___4() holds and spr___22() is non-null; only then is the
            // glyph-code route tried.
            if (!font.spr___4() || font.spr___22() == null) {
                z2 = false;
            }
            String[] newStringList = null;
            if (z2) {
                newStringList = splitWithFont(text, font, noShaping2, isTaggedPDF2);
            }
            // splitWithFont gives null when tryBreakLine fails or yields no codes, so this
            // fallback covers a failed glyph attempt as well as a font that cannot take one.
            if (!z2 || newStringList == null) {
                newStringList = splitPlain(text, font, noShaping2, isTaggedPDF2);
            }
            return newStringList;
        } else {
            throw new NullPointerException("font");
        }
    }

    private static String[] splitPlain(String text, PdfTrueTypeFont font, boolean noShaping, boolean isTaggedPDF) {
        boolean z;
        boolean noShaping2;
        if (text != null) {
            z = true;
            noShaping2 = noShaping;
        } else {
            z = false;
            noShaping2 = noShaping;
        }
        if (!z) {
            throw new NullPointerException("line");
        } else if (font != null) {
            // The normalized text goes to sprzUB.spr___49 with a null second argument, and its
            // array is returned as is.
            return sprzUB.spr___49(normalizeLine(text, noShaping2), null);
        } else {
            throw new NullPointerException("font");
        }
    }

    private static String breakSingle(String text, PdfTrueTypeFont font, boolean noShaping) {
        boolean z;
        boolean noShaping2;
        String result;
        boolean z2 = true;
        if (text != null) {
            z = true;
            noShaping2 = noShaping;
        } else {
            z = false;
            noShaping2 = noShaping;
        }
        if (!z) {
            throw new NullPointerException("line");
        } else if (font != null) {
            // A one-slot out-parameter; tryBreakLine may leave a code array in slot 0.
            int[][] codePoints = {null};
            boolean status = tryBreakLine(text, font, noShaping2, codePoints);
            int[] indices = codePoints[0];
            if (!status || indices == null) {
                z2 = false;
            }
            // !z2 is tested first, so a null indices never reaches the length check.
            if (!z2 || indices.length <= 0) {
                result = null;
            } else {
                result = decodeWithFont(font, indices);
            }
            if ((status && indices != null) && indices.length > 0) {
                return result;
            }
            // Any failed, null or empty glyph result falls back to shaping the normalized whole
            // line.
            return shapeLine(font, normalizeLine(text, noShaping2));
        } else {
            throw new NullPointerException("font");
        }
    }

    private static String[] splitByFont(String text, PdfTrueTypeFont font, boolean noShaping, boolean isTaggedPDF) {
        if (text == null) {
            throw new NullPointerException("line");
        }
        if (font == null) {
            throw new NullPointerException("font");
        }
        // Without tagging, the whole text stays one piece. With tagging, each line from splitText
        // is shaped on its own, so the result has as many elements as splitText returned.
        if (!isTaggedPDF) {
            String[] segment = new String[1];
            segment[0] = breakSingle(text, font, noShaping);
            return segment;
        }
        String[] lines = splitText(text, font, noShaping, isTaggedPDF);
        String[] shapedLines = new String[lines.length];
        for (int k = 0; k < lines.length; k++) {
            shapedLines[k] = shapeLine(font, lines[k]);
        }
        return shapedLines;
    }

    private static String[] splitLines(String text, PdfTrueTypeFont font, boolean noShaping, boolean isTaggedPDF) {
        boolean z;
        boolean isTaggedPDF2;
        boolean noShaping2;
        if (text != null) {
            z = true;
            isTaggedPDF2 = isTaggedPDF;
            noShaping2 = noShaping;
        } else {
            z = false;
            isTaggedPDF2 = isTaggedPDF;
            noShaping2 = noShaping;
        }
        if (!z) {
            throw new NullPointerException("line");
        } else if (font != null) {
            String cleaned = normalizeLine(text, noShaping2);
            String[] lines = null;
            // Same tagged or untagged rule as splitByFont, but the normalized text is split
            // directly with sprzUB.spr___49 rather than through splitText.
            if (isTaggedPDF2) {
                lines = sprzUB.spr___49(cleaned, null);
                int length = lines.length;
                for (int i = 0; i < length; i++) {
                    int i2 = i;
                    lines[i2] = shapeLine(font, lines[i2]);
                }
                return lines;
            }
            String[] segment = new String[1];
            segment[0] = shapeLine(font, cleaned);
            return segment;
        } else {
            throw new NullPointerException("font");
        }
    }

    private static String decodeWithFont(PdfTrueTypeFont font, int[] screenCodes) {
        boolean z;
        if (font != null) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            throw new NullPointerException("font");
        } else if (screenCodes != null) {
            // The font receives the codes through spr___19 before they are turned into characters.
            font.spr___19(screenCodes);
            char[] characters = new char[screenCodes.length];
            for (int i = 0; i < screenCodes.length; i++) {
                int i2 = i;
                // Only the low 16 bits are kept, so 0x10041 becomes 'A' (0x41).
                characters[i2] = (char) (screenCodes[i2] & 65535);
            }
            String composed = new String(characters);
            // The same spraLa.spr___27 then spr___31 post-processing that shapeLine uses, so both
            // routes yield comparable strings.
            return spraLa.spr___31(spraLa.spr___27(composed, false));
        } else {
            throw new NullPointerException(sprpba.spr___2(""));
        }
    }

    /**
     * noAutoDetect chooses identityCopy over identity; as written, both return line itself.
     */
    private static String normalizeLine(String line, boolean noAutoDetect) {
        boolean fallback = noAutoDetect;
        if (line != null) {
            if (fallback) {
                return identityCopy(line);
            }
            return identity(line);
        }
        throw new NullPointerException("line");
    }

    /**
     * Callers read codes from outGlyphCodes[0] only after a true result and a non-null, non-empty
     * slot, as breakSingle and splitWithFont do. checkCondition, checkBytes and checkFlags run in
     * that order, each only if the previous one returned true.
     */
    public static boolean tryBreakLine(String line, PdfTrueTypeFont font, boolean noAutoDetect, int[][] outGlyphCodes) {
        boolean z;
        boolean noAutoDetect2 = noAutoDetect;
        if (line != null) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            throw new NullPointerException("line");
        } else if (font != null) {
            int[][] outIndices = null;
            // glyphs and lengths are one-slot out-parameters filled by checkCondition and read
            // back as glyph and count.
            sprfNa$1[] glyphs = new sprfNa$1[1];
            int[] lengths = new int[1];
            boolean result = checkCondition(line, noAutoDetect2, glyphs, lengths);
            sprfNa$1 glyph = glyphs[0];
            int count = lengths[0];
            if (result) {
                int[] mapped = null;
                int[] orders = null;
                // buildBytes returns null when count exceeds the length of the glyphs array.
                byte[] mappedBytes = buildBytes(glyphs, count);
                int[][] outMapped = {mapped};
                int[][] outOrders = {orders};
                result = checkBytes(mappedBytes, count, outMapped, outOrders);
                mapped = outMapped[0];
                orders = outOrders[0];
                if (result) {
                    result = checkFlags(line, glyphs, font.spr___22(), count, mapped, outIndices[0]);
                }
            }
            return result;
        } else {
            throw new NullPointerException("font");
        }
    }

    /**
     * Empty text counts as Latin because the default '\0' is in range. The upper bound is
     * exclusive, so a line starting with U+00FF does not count.
     */
    private static boolean startsWithLatin(String text) {
        char first = text.length() > 0 ? text.charAt(0) : '\0';
        if (first >= '\0' && first < '\u00ff') {
            return true;
        }
        return false;
    }

    // Reverses the line order while keeping runs of Latin-led lines in their original order.
    private static String[] reorderLines(String[] lines) {
        // Take lines x, Ab, Cd, y, where x and y start above U+00FF. x goes to slot 3. The run Ab,
        // Cd is copied into slots 1 and 2 by copyStrings(lines, 1, 2, screenLines, 2). y goes to
        // slot 0, giving y, Ab, Cd, x. Null input throws.
        if (lines == null) {
            throw new NullPointerException(sprpba.spr___2(""));
        }
        int length = lines.length;
        String[] screenLines = new String[length];
        String line = null;
        int state = 0;
        int runLength = 0;
        int i = 0;
        // Non-Latin lines fill screenLines from the end backward, and each Latin run is copied as
        // a block ending at resultIndex.
        int resultIndex = length - 1;
        while (i < length) {
            switch (state) {
                case 0:
                    line = lines[i];
                    if (startsWithLatin(line)) {
                        runLength = 0;
                        state = 1;
                    } else {
                        i++;
                        screenLines[resultIndex] = line;
                        resultIndex--;
                    }
                    break;
                case 1:
                    runLength++;
                    i++;
                    if (i < length) {
                        line = lines[i];
                    }
                    // A run ends at the array end or at the first non-Latin line. i then already
                    // points past the run, so i - runLength is the run's first index.
                    if (!(i < length && startsWithLatin(line))) {
                        copyStrings(lines, i - runLength, runLength, screenLines, resultIndex);
                        resultIndex -= runLength;
                        state = 0;
                    }
                    break;
                default:
                    try {
                        throw new sprJja(sprPjb.spr___9(""));
                    } catch (sprJja e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        return screenLines;
    }

    /**
     * Places count items so the last one lands at targetEnd, in source order; count 2 with
     * targetEnd 2 fills slots 1 and 2.
     */
    private static void copyStrings(String[] source, int start, int count, String[] target, int targetEnd) {
        int startIndex = targetEnd - count + 1;
        for (int k = 0; k < count; k++) {
            target[startIndex] = source[start + k];
            startIndex++;
        }
    }

    private static byte[] buildBytes(sprfNa$1[] glyphs, int count) {
        byte[] buffer = null;
        if (glyphs != null && glyphs.length >= count) {
            buffer = new byte[count];
            for (int i = 0; i < count; i++) {
                // Each byte is the result of sprqka.spr__ on the low 16 bits of the glyph's nested
                // spr__ field, with 0 and 5 as the other arguments.
                buffer[i] = (byte) sprqka.spr__(glyphs[i].spr__.spr___2.spr__ & 65535, 0, 5);
            }
        }
        return buffer;
    }

    private static boolean checkCondition(String line, boolean noAutoDetect, sprfNa$1[] outGlyphs, int[] outCount) {
        return noAutoDetect;
    }

    private static boolean checkBytes(byte[] numbers, int count, int[][] outMissingNumbers, int[][] outMissingSignals) {
        return false;
    }

    private static boolean checkFlags(String text, sprfNa$1[] source, sprchc chc, int count, int[] missingNumbers, int[] missingSignals) {
        return false;
    }

    private static String identity(String line) {
        return line;
    }

    private static String identityCopy(String line) {
        return line;
    }

    private static String shapeLine(PdfTrueTypeFont font, String line) {
        if (font == null) {
            throw new NullPointerException("font");
        } else if (line != null) {
            String text = line;
            // The shaper is looked up from font.spr___62() with sprUna.class, and font.spr___45 is
            // given the text before shaping runs.
            sprqna shaper = sprHqb.spr___26(font.spr___62(), sprUna.class).spr___49();
            font.spr___45(text);
            String shaped = shaper.spr___51(text);
            return spraLa.spr___31(spraLa.spr___27(shaped, false));
        } else {
            throw new NullPointerException("line");
        }
    }

    /**
     * Returns true as soon as any entry equals the spr___6 or spr___3 code of sprOJa, the same
     * pair isTypeC tests; an empty array gives false.
     */
    private static boolean containsTypeC(int[] types) {
        if (types == null) {
            throw new NullPointerException(sprPjb.spr___9(""));
        }
        int length = types.length;
        for (int i = 0; i < length; i++) {
            if (types[i] == sprOJa.spr___6.spr___2() || types[i] == sprOJa.spr___3.spr___2()) {
                return true;
            }
        }
        return false;
    }

    private static boolean isPrevTypeE(int[] types, int index) {
        if (types == null) {
            throw new NullPointerException(sprpba.spr___2(""));
        }
        // Returns true only for 1 <= index <= length - 2 when types[index - 1] equals the spr___8
        // code; index 0 and the last index give false.
        if (index - 1 < 0) {
            return false;
        }
        boolean result = false;
        if (index < types.length - 1 && index >= 0) {
            result = types[index - 1] == sprOJa.spr___8.spr___2();
        }
        return result;
    }

    private static boolean isNextTypeE(int[] types, int index) {
        if (types == null) {
            throw new NullPointerException(sprPjb.spr___9(""));
        }
        // Returns true only for 0 <= index <= length - 2 when types[index + 1] equals the spr___8
        // code; the last index gives false.
        if (index + 1 > types.length) {
            return false;
        }
        boolean result = false;
        if (index < types.length - 1 && index >= 0) {
            result = types[index + 1] == sprOJa.spr___8.spr___2();
        }
        return result;
    }

    private static boolean isParenChar(char text) {
        if (text != OPEN_PAREN && text != CLOSE_PAREN) {
            return false;
        }
        return true;
    }

    /**
     * Puts ch at outputIndex[0] and shifts the pending slots one step away from it, leftward for
     * rtl and rightward otherwise. The pending count then grows by one, while outputIndex[0] does
     * not move. Left to right with index 2 and one pending: the char at 2 moves to 3, ch lands at
     * 2, and pending becomes 2.
     */
    private static void insertChar(char[] output, char ch, boolean rtl, int[] outputIndex, int[] pendingSpaces) {
        if (output == null) {
            throw new NullPointerException(sprpba.spr___2(""));
        }
        if (rtl) {
            for (int i = pendingSpaces[0]; i > 0; i--) {
                output[outputIndex[0] - i] = output[outputIndex[0] - i + 1];
            }
            output[outputIndex[0]] = ch;
            pendingSpaces[0]++;
            return;
        }
        for (int i = pendingSpaces[0]; i > 0; i--) {
            output[i + outputIndex[0]] = output[i + outputIndex[0] - 1];
        }
        output[outputIndex[0]] = ch;
        pendingSpaces[0]++;
    }

    private static void pushPair(char[] output, char pairChar, int[] outputIndex, int[] pendingSpaces) {
        if (output != null) {
            // Steps back over the pending slots first, then writes the mirror: '(' becomes ')' and
            // any other char becomes '('. The index always moves backward, so with index 5, two
            // pending and '(', the ')' lands at 3 and the index ends at 2.
            outputIndex[0] -= pendingSpaces[0];
            pendingSpaces[0] = 0;
            output[outputIndex[0]] = pairChar == OPEN_PAREN ? CLOSE_PAREN : OPEN_PAREN;
            outputIndex[0]--;
            return;
        }
        throw new NullPointerException(sprpba.spr___2(""));
    }

    private static void putChar(char[] output, char ch, boolean rtl, int[] outputIndex, int[] pendingSpaces) {
        char ch2 = ch;
        boolean rtl2 = rtl;
        if (output != null) {
            // Jumps past the pending slots in the writing direction, clears them, writes ch and
            // steps once more. Left to right from index 4 with two pending, ch goes to 6 and the
            // index ends at 7.
            outputIndex[0] = rtl2 ? outputIndex[0] - pendingSpaces[0] : outputIndex[0] + pendingSpaces[0];
            pendingSpaces[0] = 0;
            output[outputIndex[0]] = ch2;
            outputIndex[0] = rtl2 ? outputIndex[0] - 1 : outputIndex[0] + 1;
            return;
        }
        throw new NullPointerException(sprPjb.spr___9(""));
    }

    private static void addAll(ArrayList list, int[] values, int count) {
        // Null inputs, or a values array shorter than count, add nothing and raise no error; each
        // added value keeps only its low 16 bits.
        if (list != null && values != null && values.length >= count) {
            for (int k = 0; k < count; k++) {
                msArrayList.add(list, Integer.valueOf(values[k] & 65535));
            }
        }
    }

    private static boolean isTypeA(int analysis) {
        if (analysis == sprOJa.spr___24.spr___2()) {
            return true;
        }
        return false;
    }

    private static boolean isTypeB(int analysis) {
        if (analysis == sprOJa.spr____.spr___2()) {
            return true;
        }
        return false;
    }

    private static boolean isTypeC(int analysis) {
        if (analysis == sprOJa.spr___6.spr___2() || analysis == sprOJa.spr___3.spr___2()) {
            return true;
        }
        return false;
    }

    /**
     * isTypeD matches spr___6 alone, a subset of isTypeC. isTypeG accepts spr___8, the code
     * isTypeE tests, plus spr___4.
     */
    private static boolean isTypeD(int analysis) {
        if (analysis == sprOJa.spr___6.spr___2()) {
            return true;
        }
        return false;
    }

    private static boolean isTypeE(int analysis) {
        if (analysis == sprOJa.spr___8.spr___2()) {
            return true;
        }
        return false;
    }

    private static boolean isTypeF(int analysis) {
        if (analysis == sprOJa.spr__.spr___2()) {
            return true;
        }
        return false;
    }

    private static boolean isTypeG(int analysis) {
        if (analysis == sprOJa.spr___8.spr___2() || analysis == sprOJa.spr___4.spr___2()) {
            return true;
        }
        return false;
    }

    private static String[] splitWithFont(String str, PdfTrueTypeFont font, boolean z, boolean z2) {
        if (str == null) {
            throw new NullPointerException("line");
        }
        if (font == null) {
            throw new NullPointerException("font");
        }
        int[][] iArr = {null};
        boolean tryBreakLine = tryBreakLine(str, font, z, iArr);
        int[] iArr2 = iArr[0];
        String[] strArr = null;
        if (tryBreakLine && iArr2 != null && iArr2.length > 0) {
            sprqna glyphTable = sprHqb.spr___26(font.spr___62(), sprUna.class).spr___49();
            char[] cArr = new char[iArr2.length];
            for (int i = 0; i < iArr2.length; i++) {
                sprUNa glyph = glyphTable.spr___112(iArr2[i] & 65535);
                // Glyphs whose spr__() is true leave '\0' in their slot, so the char array always
                // has one entry per code.
                if (!glyph.spr__()) {
                    cArr[i] = (char) glyph.spr__;
                }
            }
            // strArr stays null unless tryBreakLine succeeded with at least one code; splitText
            // takes that null as its cue to fall back.
            strArr = sprzUB.spr___49(new String(cArr), null);
        }
        return strArr;
    }
}
