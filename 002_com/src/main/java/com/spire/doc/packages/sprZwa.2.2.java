/*
 * Abstract base that keeps sprdxa's two-argument constructor and leaves three sprpC operations to
 * subclasses. The factory spr___19 always builds a sprKva.
 */
package com.spire.doc.packages;

public abstract class sprZwa extends sprdxa implements sprpC {

    @Override
    public abstract int spr_____131(
            int orientationTag);

    public sprZwa(sprOB source,
                  sprOza params) {
        super(source, params);
    }

    @Override
    public abstract sprwza spr___72(
            sprwza frameBytes,
            int widthOverride);

    @Override
    public abstract sprwza spr___14(
            sprwza frameBytes,
            int heightOverride);

    public static sprZwa spr___19(sprCd codecInfo,
                                  sprOza config) {
        return new sprKva(codecInfo, config);
    }
}
