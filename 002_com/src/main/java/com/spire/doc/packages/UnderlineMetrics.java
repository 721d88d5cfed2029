/*
 * Averages underline geometry over a series of runs. For each run, accumulate adds a thickness and
 * either one line width or a pair of multi-line values, weighted by character count and a
 * superscript factor. These values come from the bounding format of neighbouring same-style runs.
 * The getters divide the sums by the total weight. The constructor fixes the first run's underline
 * style as the base, and every visible run passed to accumulate must share it. Results are only
 * meaningful after at least one weighted run.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.formatting.CharacterFormat;

public class UnderlineMetrics {
    private static final float HALF_SCALE = 0.0625F;
    private static final float PLAIN_SCALE = 0.05F;
    private static final float SINGLE_SCALE = 0.05F;
    private static final float DOUBLE_SCALE = 0.0125F;
    private static final float DOUBLE_WIDTH_SCALE = 0.025F;
    private static final float SMALL_SCALE = 0.15F;
    /**
     * Total weight of the accumulated runs and the divisor in every getter.
     */
    private int count;
    private float thicknessSum;
    private float lineWidthSum;
    private static final float WAVY_SCALE = 0.1F;
    private static final float WAVY_DOUBLE_SCALE = 0.0375F;
    private static final float ABOVE_SCALE = 0.16250001F;
    private static final float LINE_SCALE = 0.1F;
    private static final float DOUBLE_HEAVY_SCALE = 0.112500004F;
    private static final float DOUBLE_SCALE_B = 0.1F;
    private static final float WAVY_WIDTH = 0.112500004F;
    private static final float HEAVY_WIDTH_SCALE = 0.075F;
    private static final float DOUBLE_SCALE_A = 0.1375F;
    private static final float SINGLE_WIDTH_SCALE = 0.1375F;
    /**
     * Two-element factors that getMultiLineScales reads for Double and Wavy_Double underlines.
     */
    private static float[] DOUBLE_SCALES;
    private static float[] SINGLE_OFFSETS;
    private static float[] DOUBLE_OFFSETS;
    private static float[] WAVY_OFFSETS;
    private static final float SPACING_SCALE = 0.1F;
    private float[] multiLineWidths;
    private UnderlineStyle baseStyle;

    /**
     * With nothing accumulated this is 0/0 in float arithmetic, which yields NaN.
     */
    public float getThicknessAverage() {
        return this.thicknessSum / (float)this.count;
    }

    public float getLineWidth() {
        return this.lineWidthSum / (float)this.count;
    }

    public float[] getMultiLineWidths() {
        // Works on a copy, so repeated calls don't divide the stored sums again.
        float[] widths = new float[this.multiLineWidths.length];
        System.arraycopy(this.multiLineWidths, 0, widths, 0, this.multiLineWidths.length);
        widths[0] /= (float)this.count;
        widths[1] /= (float)this.count;
        return widths;
    }

    /**
     * baseStyle stays null when the owner run has no paragraph item, so a visible run with a
     * non-null style then fails the check in accumulate.
     */
    public UnderlineMetrics(sprfKc ownerRun) {
        this.multiLineWidths = new float[2];
        ParagraphBase firstRun;
        if ((firstRun = ownerRun.spr___35()) != null) {
            this.baseStyle = firstRun.getCharacterFormat().getUnderlineStyle();
        }

    }

    static {
        DOUBLE_SCALES = new float[]{0.075F, 0.2F};
        SINGLE_OFFSETS = new float[]{0.0875F, 0.1875F};
        DOUBLE_OFFSETS = new float[]{0.0875F, 0.2125F};
        WAVY_OFFSETS = new float[]{0.1F, 0.175F};
    }

    /**
     * Only Double and Wavy_Double are accepted. Each factor is multiplied by spr___139(true), so a
     * value of 20 for Double gives {1.5, 4}.
     */
    private static float[] getMultiLineScales(CharacterFormat formatting) {
        float[] scales;
        switch(formatting.getUnderlineStyle()) {
            case Double:
                scales = DOUBLE_SCALES;
                break;
            case Wavy_Double:
                scales = DOUBLE_OFFSETS;
                break;
            default:
                throw new IllegalStateException(sprsna.spr__(""));
        }

        float[] calculated = new float[2];

        for(int i = 0; i < 2; ++i) {
            calculated[i] = formatting.spr___139(true) * scales[i];
        }

        return calculated;
    }

    // Picks the largest format among the neighbouring visible runs that share the same underline style.
    public CharacterFormat findBoundingFormat(sprfKc ownerRun, CharacterFormat format) {

        CharacterFormat largest = format;
        // First follows the spr___21 chain. It stops at a run with no paragraph item, a different
        // underline style, a failing spr_____27 check or hidden text. Because the test is >=, a
        // tie goes to the run further along.
        sprfKc tempRun = ownerRun.spr___21();

        ParagraphBase pb;
        CharacterFormat tempFmt;
        for(; tempRun != null && (pb = tempRun.spr___35()) != null && (tempFmt = pb.spr___102()).getUnderlineStyle() == largest.getUnderlineStyle() && pb.spr___10.spr_____27() && !tempFmt.getHidden(); tempRun = tempRun.spr___21()) {
            if (tempFmt.spr___139(true) >= largest.spr___139(true)) {
                largest = tempFmt;
            }
        }

        // Then follows the spr___18 chain under the same stop rules, replacing only on a strictly
        // larger value, so a tie keeps the current choice.
        for(tempRun = ownerRun.spr___18(); tempRun != null && (pb = tempRun.spr___35()) != null && (tempFmt = pb.spr___102()).getUnderlineStyle() == largest.getUnderlineStyle() && pb.spr___10.spr_____27() && !tempFmt.getHidden(); tempRun = tempRun.spr___18()) {
            if (tempFmt.spr___139(true) > largest.spr___139(true)) {
                largest = tempFmt;
            }
        }

        return largest;
    }

    private static float measureThickness(CharacterFormat formatting) {
        // Hidden text returns a fixed 1.0 that is not scaled by spr___139.
        if (formatting.getHidden()) {
            return 1.0F;
        } else {
            float thickness;
            switch(formatting.getUnderlineStyle()) {
                case Single:
                case Words:
                case Dotted:
                case Dash:
                case Dot_Dash:
                case Dot_Dot_Dash:
                case Dash_Long:
                    thickness = 0.05F;
                    break;
                case Thick:
                case Dotted_Heavy:
                case Dash_Heavy:
                case Dot_Dash_Heavy:
                case Dot_Dot_Dash_Heavy:
                case Dash_Long_Heavy:
                    thickness = 0.075F;
                    break;
                case Double:
                    thickness = 0.025F;
                    break;
                case Wavy_Double:
                    thickness = 0.0375F;
                    break;
                case Wavy:
                case Wavy_Heavy:
                    thickness = 0.1F;
                    break;
                default:
                    throw new IllegalStateException(sprKcc.spr__(""));
            }

            // For example, Single with spr___139(true) of 20 gives 20 × 0.05 = 1.0.
            return formatting.spr___139(true) * thickness;
        }
    }

    private static float measureLineWidth(CharacterFormat formatting) {
        float width;
        // Hidden text uses the single-line factor. Double and Wavy_Double reach the default branch
        // and throw, so those styles must go through getMultiLineScales instead.
        if (formatting.getHidden()) {
            width = 0.1375F;
        } else {
            switch(formatting.getUnderlineStyle()) {
                default:
                    throw new IllegalStateException(sprsna.spr__(""));
                case Single:
                case Words:
                case Dotted:
                case Dash:
                case Dot_Dash:
                case Dot_Dot_Dash:
                case Dash_Long:
                    width = 0.1375F;
                    break;
                case Thick:
                case Dotted_Heavy:
                case Dash_Heavy:
                case Dot_Dash_Heavy:
                case Dot_Dot_Dash_Heavy:
                case Dash_Long_Heavy:
                    width = 0.1F;
                    break;
                case Wavy:
                case Wavy_Heavy:
                    width = 0.112500004F;
            }
        }

        return formatting.spr___139(true) * width;
    }

    public void accumulate(sprfKc run) {
        ParagraphBase pb;
        if ((pb = run.spr___35()) != null) {
            float scriptRatio = 1.0F;
            CharacterFormat boundingFmt = this.findBoundingFormat(run, pb.getCharacterFormat());
            // The superscript check uses the bounding format, not the run's own format.
            if (boundingFmt.getSubSuperScript() == SubSuperScript.Super_Script) {
                scriptRatio = 0.62F;
            }

            // Hidden runs skip the style check, so they can carry any underline style.
            if (!pb.getCharacterFormat().getHidden() && pb.getCharacterFormat().getUnderlineStyle() != this.baseStyle) {
                throw new IllegalArgumentException(sprKcc.spr__(""));
            } else {
                // text runs are weighted by their character count
                int repeatCount = run.spr___15() instanceof sprsD && sprHqb.spr___26(run.spr___15(), sprsD.class).spr___64() != null ? sprHqb.spr___26(run.spr___15(), sprsD.class).spr___64().length() : 1;
                // For example, 5 superscript characters in Single at spr___139 of 20 add 1.0 × 5 ×
                // 0.62 = 3.1 here and 2.75 × 5 × 0.62 = 8.525 to the line width.
                this.thicknessSum = this.thicknessSum + measureThickness(boundingFmt) * (float)repeatCount * scriptRatio;
                // sprJjc.spr___7 on the run's own style decides between the single width and the
                // pair of multi-line values.
                if (!sprJjc.spr___7(pb.getCharacterFormat().getUnderlineStyle())) {
                    this.lineWidthSum = this.lineWidthSum + measureLineWidth(boundingFmt) * (float)repeatCount * scriptRatio;
                } else {
                    float[] lineWidths = getMultiLineScales(boundingFmt);
                    this.multiLineWidths[0] += lineWidths[0] * (float)repeatCount * scriptRatio;
                    this.multiLineWidths[1] += lineWidths[1] * (float)repeatCount * scriptRatio;
                }

                this.count += repeatCount;
            }
        }
    }
}
