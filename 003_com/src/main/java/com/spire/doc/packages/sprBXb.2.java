/*
 * Base for sinks that build byte data for a region and pass it on to another sink. spr___12 picks
 * one of five concrete subclasses from the numeric mode in options. spr___5 sizes a buffer, has
 * the subclass fill it through spr___13, and forwards cloned arguments with that buffer to
 * spr___2. spr___11 forwards data that is already built, and spr___10 always throws.
 */
package com.spire.doc.packages;

public abstract class sprBXb implements sprvD, sprUE {
    /**
     * Format that sizes the byte buffer built in spr___5.
     */
    public sprgEB spr__;

    /**
     * Sink that receives the byte data.
     */
    public sprUE spr___2;

    public static sprBXb spr___12(sprUE sink, sprkZb options) {
        // Modes 0 to 4 each map to one subclass; any other value throws sprhhc.
        switch (options.spr___43()) {
            case 0:
                return new sprbaB(sink);
            case 1:
                return new sprmBB(sink);
            case 2:
                return new spruBB(sink);
            case 3:
                // Mode 3 needs both option objects. A missing one is created from sprXeB, and an
                // existing one gets spr___41(0L, 0) before its inner object is handed to the
                // constructor.
                if (options.spr___25() == null) {
                    options.spr___26(sprXeB.spr___2());
                } else {
                    options.spr___25().spr___2().spr___41(0L, 0);
                }
                if (options.spr___60() == null) {
                    options.spr___9(sprXeB.spr___9());
                } else {
                    options.spr___60().spr___2().spr___41(0L, 0);
                }
                return new sprpbB(sink, options.spr___25().spr___2(), options.spr___60().spr___2());
            case 4:
                return new sprHCB(sink);
            default:
                throw new sprhhc();
        }
    }

    public abstract void spr___13(int[] var1, byte[] var2);

    @Override
    public void spr___5(sprFfB pixels, int[] borderRect, sprHdB srcRect, sprHdB region) {
        // The size is the product of two values from pixels and one from the format. For example,
        // 10 × 4 × 3 gives 120 bytes, and the int product wraps on overflow.
        byte[] buffer = new byte[pixels.spr___30() * pixels.spr___3() * this.spr__.spr___32()];
        this.spr___13(borderRect, buffer);
        // Clones are passed, so the downstream sink cannot change the caller's pixel and rectangle
        // objects.
        this.spr___2.spr___11(pixels.Clone(), buffer, srcRect.Clone(), region.Clone());
    }

    @Override
    public void spr___11(sprFfB pixels, byte[] borderRect, sprHdB srcRect, sprHdB region) {
        this.spr___2.spr___11(pixels.Clone(), borderRect, srcRect.Clone(), region.Clone());
    }

    @Override
    public void spr___10(sprFfB pixels, byte[] color, sprHdB borderRect, sprHdB s, sprmXb region) {
        throw new spreXB();
    }
}
