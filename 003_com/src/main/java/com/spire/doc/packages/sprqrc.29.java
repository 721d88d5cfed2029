/*
 * Lays out and draws document content for this renderer: it resolves fonts through a shared cache,
 * turns Word border settings into pens, makes a half-transparent copy of a bitmap, builds filler
 * text across a widget's width, and draws pictures inside their widgets. spr_____44() chooses
 * between two drawing targets. When it is false, calls go to spr___226(), whose spr___16() call is
 * later matched by spr___8(). When it is true, calls go to spr___276(), where a value taken from
 * spr___172() is later handed back to spr___103(). Every font lookup reads and fills the
 * dictionary from spr___249(), keyed by spr___159 of name, size and style.
 */
package com.spire.doc.packages;
import com.spire.doc.Hyperlink;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class sprqrc extends sprjrc
{

    private List<TextRange> spr_____87;
    /**
     * Size used only when drawing a picture at an image angle of 90 or 270: its spr___45 or
     * spr___32 sets the extra translation after the rotation.
     */
    private sprxac spr_____36;
    public sprfac spr_____113;
    private static final float spr___16 = 1.4F;
    private static final char spr___23 = 173;
    private Dictionary<sprdWA, Boolean> spr___24;
    private List<TextWrappingStyle> spr___31;
    private static final String spr___32 = String.valueOf('\u001f');
    private List<Dictionary<String, sprctc>> spr___25;
    private String spr___26;
    private sprnqc spr___27;

    /**
     * Returns a cached font when one exists for the requested name, size and style. Otherwise it
     * creates the font, may retry with suffixName, may then look in the linked-font table from
     * spr___57(), and caches the result.
     */
    private spriEc spr___416(String fontName, String suffixName, float fontSize, int fontStyle)
    {
        String keyName = spr___159(fontName, fontSize, fontStyle);
        if(spr___249().containsKey(keyName))
            return spr___249().get_Item(keyName);
        spriEc font = sprDGC.spr___5(fontName, fontSize, fontStyle);
        // Lowercase name the resolved font is expected to carry. If the fallback at 45 runs, this
        // becomes the suffix name, so the second check compares against that name instead.
        String resolveFontName = fontName.toLowerCase();
        // Fall back to the suffix font when the requested font is not resolved
        if(sprVIb.spr___11("").equals(font.spr___25().toLowerCase()) || !font.spr___25().toLowerCase().equals(resolveFontName))
            if(!sprDsB.spr___46(suffixName) && !fontName.equals(suffixName))
            {
                font = sprDGC.spr___5(suffixName, fontSize, fontStyle);
                resolveFontName = suffixName.toLowerCase();
            }
        // Still unresolved: try the linked fonts, first by name with style suffix, then by name alone
        if(sprFUc.spr___10("").equals(font.spr___25().toLowerCase()) || !font.spr___25().toLowerCase().equals(resolveFontName))
            if(spr___57().size() > 0)
            {
                // suffixName is preferred when spr___46 reports false for it. The key at 53 is
                // that name lowercased, followed by spr___252(fontStyle). That key is tried before
                // the bare name, and the first entry of spr___24().spr__() is used for a match.
                resolveFontName = !sprDsB.spr___46(suffixName) ? suffixName : fontName;
                String linkedFontName = (new StringBuilder()).insert(0, resolveFontName.toLowerCase()).append(spr___252(fontStyle)).toString();
                if(spr___57().containsKey(linkedFontName))
                    font = sprDGC.spr___11(((spreGC)spr___57().get_Item(linkedFontName)).spr___24().spr__()[0], fontSize, fontStyle);
                else
                if(spr___57().containsKey(resolveFontName.toLowerCase()))
                    font = sprDGC.spr___11(((spreGC)spr___57().get_Item(resolveFontName.toLowerCase())).spr___24().spr__()[0], fontSize, fontStyle);
            }
        // The cache key comes from the resolved font's own name, not the requested one. When a
        // request for one name resolves to a font with another name, later requests for the first
        // name miss the cache and repeat the resolution.
        String key = spr___159(font.spr___25(), fontSize, fontStyle);
        // An entry already stored under the resolved key is kept, but the freshly created font is
        // still the one returned.
        if(!spr___249().containsKey(key))
            spr___249().addItem(key, font);
        return font;
    }

    /**
     * Casts txtRange.spr___48() to TextRange and passes it, together with txtRange's owner
     * paragraph, to spr___136, which produces the returned size.
     */
    public sprxac spr___417(TextRange txtRange, String text, boolean balanceSpaceWidth)
    {
        TextRange ltRange = sprENb.spr___16(txtRange.spr___48(), TextRange.class);
        Paragraph ltParagrah = txtRange.getOwnerParagraph();
        return spr___136(txtRange, ltRange, ltParagrah, text, balanceSpaceWidth);
    }

    /**
     * Creates a new bitmap with the source's two dimensions, clears it with a fixed colour, and
     * redraws the source through image attributes built from an sprBec set to 0.5. The caller
     * receives the new bitmap and must dispose of it.
     */
    private sprGdc spr___418(sprGdc bitmap)
    {
        sprGdc res;
        sprRfc g = sprRfc.spr__(res = new sprBic(bitmap.spr___113(), bitmap.spr___42()));
        try
        {
            g.spr___244(sprqDc.spr______4());
            g.spr___235(7);
            sprBec opaqueBr = new sprBec();
            opaqueBr.spr____12(0.5F);
            sprlfc imageAttributes = new sprlfc();
            imageAttributes.spr_____130();
            imageAttributes.spr___13(opaqueBr, 0, 1);
            g.spr___16(bitmap, new sprzZB(0, 0, bitmap.spr___113(), bitmap.spr___42()), 0.0F, 0.0F, bitmap.spr___113(), bitmap.spr___42(), 2, imageAttributes);
            g.dispose();
            imageAttributes.dispose();
        }
        finally
        {
            if(g != null)
                g.dispose();
        }
        return res;
    }

    private sprdDc spr___419(Border border)
    {
        sprdDc pen = null;
        float line = border.getLineWidth();
        FormatBase owner = border.spr___8();
        if(owner instanceof CharacterFormat)
            line = (line * 20F) / 8F;
        else
        {
            if(owner instanceof Borders)
                owner = owner.spr___8();
            if(owner == null || owner instanceof ParagraphFormat)
                line = (line * 20F) / 8F;
        }
        // The border's own colour replaces the default only when its spr___70() is false and its
        // spr___7() is nonzero.
        sprqDc color = sprqDc.spr_____44();
        if(!border.spr___111().spr___70() && border.spr___111().spr___7() != 0)
            color = border.spr___111();
        // The pen width is taken straight from the border's line width.
        pen = new sprdDc(color, border.getLineWidth());
        // Dashed and dotted styles each pass a fixed length array to spr___47. Double and Triple
        // set the width through spr___37 and an array of fractions through spr___71. Inset and
        // Outset only pass 1 or 2 to spr___30. All other border types leave the pen as
        // constructed.
        switch(border.getBorderType())
        {
        case Dash_Large_Gap:
            pen.spr___47(new float[] {
                3F, 5F
            });
            break;

        case Dash_Small_Gap:
            pen.spr___47(new float[] {
                3F, 3F
            });
            break;

        case Dot:
            pen.spr___47(new float[] {
                1.0F, 2F
            });
            break;

        case Dot_Dash:
            pen.spr___47(new float[] {
                4F, 3F, 1F, 3F
            });
            break;

        case Dot_Dot_Dash:
            pen.spr___47(new float[] {
                8F, 3F, 1F, 3F, 1F, 3F
            });
            break;

        case Double:
            // The width is raised to at least 1.5: a width of 1.0 becomes 1.5, while 2.0 stays
            // 2.0.
            pen.spr___37(pen.spr___20() < 1.5F ? 1.5F : pen.spr___20());
            pen.spr___71(new float[] {
                0.0F, 0.3F, 0.7F, 1.0F
            });
            break;

        case Triple:
            // Triple always forces the width to 1.5, whatever the border's line width.
            pen.spr___37(1.5F);
            pen.spr___71(new float[] {
                0.0F, 0.1F, 0.9F, 1.0F
            });
            break;

        case Inset:
            pen.spr___30(1);
            break;

        case Outset:
            pen.spr___30(2);
            break;

        default:
            break;
        }
        // These two settings are applied to every pen, after the switch, whatever the border type.
        pen.spr_(1);
        pen.spr___78(1);
        return pen;
    }

    /**
     * Fills text[0] through a one-element array used as an output. Each loop pass calls
     * sprDsB.spr___11 while the running total stays within the widget width from
     * spr___15().spr___21().
     */
    private void spr___420(TextRange txtRange, sprTgc ltWidget, sprlBc format, String text[])
    {
        text[0] = "";
        float lw;
        if(spr_____124())
        {
            // The unit measurement comes from spr___390 when spr_____124() is true and from
            // spr___152 with the given format otherwise. Its spr___45 becomes the step width.
            lw = spr___390("", spr___430(txtRange)).spr___45();
        } else
        {
            lw = spr___152("", spr___188(txtRange), format).spr___45();
        }
        float cw = lw;
        // Worked example: a step of 5 against a widget width of 12 runs at totals 5 and 10, so two
        // passes. If the width is below one step, text[0] keeps its initial value.
        for(float tw = cw; tw <= ltWidget.spr___15().spr___21(); tw += cw)
            text[0] = sprDsB.spr___11(text[0], "");

    }

    /**
     * Delegates to spr___378 with a false third argument.
     */
    public spriEc spr___421(CharacterFormat charFormat, sprcFC charCategory)
    {
        return spr___378(charFormat, charCategory, false);
    }

    public void spr___422(DocPicture picture, sprTgc widget, boolean unScaled)
    {
        // Returns after spr___76 without drawing anything when the picture has no image, the
        // widget has zero width or height, or the image bytes classify as sprlDC.spr___3.
        if(!picture.hasImage() || widget.spr___15().spr___21() == 0.0F || widget.spr___15().spr___49() == 0.0F || sprtbC.spr___26(picture.getImageBytes()) == sprlDC.spr___3)
        {
            sprEHc.spr___76(sprVIb.spr___11(""));
            return;
        }
        // The picture's own size from spr___227. Its spr___45 and spr___32 replace the bound sizes
        // when those are NaN or too small at 239 and 244.
        sprxac size = spr___227(picture);
        sprfac lb = widget.spr_____101();
        // outerBounds is the same instance as lb until one of them is reassigned, so a setter
        // called on either changes both.
        sprfac outerBounds = lb;
        // For a rotated picture whose spr___61() reports false for spr___36(), bounds are rebuilt.
        // An inline picture combines positions and sizes from spr___61 and spr___15; any other
        // wrap style uses spr___77 for the outer bounds.
        if(picture.getRotation() != 0.0D && !widget.spr___61().spr___36())
            if(picture.getTextWrappingStyle() == TextWrappingStyle.Inline)
            {
                lb = new sprfac(widget.spr___61().spr___27(), lb.spr___23());
                outerBounds = new sprfac(widget.spr___15().spr___27(), widget.spr___61().spr___23());
            } else
            {
                outerBounds = widget.spr___77();
            }
        // Square wrap moves the origin by the two wrap distances and shrinks the size by the same
        // amounts. For example, x 10, spr__11 4 and width 100 give x 14 and width 96.
        if(picture.getTextWrappingStyle() == TextWrappingStyle.Square)
        {
            lb.spr___55(lb.spr___75() + picture.spr__11());
            lb.spr___31(lb.spr___20() + picture.spr___321());
            lb.spr___3(lb.spr___21() - picture.spr__11());
            lb.spr___60(lb.spr___49() - picture.spr___321());
            outerBounds.spr___55(outerBounds.spr___75() + picture.spr__11());
            outerBounds.spr___31(outerBounds.spr___20() + picture.spr___321());
            outerBounds.spr___3(outerBounds.spr___21() - picture.spr__11());
            outerBounds.spr___60(outerBounds.spr___49() - picture.spr___321());
        }
        lb.spr___3(lb.spr___21() - picture.spr_____221());
        lb.spr___60(lb.spr___49() - picture.spr_____113());
        outerBounds.spr___3(outerBounds.spr___21() - picture.spr_____221());
        outerBounds.spr___60(outerBounds.spr___49() - picture.spr_____113());
        // A NaN horizontal position in the outer bounds resets the x of both rectangles to 0.
        if(Float.isNaN(outerBounds.spr___75()))
        {
            lb.spr___55(0.0F);
            outerBounds.spr___55(0.0F);
        }
        // A NaN width, or an inline picture narrower than its own width while spr_____204() is
        // false, takes the picture's width. Height is handled the same way at 244.
        if(Float.isNaN(outerBounds.spr___21()) || picture.getTextWrappingStyle() == TextWrappingStyle.Inline && outerBounds.spr___21() < size.spr___45() && !widget.spr___13().spr___12().spr_____204())
        {
            lb.spr___3(size.spr___45());
            outerBounds.spr___3(size.spr___45());
        }
        if(Float.isNaN(outerBounds.spr___49()) || picture.getTextWrappingStyle() == TextWrappingStyle.Inline && outerBounds.spr___49() < size.spr___32() && !widget.spr___13().spr___12().spr_____204())
        {
            lb.spr___60(size.spr___32());
            outerBounds.spr___60(size.spr___32());
        }
        sprfdc px = null;
        sprGxA matrix = null;
        // px records the spr___276 state so it can be restored at 464. The other target instead
        // pushes with spr___16, which is matched by spr___8 at 462.
        if(!spr_____44())
            spr___226().spr___16();
        else
            px = spr___276().spr___172();
        float angleImg = 0.0F;
        float angleTxt = 0.0F;
        sprEtc textDir = new sprEtc();
        // Inside a table cell, the picture is translated by the cell's offsets instead of applying
        // a section text direction. For example, left 5, lb y 20, lb x 30, padding 2 and margin 1
        // give shift (5-20+(30-2))+1 = 14.
        if(widget.spr___13().spr___12().spr____2())
        {
            TableCell cell = sprENb.spr___16(sprENb.spr___16(widget.spr___13(), DocPicture.class).getOwnerParagraph().ownerTextBody(), TableCell.class);
            float clPading = sprENb.spr___16(cell.spr___11, sprBFC.class).spr_____87();
            float left = sprENb.spr___16(cell.spr___11, sprBFC.class).spr_____8();
            float top = (float)sprENb.spr___16(cell.spr___11, sprBFC.class).spr___120();
            float cellMargin = (float)cell.spr___11.spr___11().spr__();
            float shift = (left - lb.spr___20() + (lb.spr___75() - clPading)) + cellMargin;
            if(cell.getCellFormat().getTextDirection() == TextDirection.Top_To_Bottom)
            {
                float horshift = (spr___94(picture) + clPading) - lb.spr___20() - lb.spr___21() - cellMargin;
                if(spr_____44())
                    spr___276().spr___215(horshift, shift);
            } else
            if(spr_____44())
                spr___276().spr___215(lb.spr___20() - left, shift);
        } else
        {
            Section docSection = picture.spr___88();
            if(docSection != null)
            {
                // Maps the section's text direction to an sprXtc value. spr___254 then returns
                // both angles through one-element arrays. Any other direction, or a missing
                // section, leaves both angles at 0.
                switch(docSection.getTextDirection())
                {
                case Left_To_Right:
                    textDir.spr__ = sprXtc.spr___7;
                    break;

                case Right_To_Left_Rotated:
                    textDir.spr__ = sprXtc.spr___6;
                    break;

                case Right_To_Left:
                    textDir.spr__ = sprXtc.spr__;
                    break;

                case Top_To_Bottom_Rotated:
                    textDir.spr__ = sprXtc.spr___3;
                    break;

                default:
                    break;
                }
                float txtAngle[] = {
                    angleTxt
                };
                float imgAngle[] = {
                    angleImg
                };
                spr___254(textDir, txtAngle, imgAngle);
                angleTxt = txtAngle[0];
                angleImg = imgAngle[0];
            }
        }
        // Expands a copy of lb by the wrap distances. For example, x 14 with width 96 and distance
        // 4 gives x 10 with width 100, which undoes the Square inset on one side.
        sprfac rot = lb.Clone();
        rot.spr___55(rot.spr___75() - picture.spr__11());
        rot.spr___3(rot.spr___21() + picture.spr__11());
        rot.spr___31(rot.spr___20() - picture.spr___321());
        rot.spr___60(rot.spr___49() + picture.spr___321());
        if(picture.getRotation() != 0.0D)
        {
            // r holds the rectangle whose centre is the pivot; it is the widget's spr___77 for
            // inline pictures. rot keeps its origin but takes the outer size plus the wrap
            // distances.
            sprfac r = new sprfac(widget.spr___15().spr___27(), widget.spr___61().spr___23());
            if(picture.getTextWrappingStyle() == TextWrappingStyle.Inline)
                r = widget.spr___77();
            rot = new sprfac(rot.spr___75(), rot.spr___20(), outerBounds.spr___21() + picture.spr__11(), outerBounds.spr___49() + picture.spr___321());
            // Rotate around the centre of the picture area
            if(!spr_____44())
            {
                // On the spr___226 target the rotation is only stored in matrix, for the draw
                // calls below. On the other target it is applied directly to spr___276's
                // transform. For example, r at (0,0) sized 100 by 50 pivots at (50,25).
                matrix = new sprGxA();
                matrix.spr___37(r.spr___75() + r.spr___21() / 2.0F, r.spr___20() + r.spr___49() / 2.0F);
                matrix.spr___15((float)picture.getRotation());
                matrix.spr___37(- (r.spr___75() + r.spr___21() / 2.0F), - (r.spr___20() + r.spr___49() / 2.0F));
            } else
            {
                spr___276().spr___215(r.spr___75() + r.spr___21() / 2.0F, r.spr___20() + r.spr___49() / 2.0F);
                spr___276().spr___212((float)picture.getRotation());
                spr___276().spr___215(- (r.spr___75() + r.spr___21() / 2.0F), - (r.spr___20() + r.spr___49() / 2.0F));
            }
        }
        // Clips to rot. On the spr___276 target this happens only when spr_____204() is false, and
        // non-inline pictures first call spr___81.
        if(!spr_____44())
            spr___226().spr___25(rot);
        else
        if(!widget.spr___13().spr___12().spr_____204())
        {
            if(picture.getTextWrappingStyle() != TextWrappingStyle.Inline)
                spr___276().spr___81();
            spr___276().spr___236(rot, 1);
        }
        // Both sizes are kept at 1 or more, so 0.4 becomes 1.0 before the bitmap is created from
        // them.
        lb.spr___3(lb.spr___21() < 1.0F ? 1.0F : lb.spr___21());
        lb.spr___60(lb.spr___49() < 1.0F ? 1.0F : lb.spr___49());
        // rbnds keeps the area before the border inset, so the borders drawn at 466 surround the
        // image. A rotated picture uses the outer position with lb's size.
        sprfac rbnds = lb.Clone();
        if(!picture.spr___244().getNoBorder())
        {
            if(picture.getRotation() != 0.0D)
                rbnds = new sprfac(outerBounds.spr___27(), lb.spr___23());
            Borders borders = picture.spr___244();
            // Each side is inset by its line width plus spacing. Left and right borders of 1 plus
            // 2 each move x by 3 and reduce the width by 6.
            float lfb = borders.getLeft().getLineWidth() + borders.getLeft().getSpace();
            float rfb = borders.getRight().getLineWidth() + borders.getRight().getSpace();
            float upb = borders.getTop().getLineWidth() + borders.getTop().getSpace();
            float dwb = borders.getBottom().getLineWidth() + borders.getBottom().getSpace();
            lb = new sprfac(lb.spr___75() + lfb, lb.spr___20() + upb, lb.spr___21() - lfb - rfb, lb.spr___49() - upb - dwb);
            outerBounds = new sprfac(outerBounds.spr___75() + lfb, outerBounds.spr___20() + upb, outerBounds.spr___21() - lfb - rfb, outerBounds.spr___49() - upb - dwb);
        }
        if(unScaled)
        {
            sprGdc bitmap = spr___165(picture, lb.spr___21(), lb.spr___49());
            if(!spr_____44())
            {
                // When spr_____204() is true, spr___193 builds a matrix from the text direction,
                // the angles and the origin point. The draw rectangle passes lb's two size values
                // in swapped order.
                if(widget.spr___13().spr___12().spr_____204())
                {
                    spr___226().spr___16();
                    sprPdc backupPoint = new sprPdc(lb.spr___75(), lb.spr___20());
                    sprPdc points[] = {
                        spr___338(backupPoint, 0.0F, 0)
                    };
                    matrix = spr___193(textDir, lb.spr___75(), lb.spr___20(), points, angleImg, angleTxt, true, lb.spr___23());
                    backupPoint = points[0];
                    // sprbEc bitmaps are drawn through spr___37 along with the raw image bytes.
                    // Other bitmaps go through spr___14, or through spr___28 when no matrix is
                    // set.
                    if(bitmap instanceof sprbEc)
                        spr___226().spr___37(picture, bitmap, picture.getImageBytes(), new sprfac(0.0F, 0.0F, lb.spr___49(), lb.spr___21()), matrix);
                    else
                        spr___226().spr___14(picture, bitmap, new sprfac(0.0F, 0.0F, lb.spr___49(), lb.spr___21()), matrix);
                    spr___226().spr___8();
                } else
                if(matrix != null)
                {
                    spr___226().spr___16();
                    if(bitmap instanceof sprbEc)
                        spr___226().spr___37(picture, bitmap, picture.getImageBytes(), new sprfac(lb.spr___27(), outerBounds.spr___23()), matrix);
                    else
                        spr___226().spr___14(picture, bitmap, new sprfac(lb.spr___27(), outerBounds.spr___23()), matrix);
                    spr___226().spr___8();
                } else
                if(bitmap instanceof sprbEc)
                    spr___226().spr___37(picture, bitmap, picture.getImageBytes(), lb, null);
                else
                    spr___226().spr___28(picture, bitmap, lb);
            } else
            {
                // Clip rectangle placed at the negative wrap distances, with rot's two size values
                // swapped. px1 and px2 are restored at 434 and 435 in reverse order of capture.
                sprfac rCls = new sprfac(-picture.spr__11(), -picture.spr___321(), rot.spr___49(), rot.spr___21());
                sprfdc px1 = spr___276().spr___172();
                // Only image angles of 90 and 270 get a rotation here: 90 then shifts by minus
                // spr_____36's spr___45, and 270 shifts by plus its spr___32. Any other nonzero
                // angle adds nothing.
                if(angleImg != 0.0F)
                {
                    if(angleImg == 90F)
                    {
                        spr___276().spr___215(0.0F, 0.0F);
                        spr___276().spr___212(angleImg);
                        spr___276().spr___215(0.0F, -spr_____36.spr___45());
                    } else
                    if(angleImg == 270F)
                    {
                        spr___276().spr___215(0.0F, 0.0F);
                        spr___276().spr___212(angleImg);
                        spr___276().spr___215(0.0F, spr_____36.spr___32());
                    }
                }
                sprfdc px2 = spr___276().spr___172();
                // These two angle combinations draw at the origin after translating to lb,
                // rotating by 270 or by -90, and shifting back by lb's spr___49. Every other
                // combination draws into a rectangle built from lb's position and the outer size.
                if(angleTxt == 270F && angleImg == 0.0F)
                {
                    spr___276().spr___215(lb.spr___75(), lb.spr___20());
                    spr___276().spr___212(angleTxt);
                    spr___276().spr___215(-lb.spr___49(), 0.0F);
                    spr___276().spr___236(rCls, 1);
                    spr___276().spr___99(bitmap, 0, 0);
                } else
                if(angleTxt == 0.0F && angleImg == 90F)
                {
                    spr___276().spr___215(lb.spr___75(), lb.spr___20());
                    spr___276().spr___212(-angleImg);
                    spr___276().spr___215(-lb.spr___49(), 0.0F);
                    spr___276().spr___236(rCls, 1);
                    spr___276().spr___99(bitmap, 0, 0);
                } else
                {
                    if(widget.spr___13().spr___12().spr_____204())
                        spr___276().spr___236(rot, 1);
                    spr___276().spr___239(bitmap, new sprfac(lb.spr___27(), outerBounds.spr___23()));
                }
                spr___276().spr___103(px2);
                spr___276().spr___103(px1);
            }
            // The unscaled bitmap is disposed once either target has finished drawing it.
            bitmap.dispose();
        } else
        {
            sprGdc bitmap = spr___165(picture, lb.spr___21(), lb.spr___49());
            // The spr___276 target draws the result of spr___346, while the spr___226 target draws
            // the original bitmap. Both bitmaps are disposed afterwards.
            sprGdc res = spr___346(bitmap, lb.spr___21(), lb.spr___49());
            try
            {
                if(!spr_____44())
                    spr___226().spr___28(picture, bitmap, lb);
                else
                    spr___276().spr___239(res, lb);
                res.dispose();
            }
            finally
            {
                if(res != null)
                    res.dispose();
            }
            bitmap.dispose();
        }
        // Closes the clip or state opened above, then restores the state pushed or captured at
        // 251.
        if(!spr_____44())
            spr___226().spr___9();
        else
            spr___276().spr___81();
        if(!spr_____44())
            spr___226().spr___8();
        else
            spr___276().spr___103(px);
        // Borders are drawn after the state is restored, so they use neither the rotation nor the
        // clip.
        if(!picture.spr___244().getNoBorder())
            spr___186(picture.spr___244(), rbnds);
        if(picture.spr___169() != null)
        {
            // The picture's spr___169() value is wrapped in a Hyperlink and registered over the
            // widget's spr_____101() bounds.
            Hyperlink link = new Hyperlink(picture.spr___169());
            spr___113(link, widget.spr_____101());
        }
    }

}
