/*
 * Describes one page inside an element sequence: its current and initial size, paper tray,
 * rotation angle and landscape flag. Width and height are also given as pixel ints. Visitors see
 * the page through visitStart and visitEnd, wrapped around the inherited visit of its content.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageRotateAngle;

public class PageSetup3 extends ElementSequence {
    private FloatSize pageSize;
    private int tray;
    private PdfPageRotateAngle rotateAngle;
    private boolean landscape;
    private FloatSize initialSize;
    private static final int DEFAULT_TRAY = 0;

    @Override
    public void accept(PathVisitor3 visitor) {
        // visitStart runs before the content is visited and visitEnd after it, so a visitor can
        // treat the two calls as an open and a close.
        visitor.visitStart(this);
        super.accept(visitor);
        visitor.visitEnd(this);
    }

    public PdfPageRotateAngle getRotateAngle() {
        return this.rotateAngle;
    }

    /**
     * The value is converted with UnitConverter2.pointsToPixelsInt from getWidth, so pageSize must
     * not be null here.
     */
    public int getIntWidth() {
        return UnitConverter2.pointsToPixelsInt(this.getWidth());
    }

    public PageSetup3(FloatSize size, int tray) {
        this.pageSize = new FloatSize();
        this.tray = 0;
        this.rotateAngle = PdfPageRotateAngle.Rotate_Angle_0;
        this.initialSize = new FloatSize();
        // The field initializers above are overwritten here. pageSize and initialSize end up
        // referring to the same size object, and setPageSize later replaces only the pageSize
        // reference.
        this.pageSize = size;
        this.initialSize = size;
        this.tray = tray;
    }

    public void setRotateAngle(PdfPageRotateAngle value) {
        this.rotateAngle = value;
    }

    public int getIntHeight() {
        return UnitConverter2.pointsToPixelsInt(this.getHeight());
    }

    /**
     * Uses tray 0. Rotation stays at Rotate_Angle_0 and landscape stays false.
     */
    public PageSetup3(float width, float height) {
        this(new FloatSize(width, height), 0);
    }

    public int getTray() {
        return this.tray;
    }

    public boolean isLandscape() {
        return this.landscape;
    }

    public FloatSize getPageSize() {
        return this.pageSize;
    }

    public FloatSize getInitialSize() {
        return this.initialSize;
    }

    public float getWidth() {
        return this.pageSize.getWidth();
    }

    public float getHeight() {
        return this.pageSize.getHeight();
    }

    public void setInitialSize(FloatSize value) {
        this.initialSize = value;
    }

    public void setPageSize(FloatSize value) {
        this.pageSize = value;
    }

    public PageSetup3(FloatSize size, int tray, boolean landscape) {
        this.pageSize = new FloatSize();
        this.tray = 0;
        this.rotateAngle = PdfPageRotateAngle.Rotate_Angle_0;
        this.initialSize = new FloatSize();
        this.pageSize = size;
        this.initialSize = size;
        this.tray = tray;
        // Only this constructor sets landscape; the other two leave it false.
        this.landscape = landscape;
    }
}
