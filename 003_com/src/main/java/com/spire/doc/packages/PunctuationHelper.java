/*
 * Sorts characters into opening, closing and period-like punctuation using static lists built once
 * at class load. getCharKind turns a character into one of three sprKkC kinds, which
 * countCompressedChars uses when scanning left and right from a split index. canHangPunctuation
 * combines the lists with the range's paragraph format, right border, document settings and
 * far-east locale, and calls isBlankRange to see whether anything visible follows the range. Every
 * member is static.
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

public class PunctuationHelper {
    /**
     * These are public non-final statics filled only by the static block below, and every
     * classification method reads them directly.
     */
    public static List<Character> periodLikeChars;
    public static List<Character> closingPunctuation;
    public static List<Character> openingPunctuation;
    public static List<Character> rightGuillemets;

    static {
        // Two code points appear in both this list and closingPunctuation; getCharKind treats them
        // as opening and isClosingPunctuationOnly excludes them.
        openingPunctuation=new  List<>();

        openingPunctuation.add((char)0x24);
        openingPunctuation.add((char)0x28);
        openingPunctuation.add((char)0x5B);
        openingPunctuation.add((char)0x7B);
        openingPunctuation.add((char)0xA3);
        openingPunctuation.add((char)0xA5);
        openingPunctuation.add((char)0xAB);
        openingPunctuation.add((char)0xB7);
        openingPunctuation.add((char)0x2018);
        openingPunctuation.add((char)0x201C);
        openingPunctuation.add((char)0x3008);
        openingPunctuation.add((char)0x300A);
        openingPunctuation.add((char)0x300C);
        openingPunctuation.add((char)0x300E);
        openingPunctuation.add((char)0x3010);
        openingPunctuation.add((char)0x3014);
        openingPunctuation.add((char)0x3016);
        openingPunctuation.add((char)0x301D);
        openingPunctuation.add((char)0xFE59);
        openingPunctuation.add((char)0xFE5B);
        openingPunctuation.add((char)0xFE5D);
        openingPunctuation.add((char)0xFF04);
        openingPunctuation.add((char)0xFF08);
        openingPunctuation.add((char)0xFF0E);
        openingPunctuation.add((char)0xFF3B);
        openingPunctuation.add((char)0xFF5B);
        openingPunctuation.add((char)0xFFE1);
        openingPunctuation.add((char)0xFFE5);

        closingPunctuation=new List<>();

        closingPunctuation.add((char)0x21);
        closingPunctuation.add((char) 0x25);
        closingPunctuation.add((char) 0x29);
        closingPunctuation.add((char) 0x2c);
        closingPunctuation.add((char) 0x2e);
        closingPunctuation.add((char) 0x3a);
        closingPunctuation.add((char) 0x3b);
        closingPunctuation.add((char) 0x3e);
        closingPunctuation.add((char) 0x3b);
        closingPunctuation.add((char) 0x3f);
        closingPunctuation.add((char) 0x5d);
        closingPunctuation.add((char) 0x7d);
        closingPunctuation.add((char) 0xa2);
        closingPunctuation.add((char) 0xa8);
        closingPunctuation.add((char) 0xb0);
        closingPunctuation.add((char) 0xb7);
        closingPunctuation.add((char) 0xbb);
        closingPunctuation.add((char) 0x2c7);
        closingPunctuation.add((char) 0x2c9);
        closingPunctuation.add((char) 0x2015);
        closingPunctuation.add((char) 0x2016);
        closingPunctuation.add((char) 0x2019);
        closingPunctuation.add((char) 0x201d);
        closingPunctuation.add((char) 0x2026);
        closingPunctuation.add((char) 0x2030);
        closingPunctuation.add((char) 0x2032);
        closingPunctuation.add((char) 0x2033);
        closingPunctuation.add((char) 0x203a);
        closingPunctuation.add((char) 0x2103);
        closingPunctuation.add((char) 0x2236);
        closingPunctuation.add((char) 0x3001);
        closingPunctuation.add((char) 0x3002);
        closingPunctuation.add((char) 0x3003);
        closingPunctuation.add((char) 0x3009);
        closingPunctuation.add((char) 0x300b);
        closingPunctuation.add((char) 0x300d);
        closingPunctuation.add((char) 0x300f);
        closingPunctuation.add((char) 0x3011);
        closingPunctuation.add((char) 0x3015);
        closingPunctuation.add((char) 0x3017);
        closingPunctuation.add((char) 0x301e);
        closingPunctuation.add((char) 0xfe36);
        closingPunctuation.add((char) 0xfe3a);
        closingPunctuation.add((char) 0xfe3e);
        closingPunctuation.add((char) 0xfe40);
        closingPunctuation.add((char) 0xfe44);
        closingPunctuation.add((char) 0xfe5a);
        closingPunctuation.add((char) 0xfe5c);
        closingPunctuation.add((char) 0xfe5e);
        closingPunctuation.add((char) 0xff01);
        closingPunctuation.add((char) 0xff02);
        closingPunctuation.add((char) 0xff05);
        closingPunctuation.add((char) 0xff07);
        closingPunctuation.add((char) 0xff09);
        closingPunctuation.add((char) 0xff0c);
        closingPunctuation.add((char) 0xff0e);
        closingPunctuation.add((char) 0xff1a);
        closingPunctuation.add((char) 0xff1b);
        closingPunctuation.add((char) 0xff1f);
        closingPunctuation.add((char) 0xff3d);
        closingPunctuation.add((char) 0xff40);
        closingPunctuation.add((char) 0xff5c);
        closingPunctuation.add((char) 0xff5d);
        closingPunctuation.add((char) 0xff5e);
        closingPunctuation.add((char) 0xffe0);

        // Read only by isPeriodLike, which canHangPunctuation combines with the far-east locale
        // test.
        periodLikeChars=new List<>();
        periodLikeChars.add((char)0X25);
        periodLikeChars.add((char)0XFF0C);
        periodLikeChars.add((char)0X3002);
        periodLikeChars.add((char)0XFF0E);

        // Its single character is also in closingPunctuation, so it counts as punctuation but is
        // refused by canHangPunctuation and isClosingPunctuationOnly.
        rightGuillemets=new List<>();
        rightGuillemets.add((char)0XBB);
    }

    /**
     * Returns the number of closing marks in the run starting at splitTextIndex, less one for each
     * opening mark directly before it while startIndex + count stays above 1. Example with kinds
     * opening, opening, closing, closing, ordinary and index 2: the backward scan gives -1 and
     * then stops changing, the forward scan adds two, and the result is 1. Null text or an index
     * at or past the end returns 0.
     */
    public static int countCompressedChars(String splitText, int splitTextIndex)
    {
        int count = 0;
        if (splitText == null)
            return count;

        if (splitText.length() <= splitTextIndex)
            return 0;

        char[] text = splitText.toCharArray();
        int startIndex = splitTextIndex;
        sprKkC charKind;
        if (text.length > splitTextIndex)
        {
            // Moves left from the character before the index, and an ordinary or closing character
            // ends the scan. The guard limits how many openings are subtracted, but the result can
            // still go negative: kinds opening, opening, ordinary with index 2 return -1.
            while (splitTextIndex > 0)
            {
                charKind = PunctuationHelper.getCharKind(text[splitTextIndex - 1]);
                if (charKind == sprKkC.spr___8)
                    break;

                if (charKind == sprKkC.spr__ )
                    break;

                if (charKind == sprKkC.spr___4 && (startIndex + count) > 1)
                    --count;
                --splitTextIndex;
            }
            // the forward scan always starts again at the original index
            splitTextIndex = startIndex;
            // Counts closing marks from the original index and returns as soon as an ordinary or
            // opening character is met, so only the unbroken closing run is counted.
            while (splitTextIndex < text.length)
            {
                charKind = PunctuationHelper.getCharKind(text[splitTextIndex]);
                if (charKind == sprKkC.spr___8)
                    return count;

                if (charKind == sprKkC.spr___4 )
                    return count;

                if (charKind == sprKkC.spr__ )
                    ++count;

                ++splitTextIndex;
            }
        }
        return count;
    }
    public static boolean isPeriodLike(char ch) {
        return periodLikeChars.contains(ch);
    }
    private PunctuationHelper()
    {
    }
    public static boolean isOpeningPunctuation(char ch)
    {
        if (openingPunctuation.contains(ch))
            return true;
        else return false;
    }
    /**
     * Only the three listed ids give true; every other value, including 0, gives false.
     */
    public static boolean isEastAsianLocale(int locale)
    {
        boolean result = false;
        switch(locale)
        {
            case 1028:
            case 1041:
            case 2052:
                result = true;
                break;

            default:
                result = false;
                break;
        }

        return result;
    }
    public static boolean isPunctuation(char ch)
    {
        if (!(closingPunctuation.contains(ch) || openingPunctuation.contains(ch)))
            return false;
        else return true;
    }
    /**
     * Opening is tested first, so a character in both lists gets spr___4. Closing is tested only
     * otherwise and gives spr__, and anything in neither list keeps the default spr___8.
     */
    public static sprKkC getCharKind(char ch)
    {
        sprKkC kind = sprKkC.spr___8;
        boolean bIsOpening = false;//最后这个返回如果check出来既不是左标点也不是右标点则为普通字符不用处理 此处多一个是否为右标点的bool

        bIsOpening = PunctuationHelper.isOpeningPunctuation(ch);
        if (bIsOpening)
            kind = sprKkC.spr___4;

        boolean bIsClosing = false;
        if (!bIsOpening) {
            bIsClosing = PunctuationHelper.isClosingPunctuation(ch);
        }
        if (bIsClosing)
            kind = sprKkC.spr__;
        return kind;
    }
    /**
     * Checks two fixed code points directly; both are also in closingPunctuation.
     */
    public static boolean isExclamationOrQuestion(char ch) {
        if (ch == (char) 0Xff01 || ch == (char) 0Xff1f)
            return true;
        return false;
    }
    public static boolean isClosingPunctuation(char ch)
    {
        if (closingPunctuation.contains(ch))
            return true;
        else return false;
    }
    /**
     * Returns false at once for a null range, a character in neither punctuation list, or the
     * right-guillemet character. Otherwise the answer depends on the owning paragraph, and false
     * is returned when no paragraph is found.
     */
    public static boolean canHangPunctuation(TextRange range, boolean last, char curChar)
    {
        if (range == null || !PunctuationHelper.isPunctuation(curChar) || rightGuillemets.contains(curChar))
            return false;

        // The owner paragraph is used only when it is a Paragraph; otherwise spr___123 and then
        // spr___107 supply it.
        Paragraph paragraph = range.getOwnerParagraph() instanceof Paragraph ? range.getOwnerParagraph() : range.spr___123();
        if (paragraph == null)
            paragraph = range.spr___107();

        if (paragraph != null)
        {
            // Any one of these forces false: a non-justified paragraph when the document's
            // spr___19 value is 15, a true spr_____26 on the paragraph, or a period-like character
            // outside the listed locales when the document's spr___11 settings include
            // sprMFC.spr____7.
            if ((paragraph.getFormat().getHorizontalAlignment() != HorizontalAlignment.Justify && paragraph.getDocument().spr___323().spr___19() == 15) ||
                    paragraph.spr_____26() ||
                    (paragraph.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____7)
                            && PunctuationHelper.isPeriodLike(curChar) && !PunctuationHelper.isEastAsianLocale(range.getCharacterFormat().getLocaleIdFarEast())))
                return false;

            // True needs the overflow-punctuation flag, no right border, and either a closing-only
            // character or a blank chain after the range. Then any one of the last alternatives
            // suffices, such as being last, a non-blank following chain, a paragraph ending a
            // section but not the document, or do_Not_Compress spacing.
            if (paragraph.getFormat().getOverflowPunc()
                    && paragraph.getFormat().getBorders().getRight().getBorderType() == BorderStyle.None
                    && (PunctuationHelper.isClosingPunctuationOnly(curChar) || PunctuationHelper.isBlankRange(range.spr___12()))
                    && (last || !PunctuationHelper.isBlankRange(range.spr___12()) || (paragraph != null && paragraph.isEndOfSection() && !paragraph.isEndOfDocument())
                            || range.getDocument().spr___323().spr_____53 == CharacterSpacing.do_Not_Compress
                            || (!range.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____7)
                                    && PunctuationHelper.isEastAsianLocale(range.getCharacterFormat().getLocaleIdFarEast()))
                            || (range.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____7) && PunctuationHelper.isBlankRange(range.spr___12()))))
                return true;
        }

        return false;
    }

    /**
     * Returns true when the given object and every object reached through spr___12 after it hold
     * neither a ShapeObject nor a TextRange whose text, passed with a space to sprzUB.spr___86, is
     * non-empty; a null argument returns true.
     */
    public static boolean isBlankRange(IDocumentObject range)
    {
        IDocumentObject currentRun = range;
        while (currentRun != null)
        {
            if (range instanceof TextRange)
            {
                // A text range counts as content only if this processed text is non-empty;
                // otherwise the walk continues to the next object.
                String content =  sprzUB.spr___86( sprHqb.spr___26(range, TextRange.class).getText(),' ');
                if (content.length() > 0)
                {
                    currentRun = range;
                    break;
                }
            }

            //图片等非文本内容也是非空
            if (range instanceof ShapeObject)
            {
                currentRun = range;
                break;
            }

            // Advancing here and copying into currentRun makes the loop end with null exactly when
            // the chain runs out without content.
            range = range.spr___12();

            currentRun = range;
        }

        if (currentRun == null)
            return true;

        return false;
    }

    /**
     * True only for characters in closingPunctuation that are in neither openingPunctuation nor
     * rightGuillemets, which removes the overlapping characters.
     */
    public static boolean isClosingPunctuationOnly(char ch)
    {
        if (PunctuationHelper.isClosingPunctuation(ch))
        {
            if (!PunctuationHelper.isOpeningPunctuation(ch) && !rightGuillemets.contains(ch))//左右标点列表中有重叠的字符
                return true;
        }
        return false;
    }

}
