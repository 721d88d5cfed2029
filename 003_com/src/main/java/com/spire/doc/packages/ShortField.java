/*
 * Reads and writes one short value through sprCIA, followed by 12 padding bytes.
 */
package com.spire.doc.packages;

public class ShortField extends sprjEA
{
    private short value;
    
    @Override
    public void spr___43(final sprmsa reader) {
        try {
            this.setValue(sprCIA.spr___10(reader));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // The 12 bytes are still passed to reader.spr___2 when reading the value fails, because
        // the exception is only printed.
        reader.spr___2(12);
    }
    
    @Override
    public void spr___32(final sprpWa writer) {
        try {
            sprCIA.spr___16(writer, this.getValue());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Writes 12 zero bytes after the value, to match the 12 bytes the read method handles.
        writer.spr___11(new byte[12]);
    }
    
    public void setValue(final short value) {
        this.value = value;
    }
    
    public short getValue() {
        return this.value;
    }
}
