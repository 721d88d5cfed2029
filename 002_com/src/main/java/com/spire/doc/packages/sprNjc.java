/*
 * Draws the underline of one text run between startX and endX. spr___2 chooses one or two y
 * positions from the line info, and drawLineAt draws each position. At each position, drawLineAt
 * first draws an optional shadow copy or engrave/emboss pair, then the main line in lineColor.
 * drawLine picks a wavy stroke or a straight one, and the straight stroke gets a dash pattern and
 * phase scaled by the line width. Static helpers derive the background, highlight, darker and
 * lighter colors that callers pass in.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.formatting.CharacterFormat;

public class sprNjc {
    /**
     * Equals the 0.8 shift that drawLineAt uses literally for engrave and emboss.
     */
    public static final float spr_____122 = 0.8f;
    private static final float WAVY_HEAVY_HEIGHT = 0.75f;
    private static final float WAVY_DOUBLE_DIVISOR = 2.0f;
    private static final float SHADOW_OFFSET_RATIO = 0.042f;
    private static float[] doubleLineOffsets = new float[]{0.18f, 0.28f};
    private static final float NEGATIVE_WAVY_HEAVY_HEIGHT = -0.75f;
    private static final float WAVY_HEIGHT = 0.5f;
    private static final float LINE_OFFSET_RATIO = 0.23f;
    private static final float LINE_WIDTH_RATIO = 0.05f;
    private sprxhc lineColor;
    private sprxhc shadowColor;
    private sprxhc effectColor;
    /**
     * Shared by all instances; getDashPattern copies an entry before dividing it, so the stored
     * arrays keep their unscaled lengths.
     */
    private static sprpTA dashPatterns = new sprpTA();
    private float startX;
    private float endX;
    private sprHKc lineInfo;
    private CharacterFormat characterFormat;

    // Dash and gap lengths for each dashed underline style
    static {
        dashPatterns.spr___12(UnderlineStyle.Dotted.getValue(), new float[]{1.5f, 1.5f});
        dashPatterns.spr___12(UnderlineStyle.Dotted_Heavy.getValue(), new float[]{1.5f, 1.5f});
        dashPatterns.spr___12(UnderlineStyle.Dash.getValue(), new float[]{6.0f, 3.0f});
        dashPatterns.spr___12(UnderlineStyle.Dash_Heavy.getValue(), new float[]{6.0f, 3.0f});
        dashPatterns.spr___12(UnderlineStyle.Dot_Dash.getValue(), new float[]{6.0f, 1.5f, 1.5f, 1.5f});
        dashPatterns.spr___12(UnderlineStyle.Dot_Dash_Heavy.getValue(), new float[]{6.0f, 1.5f, 1.5f, 1.5f});
        dashPatterns.spr___12(UnderlineStyle.Dot_Dot_Dash.getValue(), new float[]{4.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f});
        dashPatterns.spr___12(UnderlineStyle.Dot_Dot_Dash_Heavy.getValue(), new float[]{4.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f});
        dashPatterns.spr___12(UnderlineStyle.Dash_Long.getValue(), new float[]{12.0f, 6.0f});
        dashPatterns.spr___12(UnderlineStyle.Dash_Long_Heavy.getValue(), new float[]{12.0f, 6.0f});
    }

    /**
     * Reads the background color from the owning paragraph's format; a run with no owner paragraph
     * gets sprxhc.spr__.
     */
    public static sprxhc spr___8(ParagraphBase base) {
        Paragraph paragraph = base.getOwnerParagraph();
        if (paragraph != null) {
            return paragraph.getFormat().spr___129().spr___128();
        }
        return sprxhc.spr__;
    }

    /**
     * When the background is not spr___25 and its RGB equals the text color, returns spr_______29.
     * A background with any channel below 56, such as (30, 200, 200), gets spr___71. Every other
     * background gets opaque gray 192,192,192.
     */
    public static sprxhc spr___5(ParagraphBase base) {
        sprxhc background = spr___8(base);
        if (!background.spr___25()
                && background.spr___44() == base.getCharacterFormat().getTextColor().getRGB()) {
            return sprxhc.spr_______29();
        }

        // Dark backgrounds get a different highlight than the default light gray
        if (!background.spr___25()
                && ((background.spr___3() & 255) < 56
                || (background.spr___7() & 255) < 56
                || (background.spr___22() & 255) < 56)) {
            return sprxhc.spr___71();
        }
        return sprxhc.spr___21(192, 192, 192, 255);
    }

    /**
     * Offsets the dash cycle by the absolute x position, so for example Dash (length 9) at x=20
     * with width 2 gives (20 % 9) / 2 = 1.0. Called only after getDashPattern returned a pattern,
     * so the style is one that getDashPatternLength accepts.
     */
    private float getDashPhase(float position, float width) {
        if (this.characterFormat.getHidden()) {
            return 0.0f;
        }
        return (position % getDashPatternLength(this.characterFormat.getUnderlineStyle())) / width;
    }

    /**
     * Shadow shift is 4.2% of the font size, for example 0.504 for 12-point text.
     */
    public static float spr___10(float fontSize) {
        return fontSize * SHADOW_OFFSET_RATIO;
    }

    /**
     * Hidden text always gets a fixed {1, 2} pattern, and a null result means a solid line.
     * Lengths are divided by the width only when the width is above 1: Dash {6, 3} at width 3
     * becomes {2, 1}, but at width 0.5 it stays {6, 3}.
     */
    private float[] getDashPattern(float width) {
        if (this.characterFormat.getHidden()) {
            return new float[]{1.0f, 2.0f};
        }
        float[] pattern = (float[]) dashPatterns.spr___23(characterFormat.getUnderlineStyle().getValue());
        if (pattern == null) {
            return null;
        }
        float[] copy = new float[pattern.length];
        System.arraycopy(pattern, 0, copy, 0, pattern.length);
        float[] scaled = copy;
        if (width > 1.0f) {
            for (int i = 0; i < scaled.length; i++) {
                int index = i;
                scaled[index] /= width;
            }
        }
        return scaled;
    }

    /**
     * Darkens by scaling each RGB channel to 60% with truncation and keeps alpha, so a channel of
     * 200 becomes 120.
     */
    public static sprxhc spr___37(sprxhc color) {
        float factor = 0.6f;
        return sprxhc.spr___21((int) (((float) (color.spr___3() & 255)) * factor), (int) (((float) (color.spr___7() & 255)) * factor),
                (int) (((float) (color.spr___22() & 255)) * factor), color.spr___45());
    }

    /**
     * Unless the color is spr___25 or the three static values compare equal, the sprWLc form of
     * the color has its spr___16 value multiplied by 0.8 when above 0.5 and by 1.2 otherwise, then
     * is converted back. For example, 0.7 becomes 0.56 and 0.4 becomes 0.48. Otherwise the result
     * stays spr_______29.
     */
    public static sprxhc spr___14(sprxhc color) {
        sprxhc result = sprxhc.spr_______29();
        if (!color.spr___25() && (sprxhc.spr______15() != sprxhc.spr_____164() || sprxhc.spr_____164() != sprxhc.spr_____15())) {
            sprWLc hsl = new sprWLc(color);
            hsl.spr___8(hsl.spr___16() * (((double) hsl.spr___16()) > 0.5d ? 0.8f : 1.2f));
            result = hsl.spr__();
        }
        return result;
    }

    /**
     * Each length is the sum of the style's dashPatterns entry, for example Dot_Dot_Dash 4.5 + 5 ×
     * 1.5 = 12. Non-dashed styles throw.
     */
    private static float getDashPatternLength(UnderlineStyle style) {
        switch (style) {
            case Dash:
            case Dash_Heavy:
                return 9.0f;
            case Dash_Long:
            case Dash_Long_Heavy:
                return 18.0f;
            case Dot_Dash:
            case Dot_Dash_Heavy:
                return 10.5f;
            case Dot_Dot_Dash:
            case Dot_Dot_Dash_Heavy:
                return 12.0f;
            case Dotted:
            case Dotted_Heavy:
                return 3.0f;
            default:
                throw new IllegalArgumentException(sprjqa.spr___9(""));
        }
    }

    /**
     * Width is the line info's spr___12().spr___8(), or 1 for hidden text. The phase is computed
     * only for dashed styles, and a null pattern is passed through for a solid line.
     */
    private void drawStraightLine(sprngc start, sprngc end, sprxhc color, spritc renderer, sprpSc context) {
        float width = this.characterFormat.getHidden() ? 1.0f : this.lineInfo.spr___12().spr___8();
        float[] pattern = this.getDashPattern(width);
        float phase = 0.0f;
        if (pattern != null) {
            phase = this.getDashPhase(start.spr___21(), width);
        }
        renderer.spr___394(start, end, color, width, phase, pattern, context);
    }

    private void drawWavyLine(sprngc start, sprngc end, sprxhc color, spritc renderer, UnderlineStyle style, sprpSc context) {
        // Heavy wavy lines get amplitude 0.75 and the others 0.5; Wavy_Double halves this to 0.25.
        float height = style == UnderlineStyle.Wavy_Heavy ? 0.75f : 0.5f;
        if (style == UnderlineStyle.Wavy_Double) {
            height /= 2.0f;
        }
        renderer.spr___458(start, end, color, height, this.lineInfo.spr___12().spr___8(), context);
    }

    private void drawLine(sprngc start, sprngc end, sprxhc color, spritc renderer, sprpSc context) {
        // Hidden text is always drawn straight, whatever its style; the wavy path is used only for
        // styles that sprJjc.spr___5 accepts.
        if (this.characterFormat.getHidden() || !sprJjc.spr___5(this.characterFormat.getUnderlineStyle())) {
            this.drawStraightLine(start, end, color, renderer, context);
        } else {
            this.drawWavyLine(start, end, color, renderer, this.characterFormat.getUnderlineStyle(), context);
        }
    }

    public sprNjc(sprHKc lineInfo, CharacterFormat characterFormat, sprxhc lineColor, sprxhc shadowColor, sprxhc effectColor, float startX, float endX) {
        this.lineInfo = lineInfo;
        this.characterFormat = characterFormat;
        this.lineColor = lineColor;
        this.shadowColor = shadowColor;
        this.effectColor = effectColor;
        this.startX = startX;
        this.endX = endX;
    }

    /**
     * The main line is drawn last, so it lands over any shadow or effect lines. Shadow takes
     * precedence over engrave and emboss, so at most one of the two extra passes runs.
     */
    private void drawLineAt(float y, spritc renderer, sprpSc context) {
        sprngc start = new sprngc(this.startX, y);
        sprngc end = new sprngc(this.endX, y);
        if (this.characterFormat.isShadow()) {
            float offset = spr___10(this.characterFormat.getFontSize());
            this.drawLine(new sprngc(start.spr___21() + offset, start.spr___75() + offset),
                    new sprngc(end.spr___21() + offset, end.spr___75() + offset),
                    this.shadowColor, renderer, context);
        } else if (this.characterFormat.getEngrave() || this.characterFormat.getEmboss()) {
            // The replacement is stored in the field itself, so it persists for later calls on
            // this instance.
            if (this.effectColor.spr___25()) {
                this.effectColor = sprxhc.spr___71();
            }
            // Engrave and emboss draw a darker and a lighter line on opposite sides
            sprxhc darkColor = spr___37(this.effectColor);
            sprxhc lightColor = spr___14(this.effectColor);
            float offset = this.characterFormat.getEngrave() ? 0.8f : -0.8f;
            this.drawLine(new sprngc(start.spr___21() - offset, start.spr___75() - offset),
                    new sprngc(end.spr___21() - offset, end.spr___75() - offset),
                    darkColor, renderer, context);
            this.drawLine(new sprngc(start.spr___21() + offset, start.spr___75() + offset),
                    new sprngc(end.spr___21() + offset, end.spr___75() + offset),
                    lightColor, renderer, context);
        }
        this.drawLine(start, end, this.lineColor, renderer, context);
    }

    /**
     * The baseline y is lineInfo.spr___2(). Hidden text, and styles that sprJjc.spr___7 rejects,
     * get one line at offset spr___12().spr___9(). Other styles get two lines at the offsets in
     * spr___12().spr___2()[0] and [1], each drawn with its own shadow or effect pass.
     */
    public void spr___2(spritc renderer, sprpSc context) {
        if (this.characterFormat.getHidden() || !sprJjc.spr___7(this.characterFormat.getUnderlineStyle())) {
            this.drawLineAt(this.lineInfo.spr___2() + this.lineInfo.spr___12().spr___9(), renderer, context);
        } else {
            for (int i = 0; i < 2; i++) {
                this.drawLineAt(this.lineInfo.spr___2() + this.lineInfo.spr___12().spr___2()[i], renderer, context);
            }
        }
    }
}
