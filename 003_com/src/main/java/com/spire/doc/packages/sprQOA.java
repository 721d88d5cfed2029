package com.spire.doc.packages;

/**
 * A graphic article theme.
 * Consists of multiple components: paint, stroke...
 */
public class sprQOA
{
    /**
     * Create the stop information.
     *
     * @param stopOffset Stop's offset.
     * @param theme      Theme.
     * @param layout     Layout.
     * @return Stop object.
     */
    public sprXVA spr__(float stopOffset, sprBG theme, sprAe layout)
    {
        return new sprXVA(
                this.spr___12().spr___10(theme, layout),
                stopOffset
                );
    }

    /**
     * Create the stop information.
     *
     * @param theme  Theme.
     * @param layout Layout.
     * @return Stop object.
     */
    public  sprXVA spr___2(sprBG theme, sprAe layout)
    {
        return new sprXVA(
                this.spr___12().spr___10(theme, layout),
                (float)this.spr___11().spr___9()
                );
    }

    /**
     * Initializes a new instance of the sprQOA class.
     */
    public sprQOA()
    {
        super();
        this.stroke = new sprxTA();
    }


    private sprxTA stroke;

    /**
     * Stroke.
     */
    public sprxTA spr___11()
    {
        return stroke;
    }

    public void spr___4(sprxTA value)
    {
        stroke = value;
    }

    private sprOe paint;

    /**
     * Paint.
     */
    public sprOe spr___12()
    {
        if( paint == null )
        {
            paint = new sprITA();
        }
        return paint;
    }

    public void spr___10(sprOe value)
    {
        paint = value;
    }


    /**
     * Copy the theme instance.
     *
     * @return New theme object.
     */
    public sprQOA spr___5()
    {

        sprQOA res = new sprQOA();
        res.spr___10(this.spr___12().spr___11());
        res.spr___4(this.spr___11());
        return res;
    }

}
