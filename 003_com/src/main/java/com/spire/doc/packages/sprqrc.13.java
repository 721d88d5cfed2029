/*
 * Provides renderer helpers for drawing merge fields, choosing between the borders of adjacent
 * table cells, cropping images, building a contrast and brightness color matrix, resolving cell
 * paddings and caching text range fonts. The merge-field method first picks the text to show, then
 * either draws each text item on its own while moving a clip rectangle to the right, or hands the
 * whole text to one call. The public field spr_____94 is shared state that this drawing path
 * overwrites with whichever text range it is drawing. The three border checks compare a cell's
 * line width with its neighbour's and use the default borders for any side whose style is None.
 */
package com.spire.doc.packages;
import com.spire.doc.DocumentObject;
import com.spire.doc.TableCell;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprqrc extends RendererBase {
    /**
     * Set to the field cast as a text range, then replaced by each text item in the per-item
     * drawing path, so after a call it holds the last range handled.
     */
    public TextRange spr_____94;

    public void spr___176(MergeField field, RenderWidget ltWidget) {
        String text = "";
        CharacterFormat charFormat;
        ParagraphFormat paraFormat;
        RectangleF clipRect;
        boolean renderField = true;
        // A formatted, editable field with non-blank text shows that text wrapped in its before
        // and after text, without applying the text format.
        if (field.isFormatted() && field.isEditable() && !TextUtils.isBlank(field.getText())) {
            text = field.getTextBefore() + field.getText() + field.getTextAfter();
            charFormat = field.getCharacterFormat();
        } else {
            // Otherwise the field value wins if it is non-empty and the host is not a DrawingHost,
            // and the text format is applied after wrapping.
            text = !(TextUtils.isEqual(field.getValue(), "")) && !(ltWidget.getHost() instanceof DrawingHost)
                    ? field.getValue() : field.getText();
            text = field.getTextBefore() + text + field.getTextAfter();
            text = field.applyTextFormat(text);
            renderField = false;
            charFormat = field.getCharacterFormat();
        }

        paraFormat = field.getOwnerParagraph().getFormat();
        spr_____94 = Casts.to(field, TextRange.class);
        clipRect = ltWidget.getClipBounds();
        String textItemText = null;
        // Joins every item's text, adding the before text ahead of the first item and the after
        // text behind the last. For example, before "«", items "Na" and "me" and after "»" give
        // "«Name»". With no items the result stays null.
        for (int i = 0, count = field.getTextItems().getCount(); i < count; i++) {
            if (i == 0) {
                textItemText = TextUtils.concat(textItemText, field.getTextBefore());
            }
            textItemText = TextUtils.concat(textItemText, Casts.to(field.getTextItems().get(i), TextItem.class).getText());
            if (i == count - 1) {
                textItemText = TextUtils.concat(textItemText, field.getTextAfter());
            }
        }

        // Items are drawn one by one only when there are at least two, the first two have
        // different format objects (compared by reference) and the joined item text equals the
        // chosen text, so each run keeps its own formatting.
        if (field.getTextItems().getCount() > 1
                && Casts.to(field.getTextItems().get(0), TextRange.class).getCharacterFormat()
                != Casts.to(field.getTextItems().get(1), TextRange.class).getCharacterFormat()
                && TextUtils.isEqual(textItemText, text)) {
            for (int i = 0, count = field.getTextItems().getCount(); i < count; i++) {
                // Stops as soon as earlier items have used up the clip width or height.
                if (clipRect.getWidth() <= 0 || clipRect.getHeight() <= 0) {
                    return;
                }
                spr_____94 = Casts.to(field.getTextItems().get(i), TextRange.class);
                text = !TextUtils.isEqual(field.getValue(), "") && !(ltWidget.getHost() instanceof DrawingHost)
                        ? field.getValue() : spr_____94.getText();
                charFormat = spr_____94.getCharacterFormat();
                if (i == 0) {
                    text = field.getTextBefore() + text;
                }
                if (i == count - 1) {
                    text = text + field.getTextAfter();
                }
                TextMeasure textSize = new TextMeasure();
                // The spr_____124 flag picks which measuring routine sizes this item, and the
                // width it returns moves the clip below.
                if (spr_____124()) {
                    textSize = spr___390(text, spr___388(spr_____94.getCharacterFormat()));
                } else {
                    textSize = spr___152(text, spr_____94.getCharacterFormat().getTextFont(),
                            spr___362(spr_____94.getCharacterFormat()));
                }
                TextDirection textDir = new TextDirection();
                textDir.value = TextDirections.LEFT_TO_RIGHT;
                spr___174(text, charFormat, paraFormat, clipRect, ltWidget.getLayout().getWidth(), textDir);
                // Moves the clip start past the drawn item and shrinks it by the same amount: x 10
                // and width 100 with a 30-wide item become x 40 and width 70.
                clipRect.setX(clipRect.getX() + textSize.getWidth());
                clipRect.setWidth(clipRect.getWidth() - textSize.getWidth());
            }
        } else {
            spr___364(field, ltWidget, text);
        }

    }

    /**
     * Returns true when this cell's left line is thinner than the previous cell's right line. If
     * one side's style is None, the default vertical border's width stands in for that side. The
     * first cell (i of 0) and a pair where both sides are None give false. Example: left 0.5
     * against previous right 1.5 gives true.
     */
    private boolean spr___177(TableCell cell, DefaultBorders defaultBorders, int i) {
        boolean shouldDrawLeftBorder = false;
        Borders borders = cell.getCellFormat().getBorders();
        if (i > 0) {
            if (borders.getLeft().getBorderType() != BorderStyle.None &&
                    cell.getOwnerRow().getCells().get(i - 1).getCellFormat().getBorders().getRight().getBorderType() != BorderStyle.None) {
                shouldDrawLeftBorder = borders.getLeft().getLineWidth() < cell.getOwnerRow().getCells().get(i - 1).getCellFormat().getBorders().getRight().getLineWidth();
            } else if (borders.getLeft().getBorderType() == BorderStyle.None) {
                shouldDrawLeftBorder = defaultBorders.getVerticalBorder().getLineWidth() < cell.getOwnerRow().getCells().get(i - 1).getCellFormat().getBorders().getRight().getLineWidth();
            } else if (cell.getOwnerRow().getCells().get(i - 1).getCellFormat().getBorders().getRight().getBorderType() == BorderStyle.None) {
                shouldDrawLeftBorder = borders.getLeft().getLineWidth() < defaultBorders.getVerticalBorder().getLineWidth();
            }
        }
        return shouldDrawLeftBorder;
    }

    /**
     * True only for fully opaque white. Masking each channel with 0xFF compares the unsigned value
     * even if a getter returns a signed byte.
     */
    private boolean spr___178(RenderColor color) {
        if ((color.getAlpha() & 0xFF) == 255 && (color.getRed() & 0xFF) == 255 && (color.getGreen() & 0xFF) == 255
                && (color.getBlue() & 0xFF) == 255) {
            return true;
        }
        return false;
    }

    /**
     * Returns null for a null image and a full copy for an empty crop rectangle. When spr_____124
     * is true, the crop area is drawn into a new bitmap sized to the rectangle, with its size cut
     * to whole pixels, and a RenderException falls back to an uncropped copy. Otherwise the image
     * must be a Bitmap for the crop call.
     */
    private Image spr___179(RectangleF cropRect, Image image) {
        if (image == null) {
            return null;
        }
        if (cropRect.isEmpty()) {
            return new Bitmap(image);
        }
        if (spr_____124()) {
            Bitmap croppedBitmap;
            try {
                RectangleF destRect = new RectangleF(new PointF(0, 0), cropRect.getSize());
                Bitmap bmp = new Bitmap((int) destRect.getWidth(), (int) destRect.getHeight());
                croppedBitmap = bmp;
                GraphicsUtil.initialize(bmp, image.getWidth(), image.getHeight());
                Graphics gh = Graphics.fromImage(bmp);
                try {
                    gh.drawImage(image, destRect, cropRect, GraphicsUnit.PIXEL);
                    gh.dispose();
                } finally {
                    if (gh != null) gh.dispose();
                }

            } catch (RenderException ex) {
                return new Bitmap(image);
            }
            return croppedBitmap;
        } else {
            return Casts.to(image, Bitmap.class).crop(cropRect, image.getPixelFormat());
        }
    }

    /**
     * Maps contrast to a gain: below 0.5 it is linear (0.25 gives 0.5), above 0.99 it is 500, and
     * in between it follows a tangent curve capped at 500, so 0.75 gives 1.1 × tan(π/4) + 1 = 2.1.
     * The bias is added to red, green and blue, and alpha is left alone. Contrast 0.5 with
     * brightness 0.5 gives gain 1 and bias 0, the identity.
     */
    public ColorMatrix spr___181(float contrast, float brightness) {
        float a;
        float bias;
        if (contrast < 0.5f) {
            a = 2f * contrast;
        } else if (contrast > 0.99f) {
            a = 500;
        } else {
            a = Math.min(1.1f * (float) Math.tan(Math.PI * (contrast - 0.5f)) + 1, 500);
        }
        bias = a * (brightness - 1) + brightness;
        float[][] colorMatrixElements = {
                new float[]{a, 0, 0, 0, 0},      // red
                new float[]{0, a, 0, 0, 0},      // green
                new float[]{0, 0, a, 0, 0},      // blue
                new float[]{0, 0, 0, 1, 0},      // alpha
                new float[]{bias, bias, bias, 0, 1}
        };
        return new ColorMatrix(colorMatrixElements);
    }

    /**
     * Same as spr___412 with the default color.
     */
    private void spr___182(Pen pen, PointF start, PointF end) {
        spr___412(pen, start, end, RenderColor.DEFAULT);
    }

    /**
     * Passes 0 as the last argument of spr___173.
     */
    public TextMeasure spr___183(String text, FontInfo font, boolean isAutoKerning, float textScale, int textFirstChar) {
        return spr___173(text, font, isAutoKerning, textScale, textFirstChar, 0);
    }

    /**
     * A cell's own paddings are used unless it is set to match the table. After that come the
     * row's paddings if not empty, then the table's if not empty, and finally new Paddings.
     */
    private Paddings spr___184(TableCell cell) {
        if (!cell.getCellFormat().getSamePaddingsAsTable()) {
            return cell.getCellFormat().getPaddings();
        } else if (!cell.getOwnerRow().getRowFormat().getPaddings().isEmpty()) {
            return cell.getOwnerRow().getRowFormat().getPaddings();
        } else if (!cell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().isEmpty()) {
            return cell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings();
        }
        return new Paddings();
    }

    private String spr___185(byte[] bytes) {
        return "";
    }

    /**
     * True if any dictionary from spr__8 holds the key, and the search stops at the first match.
     */
    private boolean spr___180(String key) {
        for (Dictionary<String, NameTable> dic : spr__8())
            if (dic.containsKey(key))
                return true;

        return false;
    }

    /**
     * Draws each side separately, so the corners are shared by the two lines that meet there.
     */
    private void spr___186(Borders borders, RectangleF bounds) {

        spr___332(borders.getLeft(), new PointF(bounds.getLeft(), bounds.getTop()), new PointF(bounds.getLeft(), bounds.getBottom()));
        spr___332(borders.getTop(), new PointF(bounds.getLeft(), bounds.getTop()), new PointF(bounds.getRight(), bounds.getTop()));
        spr___332(borders.getRight(), new PointF(bounds.getRight(), bounds.getTop()), new PointF(bounds.getRight(), bounds.getBottom()));
        spr___332(borders.getBottom(), new PointF(bounds.getLeft(), bounds.getBottom()), new PointF(bounds.getRight(), bounds.getBottom()));


    }

    /**
     * Starts from the cell's preferred width and subtracts the sum of both margin starts and the
     * sum of both margin ends. Each sum is first cut by twice the table cell spacing when that
     * spacing is positive. Example: width 100, starts 5+5, ends 3+3, spacing 2 give 100 − 6 − 2 =
     * 92. The entity's paragraph must sit in a table cell.
     */
    private float spr___94(DocumentObject ent) {
        TableCell cell = Casts.to(Casts.to((ent), ParagraphBase.class).getOwnerParagraph().ownerTextBody(), TableCell.class);
        float oldWidth = 0;
        if (cell.getOwnerRow().getOwnerTable().getTableFormat().getCellSpacing() > 0) {
            oldWidth = cell.getOwnerRow().getOwnerTable().getTableFormat().getCellSpacing() * 2;
        }
        float val = cell.getPreferredWidth();
        float rightMargin = (float) (Casts.to(cell, CellLayout.class).getMargins().getLeft().getStart()
                + Casts.to(cell, CellLayout.class).getMargins().getRight().getStart() - oldWidth);
        float leftMargin = (float) (Casts.to(cell, CellLayout.class).getMargins().getLeft().getEnd()
                + Casts.to(cell, CellLayout.class).getMargins().getRight().getEnd() - oldWidth);
        val = val - rightMargin - leftMargin;
        return val;
    }

    /**
     * Passes false as the last argument of spr___140.
     */
    public TextMeasure spr___187(String text, CharacterFormat cFormat, FormatInfo sFormat, CharCategory charCategory) {
        return spr___140(text, cFormat, sFormat, charCategory, false);
    }

    /**
     * A null range throws. A range that has an owner, a cache and passes spr___385 builds its font
     * once and keeps it in the font cache for later calls. Any other range gets a fresh font on
     * every call. The one-element array serves as an out argument.
     */
    public TextFont spr___188(TextRange txtRange) {
        if (txtRange == null) {
            throw new NullPointerException(Messages.get(""));
        }
        RectangleF rOut = new RectangleF();
        RectangleF[] outArgRect = new RectangleF[1];
        outArgRect[0] = rOut;
        if (txtRange.getOwner() != null) {
            if (txtRange.cache != null && spr___385(txtRange)) {
                FontCache fontCache = (FontCache) txtRange.getFontCache();
                if (fontCache.getFont() == null) {
                    fontCache.setFont(spr___102(txtRange, outArgRect));
                }
                return fontCache.getFont();
            }
        }
        return spr___102(txtRange, outArgRect);

    }

    /**
     * Compares this cell's bottom line with the top line of the cell at the same column in row
     * rowIndex, using the default horizontal border for a side whose style is None. It uses <=, so
     * equal widths give true, unlike the left and top checks. The result is false when j is not
     * below rowlLast or that row has too few cells.
     */
    private boolean spr___189(TableCell cell, DefaultBorders defaultBorders, int i, int j, int rowlLast, int rowIndex) {
        boolean shouldDrawBottomBorder = false;
        Borders borders = cell.getCellFormat().getBorders();
        if (j < rowlLast && i < cell.getOwnerRow().getOwnerTable().getRows().get(rowIndex).getCells().getCount()) {
            if (borders.getBottom().getBorderType() != BorderStyle.None &&
                    cell.getOwnerRow().getOwnerTable().getRows().get(rowIndex).getCells().get(i).getCellFormat().getBorders().getTop().getBorderType() != BorderStyle.None) {
                shouldDrawBottomBorder = borders.getBottom().getLineWidth() <= cell.getOwnerRow().getOwnerTable().getRows().get(rowIndex).getCells().get(i).getCellFormat().getBorders().getTop().getLineWidth();
            } else if (borders.getBottom().getBorderType() == BorderStyle.None) {
                shouldDrawBottomBorder = defaultBorders.getHorizontalBorder().getLineWidth() <= cell.getOwnerRow().getOwnerTable().getRows().get(rowIndex).getCells().get(i).getCellFormat().getBorders().getTop().getLineWidth();
            } else if (cell.getOwnerRow().getOwnerTable().getRows().get(rowIndex).getCells().get(i).getCellFormat().getBorders().getTop().getBorderType() == BorderStyle.None) {
                shouldDrawBottomBorder = borders.getBottom().getLineWidth() <= defaultBorders.getHorizontalBorder().getLineWidth();
            }
        }
        return shouldDrawBottomBorder;
    }

    /**
     * Always false while printing. Otherwise it compares this cell's top line with the bottom line
     * of the same column in the row above, using the strict < rule and the default fallback of the
     * other checks.
     */
    private boolean spr___190(TableCell cell, DefaultBorders defaultBorders, int i, int rowIndex, RenderWidget ltWidget) {
        boolean shouldDrawTopBorder = false;
        Borders borders = cell.getCellFormat().getBorders();
        int j = rowIndex;
        if (!ltWidget.isPrinting()) {
            if (j > 0 && i < cell.getOwnerRow().getOwnerTable().getRows().get(j - 1).getCells().getCount()) {
                if (borders.getTop().getBorderType() != BorderStyle.None &&
                        cell.getOwnerRow().getOwnerTable().getRows().get(j - 1).getCells().get(i).getCellFormat().getBorders().getBottom().getBorderType() != BorderStyle.None) {
                    shouldDrawTopBorder = borders.getTop().getLineWidth() < cell.getOwnerRow().getOwnerTable().getRows().get(j - 1).getCells().get(i).getCellFormat().getBorders().getBottom().getLineWidth();
                } else if (borders.getTop().getBorderType() == BorderStyle.None) {
                    shouldDrawTopBorder = defaultBorders.getHorizontalBorder().getLineWidth() < cell.getOwnerRow().getOwnerTable().getRows().get(j - 1).getCells().get(i).getCellFormat().getBorders().getBottom().getLineWidth();
                } else if (cell.getOwnerRow().getOwnerTable().getRows().get(j - 1).getCells().get(i).getCellFormat().getBorders().getBottom().getBorderType() == BorderStyle.None) {
                    shouldDrawTopBorder = borders.getTop().getLineWidth() < defaultBorders.getHorizontalBorder().getLineWidth();
                }
            }
        }
        return shouldDrawTopBorder;
    }

}
