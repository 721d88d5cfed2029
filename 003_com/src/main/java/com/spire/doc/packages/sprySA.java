/*
 * sprGSA variant whose spr___2 wraps the paint in an sprqkb and raises its spr___8 value by
 * this.spr___5().spr___9(). It returns a new sprNVA pairing paint.spr___7() with the adjusted
 * spr__ result.
 */
package com.spire.doc.packages;

public class sprySA
    extends sprGSA
{
    @Override
    public sprGSA spr___4()
    {
        return new sprySA();
    }

    @Override
    public sprNVA spr___2(sprNVA paint)
    {
        sprqkb hsl = new sprqkb(paint);

        hsl.spr___5((hsl.spr___8() + this.spr___5().spr___9()));

        return new sprNVA(paint.spr___7(), hsl.spr__());
    }
}
