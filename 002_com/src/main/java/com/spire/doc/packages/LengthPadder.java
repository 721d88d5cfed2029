package com.spire.doc.packages;

/// <summary>
/// Length padder.
/// </summary>
public class LengthPadder extends sprOtA {
    /**
     * Create new instance of the LengthPadder class.
     */
    @Override
    public sprOtA spr___10() {
        return new LengthPadder();
    }

    /**
     * Extend the length of the specified supplement and return the resulting supplement.
     *
     * @param supplement Supplement.
     * @return Processed supplement.
     */
    @Override
    public sprlyA spr___2(sprlyA supplement) {
        sprkjb result = new sprkjb(supplement);
        result.spr___3(result.spr___37() + spr___9().spr___5());
        return new sprlyA(supplement.spr___16(), result.spr__());
    }
}
