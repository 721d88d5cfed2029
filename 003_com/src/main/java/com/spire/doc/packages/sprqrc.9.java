/*
 * Measures text ranges for page layout and keeps layout state such as a footnote list, a cache
 * keyed by spriEc and the bounds held in spr_____113. The sizing path in spr___136 runs in stages:
 * it picks a character format, then the fonts, then takes a base measurement. It then applies
 * case, scale and spacing adjustments, adds half a space at East Asian auto-spacing boundaries,
 * and adds width for the positions counted by spr___144. Each measuring step has two branches
 * chosen by spr_____124(): one uses an sprdWA font, the other a spriEc font with an sprlBc format.
 * The remaining members lighten bitmaps, compute widget widths, lay out fields, merge font-style
 * bits, resolve bookmark links and choose texture fills.
 */
package com.spire.doc.packages;
import com.spire.doc.TextureStyle;
import com.spire.doc.documents.CheckBoxSizeType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.FontTypeHint;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.rendering.BookmarkLevel;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import java.util.Iterator;

public class sprqrc extends sprjrc
{
    private sprXgc spr_____25;
    private boolean spr_____179;
    private Dictionary<Integer, sprTgc> spr____29;
    private Dictionary<spriEc, sprhtc> spr_____108;
    public sprfac spr_____113;
    private List<Footnote> spr_____114;
    private static final float spr___16 = 1.4F;
    private sprvic spr___17;
    private Dictionary<String, spriEc> spr___34;
    private static final String spr___30 = String.valueOf('\u00ad');
    private static final String spr___32 = String.valueOf('\u001f');
    /**
     * A single space; measuring it gives the space width used for auto spacing and for balancing.
     */
    private String spr___19 = Character.toString(' ');
    private String spr___26;

    public sprxac spr___136(TextRange txtRange, TextRange nextTxtRange, Paragraph paragraph, String text, boolean BalanceSpaceWidth)
    {
        // Null text becomes empty so the later length and charAt calls cannot throw.
        text = (text == null) ? "": text;
        CharacterFormat cFormat =(CharacterFormat) txtRange.getCharacterFormat();
        String srcText = sprDsB.spr____(txtRange.getText());
        // A range whose text matches the whole paragraph's text is measured with the paragraph
        // mark's format when paragraph.spr_____18() holds.
        if ((sprDsB.spr___112(srcText, "")) && paragraph != null && (sprDsB.spr___112(paragraph.getText(), txtRange.getText())) && paragraph.spr_____18())
        {
            cFormat =(CharacterFormat) paragraph.getBreakCharacterFormat();
        }
        // The font helpers get a clone of spr_____113 inside a one-element array, so spr_____113
        // itself is never passed to them.
        sprfac bounds = spr_____113.Clone();
        spriEc sFont = null;
        sprlBc sFormat = null;
        sprxac size =new sprxac();

        spreIc font = (spreIc) cFormat.spr___12();
        final boolean bold = font.spr__2();

        sprdWA font2 = null;
        // Only the second branch creates sFormat, which is disposed at the end of this method.
        if (spr_____124())
            font2 = spr___197(txtRange, cFormat, new sprfac[] { bounds });
        else
        {
            sFont = spr___196(txtRange, cFormat, new sprfac[] { bounds });
            sFormat = spr___362(cFormat);

            // Ranges accepted by spr___191 take their format from the owner paragraph's
            // spr___117() object when one exists.
            if (spr___191(txtRange))
                if (txtRange.getOwnerParagraph().spr___117() != null)
                    sFormat = spr___362(txtRange.getOwnerParagraph().spr___117().getCharacterFormat());
        }

        // When spr___21() holds, the text is measured in upper case. When spr___42() holds
        // instead, that flag is passed on to the small-caps-aware measurers.
        if (text != null && font.spr___21())
        {
            size = (spr_____124()) ? spr___199(text.toUpperCase(), font2, bold) : spr___152(text.toUpperCase(), sFont, sFormat);
        }
        else if (text != null && font.spr___42())
        {
            size = (spr_____124()) ? spr___366(text, font2, bold, font.spr___42()) : spr___387(text, sFont, sFormat, font.spr___42());
        }
        else
            size = (spr_____124()) ? spr___199(text, font2, bold) : spr___152(text, sFont, sFormat);

        // A second-branch result for which spr___26() holds, from non-blank text, is measured
        // again by spr___276().spr___77 with Integer.MAX_VALUE as the width limit.
        if (!spr_____124() && size.spr___26() && !sprDsB.spr___46(text))
        {
            size = spr___276().spr___77(text, sFont, 0x7fffffff, sFormat);
        }

        if (font.spr___40())
            size = new sprxac(Math.abs(size.spr___45()), size.spr___32());
        // Width is scaled only by a positive factor other than 1. A factor of 0.5 turns a width of
        // 40 into 20, and zero or negative factors are ignored.
        if (font.spr___30() != 1.0f && font.spr___30() > 0)
        {
            size = new sprxac(size.spr___45() * font.spr___30(), size.spr___32());
        }

        // Both spacing adjustments can apply to the same text: spr___17 when it is non-zero, and
        // spr___20 when spr___19() holds.
        if (!sprDsB.spr___46(text) && font.spr___17() != 0)
            size = spr___371(size, text.length(), font.spr___17());

        if (font.spr___19())
            size = spr___371(size, text.length(), font.spr___20());
        // An empty range outside table cells is measured as an empty string to keep its height,
        // and its width is then forced to 0.
        if (size.spr___26() && (sprDsB.spr___112(text, "")) && ((txtRange.getOwnerParagraph() != null && !txtRange.getOwnerParagraph().isInCell()) || (txtRange.spr___94() != null && !txtRange.spr___94().isInCell())))
        {
            size = (spr_____124()) ? spr___390("", font2) : spr___152("", sFont, sFormat);
            size.spr___9(0);
        }

        // Auto spacing between East Asian text and Latin text or digits
        if ((paragraph instanceof Paragraph) && (!sprDsB.spr___46(text) || text == srcText))
        {
            if (paragraph.getFormat().getAutoSpaceDE() || paragraph.getFormat().getAutoSpaceDN())
            {
                ParagraphBase nextObj = (ParagraphBase)sprENb.spr___16(nextTxtRange, ParagraphBase.class);
                // This loop body runs once, because the break at the end always exits it. The loop
                // only gives the field-skipping code a block to leave.
                while (true)
                {
                    // Skip field codes up to their separator
                    while (nextObj instanceof Field && ((Field)sprENb.spr___16(nextObj, Field.class)).spr___130().getCount() > 2 || nextObj instanceof FieldMark)
                    {
                        while (nextObj != null && (!(nextObj instanceof FieldMark) || (((FieldMark)sprENb.spr___16(nextObj, FieldMark.class)).getType() != FieldMarkType.Field_Separator)))
                        {
                            nextObj = (ParagraphBase)sprENb.spr___16(nextObj.spr___48(), ParagraphBase.class);
                        }

                        if (nextObj == null)
                        {
                            break;
                        }
                        nextObj = (ParagraphBase)sprENb.spr___16(nextObj.spr___48(), ParagraphBase.class);
                    }

                    TextRange realNextTxtRange = (TextRange) sprENb.spr___16(nextObj, TextRange.class);
                    // There are two boundary shapes. In one, the current range is spr_____139 or
                    // spr_____40, the next range starts with a character that fails sprBqc.spr___7
                    // (or is empty), and the next range is spr_____18. In the other, the current
                    // range is spr_____3, its last character fails spr___7, and the next range is
                    // spr____2 or spr_____111.
                    if (realNextTxtRange instanceof TextRange && (((txtRange.spr_____139() || txtRange.spr_____40()) && (sprDsB.spr___46(realNextTxtRange.getText()) ||  !sprBqc.spr___7(realNextTxtRange.getText().charAt(0))) && realNextTxtRange.spr_____18()) || (txtRange.spr_____3() && (sprDsB.spr___46(text) || !sprBqc.spr___7(text.charAt(text.length() - 1))) && (realNextTxtRange.spr____2() || realNextTxtRange.spr_____111()))))
                    {
                        // With both AutoSpaceDE and AutoSpaceDN set, any boundary qualifies. DE
                        // alone needs spr_____40 on this range or spr_____111 on the next. DN
                        // alone needs spr_____139 or spr____2.
                        if (paragraph.getFormat().getAutoSpaceDE() && paragraph.getFormat().getAutoSpaceDN() ||
                                paragraph.getFormat().getAutoSpaceDE() && !paragraph.getFormat().getAutoSpaceDN() && (txtRange.spr_____40() || realNextTxtRange.spr_____111()) ||
                                !paragraph.getFormat().getAutoSpaceDE() && paragraph.getFormat().getAutoSpaceDN() && (txtRange.spr_____139() || realNextTxtRange.spr____2()))
                        {
                            // The space is measured in the next range's font when that range is
                            // spr_____18, and otherwise in this range's font.
                            TextRange rangeForGettingSpaceWidth = !realNextTxtRange.spr_____18() ? txtRange : realNextTxtRange;

                            float spaceWidth = 0;
                            if (spr_____124())
                            {
                                sprdWA spaceFont = spr___430(rangeForGettingSpaceWidth);
                                // Half a space is added. A space measuring 6 adds 3 to the width.
                                spaceWidth = spr___390(spr___19, spaceFont).spr___45() / 2;
                            }
                            else
                            {
                                spriEc sFont2 = spr___188(rangeForGettingSpaceWidth);
                                spaceWidth = spr___152(spr___19, sFont2, sFormat).spr___45() / 2;
                            }

                            size.spr___9(size.spr___45() + spaceWidth);
                        }

                    }
                    break;
                }
            }
        }


        // Here spr___144 is called with isAddSpace false, so it only counts positions and the text
        // goes back unchanged through the array.
        if (BalanceSpaceWidth && txtRange.spr____29() && !sprDsB.spr___46(text) && !"\t".equals(txtRange.getText()))
        {
            String[] textArray = new String[] { text };
            int spaceCount = spr___144(txtRange, textArray, false);
            text = textArray[0];
            if (spaceCount > 0)
            {
                float spaceWidth = 0;
                if (spr_____124())
                {
                    spaceWidth = spr___390(spr___19, font2).spr___45();
                    // The first branch keeps the full space width only for bold text that is one
                    // character long or not blank. Every other case uses 95%. For example, 3
                    // positions with a space of 5 add 3 × 4.75 = 14.25.
                    spaceWidth = bold && (text.length() <= 1 || text.trim().length() > 0) ? spaceWidth : spaceWidth * 0.95f;
                }
                else
                {
                    spaceWidth = spr___152(spr___19, sFont, sFormat).spr___45() * 0.95f;
                }

                size.spr___9(size.spr___45() + spaceWidth * spaceCount);
            }
        }
        if (sFormat != null)
        {
            sFormat.dispose();
            sFormat = null;
        }

        return size;
    }

    /**
     * Builds a copy of the bitmap passed through a colour matrix. The matrix multiplies red, green
     * and blue by 0.85 and adds 0.85 while leaving alpha unchanged, so a channel at 0 becomes 0.85
     * and the image turns lighter. The source rectangle is one pixel larger than the bitmap in
     * each direction. The graphics object is disposed in the finally block, even if drawing
     * throws.
     */
    private sprGdc spr___137(sprGdc bitmap, float factor, sprfac usedBounds)
    {
        float offset = 0.84999996F;
        float scale = 0.85F;
        float[][] matrixItems =
        {
                new float[] {scale,  0,  0,  0, 0},
                new float[] {0,  scale,  0,  0, 0},
                new float[] {0,  0,  scale,  0, 0},
                new float[] {0,  0,  0,  1, 0},
                new float[] {offset,  offset, offset, 0, 1}
        };
        sprBec newColorMatrix = new sprBec(matrixItems);

        sprlfc imageAttr = new sprlfc();
        imageAttr.spr___13(newColorMatrix, 0, 1);

        sprGdc resultBitmap = new sprBic(bitmap.spr___113() , bitmap.spr___42());

        sprRfc graphics = null;
        graphics = sprRfc.spr__(resultBitmap);
        try
        {
            graphics.spr___16(bitmap, new sprzZB(0, 0, bitmap.spr___113() + 1 , bitmap.spr___42() + 1), 0, 0, bitmap.spr___113() + 1, bitmap.spr___42() + 1, 2, imageAttr);
        }
        finally
        {
            if (graphics != null)
            {
                graphics.dispose();
            }
        }
        return resultBitmap;
    }
    /**
     * Returns the largest spr___15().spr___49() among the child widgets whose
     * spr___13().spr___12().spr_____42() is false. With no children, or only excluded ones, it
     * returns 0.
     */
    private float spr__7(sprTgc widget)
    {
        float maxWidth = 0;
        for (int i = 0, count = widget.spr__().size(); i < count; i++)
        {
            sprTgc c = widget.spr__().get(i);
            if (!(c.spr___13().spr___12().spr_____42()))
                maxWidth = Math.max(maxWidth, c.spr___15().spr___49());
        }

        return maxWidth;
    }

    public void spr___139(Field field, sprTgc ltWidget)
    {
        String codeText = field.spr___233();
        // The code text is trimmed and split on spaces, and token 1 is read as the field type, so
        // the code must contain at least two tokens.
        String[] codeSplit = sprDsB.spr__(sprDsB.spr____(codeText), ' ');
        String fieldType = codeSplit[1];
        boolean hasNumberingFormat = sprDsB.spr____(codeText).contains(sprFUc.spr___10(""));

        if (!fieldType.toLowerCase().startsWith(sprVIb.spr___11("")))
        {
            Paragraph p = field.getOwnerParagraph();
            // Fields inside an SDTInlineContent take their paragraph format from the paragraph
            // that owns the content control.
            if (field.getOwner() instanceof SDTInlineContent)
                p = ((SDTInlineContent)sprENb.spr___16(field.getOwner(), SDTInlineContent.class)).getOwnerParagraph();
            sprEtc textDirection = new sprEtc();
            textDirection.spr__ = sprXtc.spr___8;
            spr___174(ltWidget.spr___63(), field.getCharacterFormat(), p.getFormat(), ltWidget.spr_____101(), ltWidget.spr___15().spr___21(), textDirection);
        }

        if (hasNumberingFormat)
            spr___86(field, ltWidget);
    }
    /**
     * A null format yields an empty sprxac. In the first branch the bold flag comes from
     * spr___18() when spr___43() holds, and from spr__2() otherwise.
     */
    public sprxac spr___140(String text, CharacterFormat cFormat, sprlBc sFormat, sprcFC charCategory, boolean bUseSetCharCategoryOfAscii)
    {
        if (cFormat == null)
            return new sprxac();
        if (spr_____124())
        {
            spreIc font = sprENb.spr___16(sprENb.spr___16(cFormat, sprlE.class).spr___12(), spreIc.class);
            return spr___199(text, spr___203(cFormat, charCategory, bUseSetCharCategoryOfAscii), font.spr___43() ? font.spr___18() : font.spr__2());
        }

        return spr___152(text, spr___378(cFormat, charCategory, bUseSetCharCategoryOfAscii), sFormat);
    }

    public void spr___141(sprXgc value)
    {
        spr_____25 = value;
    }

    /**
     * Makes bits 1, 2, 4 and 8 of fontStyle[0] equal to the same bits of charFormat.spr__10() and
     * keeps all other bits. For example, style 0x15 with format value 2 becomes 0x12. The result
     * is returned through the one-element array.
     */
    private void spr___142(CharacterFormat charFormat, int[] fontStyle)
    {
        int fontVal = charFormat.spr__10();

        if ((fontStyle[0] & 1) == 1 && (fontVal & 1) != 1)
        {
            fontStyle[0] &= ~1;
        }

        if ((fontStyle[0] & 2) == 2 && (fontVal & 2) != 2)
        {
            fontStyle[0] &= ~2;
        }

        if ((fontStyle[0] & 8) == 8 && (fontVal & 8) != 8)
        {
            fontStyle[0] &= ~8;
        }

        if ((fontStyle[0] & 4) == 4 && (fontVal & 4) != 4)
        {
            fontStyle[0] &= ~4;
        }

        if ((fontVal & 1) == 1)
            fontStyle[0] |= 1;

        if ((fontVal & 2) == 2)
            fontStyle[0] |= 2;

        if ((fontVal & 8) == 8)
            fontStyle[0] |= 8;

        if ((fontVal & 4) == 4)
            fontStyle[0] |= 4;
    }

    public boolean spr_____111()
    {
        return spr_____179;
    }

    private void spr___132(TextRange txtRange, sprTgc ltWidget, sprlBc format, String[] text)
    {
        text[0] = "";
        float charWidth = (spr_____124()) ? spr___390("", spr___430(txtRange)).spr___45() : spr___152("", spr___188(txtRange), format).spr___45();
        float textWidth = charWidth;
        // Each pass adds one measured unit. textWidth starts at one unit's width, so the loop
        // stops once the next unit would exceed the widget's spr___21().
        while (textWidth <= ltWidget.spr___15().spr___21())
        {
            text[0] = sprDsB.spr___11(text[0], "");
            textWidth += charWidth;
        }
    }

    /**
     * Searches the bookmark tree depth first by name and copies three values into the hyperlink
     * from the first match at each level. A match deeper in a child's subtree does not stop this
     * level's loop, so a later matching sibling is still visited.
     */
    private void spr___143(sprctc bmhyperlink, BookmarkLevel childBook)
    {
        for(Iterator it = childBook.spr___5().iterator(); it.hasNext();)
        {
            BookmarkLevel bl = (BookmarkLevel) it.next();
            if (sprDsB.spr___112(bl.getName(), bmhyperlink.spr___60()))
            {
                bmhyperlink.spr___43(bl.spr___17());
                bmhyperlink.spr___70(bl.spr___71());
                bmhyperlink.spr___8(bl.spr___15());
                break;
            }
            else if (bl.spr___5().size() > 0)
                spr___143(bmhyperlink, bl);
        }
    }

    private int spr___144(TextRange txtRange, String[] text, boolean isAddSpace)
    {
        // The result is zero when the range is not spr____29, the text is blank, the East Asian
        // hint uses the same ASCII and far-east font, the owner is not a Paragraph, the range is a
        // tab, or spr__6 holds.
        if (!txtRange.spr____29() || sprDsB.spr___46(text[0]) || (txtRange.getCharacterFormat().getFontTypeHint() == FontTypeHint.East_Asia && sprDsB.spr___112(txtRange.getCharacterFormat().getFontNameAscii(), txtRange.getCharacterFormat().getFontNameFarEast())) || !(txtRange.getOwnerParagraph() instanceof Paragraph) || "\t".equals(txtRange.getText()))
            return 0;

        if (spr__6(txtRange))
            return 0;
        char currentChar;
        char previousChar;
        char nextChar;
        StringBuilder result = new StringBuilder();
        int insertCount = 0;
        int length = text[0].length();
        for (int i = 0; i < length; i++)
        {
            // A char value of 0 stands in for the missing neighbour at either end of the text.
            previousChar = (i > 0) ? text[0].charAt(i - 1) : 0;
            currentChar = text[0].charAt(i);
            nextChar = (i + 1 < length) ? text[0].charAt(i + 1) : 0;
            result.append(currentChar);

            boolean isPreCjk = spr___124(previousChar);
            boolean isCjk = spr___124(currentChar);
            boolean isNextCjk = spr___124(nextChar);
            boolean isPunc = spr___147(currentChar);

            boolean needInsert = false;
            // A position counts after each non-punctuation character for which spr___124 holds and
            // which has such a neighbour. Three such characters in a row give 3.
            if (isCjk && !isPunc && (isPreCjk || isNextCjk))
                needInsert = true;
            else if (isCjk && !isPunc && length == 1)
            {
                // A single character: look at its neighbours in the paragraph
                String paraText = txtRange.getOwnerParagraph().getText();
                // For a one-character range, the neighbours are read from the paragraph text at
                // the range's spr___43() offset.
                int offset = txtRange.spr___43();
                int paraLength = paraText.length();
                previousChar = offset > 0 ? paraText.charAt(offset - 1) : 0;
                nextChar = (offset + 1 < paraLength) ? paraText.charAt(offset + 1) : 0;
                isPreCjk = spr___124(previousChar);
                isNextCjk = spr___124(nextChar);
                isPunc = spr___147(previousChar);
                boolean isNextPunc = spr___147(nextChar);
                if (isPreCjk || isNextCjk || isPunc || isNextPunc)
                    needInsert = true;
            }

            if (needInsert)
            {
                // The marker follows the character it belongs to. The built string replaces
                // text[0] only when isAddSpace is true.
                result.append('\u0016');
                insertCount++;
            }

        }
        if (isAddSpace)
            text[0] = result.toString();
        result.delete(0, 0 + result.length());
        result = null;
        return insertCount;
    }

    /**
     * Delegates to spr___250 with the fixed category sprcFC.spr___9.
     */
    public sprdWA spr___145(TextRange txtRange, CharacterFormat cFormat, sprfac[] bounds, boolean isIgnoreSubSuperScript)
    {
        return spr___250(txtRange, cFormat, bounds, isIgnoreSubSuperScript, sprcFC.spr___9);
    }

    private String spr___146(spreIc charFormat, FontTypeHint hint)
    {
        if (charFormat == null)
            return charFormat.spr_____101;
        // The East_Asia hint returns spr___3() and Complex_Script returns spr___16(). Every other
        // hint keeps spr___7().
        String name = charFormat.spr___7();
        switch (hint)
        {
            case East_Asia:
                return charFormat.spr___3();

            case Complex_Script:
                name = charFormat.spr___16();
                break;
        }
        return name;
    }
    public sprhtc spr___148(TextRange txtRange)
    {
        sprhtc fontHeightInfo = spr___349(txtRange, false);
        // An exactly sized check box splits its size by the ratio from spr_____101(). Size 10 with
        // ratio 0.8 gives 8 through spr___7 and 2 through spr___9.
        if ((txtRange instanceof CheckBoxFormField)&&((CheckBoxFormField)txtRange).getSizeType() == CheckBoxSizeType.Exactly)
        {
            CheckBoxFormField checkBox = (CheckBoxFormField)txtRange;
            double ratio = fontHeightInfo.spr_____101();
            fontHeightInfo.spr___7(checkBox.getCheckBoxSize() * ratio);
            fontHeightInfo.spr___9(checkBox.getCheckBoxSize() * (1 - ratio));
        }

        return fontHeightInfo;
    }

    /**
     * Created on first use; later calls return the same list.
     */
    public List<Footnote> spr___34()
    {
        if (spr_____114 == null)
        {
            spr_____114 = new List<Footnote>();
        }
        return spr_____114;
    }

    /**
     * Lazily created cache, keyed by spriEc, of the sprhtc height values.
     */
    private Dictionary<spriEc, sprhtc> spr___161()
    {
        if (spr_____108 == null)
        {
            spr_____108 = new Dictionary<spriEc,sprhtc>();
        }
        return spr_____108;
    }
    /**
     * Measures with the small-caps flag first, then adds character spacing for non-blank text.
     */
    public sprxac spr___151(String text, spriEc font, sprlBc format, boolean IsSmallCaps, float charSpacing)
    {
        sprxac size = spr___387(text, font, format, IsSmallCaps);
        if (!sprDsB.spr___46(text) && charSpacing != 0)
            size = spr___371(size, text.length(), charSpacing);

        return size;
    }

    public float spr___166(sprdWA font)
    {
        return (float)spr___214(font).spr___31();
    }

    /**
     * True only when the first measuring branch is active and spr___226() returns null.
     */
    public boolean spr_____44()
    {
        if (spr_____124() && spr___226() == null)
        {
            return true;
        }
        return false;
    }

    public void spr___153(sprvic value)
    {
        spr___17 = value;
    }

    public void spr___92(TextureStyle textureStyle, sprqDc foreColor, sprqDc backColor, sprfac bounds)
    {
        // Texture names that contain the marker have the marker parts removed, and the rest is
        // parsed as a number. That number sets the blend of fore and back colour passed to
        // spr___175, and the resulting colour fills the bounds through spr___204. All other
        // textures are drawn as a pattern by spr___259.
        if (sprBTc.spr___2(textureStyle).contains(sprFUc.spr___10("")))
        {
            String percentString = sprBTc.spr___2(textureStyle).replace("", "").replace(sprVIb.spr___11(""), "").replace(sprFUc.spr___10(""), "");
            float percent = (float)sprzRB.spr___24(percentString, 167, sprPcc.spr___19());
            spr___204(spr___175(foreColor, backColor, percent), bounds);

        }
        else
            spr___259(textureStyle, foreColor, backColor, bounds);
    }
}
