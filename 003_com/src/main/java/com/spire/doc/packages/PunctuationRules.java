/*
 * Classifies characters as opening, closing or stop punctuation using three static lists. These
 * classes decide whether a text range may break at a punctuation mark and how many closing marks
 * form a run at a line position. canSplitAt combines the character tests with paragraph alignment,
 * document settings, the far-east locale and the right border, and it calls hasNoVisibleContent to
 * scan the siblings that follow.
 */
package com.spire.doc.packages;

import com.spire.doc.CharacterSpacing;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.Generic.List;

public class PunctuationRules {

    public static boolean isStopChar(char ch) {
        return stopChars.contains(ch);
    }

    public static boolean isPunctuation(char c) {
        return isClosingPunct(c) || isOpeningPunct(c);
    }

    /**
     * Walks along getNextSibling and stops at the first TextRange whose text is non-empty after
     * sprDsB.spr___82 with a space, or at any ShapeObject. It returns true only when no such node
     * is found, and a null start counts as none found.
     */
    public static boolean hasNoVisibleContent(IDocumentObject node) {
        IDocumentObject objTemp = null, myMainTemp = node;
        for (; objTemp == null && node != null; ){
            if (node instanceof TextRange && sprDsB.spr___82(sprENb.spr___16(node, TextRange.class).getText(), ' ').length() > 0) {
                objTemp = node;
                break;
            }
            if (node instanceof ShapeObject) {
                objTemp = node;
                break;
            }
            myMainTemp = node.getNextSibling();
            node = myMainTemp;
        }
        return objTemp == null;
    }

    public static boolean isExclamationOrQuestion(char ch) {
        // 65281 and 65311 are U+FF01 and U+FF1F, and both are also in closingChars.
        return ch == 65281 || ch == 65311;
    }

    public static boolean isTrailingPunct(char c) {
        // 187 is U+00BB, which is only in closingChars, so it is excluded by value here.
        // Characters in both lists, such as U+00B7 and U+FF0E, fail the second test.
        return isClosingPunct(c) && !isOpeningPunct(c) && c != 187;
    }

    /**
     * The opening list is checked first, so U+00B7 and U+FF0E, which are in both lists, are
     * classed as spr___8. A character in neither list gives spr__.
     */
    public static sprDgC getCharClass(char charStr) {
        sprDgC result = sprDgC.spr__;
        boolean flag = false, flag2 = false;
        if (openingChars.contains(charStr)) {
            flag = true;
            result = sprDgC.spr___8;
        }
        if (!flag && closingChars.contains(charStr)) {
            flag2 = true;
            result =  sprDgC.spr___3;
        }
        return result;
    }

    public static boolean isAsianLocale(int lcid) {
        // Traditional Chinese, Japanese and Simplified Chinese
        switch (lcid) {
            case 1028:
            case 1041:
            case 2052:
                return true;
        }

        return false;
    }

    public static boolean isClosingPunct(char ch) {
        return closingChars.contains(ch);
    }

    // Counts the closing punctuation in the punctuation run around the given index.
    public static int getOverhangCount(String line, int startClosingPunctIndex) {
        // A null line, or an index at or past the end, gives 0.
        if (line == null) return 0;

        if (line.length() <= startClosingPunctIndex) return 0;

        char[] array = line.toCharArray();
        int num = 0;
        int num2 = startClosingPunctIndex;
        int k, l;

        if (array.length > startClosingPunctIndex) {
            // Scans leftwards from the character before the index and stops at a non-punctuation
            // character or a closing mark. num2 stays at the start index, so this pass only
            // changes num, lowering it for opening marks while num plus the index exceeds 1.
            for (int i = startClosingPunctIndex; i > 0; i--) {
                sprDgC charClass = getCharClass(array[i - 1]);
                if (charClass == sprDgC.spr__) break;

                if (charClass == sprDgC.spr___3) {
                    num2 = startClosingPunctIndex;
                    break;
                }
                if (charClass == sprDgC.spr___8 && num + startClosingPunctIndex > 1) {
                    num--;
                }
            }

            // Scans rightwards from num2, counting closing marks until a non-punctuation character
            // or the end, and returns early when it meets an opening mark. For example, "x,)" at
            // index 1 counts ',' and ')' to give 2, while "a,(" at index 1 stops at '(' with 1.
            for (int j = k = num2; j < array.length; j = ++k) {
                sprDgC charClass2 = getCharClass(array[k]);
                if (charClass2 == sprDgC.spr__) break;

                if (charClass2 == sprDgC.spr___8) {
                    return num;
                }

                if (charClass2 == sprDgC.spr___3) num++;
            }
        }
        return num;
    }

    public static boolean isOpeningPunct(char ch) {
        return openingChars.contains(ch);
    }

    public static boolean canSplitAt(TextRange r, boolean userModel, char charStr) {
        if (r == null || !isPunctuation(charStr)) return false;
        // Returns false first for a null range or a character in neither list. Falls back to
        // spr___94 when there is no owner paragraph.
        Paragraph paragraph = r.getOwnerParagraph() != null ? r.getOwnerParagraph() : r.spr___94();

        // Any one of these vetoes a split: non-justified alignment while spr___283().spr___17() is
        // 15, spr_____161() being true, or the spr_____153 setting on with a stop character
        // outside the three listed locales.
        if (paragraph != null &&
                (paragraph.getFormat().getHorizontalAlignment() != HorizontalAlignment.Justify
                        && paragraph.getDocument().spr___283().spr___17() == 15 ||
                        paragraph.spr_____161() ||
                        paragraph.getDocument().spr___283().spr__().spr___9(sprZeC.spr_____153) &&
                                isStopChar(charStr) &&
                                !isAsianLocale(r.getCharacterFormat().getLocaleIdFarEast()))) {

            return false;
        }
        // A split also needs a trailing mark or nothing visible afterwards, a non-null paragraph
        // with overflow punctuation and no right border, and at least one of the following:
        // userModel, visible content after the range, a section end that is not the document end,
        // do_Not_Compress spacing, the spr_____153 setting off with an Asian locale, or that
        // setting on with nothing visible after the range.
        return (isTrailingPunct(charStr) || hasNoVisibleContent(r.getNextSibling())) &&
                paragraph != null && paragraph.getFormat().getOverflowPunc() &&
                paragraph.getFormat().getBorders().getRight().getBorderType() ==
                        BorderStyle.None && (userModel || !hasNoVisibleContent(r.getNextSibling()) ||
                (paragraph != null && paragraph.isEndOfSection() && !paragraph.isEndOfDocument()) ||
                r.getDocument().spr___283().spr____3 ==
                        CharacterSpacing.do_Not_Compress ||
                (!r.getDocument().spr___283().spr__().spr___9(sprZeC.spr_____153) &&
                        isAsianLocale(r.getCharacterFormat().getLocaleIdFarEast())) ||
                (r.getDocument().spr___283().spr__().spr___9(sprZeC.spr_____153) &&
                        hasNoVisibleContent(r.getNextSibling())));
    }

    private PunctuationRules() {
    }

    /**
     * Filled once by the static block and then only read through contains. U+00B7 and U+FF0E are
     * in both the opening and closing lists, and U+FF0E is also a stop character.
     */
    public static List<Character> stopChars, closingChars, openingChars;

    static {
        openingChars = new List<Character>();
        openingChars.add('\u0024');
        openingChars.add('\u0028');
        openingChars.add('\u005B');
        openingChars.add('\u007B');
        openingChars.add('\u00A3');
        openingChars.add('\u00A5');
        openingChars.add('\u00AB');
        openingChars.add('\u00B7');
        openingChars.add('\u2018');
        openingChars.add('\u201C');
        openingChars.add('\u3008');
        openingChars.add('\u300A');
        openingChars.add('\u300C');
        openingChars.add('\u300E');
        openingChars.add('\u3010');
        openingChars.add('\u3014');
        openingChars.add('\u3016');
        openingChars.add('\u301D');
        openingChars.add('\uFE59');
        openingChars.add('\uFE5B');
        openingChars.add('\uFE5D');
        openingChars.add('\uFF04');
        openingChars.add('\uFF08');
        openingChars.add('\uFF0E');
        openingChars.add('\uFF3B');
        openingChars.add('\uFF5B');
        openingChars.add('\uFFE1');
        openingChars.add('\uFFE5');

        closingChars = new List<Character>();
        closingChars.add('\u0021');
        closingChars.add('\u0025');
        closingChars.add('\u0029');
        closingChars.add('\u002C');
        closingChars.add('\u002E');
        closingChars.add('\u003A');
        closingChars.add('\u003B');
        closingChars.add('\u003E');
        closingChars.add('\u003B');
        closingChars.add('\u003F');
        closingChars.add('\u005D');
        closingChars.add('\u007D');
        closingChars.add('\u00A2');
        closingChars.add('\u00A8');
        closingChars.add('\u00B0');
        closingChars.add('\u00B7');
        closingChars.add('\u00BB');
        closingChars.add('\u02C7');
        closingChars.add('\u02C9');
        closingChars.add('\u2015');
        closingChars.add('\u2016');
        closingChars.add('\u2019');
        closingChars.add('\u201D');
        closingChars.add('\u2026');
        closingChars.add('\u2030');
        closingChars.add('\u2032');
        closingChars.add('\u2033');
        closingChars.add('\u203A');
        closingChars.add('\u2103');
        closingChars.add('\u2236');
        closingChars.add('\u3001');
        closingChars.add('\u3002');
        closingChars.add('\u3003');
        closingChars.add('\u3009');
        closingChars.add('\u300B');
        closingChars.add('\u300D');
        closingChars.add('\u300F');
        closingChars.add('\u3011');
        closingChars.add('\u3015');
        closingChars.add('\u3017');
        closingChars.add('\u301E');
        closingChars.add('\uFE36');
        closingChars.add('\uFE3A');
        closingChars.add('\uFE3E');
        closingChars.add('\uFE40');
        closingChars.add('\uFE44');
        closingChars.add('\uFE5A');
        closingChars.add('\uFE5C');
        closingChars.add('\uFE5E');
        closingChars.add('\uFF01');
        closingChars.add('\uFF02');
        closingChars.add('\uFF05');
        closingChars.add('\uFF07');
        closingChars.add('\uFF09');
        closingChars.add('\uFF0C');
        closingChars.add('\uFF0E');
        closingChars.add('\uFF1A');
        closingChars.add('\uFF1B');
        closingChars.add('\uFF1F');
        closingChars.add('\uFF3D');
        closingChars.add('\uFF40');
        closingChars.add('\uFF5C');
        closingChars.add('\uFF5D');
        closingChars.add('\uFF5E');
        closingChars.add('\uFFE0');

        stopChars = new List<Character>();
        stopChars.add('\u0025');
        stopChars.add('\uFF0C');
        stopChars.add('\u3002');
        stopChars.add('\uFF0E');
    }
}
