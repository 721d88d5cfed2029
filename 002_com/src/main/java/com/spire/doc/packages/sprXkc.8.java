/*
 * Works out how far a tab reaches on the current line and whether it has to wrap. It first moves
 * the start value held in locator[0] according to the kind code of the context's sprAkc stop. It
 * then finds an available width from the page or the frame, and shifts left or the tab positions
 * for multi-column sections. Next it measures the tab width with parent.spr___31, corrects and
 * clamps that width, and writes it to measures[0] and to sprAkc. locator and measures are
 * one-element arrays used as in/out parameters.
 */
package com.spire.doc.packages;
import com.spire.doc.DocumentObject;
import com.spire.doc.Section;
import com.spire.doc.Tab;
import com.spire.doc.TableCell;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.TextRange;

public class sprXkc extends sprbjc {

    private float spr___17;

    private boolean spr___13;
    private static final float spr___14 = 16.0F;

    private sproKc spr___15;

    // Lays out the tab stop at the current line position; returns true when the tab forces a wrap.
    private boolean spr___92(sprPdc[] locator, sprqfc[] measures) {
        boolean wrap = false;
        float start = locator[0].spr___75();
        // hangingSpace is how far the locator sits past spr___45 minus spr___72. For example, 100
        // - (80 - 30) = 50.
        float hangingSpace = locator[0].spr___75() - (sprHqb.spr___26(spr__, sprAkc.class).spr___22().spr___45()
                - sprHqb.spr___26(spr__, sprAkc.class).spr___72());
        // This branch runs only when the start is more than 0.5 away from spr___45 and half the
        // hanging space is below spr___72. With the numbers above, 25 < 30, so start becomes 80 +
        // 25 = 105.
        if (sprHqb.spr___26(spr__, sprAkc.class).spr___22().spr__() == sprOIc.spr__.getValue()
                && sprJKC.spr___15(start, sprHqb.spr___26(spr__, sprAkc.class).spr___22().spr___45(), 0.5F) != 0
                && hangingSpace / 2.0F < sprHqb.spr___26(spr__, sprAkc.class).spr___72()) {
            start = sprHqb.spr___26(spr__, sprAkc.class).spr___22().spr___45() + hangingSpace / 2.0F;
            // Caps start at the locator's spr___44 value.
            if (locator[0].spr___44() < sprHqb.spr___26(spr__, sprAkc.class).spr___22().spr___45() + hangingSpace / 2.0F) {
                start = locator[0].spr___44();
            }
            // Shrinks spr___31 by the distance start moved (105 - 100 = 5), so moving the position
            // forward takes the same amount from the remaining value.
            locator[0].spr___77(locator[0].spr___31() - (start - locator[0].spr___75()));
            locator[0].spr___7(start);
            // Writes the changed locator back so later steps see the new start.
            this.spr___22(locator[0]);
        } else if (sprHqb.spr___26(spr__, sprAkc.class).spr___22().spr__() == sprOIc.spr____.getValue()
                && locator[0].spr___75() < sprHqb.spr___26(spr__, sprAkc.class).spr___22().spr___45()) {
            start = sprHqb.spr___26(spr__, sprAkc.class).spr___22().spr___45();
            locator[0].spr___77(locator[0].spr___31() - (start - locator[0].spr___75()));
            locator[0].spr___7(start);
            this.spr___22(locator[0]);
        } else if (sprHqb.spr___26(spr__, sprAkc.class).spr___22().spr__() == sprOIc.spr___6.getValue()) {
            // A one-element array lets spr___60 hand back a new start.
            float[] startHolder = new float[]{start};
            spr___60(locator, startHolder, hangingSpace);
            start = startHolder[0];
        }

        sprKf text = this.spr___54();
        sprVRc parent = sprHqb.spr___26(text.spr___13(), sprVRc.class);
        float unusedOffset = 0.0F;
        boolean isInCell = spr_____120();
        // For an sprYIc the run comes from its spr___2; otherwise the text itself must be a
        // TextRange.
        TextRange tr = text instanceof sprYIc
                ? sprHqb.spr___26(sprHqb.spr___26(text, sprYIc.class).spr___2(), TextRange.class)
                : sprHqb.spr___26(text, TextRange.class);
        Paragraph pa = tr.spr___107();
        if (isInCell && text instanceof TextRange) {
            parent.spr___76(sprHqb.spr___26(sprHqb.spr___26(pa.getOwner(), TableCell.class).spr___10, sprojC.class)
                    .spr_____196());
        }
        Section owner = tr.spr___55();
        float left = 0.0F;
        float pageW = 0.0F;
        // pageW stays 0 when spr___78 is null, which turns off the width-based wrap check further
        // down.
        if (spr___30().spr___78() != null) {
            pageW = spr___30().spr___78().spr___83().getClientWidth();
            Section sec = sprHqb.spr___26(spr___30().spr___78().spr___111(), Section.class);
            if (sec != null) {
                // A framed paragraph in spr___7 mode measures against the frame's own width
                // instead of the page.
                if (pa instanceof Paragraph && pa.getFormat().isFrame()
                        && pa.getFormat().spr___146() == sprijC.spr___7) {
                    pageW = pa.getFormat().spr___358();
                } else {
                    if (sec.spr___107().spr_____199() > 0.0F && !spr___30().spr___78().spr___83().spr___7()) {
                        pageW -= spr___30().spr___78().spr___83().spr___55().spr___107().spr_____199();
                    }
                }
            }
        }

        if (this.spr___30().spr_____135()) {
            // Both comparisons use a tolerance, 0.05, so tiny float differences do not trigger the
            // reset.
            if (sprJKC.spr___22(parent.spr___46(), spr___30().spr___423().spr___4().spr___18(), 0.05000000074505806) != 0
                    && sprJKC.spr___15(spr___30().spr___423().spr___4().spr___31(), pageW, 0.05F) == 0 && !isInCell) {
                parent.spr___76(spr___30().spr___423().spr___14().spr___18());
                parent.spr___30(pa, spr___30().spr___423().spr___4().spr___18(), parent);
            }
        } else if (owner instanceof Section && sprHqb.spr___26(owner, Section.class).getColumns().getCount() > 1
                && spr___23() instanceof sprAkc && sprHqb.spr___26(spr___23(), sprAkc.class).spr___12() > 0) {
            // Sums width plus spacing over the first colcount columns. For example, two columns of
            // 200 with 20 spacing give 440.
            int colcount = sprHqb.spr___26(spr___23(), sprAkc.class).spr___12();
            float colWidth = 0.0F;
            int index = 0;
            while (index < colcount) {
                float width = sprHqb.spr___26(owner, Section.class).getColumns().get(index).getWidth();
                float space = sprHqb.spr___26(owner, Section.class).getColumns().get(index).getSpace();
                index++;
                colWidth += width + space;
            }
            if (!owner.getPageSetup().spr___7() && owner.spr___107().spr_____199() > 0.0F) {
                left = spr___30().spr___453().spr___2().spr___31().spr___21() - colWidth - owner.spr___107().spr___184();
            }
            // spr_____199 is added only when left matches it within 0.05.
            float tabOffset = colWidth + (sprJKC.spr___15(left, owner.spr___107().spr_____199(), 0.05F) == 0
                    ? owner.spr___107().spr_____199() : 0.0F);
            int i = 0;
            int count = parent.spr___17.size();
            while (i < count) {
                // Positions are rewritten only while the two lists have the same size, so index i
                // is valid in both.
                if (parent.spr___87().size() == parent.spr___86().size()) {
                    sprBIc ti = (sprBIc) parent.spr___86().get_Item(i);
                    float position;
                    // A zero position falls back to the delete position divided by 20. For
                    // example, 720 becomes 36.
                    if (((Tab) parent.spr___87().get_Item(i)).getPosition() != 0.0F) {
                        position = ((Tab) parent.spr___87().get_Item(i)).getPosition();
                    } else {
                        position = ((Tab) parent.spr___87().get_Item(i)).getDeletePosition() / 20.0F;
                    }
                    ti.spr___10(position + (float) parent.spr___46() + tabOffset);
                }
                i++;
            }
            // Resets left so the measurement below does not count the column offset a second time.
            left = 0.0F;
        } else {
            // left is assigned inside the condition and keeps that value even when the final
            // comparison fails. It is only assigned if the earlier checks pass.
            if (owner instanceof Section && !owner.getPageSetup().spr___7()
                    && owner.spr___107().spr_____199() > 0.0F && !pa.isInCell()
                    && sprJKC.spr___15(left = spr___30().spr___453().spr___2().spr___31().spr___21()
                    - owner.spr___107().spr___184(), owner.spr___107().spr_____199(), 0.05F) == 0) {
                left = owner.spr___107().spr_____199();
                parent.spr___30(pa, (float) (parent.spr___46() + left), parent);
            }
        }
        // The left indent counts only when the first-line indent is zero or negative.
        float a = pa.getFormat().getFirstLineIndent() <= 0.0F ? pa.getFormat().getLeftIndent() : 0.0F;
        float x = (float) parent.spr___31(start, left, tr.spr___142());

        if (pageW > 0.0F && parent.spr___12.spr___9() >= pageW) {
            // Every tab kind other than spr___4 wraps as soon as the position reaches pageW.
            if (parent.spr___12.spr__() != sprOIc.spr___4.getValue()) {
                wrap = true;
            } else {
                // Decimal tab: skip blank runs that follow and look at the first non-blank one.
                TextRange run = sprHqb.spr___26(tr.spr___12(), TextRange.class);
                TextRange currentRun = run;
                // Skips following runs whose text sprzUB.spr___54 accepts. It stops at the first
                // other run or at null.
                while (run != null && sprzUB.spr___54(currentRun.getText())) {
                    run = sprHqb.spr___26(currentRun.spr___12(), TextRange.class);
                    currentRun = run;
                }
                // A wrap is avoided only when the next kept run begins with a space.
                if (currentRun == null || !currentRun.getText().startsWith(" ")) {
                    wrap = true;
                }
            }
        }
        // If the tab starts before the indent point but reaches past it, the width is cut so the
        // tab ends at the indent. For example, with a = 36, spr___46 = 0 and start = 20, x becomes
        // 16.
        if (sprJKC.spr___15(start, (float) (a + parent.spr___46() + left), 0.005F) < 0
                && sprJKC.spr___15(x + start, (float) (a + parent.spr___46() + left), 0.005F) > 0
                && pa.getFormat().getFirstLineIndent() != 0.0F) {
            x = a - (start - (float) parent.spr___46());
        }
        // The same correction extends a tab that falls short of the indent, but only when the
        // paragraph has no tabs and the document flag is off.
        if (!sprHqb.spr___26(tr, DocumentObject.class).getDocument().spr___323().spr___11().spr____2()
                && parent.spr___17.size() == 0 && a != 0.0F
                && sprJKC.spr___15(start + x, (float) (a + parent.spr___46() + left), 0.005F) < 0) {
            x = a - (start - (float) parent.spr___46());
        }
        // Inside a cell the width is clamped to spr___2.spr_().spr___31(). This is skipped for an
        // spr___4 tab whose spr___45 is 0.
        if (isInCell && x > spr___2.spr_().spr___31()
                && (parent.spr___12.spr__() != sprOIc.spr___4.getValue() || parent.spr___12.spr___45() != 0.0F)) {
            x = spr___2.spr_().spr___31();
        }
        measures[0].spr___8(x);
        // For these three kinds measures[0] reports 0 unless spr_____126 is true. x itself is
        // still stored below.
        if ((parent.spr___77() == sprOIc.spr__.getValue() || parent.spr___77() == sprOIc.spr____.getValue()
                || parent.spr___77() == sprOIc.spr___6.getValue()) && !spr_____126()) {
            measures[0].spr___8(0.0F);
        }
        sprHqb.spr___26(spr__, sprAkc.class).spr___74(x);
        parent.spr_____117(x);
        // Once start plus x reaches the tab's spr___45, the tab is handed to sprAkc.
        if (sprJKC.spr___2(start + x, parent.spr___12.spr___45()) >= 0) {
            sprHqb.spr___26(spr__, sprAkc.class).spr___21(parent.spr___12);
        }
        return wrap;
    }
}
