/*
 * Wraps one image object as a placed item: the constructors copy the image's rectangle and its
 * position into a placement region, and the position, centre and copy queries all work from that
 * region. Most other overridden queries return fixed values. iterator, hasNext and reset throw,
 * next returns null and remove does nothing. spr___22 sends a new image built from the same
 * position, rectangle and bytes to a writer.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

public class sprgBA extends sprRcA {

    /**
     * Source image: its rectangle and position seed the placement, and its bytes are returned by
     * spr___27 and copied by spr___22.
     */
    private sprZmA image;
    private sprPdc placement;
    /**
     * Set only through spr___26 and read through spr___21; starts as false.
     */
    private boolean custom = false;
    public static final int spr___8 = 1;
    /**
     * Stays -1 unless the two-argument constructor supplies an image index.
     */
    private int index = -1;

    public static final int spr___4 = 0x1;      // 1

    public static final int spr___9 = 0x1;     // 1

    @Override
    public sprngc spr___38() {
        // Takes the point from the placement's spr___15 result rather than computing it here.
        return placement.spr___15().spr___64();
    }

    @Override
    public boolean spr___18() {
        return false;
    }

    @Override
    public String spr___15() {
        return "";
    }

    public sprgBA(sprZmA image) {
        this.image = image;
        sprqfc rect = image.spr___19();
        // Both size components are written back after a division by 1f, which keeps their values,
        // before the placement is built from them.
        rect.spr___8(rect.spr___37() / 1f);
        rect.spr___11(rect.spr___5() / 1f);
        placement = new sprPdc(image.spr___21(), rect);
    }

    public sprgBA(sprZmA image, int imageIndex) {
        this.image = image;
        // first we set the size
        sprqfc rect = image.spr___19();
        rect.spr___8(rect.spr___37() / 1f);
        rect.spr___11(rect.spr___5() / 1f);
        this.index = imageIndex;
        placement = new sprPdc(image.spr___21(), rect);
    }

    @Override
    public sprPdc spr___72() {

        return placement.spr___8();
    }

    public boolean spr___21() {
        return custom;
    }

    @Override
    public IEnumerator iterator() {
        throw new IllegalStateException(sprPJb.spr___10(""));
    }

    @Override
    public boolean hasNext() {

        throw new IllegalStateException(sprRiC.spr___10(""));
    }

    @Override
    public Object next() {
        // Always null, whatever state the object is in.
        return null;
    }

    @Override
    public void remove() {

    }

    @Override
    public void reset() {
        throw new IllegalStateException(sprPJb.spr___10(""));
    }

    public void spr___26(boolean custom) {
        this.custom = custom;
    }

    @Override
    public float spr___45() {

        return 0;
    }

    @Override
    public sprPdc spr___11() {

        return sprPdc.spr___27(sprdec.spr__.spr___77());
    }

    @Override
    public void spr___23(sprPdc par1) {

    }

    @Override
    public boolean spr___44() {

        return false;
    }

    @Override
    public sprngc spr___64() {
        // Each coordinate is half of an extent plus an offset, so an extent of 40 at offset 10
        // gives 40 / 2 + 10 = 30. spr___72 is evaluated again for every term.
        return new sprngc(spr___72().spr___31() / 2.0F + spr___72().spr___75(), spr___72().spr_() / 2.0F + spr___72().spr____());
    }

    @Override
    public float spr___16() {
        return 0;
    }

    @Override
    public float spr___19() {

        return 1;
    }

    public byte[] spr___27() {
        return image.spr___45();
    }

    @Override
    public void spr___12(sprngc loc) {
        // Moves the stored placement to the given location; the image's own rectangle is left
        // untouched.
        this.placement.spr___19(loc);
    }

    public int spr___28() {
        return this.index;
    }

    public Object spr___29() {
        throw new IllegalStateException(sprRiC.spr___10(""));
    }

    @Override
    public float spr___36() {
        return 0;
    }

    @Override
    public sprwbA spr___13() {
        return sprwbA.spr___8;
    }

    @Override
    public String spr___37() {
        return "";
    }


    @Override
    public void spr___22(sprXLA xla) {
        // first we set the size
        sprqfc rect = image.spr___19();
        rect.spr___8(rect.spr___37() / 1f);
        rect.spr___11(rect.spr___5() / 1f);
        // The new image gets the same position, adjusted rectangle and bytes as the source. Any
        // exception is printed and swallowed, so on failure the writer receives nothing and the
        // caller is not told.
        try {
            xla.spr___13(new sprZmA(image.spr___21(), rect, image.spr___45()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


}
