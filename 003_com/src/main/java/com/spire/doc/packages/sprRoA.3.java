/*
 * Image record that decodes through a new sprOoA and, when saveOption.spr___7 holds and sprdMA
 * yields bytes, crops through an object built from those bytes instead of the base class.
 */
package com.spire.doc.packages;

@sprce
public class sprRoA extends sprGMA {
    @Override
    public sprbOA spr___9(sprxac sprB, sprxqA saveOption) {
        return new sprOoA(spr___10(), spr___2).spr___14(sprB, saveOption.spr___43());
    }

    @Override
    public sprbOA spr___12(sprxac cropArea, sprxqA saveOption) {
        if (saveOption.spr___7()) {
            byte[] data = new sprdMA(spr___10()).spr___15();
            if (data != null) {
                return spr___11(data, spr___2).spr___12(cropArea, saveOption);
            }
        }
        return super.spr___12(cropArea, saveOption);
    }

    public sprRoA(sprGNA imageSource, spropA recordFactory) {
        super(imageSource, recordFactory);
    }
}
