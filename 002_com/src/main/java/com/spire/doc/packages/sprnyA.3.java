package com.spire.doc.packages;

public class sprnyA
{
    private spruyA[] items;
    private spreWA config;
    private sprOzA model;
    private float opacity = -1;

    /**
     * Gets the items, creating an empty array on first use.
     * @return The items.
     */
    public spruyA[] spr___5()
    {
        return this.items = this.items != null ? this.items : new spruyA[0];
    }

    /**
     * Sets the items.
     * @param value Items to set.
     */
    public void spr___13(spruyA[] value)
    {
        this.items = value;
    }

    /**
     * Gets the configuration.
     * @return The configuration.
     */
    public spreWA spr___9()
    {
        return this.config;
    }

    /**
     * Sets the configuration.
     * @param value Configuration to set.
     */
    public void spr___2(spreWA value)
    {
        this.config = value;
    }

    /**
     * Gets the model, creating a new one on first use.
     * @return The model.
     */
    public sprOzA spr___15()
    {
        return this.model = this.model != null ? this.model : new sprOzA();
    }

    /**
     * Sets the model.
     * @param value Model to set.
     */
    public void spr___12(sprOzA value)
    {
        this.model = value;
    }

    /**
     * Gets the opacity.
     * @return The opacity.
     */
    public float spr___11()
    {
        return this.opacity;
    }

    /**
     * Sets the opacity.
     * @param value The opacity to be set.
     */
    public void spr__(float value)
    {
        this.opacity = value;
    }

    /**
     * Resets the opacity.
     */
    public void spr___10()
    {
        this.opacity = -1;
    }

    public boolean spr___14()
    {
        return this.opacity >= 0 && this.opacity <= 1;
    }

    /**
     * Appends the specified items to the current ones.
     *
     * @param value The items to append.
     */
    public void spr___37(spruyA[] value)
    {
        if (value == null)
            throw new NullPointerException(sprkNA.spr__(""));

        if (value.length == 0)
            return;

        if (this.spr___5().length == 0)
            this.spr___13(value);
        else
        {
            spruyA[] tmpItems = new spruyA[this.spr___5().length + value.length];
            System.arraycopy(this.spr___5(), 0, tmpItems, 0, this.spr___5().length);
            System.arraycopy(value, 0, tmpItems, this.spr___5().length, value.length);
            this.spr___13(tmpItems);
        }
    }

    /**
     * Combines the current model with the given one.
     * @param value The model to combine with.
     */
    public void spr___8(sprOzA value)
    {
        if (value == null)
            throw new NullPointerException(sprFR.spr__(""));

        this.spr___12(sprOzA.spr___11(this.spr___15(), value));
    }
}
