/*
 * Wraps a float array as a typed value. spr___3 reads it from a stream, spr___10 and spr___21
 * write it, and spr___9 sets it from an untyped object. spr___37 makes an empty instance of the
 * same type for copying.
 */
package com.spire.doc.packages;

public final class FloatArrayValue extends sprVBB
{
    private float[] values;

    public long spr___7()
    {
    return 4;
    }

    public long spr___10(sprmaB stream)
    {
        long writtenBytes = 0;
        if (stream == null)
        {
            throw new sprIKc(sprljc.spr___2(""));
        }

        // Null, empty and single-element arrays write nothing here, and the method returns 0 for
        // them.
        if (values != null && values.length > 1)
        {
            stream.spr___127(values);

            // Size in bytes of the written values

            writtenBytes = sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(values.length,9), 10) * 4L, 10);
        }

        return writtenBytes;
     
    }

    public float[] getValues()
    {
        return values;
    }

    public Object spr___12()
    {
    return values;
    }

    @Override
    public void spr___3(sprmaB reader, long paddedSize)
    {
        // A padded size that maps to 1 reads a single value and returns before the other read
        // path.
        if(sprHqb.spr___64(Long.valueOf(paddedSize),10)==1L){
            this.values=reader.spr___122(1);

            return;
        }
        reader.spr___9(sprHqb.spr___13(reader.spr___65(),10),0);

        this.values = reader.spr___115(paddedSize);
    }

    @Override
    public void spr___21(sprmaB writer)
    {
        writer.spr___127(values);
        // Pads the output to 4 bytes: an empty array gets 4 zero bytes and a single float gets
        // none.
        writer.spr___25(new byte[4-(values.length* java.lang.Float.BYTES)]);
    }

    @Override
    public void spr___5(sprfBB copy)
    {
        ((FloatArrayValue)copy).values = sprhgB.spr___23(values);
        super.spr___5(copy);
    }

    @Override
    public void spr___9(Object value)
    {
        // Null passes this type check; any other object that is not a float[] throws.
        if (value != null && !sprHqb.spr___5(value, float[].class))
        {
            throw new com.spire.doc.packages.sprcvB(sprFHb.spr__(""));
        }
        values = sprHqb.spr___26(value, float[].class);
    }

    public void setValues(float value[])
    {
        this.values=value;
    }

    public FloatArrayValue(int type)
    {
        super(type);
    }

    public sprfBB spr___37()
    {
        return new FloatArrayValue(spr___45());
    }

    public sprMIc spr___19(){
        return sprMIc.spr___60(this.getValues());
    }

    @Override
    public int spr___18()
    {
        return 11;
    }
}
