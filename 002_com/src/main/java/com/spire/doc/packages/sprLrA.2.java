/*
 * Drives a sprfWA renderer over one section within given bounds and supplies the matrix and state
 * it uses. spr___13 stores the section, maps the bounds through the section and reorders them for
 * rotated modes, builds the state from them, and starts the renderer with a sprDqA drawer and this
 * object. spr___10 then adds rotation and translation to the renderer's matrix, based on the same
 * mode and bounds.
 */
package com.spire.doc.packages;

public class sprLrA implements sprrb {
    private sprWQA context;
    private sprfWA renderer;
    private sprBpA section;
    private sprPdc bounds;
    private spraQA state;

    public sprLrA(sprWQA ctx) {
        this.context = ctx;
        this.renderer = new sprfWA();
    }

    public void spr___5(sprBpA section, sprPdc bounds) {
        spr___13(section, bounds, false);
    }

    public void spr___13(sprBpA section, sprPdc bounds, boolean draftMode) {
        this.section = section;
        // The section must be stored first, because transformBounds reads it.
        this.bounds = transformBounds(bounds);
        this.state = new spraQA(
                section.spr___10().spr_____2(),
                section.spr___10().spr___41(),
                this.bounds
        );
        sprDqA drawer = new sprDqA(section, this.context);
        this.renderer.spr___11(drawer, this, draftMode);
    }

    // Swaps width and height when the content is drawn rotated.
    private sprPdc transformBounds(sprPdc originalBounds) {
        sprPdc transformed = section.spr___10().spr___5().spr__(originalBounds);
        if (needsRotation()) {
            return new sprPdc(
                    transformed.spr___75(),
                    transformed.spr____(),
                    transformed.spr_(),
                    transformed.spr___31()
            );
        }
        return transformed;
    }

    /**
     * Modes 1, 4 and 5 count as quarter-rotated and mode 2 as the other rotated mode; every other
     * value leaves the bounds and the matrix unrotated.
     */
    private boolean isQuarterRotated() {
        switch (section.spr___10().spr_____126()) {
            case 1: case 4: case 5:
                return true;
            default:
                return false;
        }
    }

    private boolean hasSpecialMode() {
        return section.spr___10().spr_____126() == 2;
    }

    private boolean needsRotation() {
        return isQuarterRotated() || hasSpecialMode();
    }

    /**
     * Reads the section and bounds, so it works only after spr___13 or spr___5 has run.
     */
    public sprRMA spr___10() {
        sprEMA matrix = this.renderer.spr___2();
        applyTransform(matrix);
        return matrix;
    }

    private void applyTransform(sprEMA matrix) {
        // Makes sure a transform exists before the rotations below are applied to it.
        if (matrix.spr___2() == null) {
            matrix.spr___49(new sprQXA());
        }
        if (needsRotation()) {
            // Mode 2 rotates by -90 about the bounds' origin and then translates by (0, spr___31);
            // quarter-rotated modes use +90 and (spr_, 0).
            float rotateAngle = -90.0f;
            float translateX = 0.0f;
            float translateY = bounds.spr___31();

            // Quarter-rotated modes turn the other way
            if (isQuarterRotated()) {
                rotateAngle = 90.0f;
                translateX = bounds.spr_();
                translateY = 0.0f;
            }

            matrix.spr___2().spr___11(rotateAngle, new sprngc(bounds.spr___75(), bounds.spr____()), 1);
            matrix.spr___2().spr___10(translateX, translateY, 1);
        }
        // An extra rotation by the section's angle about the center of the bounds: an origin of
        // (10, 20) with spr___31 100 and spr_ 50 gives the center (60, 45).
        if (section.spr___10().spr___31().spr___10() != 0.0) {
            matrix.spr___2().spr___11(
                    (float)section.spr___10().spr___31().spr___10(),
                    new sprngc(bounds.spr___75() + bounds.spr___31() / 2.0f, bounds.spr____() + bounds.spr_() / 2.0f),
                    1
            );
        }
    }

    @Override
    public sprUb spr___2() {
        return new sprFPA();
    }

    @Override
    public sprlB spr__() {
        return this.state;
    }
}
