/*
 * Lays out the text of a shape's WordArt as positioned glyph runs and passes them to sprLKc, which
 * builds the sprEMA result. The static spr___5 is the entry point and creates a new instance for
 * each call, because layout keeps its working state in fields. layoutText fixes the order of
 * steps. loadFields sets the font, direction and fill that the sprGlc segments need; layoutRuns
 * shapes one glyph array per segment; computeBounds measures each array; and buildRuns places
 * every run inside a box. The widths array and runIndex carry each run's measured width from the
 * measuring pass to the placing pass.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.WordArt;
import com.spire.ms.System.Collections.ArrayList;

public class sprvIc
{
    private sprGlc segments;
    private sprswA alignment;
    private sprEMA format;
    private ArrayList runs;
    private ArrayList glyphRuns;
    private sprPdc bounds;
    /**
     * Holds one measured width per segment; layoutRuns sizes it, computeBounds fills it, and
     * getAvailableBounds reads the entry at runIndex.
     */
    private float[] widths;
    private sprPmc metrics;
    private sprPZA font;
    private WordArt wordArt;
    private sprEnc direction;
    private spriUA options;
    private sprqfc fill;
    /**
     * Goes up by one for each run that buildRuns places, so getAvailableBounds can pick the width
     * of the run being placed.
     */
    private int runIndex;

    public sprvIc() {
        this.bounds = sprPdc.spr___22();
    }

    // Hebrew block or Hebrew presentation forms
    public static boolean spr__(final char ch) {
        // Covers U+0590 to U+05FF and U+FB1D to U+FB4F; loadFields tests only the first character
        // of the text with it.
        return (ch >= 1424 && ch <= 1535) || (ch >= 64285 && ch <= 64335);
    }

    /**
     * If the fill's spr___5 value is zero or negative, layout stops here and returns null rather
     * than an empty result.
     */
    private sprEMA layoutText(final sprjNc shape) {
        if (shape.spr___15().spr___64().spr___5() <= 0.0f) {
            return null;
        }
        this.loadFields(shape);
        this.segments = new sprGlc(this.direction, this.wordArt.getText(), this.format, this.fill, this.font, this.wordArt.spr___17());
        this.glyphRuns = new ArrayList();
        this.layoutRuns();
        this.bounds = this.computeBounds(this.glyphRuns);
        if (!this.tryBuildRuns()) {
            this.buildRunsDefault(this.glyphRuns);
        }
        return sprLKc.spr___5(this.runs, this.options, this.alignment);
    }

    private void buildRunsDefault(final ArrayList glyphRuns) {
        this.buildRuns(glyphRuns, true);
    }

    /**
     * When the sprzUB checks on the text succeed, an empty sprEMA is returned and no layout
     * instance is made.
     */
    public static sprEMA spr___5(final sprjNc shape) {
        return sprzUB.spr___54(sprzUB.spr___20(shape.spr___15().getWordArt().getText())) ? new sprEMA() : new sprvIc().layoutText(shape);
    }

    private void addRun(final int segmentIndex, final sprngc color) {
        final String sub = this.segments.spr___10(segmentIndex);
        // Runs are added in segment order, so glyphRuns index i matches segment i; computeBounds
        // and buildRuns both rely on this when they call segment accessors with i.
        final sprFOA[] glyphRun = this.metrics.spr__(sub, color, (float)this.wordArt.spr___5(), this.wordArt.spr__(), this.segments.spr___2(segmentIndex).spr___31(), this.segments.spr___12(), true, this.wordArt.spr___17());
        this.glyphRuns.add(glyphRun);
    }

    private void layoutRuns() {
        final int count = this.segments.spr___37();
        this.widths = new float[count];
        int i = 0;
        while (i < count) {
            final sprPdc bound = this.segments.spr___2(i);
            this.addRun(i++, bound.spr___15());
        }
    }

    private sprPdc computeBounds(final ArrayList glyphRuns) {
        sprPdc newBounds = sprPdc.spr___22();
        int i = 0;
        while (i < glyphRuns.size()) {
            final sprFOA[] engines = (sprFOA[])glyphRuns.get(i);
            sprPdc bound = sprIMc.spr___50(engines);
            final String text = this.segments.spr___10(i);
            // num counts the characters that sprzUB.spr___20 removes from the segment text; when
            // it is nonzero, the bound is widened by the width of character 32, the space, once
            // for each space at that edge.
            final int num = text.length() - sprzUB.spr___20(text).length();
            if (num != 0) {
                final float bottom = this.font.spr___25().spr__(32, this.font.spr___6());
                if (text.startsWith(" ")) {
                	final int np = text.length() - sprzUB.spr_____120(text).length();
                    // Example: two leading spaces with a space width of 5 give a rectangle that
                    // starts at x minus 10 and is 10 wide, with the same y and height; it is
                    // joined to the glyph bound.
                    final sprPdc bounds = new sprPdc(bound.spr___75() - np * bottom, bound.spr____(), np * bottom, bound.spr_());
                    bound = sprPdc.spr___73(bound, bounds);
                }
                if (text.endsWith(" ")) {
                            final int np2 = text.length() - sprzUB.spr___129(text).length();
                            // The trailing rectangle starts at the right edge of the bound built
                            // so far, so it stays attached after any widening on the left.
                            final sprPdc bounds2 = new sprPdc(bound.spr___75() + bound.spr___31(), bound.spr____(), np2 * bottom, bound.spr_());
                            bound = sprPdc.spr___73(bound, bounds2);
                        }
            }
            // The stored width includes the edge spaces, so getAvailableBounds uses the widened
            // width.
            this.widths[i] = bound.spr___31();
            // The first run replaces the sprPdc.spr___2 starting value instead of being joined to
            // it; each later run is joined into the running union.
            newBounds = (sprPdc.spr___64(newBounds, sprPdc.spr___2) ? bound : sprPdc.spr___73(newBounds, bound));
            ++i;
        }
        return newBounds;
    }

    private void buildRuns(final ArrayList glyphRuns, final boolean layout) {
        // With no glyph runs, the method returns before runs is assigned.
        if (glyphRuns.size() == 0) {
            return;
        }
        this.runs = new ArrayList();
        // One two-slot array is reused on every pass and refilled with the current segment's
        // spr___13 and spr___8 values before sprPlc places the run.
        final sprToA[] segments = new sprToA[2];
        int i = 0;
        while (i < glyphRuns.size()) {
            final sprFOA[] enumerable = (sprFOA[])glyphRuns.get(i);
            segments[0] = this.segments.spr___13(i);
            segments[1] = this.segments.spr___8(i);
            final sprFOA[] explored = sprPlc.spr___50(enumerable, this.getAvailableBounds(layout), segments);
            this.runs.add(explored);
            ++this.runIndex;
            ++i;
        }
    }

    private void loadFields(final sprjNc shape) {
        this.wordArt = shape.spr___15().getWordArt();
        this.format = shape.spr___35();
        this.options = shape.spr___26();
        this.alignment = shape.spr___13();
        this.fill = shape.spr___15().spr___64();
        this.direction = this.wordArt.spr__();
        String font = this.wordArt.getFontFamily();
        // Arial replaces the family only when it matches the decoded sproMA name, the text passes
        // sprKjb.spr___33 and the first character is Hebrew.
        if (sproMA.spr___2("").equals(font) && sprKjb.spr___33(this.wordArt.getText()) && spr__(this.wordArt.getText().charAt(0))) {
            font = "Arial";
        }
        this.font = sprWyA.spr___27().spr___9(font, (float)this.wordArt.getSize(), getStyleFlags(this.wordArt));
        this.metrics = new sprPmc(this.font, this.options, this.alignment, sprWyA.spr___27());
    }

    /**
     * Bold sets 0x1, italic sets 0x2 and spr____ sets 0x4, so bold italic gives 3.
     */
    private static int getStyleFlags(final WordArt art) {
        int flags = 0;
        if (art.getBold()) {
            flags |= 0x1;
        }
        if (art.getItalic()) {
            flags |= 0x2;
        }
        if (art.spr____()) {
            flags |= 0x4;
        }
        return flags;
    }

    private sprPdc getAvailableBounds(final boolean glyphs) {
        // When glyphs is true the box is the union from computeBounds; otherwise it starts at the
        // origin and takes its size from segments.spr___5().
        sprPdc b = glyphs ? this.bounds : new sprPdc(0.0f, 0.0f, this.segments.spr___5().spr___37(), this.segments.spr___5().spr___5());
        // For direction sprEnc.spr___3, the box keeps its position and height but takes the
        // current run's own width.
        if (this.wordArt.spr__() == sprEnc.spr___3) {
            b = new sprPdc(b.spr___75(), b.spr____(), this.widths[this.runIndex], b.spr_());
        }
        return b;
    }

    private boolean tryBuildRuns() {
        // This path runs only when the segments' spr__ is false, the WordArt's spr_ is set and the
        // segment type is 2, 4 or 6; the WordArt's spr___12 flag then chooses the box. In every
        // other case, or if sprLmc is thrown during placement, the caller rebuilds the runs
        // against the union box.
        if (!this.segments.spr__() && this.wordArt.spr_()) {
            final int type = this.segments.spr___11();
            boolean canBuild = type == 2 || type == 4 || type == 6;
            if (canBuild) {
                try {
                    this.buildRuns(this.glyphRuns, this.wordArt.spr___12());
                    return true;
                }
                catch (sprLmc ex) {
                    return false;
                }
            }
        }
        return false;
    }
}
