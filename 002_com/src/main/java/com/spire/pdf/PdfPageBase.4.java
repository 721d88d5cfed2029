/*
 * Searches a page's collected text lines for a keyword and turns each regex match into a
 * PdfTextFind carrying position, size, bounds and text. The per-line data sit in index-aligned
 * lists on the class. spr___60 first reorders those lists by the values in spr_____120. It then
 * rebuilds each line's text, group strings, per-character widths and format widths through that
 * line's sprMQa, and joins the lines into one source string. Each match offset in that string is
 * mapped back to a start line and character, and widths are summed over the lines the match covers
 * to give its start X and its width.
 */
package com.spire.pdf;
import com.spire.doc.packages.sprAgc;
import com.spire.doc.packages.sprEMb;
import com.spire.doc.packages.sprGQb;
import com.spire.doc.packages.sprHJa;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprKcc;
import com.spire.doc.packages.sprMQa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprQOA;
import com.spire.doc.packages.sprchc;
import com.spire.doc.packages.spreIc;
import com.spire.doc.packages.sprmLb;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprnwB;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprrVB;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.spryUB;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * Keeps per-line text data in lists that spr___60 reads by a shared line index, so after sorting,
 * item n of each sorted list describes the same line n.
 */
public abstract class PdfPageBase
	implements IPdfWrapper
{
	/**
	 * Per-line value that spr___60 uses as the Y of a match starting on that line.
	 */
	private	List<Float>	spr_____91;
	private	List<String>	spr_____54;
	/**
	 * Per-line font size, used both to scale format widths and as the height of each result.
	 */
	private	List<Float>	spr_____27;
	/**
	 * Per-line character spacing, passed to spr___121 with the line's text.
	 */
	private	List<Float>	spr_____70;
	/**
	 * Per-line sprchc; when an entry is non-null, text on that line is measured with spr___29
	 * instead of the per-character widths list.
	 */
	private	List<sprchc>	spr_____39;
	/**
	 * Per-line width ratio, passed to spr___121 and also used to scale the extra spacing added
	 * after a start prefix.
	 */
	private	List<Float>	spr_____35;
	/**
	 * Per-line right-to-left flag; it decides whether the extra width after a start prefix uses
	 * the font size or the word spacing.
	 */
	private	List<Boolean>	spr_____62;
	private	sprngc	spr_____48;
	private	sprKFc	spr____;
	/**
	 * When true, the first regex is built with option 66 instead of 0.
	 */
	private	boolean	spr_____115;
	/**
	 * Divided by 100 before being passed to spr___55 when per-character widths are built.
	 */
	private	float	spr_____67;
	/**
	 * One sprMQa per line; spr___60 uses it to derive group strings, format widths, extracted text
	 * and character widths for that line.
	 */
	private	List<sprMQa>	spr_____119;
	/**
	 * Per-line start X. It is the sort key for the lists, and consecutive entries are compared to
	 * bridge gaps between lines.
	 */
	private	List<Float>	spr_____120;
	/**
	 * Per-line value that replaces a line's start X when that line shares its spr_____120 value
	 * with the previous line.
	 */
	private	List<Float>	spr_____124;
	private	sprAgc	spr_____128;
	private	sprGQb	spr__;
	private	int	spr_;
	private	String	spr___2;
	private	sprEMb	spr___5;
	public	Event<sprHJa>	spr___9;
	private	List	spr___7;
	private	float	spr___8;
	/**
	 * Per-line word spacing, passed to spr___121 and used for the extra width after a
	 * left-to-right start prefix.
	 */
	private	List<Float>	spr___4;
	/**
	 * Chooses the line text of each result: true gives the matched line's own text, false gives
	 * the whole joined source text.
	 */
	private	boolean	spr___12;
	private	sprHJa	spr___14;
	private	float	spr___15;

    /**
     * Matches keyword against the joined page text and adds one PdfTextFind per match to
     * findResults. The lists are reordered in place, so the method must run after all per-line
     * lists hold one entry per line. Offsets rely on sourceNoSpace being the rawLines entries laid
     * end to end. They also rely on each line's group strings and per-character widths being
     * indexed by the same characters as its rawLines entry. When neither the source text nor the
     * filtered source text matches, no result is added.
     */
    private void spr___60(PdfTextFindCollection findResults, String keyword) {
        String sourceNoSpace = "";
        List<String> allLines = new List<String>();
        String lineText = "";
        List<String> rawLines = new List<String>();
        Dictionary<Integer, List> mapLineGroups = new Dictionary<Integer, List>();
        Dictionary<Integer, List> mapLineGroupsString = new Dictionary<Integer, List>();
        Dictionary<Integer, List> mapLineformatWidths = new Dictionary<Integer, List>();
        Dictionary<Integer, List> mapLineWordSpacings = new Dictionary<Integer, List>();
        new List<>();

        // Get sorted output index
        int[] sortedIndices = spr___111(spr_____120);

        // Sort all related lists
        spr_____54 = spr___15(sortedIndices, spr_____54);
        // Each list is reordered with the same index array, so a list sorted here stays aligned
        // with spr_____54.
        spr_____124 = spr___15(sortedIndices, spr_____124);
        spr_____91 = spr___15(sortedIndices, spr_____91);
        spr_____27 = spr___15(sortedIndices, spr_____27);
        spr___4 = spr___15(sortedIndices, spr___4);
        spr_____62 = spr___15(sortedIndices, spr_____62);
        spr_____35 = spr___15(sortedIndices, spr_____35);
        spr_____70 = spr___15(sortedIndices, spr_____70);
        spr_____119 = spr___15(sortedIndices, spr_____119);

        for (int nLineId = 0; nLineId < spr_____54.size(); nLineId++) {
            String text = spr_____54.get_Item(nLineId);
            sprMQa wrapper = spr_____119.get_Item(nLineId);
            float fontSize = spr_____27.get_Item(nLineId).floatValue();
            List groups = new List<>();
            List lineGroups = new List<>();
            List formatsWidth = new List<>();
            List spacing = new List<>();
            // The one-element arrays act as out-parameters. spr___30 may replace groups and
            // formatsWidth, so both are read back from the arrays afterwards.
            float[] length = {0.0F};
            List[] listBox0 = {groups};
            List[] listBox1 = {formatsWidth};

            String temp = wrapper.spr___30("", text, length, listBox0, listBox1);
            groups = listBox0[0];
            formatsWidth = listBox1[0];

            // All four maps are keyed by the sorted line index, so later lookups by lineId - 1 or
            // k reach the same line as rawLines.
            mapLineGroups.addItem(nLineId, groups);
            mapLineformatWidths.addItem(nLineId, formatsWidth);
            for (int i = 0; i < groups.size(); i++) {
                // Each group goes through the same spr___66 call as the whole line, so the summed
                // group lengths can be compared with character offsets in rawLines.
                String sub = wrapper.spr___66((String) groups.get_Item(i), "", false, false);
                lineGroups.add(sub);
            }
            mapLineGroupsString.addItem(nLineId, lineGroups);
            String allExtractedText = wrapper.spr___66(temp, "", false, false);
            float[] lineHeight = {0.0F};

            // length carries whatever spr___30 left in it into spr___61. The result is kept per
            // line in allLines, and the last line's value stays in lineText after the loop.
            lineText = wrapper.spr___61("", text, length, lineHeight);
            allLines.add(lineText);
            rawLines.add(allExtractedText);
            // sourceNoSpace grows by one extracted line per pass; the later match offsets are
            // mapped back through the running sum of rawLines lengths.
            sourceNoSpace = sprzUB.spr___12(sourceNoSpace, allExtractedText);
            List[] spacingBox = {spacing};
            // spacing comes back through spacingBox and is later read as one width per character
            // of the line's extracted text.
            wrapper.spr___55(temp, allExtractedText, fontSize, spr_____67 / 100.0F, spacingBox);
            spacing = spacingBox[0];
            mapLineWordSpacings.addItem(nLineId, spacing);
        }

        if (sprmLb.spr___45(sourceNoSpace)) {
            sourceNoSpace = sprmLb.spr_(sourceNoSpace);
        }
        StringBuilder builder = new StringBuilder();
        // sourceFiltered keeps only the characters that spreIc.spr____ rejects; it is used only to
        // decide whether any match exists.
        for (int i = 0; i < sourceNoSpace.length(); i++) {
            if (!spreIc.spr____(sourceNoSpace.charAt(i))) {
                builder.append(sourceNoSpace.charAt(i));
            }
        }
        String sourceFiltered = builder.toString();

        String searchText = keyword.replace("", "").replace("", "");
        builder = new StringBuilder();
        // Characters accepted by spreIc.spr____ are replaced in the pattern by the text from
        // sprKcc.spr__; all other characters are copied as they are.
        for (int i = 0; i < searchText.length(); i++) {
            if (spreIc.spr____(searchText.charAt(i))) {
                sprrVB.spr___98(builder, sprKcc.spr__(""));
            } else {
                builder.append(searchText.charAt(i));
            }
        }
        String pattern = builder.toString();

        sprvWB regex = new sprvWB(pattern, 0);
        if (spr_____115) regex = new sprvWB(pattern, 66);
        boolean isMatchSource = regex.spr___22(sourceNoSpace);
        boolean isMatchFiltered = regex.spr___22(sourceFiltered);
        // The method stops if the pattern matches neither text, or if sprzUB.spr___54 holds for
        // the pattern.
        if (!(isMatchSource || isMatchFiltered) || sprzUB.spr___54(pattern)) return;

        sprnwB collection = regex.spr__(sourceNoSpace);
        // A match found only in sourceFiltered gives zero matches here, because matches are always
        // taken from sourceNoSpace so their offsets line up with rawLines.
        if (collection.spr___5() == 0) {
            // Retry with a pattern rebuilt from the search text
            builder = new StringBuilder();
            // The rebuilt pattern drops characters accepted by spreIc.spr____. It puts the
            // sprQOA.spr___5 text between neighbouring characters, but not after the last one.
            for (int i = 0; i < searchText.length(); i++) {
                if (!spreIc.spr____(searchText.charAt(i))) {
                    builder.append(searchText.charAt(i));
                }
                if (i < searchText.length() - 1) {
                    sprrVB.spr___98(builder, sprQOA.spr___5(""));
                }
            }
            regex = new sprvWB(builder.toString(), 66);
            collection = regex.spr__(sourceNoSpace);
        }
        for (int i = 0; i < collection.spr___5(); i++) {
            spryUB match = collection.spr___2(i);
            int matchStartIndex = match.spr___8();
            // The shared sprngc field gets these two calls once per match, before any measuring
            // starts.
            spr_____48.spr___21();
            spr_____48.spr___75();
            float startOffset = 0.0F;
            int lineId = 0;
            int strLen = 0;
            int len = 0;
            boolean isCheckedInLine = false;

            // Find the line holding the first character of the match
            for (int j = 0; j < rawLines.size(); j++) {
                // Example: rawLines lengths 5, 4, 6 and a match starting at offset 7. After the
                // first line len is 5; after the second it is 9, which is past 7. So lineId is 2
                // and strLen is 4 - (9 - 7) = 2, the match starting at character 2 of line index
                // 1.
                int length = rawLines.get_Item(j).length();
                len += length;
                // When the running total lands exactly on the offset, the match starts at
                // character 0 of the next line. lineId then indexes that line directly rather than
                // lineId - 1, and strLen holds the full length of the line before it.
                if (len == matchStartIndex) {
                    lineId = j + 1;
                    strLen = length;
                    isCheckedInLine = true;
                    break;
                }
                if (len > matchStartIndex) {
                    lineId = j + 1;
                    strLen = length - (len - matchStartIndex);
                    break;
                }
            }

            float matchStartX;
            float matchStartY;
            // In the exact-boundary case the match X is simply the next line's start X, with no
            // prefix to measure.
            if (isCheckedInLine) {
                matchStartX = spr_____120.get_Item(lineId).floatValue();
                matchStartY = spr_____91.get_Item(lineId).floatValue();
                if (lineId > 0 && spr_____120.get_Item(lineId).floatValue() == spr_____120.get_Item(lineId - 1).floatValue()) {
                    matchStartX = spr_____124.get_Item(lineId - 1).floatValue();
                }
            }
            else {
                // Start X is the line's start plus the measured width of its first strLen
                // characters, plus format widths, plus the spacing from spr___121.
                int startId = lineId - 1;
                float lineStartX = spr_____120.get_Item(startId).floatValue();
                matchStartY = spr_____91.get_Item(startId).floatValue();
                if (startId > 0 && spr_____120.get_Item(startId).floatValue() == spr_____120.get_Item(startId - 1).floatValue()) {
                    lineStartX = spr_____124.get_Item(startId - 1).floatValue();
                }
                List listOfLineStartStrWidth = mapLineWordSpacings.get_Item(startId);
                sprchc font = spr_____39.get_Item(startId);
                String text = rawLines.get_Item(startId).substring(0, strLen);
                if (font != null) {
                    // Measure the text using the font
                    startOffset += spr___29(font, text);
                } else {
                    for (int j = 0; j < strLen; j++) {
                        startOffset += (Float) listOfLineStartStrWidth.get_Item(j);
                    }
                }
                float fSize = spr_____27.get_Item(startId).floatValue();
                float wordspacingNum = spr___4.get_Item(startId).floatValue();
                boolean isRightToLeft = spr_____62.get_Item(startId).booleanValue();
                List formatsWidth = mapLineformatWidths.get_Item(startId);
                if (formatsWidth.size() > 0) {
                    List groupsListOfLineStartString = mapLineGroupsString.get_Item(startId);
                    int groupId = 0;
                    int len1 = 0;
                    // groupId becomes the index just past a group ending exactly at strLen, or the
                    // index of the group containing strLen. Example: group lengths 3, 4 with
                    // strLen 7 give groupId 2, so the loop below adds formatsWidth[0] * fSize.
                    for (int j = 0; j < groupsListOfLineStartString.size(); j++) {
                        len1 += ((String) groupsListOfLineStartString.get_Item(j)).length();
                        if (len1 == strLen) {
                            groupId = j + 1;
                            break;
                        }
                        if (len1 > strLen) {
                            groupId = j;
                            break;
                        }
                    }
                    for (int j = 0; j < groupId - 1; j++) {
                        startOffset += (Float) formatsWidth.get_Item(j) * fSize;
                    }
                }
                float widthRatio = spr_____35.get(startId).floatValue();
                float charSpace = spr_____70.get_Item(startId).floatValue();
                String matchlineText = rawLines.get_Item(startId).substring(0, strLen);
                // Example: lineStartX 72, prefix width 20, s 3, widthRatio 1, wordspacingNum 0.5
                // on a left-to-right line. That gives 72 + (20 + 3 + 0.5) = 95.5.
                float s = spr___121(matchlineText, widthRatio, charSpace, fSize, wordspacingNum, isRightToLeft);
                if (matchlineText.length() != 0) {
                    if (isRightToLeft) {
                        s = s + widthRatio * fSize;
                    } else {
                        s = s + widthRatio * wordspacingNum;
                    }
                }
                matchStartX = lineStartX + (startOffset + s);
            }

            // matchEndX ends up as the match width, not an X coordinate; it is passed to setSize
            // below.
            float matchEndX = 0.0F;
            int endLen = 0;
            int endId = 0;
            int endStrLen = 0;

            // Find the line holding the last character of the match
            if (isCheckedInLine) {
                // Example: match length 6, with the lines from lineId having lengths 4 and 6.
                // endLen goes 4, then 10, so endId is lineId + 2 and endStrLen is 6 - (10 - 6) =
                // 2. Here endId is always greater than lineId, so boundary-start matches always
                // take the multi-line branch.
                for (int j = lineId; j < rawLines.size(); j++) {
                    int length = rawLines.get_Item(j).length();
                    endLen += length;
                    if (endLen == match.spr___2().length()) {
                        endId = j + 1;
                        endStrLen = length;
                        break;
                    }
                    if (endLen > match.spr___2().length()) {
                        endId = j + 1;
                        endStrLen = length - (endLen - match.spr___2().length());
                        break;
                    }
                }
            } else {
                // endLen starts with the characters left on the start line after strLen. Example:
                // line length 4, strLen 2, so 2 remain; a match of length 2 or less ends on that
                // line.
                endLen = endLen + (rawLines.get_Item(lineId - 1).length() - strLen);
                if (endLen >= match.spr___2().length()) {
                    endId = lineId;
                } else {
                    for (int j = lineId; j < rawLines.size(); j++) {
                        int length = rawLines.get_Item(j).length();
                        endLen += length;
                        if (endLen == match.spr___2().length()) {
                            endId = j + 1;
                            endStrLen = length;
                            break;
                        }
                        if (endLen > match.spr___2().length()) {
                            endId = j + 1;
                            endStrLen = length - (endLen - match.spr___2().length());
                            break;
                        }
                    }
                }
            }

            // endId equal to lineId means the match starts and ends on line index lineId - 1.
            if (endId == lineId) {
                //There is only one line.
                int startId = lineId - 1;
                sprchc font = spr_____39.get_Item(startId);
                List lineGroupsString = mapLineGroupsString.get_Item(startId);
                String rawText = rawLines.get_Item(startId).substring(strLen, strLen + match.spr___2().length());
                int groupStart = 0;
                int groupEnd = 0;
                int groupLen = 0;
                int groupOffset = 0;
                if (font != null) {
                    // Using the font to measure the text
                    matchEndX += spr___29(font, rawText);
                } else {
                    // Using the width info of characters to measure the text
                    List charWidths = mapLineWordSpacings.get_Item(startId);
                    for (int j = strLen; j < strLen + match.spr___2().length() && j < charWidths.size(); j++) {
                        matchEndX += (Float) charWidths.get_Item(j);
                    }
                }

                float fSize = spr_____27.get_Item(startId).floatValue();
                float wordspacingNum = spr___4.get_Item(startId).floatValue();
                float horizonScale = spr_____35.get_Item(startId).floatValue();
                float charSpace = spr_____70.get_Item(startId).floatValue();
                boolean RTL = spr_____62.get_Item(startId).booleanValue();

                matchEndX += spr___121(match.spr___2(), horizonScale, charSpace, fSize, wordspacingNum, RTL);

                // groupOffset counts the characters of group groupStart that come before strLen.
                // Example: groups 3, 4 with strLen 5 give groupStart 1 and groupOffset 4 - (7 - 5)
                // = 2.
                for (int j = 0; j < lineGroupsString.size(); j++) {
                    groupLen += ((String) lineGroupsString.get_Item(j)).length();
                    if (groupLen == strLen) {
                        groupStart = j + 1;
                        groupOffset = 0;
                        break;
                    }
                    if (groupLen > strLen) {
                        groupStart = j;
                        groupOffset = ((String) lineGroupsString.get_Item(j)).length() - (groupLen - strLen);
                        break;
                    }
                }

                int n = 0;
                // groupEnd is the group where the match's last character falls. Format widths are
                // added only for the groups from groupStart up to groupEnd, not including
                // groupEnd, so a match inside one group adds none.
                for (int j = groupStart; j < lineGroupsString.size(); j++) {
                    if (j == groupStart) n += ((String) lineGroupsString.get_Item(j)).length() - groupOffset;
                    else n += ((String) lineGroupsString.get_Item(j)).length();
                    if (n == match.spr___2().length()) {
                        groupEnd = j;
                        break;
                    }
                    if (n > match.spr___2().length()) {
                        groupEnd = j;
                        break;
                    }
                }
                List formatsWidth = mapLineformatWidths.get_Item(startId);
                if (formatsWidth.size() > 0 && groupEnd > groupStart) {
                    for (int j = groupStart; j < groupEnd; j++) {
                        matchEndX += (Float) formatsWidth.get_Item(j) * fSize;
                    }
                }
            } else {
                // Multiple lines
                List listOfLineStartStrWidthMatch = mapLineWordSpacings.get_Item(isCheckedInLine ? lineId : lineId - 1);
                // checked first line
                if (strLen < rawLines.get_Item(lineId - 1).length()) {
                    int startId = lineId - 1;
                    sprchc font = spr_____39.get_Item(startId);
                    float fSize = spr_____27.get_Item(startId).floatValue();
                    float ws = spr___4.get_Item(startId).floatValue();
                    String startLineText = rawLines.get_Item(startId);
                    List lineGroupsString = mapLineGroupsString.get_Item(startId);
                    List formatsWidth = mapLineformatWidths.get_Item(startId);
                    String sub = startLineText.substring(strLen);
                    int id = 0;
                    int p1 = 0;
                    float lineStartWidth = spr_____120.get_Item(startId).floatValue();
                    if (font != null) {
                        // Using font to measure the text
                        matchEndX += spr___29(font, sub);
                        lineStartWidth += spr___29(font, startLineText);
                    } else {
                        for (int p = strLen; p < rawLines.get_Item(startId).length(); p++) {
                            matchEndX += (Float) listOfLineStartStrWidthMatch.get_Item(p);
                        }
                        for (int p = 0; p < listOfLineStartStrWidthMatch.size(); p++) {
                            lineStartWidth += (Float) listOfLineStartStrWidthMatch.get_Item(p);
                        }
                    }

                    float horizonScale = spr_____35.get_Item(startId).floatValue();
                    float charSpace = spr_____70.get_Item(startId).floatValue();
                    boolean RTL = spr_____62.get_Item(startId).booleanValue();

                    matchEndX += spr___121(sub, horizonScale, charSpace, fSize, ws, RTL);
                    // lineEndWidth estimates where the start line ends: its start X plus its full
                    // measured width, spacing and all format widths.
                    float lineEndWidth = lineStartWidth
                            + spr___121(startLineText, horizonScale, charSpace, fSize, ws, RTL);

                    for (int q = 0; q < lineGroupsString.size(); q++) {
                        p1 += ((String) lineGroupsString.get_Item(q)).length();
                        if (p1 == strLen) {
                            id = q + 1;
                            break;
                        }
                        if (p1 > strLen) {
                            id = q;
                            break;
                        }
                    }

                    // Format widths from group id onward are added only when id is below the last
                    // group index.
                    if (formatsWidth.size() > 0) {
                        for (int p = 0; p < formatsWidth.size(); p++) {
                            lineEndWidth += (Float) formatsWidth.get_Item(p) * fSize;
                        }
                        if (id < formatsWidth.size() - 1) {
                            for (int p = id; p < formatsWidth.size(); p++) {
                                matchEndX += (Float) formatsWidth.get_Item(p) * fSize;
                            }
                        }
                    }
                    float ltrLineStartWidth = spr_____120.get_Item(lineId).floatValue();
                    // Any difference between the start line's computed end and the next line's
                    // start X is added, so the gap between lines counts toward the match width.
                    if (lineEndWidth != ltrLineStartWidth) {
                        matchEndX += ltrLineStartWidth - lineEndWidth;
                    }
                }
                // checked middle lines
                for (int k = lineId; k < endId; k++) {
                    List charWidths = mapLineWordSpacings.get_Item(k);
                    rawLines.get_Item(k).length();
                    float lineWidth = 0.0F;
                    sprchc font = spr_____39.get_Item(k);
                    // Lines fully inside the match add their whole width. The gap correction below
                    // makes the net amount equal to the next line's start X minus this one's.
                    // Example: start 100, width 40, next 150 gives 40 + 10 = 50.
                    if (k < endId - 1) {
                        if (font != null) {
                            lineWidth += spr___29(font, rawLines.get_Item(k));
                        } else {
                            for (int p = 0; p < charWidths.size(); p++) {
                                lineWidth += (Float) charWidths.get_Item(p);
                            }
                        }

                        float fSize = spr_____27.get_Item(k).floatValue();
                        float ws = spr___4.get_Item(k).floatValue();
                        float horizonScale = spr_____35.get_Item(k).floatValue();
                        float charSpace = spr_____70.get_Item(k).floatValue();
                        boolean RTL = spr_____62.get_Item(k).booleanValue();

                        float totalLineWidth = lineWidth + spr___121(rawLines.get_Item(k), horizonScale, charSpace,
                                fSize, ws, RTL);

                        List widthInfo = mapLineformatWidths.get_Item(k);
                        if (widthInfo.size() > 0) {
                            for (int p = 0; p < widthInfo.size(); p++) {
                                totalLineWidth += (Float) widthInfo.get_Item(p) * fSize;
                            }
                        }

                        matchEndX += totalLineWidth;
                        float line1 = spr_____120.get_Item(k).floatValue() + totalLineWidth;
                        float nextLine = spr_____120.get_Item(k + 1).floatValue();
                        if (line1 != nextLine)
                            matchEndX += nextLine - line1;

                    } else {
                        // The last line adds only its first endStrLen characters, their spacing
                        // and some of its format widths.
                        if (font != null) {
                            matchEndX += spr___29(font, rawLines.get_Item(k).substring(0, endStrLen));
                        } else {
                            for (int p = 0; p < endStrLen; p++) {
                                matchEndX += (Float) charWidths.get_Item(p);
                            }
                        }

                        float fSize = spr_____27.get_Item(k).floatValue();
                        float ws = spr___4.get_Item(k).floatValue();
                        float horizonScale = spr_____35.get_Item(k).floatValue();
                        float charSpace = spr_____70.get_Item(k).floatValue();
                        boolean RTL = spr_____62.get_Item(k).booleanValue();

                        matchEndX += spr___121(rawLines.get_Item(k).substring(0, endStrLen), horizonScale, charSpace,
                                fSize, ws, RTL);

                        List groupsWidth = mapLineformatWidths.get_Item(k);
                        List groupsListOfLineStartString = mapLineGroupsString.get_Item(k);

                        int n = 0;
                        int groupId = 0;
                        if (groupsWidth.size() > 0) {
                            // Without a break, groupId ends as the last group index once the
                            // running total reaches endStrLen. Example: groups 2, 3, 4 and
                            // endStrLen 3 give groupId 2; min(3, 2) - 1 = 1, so only group 0's
                            // width is added.
                            for (int p = 0; p < groupsListOfLineStartString.size(); p++) {
                                n += ((String) groupsListOfLineStartString.get_Item(p)).length();
                                if (n >= endStrLen) groupId = p;
                            }
                            for (int p = 0; p < Math.min(endStrLen, groupId) - 1; p++)
                                matchEndX += (Float) groupsWidth.get_Item(p) * fSize;
                        }
                    }
                }
            }

            PdfTextFind pageFindResult = new PdfTextFind();
            pageFindResult.setSearchPage(this);
            pageFindResult.setSearchText(searchText);
            pageFindResult.setMatchText(match.spr___2());
            // resultId points at the start line: lineId itself for a boundary start, capped at the
            // last index, otherwise lineId - 1.
            int resultId = isCheckedInLine
                    ? (lineId > spr_____27.size() - 1 ? spr_____27.size() - 1 : lineId)
                    : lineId - 1;
            sprMQa wrapper1 = spr_____119.get_Item(resultId);
            float fontSize1 = spr_____27.get_Item(resultId).floatValue();
            sprchc font;
            // spr___7 on the line's sprMQa selects which call builds the result font at that
            // line's size.
            if (wrapper1.spr___7()) {
                font = wrapper1.spr___36(fontSize1);
            } else {
                font = wrapper1.spr___28(fontSize1, wrapper1.spr___2.spr___7());
            }
            pageFindResult.spr___9 = font;
            pageFindResult.spr___8 = spr___33().spr___64();
            // The top edge is the line Y moved up by 0.8 times the font size. Example: Y 700 and
            // size 10 give 692.
            float matchTopY = matchStartY - fontSize1 * 0.8F;
            if (spr_____128 != null) {}
            pageFindResult.setPosition(sprngc.spr___12(new sprngc(matchStartX, matchTopY)));
            pageFindResult.setSize(sprqfc.spr___14(new sprqfc(matchEndX, fontSize1)));
            pageFindResult.setBounds(sprPdc.spr___32(new sprPdc(sprngc.spr__(pageFindResult.getPosition()),
                    sprqfc.spr__(pageFindResult.getSize()))));
            // A single-line match takes its start line's raw text as the outer text. A multi-line
            // match appends the raw lines from resultId through endId - 1 to the outer text
            // already in the result.
            if (endId == lineId) {
                pageFindResult.setOuterText(rawLines.get_Item(resultId));
                if (spr___12) {
                    pageFindResult.setLineText(allLines.get_Item(resultId));
                }
            } else {
                if (spr___12) {
                    pageFindResult.setLineText(lineText);
                }
                for (int j = resultId; j < endId; j++) {
                    pageFindResult.setOuterText(pageFindResult.getOuterText() + rawLines.get_Item(j));
                }
            }
            // With spr___12 false, the line text is replaced by the whole joined source, whichever
            // branch set it above.
            if (!spr___12) {
                pageFindResult.setLineText(sourceNoSpace);
            }

            // Each regex match leads to exactly one call here.
            findResults.spr___8(pageFindResult);
        }
    }
}
