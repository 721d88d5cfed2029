/*
 * Binary remainder node: both evaluations apply Java's double %, whose sign follows the left
 * operand, so -7 % 3 gives -1.0.
 */
package com.spire.doc.packages;

public class sprAqB extends sprLpB
{

    @Override
    public String spr___43()
    {
        return "%";
    }

    public sprAqB(sprAkB n1, sprAkB n2)
    {
        super(n1, n2);
    }

    @Override
    public double spr___14(spryqB w) {
        return spr__.spr___14(w) % spr___3.spr___14(w);
    }

    @Override
    public double spr___11() {
        // When spr___22 is false the result is 0 instead of the operands' remainder.
        if (spr___22())
        {
            return spr__.spr___11() % spr___3.spr___11();
        }
        return 0;
    }
}
