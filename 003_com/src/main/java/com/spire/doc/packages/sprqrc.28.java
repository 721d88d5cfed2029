/*
 * Renders laid-out document content. It paints table cell backgrounds and borders, draws lines,
 * pictures and math objects, and moves line elements up or down for exact and at-least line
 * spacing. It also turns font names into font objects. Drawing goes to one of two targets, chosen
 * by spr_____44(): spr___226() when it is false and spr___276() when it is true. Resolved fonts
 * are stored in the dictionary returned by spr___298(), keyed by spr___159(name, size, style), so
 * a repeated request returns the same object. spr___120 releases the graphics, images and
 * collections held in the fields and leaves most of them null.
 */
package com.spire.doc.packages;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import java.util.Iterator;

public class sprqrc extends sprjrc {
    private sprXgc spr_____25;
    public Field spr____6;
    /**
     * Each map below is cleared and set to null by spr___120; code that reads them after that call
     * sees null.
     */
    private Dictionary<sprEec, sprURc> spr_____93;
    /**
     * Text ranges whose spr___11 link is set to null in spr___120 before the list itself is
     * cleared.
     */
    private List<TextRange> spr_____87;
    public TextRange spr_____94;
    private sprPoc spr_____41;
    private Dictionary<String, sprdWA> spr_____97;
    private sprSG spr_____43;
    private Dictionary<Integer, sprTgc> spr____29;
    /**
     * Image resource disposed in spr___120, not just dropped.
     */
    private sprGdc spr_____106;
    /**
     * Read through spr_____132() and passed to OfficeMath drawing on the spr___276() path.
     */
    private boolean spr_____135;
    private Dictionary<spriEc, sprhtc> spr_____108;
    private Dictionary<sprdWA, sprhtc> spr_____51;
    private List<Dictionary<String, sprfac>> spr_____170;
    /**
     * Reset by spr___120 to the empty rectangle sprfac.spr___43(), not to null, so it stays
     * non-null after cleanup.
     */
    public sprfac spr_____113;
    private boolean spr_____132;
    private List<Footnote> spr_____114;
    public Paragraph spr_____117;
    private boolean spr__3;
    /**
     * Graphics object disposed in spr___120.
     */
    private sprRfc spr___22;
    private Dictionary<String, spriEc> spr___34;
    private Dictionary<sprdWA, Boolean> spr___24;
    /**
     * Assigned only through spr___268, which stores the caller's list as given.
     */
    private List<Dictionary<String, sprctc>> spr___25;

    /**
     * A null font counts as true without any lookup; otherwise the answer is the spr__() flag of
     * the object that spr___347 returns for the font.
     */
    private boolean spr___396(spriEc font) {
        if (font == null)
            return true;

        return spr___347(font).spr__();
    }

    /**
     * Returns the widget's spr___13() when it is a Paragraph, or the Paragraph wrapped by an
     * sprTHc. Any other owner, or a null one, gives null.
     */
    private Paragraph spr___397(sprTgc ltWidget) {
        Paragraph paragraph = null;
        if (ltWidget.spr___13() != null) {
            if (ltWidget.spr___13() instanceof Paragraph) {
                paragraph = (Paragraph) sprENb.spr___16(ltWidget.spr___13(), Paragraph.class);
            } else if (ltWidget.spr___13() instanceof sprTHc) {
                if (sprENb.spr___16(ltWidget.spr___13(), sprTHc.class).spr__() instanceof Paragraph) {
                    paragraph = sprENb.spr___16(sprENb.spr___16(ltWidget.spr___13(), sprTHc.class).spr__(), Paragraph.class);
                }
            }
        }
        return paragraph;
    }

    public boolean spr_____132() {
        return spr_____135;
    }

    /**
     * Fills a cell's background rectangle and, where needed, narrow strips beside it. When the
     * cell has an earlier cell in its row that is not a horizontal-merge continuation, the left
     * edge of the fill may first be moved to line up with that cell.
     */
    private void spr___398(sprqDc cellbackColor, sprfac bounds, TableCell cell) {
        {
            // walk back to the nearest previous cell that is not a horizontal-merge continuation
            TableCell firstCell = cell;
            while (firstCell instanceof TableCell) {
                firstCell = sprENb.spr___16(firstCell.getPreviousSibling(), TableCell.class);
                if (firstCell instanceof TableCell && firstCell.getCellFormat().getHorizontalMerge() != CellMerge.Continue) {
                    break;
                }
            }
            if (firstCell instanceof TableCell) {
                Table table;
                // Intercell spacing counts twice, once for each neighbouring cell. A spacing of 0
                // or less, or no owning table, adds nothing.
                float intercellSpacing = (table = sprENb.spr___16(firstCell, TableCell.class).getOwnerRow().spr___101()) != null && table.getTableFormat().spr_____106() > 0 ? table.getTableFormat().spr_____106() * 2 : 0.0f;
                boolean hasLeftSpacing = sprENb.spr___16(sprENb.spr___16(firstCell, sprAg.class).spr___12(), sprlgC.class).spr_______9();
                float spaceRight = sprENb.spr___16(sprENb.spr___16(firstCell, sprAg.class).spr___12(), sprlgC.class).spr_____48();
                float firstCellX = firstCell.spr___9().spr____() + spaceRight + intercellSpacing;
                // The left edge moves only when the cell reports left spacing and the computed x
                // differs from the bounds by more than 0.001. The width shrinks by the same
                // amount, so the right edge stays where it was.
                if (hasLeftSpacing && sprBHC.spr___5(firstCellX, bounds.spr___7(), 0.001f) != 0) {
                    float leftDiff = firstCellX - bounds.spr___75();
                    bounds = new sprfac(firstCellX, bounds.spr___20(), bounds.spr___21() - leftDiff, bounds.spr___49());
                }
            }
        }
        // The main fill always uses the final bounds, whether or not they were adjusted above.
        spr___204(cellbackColor, bounds);
        // Strip width is half the thicker of the top and bottom borders. For example, widths of
        // 1.5 and 0.5 give 0.75.
        float borderHalf = Math.max(cell.getCellFormat().getBorders().getTop().getLineWidth() / 2, cell.getCellFormat().getBorders().getBottom().getLineWidth() / 2);
        int cellIndex = 0;
        // cellIndex is assigned inside the condition; since the assignment is the left operand of
        // &&, it always runs and is ready for the last-cell test below.
        if ((cellIndex = sprENb.spr___16(sprENb.spr___16(cell, sprAg.class).spr___12(), sprlgC.class).spr___126()) == 0 && cell.getCellFormat().getBorders().getLeft().getBorderType() == BorderStyle.Cleared) {
            // For the first cell with a cleared left border, fills a strip of borderHalf width
            // just to the left of the bounds, where a border would otherwise sit.
            spr___204(cellbackColor, new sprfac(bounds.spr___75() - borderHalf, bounds.spr___20(), borderHalf, bounds.spr___49()));
        }

        // For the last cell with a cleared right border, fills the matching strip that starts at
        // the bounds' spr____() edge.
        if (cellIndex == cell.getOwnerRow().getCells().getCount() - 1 && cell.getCellFormat().getBorders().getRight().getBorderType() == BorderStyle.Cleared) {
            spr___204(cellbackColor, new sprfac(bounds.spr____(), bounds.spr___20(), borderHalf, bounds.spr___49()));
        }
    }

    public boolean spr_____170() {
        return spr__3;
    }

    /**
     * Draws the four edges of the widget's rectangle with spr___332, one border side per edge.
     * Each edge is given as a pair of corner points.
     */
    private void spr___399(Borders borders, sprTgc ltWidget) {
        sprfac rect = ltWidget.spr_____101();

        // left
        spr___332(borders.getLeft(), new sprPdc(rect.spr___7(), rect.spr_()), new sprPdc(rect.spr___7(), rect.spr___47()));

        // top
        spr___332(borders.getTop(), new sprPdc(rect.spr___7(), rect.spr_()), new sprPdc(rect.spr____(), rect.spr_()));

        // right
        spr___332(borders.getRight(), new sprPdc(rect.spr____(), rect.spr_()), new sprPdc(rect.spr____(), rect.spr___47()));

        // bottom
        spr___332(borders.getBottom(),
                new sprPdc(rect.spr___7(), rect.spr___47()),
                new sprPdc(rect.spr____(), rect.spr___47()));
    }

    /**
     * Picks one of two colors to contrast with the given one, using a weighted brightness.
     */
    private sprqDc spr___400(sprqDc color) {
        int r = color.spr___83();
        int g = color.spr_();
        int b = color.spr___72();
        // perceived brightness of the color
        int luma = (int) Math.sqrt(r * r * 0.241 + g * g * 0.691 + b * b * 0.068);

        // A brightness of 130 or more selects spr_____44(); anything darker selects spr______4().
        return luma >= 130 ? sprqDc.spr_____44() : sprqDc.spr______4();
    }

    /**
     * Returns true or false for whether a system property equals testVersion, ignoring case. An
     * unset property gives false, because equalsIgnoreCase(null) is false. Null comes back only
     * when reading the property throws, for example a SecurityException, so callers must handle
     * three outcomes.
     */
    private static Boolean spr___401(String testVersion) {
        try {
            String propertyValue = System.getProperty(sprVIb.spr___11(""));
            return testVersion.equalsIgnoreCase(propertyValue);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the 5x5 matrix product f2 × f1: each result cell f[row][col] is the sum over i of
     * f2[row][i] * f1[i][col]. Both inputs must have at least five rows of at least five values,
     * or indexing fails.
     */
    private float[][] spr___402(float[][] f1, float[][] f2) {
        float[][] f = new float[5][];
        for (int a0 = 0; a0 < 5; ) {
            {
                int row = a0;
                {
                    f[row] = new float[5];
                }
            }
            ;
            ++a0;
        }

        int dim = 5;
        // Column col of f1 is copied into cArr once, so it is not read again for each of the five
        // rows of f2.
        float[] cArr = new float[5];

        for (int col = 0; col < 5; col++) {
            for (int i = 0; i < 5; ) {
                {
                    cArr[i] = f1[i][col];
                }
                ;
                ++i;
            }

            int row = 0;
            while (row < 5) {
                float[] fRow = f2[row];
                float sum = 0f;

                for (int i = 0; i < dim; ) {
                    {
                        sum += fRow[i] * cArr[i];
                    }
                    ;
                    ++i;
                }

                f[row][col] = sum;

                ++row;
            }
        }
        return f;
    }

    /**
     * Returns true as soon as one character of text is in the set built by sprTTB, and false when
     * none is. Empty text gives false, and null text throws on toCharArray.
     */
    public boolean spr___403(String text) {
        char[] charArray = text.toCharArray();
        sprTTB charactors = new sprTTB(sprFUc.spr___10(""));
        for (char ch : charArray) {
            String str = Character.toString(ch);
            if (charactors.spr___22(str))
                return true;
        }
        return false;
    }

    @Override
    public void spr___120() {
        // The base class cleans up first; then each owned resource is disposed or cleared and its
        // field set to null.
        super.spr___120();
        if (spr_____106 != null) {
            spr_____106.dispose();
            spr_____106 = null;
        }
        if (spr___22 != null) {
            spr___22.dispose();
            spr___22 = null;
        }
        if (spr_____25 != null) {
            spr_____25.clear();
            spr_____25 = null;
        }
        if (spr_____41 != null) {
            spr_____41.spr___14();
            spr_____41 = null;
        }
        if (spr_____43 != null) {

            spr_____43 = null;
        }
        spr_____117 = null;
        spr_____94 = null;
        // Replaced with the empty rectangle rather than null, so later reads of this public field
        // get no NullPointerException.
        spr_____113 = sprfac.spr___43();
        spr____6 = null;
        if (spr____29 != null) {
            spr____29.clear();
            spr____29 = null;
        }
        if (spr_____25 != null) {
            spr_____25.clear();
            spr_____25 = null;
        }
        if (spr_____41 != null) {
            spr_____41.spr___14();
            spr_____41 = null;
        }
        if (spr_____114 != null) {
            spr_____114.clear();
            spr_____114 = null;
        }
        if (spr_____87 != null) {
            {
                TextRange trg;
                // Each text range's spr___11 link is cleared before the list is emptied, so the
                // ranges do not keep what it pointed to.
                for (Iterator itr$ = ((Iterable) spr_____87).iterator(); itr$.hasNext(); ) {
                    trg = (TextRange) itr$.next();
                    {
                        trg.spr___11 = null;
                    }
                }
            }
            spr_____87.clear();
            spr_____87 = null;
        }
        if (spr___24 != null) {
            spr___24.clear();
            spr___24 = null;
        }
        if (spr_____93 != null) {
            spr_____93.clear();
            spr_____93 = null;
        }
        if (spr_____108 != null) {
            spr_____108.clear();
            spr_____108 = null;
        }
        if (spr___34 != null) {
            spr___34.clear();
            spr___34 = null;
        }
        if (spr_____51 != null) {
            spr_____51.clear();
            spr_____51 = null;
        }
        if (spr_____97 != null) {
            spr_____97.clear();
            spr_____97 = null;
        }
    }

    /**
     * Returns the spr____11 metric of the font-metrics object that spr___214 gives for the font,
     * as a float.
     */
    private float spr___404(sprdWA font) {
        return (float) spr___214(font).spr____11();
    }

    /**
     * Resolves a font, trying fontName first and then suffixName if the first attempt resolves to
     * some other font. The result is stored under the resolved font's own name.
     */
    private sprdWA spr___405(String fontName, String suffixName, float fontSize, int fontStyle) {
        String dicFontName = spr___159(fontName, fontSize, fontStyle);
        if (spr___298()
                .containsKey(dicFontName)) {
            return spr___298().get_Item(dicFontName);
        }

        sprdWA font = spr___406(fontName, fontSize, fontStyle);
        String suffix = fontName.toLowerCase();
        // The resolved family counts as different when it equals a fixed name or its lowercase
        // form differs from the name asked for.
        boolean isResolvedToDifferentFont = (sprVIb.spr___11("")
                .equals(font.spr__().toLowerCase()) || !font.spr__().toLowerCase().equals(suffix));

        // Falls back to suffixName only when sprDsB.spr___46 is false for it and it differs from
        // fontName. After this step, suffix holds whichever name was actually requested.
        if (isResolvedToDifferentFont && !sprDsB.spr___46(suffixName) && !fontName.equals(suffixName)) {
            font = spr___406(suffixName, fontSize, fontStyle);
            suffix = suffixName.toLowerCase();
        }
        // The check is repeated after the fallback, with a second fixed name, to see whether the
        // final font still differs from what was asked for.
        isResolvedToDifferentFont = (sprFUc.spr___10("").equals(font
                .spr__().toLowerCase()) || !font.spr__().toLowerCase().equals(suffix));

        if (isResolvedToDifferentFont) {
            if (spr___57().size() > 0) {
                // The entry is looked up first by the lowercase name plus the style suffix from
                // spr___252, then by the bare lowercase name. Only the first match has spr___24
                // called on it.
                String updatedFontName = sprDsB.spr___46(suffixName) ? fontName : suffixName;
                String updatedFontNameKey = updatedFontName.toLowerCase() + spr___252(fontStyle);
                if (spr___57().containsKey(updatedFontNameKey)) {
                    ((spreGC) spr___57().get_Item(updatedFontNameKey)).spr___24();
                } else if (spr___57().containsKey(updatedFontName.toLowerCase())) {
                    ((spreGC) spr___57().get_Item(updatedFontName.toLowerCase())).spr___24();
                }
            }
        }

        // The cache key uses the resolved name, so the font is stored under its real family, not
        // under the name that was requested.
        dicFontName = spr___159(font.spr__(), fontSize, fontStyle);
        if (!spr___298().containsKey(dicFontName)) {
            spr___298().addItem(dicFontName, font);
        }
        return font;

    }

    /**
     * Creates a font through sprjTc, reusing any cached font with the same key. In one case the
     * family is first replaced with "Arial".
     */
    private sprdWA spr___406(String familyName, float fontSize, int fontStyle) {
        if (spr___42() && sprVIb.spr___11("")
                .equalsIgnoreCase(familyName)) {
            Boolean checkResultForArial1 = spr___401(sprFUc.spr___10(""));
            Boolean checkResultForArial2 = spr___401(sprVIb.spr___11(""));
            // When spr___42() holds and the family matches a fixed name, "Arial" is used if either
            // property test is true, or if both tests threw and returned null.
            if ((checkResultForArial1 == null && checkResultForArial2 == null) ||
                    (checkResultForArial1 != null && (boolean) (checkResultForArial1))
                    || (checkResultForArial2 != null && (boolean) (checkResultForArial2))) {
                familyName = "Arial";
            }
        }
        String dicFontName = spr___159(familyName, fontSize, fontStyle);
        if (spr___298()
                .containsKey(dicFontName)) {
            return spr___298().get_Item(dicFontName);
        }
        sprjTc instanceConfig = new sprjTc(familyName, fontSize, fontStyle);
        sprdWA font = instanceConfig.spr___23();
        // The new font is stored under its resolved family name. If that differs from familyName,
        // a later call with familyName misses the cache and builds the font again.
        dicFontName = spr___159(font.spr__(), fontSize, fontStyle);
        if (!spr___298().containsKey(dicFontName)) {
            spr___298().addItem(dicFontName, font);
        }
        return font;
    }

    /**
     * Draws an OfficeMath object at the widget's rectangle on whichever target is active.
     */
    public void spr___407(OfficeMath oMath, sprTgc layoutWidget) {

        sprfac rect = layoutWidget.spr_____101();
        if (!spr_____44()) {
            spr___226().spr___10(rect.spr___27(), sprENb.spr___16(oMath.spr___117().spr___11().spr___8(),
                    sprbOA.class));
        } else {

            // The graphics state is saved, spr___215 is applied with the rectangle's position, the
            // math is drawn, and the state is restored. This stops the change from affecting
            // drawing done later.
            sprfdc state = spr___276().spr___172();
            spr___276().spr___215(rect.spr___75(), rect.spr___20());
            oMath.spr___109(spr___276(), spr_____132());
            spr___276().spr___103(state);
        }

    }

    /**
     * Returns a new bitmap holding img drawn at the origin and scaled to rect's size. An empty
     * rectangle returns null instead.
     */
    private sprGdc spr___408(sprGdc img, sprfac rect) {
        if (sprfac.spr___32(rect, sprfac.spr___43()))
            return null;
        {
            // Width and height are cast to int, which drops fractions; a 10.9 by 4.2 rect gives a
            // 10 by 4 bitmap.
            sprBic bmp = new sprBic(((int) rect.spr___21()), ((int) rect.spr___49()));
            {
                sprRfc gr = sprRfc.spr__(bmp);
                try {

                    gr.spr___239(img, new sprfac(new sprPdc(0.0f, 0.0f), rect.spr___23()));
                } finally {
					if (gr != null) {
						gr.dispose();
					}
				}
                return bmp;
            }
        }

    }

    /**
     * Returns the x position for decimal-tab alignment on a line. A line with no children returns
     * 0.
     */
    public float spr___409(sprTgc ltLine, int decimalTabStart, int decimalTabEnd) {
        float xTextRange = 0.0f;
        if (ltLine.spr__().size() == 0)
            return xTextRange;
        {
            float[] xTextRangeRef = new float[]{xTextRange};
            int[] separatorRef = new int[]{0};
            boolean[] decimalTabAddedRef = new boolean[]{false};
            // spr___340 sends back three values through single-element arrays: the x position, the
            // separator character and whether a decimal tab was added.
            int workingLine = spr___340(ltLine, decimalTabStart, decimalTabEnd, xTextRangeRef,
                    separatorRef, decimalTabAddedRef);
            xTextRange = xTextRangeRef[0];
            int separator = separatorRef[0];
            boolean decimalTabAdded = decimalTabAddedRef[0];
            if (ltLine.spr__().get(workingLine).spr___13() instanceof TextRange && decimalTabAdded) {
                TextRange tr = sprENb.spr___16(ltLine.spr__().get(workingLine).spr___13(), TextRange.class);
                // When a decimal tab was added in a text range, the text is split at the
                // separator, and the width of the part before it is added. For "12.50" with '.',
                // only "12" is measured.
                String[] s = sprDsB.spr__(tr.getText(), ((char) separator));
                sprxac size1 = spr___270(tr, s[0]);
                xTextRange += size1.spr___45();
            }
        }
        return xTextRange;
    }

    private sprPdc spr___410(sprPdc point, sprPdc centerPoint, float radian) {
        float x = ((float) ((((point.spr___37() - centerPoint.spr___37()) * Math.cos(-radian) -
                (point.spr___43() - centerPoint.spr___43()) * Math.sin(-radian)) + centerPoint.spr___37())));
        float y = ((float) ((((point.spr___37() - centerPoint.spr___37()) * Math.cos(-radian) +
                (point.spr___43() - centerPoint.spr___43()) * Math.sin(-radian)) + centerPoint.spr___43())));


        return new sprPdc(x, y);
    }

    /**
     * Does nothing when the picture has no image bytes. Otherwise it draws an image sized to rect
     * on the active target.
     */
    private void spr___411(DocPicture picture, sprfac rect) {
        if (picture.getImageBytes() != null && picture.getImageBytes().length > 0) {
            sprGdc img = spr___165(picture, rect.spr___21(), rect.spr___49());
            if (!spr_____44()) {
                // On the spr___226() path, images of type sprbEc go to spr___37 together with the
                // raw bytes; every other image goes to spr___28.
                if (img instanceof sprbEc) {
                    spr___226().spr___37(picture, img, picture.getImageBytes(), rect, null);
                } else {
                    spr___226().spr___28(picture, img, rect);
                }
            } else
                spr___276().spr___239(img, rect);
        }
    }

    /**
     * Draws a line from pt1 to pt2. A null pen draws nothing.
     */
    private void spr___412(sprdDc pen, sprPdc pt1, sprPdc pt2, sprqDc color) {
        if (pen == null)
            return;

        // The color is set on the caller's pen, not on a copy, unless color.spr___70() is true;
        // the pen keeps that color after the call.
        if (!color.spr___70())
            pen.spr___12(color);

        if (!spr_____44()) {
            spr___226().spr___18(pen, pt1, pt2);
        } else {
            spr___276().spr___177(pen, pt1, pt2);
        }
    }

    /**
     * Draws table borders when the table's spr_____106 value is above -1, so 0 counts. Then it
     * flags the first and last child widgets.
     */
    public void spr___413(Table table, sprTgc tableLayoutWidget) {
        if (table.getTableFormat().spr_____106() > -1) {
            spr___399(table.getTableFormat().getBorders(), tableLayoutWidget);
        }

        // The first child gets spr_____213(true) and the last gets spr_____148(true). With one
        // child, both flags go on the same object.
        if (tableLayoutWidget.spr__().size() > 0) {
            sprENb.spr___16(
                    tableLayoutWidget.spr__().get(0)
                            .spr___13().spr___12(), sprBFC.class
            ).spr_____213(true);

            sprENb.spr___16(
                    tableLayoutWidget.spr__().get(tableLayoutWidget.spr__().size() - 1)
                            .spr___13().spr___12(), sprBFC.class
            ).spr_____148(true);
        }
    }

    public void spr___268(List<Dictionary<String, sprctc>> value) {
        spr___25 = value;
    }

    /**
     * Moves each element of a line vertically to match the paragraph's exact or at-least line
     * spacing. Lines not owned by a paragraph, and other spacing rules, are left as they are.
     */
    private void spr___414(sprTgc line, boolean shouldSetDefaultTextRagePosistion) {
        Paragraph paragraph = line.spr___13() instanceof Paragraph ? sprENb.spr___16(line.spr___13(),
                Paragraph.class)
                : line.spr___13() instanceof sprTHc && sprENb.spr___16(line.spr___13(), sprTHc.class)
                .spr__() instanceof Paragraph ? sprENb.spr___16(
                sprENb.spr___16(line.spr___13(), sprTHc.class).spr__(), Paragraph.class) : null;
        if (paragraph instanceof Paragraph) {
            sprXeC format = sprENb.spr___16(line.spr___13().spr___12(), sprXeC.class);
            // The absolute value is used, so a negative spacing value moves elements as much as
            // the matching positive value.
            float lineSpacing = Math.abs(format.spr____30());
            switch (format.spr___18()) {
                case Exactly:
                    float shiftContent = spr__7(line);
                    sprhtc aheadLineDescentHeight = line.spr___45();
                    // Elements are moved only when the line's height metric spr___32() is above 0
                    // and the shift from spr__7 is above 0.
                    if (aheadLineDescentHeight.spr___32() > 0.0d && shiftContent > 0) {
                        for (int eleIdx = 0, size = line.spr__().size(); eleIdx < size; eleIdx++) {
                            sprTgc ele = line.spr__().get(eleIdx);
                            // Elements whose format reports spr_____42() are skipped and stay
                            // where they are.
                            if (ele.spr___13().spr___12().spr_____42()) {
                                continue;
                            }
                            if (paragraph.getDocument().spr___283().spr__().spr___9(sprZeC.spr_____161)) {
                                float eleCharFormatPosition = 0.0f;
                                if (ele.spr___13() instanceof ParagraphBase
                                        && sprENb.spr___16(ele.spr___13(), ParagraphBase.class)
                                        .getCharacterFormat().getPosition() != 0.0f) {
                                    eleCharFormatPosition = sprENb.spr___16(ele.spr___13(), ParagraphBase.class)
                                            .getCharacterFormat().getPosition();
                                }

                                // With spr_____109 = 9 and spr____11 = 3, ascentRate is 0.75. A
                                // spacing of 12 and a shift of 5 give shiftHeightUnit 2, so y
                                // grows by 12 * 0.75 - 2 = 7.
                                float ascentRate = (float) (aheadLineDescentHeight.spr_____109() / (
                                        aheadLineDescentHeight.spr_____109() + aheadLineDescentHeight.spr____11()));
                                float shiftHeightUnit = (shiftContent - (float) aheadLineDescentHeight.spr____11());
                                ele.spr___5(new sprfac(ele.spr___15().spr___75(),
                                        ele.spr___15().spr___20() + ((lineSpacing * ascentRate) - shiftHeightUnit),
                                        ele.spr___15().spr___21(), ele.spr___15().spr___49()));

                                continue;
                            }
                            // Without the document option, the vertical move is done by spr___218
                            // instead.
                            spr___218(lineSpacing, shiftContent, ele, paragraph, aheadLineDescentHeight);
                        }
                    }
                    break;
                case At_Least:
                    // Elements move only when the line height is at most the spacing, compared
                    // with a 0.005 tolerance; taller lines are left alone.
                    if (sprBHC.spr___5(line.spr___15().spr___49(), lineSpacing, 0.005f) <= 0) {
                        for (int eleIdx = 0, size = line.spr__().size(); eleIdx < size; eleIdx++) {
                            sprTgc element = line.spr__().get(eleIdx);
                            if (element.spr___13().spr___12().spr_____42()) {
                                continue;
                            }
                            float descentRate = 1F;
                            // Elements that are neither text ranges nor sprOhc keep a rate of 1,
                            // so they receive the whole extra space.
                            if (!(element.spr___13() instanceof TextRange || element.spr___13() instanceof sprOhc)) {
                                descentRate = 1F;
                            } else {
                                // For an sprOhc element, the text range used is the one returned
                                // by its spr___15().
                                TextRange textRange = element.spr___13() instanceof TextRange ? sprENb.spr___16(
                                        element.spr___13(), TextRange.class)
                                        : sprENb.spr___16(sprENb.spr___16(element.spr___13(), sprOhc.class)
                                        .spr___15(), TextRange.class);
                                {
                                    sprhtc textRangHight = spr___148(textRange);
                                    descentRate = (float) (textRangHight.spr_____109() / (
                                            textRangHight.spr_____109() + textRangHight.spr____11()));
                                }
                            }

                            // y grows by the unused space times the rate. Spacing 20, height 14
                            // and rate 0.8 give 4.8.
                            element.spr___5(new sprfac(element.spr___15().spr___75(),
                                    element.spr___15().spr___20() + ((lineSpacing - element.spr___15().spr___49()) *
                                            descentRate),
                                    element.spr___15().spr___21(), element.spr___15().spr___49()));
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Turns a font name into a font object. Two names map to fixed families, names containing
     * "bold" or "italic" set style bits and pass the base name on to spr___405, and an empty name
     * gets a default family.
     */
    private sprdWA spr___415(String fontName, float fontSize, int fontStyle, CharacterFormat charFormat) {
        String lowerFontName = fontName.toLowerCase();
        if (sprFUc.spr___10("").equals(lowerFontName)) {
            return spr___216("Arial Unicode MS", fontSize, fontStyle, charFormat);
        }
        if ("symbol".equals(lowerFontName)) {
            return spr___216("Symbol", fontSize, fontStyle, charFormat);
        }
        // "bold" is checked before "italic", so a name containing both is handled here alone, and
        // only style bit 1 is added.
        if (lowerFontName.contains("bold")) {
            fontStyle |= 1;
            // Keeps the text before "bold" and runs it through sprDsB.spr____. It then drops one
            // character at each end when sprsgc.spr_____170 accepts it; for "ArialBold" the base
            // name becomes "Arial".
            String innerFontName = fontName.substring(0, 0 + lowerFontName.indexOf("bold"));
            if ((innerFontName = sprDsB.spr____(innerFontName)).length() > 0
                    && sprsgc.spr_____170(innerFontName.charAt(innerFontName.length() - 1))) {
                innerFontName = innerFontName.substring(0, 0 + (innerFontName.length() - 1));
            }
            if (innerFontName.length() > 0 && sprsgc.spr_____170(innerFontName.charAt(0))) {
                innerFontName = innerFontName.substring(1, 1 + (innerFontName.length() - 1));
            }
            // The full original name goes along as the fallback, in case the base name resolves to
            // some other font.
            return spr___405(innerFontName, fontName, fontSize, fontStyle);
        }
        if (lowerFontName.contains("italic")) {
            // Same trimming as the bold branch, with style bit 2 and the text before "italic".
            fontStyle |= 2;
            String innerFontName = fontName.substring(0, 0 + lowerFontName.indexOf("italic"));
            if ((innerFontName = sprDsB.spr____(innerFontName)).length() > 0
                    && sprsgc.spr_____170(innerFontName.charAt(innerFontName.length() - 1))) {
                innerFontName = innerFontName.substring(0, 0 + (innerFontName.length() - 1));
            }
            if (innerFontName.length() > 0 && sprsgc.spr_____170(innerFontName.charAt(0))) {
                innerFontName = innerFontName.substring(1, 1 + (innerFontName.length() - 1));
            }
            return spr___405(innerFontName, fontName, fontSize, fontStyle);
        }

        sprdWA font = null;
        // A name for which sprDsB.spr___46 is true falls back to "Times New Roman".
        if (sprDsB.spr___46(fontName)) {
            font = spr___216("Times New Roman", fontSize, fontStyle, charFormat);
        } else {
            font = spr___216(fontName, fontSize, fontStyle, charFormat);
        }

        sprdWA[] sprdWARef_font = new sprdWA[]{font};
        // spr___333 may replace the font; the single-element array carries its choice back to this
        // method.
        spr___333(charFormat, fontName, sprdWARef_font);
        font = sprdWARef_font[0];
        return font;
    }


}
