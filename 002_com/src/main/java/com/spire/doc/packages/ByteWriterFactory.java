/*
 * Builds, for each requested int, an sprlh whose spr__ writes the value's low byte to the given
 * sprVVa via spr___26.
 */
package com.spire.doc.packages;

public class ByteWriterFactory extends sprMxc {

    public ByteWriterFactory() {
        super(1);
    }

    @Override
    public Object spr___9(int value) {
        return new sprlh() {
            private int byteValue = value;

            @Override
            public void spr__(sprVVa va) {
                va.spr___26((byte) byteValue);
            }
        };
    }
}
