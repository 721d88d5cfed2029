/*
 * Mutable holder for an enabled flag, a count, two float arrays and a ShapeItem array. Its setters
 * store the references as given and its getters return them unchanged. The constructor fills every
 * field through those setters.
 */
package com.spire.doc.packages;

public class ShapeInfo
{
    private boolean enabled;

    private int count;

    private float[] positions;

    private float[] values;

    private ShapeItem[] items;

    public boolean isEnabled()
    {
        return enabled;
    }

    /**
     * Returns a disabled instance with count 0 and all three arrays null.
     */
    public static ShapeInfo empty()
    {
        return new ShapeInfo(false, 0, null, null, null);
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public void setItems(ShapeItem[] items)
    {
        this.items = items;
    }

    public void setValues(float[] values)
    {
        this.values = values;
    }

    public int getCount()
    {
        return count;
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    public float[] getValues()
    {
        return values;
    }

    public float[] getPositions()
    {
        return positions;
    }

    public ShapeItem[] getItems()
    {
        return items;
    }

    public void setPositions(float[] positions)
    {
        this.positions = positions;
    }

    /**
     * The values array comes before positions in the parameter list, which is the reverse of the
     * field declaration order.
     */
    public ShapeInfo(boolean enabled, int count, float[] values, float[] positions, ShapeItem[] items)
    {
        setEnabled(enabled);
        setCount(count);
        setValues(values);
        setPositions(positions);
        setItems(items);
    }

}
