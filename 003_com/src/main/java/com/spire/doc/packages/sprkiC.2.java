package com.spire.doc.packages;

public class sprkiC extends sprOOc
{
    private int index = -1;
    private boolean visible = true;

    private boolean selected;

    private boolean locked;
    /**
     * Initializes a new instance of the class.
     */
    public sprkiC(sprnGc childLayoutDirection)
    {
        super(childLayoutDirection);
    }
    /**
     * Sets the index.
     */
    public void spr___72(int value)
    {
        index = value;
    }
    /**
     * Sets a value indicating whether this is visible.
     */
    public void spr_____17(boolean value)
    {
        visible = value;
    }
    /**
     * Gets the index.
     */
    public int spr___73()
    {
        return index;
    }
    /**
     * Gets a value indicating whether this {@link sprkiC} is selected.
     */
    public boolean spr_____4()
    {
        return this.selected;
    }
    /**
     * Sets a value indicating whether this {@link sprkiC} is locked.
     */
    public void spr_____26(boolean value)
    {
        this.locked= value;
    }
    /**
     * Sets a value indicating whether this {@link sprkiC} is selected.
     */
    public void spr_____206(boolean value)
    {
        this.selected = value;
    }
    public boolean spr_____199()
    {
        return locked;
    }

    /**
     * Gets a value indicating whether this is visible.
     */
    public boolean spr_____200()
    {
        return visible;
    }

}
