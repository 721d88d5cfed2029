/*
 * Finds every occurrence of a search string in the text fragments collected for this page, and
 * adds a PdfTextFind for each one with its position, size, bounds, font and surrounding text. The
 * page keeps many index-aligned lists with one entry per text fragment, such as raw text, style,
 * font size, x, y, spacing and an embedded flag, and these must be filled before the search runs.
 * spr___106 first reorders those lists by an order derived from spr___7 and writes them back to
 * the fields. It then converts each fragment into a segment string and joins the segments into one
 * text to match against. Each match offset is mapped back to a fragment and a character offset,
 * and widths are summed from font metrics or stored character widths to place the match.
 */
package com.spire.pdf;
import com.spire.doc.packages.sprBDc;
import com.spire.doc.packages.sprBHa;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprPTB;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprQRB;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprXNb;
import com.spire.doc.packages.sprXqa;
import com.spire.doc.packages.sprYtB;
import com.spire.doc.packages.sprZGA;
import com.spire.doc.packages.sprcCC;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.sprsgc;
import com.spire.doc.packages.sprvra;
import com.spire.doc.packages.sprxac;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

/**
 * Represents a page in a PDF document.
 */
public abstract class PdfPageBase implements IPdfWrapper {
    /**
     * Read by spr___106 at the same index as spr__2, spr___7, spr_____53 and the other
     * per-fragment lists, so every entry describes one text fragment; spr___106 reorders this
     * group together, keeping the lists aligned.
     */
    private List<sprvra> spr_____42;
    private List<Float> spr_____53;
    private List<Float> spr_____57;
    /**
     * Divided by 100 and passed to the per-character width calculation for each fragment.
     */
    private float spr_____37;
    /**
     * Supplies the default x and y of a match before a fragment's own coordinates replace them.
     */
    private sprPdc spr_____13;
    private List<Float> spr_____61;
    private List<Float> spr_____48;
    private List<Float> spr_____29;
    /**
     * When true, each result gets its fragment's line text; when false, it gets the whole joined
     * page text.
     */
    private boolean spr_____40;
    private List<spriEc> spr_____81;
    private sprBDc spr_____111;
    private List<Float> spr_____87;
    private sprXqa spr__;
    private StringBuilder spr___2;
    private sprBHa spr___4;
    private boolean spr_ = true;
    private PdfDictionary spr___5;
    private sprvra spr___10;
    private List<String> spr__2;
    private PdfPageLayerCollection spr___11;
    /**
     * When true, the search pattern is built with option 66 instead of 0.
     */
    private boolean spr___12;
    private List<Float> spr___7;
    private float spr___9;
    private List<Boolean> spr___14;
    private float spr___3;

    /**
     * Searches the extracted text fragments for the given text and adds a find result
     * with position and size to the collection for every match.
     */
    private void spr___106(PdfTextFindCollection finds, String searchText) {
        // Built by feeding each fragment's segment through sprDsB.spr___11, so each match offset
        // indexes the concatenation of all segments in fragment order.
        String allText = "";
        String compactText = "";
        List<String> lineTexts = new List<>();
        String lineText = "";
        List<String> segmentTexts = new List<>();
        // These dictionaries are keyed by the zero-based fragment index and are filled once per
        // fragment in the first loop.
        Dictionary<Integer, List> wordsByLine = new Dictionary<>();
        Dictionary<Integer, List> convertedWordsByLine = new Dictionary<>();
        Dictionary<Integer, List> wordSpacesByLine = new Dictionary<>();
        Dictionary<Integer, List> charWidthsByLine = new Dictionary<>();
        new List<>();

        // Bring all per-fragment lists into the same order.
        int[] order = spr___93(spr___7);
        spr__2 = spr___53(order, spr__2);
        spr_____29 = spr___53(order, spr_____29);
        spr_____53 = spr___53(order, spr_____53);
        spr_____57 = spr___53(order, spr_____57);
        spr_____87 = spr___53(order, spr_____87);
        spr___14 = spr___53(order, spr___14);
        spr_____48 = spr___53(order, spr_____48);
        spr_____61 = spr___53(order, spr_____61);
        spr_____42 = spr___53(order, spr_____42);

        int lineIndex = 0;
        // Each pass handles one fragment and produces its segment text, words, word spaces, line
        // text and character widths.
        while (lineIndex < spr__2.size()) {
            String line = spr__2.get_Item(lineIndex);
            sprvra style = spr_____42.get_Item(lineIndex);
            float fontSize = spr_____57.get_Item(lineIndex).floatValue();
            List words = new List<>();
            List convertedWords = new List<>();
            List wordSpaces = new List<>();
            List charWidths = new List<>();
            float lineWidth = 0.0F;
            // Single-element arrays act as out parameters: the callee writes into slot 0, and the
            // value is read back right after the call.
            float[] lineWidthRef = {lineWidth};
            List[] wordsRef = {words};
            List[] wordSpacesRef = {wordSpaces};
            // spr___52 returns the fragment text and also fills the fragment's word list,
            // word-space list and width.
            String text = style.spr___52("", line, lineWidthRef, wordsRef, wordSpacesRef);
            lineWidth = lineWidthRef[0];
            words = wordsRef[0];
            wordSpaces = wordSpacesRef[0];
            wordsByLine.addItem(Integer.valueOf(lineIndex), words);
            wordSpacesByLine.addItem(Integer.valueOf(lineIndex), wordSpaces);
            int k = 0;
            while (k < words.size()) {
                // Each word goes through the same spr___17 conversion as the segment, so summed
                // word lengths can be compared with character offsets inside the segment.
                String convertedWord = style.spr___17((String) words.get_Item(k), "", false, false);
                k++;
                convertedWords.add(convertedWord);
            }
            convertedWordsByLine.addItem(Integer.valueOf(lineIndex), convertedWords);
            // The segment length sets the character offsets used for matching. For example,
            // segments "ab", "cde" and "f" take the offsets 0–1, 2–4 and 5 in the joined text.
            String segment = style.spr___17(text, "", false, false);
            float hotPointX = 0.0F;
            lineWidthRef[0] = lineWidth;
            float[] hotPointXRef = {hotPointX};
            // The line text and hot-point x come back through the out arrays. Only the line text
            // is kept for the results.
            lineText = style.spr___24("", line, lineWidthRef, hotPointXRef);
            lineWidth = lineWidthRef[0];
            hotPointX = hotPointXRef[0];
            lineTexts.add(lineText);
            segmentTexts.add(segment);
            allText = sprDsB.spr___11(allText, segment);
            List[] charWidthsRef = {charWidths};
            // Fills one width per segment character from the font size and spr_____37 / 100. These
            // widths are used when the fragment has no font object.
            style.spr___53(text, segment, fontSize, spr_____37 / 100.0F, charWidthsRef);
            charWidths = charWidthsRef[0];
            charWidthsByLine.addItem(Integer.valueOf(lineIndex), charWidths);
            ++lineIndex;
        }

        // allText is replaced by sprXNb.spr___12's result only when sprXNb.spr___32 accepts it.
        if (sprXNb.spr___32(allText)) {
            allText = sprXNb.spr___12(allText);
        }

        StringBuilder builder = new StringBuilder();
        int i = 0;
        // compactText drops every character that sprsgc.spr___34 flags. It is used only to decide
        // whether to search at all, and matches are always taken from allText.
        while (i < allText.length()) {
            if (!sprsgc.spr___34(allText.charAt(i))) {
                builder.append(allText.charAt(i));
            }
            ++i;
        }
        compactText = builder.toString();

        searchText = searchText.replace("", "").replace("", "");

        builder = new StringBuilder();
        i = 0;
        // In the pattern, each character flagged by sprsgc.spr___34 is replaced with what
        // sprZGA.spr___5 yields, appended through sprPTB.spr___65. Every other character is copied
        // unchanged.
        while (i < searchText.length()) {
            if (sprsgc.spr___34(searchText.charAt(i))) {
                sprPTB.spr___65(builder, sprZGA.spr___5(""));
            } else {
                builder.append(searchText.charAt(i));
            }
            ++i;
        }
        String stringToSearch = builder.toString();

        sprTTB regEx = new sprTTB(stringToSearch, 0);
        if (spr___12) {
            regEx = new sprTTB(stringToSearch, 66);
        }

        // Matching goes ahead only if the pattern hits allText or compactText and sprDsB.spr___46
        // rejects the pattern string.
        if ((regEx.spr___22(allText) || regEx.spr___22(compactText)) && !sprDsB.spr___46(stringToSearch)) {
            sprQRB matches = regEx.spr___5(allText);
            // With no hit on allText, the only hit was on compactText. The pattern is rebuilt from
            // the unflagged characters with sprcCC.spr___2 output between adjacent positions,
            // using option 66.
            if (matches.spr___2() == 0) {
                builder = new StringBuilder();
                i = 0;
                while (i < searchText.length()) {
                    if (!sprsgc.spr___34(searchText.charAt(i))) {
                        builder.append(searchText.charAt(i));
                    }
                    if (i < searchText.length() - 1) {
                        sprPTB.spr___65(builder, sprcCC.spr___2(""));
                    }
                    ++i;
                }
                regEx = new sprTTB(builder.toString(), 66);
                matches = regEx.spr___5(allText);
            }
            for (int j = 0; j < matches.spr___2(); j++) {
                sprYtB match = matches.spr___4(j);
                // Offset of the match inside allText, which is mapped back to a fragment below.
                int matchStart = match.spr___9();
                // Begin position x and y of the match.
                float x = spr_____13.spr___37();
                float y = spr_____13.spr___43();
                float startWidth = 0.0F;
                int startSegment = 0;
                int startOffset = 0;
                int count = 0;
                boolean atBoundary = false;
                // Walks cumulative segment lengths. With lengths 2, 3, 1 and matchStart 2, the
                // count hits 2 exactly, giving startSegment 1, startOffset 2 and atBoundary. The
                // match then starts at the beginning of zero-based fragment 1. With matchStart 3,
                // the count passes 3 at s = 1, giving startSegment 2 and startOffset 3 − (5 − 3) =
                // 1, which is the second character of fragment index 1.
                for (int s = 0; s < segmentTexts.size(); s++) {
                    int length = segmentTexts.get_Item(s).length();
                    count += length;
                    if (count == matchStart) {
                        startSegment = s + 1;
                        startOffset = length;
                        atBoundary = true;
                        break;
                    }
                    if (count > matchStart) {
                        startSegment = s + 1;
                        startOffset = length - (count - matchStart);
                        break;
                    }
                }

                // At a boundary, startSegment is already the zero-based index of the fragment
                // where the match begins, so its coordinates are used directly.
                if (atBoundary) {
                    x = spr___7.get_Item(startSegment).floatValue();
                    y = spr_____53.get_Item(startSegment).floatValue();
                    if (startSegment > 0) {
                        float current = spr___7.get_Item(startSegment).floatValue();
                        float previous = spr___7.get_Item(startSegment - 1).floatValue();
                        // Fragments at the same position continue from the previous base x.
                        if (current == previous) {
                            x = spr_____29.get_Item(startSegment - 1).floatValue();
                        }
                    }
                } else {
                    // Not at a boundary, startSegment is one-based, so startSegment − 1 is the
                    // fragment containing the start and startOffset is the character position
                    // inside it.
                    int index = startSegment - 1;
                    x = spr___7.get_Item(index).floatValue();
                    y = spr_____53.get_Item(index).floatValue();
                    if (index > 0) {
                        float current = spr___7.get_Item(index).floatValue();
                        float previous = spr___7.get_Item(index - 1).floatValue();
                        if (current == previous) {
                            x = spr_____29.get_Item(index - 1).floatValue();
                        }
                    }
                    List charWidths = charWidthsByLine.get_Item(index);
                    spriEc font = spr_____81.get_Item(index);
                    sprvra style = spr_____42.get_Item(index);
                    String prefix = segmentTexts.get_Item(index).substring(0, startOffset);
                    // The width of the text before the match comes from font metrics when a font
                    // object exists. Otherwise it is the sum of the first startOffset stored
                    // character widths.
                    if (font != null) {
                        startWidth += spr___37(font, prefix);
                    } else {
                        for (int c = 0; c < startOffset; c++) {
                            startWidth += (Float) charWidths.get_Item(c);
                        }
                    }
                    float fontSize = spr_____57.get_Item(index).floatValue();
                    float fontScale = spr_____87.get_Item(index).floatValue();
                    boolean embedded = spr___14.get_Item(index).booleanValue();
                    List wordSpaces = wordSpacesByLine.get_Item(index);
                    // Adds a word space, scaled by font size, for each whole word gap before the
                    // start. With word lengths 2, 2, 2 and startOffset 5, the totals 2, 4, 6 pass
                    // 5 at w = 2, so wordCount is 2 and only wordSpaces[0] is added.
                    if (wordSpaces.size() > 0) {
                        List words = convertedWordsByLine.get_Item(index);
                        int wordCount = 0;
                        int total = 0;
                        for (int w = 0; w < words.size(); w++) {
                            total += ((String) words.get_Item(w)).length();
                            if (total == startOffset) {
                                wordCount = w + 1;
                                break;
                            }
                            if (total > startOffset) {
                                wordCount = w;
                                break;
                            }
                        }
                        for (int w = 0; w < wordCount - 1; w++) {
                            startWidth += (Float) wordSpaces.get_Item(w) * fontSize;
                        }
                    }
                    float charSpacing = spr_____48.get(index).floatValue();
                    float wordSpacing = spr_____61.get_Item(index).floatValue();
                    // spr___2 adds the spacing contribution for the prefix. A non-empty prefix
                    // then gets one more character spacing, scaled by font size when the flag is
                    // set and by the font scale otherwise.
                    float prefixWidth = spr___2(prefix, charSpacing, wordSpacing, fontSize, fontScale, embedded);
                    if (prefix.length() != 0) {
                        if (embedded) {
                            prefixWidth += charSpacing * fontSize;
                        } else {
                            prefixWidth += charSpacing * fontScale;
                        }
                    }
                    startWidth += prefixWidth;
                    // Move the start past the text that precedes the match in its fragment.
                    x += startWidth;
                }

                // Width of the match.
                float width = 0.0F;
                // Counts how many match characters are covered so far. A start inside a fragment
                // first adds that fragment's remaining characters. For example, "cde" from offset
                // 1 adds 2.
                int matched = 0;
                int endSegment = 0;
                int endOffset = 0;
                if (!atBoundary) {
                    matched += segmentTexts.get_Item(startSegment - 1).length() - startOffset;
                }
                // When the remainder of the start fragment already covers the match, the match
                // ends in that fragment and endSegment equals startSegment.
                if (!atBoundary && matched >= match.spr___32().length()) {
                    endSegment = startSegment;
                } else {
                    // Otherwise the following fragments are added until the match length is
                    // reached. endOffset is how many characters of the last one belong to the
                    // match. For example, a 3-character match from "cde" at offset 1 adds "f",
                    // giving endSegment 3 and endOffset 1. A match that starts at a boundary
                    // always lands here, even when it fits in one fragment.
                    for (int s = startSegment; s < segmentTexts.size(); s++) {
                        int length = segmentTexts.get_Item(s).length();
                        matched += length;
                        if (matched == match.spr___32().length()) {
                            endSegment = s + 1;
                            endOffset = length;
                            break;
                        }
                        if (matched > match.spr___32().length()) {
                            endSegment = s + 1;
                            endOffset = length - (matched - match.spr___32().length());
                            break;
                        }
                    }
                }

                // The match lies within a single fragment.
                if (endSegment == startSegment) {
                    // Single-fragment case: the width is the glyph width of the matched substring
                    // plus spacing from spr___2 and the word spaces between the words the match
                    // covers.
                    int index = startSegment - 1;
                    spriEc font = spr_____81.get_Item(index);
                    List words = convertedWordsByLine.get_Item(index);
                    String matchedText = segmentTexts.get_Item(index)
                            .substring(startOffset, startOffset + match.spr___32().length());
                    int firstWord = 0;
                    int lastWord = 0;
                    int total = 0;
                    int firstWordOffset = 0;
                    if (font != null) {
                        width += spr___37(font, matchedText);
                    } else {
                        List charWidths = charWidthsByLine.get_Item(index);
                        // The bound on charWidths.size() stops the sum at the last stored width if
                        // the match runs past it.
                        for (int c = startOffset; c < startOffset + match.spr___32().length() && c < charWidths.size(); c++) {
                            width += (Float) charWidths.get_Item(c);
                        }
                    }
                    float fontSize = spr_____57.get_Item(index).floatValue();
                    float fontScale = spr_____87.get_Item(index).floatValue();
                    float charSpacing = spr_____48.get_Item(index).floatValue();
                    float wordSpacing = spr_____61.get_Item(index).floatValue();
                    boolean embedded = spr___14.get_Item(index).booleanValue();
                    width += spr___2(match.spr___32(), charSpacing, wordSpacing, fontSize, fontScale, embedded);
                    // Finds the word holding the match start. If the start falls exactly at a
                    // word's end, the next word is first with offset 0; otherwise firstWordOffset
                    // is the position inside that word.
                    for (int w = 0; w < words.size(); w++) {
                        total += ((String) words.get_Item(w)).length();
                        if (total == startOffset) {
                            firstWord = w + 1;
                            firstWordOffset = 0;
                            break;
                        }
                        if (total > startOffset) {
                            firstWord = w;
                            firstWordOffset = ((String) words.get_Item(w)).length() - (total - startOffset);
                            break;
                        }
                    }
                    total = 0;
                    boolean endsAtWord = false;
                    // Counts characters from the first word's remaining part until the match
                    // length is reached. The word where that happens is lastWord.
                    for (int w = firstWord; w < words.size(); w++) {
                        if (w == firstWord) {
                            total += ((String) words.get_Item(w)).length() - firstWordOffset;
                        } else {
                            total += ((String) words.get_Item(w)).length();
                        }
                        if (total == match.spr___32().length()) {
                            lastWord = w;
                            endsAtWord = true;
                            break;
                        }
                        if (total > match.spr___32().length()) {
                            lastWord = w;
                            break;
                        }
                    }
                    List wordSpaces = wordSpacesByLine.get_Item(index);
                    // One word space per gap from firstWord up to lastWord, each scaled by font
                    // size.
                    if (wordSpaces.size() > 0 && lastWord > firstWord) {
                        for (int w = firstWord; w < lastWord; w++) {
                            width += (Float) wordSpaces.get_Item(w) * fontSize;
                        }
                    }
                } else {
                    // Multi-fragment case: the width is the tail of the start fragment, then each
                    // middle fragment in full, then the head of the end fragment, plus any gap
                    // before the next fragment's x.
                    List charWidths = charWidthsByLine.get_Item(atBoundary ? startSegment : startSegment - 1);
                    // Holds only when the match starts inside the fragment at startSegment − 1. At
                    // a boundary startOffset equals that fragment's length, so this part is
                    // skipped.
                    if (startOffset < segmentTexts.get_Item(startSegment - 1).length()) {
                        int index = startSegment - 1;
                        spriEc font = spr_____81.get_Item(index);
                        float fontSize = spr_____57.get_Item(index).floatValue();
                        float fontScale = spr_____87.get_Item(index).floatValue();
                        String segment = segmentTexts.get_Item(index);
                        List words = convertedWordsByLine.get_Item(index);
                        List wordSpaces = wordSpacesByLine.get_Item(index);
                        String tail = segment.substring(startOffset);
                        int firstWord = 0;
                        int total = 0;
                        // segmentEnd becomes the fragment's x plus its full computed width, so it
                        // can be compared with where the next fragment begins.
                        float segmentEnd = spr___7.get_Item(index).floatValue();
                        if (font != null) {
                            width += spr___37(font, tail);
                            segmentEnd += spr___37(font, segment);
                        } else {
                            for (int c = startOffset; c < segmentTexts.get_Item(index).length(); c++) {
                                width += (Float) charWidths.get_Item(c);
                            }
                            for (int c = 0; c < charWidths.size(); c++) {
                                segmentEnd += (Float) charWidths.get_Item(c);
                            }
                        }
                        float charSpacing = spr_____48.get_Item(index).floatValue();
                        float wordSpacing = spr_____61.get_Item(index).floatValue();
                        boolean embedded = spr___14.get_Item(index).booleanValue();
                        width += spr___2(tail, charSpacing, wordSpacing, fontSize, fontScale, embedded);
                        segmentEnd += spr___2(segment, charSpacing, wordSpacing, fontSize, fontScale, embedded);
                        for (int w = 0; w < words.size(); w++) {
                            total += ((String) words.get_Item(w)).length();
                            if (total == startOffset) {
                                firstWord = w + 1;
                                break;
                            }
                            if (total > startOffset) {
                                firstWord = w;
                                break;
                            }
                        }
                        // Every word space of the fragment extends segmentEnd. Spaces from
                        // firstWord on count toward the match width only when firstWord is before
                        // the last word-space index.
                        if (wordSpaces.size() > 0) {
                            for (int w = 0; w < wordSpaces.size(); w++) {
                                segmentEnd += (Float) wordSpaces.get_Item(w) * fontSize;
                            }
                            if (firstWord < wordSpaces.size() - 1) {
                                for (int w = firstWord; w < wordSpaces.size(); w++) {
                                    width += (Float) wordSpaces.get_Item(w) * fontSize;
                                }
                            }
                        }
                        // Close the gap up to where the next fragment starts.
                        float nextStart = spr___7.get_Item(startSegment).floatValue();
                        // Adds the difference between the next fragment's start and this
                        // fragment's computed end. If they overlap the difference is negative and
                        // the width shrinks.
                        if (segmentEnd != nextStart) {
                            width += nextStart - segmentEnd;
                        }
                    }
                    for (int s = startSegment; s < endSegment; s++) {
                        List segmentCharWidths = charWidthsByLine.get_Item(s);
                        segmentTexts.get_Item(s).length();
                        float segmentWidth = 0.0F;
                        spriEc font = spr_____81.get_Item(s);
                        // Fragments before the last one are covered in full, and each adds the gap
                        // to its successor's x.
                        if (s < endSegment - 1) {
                            if (font != null) {
                                segmentWidth += spr___37(font, segmentTexts.get_Item(s));
                            } else {
                                for (int c = 0; c < segmentCharWidths.size(); c++) {
                                    segmentWidth += (Float) segmentCharWidths.get_Item(c);
                                }
                            }
                            float fontSize = spr_____57.get_Item(s).floatValue();
                            float fontScale = spr_____87.get_Item(s).floatValue();
                            float charSpacing = spr_____48.get_Item(s).floatValue();
                            float wordSpacing = spr_____61.get_Item(s).floatValue();
                            boolean embedded = spr___14.get_Item(s).booleanValue();
                            segmentWidth += spr___2(segmentTexts.get_Item(s), charSpacing, wordSpacing, fontSize, fontScale, embedded);
                            List wordSpaces = wordSpacesByLine.get_Item(s);
                            if (wordSpaces.size() > 0) {
                                for (int w = 0; w < wordSpaces.size(); w++) {
                                    segmentWidth += (Float) wordSpaces.get_Item(w) * fontSize;
                                }
                            }
                            width += segmentWidth;
                            float segmentEnd = spr___7.get_Item(s).floatValue() + segmentWidth;
                            float nextStart = spr___7.get_Item(s + 1).floatValue();
                            if (segmentEnd != nextStart) {
                                width += nextStart - segmentEnd;
                            }
                        } else {
                            // The last fragment contributes only its first endOffset characters,
                            // measured by font metrics or by stored character widths.
                            if (font != null) {
                                String head = segmentTexts.get_Item(s).substring(0, endOffset);
                                width += spr___37(font, head);
                            } else {
                                for (int c = 0; c < endOffset; c++) {
                                    width += (Float) segmentCharWidths.get_Item(c);
                                }
                            }
                            float fontSize = spr_____57.get_Item(s).floatValue();
                            float fontScale = spr_____87.get_Item(s).floatValue();
                            float charSpacing = spr_____48.get_Item(s).floatValue();
                            float wordSpacing = spr_____61.get_Item(s).floatValue();
                            boolean embedded = spr___14.get_Item(s).booleanValue();
                            String head = segmentTexts.get_Item(s).substring(0, endOffset);
                            width += spr___2(head, charSpacing, wordSpacing, fontSize, fontScale, embedded);
                            List wordSpaces = wordSpacesByLine.get_Item(s);
                            List words = convertedWordsByLine.get_Item(s);
                            int total = 0;
                            int lastWord = 0;
                            if (wordSpaces.size() > 0) {
                                // No break here, so lastWord ends as the highest word index whose
                                // running total is at least endOffset.
                                for (int w = 0; w < words.size(); w++) {
                                    total += ((String) words.get_Item(w)).length();
                                    if (total >= endOffset) {
                                        lastWord = w;
                                    }
                                }
                                for (int w = 0; w < Math.min(endOffset, lastWord) - 1; w++) {
                                    width += (Float) wordSpaces.get_Item(w) * fontSize;
                                }
                            }
                        }
                    }
                }

                // Builds the result for this match and records the page, the requested text and
                // the matched text.
                PdfTextFind textFind = new PdfTextFind();
                textFind.setSearchPage(this);
                textFind.setSearchText(searchText);
                textFind.setMatchText(match.spr___32());
                // Zero-based index of the fragment where the match begins. At a boundary this is
                // startSegment, clamped to the last font-size index; otherwise it is startSegment
                // − 1.
                int styleIndex = atBoundary
                        ? (startSegment > spr_____57.size() - 1 ? spr_____57.size() - 1 : startSegment)
                        : startSegment - 1;

                sprvra fragment = spr_____42.get_Item(styleIndex);

                float currentFontSize = spr_____57.get_Item(styleIndex).floatValue();
                // The font of the matched text fragment.
                spriEc pdfFont = null;
                // The result's font is made at the fragment's size: through spr___3 when spr_() is
                // true, and otherwise through spr___5 with the value from spr___14.spr___73().
                if (fragment.spr_()) {
                    pdfFont = fragment.spr___3(currentFontSize);
                } else {
                    pdfFont = fragment.spr___5(currentFontSize, fragment.spr___14.spr___73());
                }
                textFind.spr___2 = pdfFont;

                textFind.spr___9 = spr___10().spr___32();

                // The y taken from the fragment is reduced by 0.8 times the font size. A size of
                // 10 subtracts 8.
                y -= currentFontSize * 0.8F;
                if (spr_____111 != null) {
                }

                // Position is (x, y), size is the computed width by the font size, and bounds are
                // built from those two values.
                textFind.setPosition(sprPdc.spr___26(new sprPdc(x, y)));

                textFind.setSize(sprxac.spr___27(new sprxac(width, currentFontSize)));

                textFind.setBounds(sprfac.spr___50(new sprfac(sprPdc.spr__(textFind.getPosition()), sprxac.spr___36(textFind.getSize()))));

                // A single-fragment match takes that fragment's segment as outer text. A match
                // over several fragments appends each segment from styleIndex up to endSegment − 1
                // to the current outer text, and its line text is the one left from the last
                // fragment processed in the first loop.
                if (endSegment == startSegment) {
                    textFind.setOuterText(segmentTexts.get_Item(styleIndex));
                    if (spr_____40) {
                        textFind.setLineText(lineTexts.get_Item(styleIndex));
                    }
                } else {
                    if (spr_____40) {
                        textFind.setLineText(lineText);
                    }
                    for (int s = styleIndex; s < endSegment; s++) {
                        StringBuilder outerText = new StringBuilder().insert(0, textFind.getOuterText());
                        outerText.append(segmentTexts.get_Item(s));
                        textFind.setOuterText(outerText.toString());
                    }
                }
                // Without spr_____40, the line text is the whole joined text of the page.
                if (!spr_____40) {
                    textFind.setLineText(allText);
                }

                // Adds the finished result to the caller's collection; each match yields one
                // entry.
                finds.spr___9(textFind);
            }
        }
    }
}
