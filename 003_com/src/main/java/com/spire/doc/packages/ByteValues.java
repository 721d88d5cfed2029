/*
 * Non-instantiable holder of three byte constants. At class load they are registered once with
 * sprLnb, each paired with a key from sprAob or sprBU.
 */
package com.spire.doc.packages;

public final class ByteValues extends sprLnb
{
    public static final byte ZERO = 0;
    public static final byte ONE = 1;
    public static final byte TWO = 2;

    static
    {
        sprLnb.register(new sprLnb$2(ByteValues.class,Byte.class)
        {{
                addConstant(sprAob.spr___2(""), (long)ByteValues.ZERO);
                addConstant(sprBU.spr__(""), (long)ByteValues.ONE);
                addConstant(sprAob.spr___2(""), (long)ByteValues.TWO);
            }
        });
    }

    private ByteValues()
    {

    }
}
