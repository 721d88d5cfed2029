/*
 * Shifts the horizontal bounds of a line's child items and provides font helpers for that layout.
 * The main method spr_____137 makes two passes over the line's children, one for items whose
 * spr___7 value matches sprWic.spr___3 and one for sprWic.spr___6. Each pass groups consecutive
 * matching items that spr___16 does not resolve to an sprSqc into runs. It derives an offset,
 * preLeft, from the sprSqc item just before a run, writes that offset into the earlier item's
 * bounds and adds it to each run item's first bounds component. The other methods test a text
 * range's border, build a font key string and move bounds for subscript or superscript text.
 */
package com.spire.doc.packages;
import com.spire.doc.Section;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;

/**
 * Page width, document settings and one size value for the second pass come from the paragraph
 * held in spr_____117, so that field must be set before spr_____137 reaches a run that follows an
 * sprSqc item.
 */
public class sprqrc extends sprjrc{

    /**
     * Its section (via spr___88) supplies the client width, the left margin and the document value
     * that spr_____137 compares against 15.
     */
    public Paragraph spr_____117;

    /**
     * Does nothing for a null line; otherwise it runs both passes and then calls spr_____103,
     * spr__9 and spr___383 on the same line, in that order, after every bound has been shifted.
     */
    public void spr_____137(sprTgc ltWidget) {
        if (ltWidget != null) {
            //adjust the positions of a line's items that follow an inline object
            float preLeft = 0;
            // Index of the first item of the current run and, during a flush, the next item still
            // to be shifted.
            int yLeftStart = 0;
            // True when no run is open, so the next matching item at index 1 or above opens one.
            boolean containBorderLeft = true;
            // Index that spr___167 returns for the run start; the flush below also shifts items up
            // to this index whose spr___7 value differs.
            int position = 0;
            int idx;
            for (int i = idx = 0; i < ltWidget.spr__().size(); i = idx) {
                sprSqc obj = sprENb.spr___16(ltWidget.spr__().get(idx).spr___13().spr___12(), sprSqc.class);
                if (ltWidget.spr__().get(idx).spr___7() == sprWic.spr___3.getValue() && obj == null) {
                    // A matching item at index 0 never opens a run, since the offset needs a
                    // preceding item.
                    if (containBorderLeft && idx >= 1) {
                        yLeftStart = idx;
                        containBorderLeft = false;

                        sprSqc prevObj;
                        if ((prevObj = sprENb.spr___16(ltWidget.spr__().get(idx - 1).spr___13().spr___12(), sprSqc.class)) != null) {
                            position = spr___167(ltWidget, yLeftStart);
                            // dif is the span from the run start's first bounds component to the
                            // spr____() value of the item at position.
                            float dif = ltWidget.spr__().get(position).spr___15().spr____() - ltWidget.spr__().get(yLeftStart).spr___15().spr___75();
                            Section section = this.spr_____117.spr___88();
                            // Only the low byte of spr___17() is compared; at 15 or above, an
                            // sprSqc extending past the page width is clamped so it ends at the
                            // page width.
                            int byte1 = section.getDocument().spr___283().spr___17() & 255;
                            // The page width here is the client width plus the left margin, so it
                            // is measured from the page's left edge.
                            float pageWidth = section.getPageSetup().getClientWidth() + section.getPageSetup().getMargins().getLeft();
                            if (byte1 >= 15 && prevObj.spr___31.spr___43() > pageWidth) {
                                prevObj.spr___44(pageWidth - ltWidget.spr__().get(yLeftStart).spr___15().spr___75());
                            }

                            // A nonzero spr___33() on the sprSqc is used as is; otherwise the
                            // offset is how far spr___43() reaches past the run start.
                            float equalRight = prevObj.spr___33() != 0.0f ? prevObj.spr___33() : prevObj.spr___31.spr___43() - ltWidget.spr__().get(yLeftStart).spr___15().spr___75();
                            // Taken when dif exceeds equalRight and the page width exceeds the
                            // item at position's spr____(), both compared through sprFKB helpers.
                            // Example: equalRight 30, dif 50, page width 500 and extent 400 lead
                            // to the check below, where round(500) is not below round(430), so
                            // preLeft becomes 30.
                            if (!(sprFKB.spr___24(dif, 2) <= sprFKB.spr___24(equalRight, 2)) && !(sprFKB.spr___48(pageWidth) <= sprFKB.spr___48(ltWidget.spr__().get(position).spr___15().spr____()))) {
                                if (equalRight > 0.0f) {
                                    // If adding the full offset would push the item at position
                                    // past the page width, the run is not shifted at all.
                                    if (Math.round(pageWidth) < Math.round(ltWidget.spr__().get(position).spr___15().spr____() + equalRight)) {
                                        preLeft = 0.0f;
                                    } else {
                                        preLeft = equalRight;
                                        // The preceding item keeps its first, second and fourth
                                        // bounds components; its third is replaced with the
                                        // offset.
                                        ltWidget.spr__().get(yLeftStart - 1).spr___5(new sprfac(ltWidget.spr__().get(yLeftStart - 1).spr___15().spr___75(), ltWidget.spr__().get(yLeftStart - 1).spr___15().spr___20(), preLeft, ltWidget.spr__().get(yLeftStart - 1).spr___15().spr___49()));
                                    }
                                } else {
                                    preLeft = 0.0f;
                                }
                            } else {
                                // The offset is equalRight minus dif, clamped at zero. Example:
                                // equalRight 50 and dif 30 give preLeft 20.
                                preLeft = equalRight - dif >= 0.0f ? equalRight - dif : 0.0f;
                                ltWidget.spr__().get(yLeftStart - 1).spr___5(new sprfac(ltWidget.spr__().get(yLeftStart - 1).spr___15().spr___75(), ltWidget.spr__().get(yLeftStart - 1).spr___15().spr___20(), preLeft, ltWidget.spr__().get(yLeftStart - 1).spr___15().spr___49()));
                            }
                        } else {
                            preLeft = 0.0f;
                        }
                    }
                } else {
                    // Walks every index from yLeftStart up to idx inclusive, since each step sets
                    // yLeftStart to one past the item just visited; afterwards yLeftStart is idx +
                    // 1.
                    for (int i1 = yLeftStart; i1 <= idx; i1 = yLeftStart) {
                        sprTgc item;
                        // An item is shifted when it matches sprWic.spr___3 or lies no later than
                        // position, is not an sprSqc, and is not a picture placed in front of or
                        // behind text.
                        if (((item = ltWidget.spr__().get(yLeftStart)).spr___7() == sprWic.spr___3.getValue() || idx <= position) && sprENb.spr___16(item.spr___13().spr___12(), sprSqc.class) == null && (!(item.spr___13() instanceof DocPicture) || item.spr___13() instanceof DocPicture && sprENb.spr___16(item.spr___13(), DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text && sprENb.spr___16(item.spr___13(), DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Behind)) {
                            ltWidget.spr__().get(yLeftStart).spr___5(new sprfac(ltWidget.spr__().get(yLeftStart).spr___15().spr___75() + preLeft, ltWidget.spr__().get(yLeftStart).spr___15().spr___20(), ltWidget.spr__().get(yLeftStart).spr___15().spr___21(), ltWidget.spr__().get(yLeftStart).spr___15().spr___49()));
                        }

                        yLeftStart = (i1 + 1);
                        containBorderLeft = true;
                    }
                }

                // At the last child, any open run has not yet met a non-matching item, so it is
                // flushed here; if the else branch already flushed it, yLeftStart is past idx and
                // the loop does not run.
                if (idx == ltWidget.spr__().size() - 1) {
                    for (int i1 = yLeftStart; i1 <= idx; i1 = yLeftStart) {
                        // Unlike the loop above, this flush has no index-versus-position
                        // alternative, so only sprWic.spr___3 items are shifted.
                        if (ltWidget.spr__().get(yLeftStart).spr___7() == sprWic.spr___3.getValue() && sprENb.spr___16(ltWidget.spr__().get(yLeftStart).spr___13().spr___12(), sprSqc.class) == null && (!(ltWidget.spr__().get(yLeftStart).spr___13() instanceof DocPicture) || ltWidget.spr__().get(yLeftStart).spr___13() instanceof DocPicture && sprENb.spr___16(ltWidget.spr__().get(yLeftStart).spr___13(), DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text && sprENb.spr___16(ltWidget.spr__().get(yLeftStart).spr___13(), DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Behind)) {
                            ltWidget.spr__().get(yLeftStart).spr___5(new sprfac(ltWidget.spr__().get(yLeftStart).spr___15().spr___75() + preLeft, ltWidget.spr__().get(yLeftStart).spr___15().spr___20(), ltWidget.spr__().get(yLeftStart).spr___15().spr___21(), ltWidget.spr__().get(yLeftStart).spr___15().spr___49()));
                        }

                        yLeftStart = (i1 + 1);
                        containBorderLeft = true;
                    }

                    // A trailing sprSqc whose spr___31.spr___60() matches sprWic.spr___3 gets its
                    // third bounds component set to the distance from its first component to
                    // spr___43().
                    if (sprENb.spr___16(ltWidget.spr__().get(idx).spr___13().spr___12(), sprSqc.class) != null && sprENb.spr___16(ltWidget.spr__().get(idx).spr___13().spr___12(), sprSqc.class).spr___31.spr___60() == sprWic.spr___3.getValue()) {
                        ltWidget.spr__().get(idx).spr___5(new sprfac(ltWidget.spr__().get(idx).spr___15().spr___75(), ltWidget.spr__().get(idx).spr___15().spr___20(), sprENb.spr___16(ltWidget.spr__().get(idx).spr___13().spr___12(), sprSqc.class).spr___31.spr___43() - ltWidget.spr__().get(idx).spr___15().spr___75(), ltWidget.spr__().get(idx).spr___15().spr___49()));
                    }
                }

                // Advances idx so the loop header copies it into i.
                ++idx;
            }

            // right-aligned items adjust
            boolean containBorderRight = true;
            // Start index of the current run in the second pass, advanced by the flush loops just
            // as yLeftStart is in the first pass.
            int rightObjStart = 0;

            // preLeft is reset at the start of each right-hand run, so its items shift only by
            // the value computed for that run.
            for (int i = idx = 0; i < ltWidget.spr__().size(); i = idx) {
                sprSqc obj = sprENb.spr___16(ltWidget.spr__().get(idx).spr___13().spr___12(), sprSqc.class);
                if (ltWidget.spr__().get(idx).spr___7() == sprWic.spr___6.getValue() && obj == null) {
                    if (containBorderRight) {
                        rightObjStart = idx;
                        containBorderRight = false;
                        preLeft = 0.0f;
                        // A run starting at index 0 keeps the zero offset.
                        if (idx > 0) {
                            sprSqc xObj = sprENb.spr___16(ltWidget.spr__().get(idx - 1).spr___13().spr___12(), sprSqc.class);
                            int rightPosition = this.spr___167(ltWidget, rightObjStart);
                            // Half the span from the run start to spr____() of the item at
                            // rightPosition.
                            float width = (ltWidget.spr__().get(rightPosition).spr___15().spr____() - ltWidget.spr__().get(rightObjStart).spr___15().spr___75()) / 2.0F;
                            float adjacentWidth = xObj != null ? xObj.spr___31.spr___43() - ltWidget.spr__().get(rightObjStart).spr___15().spr___75() : 0.0f;
                            // The offset is how far the preceding sprSqc's spr___43() reaches past
                            // the run's midpoint. Example: run start 100 and extent 300 give width
                            // 100; spr___43() at 350 gives adjacentWidth 250, so preLeft is 150.
                            if (xObj != null && width < adjacentWidth) {
                                preLeft = adjacentWidth - width;
                                Section section = this.spr_____117.spr___88();
                                float pageWidth = section.getPageSetup().getClientWidth() + section.getPageSetup().getMargins().getLeft();
                                // The page width is reduced by spr___32() from the line's source
                                // object only when the sprSqc ends inside the page.
                                if (xObj.spr___31.spr___43() < pageWidth) {
                                    pageWidth -= (float) ltWidget.spr___13().spr___12().spr___70().spr___32();
                                }

                                float right;
                                // The offset is trimmed by any overshoot past the page width and
                                // clamped at zero. Example: extent 300 plus preLeft 150 against a
                                // page width of 400 overshoots by 50, leaving 100.
                                if ((right = ltWidget.spr__().get(rightPosition).spr___15().spr____() + preLeft) > pageWidth) {
                                    preLeft -= right - pageWidth;
                                    preLeft = preLeft < 0.0f ? 0.0f : preLeft;
                                }

                                // As in the first pass, only the preceding item's third bounds
                                // component is replaced with the offset.
                                ltWidget.spr__().get(rightObjStart - 1).spr___5(new sprfac(ltWidget.spr__().get(rightObjStart - 1).spr___15().spr___75(), ltWidget.spr__().get(rightObjStart - 1).spr___15().spr___20(), preLeft, ltWidget.spr__().get(rightObjStart - 1).spr___15().spr___49()));
                            }
                        }
                    }
                } else {
                    for (int i1 = rightObjStart; i1 <= idx; i1 = rightObjStart) {
                        // This pass does not exclude pictures by wrapping style; every item
                        // matching sprWic.spr___6 that is not an sprSqc is shifted.
                        if (ltWidget.spr__().get(rightObjStart).spr___7() == sprWic.spr___6.getValue() && sprENb.spr___16(ltWidget.spr__().get(rightObjStart).spr___13().spr___12(), sprSqc.class) == null) {
                            ltWidget.spr__().get(rightObjStart).spr___5(new sprfac(ltWidget.spr__().get(rightObjStart).spr___15().spr___75() + preLeft, ltWidget.spr__().get(rightObjStart).spr___15().spr___20(), ltWidget.spr__().get(rightObjStart).spr___15().spr___21(), ltWidget.spr__().get(rightObjStart).spr___15().spr___49()));
                        }

                        rightObjStart = (i1 + 1);
                    }

                    containBorderRight = true;
                }

                if (idx == ltWidget.spr__().size() - 1) {
                    for (int i1 = rightObjStart; i1 <= idx; i1 = rightObjStart) {
                        if (ltWidget.spr__().get(rightObjStart).spr___7() == sprWic.spr___6.getValue() && sprENb.spr___16(ltWidget.spr__().get(rightObjStart).spr___13().spr___12(), sprSqc.class) == null) {
                            ltWidget.spr__().get(rightObjStart).spr___5(new sprfac(ltWidget.spr__().get(rightObjStart).spr___15().spr___75() + preLeft, ltWidget.spr__().get(rightObjStart).spr___15().spr___20(), ltWidget.spr__().get(rightObjStart).spr___15().spr___21(), ltWidget.spr__().get(rightObjStart).spr___15().spr___49()));
                        }

                        rightObjStart = (i1 + 1);
                    }

                    containBorderRight = true;
                    // A trailing sprSqc matching sprWic.spr___6 gets its third bounds component
                    // measured to its spr___43(), mirroring the first pass.
                    if (sprENb.spr___16(ltWidget.spr__().get(idx).spr___13().spr___12(), sprSqc.class) != null && sprENb.spr___16(ltWidget.spr__().get(idx).spr___13().spr___12(), sprSqc.class).spr___31.spr___60() == sprWic.spr___6.getValue()) {
                        ltWidget.spr__().get(idx).spr___5(new sprfac(ltWidget.spr__().get(idx).spr___15().spr___75(), ltWidget.spr__().get(idx).spr___15().spr___20(), sprENb.spr___16(ltWidget.spr__().get(idx).spr___13().spr___12(), sprSqc.class).spr___31.spr___43() - ltWidget.spr__().get(idx).spr___15().spr___75(), ltWidget.spr__().get(idx).spr___15().spr___49()));
                    }
                }

                ++idx;
            }

            this.spr_____103(ltWidget);

            this.spr__9(ltWidget);

            this.spr___383(ltWidget);
        }
    }

    /**
     * Returns true only when spr___94() is null, the character border is neither None nor Cleared,
     * and either the text fails the sprDsB.spr___46 test after sprDsB.spr___82 with a space
     * argument or spr___217 holds for the line.
     */
    private boolean spr___154(TextRange txtRange, sprTgc ltWidget) {
        if (txtRange.spr___94() != null) {
            return false;
        }

        Border border = txtRange.getCharacterFormat().getBorder();
        if (border.getBorderType() != BorderStyle.None && border.getBorderType() != BorderStyle.Cleared) {
            if (sprDsB.spr___46(sprDsB.spr___82(txtRange.getText(), ' ')) && !spr___217(ltWidget)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Builds a lookup key from the lowercased name, a comma, the size and spr___425's text for the
     * style. Example: "Arial" at 12.0f gives "arial,12.0" followed by that text; a null name fails
     * at toLowerCase.
     */
    private String spr___159(String fontName, float fontSize, int fontStyle) {
        if (sprDsB.spr___46(fontName)) {
            new NullPointerException("fontName");
        }

        return (new StringBuilder()).insert(0, fontName.toLowerCase()).append(",").append(fontSize).append(this.spr___425(fontStyle)).toString();
    }

    /**
     * Only bounds[0] is read and changed, so the array needs at least one element. The returned
     * size is the original divided by 1.5 unless isIgnoreSubSuperScript is set. Example: 12
     * becomes 8. Other script values return the size unchanged and leave the bounds alone.
     */
    public float spr___162(SubSuperScript subSuperScript, spriEc font, sprfac[] bounds, boolean isIgnoreSubSuperScript) {
        float origSize = font.spr___49();
        float result = bounds[0].spr_();
        switch (subSuperScript) {
            case Sub_Script:
                do {
                    if (0 != 0) {
                        break;
                    }

                    if (!isIgnoreSubSuperScript) {
                        origSize /= 1.5F;
                    }

                    // A temporary font with the reduced size, the same spr___25() value and the
                    // same spr___9() value supplies the subscript offset; it is disposed in
                    // finally even if measuring throws.
                    spriEc suFont = new spriEc(font.spr___25(), origSize, new sprMNb<Integer>(Integer.valueOf(font.spr___9())));

                    try {
                        double deltaY = this.spr___350(suFont).spr____11();
                        // Subscript adds the measured offset to the bounds' original spr_() value.
                        bounds[0].spr___31((float) ((double) result + deltaY));
                    } finally {
                        if (suFont != null) {
                            suFont.dispose();
                        }

                    }

                    return origSize;
                } while (true);
            case Super_Script:
                // The full-size height is measured before the size is reduced so the two heights
                // can be compared.
                float origHeight = this.spr___352(font);

                if (!isIgnoreSubSuperScript) {
                    origSize /= 1.5F;
                }

                spriEc xFont = new spriEc(font.spr___25(), origSize, new sprMNb<Integer>(Integer.valueOf(font.spr___9())));

                try {
                    float newHeight = this.spr___352(xFont);
                    float deltaY = origHeight - newHeight;
                    // Superscript subtracts the height difference between the full-size font and
                    // the reduced one from the original value. When the size is not reduced, the
                    // offset is still measured and applied.
                    bounds[0].spr___31(result - deltaY);
                } finally {
                    if (xFont != null) {
                        xFont.dispose();
                    }

                }
                break;
            default:
                break;
        }

        return origSize;
    }
}
