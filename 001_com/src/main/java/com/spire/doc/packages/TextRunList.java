/*
 * Holds the text ranges of one string, together with the string's hash and a bit field of traits
 * gathered from run fonts. applyRunFont only ever sets bits, so calls for successive runs
 * accumulate. needsRearrange later reads those bits to decide, for lists of two or more ranges,
 * whether to set the sorted bit. splitTextRuns edits the list in place. It first merges
 * neighbouring ranges whose first runs are compatible. For bidirectional text, or text with a
 * KIND_A range, it then carves the leading spaces and punctuation before the first letter into
 * separate marked ranges and merges the unmarked ones around them. Static helpers compare text by
 * equality, by hash or by an MD5 hex string.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Security.Cryptography.MD5;

import java.util.ArrayList;
import java.util.Iterator;

@Lenient
public class TextRunList extends ArrayList<TextRange2> {
    private static final int FLAG_COMPLEX = 0x04;
    private static final int FLAG_DIRTY = 0x08;
    private static final int FLAG_MERGED = 0x100;
    private static final int FLAG_EAST_ASIAN = 0x10;
    private static final int FLAG_TEXT_RUN = 0x20;
    private static final int FLAG_FONT_SET = 0x02;
    private static final int FLAG_LATIN = 0x01;
    private static final int FLAG_SORTED = 0x80;
    private static final int FLAG_SPLIT = 0x40;

    /**
     * Set once from the constructor's text; matchesHash can compare a string against it.
     */
    private int sourceHash;
    /**
     * Combined bits of the FLAG_ constants; all start clear.
     */
    private int flags = 0;

    private boolean isMerged() {
        return BitFlags.hasFlag(flags, FLAG_MERGED);
    }

    private void setMerged(boolean value) {
        flags = BitFlags.withFlag(flags, FLAG_MERGED, value);
    }

    public int getSourceHash() {
        return sourceHash;
    }

    private boolean isEastAsian() {
        return BitFlags.hasFlag(flags, FLAG_EAST_ASIAN);
    }

    private void setEastAsian(boolean value) {
        flags = BitFlags.withFlag(flags, FLAG_EAST_ASIAN, value);
    }

    private boolean isTextRun() {
        return BitFlags.hasFlag(flags, FLAG_TEXT_RUN);
    }

    private void setTextRun(boolean value) {
        flags = BitFlags.withFlag(flags, FLAG_TEXT_RUN, value);
    }

    private boolean isDirty() {
        return BitFlags.hasFlag(flags, FLAG_DIRTY);
    }

    private void setDirty(boolean value) {
        flags = BitFlags.withFlag(flags, FLAG_DIRTY, value);
    }

    private boolean isSplit() {
        return BitFlags.hasFlag(flags, FLAG_SPLIT);
    }

    private void setSplit(boolean value) {
        flags = BitFlags.withFlag(flags, FLAG_SPLIT, value);
    }

    private boolean isFontSet() {
        return BitFlags.hasFlag(flags, FLAG_FONT_SET);
    }

    private void setFontSet(boolean value) {
        flags = BitFlags.withFlag(flags, FLAG_FONT_SET, value);
    }

    private boolean isLatin() {
        return BitFlags.hasFlag(flags, FLAG_LATIN);
    }

    private void setLatin(boolean value) {
        flags = BitFlags.withFlag(flags, FLAG_LATIN, value);
    }

    private boolean isComplex() {
        return BitFlags.hasFlag(flags, FLAG_COMPLEX);
    }

    private void setComplex(boolean value) {
        flags = BitFlags.withFlag(flags, FLAG_COMPLEX, value);
    }

    public boolean isSorted() {
        return BitFlags.hasFlag(flags, FLAG_SORTED);
    }

    public void setSorted(boolean value) {
        flags = BitFlags.withFlag(flags, FLAG_SORTED, value);
    }

    public TextRunList(String text) {
        super();
        // text must not be null, since its hashCode is taken here.
        sourceHash = text.hashCode();
    }

    @Lenient
    public static boolean textEquals(String splitText, String text) {
        // splitText must be non-null; a null text simply gives false.
        return splitText.equals(text);
    }

    @Lenient
    public static boolean matchesHash(String text, int hashCode) {
        // Equal hashes do not prove equal strings, since different strings can share a
        // String.hashCode value.
        return text.hashCode() == hashCode;
    }

    @Lenient
    public static String computeMd5(String source) {
        // The string is encoded as UTF-8 before hashing, and each hash byte is formatted with the
        // decoded format string and appended in order.
        byte[] utf8Bytes = Encoding2.getUtf8().encodeString(source);
        MD5 md5 = MD5.sprℂ__92();
        try {
            byte[] hash = md5.spr___4653(utf8Bytes);
            StringBuilder sb = new StringBuilder(40);
            for (byte b : hash) {
                TextBuffer.appendIfNotNull(sb, String.format(ResourceStrings.decodeString(""), b));
            }
            return sb.toString();
        } finally {
            // Runs whether or not hashing throws, so spr__108 is called on the MD5 object on every
            // path after it was obtained.
            if (md5 != null) {
                md5.spr__108();
            }
        }
    }

    @Lenient
    public static boolean md5Matches(String md5Code, String txt) {
        // md5Code must be non-null, and the comparison is exact, so it must match the form
        // computeMd5 produces character for character.
        return md5Code.equals(computeMd5(txt));
    }

    public void applyRunFont(UnicodeBlockInfo runFont) {
        // A null font leaves the flags unchanged; since nothing here clears a bit, repeated calls
        // build up a union over all runs.
        if (runFont != null) {
            // Category 2 sets the complex bit, 255 the font-set bit and 1 the dirty bit; any other
            // category sets the latin bit.
            switch (runFont.getCategory()) {
                case 2 -> this.setComplex(true);
                case 255 -> this.setFontSet(true);
                case 1 -> this.setDirty(true);
                default -> this.setLatin(true);
            }
            // Only block values 65, 99 and 140 set a bit; other blocks add nothing.
            switch (runFont.getUniBlock()) {
                case 65:
                    this.setEastAsian(true);
                    break;
                case 99:
                    this.setTextRun(true);
                    break;
                case 140:
                    this.setSplit(true);
                    break;
            }
            if (runFont.isFlag32() || runFont.isFlag64()) {
                this.setMerged(true);
            }
        }
    }

    public boolean needsRearrange() {
        // The result replaces any earlier sorted bit. It is true only with two or more ranges and
        // either the dirty bit together with complex, font-set or latin, or any of merged,
        // east-Asian, split or text-run. With two ranges and only latin set it is false; with
        // latin and dirty it is true.
        setSorted((this.size() > 1) &&
                ((this.isDirty() &&
                        (this.isComplex() ||
                        this.isFontSet() ||
                        this.isLatin())) ||
                        this.isMerged() ||
                        this.isEastAsian() ||
                        this.isSplit() ||
                        this.isTextRun()));
        return isSorted();
    }

    public void splitTextRuns(String text, boolean bIsBidi, boolean bIsEqualsFontNameOfAsciiAndHighAnsi, CharacterFormat characterFormat) {

        // Becomes true once any visited range's first run has category KIND_A; it is only computed
        // in the merge pass, so with a single range or bidi text it stays false.
        boolean hasDifferentLang = false;
        if (this.size() > 1 && !bIsBidi) {
            TextRange2 range = null;
            // range is the range currently absorbing its successors; setting it to null makes the
            // next range start a new group.
            for (int index = 0; index < this.size(); index++) {
                TextRange2 textRange = this.get(index);
                if (!hasDifferentLang) {
                    hasDifferentLang = (textRange.getFirstRun().getCategory() == CharKind.KIND_A.getValue());
                }
                // First runs with flag32, flag64 or flag128, or with one of the listed blocks,
                // stay on their own and end the current group; FORMAT_94 counts only when the
                // far-east font name equals the decoded string.
                if (textRange.getFirstRun().isFlag32() || textRange.getFirstRun().isFlag64() || textRange.getFirstRun().isFlag128() ||
                        textRange.getFirstRun().getUniBlock() == FormatKind.FORMAT_36.getValue() || textRange.getFirstRun().getUniBlock() == FormatKind.FORMAT_102.getValue() ||
                        (textRange.getFirstRun().getUniBlock() == FormatKind.FORMAT_94.getValue() && StringConstants.decodeString("").equals(characterFormat.getFontNameFarEast())) || textRange.getFirstRun().getUniBlock() == FormatKind.FORMAT_97.getValue() ||
                        textRange.getFirstRun().getUniBlock() == FormatKind.FORMAT_27.getValue() || textRange.getFirstRun().getUniBlock() == FormatKind.FORMAT_104.getValue() ||
                        textRange.getFirstRun().getUniBlock() == FormatKind.FORMAT_54.getValue()) {
                    range = null;
                } else if (range != null && range.getFirstRun().getCategory() != textRange.getFirstRun().getCategory() &&
                        (range.getFirstRun().getCategory() == CharKind.KIND_A.getValue() ||
                                textRange.getFirstRun().getCategory() == CharKind.KIND_A.getValue() ||
                                range.getFirstRun().getCategory() == CharKind.KIND_B.getValue() ||
                                textRange.getFirstRun().getCategory() == CharKind.KIND_B.getValue())) {
                    // Different categories where either side is KIND_A or KIND_B start a new
                    // group.
                    range = textRange;
                } else if (!bIsEqualsFontNameOfAsciiAndHighAnsi && (range != null && range.getFirstRun().getCategory() != textRange.getFirstRun().getCategory()) &&
                        (range.getFirstRun().getCategory() == CharKind.KIND_C.getValue() ||
                                textRange.getFirstRun().getCategory() == CharKind.KIND_C.getValue() ||
                                range.getFirstRun().getCategory() == CharKind.KIND_D.getValue() ||
                                textRange.getFirstRun().getCategory() == CharKind.KIND_D.getValue())) {
                    // When the ASCII and high-ANSI font names differ, a category change involving
                    // KIND_C or KIND_D also starts a new group.
                    range = textRange;
                } else if (range == null) {
                    range = textRange;
                } else {
                    range.setEnd(textRange.getEnd());
                    range.addRun(textRange.getFirstRun());
                    // The merged range is removed and the index stepped back, so the element that
                    // slides into this slot is visited next.
                    index--;
                    this.remove(textRange);
                }
            }
        }

        if (bIsBidi || hasDifferentLang) {
            // Empty text stops here, after the merge pass above has already run.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            // Collect the leading runs of spaces and special characters before the first letter
            ArrayList<RangeMarker> specialRanges = new ArrayList<>();
            RangeMarker marker = new RangeMarker();
            boolean isSpace = false;
            boolean isNextOfSpace = false;
            int cnt = 0;
            int len = text.length();
            while (cnt < len) {
                // Both the ordinary space and the no-break space, char 160, count as spaces.
                isSpace = (text.charAt(cnt) == ' ' || text.charAt(cnt) == 160);
                isNextOfSpace = (cnt + 1 < len && (text.charAt(cnt + 1) == ' ' || text.charAt(cnt + 1) == 160));
                if (Character.isLetter(text.charAt(cnt)))
                    break;
                else if (CharClassifier.isSpecialChar(text.charAt(cnt)) || CharacterClasses.isPunctuation(text.charAt(cnt))) {
                    // Special characters and punctuation are treated as spaces never followed by
                    // another, so each forms a range of its own.
                    isSpace = true;
                    isNextOfSpace = false;
                }

                // A range opens at the first space-like character and closes at the last of a run
                // of consecutive spaces, with both ends inclusive. For two spaces, a comma and
                // then a letter, this gives ranges 0 to 1 and 2 to 2, and the letter at 3 stops
                // the scan.
                if (marker.getStart() == null && isSpace) {
                    marker.setStart(cnt);
                    marker.setStartAtZero(cnt == 0);
                }

                if (marker.getStart() != null && isSpace && !isNextOfSpace) {
                    marker.setEnd(cnt);
                    marker.setEndAtLast(cnt + 1 == len);
                }

                // Each closed range is saved and a fresh marker begun for the next one.
                if (marker.getStart() != null && marker.getEnd() != null) {
                    specialRanges.add(marker);
                    marker = new RangeMarker();
                }
                cnt++;
            }
            // Split the runs so that each collected range becomes a run of its own
            if (specialRanges.size() > 0) {
                Iterator<?> markers = specialRanges.iterator();
                while (markers.hasNext()) {
                    RangeMarker rangeMarker = (RangeMarker) markers.next();

                    int sStart = (rangeMarker.getStart() != null) ? rangeMarker.getStart().intValue() : -1;
                    int sEnd = (rangeMarker.getEnd() != null) ? rangeMarker.getEnd().intValue() : -1;

                    if (sStart == -1)
                        continue;
                    else if (sEnd == -1) {
                        continue;
                    }

                    int idx = 0;
                    while (idx < size()) {
                        TextRange2 textRange = get(idx);
                        // Ranges already marked or split off as special are skipped, so each
                        // marker cuts only ranges not yet handled.
                        if (!textRange.isMarked() && !textRange.isSpecial()) {
                            // For a range starting at the marker, an exact match is just marked. A
                            // longer range gets a marked special copy for the marker's span
                            // inserted before it and keeps the rest from sEnd + 1. A shorter range
                            // is cut to sEnd, and the following range is made to start at sEnd +
                            // 1.
                            if (sStart == textRange.getStart()) {
                                if (sEnd == textRange.getEnd()) {
                                    textRange.setMarked(true);
                                } else if (sEnd < textRange.getEnd()) {
                                    TextRange2 textRange1 = (TextRange2) textRange.deepClone();
                                    textRange1.setEnd(sEnd);
                                    textRange1.setSpecial(true);
                                    textRange1.setMarked(true);
                                    add(idx, textRange1);
                                    textRange.setStart(sEnd + 1);
                                } else {
                                    textRange.setEnd(sEnd);
                                    textRange.setSpecial(true);
                                    textRange.setMarked(true);

                                    if (idx + 1 < size()) {
                                        TextRange2 textRange1 = get(idx + 1);
                                        textRange1.setStart(sEnd + 1);
                                    }
                                }
                            } else if (sStart > textRange.getStart()) {
                                // The marker starts inside this range, so a special copy covering
                                // the part before sStart is inserted ahead, and the marker's span
                                // is marked. When the range runs past sEnd, a marked copy for the
                                // span is inserted and the original keeps the tail. For range 0 to
                                // 5 and marker 2 to 3, the list becomes 0 to 1, 2 to 3 and 4 to 5.
                                if (sEnd == textRange.getEnd()) {
                                    TextRange2 textRange1 = (TextRange2) textRange.deepClone();
                                    textRange1.setEnd(sStart - 1);
                                    textRange1.setSpecial(true);
                                    add(idx, textRange1);
                                    textRange.setStart(sStart);
                                    textRange1.setSpecial(true);
                                    textRange.setMarked(true);
                                } else if (sEnd < textRange.getEnd()) {
                                    TextRange2 textRange1 = (TextRange2) textRange.deepClone();
                                    textRange1.setEnd(sStart - 1);
                                    textRange1.setSpecial(true);
                                    add(idx, textRange1);
                                    TextRange2 textRange2 = (TextRange2) textRange.deepClone();
                                    textRange2.setStart(sStart);
                                    textRange2.setEnd(sEnd);
                                    textRange1.setSpecial(true);
                                    textRange2.setMarked(true);
                                    add(idx + 1, textRange2);
                                    textRange.setStart(sEnd + 1);
                                } else {
                                    TextRange2 textRange1 = (TextRange2) textRange.deepClone();
                                    textRange1.setEnd(sStart - 1);
                                    textRange1.setSpecial(true);
                                    add(idx, textRange1);
                                    textRange.setStart(sStart);
                                    textRange.setEnd(sEnd);
                                    textRange1.setSpecial(true);
                                    textRange.setMarked(true);

                                    if (idx + 1 < size()) {
                                        TextRange2 textRange2 = get(idx + 1);
                                        textRange2.setStart(sEnd + 1);
                                    }
                                }
                            }
                        }
                        // Insertions push the original forward, so the next step reaches it again;
                        // by then it is marked, special or starts after the marker, so it is left
                        // alone.
                        idx++;
                    }
                }
            }

            // Merge neighbouring runs that are not marked
            if (size() > 1) {
                // Consecutive unmarked ranges, including special pieces cut off before a marker,
                // fold into the first of them, and a marked range ends the group; for 0 to 1, a
                // marked 2 to 3 and 4 to 5, nothing merges.
                TextRange2 textRange = null;
                int idx = 0;
                while (idx < size()) {
                    TextRange2 textRange1 = get(idx);
                    if (textRange1.isMarked()) {
                        textRange = null;
                    } else if (textRange == null) {
                        textRange = textRange1;
                    } else {
                        textRange.setEnd(textRange1.getEnd());
                        textRange.addRun(textRange1.getFirstRun());
                        // As in the first pass, stepping back after the removal keeps the next
                        // range from being skipped.
                        idx--;
                        this.remove(textRange1);
                    }
                    idx++;
                }
            }
        }
    }
}
