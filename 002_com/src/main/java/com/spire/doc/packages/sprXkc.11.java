/*
 * Computes a split point for content in a paragraph that has kinsoku enabled. It scans the
 * collection returned by spr___98().spr___28().spr__() from its last entry backwards and
 * classifies characters with the sprwsc predicates spr___4, spr___7 and spr___8. spr___109 first
 * builds a probe string from the given element, from the inherited spr___11 item or from nextWord,
 * and returns null unless that probe passes one of several character tests. The backward walk then
 * chooses an item and a character offset, hands them to spr___59, calls spr___68 on each trailing
 * index followed by spr_____126, and stores the result in spr___11. The inherited fields spr___9,
 * spr___10 and spr___11 are read and rewritten along the way, so what one call leaves in them
 * shapes the next call.
 */
package com.spire.doc.packages;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;

/**
 * Adds a single split routine to sprbjc. It relies on the inherited members spr___98, spr___59,
 * spr___68, spr___111 and the fields spr___9, spr___10 and spr___11, none of which are declared in
 * this class.
 */
public class sprXkc extends sprbjc {

    private sproKc spr___15;

    /**
     * Returns null when no split applies, and the current spr___11 in several fallback cases.
     * Otherwise it returns a new sprfKc, made by spr___59 or built directly next to an inline
     * shape, which also becomes the new spr___11. nextWord may be null; it is only consulted when
     * the element's own text does not start with a spr___7 character.
     */
    private sprfKc spr___109(sprKf element, String nextWord) {
        // The probe comes from a TextRange's text or from an sprYIc's sprsD view. Any other
        // element, including null, falls back to sprzUB.spr___2.
        String content = element != null && element instanceof TextRange
                ? sprHqb.spr___26(element, TextRange.class).getText()
                : element instanceof sprYIc ? sprHqb.spr___26(element, sprsD.class).spr___64() : sprzUB.spr___2;
        // wordWrapActive is true only for a probe that spr___54 does not reject and whose first
        // character passes spr___7. It decides throughout whether the first or the last character
        // of the probe is classified.
        boolean wordWrapActive = !sprzUB.spr___54(content) && sprwsc.spr___7(content.charAt(0));
        boolean prevTextComp = false;

        // without a leading break character, the text of the previous element is examined instead
        if (!wordWrapActive) {
            // prevTextComp starts as whether nextWord was supplied, and both branches below can
            // clear it. While it stays true, spr___11 is not placed at the head of the backward
            // scan.
            prevTextComp = nextWord != null;
            // The probe is replaced by spr___11's text when spr___11 holds an sprYIc. If that text
            // is empty, nextWord takes over. If nextWord starts with a spr___7 character, it also
            // takes over and switches to first-character mode.
            content = this.spr___11 != null && this.spr___11.spr___15() instanceof sprYIc
                    ? sprHqb.spr___26(this.spr___11.spr___15(), sprsD.class).spr___64() : sprzUB.spr___2;
            if (sprzUB.spr___54(content)) {
                prevTextComp = false;
                content = nextWord;
            } else if (!sprzUB.spr___54(nextWord) && sprwsc.spr___7(nextWord.charAt(0))) {
                prevTextComp = false;
                wordWrapActive = true;
                content = nextWord;
            }
        }

        // The split logic runs only for a non-empty probe that meets one of these tests. In
        // first-character mode it must start with a spr___7 character. Otherwise it must start
        // with '-' or end with a spr___4 character. The last option is a probe ending in a spr___8
        // character when the element is an sprYIc whose text is non-empty, does not start with a
        // space, and whose run's spr___159 differs from sprSjC.spr___7.
        if (!sprzUB.spr___54(content) && (wordWrapActive && sprwsc.spr___7(content.charAt(0))
                || !wordWrapActive && content.charAt(0) == '-'
                || !wordWrapActive && sprwsc.spr___4(content.charAt(content.length() - 1))
                || sprwsc.spr___8(content.charAt(content.length() - 1)) && element instanceof sprYIc
                && !sprzUB.spr___54(sprHqb.spr___26(element, sprsD.class).spr___64())
                && sprHqb.spr___26(element, sprsD.class).spr___64().charAt(0) != ' '
                && sprHqb.spr___26(sprHqb.spr___26(element, sprYIc.class).spr___2(), TextRange.class).spr___159()
                != sprSjC.spr___7.getValue())) {

            // Space and hyphen are the separators later passed to spr___49 when a run is cut into
            // pieces.
            char[] separators = new char[] { ' ', '-' };

            Paragraph para = null;

            // The owning paragraph is taken from spr___98().spr___28().spr___15() directly, or
            // through sprukc.spr___10(). If neither type matches, para stays null and the kinsoku
            // check is passed over rather than ending the call.
            if (spr___98().spr___28().spr___15() instanceof Paragraph)
            {
                para = sprHqb.spr___26(spr___98().spr___28().spr___15(), Paragraph.class);
            }
            else if (spr___98().spr___28().spr___15() instanceof sprukc)
            {
                para = sprHqb.spr___26(sprHqb.spr___26(spr___98().spr___28().spr___15(), sprukc.class).spr___10(), Paragraph.class);
            }

            // only paragraphs with kinsoku enabled are handled
            if (para != null && !para.getFormat().isKinSoku())
            {
                return null;
            }

            // Both flags classify the same edge character of the probe: its first character in
            // first-character mode, its last otherwise. The character scan later starts in the
            // mode these flags select.
            boolean previousWordWrapActive = false;
            boolean currentWordWrapActive = false;

            if (wordWrapActive)
            {
                previousWordWrapActive = sprwsc.spr___4(content.charAt(0));
            }
            else
            {
                previousWordWrapActive = sprwsc.spr___4(content.charAt(content.length() - 1));
            }

            if (wordWrapActive)
            {
                currentWordWrapActive = sprwsc.spr___8(content.charAt(0));
            }
            else
            {
                currentWordWrapActive = sprwsc.spr___8(content.charAt(content.length() - 1));
            }

            // A one-character probe that passes both spr___4 and spr___8, followed by a non-empty
            // nextWord, produces no split.
            if (content.length() == 1 && previousWordWrapActive && currentWordWrapActive && !sprzUB.spr___54(nextWord))
            {
                return null;
            }

            // size is read once and never changes during the call. Any index equal to size stands
            // for spr___11 rather than a list entry, both for ptIndex and for markItem.
            int size = spr___98().spr___28().spr__().size();
            int ptIndex = size - 1;
            // text of the runs scanned so far, in document order
            String collected = sprzUB.spr___2;
            // prevContent holds the text of the item visited just before, which is the item to its
            // right. When spr___11 is not placed at the head, it can be seeded from spr___10.
            // lastItem is the most recent text item visited, and headItem is the item at ptIndex.
            String prevContent = null;
            sprfKc finalElement = null;
            sprfKc lastItem = null;
            sprfKc headItem = null;

            // When spr___11 has non-empty text and prevTextComp is false, spr___11 is scanned
            // first as a virtual item at index size. With 3 list items, ptIndex becomes 3, so the
            // loop visits spr___11 and then items 2, 1 and 0.
            if (!prevTextComp && this.spr___11 != null && !sprzUB.spr___54(sprHqb.spr___26(this.spr___11.spr___15(), sprsD.class).spr___64()))
            {
                headItem = this.spr___11;
                ++ptIndex;
            }
            else if (!wordWrapActive && this.spr___10 instanceof sprYIc && !sprzUB.spr___54(sprHqb.spr___26(this.spr___10, sprsD.class).spr___64()))
            {
                // Text in spr___10 that begins with a tab ends the call at once, leaving spr___11
                // as it is and calling spr___68 on nothing.
                if (sprHqb.spr___26(this.spr___10, sprsD.class).spr___64().startsWith("\t"))
                {
                    return this.spr___11;
                }
                prevContent = sprHqb.spr___26(this.spr___10, sprsD.class).spr___64();
            }

            // markItem and markIndex record the leftmost spr___4 character met so far in a run of
            // them, as an item index and that character's index minus one. The offset later passed
            // to spr___59 is markIndex + 1, which is the character itself: a spr___4 character at
            // index 4 gives markIndex 3 and offset 4. A value of -1 means nothing has been
            // recorded.
            int markItem = -1;
            int markIndex = -1;

            // walk the elements of the line backwards
            while (ptIndex >= 0)
            {
                // Only indices below size are fetched from the list; at index size, headItem keeps
                // the spr___11 assigned above.
                if (ptIndex < size)
                {
                    headItem = spr___98().spr___28().spr__().spr___23(ptIndex);
                }

                // Items that are neither sprhG nor sprYIc are stepped over. The exception is an
                // inline ShapeObject met after at least one text item, which ends the scan.
                if (!(headItem.spr___15() instanceof sprhG) && !(headItem.spr___15() instanceof sprYIc))
                {
                    if (lastItem != null && headItem.spr___15() instanceof ShapeObject && sprHqb.spr___26(headItem.spr___15(), ShapeObject.class).getTextWrappingStyle() == TextWrappingStyle.Inline)
                    {
                        // If the text gathered to the right of the shape is not blank, the split
                        // falls just after the shape, at a recorded mark, or at spr___11. If that
                        // text is blank, the shape itself is stored in spr___10.
                        if (!sprzUB.spr___54(sprzUB.spr___129(collected, ' ')))
                        {
                            // With no mark, or in first-character mode, ptIndex moves to the item
                            // after the shape. A new sprfKc is built around an sprYIc holding
                            // lastItem's run with sprzUB.spr___2 as text. Its sprPdc pairs
                            // lastItem's spr___140 value with an sprqfc of 0 and the current
                            // spr_() value.
                            if (wordWrapActive || markItem == -1)
                            {
                                ++ptIndex;
                                sprhG lastRun;
                                String lastText;
                                if (lastItem.spr___15() instanceof sprhG)
                                {
                                    lastRun = sprHqb.spr___26(lastItem.spr___15(), sprhG.class);
                                    lastText = lastRun.getText();
                                }
                                else
                                {
                                    lastRun = sprHqb.spr___26(lastItem.spr___15(), sprYIc.class).spr___2();
                                    lastText = sprHqb.spr___26(lastItem.spr___15(), sprYIc.class).spr___64();
                                }
                                finalElement = new sprfKc(new sprYIc(lastRun, sprzUB.spr___2));
                                finalElement.spr___5(new sprPdc(lastItem.spr___140().spr___15(), new sprqfc(0.0F, spr___98().spr___28().spr___140().spr_())));
                                // spr___10 keeps the run with its real text, so a later call can
                                // seed prevContent from it.
                                this.spr___10 = new sprYIc(lastRun, lastText);
                            }
                            else if (markItem < size)
                            {
                                // A recorded mark inside the list decides the split: the offset
                                // comes from the mark, and the loop stops at markItem without
                                // reaching the spr___9 update below.
                                sprfKc markElement = spr___98().spr___28().spr__().spr___23(markItem);
                                if (markIndex == -1)
                                {
                                    finalElement = spr___59(markElement, 0);
                                }
                                else
                                {
                                    finalElement = spr___59(markElement, markIndex + 1);
                                }
                                ptIndex = markItem;
                                break;
                            }
                            else if (ptIndex < size)
                            {
                                // Otherwise the mark points at spr___11. If the scan is still
                                // inside the list, spr___11 is split at offset 0 and ptIndex is
                                // set to size, so no list index reaches spr___68.
                                finalElement = spr___59(this.spr___11, 0);
                                ptIndex = size;
                                break;
                            }
                        }
                        else
                        {
                            // finalElement stays null here, so the call ends by returning spr___11
                            // unchanged.
                            this.spr___10 = headItem.spr___15();
                        }
                        // Reached after building the lastItem-run element, after the blank case,
                        // or when no mark branch applied. spr___9 is set to sprgjc.spr___8 before
                        // the loop exits.
                        this.spr___9 = sprgjc.spr___8;
                        break;
                    }
                }
                else
                {
                    String txt;
                    // The text is read through the sprhG cast when that cast yields an object,
                    // otherwise from the sprsD view of the sprYIc.
                    sprhG itemCopy = sprHqb.spr___26(headItem.spr___15(), sprhG.class);

                    if (itemCopy != null)
                    {
                        txt = itemCopy.getText();
                    }
                    else
                    {
                        txt = sprHqb.spr___26(headItem.spr___15(), sprsD.class).spr___64();
                    }

                    // Empty text items are passed over without touching prevContent, collected or
                    // lastItem. Field marks and fields with a spr___157 count above 2 take the
                    // first exit; any other empty item takes the second.
                    if (sprzUB.spr___54(txt))
                    {
                        if (itemCopy instanceof FieldMark || (headItem.spr___15() instanceof sprYIc && sprHqb.spr___26(headItem.spr___15(), sprYIc.class).spr___2() instanceof FieldMark) || (itemCopy instanceof Field && sprHqb.spr___26(itemCopy, Field.class).spr___157().getCount() > 2))
                        {
                            --ptIndex;
                            continue;
                        }
                    }

                    // item is the underlying sprhG, taken from spr___2() for an sprYIc; spr___159
                    // is read from it.
                    sprhG item = itemCopy != null ? itemCopy : sprHqb.spr___26(headItem.spr___15(), sprYIc.class).spr___2();

                    if (sprzUB.spr___54(txt))
                    {
                        --ptIndex;
                        continue;
                    }

                    // Runs whose spr___159 equals sprSjC.spr___7 and whose text satisfies
                    // spr___111 are scanned character by character with the sprwsc classes. All
                    // other runs are cut on spaces and hyphens.
                    if (sprHqb.spr___26(item, TextRange.class).spr___159() == sprSjC.spr___7.getValue() && spr___111(txt))
                    {
                        if (!sprzUB.spr___54(prevContent))
                        {
                            // If the right-hand text does not start with a spr___7 character and
                            // this text does not end with a spr___4 character, the split goes to
                            // the start of the next TextRange or sprYIc to the right. If none
                            // remains, it goes to spr___11.
                            if (!sprwsc.spr___7(prevContent.charAt(0)) && !sprwsc.spr___4(txt.charAt(txt.length() - 1)))
                            {
                                // move forward to the next text run
                                ++ptIndex;
                                int cIndex = ptIndex;

                                // The loop tests the item at ptIndex while cIndex mirrors it, so
                                // it stops at the first TextRange or sprYIc, or at the end of the
                                // list.
                                while (cIndex < size && !(spr___98().spr___28().spr__().spr___23(ptIndex).spr___15() instanceof TextRange))
                                {
                                    if (spr___98().spr___28().spr__().spr___23(ptIndex).spr___15() instanceof sprYIc)
                                    {
                                        break;
                                    }

                                    cIndex = ++ptIndex;
                                }

                                sprfKc nextItem;
                                if (cIndex < size)
                                {
                                    nextItem = spr___98().spr___28().spr__().spr___23(ptIndex);
                                }
                                else
                                {
                                    // Past the end of the list, an sprYIc spr___11 with empty text
                                    // is returned as it is, without calling spr___59.
                                    if (this.spr___11.spr___15() instanceof sprYIc && sprzUB.spr___54(sprHqb.spr___26(this.spr___11.spr___15(), sprsD.class).spr___64()))
                                    {
                                        return this.spr___11;
                                    }
                                    nextItem = this.spr___11;
                                }
                                finalElement = spr___59(nextItem, 0);
                                break;
                            }

                            // The scan modes are recomputed from the right-hand text. spr___4 mode
                            // applies when that text starts with a spr___4 character or this text
                            // ends with one, and spr___8 mode applies when it starts with a
                            // spr___8 character.
                            previousWordWrapActive = sprwsc.spr___4(prevContent.charAt(0))
                                    || txt.length() > 0 && sprwsc.spr___4(txt.charAt(txt.length() - 1));
                            currentWordWrapActive = sprwsc.spr___8(prevContent.charAt(0));
                        }

                        // The backward scan leaves tIndex just left of what it consumed, or at -1
                        // if it consumed everything. In spr___4 mode it passes spaces and spr___4
                        // characters, marking each spr___4 one. In spr___8 mode it passes spr___8
                        // characters and spaces, and switches mode at a spr___4 character. With
                        // neither mode it stops at once, so text "ab" leaves tIndex at 1.
                        int tIndex = txt.length() - 1;
                        for (; tIndex >= 0; --tIndex)
                        {
                            if (previousWordWrapActive)
                            {
                                if (sprwsc.spr___4(txt.charAt(tIndex)))
                                {
                                    markItem = ptIndex;
                                    markIndex = tIndex - 1;
                                }
                                else if (txt.charAt(tIndex) != ' ')
                                {
                                    break;
                                }
                            }
                            else if (currentWordWrapActive)
                            {
                                if (sprwsc.spr___8(txt.charAt(tIndex)))
                                {
                                    continue;
                                }

                                if (sprwsc.spr___4(txt.charAt(tIndex)))
                                {
                                    currentWordWrapActive = false;
                                    previousWordWrapActive = true;
                                    markItem = ptIndex;
                                    markIndex = tIndex - 1;

                                    continue;
                                }

                                // A non-space character not preceded by a spr___4 character is
                                // taken into the consumed part before the scan stops, so the later
                                // offset tIndex + 1 lands on it.
                                if (!(txt.charAt(tIndex) == ' ') && (tIndex <= 0 || !sprwsc.spr___4(txt.charAt(tIndex - 1))))
                                {
                                    --tIndex;
                                    break;
                                }
                            }
                            else
                            {
                                break;
                            }
                        }

                        // In last-character mode, a mark with markIndex of 0 or more decides the
                        // split whenever the scan stopped inside the text.
                        if (!wordWrapActive)
                        {
                            if (tIndex >= 0)
                            {
                                if (markItem <= size && markIndex >= 0)
                                {
                                    sprfKc markElement;
                                    if (markItem == size)
                                    {
                                        markElement = this.spr___11;
                                    }
                                    else
                                    {
                                        markElement = spr___98().spr___28().spr__().spr___23(markItem);
                                    }
                                    if (markIndex == -1)
                                    {
                                        finalElement = spr___59(markElement, 0);
                                    }
                                    else
                                    {
                                        finalElement = spr___59(markElement, markIndex + 1);
                                    }
                                    ptIndex = markItem;
                                    break;
                                }

                                // Otherwise, for an item strictly inside the list, or when nothing
                                // was consumed in spr___4 mode, the split moves to the next
                                // TextRange or sprYIc. ptIndex first steps past this item only
                                // when nothing was consumed and prevContent is empty, or when its
                                // first character fails spr___8 in spr___4 mode, or fails spr___4
                                // in the other mode.
                                if (ptIndex < size && ptIndex > 0 || tIndex == txt.length() - 1 && previousWordWrapActive)
                                {
                                    if (tIndex == txt.length() - 1 && (sprzUB.spr___54(prevContent) || ((!sprzUB.spr___54(prevContent) && previousWordWrapActive) ? !sprwsc.spr___8(prevContent.charAt(0)) : !sprwsc.spr___4(prevContent.charAt(0)))))
                                    {
                                        ++ptIndex;
                                    }

                                    while (ptIndex < size && !(spr___98().spr___28().spr__().spr___23(ptIndex).spr___15() instanceof TextRange))
                                    {
                                        if (spr___98().spr___28().spr__().spr___23(ptIndex).spr___15() instanceof sprYIc)
                                        {
                                            break;
                                        }

                                        ++ptIndex;
                                    }

                                    if (ptIndex < size)
                                    {
                                        finalElement = spr___59(spr___98().spr___28().spr__().spr___23(ptIndex), 0);
                                        break;
                                    }

                                    // With no such item left, a single-character prevContent gives
                                    // null and anything else returns spr___11 unchanged; both
                                    // returns skip spr___68.
                                    if (ptIndex >= size && !sprzUB.spr___54(prevContent) && prevContent.length() == 1)
                                    {
                                        return null;
                                    }
                                    return this.spr___11;
                                }
                            }
                        }
                        else
                        {
                            // In first-character mode, a scan that consumed nothing splits at the
                            // next TextRange or sprYIc when there is right-hand text, and returns
                            // null when there is none.
                            if (tIndex == txt.length() - 1)
                            {
                                if (!sprzUB.spr___54(prevContent))
                                {
                                    ++ptIndex;
                                    int cIndex = ptIndex;

                                    while (cIndex < size && !(spr___98().spr___28().spr__().spr___23(ptIndex).spr___15() instanceof TextRange))
                                    {
                                        if (spr___98().spr___28().spr__().spr___23(ptIndex).spr___15() instanceof sprYIc)
                                        {
                                            break;
                                        }

                                        cIndex = ++ptIndex;
                                    }

                                    sprfKc nextItem;
                                    if (cIndex < size)
                                    {
                                        nextItem = spr___98().spr___28().spr__().spr___23(ptIndex);
                                    }
                                    else
                                    {
                                        // Past the end of the list, spr___11 becomes the split
                                        // item only when markItem equals size; otherwise spr___11
                                        // is returned unchanged.
                                        if (markItem != size)
                                        {
                                            return this.spr___11;
                                        }
                                        nextItem = this.spr___11;
                                    }
                                    finalElement = spr___59(nextItem, 0);
                                    break;
                                }
                                return null;
                            }

                            // A partial scan splits this item at tIndex + 1, the leftmost consumed
                            // character: for "abc" with tIndex 0 the offset is 1.
                            if (tIndex >= 0)
                            {
                                finalElement = spr___59(headItem, tIndex + 1);
                                break;
                            }
                        }

                        // The item is absorbed and the scan moves left when the whole text was
                        // consumed at index 0, when there is no right-hand text, or when its text
                        // without spaces is not exactly one character long. A lone character with
                        // right-hand text becomes the split point at offset 0. collected only
                        // grows outside spr___8 mode.
                        if ((tIndex == -1 && ptIndex == 0) || (sprzUB.spr___54(prevContent)) || sprzUB.spr___129(txt, ' ').length() != 1)
                        {
                            if (!currentWordWrapActive)
                            {
                                collected = txt + collected;
                            }

                            prevContent = txt;
                        }
                        else
                        {
                            finalElement = spr___59(headItem, 0);
                            break;
                        }
                    }
                    else
                    {
                        // usingRightSideDetail is set in three cases: the trimmed text ends with a
                        // spr___8 character and nothing is to its right; the right-hand text
                        // starts with a spr___8 character; or spaces were trimmed on either side
                        // and this text ends with a spr___4 character. It enables the
                        // piece-by-piece search below.
                        boolean usingRightSideDetail = false;
                        String trimmed;

                        if (sprzUB.spr___54(prevContent))
                        {
                            trimmed = sprzUB.spr___129(txt, ' ');

                            if (!sprzUB.spr___54(trimmed) && sprwsc.spr___8(trimmed.charAt(trimmed.length() - 1)))
                            {
                                usingRightSideDetail = true;
                            }
                        }
                        else if (sprwsc.spr___8(prevContent.charAt(0)))
                        {
                            usingRightSideDetail = true;
                            trimmed = sprzUB.spr___129(txt, ' ');
                        }
                        else
                        {
                            trimmed = sprzUB.spr___129(txt, ' ');

                            if ((trimmed.length() != txt.length() || sprzUB.spr___99(prevContent, ' ').length() != prevContent.length()) && !sprzUB.spr___54(trimmed) && sprwsc.spr___4(trimmed.charAt(trimmed.length() - 1)))
                            {
                                usingRightSideDetail = true;
                            }
                            else
                            {
                                // the trimmed text is kept only when it and all preceding elements are blank
                                boolean allSpaces = sprzUB.spr___54(trimmed);

                                if (allSpaces)
                                {
                                    // Earlier items are checked from ptIndex - 1 down to 0. Any
                                    // non-blank TextRange or sprYIc text, or an inline
                                    // ShapeObject, switches back to the untrimmed txt.
                                    for (int ttIndex = ptIndex - 1; ttIndex >= 0; --ttIndex)
                                    {
                                        if (spr___98().spr___28().spr__().spr___23(ttIndex).spr___15() instanceof TextRange)
                                        {
                                            if (!sprzUB.spr___54(sprzUB.spr___129(sprHqb.spr___26(spr___98().spr___28().spr__().spr___23(ttIndex).spr___15(), TextRange.class).getText(), ' ')))
                                            {
                                                allSpaces = false;
                                                break;
                                            }
                                        }
                                        else if (spr___98().spr___28().spr__().spr___23(ttIndex).spr___15() instanceof sprYIc)
                                        {
                                            if (!sprzUB.spr___54(sprzUB.spr___129(sprHqb.spr___26(spr___98().spr___28().spr__().spr___23(ttIndex).spr___15(), sprsD.class).spr___64(), ' ')))
                                            {
                                                allSpaces = false;
                                                break;
                                            }
                                        }
                                        else if (spr___98().spr___28().spr__().spr___23(ttIndex).spr___15() instanceof ShapeObject && sprHqb.spr___26(spr___98().spr___28().spr__().spr___23(ttIndex).spr___15(), ShapeObject.class).getTextWrappingStyle() == TextWrappingStyle.Inline)
                                        {
                                            allSpaces = false;
                                            break;
                                        }
                                    }
                                }

                                if (!allSpaces)
                                {
                                    trimmed = txt;
                                }
                            }
                        }

                        String[] splits = sprzUB.spr___49(trimmed, separators);
                        // A tab is a reason to split only when the item is not the first in the
                        // list.
                        boolean isTABCharInContent = trimmed.contains("\t") && ptIndex > 0;

                        if (splits.length > 1 || isTABCharInContent)
                        {
                            // By default the split offset is where the last piece starts: with a
                            // trimmed length of 11 and a last piece of 4 characters, txtLen is 7.
                            int lastWordPos = splits.length - 1;
                            int lastWordLen = splits[lastWordPos].length();
                            int txtLen = trimmed.length() - lastWordLen;

                            if (usingRightSideDetail && !isTABCharInContent)
                            {
                                // matchMax walks the pieces from right to left, pairing each piece
                                // (behind) with the one to its right (front); for the last piece,
                                // front is prevContent. It steps left while behind is non-empty,
                                // front is empty or starts with a spr___8 character, and behind
                                // does not end with a spr___4 character. Piece 0 as behind is
                                // null, which stops the walk and lowers matchMax by one more.
                                int matchMax = splits.length - 1;
                                String front = prevContent;

                                while (matchMax >= 0)
                                {
                                    String behind;
                                    if (matchMax == splits.length - 1)
                                    {
                                        behind = splits[matchMax];
                                    }
                                    else
                                    {
                                        if (matchMax == 0)
                                        {
                                            behind = null;
                                        }
                                        else
                                        {
                                            behind = splits[matchMax];
                                        }
                                        front = splits[matchMax + 1];
                                    }

                                    if (!sprzUB.spr___54(behind) && (sprzUB.spr___54(front) || sprwsc.spr___8(front.charAt(0))) && !sprwsc.spr___4(behind.charAt(behind.length() - 1)))
                                    {
                                        --matchMax;
                                        continue;
                                    }

                                    if (behind == null)
                                    {
                                        matchMax--;
                                    }
                                    break;
                                }

                                // If no piece qualifies, the item is skipped entirely, leaving
                                // prevContent, collected and lastItem as they were.
                                if (matchMax < 0)
                                {
                                    --ptIndex;
                                    continue;
                                }

                                // txtLen is rebuilt as the length of pieces 0 through matchMax,
                                // plus one separator after each piece that is empty or not the
                                // last. Pieces of lengths 3, 4 and 2 with matchMax 1 give 3 + 1 +
                                // 4 + 1 = 9.
                                txtLen = 0;

                                for (int pIndex = 0; pIndex <= matchMax; ++pIndex)
                                {
                                    txtLen += splits[pIndex].length();
                                    if (splits[pIndex].length() == 0 || pIndex + 1 < splits.length)
                                    {
                                        ++txtLen;
                                    }
                                }
                            }

                            String text = trimmed.substring(txtLen);
                            int ptMatch = lastWordPos;

                            // While the text from txtLen starts with a spr___8 character and
                            // earlier pieces remain, the cut moves left by one whole piece and its
                            // separator. With a trimmed length of 11, a last piece of 4 and a
                            // previous piece of 3, lastWordLen becomes 8 and txtLen 3.
                            while (ptMatch > 0 && !sprzUB.spr___54(text) && sprwsc.spr___8(text.charAt(0)))
                            {
                                --lastWordPos;
                                lastWordLen = splits[lastWordPos].length() + lastWordLen + 1;
                                txtLen = trimmed.length() - lastWordLen;

                                text = trimmed.substring(txtLen);
                                ptMatch = lastWordPos;
                            }

                            // The offset is measured in trimmed, which differs from txt whenever
                            // spr___129 removed spaces.
                            finalElement = spr___59(headItem, txtLen);
                            break;
                        }

                        // A run with no separator becomes the right-hand text, with spaces removed
                        // by spr___129.
                        prevContent = sprzUB.spr___129(txt, ' ');

                        // In last-character mode, a pending mark settles the split here. Inside
                        // the list the split is at markItem; when the mark points past the list
                        // and the scan is still within it, the split is at spr___11.
                        if (!wordWrapActive && markItem != -1 && !sprzUB.spr___54(prevContent))
                        {
                            if (markItem < size)
                            {
                                sprfKc markElement = spr___98().spr___28().spr__().spr___23(markItem);
                                if (markIndex == -1)
                                {
                                    finalElement = spr___59(markElement, 0);
                                }
                                else
                                {
                                    finalElement = spr___59(markElement, markIndex + 1);
                                }
                                ptIndex = markItem;
                                break;
                            }

                            if (ptIndex < size)
                            {
                                finalElement = spr___59(this.spr___11, 0);
                                ptIndex = size;
                                break;
                            }
                        }

                        // collected is read only by the blank test at the inline-shape branch.
                        collected = txt + collected;
                    }

                    // lastItem is updated only for text items that were neither skipped nor
                    // chosen, so an inline shape can use the run to its right.
                    lastItem = headItem;
                }
                --ptIndex;
            }

            // A split is applied only when one was found. spr___68 is called for each index from
            // size - 1 down to ptIndex: with size 5 and ptIndex 2 it receives 4, 3 and 2, followed
            // by a single spr_____126 call. A split at spr___11, where ptIndex equals size, skips
            // both calls.
            if (ptIndex >= 0 && finalElement != null)
            {
                if (ptIndex < size)
                {
                    for (int i = size - 1; i >= ptIndex; --i)
                    {
                        spr___68(i);
                    }

                    spr___98().spr___28().spr_____126();
                }
                this.spr___11 = finalElement;
                return finalElement;
            }
            // Without a new split, spr___11 is returned unchanged.
            return this.spr___11;
        }
        // A probe that fails the opening character tests produces no split.
        return null;
    }
}
