/*
 * Turns a string of simple markup into a list of styled text runs laid out left to right. parse
 * alternates between plain text and tags, and parseTag reads an opening tag, the run text and its
 * closing tag. setTagType maps the tag name to an sprxka type, applyStyle maps that type to a size
 * and style, and applyFontStyle rebuilds the run's font. measure records each run's position and
 * advances the point by the run's width. All runs go into one static list that each parse call
 * clears and returns, so a later call empties the list an earlier caller still holds.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.exporting.xps.schema.StoryFragments;
import com.spire.pdf.graphics.PdfCjkStandardFont;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfTrueTypeFont;

import java.util.EnumSet;

public class spruKa
{
    private static List<sprzJa> tags = new List<>();
    /**
     * An entry's position is its case number in setTagType, so inserting or reordering entries
     * changes the type each tag gets; for example "strong" sits at position 15 and maps to
     * sprxka.spr____.
     */
    private static final sprxnb tagTable = new sprxnb(new String[]{"text", "label", "", sprbjb.spr__(""), StoryFragments.spr__(""), sprbjb.spr__(""), StoryFragments.spr__(""), sprbjb.spr__(""), StoryFragments.spr__(""), sprbjb.spr__(""), "", StoryFragments.spr__(""), sprbjb.spr__(""), "", "small", "strong"});

    /**
     * Trace for "Hi <strong>x</strong>": '<' is at 3, so "Hi " becomes a run and the point moves
     * by its width plus one space width, because it ends in a space. html is then cut to start at
     * '<', and the next pass finds '<' at 0 and calls parseTag. The loop ends after a pass that
     * finds no '<', which emits the remainder as a final run. An empty input still yields one run
     * with empty text.
     */
    public static List<sprzJa> parse(String html, sprPdc point, PdfFontBase font)
    {
        tags.clear();
        html = sprDsB.spr____(html);

        int index = 0;

        do
        {
            index = html.indexOf('<');
            if (index == 0)
            {
                // The one-element array lets parseTag hand back the shortened string along with
                // the new point.
                String[] t = {html};
                point = parseTag(t, index, point, font);
                html = t[0];
            }
            else
            {

                sprzJa tag = new sprzJa();
                setTagType(tag, "text");
                tag.spr___13(font);
                applyStyle(tag);

                if (index > 0)
                {
                    tag.spr___2(html.substring(0, 0 + index));
                }
                if (index < 0)
                {
                    tag.spr___2(html);
                }

                point = measure(tag, point);
                tags.add(tag);

                if (index > 0)
                {
                    if ((tag.spr___5() != null) && (tag.spr___5().length() > 0) && (tag.spr___5().charAt(tag.spr___5().length() - 1) == ' '))
                    {
                        point.spr___46((float)(point.spr___37() + tag.spr__().measureString(" ").getWidth()));
                    }
                    html = html.substring(index, index + (html.length() - index));
                }

            }

        } while (index >= 0);

        return tags;
    }

    /**
     * A size of 0 makes applyFontStyle keep the run's current size, so those types change only the
     * style. Types not listed leave the font as it is.
     */
    private static void applyStyle(sprzJa tag)
    {
        switch (tag.spr___12())
        {
            case spr___6:
            case spr_____124:
                applyFontStyle(tag, 0.0F, 4);
                return;
            case spr_____130:
                applyFontStyle(tag, 0.0F, 2);
                return;
            case spr_____44:
                applyFontStyle(tag, 0.0F, 1);
                return;
            case spr_____127:
                applyFontStyle(tag, 32.0F, 1);
                return;
            case spr___3:
                applyFontStyle(tag, 13.0F, 1);
                return;
            case spr___21:
                applyFontStyle(tag, 16.0F, 0);
                return;
            case spr_____111:
                applyFontStyle(tag, 23.0F, 1);
                return;
            case spr_____122:
                applyFontStyle(tag, 19.0F, 1);
                return;
            case spr____11:
                applyFontStyle(tag, 15.0F, 1);
                return;
            case spr___9:
                applyFontStyle(tag, 17.0F, 1);
                return;
            case spr__:
                applyFontStyle(tag, 11.0F, 1);
                return;
            case spr___7:
                applyFontStyle(tag, 0.0F, 3);
                return;
            case spr_:
                applyFontStyle(tag, 12.0F, 0);
                return;
            case spr____:
                applyFontStyle(tag, 16.0F, 1);
                return;
            case spr_____2:
                applyFontStyle(tag, 0.0F, 0);
                return;
            default:
                return;
        }
    }

    /**
     * Stores point as the run's position and returns a new point moved right by the measured width
     * of the run's text, with the same y.
     */
    private static sprPdc measure(sprzJa tag, sprPdc point)
    {
        tag.spr___11(point);

        sprxac size =  sprxac.spr___36(tag.spr__().measureString(tag.spr___5()));

        point = new sprPdc(point.spr___37() + size.spr___45(), point.spr___43());

        return point;
    }

    /**
     * Expects html[0] to start with '<'. If no further '<' follows the opening tag, the method
     * returns at once without a run. The text after the tag then comes out of parse as a plain
     * "text" run.
     */
    private static sprPdc parseTag(String[] html, int index, sprPdc point, PdfFontBase font)
    {
        boolean hasInnerTag = false;
        sprzJa tag = new sprzJa();
        int tmpIndex = html[0].indexOf('>');
        tmpIndex++;

        String t = html[0].substring(index, index + tmpIndex);
        setTagType(tag, t);
        html[0] = html[0].substring(tmpIndex, tmpIndex + (html[0].length() - tmpIndex));

        index = html[0].indexOf('<');
        if (index < 0)
        {
            return point;
        }

        // A second tag right after the first is treated as nested, and its type replaces the
        // first. The two type names joined through spr__() are checked against two combined names;
        // a match sets sprxka.spr___7, which applyStyle turns into style 3.
        if (index == 0)
        {
            hasInnerTag = true;
            sprxka tp = tag.spr___12();

            tmpIndex = html[0].indexOf('>');
            tmpIndex++;
            t = html[0].substring(index, index + tmpIndex);
            setTagType(tag, t);
            html[0] = html[0].substring(tmpIndex, tmpIndex + (html[0].length() - tmpIndex));
            index = html[0].indexOf('<');
            String styleStr = new StringBuilder().insert(0, tp.spr__()).append(tag.spr___12().spr__()).toString();

            if ((StoryFragments.spr__("").equals(styleStr)) || (sprbjb.spr__("").equals(styleStr)))
            {
                tag.spr___4(sprxka.spr___7);
            }

        }

        tag.spr___2(html[0].substring(0, 0 + index));
        tag.spr___13(font);
        applyStyle(tag);

        point = measure(tag, point);


        tmpIndex = html[0].indexOf('>');
        tmpIndex++;
        // Slices the closing tag from the run's end up to the next '>' and splits it on '<' and
        // '>'. Element 1, with '/' removed and lowercased, is then compared with the opening tag
        // name.
        String[] closeTagArray = sprDsB.spr___12(html[0].substring(index, index + (tmpIndex - index)), '<', '>');

        String closeTag = closeTagArray[1];

        closeTag = closeTag.replace("/", "").toLowerCase();

        t = sprDsB.spr___82(t, '<', '>', ' ').toLowerCase();

        // A closing tag that doesn't match, with no nested tag, sets tmpIndex to 0. The run is
        // then dropped, point becomes sprPdc.spr___41(), and html still starts at that closing
        // tag.
        if ((!sprDsB.spr___112(closeTag, t)) && (!hasInnerTag))
        {
            tmpIndex = 0;
        }

        // With a nested tag, the first closing tag is skipped and tmpIndex moves past the next
        // '>', so both closing tags are consumed.
        if (hasInnerTag)
        {
            html[0] = html[0].substring(tmpIndex, tmpIndex + (html[0].length() - tmpIndex));
            tmpIndex = html[0].indexOf('>');
            tmpIndex++;
        }

        if (tmpIndex != 0)
        {
            tags.add(tag);
        }
        else
        {
            point = sprPdc.spr___41();
        }

        html[0] = html[0].substring(tmpIndex, tmpIndex + (html[0].length() - tmpIndex));
        sprDsB.spr____(html[0]);

        return point;
    }

    /**
     * Passes '<', '>' and ' ' to sprDsB.spr___82 and lowercases the result before the lookup.
     * Positions 10 and 11 both give sprxka.spr_____44, and a result outside 0–15 leaves the type
     * unchanged.
     */
    private static void setTagType(sprzJa tag, String str)
    {
        str = sprDsB.spr___82(str, '<', '>', ' ');
        switch (tagTable.spr___2(str.toLowerCase()))
        {
            case 0:
                tag.spr___4(sprxka.spr_____109);
                return;
            case 1:
                tag.spr___4(sprxka.spr____2);
                return;
            case 2:
                tag.spr___4(sprxka.spr_____124);
                return;
            case 3:
                tag.spr___4(sprxka.spr_____127);
                return;
            case 4:
                tag.spr___4(sprxka.spr_____111);
                return;
            case 5:
                tag.spr___4(sprxka.spr_____122);
                return;
            case 6:
                tag.spr___4(sprxka.spr____11);
                return;
            case 7:
                tag.spr___4(sprxka.spr___3);
                return;
            case 8:
                tag.spr___4(sprxka.spr__);
                return;
            case 9:
                tag.spr___4(sprxka.spr_____2);
                return;
            case 10:
                tag.spr___4(sprxka.spr_____44);
                return;
            case 11:
                tag.spr___4(sprxka.spr_____44);
                return;
            case 12:
                tag.spr___4(sprxka.spr___21);
                return;
            case 13:
                tag.spr___4(sprxka.spr_____130);
                return;
            case 14:
                tag.spr___4(sprxka.spr_);
                return;
            case 15:
                tag.spr___4(sprxka.spr____);
                return;
        }
    }


    /**
     * The three instanceof checks run in order on the run's current font, and each matching branch
     * replaces it. A fontSize of 0 takes the size of the current font.
     */
    private static void applyFontStyle(sprzJa tag, float fontSize, int style)
    {
        if ((tag.spr__() instanceof PdfTrueTypeFont))
        {
            PdfTrueTypeFont truetypeFont = sprENb.spr___16(tag.spr__(), PdfTrueTypeFont.class);
            if (fontSize == 0.0F)
            {
                fontSize = truetypeFont.getSize();
            }
            PdfTrueTypeFont font;
            // When sprDsB.spr___46 is false for spr___42(), that name is used with the size cast
            // to int, so 12.5 becomes 12. Otherwise getName() is used with the float size.
            if (!sprDsB.spr___46(truetypeFont.spr___42()))
            {
                spriEc ff = new spriEc(truetypeFont.spr___42(), (int)fontSize, spryEc.spr___2(style));

                font = PdfTrueTypeFont.spr___58(ff, true, null);
                tag.spr___13(font);
            }
            else
            {
                spriEc ff = new spriEc(truetypeFont.getName(), fontSize, spryEc.spr___2(style));

                font = PdfTrueTypeFont.spr___58(ff, true, null);
                tag.spr___13(font);
            }
        }

        if ((tag.spr__() instanceof PdfFont))
        {
            PdfFont font = sprENb.spr___16(tag.spr__(), PdfFont.class);
            if (fontSize == 0.0F)
            {
                fontSize = font.getSize();
            }
            // Only styles 1, 2 and 4 replace the font here, so 0 and 3 keep it; the same holds in
            // the PdfCjkStandardFont branch.
            switch (style)
            {
                case 1:
                    tag.spr___13(new PdfFont(font.getFontFamily(), fontSize, EnumSet.of(PdfFontStyle.Bold)));
                    break;
                case 2:
                    tag.spr___13(new PdfFont(font.getFontFamily(), fontSize, EnumSet.of(PdfFontStyle.Italic)));
                    break;
                case 4:
                    tag.spr___13(new PdfFont(font.getFontFamily(), fontSize, EnumSet.of(PdfFontStyle.Underline)));
            }

        }

        if ((tag.spr__() instanceof PdfCjkStandardFont))
        {
            PdfCjkStandardFont cjkFont = sprENb.spr___16(tag.spr__(), PdfCjkStandardFont.class);
            if (fontSize == 0.0F)
            {
                fontSize = cjkFont.getSize();
            }
            switch (style)
            {
                case 1:
                    tag.spr___13(new PdfCjkStandardFont(cjkFont.spr___25(), fontSize, EnumSet.of(PdfFontStyle.Bold)));
                    break;
                case 2:
                    tag.spr___13(new PdfCjkStandardFont(cjkFont.spr___25(), fontSize, EnumSet.of(PdfFontStyle.Italic)));
                    break;
                case 4:
                    tag.spr___13(new PdfCjkStandardFont(cjkFont.spr___25(), fontSize, EnumSet.of(PdfFontStyle.Underline)));
                    break;
            }
        }
    }
}
