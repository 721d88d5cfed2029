/*
 * Applies settings-driven changes to images and paths. An image gets a color matrix, built from
 * the settings on first use and then reused. Each present part of a path gets a new sprQWA built
 * from the same settings object.
 */
package com.spire.doc.packages;

public class sprVMA extends spraOA
{
    private sprlWA colorMatrix;
    private sprNVA settings;

    public sprVMA(final sprNVA settings)
    {
        this.settings = settings;
    }

    @Override
    public void spr___2(final spruQA image)
    {
        // The matrix is built only once per instance. Settings values that change after the first
        // image has been processed are not picked up by later images.
        if (this.colorMatrix == null)
        {
            this.initMatrix();
        }
        image.spr___12().spr___10(this.colorMatrix);
    }

    private void initMatrix()
    {
        (this.colorMatrix = new sprlWA()).spr___2(0, 0, 0.0f);
        this.colorMatrix.spr___2(4, 0, this.settings.spr___31());
        this.colorMatrix.spr___2(1, 1, 0.0f);
        this.colorMatrix.spr___2(4, 1, this.settings.spr___3());
        this.colorMatrix.spr___2(2, 2, 0.0f);
        this.colorMatrix.spr___2(4, 2, this.settings.spr___14());
        this.colorMatrix.spr___2(3, 3, 0.0f);
        this.colorMatrix.spr___2(4, 3, this.settings.spr___7());
        this.colorMatrix.spr___2(4, 0, 0.01f);
        this.colorMatrix.spr___2(4, 1, 0.01f);
        this.colorMatrix.spr___2(4, 2, 0.01f);
    }

    @Override
    public void spr__(final sprEoA path)
    {
        // The two path parts are handled independently and each gets its own sprQWA instance. An
        // absent part is skipped rather than created.
        if (path.spr___46() != null)
        {
            path.spr___46().spr___5(new sprQWA(this.settings));
        }
        if (path.spr___51() != null)
        {
            path.spr___29(new sprQWA(this.settings));
        }
    }
}
