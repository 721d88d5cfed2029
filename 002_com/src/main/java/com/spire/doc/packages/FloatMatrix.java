package com.spire.doc.packages;

//
// A two-dimential float array.
//
public class FloatMatrix extends sprwza
{
    private float[] data;

    //
    // Get the array data.
    //
    public float[] getData()
    {
        return data;
    }

    //
    // Set the array data.
    //
    public void setData(float[] data)
    {
        this.data = data;
    }

    //
    // Create an empty array instance.
    //
    public FloatMatrix()
    {

    }

    //
    // Create the array instance from the order, layout, width, and height.
    //
    public FloatMatrix(int order, int layout, int width, int height)
    {
        spr____ = order;
        spr___24 = layout;
        spr___3 = width;
        spr___7 = height;
        spr___4 = 0;
        spr_____126 = spr___3;
        data = new float[spr___3 * spr___7];
    }

    //
    // Clone an float array from the existing one.
    //
    public FloatMatrix(FloatMatrix src)
    {
        spr____ = src.spr____;
        spr___24 = src.spr___24;
        spr___3 = src.spr___3;
        spr___7 = src.spr___7;
        spr___4 = 0;
        spr_____126 = spr___3;
        data = new float[spr___3 * spr___7];

        for (int i = 0; i < spr___7; i++)
        {
            System.arraycopy(src.data, i * src.spr_____126, data, i * spr_____126, spr___3);
        }
    }

    //
    // Element kind of this array (4 for float data).
    //
    public int spr___5()
    {
        return 4;
    }

    //
    // Set the raw data.
    //
    public void spr___9(Object data) {
        this.data = (float[])data;
    }

    //
    // Get the raw array data.
    //
    public Object spr___2()
    {
        return data;
    }

    //
    // Get the string representation of the object.
    //
    public String toString()
    {
        String str = super.toString();

        if (data != null)
        {
            str = sprzUB.spr___12(str,
                sprAJa.spr__("") + data.length + sprSO.spr__("")
                    );
        }

        return str;
    }
}
