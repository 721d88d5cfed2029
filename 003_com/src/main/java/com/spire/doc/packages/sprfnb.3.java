/*
 * Picks a wrapper type for a slice of array data by the runtime type of the source. Byte, short,
 * int and long arrays each get their own class, and any other object gets the generic one.
 */
package com.spire.doc.packages;

public class sprfnb {
    public static sprsnb spr__(Object data, int offset, int size) {
        // A null source, a negative offset or a negative size skips the type checks and gives a
        // data-less wrapper that holds only the offset and size.
        if (data == null || offset < 0 || size < 0)
            return new sprgMb(offset, size);

        if (data instanceof byte[])
            return new sprkMb((byte[]) data, offset, size);
        if (data instanceof short[])
            return new sprUnb((short[]) data, offset, size);
        if (data instanceof int[])
            return new sprUmb((int[]) data, offset, size);
        if (data instanceof long[])
            return new sprkob((long[]) data, offset, size);

        return new sprVMb<Object>(data, offset, size);
    }
}
