/*
 * Field holding one short, read and written through sprrgA, each followed by twelve more bytes.
 */
package com.spire.doc.packages;

public class ShortField extends sprrDA {
    public short getValue() {
        return value;
    }

    public void setValue(short value) {
        this.value = value;
    }

    private short value;

    public ShortField() {
    }

    @Override
    public void spr___37(sprIUa source) {
        try {
            // Errors are printed and not rethrown, so the value stays unchanged and the
            // twelve-byte step still runs.
            setValue(sprrgA.spr___11(source));
        } catch (Exception e) {
            e.printStackTrace();
        }
        source.spr__(12);
    }

    @Override
    public void spr___45(sprVVa buffer) {
        try {
            sprrgA.spr___15(buffer, getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Twelve zero bytes follow the value.
        buffer.spr___21(new byte[12]);
    }
}
