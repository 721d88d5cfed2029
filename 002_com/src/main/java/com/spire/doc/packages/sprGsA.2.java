package com.spire.doc.packages;

/**
 * Channel shift that scales its value to the 0-255 range.
 *
 */
public class sprGsA extends sprOtA
{


    /**
     * Create new instance.
     */
    public sprGsA() {

    }

    /**
     * Shift applying method.
     *
     * @param src  Original color.
     * @return Result color.
     */
    @Override
    public sprlyA spr___2(sprlyA src)
    {
        return new sprlyA(sprpKb.spr___12(255.0 * spr___9().spr___5()), src);
    }

    /**
     * Creates a new instance of this shift.
     *
     * @return Returns a new object of the same type.
     */
    @Override
    public sprOtA spr___10()
    {
        return new sprGsA();
    }
}
