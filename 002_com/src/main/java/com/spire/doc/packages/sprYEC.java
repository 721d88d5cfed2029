/*
 * Searches document content for a pattern and returns the matched text ranges as TextSelection
 * objects. spr___9 and spr___12 walk a body's items. Paragraphs go to spr___19, which searches
 * bodies nested in paragraph items, and tables go to spr___21, which searches each cell's body.
 * Every paragraph visited is recorded in the shared paragraphs list. spr___22 matches the pattern
 * against the joined text of those paragraphs, so a match can span several of them, and
 * collectSelection maps that match back to per-paragraph ranges. spr___5 and the static helpers
 * instead gather every match inside one paragraph or inline content control, recursing into nested
 * bodies.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.fields.ParagraphBase;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprYEC {

    /**
     * Paragraphs whose combined text is searched by {@link #spr___22(sprvWB)}.
     */
    private List<Paragraph> paragraphs;
    /**
     * Maps one match over the joined paragraph text back to a range in each paragraph. startLen
     * and endLen bound each paragraph's share of the running text. The paragraph holding the start
     * index opens the collection, non-empty paragraphs lying wholly inside the match are taken
     * whole, and the paragraph holding the end index closes it. Example: texts of lengths 2 and 3
     * with a match at 1 of length 3 give start 1 and end 4, so the result is (first, 1, 2) and
     * (second, 0, 2). Returns null when no paragraph holds the start index.
     */
    private sprEfC collectSelection(List paragraphs, spryUB sm) {
        String text = "";
        sprEfC selections = null;
        int startIndex = -1;
        int endIndex = -1;
        startIndex = sm.spr___8();
        endIndex = startIndex + sm.spr__();

        for (Paragraph p : (List<Paragraph>) paragraphs) {
            int startPos = -1;
            int endPos = -1;
            int startLen = text.length();
            text = sprzUB.spr___12(text, p.getText());
            int endLen = text.length();

            if (startLen <= startIndex && startIndex <= endLen) {
                selections = new sprEfC();
                startPos = startIndex - startLen;
            }

            if (startLen <= endIndex && endIndex <= endLen + 1) {
                endPos = endIndex - startLen;
            }

            // A paragraph holding neither end is taken whole only when it lies strictly inside the
            // match; paragraphs before the start or after the end add nothing.
            if (startPos == -1 && endPos == -1) {
                if (startLen > startIndex && endLen < endIndex) {
                    if (!sprzUB.spr___7(p.getText(), "")) {
                        TextSelection ts = new TextSelection(p, 0, p.getText().length());
                        selections.add(ts);
                    }
                }
                continue;
            }

            // A paragraph holding both ends gets a single range, and the walk ends there.
            if (startPos != -1 && endPos != -1) {
                TextSelection ts = new TextSelection(p, startPos, endPos);
                selections.add(ts);
                break;
            }

            if (startPos != -1 && startPos < p.getText().length()) {
                TextSelection ts = new TextSelection(p, startPos, p.getText().length());
                selections.add(ts);
                continue;
            }

            if (endPos != -1 && endPos <= p.getText().length()) {
                TextSelection ts = new TextSelection(p, 0, endPos);
                selections.add(ts);
                break;
            }
        }
        return selections;
    }
    /**
     * Gets paragraphs.
     * @return List<Paragraph>
     */
    public List<Paragraph> spr__() {
        if (paragraphs == null) {
            paragraphs = new List<Paragraph>();
        }
        return paragraphs;
    }

    /**
     * Finds the pattern in the specified paragraph and in the bodies nested in its items.
     *
     * @param paragraph the paragraph to search
     * @param pattern the pattern to find
     * @param spectAll when true, the search stops at the first match
     * @return sprEfC
     */
    public sprEfC spr___5(Paragraph paragraph, sprvWB pattern, boolean spectAll) {
        // Direct matches in the paragraph text come first, and each one is linked back to the
        // returned collection through spr___6. collectFromParagraph then adds matches from nested
        // bodies and inline content controls. With spectAll and a direct match,
        // collectFromParagraph returns at once because the collection is already non-empty.
        String text = paragraph.getText();
        sprnwB matches = pattern.spr__(text);
        sprEfC selections = new sprEfC();

        if (matches.spr___5() > 0) {
            Iterator iter = matches.iterator();
            while (iter.hasNext()) {
                spryUB m = (spryUB) iter.next();

                int startIndex = m.spr___8();
                int endIndex = m.spr___8() + m.spr__();
                TextSelection selection = new TextSelection(paragraph, startIndex, endIndex);
                selection.spr___6 = selections;
                selections.add(selection);

                if (spectAll) {
                    collectFromParagraph(paragraph, pattern, spectAll, selections);
                    return selections;
                }
            }
        }
        collectFromParagraph(paragraph, pattern, spectAll, selections);
        return selections;
    }
    public TextSelection[] spr___9(Body body, sprvWB pattern) {

        // An empty body yields null, which callers treat as no match; otherwise the item indices 0
        // to count - 1 are all searched.
        if (body.spr___98().getCount() == 0) {
            return null;
        }

        return spr___12(body, pattern, 0, body.spr___98().getCount() - 1);
    }
    /**
     * Gets instance.
     * @return sprYEC
     */
    public static sprYEC spr___10() {
        // Lazily creates the shared instance, so every caller of spr___10 sees the same paragraphs
        // list.
        if (spr___2 == null) {
            spr___2 = new sprYEC();
        }
        return spr___2;
    }

    public static sprYEC spr___2 = null;

    /**
     * XORs the characters alternately with two keys, starting from the last character.
     */
    public static java.lang.String spr___11(String source) {
        int xorKey1 = 4 << 3 ^ 5, xorKey2 = 4 << 3 ^ 3, xorKey3 = 4 << 4 ^ 1;
        int loop1 = source.length();
        char[] arr = new char[loop1];

        // Walks from the last index downward, applying xorKey3 and then xorKey2. For an odd length
        // the final step is an xorKey3 step at index 0. Each output character stays at the same
        // index as its input character.
        for (int i = loop1 - 1; i >= 0; ) {
            arr[i] = (char) (source.charAt(i--) ^ xorKey3);
            if (i < 0) {
                break;
            }
            arr[i] = (char) (source.charAt(i--) ^ xorKey2);
        }
        return new java.lang.String(arr);
    }


    public TextSelection[] spr___12(Body body, sprvWB pattern, int firstItemIndex, int lastItemIndex) {

        TextSelection[] selections = null;
        // Items in the inclusive range are visited in order, and the first non-null result is
        // returned. For a paragraph, its nested bodies are searched first. If they hold no match,
        // spr___22 retries over all recorded paragraphs, including this one, so a match that began
        // in earlier paragraphs can complete here. Tables are searched through spr___21, and other
        // item kinds add nothing.
        for (int k = firstItemIndex; k <= lastItemIndex; k++) {
            if (body.spr___98().spr___25(k) instanceof Paragraph) {
                Paragraph p = sprHqb.spr___26(body.spr___98().spr___25(k), Paragraph.class);
                selections = spr___19(p, pattern, 0, p.getItems().getCount() - 1);

                if (selections != null) {
                    return selections;
                }
                else {
                    selections = spr___22(pattern);
                }

            }
            else if (body.spr___98().spr___25(k) instanceof Table) {
                Table table = sprHqb.spr___26(body.spr___98().spr___25(k), Table.class);
                selections = spr___21(table, pattern);
            }
            if (selections != null) {
                return selections;
            }

        }
        // Runs once more after the loop; it returns null if the recorded paragraphs still hold no
        // match.
        selections = spr___22(pattern);
        return selections;

    }

    /**
     * Uses the same two-phase search as spr___5, but over an inline content control's text and
     * items. It recurses through collectFromContent into nested content controls.
     */
    private static sprEfC findInContent(SDTInlineContent content, sprvWB pattern, boolean spectAll) {
        String text = content.getText();
        sprnwB matches = pattern.spr__(text);
        sprEfC selections = new sprEfC();

        if (matches.spr___5() > 0) {
            Iterator iter = matches.iterator();
            while (iter.hasNext()) {
                spryUB m = (spryUB) iter.next();

                int startIndex = m.spr___8();
                int endIndex = m.spr___8() + m.spr__();
                TextSelection selection = new TextSelection(content, startIndex, endIndex);
                selection.spr___6 = selections;
                selections.add(selection);

                if (spectAll) {
                    collectFromContent(content, pattern, spectAll, selections);
                    return selections;
                }
            }
        }
        collectFromContent(content, pattern, spectAll, selections);
        return selections;
    }
    private static void collectFromContent(SDTInlineContent content, sprvWB pattern, boolean spectAll, sprEfC ts) {
        Iterator iter = content.spr___103().iterator();
        while (iter.hasNext()) {
            if (spectAll) {
                if (ts.size() > 0) {
                    return;
                }
            }

            ParagraphBase pb = (ParagraphBase) iter.next();
            List<Body>  bodys = sprSCC.spr___11(pb);
            if (bodys.size() > 0) {

                for (Body body : bodys) {
                    if (spectAll) {
                        TextSelection selection = body.spr___109(pattern);
                        if (selection != null) {
                            ts.add(selection);
                            break;
                        }
                    }
                    else {
                        sprEfC selections = body.spr___115(pattern);
                        if (selections != null && selections.size() > 0) {
                            ts.addRange(selections);
                        }
                    }
                }
            }
            else if (pb instanceof StructureDocumentTagInline )
            {
                StructureDocumentTagInline tagInline = sprHqb.spr___26(pb, StructureDocumentTagInline.class);
                sprEfC selections = findInContent(tagInline.getSDTContent(), pattern, spectAll);
                if (selections != null && selections.size() > 0) {
                    ts.addRange(selections);
                }
            }
            bodys.clear();
            bodys = null;
        }
    }

    private static void collectFromParagraph(Paragraph paragraph, sprvWB pattern, boolean spectAll, sprEfC selections) {
        // Each item is asked for its nested bodies through sprSCC.spr___11. With spectAll, each
        // body gives at most one selection through spr___109, and the first hit ends that item's
        // body loop; the check at the top of the loop then stops the remaining items. Without
        // spectAll, every body's full result from spr___115 is appended. An item with no bodies
        // that is an inline content control is searched recursively through findInContent.
        Iterator iter = paragraph.getItems().iterator();
        while (iter.hasNext()) {
            if (spectAll) {
                if (selections.size() > 0) {
                    return;
                }
            }

            ParagraphBase pb = (ParagraphBase) iter.next();
            List<Body>  bodys = sprSCC.spr___11(pb);
            if (bodys.size() > 0) {

                for (Body body : bodys) {
                    if (spectAll) {
                        TextSelection selection = body.spr___109(pattern);
                        if (selection != null) {
                            selections.add(selection);
                            break;
                        }
                    }
                    else {
                        sprEfC values = body.spr___115(pattern);
                        if (values != null && values.size() > 0) {
                            selections.addRange(values);
                        }
                    }
                }
            }
            else if (pb instanceof StructureDocumentTagInline )
            {
                StructureDocumentTagInline tagInline = sprHqb.spr___26(pb, StructureDocumentTagInline.class);
                sprEfC values = findInContent(tagInline.getSDTContent(), pattern, spectAll);
                if (values != null && values.size() > 0) {
                    selections.addRange(values);
                }
            }
            bodys.clear();
            bodys = null;
        }
    }
    public TextSelection[] spr___19(Paragraph paragraph, sprvWB pattern, int beginItemIndex, int endItemIndex) {

        // Records the paragraph only once, even across repeated calls, so spr___22 joins each
        // paragraph's text a single time.
        if (!spr__().contains(paragraph))
        {
            spr__().add(paragraph);
        }

        sprEfC list = null;
        // Only items in the inclusive index range are searched, and every nested body is scanned
        // with spr___9 with all its selections appended. A paragraph with no items arrives from
        // spr___12 with the range 0 to -1, so this loop is skipped and null is returned.
        for (int k = beginItemIndex; k <= endItemIndex; k++) {
            ParagraphBase pb = paragraph.get(k);
            List<Body>  bodys = sprSCC.spr___11(pb);
            if (bodys.size() > 0) {
                for (Body body : bodys) {
                    TextSelection[] ts = spr___9(body, pattern);
                    if (ts != null) {
                        if (list == null) {
                            list = new sprEfC();
                        }
                        list.addRange(ts);
                    }
                }
            }
            bodys.clear();
            bodys = null;
        }

        if (list != null && list.size() > 0) {
            Object[] obj = list.toArray();
            return (TextSelection[])obj;

        }
        else {
            return null;
        }
    }


    public TextSelection[] spr___21(Table table, sprvWB pattern) {
        TextSelection[] selections = null;
        // Cells are visited row by row, in the order getCells yields them, and each cell is
        // searched as a body. The first cell with a match ends the search; otherwise the result is
        // null.
        for (Object tableRow : table.getRows()) {
            TableRow row = (TableRow)tableRow;
            for (Object tableCell : row.getCells()) {
                TableCell cell = (TableCell)tableCell;
                selections = spr___9(sprHqb.spr___26(cell, Body.class), pattern);
                if (selections != null) {
                    return selections;
                }
            }
        }
        return selections;
    }

    public TextSelection[] spr___22(sprvWB pattern) {
        if (paragraphs == null || paragraphs.size() == 0) {
            return null;
        }
        else
        {
            String text = "";
            spryUB sm = null;
            StringBuilder sb = new StringBuilder();
            int startIndex = 0;
            int endIndex = paragraphs.size();
            // The texts of all recorded paragraphs are appended into one string, and the pattern
            // is matched once, after the last text is added. The offsets in sm therefore refer to
            // the whole joined text.
            for (int i = startIndex; i < endIndex; i++) {
                sprrVB.spr___98(sb, paragraphs.get_Item(i).getText());
                if (i == endIndex - 1)
                {
                    text = sb.toString();
                    sm = pattern.spr___23(text);
                }
            }

            if (sm != null && sm.spr___10()) {
                int asm = sm.spr___8();
                int esm = sm.spr___8() + sm.spr__();

                sprEfC selections = null;
                // A match covering the whole joined text is split by selecting every paragraph
                // whose own text length equals the match length. For example, a single recorded
                // paragraph with text abc and a match of length 3 gives (p, 0, 3). Any other match
                // goes through collectSelection.
                if (asm == 0 && esm == text.length()) {
                    selections = new sprEfC();
                    for (Paragraph p : paragraphs) {
                        if (sm.spr__() == p.getText().length()) {
                            TextSelection ts = new TextSelection(p, 0, p.getText().length());
                            selections.add(ts);
                        }
                    }
                }
                else
                {
                    selections = collectSelection(paragraphs, sm);
                }

                if (selections != null && selections.size() > 0) {
                    // The recorded paragraphs are cleared only on success, so a failed attempt
                    // keeps them for the next call to extend.
                    paragraphs.clear();
                    Object[] obj = selections.toArray();
                    TextSelection[] tsArr = new TextSelection[obj.length];
                    System.arraycopy(obj, 0, tsArr, 0, obj.length);
                    return tsArr;
                }
            }
        }
        return null;
    }
}
