/*
 * Wraps a source object for two uses: spr__ puts a new sprFzA around that same source into each of
 * the target's two slots that is already present, and spr___2 hands the target's spr___2() object
 * an sprOzA matrix built from the source's values and constants.
 */
package com.spire.doc.packages;

public class sprImA extends sprxLA
{
    private sprOzA matrix;
    private sprlyA source;

    public sprImA(sprlyA source)
    {
        this.source = source;
    }


    public void spr__(sprFOA sprFOA1)
    {
        // Each slot is checked on its own, so a slot that is null stays null and only the present
        // ones are replaced.
        if (sprFOA1.spr___51() != null)
        {
            sprFOA1.spr___51().spr___11(new sprFzA(source));
        }

        if (sprFOA1.spr___30() != null)
        {
            sprFOA1.spr___31(new sprFzA(source));
       }
    }


    public void spr___2(sprvtA infoGS)
    {
        // The matrix is built on the first call only and then reused, so later changes in the
        // source do not reach it.
        if (matrix == null)
        {
            buildMatrix();
        }

        infoGS.spr___2().spr___8(matrix);
    }

    private void buildMatrix()
    {
        matrix = new sprOzA();

        matrix.spr___5(0, 0, 0);
        matrix.spr___5(4, 0, source.spr___37());

        matrix.spr___5(1, 1, 0);
        matrix.spr___5(4, 1, source.spr___14());

        matrix.spr___5(2, 2, 0);
        matrix.spr___5(4, 2, source.spr___4());

        matrix.spr___5(3, 3, 0);
        matrix.spr___5(4, 3, source.spr___16());

        matrix.spr___5(4, 0, 0.01F);
        matrix.spr___5(4, 1, 0.01F);
        matrix.spr___5(4, 2, 0.01F);
    }
}
