/*
 * Decides, for one laid-out fragment, whether it must be split so that the word after it does not
 * overflow the current line. spr___69 takes the fragment, its measured size, its position and the
 * space still available. A symbol is only flagged through spr_____2(true), with spr___9 set to
 * sprgjc.spr___4. A text range or hyperlink field goes further: the method measures the following
 * word and widens or narrows the available space for table cells, character compression and
 * justified lines. It then tries several split strategies in a fixed order. On success it removes
 * moved items from the line stack at spr___98().spr___28(), stores the first part in spr___11 and
 * the remainder in spr___10, sets spr___9 to sprgjc.spr___8 and returns spr___11.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.CharacterSpacing;
import com.spire.doc.FieldType;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.IDocumentObject;

import java.text.DecimalFormat;
import java.util.Iterator;

/**
 * Extends sprbjc, from which spr___69 takes the fields spr___9, spr___10 and spr___11 and the
 * helpers spr___30(), spr___98() and spr___2() that it reads and writes.
 */
public class sprXkc extends sprbjc {
    private boolean spr___13;
    private sproKc spr___15;

    /**
     * Decides whether a fragment must be split or wrapped so that the following word
     * does not overflow the line. Returns the fitted first part, or null when nothing is split.
     */
    private sprfKc spr___69(sprKf fragment, sprqfc fragmentSize, sprPdc position, float available) {
        // When spr___52 accepts the fragment's width (spr___37 of its size), no split is
        // considered and null is returned before any other work.
        if (spr___52(fragmentSize.spr___37())) {
            return null;
        }
        // Only a Symbol whose spr___13() reports false from spr_____89 takes this branch; every
        // other fragment, including such a symbol reporting true, goes to the else branch below.
        if (fragment instanceof Symbol && !fragment.spr___13().spr_____89()) {
            // A symbol followed directly by a word: keep them together when the word does not fit.
            TextRange nextRange;
            String nextText;
            // The following range qualifies only when it is non-null, its text does not start with
            // a space, is non-empty, and its first character is rejected by sprwsc.spr___7; in any
            // other case nothing is flagged.
            if ((nextRange = spr___55((Symbol) sprHqb.spr___26(fragment, Symbol.class))) != null
                    && !(nextText = nextRange.getText()).startsWith(" ") && nextText.length() > 0
                    && !sprwsc.spr___7(nextText.charAt(0))) {
                String[] words;
                String firstWord;
                // When spr___61 yields more than one piece, only the first piece is measured;
                // otherwise the whole text of the range is. In both cases sprzUB.spr___129 is
                // applied with a space character first.
                if ((words = spr___61(nextRange.getText())) != null && words.length > 1) {
                    firstWord = sprzUB.spr___129(words[0], ' ');
                } else {
                    firstWord = sprzUB.spr___129(nextRange.getText(), ' ');
                }
                sprqfc wordSize = spr___30().spr___213(nextRange, firstWord);
                // The tolerance depends on the word width: a word wider than 0.5 allows an
                // overflow only down to -0.4, a narrower one down to -1.0. Example: available 100,
                // symbol 60 and word 41 give a raw difference of -1, which is below both limits.
                float tolerance = wordSize.spr___37() > 0.5 ? -0.4F : -1.0F;
                float remaining = (float) sprHnB.spr___22(
                        available - fragmentSize.spr___37() - wordSize.spr___37(), 1);
                if (remaining <= tolerance) {
                    // This flag and the new spr___9 value are the only effects of the symbol
                    // branch; the method still ends by returning null.
                    fragment.spr___13().spr_____2(true);
                    spr___9 = sprgjc.spr___4;
                }
            }
        } else {
            // split records whether one of the later search branches built both parts; it becomes
            // splitFound at the end of the else chain.
            boolean split = false;
            // range is the TextRange behind the fragment: the fragment itself, or for an sprYIc
            // the object returned by its spr___2(). Any other fragment type gives null, which
            // skips all splitting below.
            TextRange range = fragment instanceof TextRange ? sprHqb.spr___26(fragment, TextRange.class)
                    : fragment instanceof sprYIc
                    ? sprHqb.spr___26(sprHqb.spr___26(fragment, sprYIc.class).spr___2(), TextRange.class) : null;
            // text is the fragment's own text. For an sprYIc it comes from spr___64 and can be
            // only part of range's text, so later tests look at text and range separately.
            String text = fragment instanceof TextRange ? sprHqb.spr___26(fragment, TextRange.class).getText()
                    : fragment instanceof sprYIc ? sprHqb.spr___26(fragment, sprsD.class).spr___64() : null;
            // paragraphLayout is the sprleC taken from the owning paragraph's spr___13(). It is
            // null when range is null or not owned by a Paragraph, and then the justification and
            // limit checks below are skipped.
            sprleC paragraphLayout = range != null && range.getOwner() instanceof Paragraph
                    ? sprHqb.spr___26(sprHqb.spr___26(range.getOwner(), sprfe.class).spr___13(), sprleC.class) : null;
            // Splitting is tried only with positive available space and a range that is either
            // plain text or a hyperlink field. For the field, text must be non-empty per
            // sprzUB.spr___54 or, when text is non-null, the field's own spr___64 text must be
            // non-empty.
            if (available > 0.0F && range != null && (range.getDocumentObjectType() == DocumentObjectType.Text_Range
                    || range instanceof Field
                    && sprHqb.spr___26(range, Field.class).getType() == FieldType.Field_Hyperlink
                    && (!sprzUB.spr___54(text)
                    || text != null && !sprzUB.spr___54(sprHqb.spr___26(range, sprsD.class).spr___64())))) {
                // noCompress comes from the document settings; it is used only when text contains
                // spr_____135, to choose between the last spr_____183 and the last space as the
                // break index.
                boolean noCompress = range.getDocument().spr___323().spr_____53 == CharacterSpacing.do_Not_Compress;
                // nextRange starts as what spr___55 returns for range; for a hyperlink field it is
                // replaced by the range following the field's end mark.
                TextRange nextRange = spr___55(range);
                if (range instanceof Field && sprHqb.spr___26(range, Field.class).getType() == FieldType.Field_Hyperlink) {
                    // A hyperlink whose spr___13(), cast to sprWIC, reports false from spr_____161
                    // is never split here.
                    if (!sprHqb.spr___26(sprHqb.spr___26(range, sprfe.class).spr___13(), sprWIC.class).spr_____161()) {
                        return null;
                    }
                    // The text after a hyperlink starts behind its field end mark.
                    IDocumentObject object = range.spr___12();
                    // The walk goes forward through spr___12 until a FieldMark of type Field_End.
                    // If none exists, object ends as null and nextRange becomes null, so the split
                    // logic below is skipped.
                    while (object != null && (!(object instanceof FieldMark)
                            || sprHqb.spr___26(object, FieldMark.class).getType() != FieldMarkType.Field_End)) {
                        object = object.spr___12();
                    }
                    nextRange = object != null ? sprHqb.spr___26(object.spr___12(), TextRange.class) : null;
                }
                // Without a following range there is no word to keep together, and control falls
                // through to the final return null.
                if (nextRange != null) {
                    // inCell and cellWidth change only when range sits directly in a TableCell
                    // paragraph. columnWidth defaults to available and is replaced by
                    // spr___78().spr___30 when range.spr___55() is a Section.
                    boolean inCell = false;
                    float cellWidth = 0.0F;
                    float columnWidth = available;
                    Section section;
                    if ((section = range.spr___55()) instanceof Section) {
                        columnWidth = spr___30().spr___78().spr___30(section, spr___23().spr___12());
                    }
                    String[] nextWords;
                    String nextWord;
                    // The next word is the first piece from spr___77 over spr___35(nextRange) when
                    // there are several pieces, otherwise the whole text of nextRange. Either way
                    // it passes through sprzUB.spr___129 with spr____6.
                    if ((nextWords = spr___77(spr___35(nextRange))) != null && nextWords.length > 1) {
                        nextWord = sprzUB.spr___129(nextWords[0], spr___30().spr____6);
                    } else {
                        nextWord = sprzUB.spr___129(nextRange.getText(), spr___30().spr____6);
                    }
                    // Cut the following word after its first separator.
                    if (nextWord.contains(spr___30().spr_____183)) {
                        nextWord = nextWord.substring(0, nextWord.indexOf(spr___30().spr_____183) + 1);
                    } else if (nextWord.contains(spr___30().spr_____78)) {
                        nextWord = nextWord.substring(0, nextWord.indexOf(spr___30().spr_____78) + 1);
                    } else if (nextWord.contains(spr___30().spr____25)) {
                        nextWord = nextWord.substring(0, nextWord.indexOf(spr___30().spr____25) + 1);
                    } else if (nextWord.contains(spr___30().spr_____186)) {
                        nextWord = nextWord.substring(0, nextWord.indexOf(spr___30().spr_____186) + 1);
                    } else if (nextWord.contains(spr___30().spr_____99)) {
                        nextWord = nextWord.substring(0, nextWord.indexOf(spr___30().spr_____99) + 1);
                    }
                    // nextWordSize, measured with nextRange's formatting, is the width of the
                    // following word in every fit test below.
                    sprqfc nextWordSize = spr___30().spr___213(nextRange, nextWord);
                    // Inside a table cell the usable width is the cell's spr___116 minus its left
                    // and right padding (spr___118), plus a negative first-line indent; spacing is
                    // subtracted only in this block's overflow checks.
                    if (range.getOwner() != null && range.getOwner().getOwner() != null
                            && range.getOwner().getOwner() instanceof TableCell) {
                        Paragraph paragraph = spr___98().spr___60(range);
                        sprfe paragraphItem = sprHqb.spr___26(paragraph, sprfe.class);
                        // spacing is the sum of spr___2 and spr___44 of the paragraph's spr___9().
                        float spacing = (float) (paragraphItem.spr___13().spr___9().spr___2()
                                + paragraphItem.spr___13().spr___9().spr___44());
                        // Only a negative first-line indent changes the width; a positive one
                        // counts as zero. Example: cell width 100, padding 10 and indent -5 give
                        // cellWidth 85.
                        float firstLineIndent = paragraph.getFormat().getFirstLineIndent() < 0.0F
                                ? paragraph.getFormat().getFirstLineIndent() : 0.0F;
                        TableCell cell = sprHqb.spr___26(range.getOwner().getOwner(), TableCell.class);
                        // getSamePaddingsAsTable selects the padding source: the table format of
                        // the owning row's table, or the cell's own paddings.
                        float padding = cell.getCellFormat().getSamePaddingsAsTable()
                                ? cell.getOwnerRow().spr___56().getTableFormat().getPaddings().spr___118()
                                : cell.getCellFormat().getPaddings().spr___118();
                        cellWidth = cell.spr___116() - padding + firstLineIndent;
                        // A one-element array serves as an out parameter, so that spr___50 can
                        // write an index back while returning the following range.
                        int[] cellIndexHolder = {0};
                        TextRange following = spr___50(range, cellIndexHolder);
                        // When spr___50 finds a following range and the fragment has no space, the
                        // word is measured across consecutive plain text ranges. If that word
                        // together with nextWord exceeds cellWidth minus spacing, null is
                        // returned.
                        if (following != null && !text.contains(" ")) {
                            // A word that is wider than the cell is not wrapped.
                            TextRange current = following;
                            // width starts with the fragment's width and adds each following
                            // range's own width. It stops at a range containing a space, at a
                            // non-text object, or once sprJKC.spr___22 with tolerance 0.005
                            // reports it beyond cellWidth.
                            float width = fragmentSize.spr___37();
                            while (current instanceof TextRange && sprHqb.spr___26(current, TextRange.class)
                                    .getDocumentObjectType() == DocumentObjectType.Text_Range) {
                                if (current.getText().contains(" ")) {
                                    break;
                                }
                                width += current.spr___30(spr___30()).spr___37();
                                if (sprJKC.spr___22(width, cellWidth, 0.005) > 0) {
                                    break;
                                }
                                // The walk advances through spr___8(); a result that is not a
                                // TextRange ends the loop.
                                current = sprHqb.spr___26(current.spr___8(), TextRange.class);
                            }
                            // When the walk stopped at a range containing a space, only its text
                            // after the last space still belongs to the word. Example: a range "ab
                            // cd" adds the width of "cd".
                            if (current != null && current.getText().contains(" ")) {
                                String tail = current.getText().substring(current.getText().lastIndexOf(" ") + 1);
                                width += spr___30().spr___213(current, tail).spr___37();
                            }
                            // Example: combined word 60 plus next word 30 gives 90, against
                            // cellWidth 85 minus spacing 5, that is 80, so the pair stays unsplit.
                            if (width + nextWordSize.spr___37() > cellWidth - spacing) {
                                return null;
                            }
                        } else if (fragment instanceof TextRange && following == null && !text.contains(" ")
                                && fragmentSize.spr___37() + nextWordSize.spr___37() > cellWidth - spacing) {
                            return null;
                        }
                        // inCell makes the later word-moving branches compare the word width
                        // against cellWidth instead of columnWidth.
                        inCell = true;
                    }
                    // nextPosition is the combined box of fragment and next word, at the
                    // fragment's origin (spr___15), with width equal to the sum of both widths and
                    // the fragment's spr___5.
                    sprPdc nextPosition = new sprPdc(position.spr___15(),
                            new sprqfc(fragmentSize.spr___37() + nextWordSize.spr___37(), fragmentSize.spr___5()));
                    // Unless the section turns compression off, compression from the current line
                    // is credited back. spr___7 receives spr___75 minus the compression, spr___77
                    // receives spr___31 plus shift and compression, and available grows by shift
                    // plus compression.
                    if (section instanceof Section
                            && section.getPageSetup().getCharacterSpacingControl() != CharacterSpacing.do_Not_Compress) {
                        // spr___49 returns one compression value and writes a second one into
                        // compressHolder; both feed the adjustment below.
                        float[] compressHolder = {0.0F};
                        sprfKc line = spr___98().spr___28();
                        float compression = line.spr___49(range, spr___30(),
                                paragraphLayout != null && paragraphLayout.spr_____160(), compressHolder);
                        float compressed = compressHolder[0];
                        // spr___71 receives the current number of items on the line stack before
                        // nextRange is measured again through spr___128.
                        spr___98().spr___28().spr___71(spr___98().spr___28().spr__().size());
                        nextRange.spr___128(spr___30(), false);
                        // shift adds half of nextRange.spr___154(false) to the written value.
                        // Example: compressed 2 and spr___154 of 6 give shift 5; with compression
                        // 3, available grows by 8.
                        float shift = compressed + nextRange.spr___154(false) / 2.0F;
                        nextPosition.spr___7(nextPosition.spr___75() - compression);
                        nextPosition.spr___77(nextPosition.spr___31() + shift + compression);
                        available += shift + compression;
                    }
                    // justified turns true only for a Justify paragraph in a document whose
                    // spr___115() is 15, with a positive line width and a next word that fits. It
                    // later narrows the tolerance to -0.05.
                    boolean justified = false;
                    if (paragraphLayout != null && paragraphLayout.spr___30() == HorizontalAlignment.Justify
                            && range.getDocument().spr___115() == 15) {
                        float lineWidth;
                        // When the fragment contains spr_____135, the line width comes from a
                        // separate sprfKc that holds the line's items followed by the fragment.
                        // Otherwise the current line is measured as it is.
                        if (text.contains(spr___30().spr_____135)) {
                            sprfKc preview = new sprfKc(spr___98().spr___28().spr___15());
                            Iterator iterator = ((Iterable) spr___98().spr___28().spr__()).iterator();
                            while (iterator.hasNext()) {
                                spreD item = (spreD) iterator.next();
                                preview.spr__().spr___18((sprfKc) item);
                            }
                            preview.spr__().spr___18(new sprfKc(fragment));
                            lineWidth = preview.spr___103(spr___30());
                        } else {
                            lineWidth = spr___98().spr___28().spr___103(spr___30());
                        }
                        // With a positive line width, justifiedAvailable is the available space
                        // plus the width already used on the line.
                        if (lineWidth > 0.0F) {
                            float justifiedAvailable = available + lineWidth;
                            float tailWidth = 0.0F;
                            // tailWidth is the width of the fragment text after its last
                            // spr_____135, and stays 0 when text ends with it or lacks it.
                            if (text.contains(spr___30().spr_____135) && !text.endsWith(spr___30().spr_____135)) {
                                String tail = text.substring(text.lastIndexOf(spr___30().spr_____135) + 1);
                                tailWidth = spr___30().spr___213(range, tail).spr___37();
                            }
                            String nextText = nextRange.getText();
                            TextRange current = nextRange;
                            float nextWidth;
                            if (!nextText.contains(" ")) {
                                // Measure the following word across ranges up to a space or tab.
                                nextWidth = spr___30().spr___213(current, nextText).spr___37();
                                while ((current = spr___55(current)) != null) {
                                    if (current.getText().contains(" ")) {
                                        String currentText = current.getText();
                                        String head = currentText.substring(0, currentText.indexOf(" "));
                                        nextWidth += spr___30().spr___213(current, head).spr___37();
                                        break;
                                    }
                                    if (current.getText().contains("\t")) {
                                        String currentText = current.getText();
                                        String head = currentText.substring(0, currentText.indexOf("\t"));
                                        nextWidth += spr___30().spr___213(current, head).spr___37();
                                        break;
                                    }
                                    nextWidth += spr___30().spr___213(current, current.getText()).spr___37();
                                }
                            } else {
                                // When nextText contains a space, only the part before its first
                                // spr_____135 is measured as the next word.
                                String head = nextText.substring(0, nextText.indexOf(spr___30().spr_____135));
                                nextWidth = spr___30().spr___213(current, head).spr___37();
                            }
                            float totalWidth = tailWidth + nextWidth;
                            // If the next word fits into the justified space, spr___75 of
                            // nextPosition is reduced by the line width and available takes the
                            // larger value. Example: available 20, line width 300, nextWidth 40
                            // give 320, which is at least 40, so available becomes 320.
                            if (justifiedAvailable >= nextWidth) {
                                nextPosition.spr___7(nextPosition.spr___75() - lineWidth);
                                available = justifiedAvailable;
                                justified = true;
                            }
                        }
                    }
                    // placement is computed for the combined box; its spr___29() takes part in the
                    // overflow test and in the early tab case below.
                    sprusc placement = spr___30().spr___78().spr___61(nextPosition, range);
                    float tolerance = nextWordSize.spr___37() > 0.5 ? -0.4F : -1.0F;
                    float remaining = (float) sprHnB.spr___22(
                            available - fragmentSize.spr___37() - nextWordSize.spr___37(), 1);
                    // endsWithPunctuation applies spreIc.spr___16 to the last character of
                    // nextWord and is false for an empty word.
                    boolean endsWithPunctuation = nextWord.length() > 0
                            ? spreIc.spr___16(nextWord.charAt(nextWord.length() - 1)) : false;
                    // Both default tolerances are below -0.3, so whenever both ranges return the
                    // same non-null spr___130(), the tolerance narrows to -0.2. A justified line
                    // overrides this with -0.05.
                    if (tolerance < -0.3F && range.spr___130() != null && nextRange.spr___130() != null
                            && range.spr___130() == nextRange.spr___130()) {
                        tolerance = -0.2F;
                    }
                    if (justified) {
                        tolerance = -0.05F;
                    }
                    // The overflow test has three alternatives. First, remaining is at or below
                    // the tolerance. Second, a positive remaining that placement cannot take:
                    // spr___11 is false, remaining minus spr___31 is at most 0, and spr___44
                    // passes spr___18 beyond 0.5. Third, a small overflow between the tolerance
                    // and zero for a next word ending in punctuation when OverflowPunc is off.
                    // Example: tolerance -0.4 and remaining -0.3 split through the third case.
                    if (remaining <= tolerance || remaining > 0.0F && !placement.spr___29().spr___11()
                            && remaining - placement.spr___29().spr___31() <= 0.0F
                            && sprJKC.spr___22(nextPosition.spr___44(), placement.spr___29().spr___18(), 0.5) > 0
                            || remaining < 0.0F && remaining > tolerance && endsWithPunctuation
                            && !nextRange.getOwnerParagraph().getFormat().getOverflowPunc()) {
                        // This check applies only when the paragraph allows overflow punctuation
                        // and sprwsc.spr___9 accepts the final character of nextWord; each return
                        // inside it keeps the pair on one line.
                        if (endsWithPunctuation && nextRange.getOwnerParagraph() != null
                                && nextRange.getOwnerParagraph().getFormat().getOverflowPunc()
                                && sprwsc.spr___9(nextRange, false, nextWord.charAt(nextWord.length() - 1))) {
                            // Punctuation may hang over the margin: check the word without it.
                            sprqfc trimmedSize = spr___30().spr___213(nextRange,
                                    nextWord.substring(0, nextWord.length() - 1));
                            DecimalFormat format = new DecimalFormat(sprGoa.spr__(""));
                            // The trimmed difference is formatted with a DecimalFormat built from
                            // sprGoa.spr__ and parsed back into a float before it is compared with
                            // the tolerance.
                            float trimmedRemaining = Float.parseFloat(
                                    format.format(available - fragmentSize.spr___37() - trimmedSize.spr___37()));
                            if (sprJKC.spr___22(trimmedRemaining, tolerance, 0.0) > 0) {
                                // A first piece that ends in spr_____135 and whose first character
                                // spreIc.spr_____122 rejects is left whole when the 0.75
                                // comparison of the trimmed difference against the tolerance is
                                // positive.
                                if (nextWords.length > 0 && !sprzUB.spr___54(nextWords[0])
                                        && nextWords[0].endsWith(spr___30().spr_____135)
                                        && !spreIc.spr_____122(nextWords[0].charAt(0))
                                        && sprJKC.spr___22(trimmedRemaining, tolerance, 0.75) > 0) {
                                    return null;
                                }
                                // For a single piece, null follows in two cases. One: the fragment
                                // text is non-empty, does not end in punctuation, nothing follows
                                // nextRange through spr___12, and the 0.5 comparison is positive.
                                // Two: the next range starts with spr_____135.
                                if (nextWords.length < 2) {
                                    IDocumentObject after = nextRange.spr___12();
                                    if (!sprzUB.spr___54(text) && !spreIc.spr___16(text.charAt(text.length() - 1))
                                            && sprJKC.spr___22(trimmedRemaining, tolerance, 0.5) > 0 && after == null) {
                                        return null;
                                    }
                                    // afterRange is the following object itself when it is a
                                    // TextRange with null spr___130(); otherwise it is whatever
                                    // spr___55 returns for it.
                                    TextRange afterRange = after instanceof TextRange
                                            && sprHqb.spr___26(after, TextRange.class).spr___130() == null
                                            ? sprHqb.spr___26(after, TextRange.class) : spr___55(after);
                                    if (afterRange instanceof TextRange
                                            && afterRange.getText().startsWith(spr___30().spr_____135)) {
                                        return null;
                                    }
                                }
                            }
                        }
                        // joinPrevious turns true when spr___58 finds a previous range whose text
                        // spr___80 accepts. It blocks the second word-moving branch, allows the
                        // character scan, and admits the main branch only for text containing
                        // spr_____135.
                        boolean joinPrevious = false;
                        sprsD[] parts = new sprsD[2];
                        // The default splitPosition is the fragment position offset by spr___64()
                        // of spr___2(), with zero size. Only the two word-moving branches replace
                        // it with the position of the first stack item they remove.
                        sprPdc splitPosition = new sprPdc(new sprngc((float) (position.spr___75() - spr___2().spr___64().spr___2()),
                                (float) (position.spr____() - spr___2().spr___64().spr___45())), new sprqfc(0.0F, 0.0F));
                        // spr___58 receives the index of the last line-stack item and writes the
                        // previous range's text into previousTextHolder, which later tests read as
                        // previousText.
                        int[] stackIndexHolder = {spr___98().spr___28().spr__().size() - 1};
                        String[] previousTextHolder = {""};
                        TextRange previous = spr___58(stackIndexHolder, previousTextHolder);
                        String previousText = previousTextHolder[0];
                        if (previous != null && spr___80(previousText)) {
                            joinPrevious = true;
                        }
                        // A lone tab fragment whose range reports spr_____134, or whose placement
                        // cannot fit, is marked through spr__5(false) and is not split.
                        if (range != null && "\t".equals(text) && (range.spr_____134() || !placement.spr___29().spr___11())) {
                            range.spr__5(false);
                            return null;
                        }
                        boolean splitFound;
                        if ("\t".equals(text) && !"\t".equals(nextWord) && !nextWord.contains(" ") && !nextWord.contains("")
                                && nextRange.spr___159() != sprSjC.spr___7.getValue()) {
                            // In this case the first part is empty and the whole tab becomes the
                            // remainder stored in spr___10; range.spr__5(true) marks the range.
                            parts[0] = new sprYIc(sprHqb.spr___26(range, sprhG.class), "");
                            parts[1] = new sprYIc(sprHqb.spr___26(range, sprhG.class), "\t");
                            splitFound = true;
                            range.spr__5(true);
                        } else {
                            // A fragment that does not end in spr_____135, followed by a word that
                            // starts with it, is left whole.
                            if (!text.endsWith(spr___30().spr_____135) && nextWord.startsWith(spr___30().spr_____135)) {
                                return null;
                            }
                            // The main branch requires several things. Neither side touches
                            // spr_____135 at the boundary and both are non-empty. The last
                            // character of text and the first of nextWord must allow a break by
                            // spr___101 and sprwsc.spr___4. spr___271 must reject both words, and
                            // joinPrevious must be false or text must contain spr_____135.
                            if (!text.endsWith(spr___30().spr_____135) && !nextWord.startsWith(spr___30().spr_____135)
                                    && text.length() > 0 && nextWord.length() > 0 && (!spr___101(text.charAt(text.length() - 1))
                                    || sprwsc.spr___4(text.charAt(text.length() - 1))
                                    || !sprwsc.spr___4(text.charAt(text.length() - 1)) && !sprwsc.spr___4(nextWord.charAt(0)))
                                    && !spr___30().spr___271(text) && !spr___30().spr___271(nextWord)
                                    && (!joinPrevious || text.contains(spr___30().spr_____135))) {
                                Paragraph ownerParagraph;
                                String paragraphRest;
                                // If nextWord's first character passes sprwsc.spr___7, the pair
                                // stays together in two cases. One: the paragraph text from
                                // nextRange.spr___90() onward reduces to one character under
                                // sprzUB.spr___129. Two: both text and that rest pass spr___46 and
                                // are longer than one character.
                                if ((ownerParagraph = nextRange.getOwnerParagraph()) instanceof Paragraph
                                        && sprwsc.spr___7(nextWord.charAt(0))
                                        && (sprzUB.spr___129(paragraphRest = ownerParagraph.getText().substring(nextRange.spr___90()))
                                        .length() == 1 || spr___101(text.charAt(text.length() - 1)) && text.length() > 1
                                        && paragraphRest.length() > 1 && spr___46(text) && spr___46(paragraphRest))) {
                                    return null;
                                }
                                // A single-character next word that carries spr___130 and equals
                                // spr_____183, contains spr____25 or passes sprwsc.spr___9 stays
                                // with the fragment.
                                if (nextRange.spr___130() != null && nextWord.length() == 1
                                        && (nextWord.equals(spr___30().spr_____183)
                                        || nextWord.contains(spr___30().spr____25)
                                        || sprwsc.spr___9(nextRange, true, nextWord.charAt(0)))) {
                                    return null;
                                }
                                // If nextWord ends in punctuation accepted by sprwsc.spr___9 and
                                // fits without that character, the pair is not split. Example:
                                // available 50, fragment 30 and trimmed word 19.99 leave 0.01,
                                // which is not negative.
                                if (!text.contains(spr___30().spr_____135) && !text.endsWith(spr___30().spr_____108)
                                        && !nextWord.contains(spr___30().spr_____135) && nextWord.length() > 0
                                        && spreIc.spr___16(nextWord.charAt(nextWord.length() - 1)) && nextRange.spr___130() != null
                                        && sprwsc.spr___9(nextRange, true, nextWord.charAt(nextWord.length() - 1))) {
                                    String trimmed = nextWord.substring(0, nextWord.length() - 1);
                                    float trimmedWidth = spr___30().spr___213(nextRange, trimmed).spr___37();
                                    if (sprJKC.spr___22(available - fragmentSize.spr___37() - trimmedWidth, 0.0, 0.005) >= 0) {
                                        return null;
                                    }
                                }
                                // No split happens when text, nextWord and previousText all pass
                                // spr___46, nextWord is longer than one character and starts with
                                // punctuation, and previousText ends with punctuation.
                                if (!text.contains(spr___30().spr_____135) && text.length() > 0 && spr___46(text)
                                        && nextWord.length() > 1 && spreIc.spr___16(nextWord.charAt(0)) && spr___46(nextWord)
                                        && previousText.length() > 0 && spreIc.spr___16(previousText.charAt(previousText.length() - 1))
                                        && spr___46(previousText)) {
                                    return null;
                                }
                                // A one-character fragment equal to spr_____183, spr____25 or
                                // spr_____186 is never split.
                                if (text.length() == 1 && (text.equals(spr___30().spr_____183)
                                        || text.equals(spr___30().spr____25) || text.equals(spr___30().spr_____186))) {
                                    return null;
                                }
                                // Without spr_____135 in text, the break moves the whole current
                                // word: count tracks how many line-stack items belong to it, so
                                // exactly that many can be popped later.
                                if (!text.contains(spr___30().spr_____135)) {
                                    // Walk back over the ranges that form the current word.
                                    int count = 0;
                                    // positionHolder is an out parameter for spr___53, whose true
                                    // result ends the walk before the current range is counted.
                                    int[] positionHolder = {-1};
                                    TextRange current = range;
                                    // currentScript holds the spr___159 script of the previous
                                    // range. A switch to or from sprSjC.spr___7 ends the walk and
                                    // decrements count, so the previous item is not moved.
                                    sprSjC currentScript = sprSjC.spr___9(range.spr___159());
                                    // width starts with the next word and adds each range of the
                                    // current word. Once sprJKC.spr___22 reports it beyond
                                    // columnWidth the walk stops, and the fit test below fails
                                    // unless in a cell.
                                    float width = nextWordSize.spr___37();
                                    String collected = sprzUB.spr___2;
                                    while (current instanceof TextRange && (sprHqb.spr___26(current, TextRange.class)
                                            .getDocumentObjectType() == DocumentObjectType.Text_Range
                                            || current instanceof Field && sprHqb.spr___26(current, Field.class)
                                            .getType() == FieldType.Field_Hyperlink)) {
                                        String currentText = current.getText();
                                        if (spr___53(current, currentText, collected, positionHolder)) {
                                            break;
                                        }
                                        if (currentText.length() == 1) {
                                            // A single spr_____183 ends the word unless collected
                                            // starts with spr_____108; a single spr____25 always
                                            // ends it.
                                            if (currentText.equals(spr___30().spr_____183)
                                                    && !collected.startsWith(spr___30().spr_____108)) {
                                                break;
                                            }
                                            if (currentText.equals(spr___30().spr____25)) {
                                                break;
                                            }
                                        }
                                        sprSjC script = sprSjC.spr___9(current.spr___159());
                                        if (currentScript != script && (script == sprSjC.spr___7 || currentScript == sprSjC.spr___7)) {
                                            count--;
                                            break;
                                        }
                                        width += current.spr___30(spr___30()).spr___37();
                                        if (sprJKC.spr___22(width, columnWidth, 0.005) > 0) {
                                            break;
                                        }
                                        count++;
                                        // Skip marks, bookmarks and hidden items, counting those kept on the stack.
                                        IDocumentObject object = current.spr___8();
                                        // FieldMarks are skipped without counting. BookmarkStart,
                                        // BookmarkEnd, ranges whose spr_____63 is true, and
                                        // hyperlinks failing spr_____161 each add one. Example:
                                        // text range, bookmark end, text range gives count 3.
                                        while (object instanceof FieldMark
                                                || object instanceof BookmarkStart
                                                || object instanceof BookmarkEnd
                                                || object instanceof TextRange && sprHqb.spr___26(object,
                                                sprfe.class).spr___13().spr_____63()
                                                || object instanceof Field && sprHqb.spr___26(object,
                                                Field.class).getType() == FieldType.Field_Hyperlink
                                                && !sprHqb.spr___26(sprHqb.spr___26(object, sprfe.class)
                                                .spr___13(), sprWIC.class).spr_____161()) {
                                            if (!(object instanceof FieldMark)) {
                                                count++;
                                            }
                                            object = object.spr___8();
                                        }
                                        // Each range's text is inserted in front of what was
                                        // already collected, so collected grows toward the start
                                        // of the word as the walk proceeds.
                                        collected = new StringBuilder().insert(0, currentText).append(collected)
                                                .toString();
                                        current = sprHqb.spr___26(object, TextRange.class);
                                        currentScript = script;
                                    }
                                    // When the walk stopped at a range that does not end with a
                                    // space, its text after the last space joins the word width.
                                    // Example: "is the" adds the width of "the".
                                    if (current != null && !current.getText().endsWith(" ")) {
                                        String tail = current.getText().substring(current.getText().lastIndexOf(" ") + 1);
                                        width += spr___30().spr___213(current, tail).spr___37();
                                    }
                                    // The word is moved only if it fits within cellWidth (in a
                                    // cell) or columnWidth, and the walk stopped at an actual
                                    // range.
                                    if ((inCell && width <= cellWidth || !inCell && width <= columnWidth) && current != null) {
                                        String currentText;
                                        // When the stopping range is a single spr_____183, the
                                        // fragment's own range is split into an empty first part
                                        // and its text through spr_____120.
                                        if (!sprzUB.spr___54(currentText = current.getText()) && currentText.length() == 1
                                                && currentText.equals(spr___30().spr_____183)) {
                                            parts[0] = new sprYIc(sprHqb.spr___26(range, sprhG.class), sprzUB.spr___2);
                                            parts[1] = new sprYIc(sprHqb.spr___26(range, sprhG.class),
                                                    sprzUB.spr_____120(range.getText()));
                                            split = true;
                                        } else if (spr___98().spr___28().spr__().size() > 0 && count > 0
                                                && count <= spr___98().spr___28().spr__().size()) {
                                            sprfe stackItem;
                                            // A stack item can hold only part of a range, as
                                            // sprYIc parts do, so when the lengths differ, the
                                            // stack item's text and its range are used for the
                                            // split.
                                            if ((stackItem = spr___98().spr___28().spr__()
                                                    .spr___23(spr___98().spr___28().spr__().size() - count).spr___15()) instanceof sprsD
                                                    && currentText.length()
                                                    != sprHqb.spr___26(stackItem, sprsD.class).spr___64().length()) {
                                                currentText = sprHqb.spr___26(stackItem, sprsD.class).spr___64();
                                                current = stackItem instanceof TextRange
                                                        ? sprHqb.spr___26(stackItem, TextRange.class)
                                                        : stackItem instanceof sprYIc
                                                        ? sprHqb.spr___26(sprHqb.spr___26(stackItem, sprYIc.class)
                                                        .spr___2(), TextRange.class) : current;
                                            }
                                            // spr___106 receives spr___124 minus count. This
                                            // happens when spr___124 differs from count, or equals
                                            // it while the stop text contains a space.
                                            if (spr___98().spr___124() != count
                                                    || spr___98().spr___124() == count && currentText.contains(" ")) {
                                                spr___98().spr___106(spr___98().spr___124() - count);
                                                // splitPosition becomes the spr___2() position of
                                                // the first item removed, so the fitted part starts
                                                // where the word started.
                                                splitPosition = spr___98().spr___28().spr__()
                                                        .spr___23(spr___98().spr___28().spr__().size() - count).spr___2();
                                                // The first part keeps everything up to and
                                                // including the last space, and the remainder goes
                                                // through sprzUB.spr___99 with a space. Example:
                                                // "see the" gives "see " and "the".
                                                if (currentText.contains(" ")) {
                                                    int lastSpace = currentText.lastIndexOf(32);
                                                    parts[0] = new sprYIc(sprHqb.spr___26(current, sprhG.class),
                                                            currentText.substring(0, lastSpace + 1));
                                                    parts[1] = new sprYIc(sprHqb.spr___26(current, sprhG.class),
                                                            sprzUB.spr___99(currentText.substring(lastSpace + 1), ' '));
                                                } else if (current.spr___159() == sprSjC.spr___7.getValue()) {
                                                    parts[0] = new sprYIc(sprHqb.spr___26(current, sprhG.class),
                                                            currentText.substring(0, currentText.length() - 1));
                                                    parts[1] = new sprYIc(sprHqb.spr___26(current, sprhG.class),
                                                            currentText.substring(currentText.length() - 1));
                                                } else {
                                                    // Otherwise the first part is empty, on a new
                                                    // TextRange that copies the owner, spr___141 format
                                                    // and font size of current. Without a document,
                                                    // current itself is used.
                                                    TextRange emptyRange = current;
                                                    if (range.getDocument() != null) {
                                                        emptyRange = new TextRange(range.getDocument());
                                                        emptyRange.spr___35(current.getOwner());
                                                        emptyRange.getCharacterFormat()
                                                                .spr___121(current.getCharacterFormat().spr___141());
                                                        emptyRange.getCharacterFormat()
                                                                .setFontSize(current.getCharacterFormat().getFontSize());
                                                    }
                                                    parts[0] = new sprYIc(sprHqb.spr___26(emptyRange, sprhG.class),
                                                            sprzUB.spr___2);
                                                    parts[1] = new sprYIc(sprHqb.spr___26(current, sprhG.class),
                                                            sprzUB.spr_____120(currentText));
                                                }
                                                split = true;
                                                if ("\t".equals(text)) {
                                                    sprHqb.spr___26(range, sprfe.class).spr___13().spr_____17(true);
                                                }
                                                // The moved items are popped from the end of the
                                                // line stack, count of them, and spr_____126 is then
                                                // called on the line.
                                                for (int removed = 0; removed < count; removed++) {
                                                    spr___98().spr___28().spr__().removeAt(spr___98().spr___28().spr__().size() - 1);
                                                }
                                                spr___98().spr___28().spr_____126();
                                            }
                                        }
                                    }
                                } else {
                                    // Break the fragment at its last separator that still fits.
                                    int lastSpecial = text.lastIndexOf(spr___30().spr_____183);
                                    spr___30();
                                    int lastSpace = text.lastIndexOf(32);
                                    // With noCompress, a spr_____183 later than the last space is
                                    // chosen. Example: spr_____183 at index 7 and the last space
                                    // at 4 give 7 with noCompress, otherwise 4.
                                    int splitIndex = noCompress && lastSpecial > lastSpace ? lastSpecial : lastSpace;
                                    String head = text.substring(0, splitIndex);
                                    sprqfc headSize = spr___30().spr___213(range, head);
                                    sprPdc headPosition = new sprPdc(position.spr___15(), headSize);
                                    sprusc headPlacement = spr___30().spr___78().spr___61(headPosition, range);
                                    // While placement of the head cannot fit (spr___11 false), the
                                    // head is cut back to its previous space and measured again.
                                    while (!headPlacement.spr___29().spr___11() && (splitIndex = head.lastIndexOf(32)) > 0) {
                                        head = head.substring(0, splitIndex);
                                        headPosition = new sprPdc(position.spr___15(), spr___30().spr___213(range, head));
                                        headPlacement = spr___30().spr___78().spr___61(headPosition, range);
                                    }
                                    // A second shortening applies against
                                    // paragraphLayout.spr___60(): while the head's spr___44
                                    // exceeds that limit by more than 0.005, it is cut back at the
                                    // previous space.
                                    if (paragraphLayout != null) {
                                        sprPdc limitPosition = headPosition;
                                        while (sprJKC.spr___22(limitPosition.spr___44(),
                                                paragraphLayout.spr___60().spr___44(), 0.005) > 0
                                                && (splitIndex = head.lastIndexOf(32)) > 0) {
                                            head = head.substring(0, splitIndex);
                                            limitPosition = new sprPdc(position.spr___15(), spr___30().spr___213(range, head));
                                        }
                                    }
                                    // The character at splitIndex stays in the first part, and the
                                    // rest goes through sprzUB.spr_____120 to form the remainder.
                                    parts[0] = new sprYIc(sprHqb.spr___26(range, sprhG.class),
                                            text.substring(0, splitIndex + 1));
                                    parts[1] = new sprYIc(sprHqb.spr___26(range, sprhG.class),
                                            sprzUB.spr_____120(text.substring(splitIndex + 1)));
                                    split = true;
                                    if ("\t".equals(text)) {
                                        range.spr__5(true);
                                    }
                                }
                            } else if (!text.contains(" ") && !spr___80(text) && !text.startsWith(" ") && text.length() > 0
                                    && sprwsc.spr___4(text.charAt(text.length() - 1)) && previous instanceof TextRange
                                    && !previousText.endsWith(" ") && !previousText.contains(" ") && !joinPrevious) {
                                // Move the preceding ranges of the word to the next line as well.
                                int count = 1;
                                TextRange current = previous;
                                float width = nextWordSize.spr___37();
                                while (current instanceof TextRange && sprHqb.spr___26(current, TextRange.class)
                                        .getDocumentObjectType() == DocumentObjectType.Text_Range) {
                                    if (current.getText().contains(" ")) {
                                        break;
                                    }
                                    width += current.spr___30(spr___30()).spr___37();
                                    if (sprJKC.spr___22(width, columnWidth, 0.005) > 0) {
                                        break;
                                    }
                                    count++;
                                    current = sprHqb.spr___26(current.spr___8(), TextRange.class);
                                }
                                // The tail after the stop range's last space is measured through
                                // spr___128, with its character format and the value spr___176
                                // derives from that format.
                                if (current != null && !current.getText().endsWith(" ")) {
                                    String tail = current.getText().substring(current.getText().lastIndexOf(" ") + 1);
                                    width += spr___30()
                                            .spr___128(tail, current.getCharacterFormat(),
                                            spr___30().spr___176(current.getCharacterFormat())).spr___37();
                                }
                                // Beyond fitting the width, count must not exceed the line-stack
                                // size, so the indexed item exists.
                                if ((inCell && width <= cellWidth || !inCell && width <= columnWidth) && current != null
                                        && count <= spr___98().spr___28().spr__().size()) {
                                    String currentText = current.getText();
                                    sprfe stackItem;
                                    // As in the other word-moving branch, text held by a partial
                                    // stack item, either a TextRange or an sprYIc, replaces the
                                    // range text when their lengths differ.
                                    if ((stackItem = spr___98().spr___28().spr__()
                                            .spr___23(spr___98().spr___28().spr__().size() - count).spr___15()) instanceof TextRange
                                            && currentText.length()
                                            != sprHqb.spr___26(stackItem, TextRange.class).getText().length()) {
                                        currentText = sprHqb.spr___26(stackItem, TextRange.class).getText();
                                    } else if (stackItem instanceof sprYIc && currentText.length()
                                            != sprHqb.spr___26(stackItem, sprsD.class).spr___64().length()) {
                                        currentText = sprHqb.spr___26(stackItem, sprsD.class).spr___64();
                                    }
                                    // Only when sprzUB.spr___7 accepts the stack text against the
                                    // range text is the stack cut and the split built.
                                    if (sprzUB.spr___7(currentText, current.getText())) {
                                        spr___98().spr___106(spr___98().spr___124() - count);
                                        // Unlike the other word-moving branch, splitPosition comes
                                        // from spr___140 of the first removed item.
                                        splitPosition = spr___98().spr___28().spr__()
                                                .spr___23(spr___98().spr___28().spr__().size() - count).spr___140();
                                        if (current.getText().contains(" ")) {
                                            int lastSpace = currentText.lastIndexOf(32);
                                            parts[0] = new sprYIc(sprHqb.spr___26(current, sprhG.class),
                                                    currentText.substring(0, lastSpace + 1));
                                            parts[1] = new sprYIc(sprHqb.spr___26(current, sprhG.class),
                                                    sprzUB.spr_____120(currentText.substring(lastSpace + 1)));
                                            split = true;
                                            if ("\t".equals(text)) {
                                                range.spr__5(true);
                                            }
                                        } else {
                                            TextRange emptyRange = current;
                                            if (range.getDocument() != null) {
                                                emptyRange = new TextRange(range.getDocument());
                                                emptyRange.spr___35(current.getOwner());
                                                emptyRange.getCharacterFormat()
                                                        .spr___121(current.getCharacterFormat().spr___141());
                                                emptyRange.getCharacterFormat()
                                                        .setFontSize(current.getCharacterFormat().getFontSize());
                                            }
                                            parts[0] = new sprYIc(sprHqb.spr___26(emptyRange, sprhG.class), "");
                                            parts[1] = new sprYIc(sprHqb.spr___26(current, sprhG.class),
                                                    sprzUB.spr_____120(currentText));
                                            split = true;
                                            if ("\t".equals(text)) {
                                                range.spr__5(true);
                                            }
                                        }
                                        for (int removed = 0; removed < count; removed++) {
                                            spr___98().spr___28().spr__().removeAt(spr___98().spr___28().spr__().size() - 1);
                                        }
                                        spr___98().spr___28().spr_____126();
                                    }
                                }
                            } else if ((nextRange.getText().length() > 1 || joinPrevious) && !nextRange.getText().contains(" ")
                                    && !spr___80(nextRange.getText()) && !text.contains(" ") && !spr___80(text)) {
                                // Look for the last breakable character from the end of the fragment.
                                int splitIndex = 0;
                                boolean found = false;
                                for (int index = text.length() - 1; index >= 0; index--) {
                                    String character = text.substring(index, index + 1);
                                    if (sprzUB.spr___54(character) || !sprwsc.spr___7(character.charAt(0))) {
                                        continue;
                                    }
                                    if (sprwsc.spr___8(character.charAt(0))) {
                                        splitIndex = index + 1;
                                    } else if (sprwsc.spr___4(character.charAt(0))) {
                                        splitIndex = index;
                                    }
                                    found = true;
                                    split = true;
                                    break;
                                }
                                // With joinPrevious set and no breakable character found, the
                                // split proceeds from index 0; the cut ends at splitIndex plus the
                                // length sprwsc.spr__ reports from that index.
                                if (found || joinPrevious) {
                                    split = true;
                                    int end = splitIndex + sprwsc.spr__(text, splitIndex);
                                    // An end of 1 on a first character accepted by spr___4 leaves
                                    // the first part empty and moves the whole text to the
                                    // remainder.
                                    if (end == 1 && sprwsc.spr___4(range.getText().toCharArray()[0])) {
                                        parts[0] = new sprYIc(sprHqb.spr___26(range, sprhG.class), "");
                                        parts[1] = new sprYIc(sprHqb.spr___26(range, sprhG.class), sprzUB.spr_____120(text));
                                        if ("\t".equals(text)) {
                                            range.spr__5(true);
                                        }
                                    } else {
                                        // Example: text of six characters with end 4 gives the
                                        // first four characters, and the last two through
                                        // spr_____120 as the remainder.
                                        parts[0] = new sprYIc(sprHqb.spr___26(range, sprhG.class), text.substring(0, end));
                                        parts[1] = new sprYIc(sprHqb.spr___26(range, sprhG.class),
                                                sprzUB.spr_____120(text.substring(end)));
                                        if ("\t".equals(text)) {
                                            range.spr__5(true);
                                        }
                                    }
                                }
                            } else if (!(fragment instanceof sprYIc) && "\t".equals(sprHqb.spr___26(range, sprsD.class).spr___64())
                                    && !nextRange.getText().startsWith(" ")
                                    && nextRange.spr___159() != sprSjC.spr___7.getValue()) {
                                parts[0] = new sprYIc(sprHqb.spr___26(range, sprhG.class), "");
                                parts[1] = new sprYIc(sprHqb.spr___26(range, sprhG.class), "\t");
                                split = true;
                                if ("\t".equals(text)) {
                                    range.spr__5(true);
                                }
                            }
                            // splitFound is true only if one of the branches above built both
                            // parts.
                            splitFound = split;
                        }
                        if (splitFound) {
                            // The first part is measured on its own and placed at splitPosition's
                            // origin. The remainder, when present, goes to spr___10, with spr___9
                            // set to sprgjc.spr___8.
                            spr___11 = new sprfKc(parts[0]);
                            sprqfc firstSize = parts[0].spr___30(spr___30());
                            spr___11.spr___5(new sprPdc(splitPosition.spr___15(), firstSize));
                            if (parts[1] != null) {
                                spr___10 = parts[1];
                                spr___9 = sprgjc.spr___8;
                            }
                            return spr___11;
                        }
                    }
                }
            }
        }
        // Reached when no split was made, including every symbol fragment.
        return null;
    }
}
