/*
 * Holds a color together with a 16-bit flag word and a width, built from a ColorInfo, a bare Color
 * or a BorderSource, and stores them as a fixed 10-byte record. apply passes flags, width and
 * color to the attribute writer before the base property runs. write emits flags, width twice,
 * then color; read takes flags and the first width and skips the copy.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.io.IOException;

public final class ColorRunProperty extends RunProperty {

    public ColorRunProperty(ColorInfo info) {
        this.color = info.brush.color;
        this.flags = (short)info.flags;
        this.width = (short)info.width;
    }

    public ColorRunProperty(Color color) {
        this.color = color;
    }

    public ColorRunProperty(BorderSource border) {
        this.color = ColorConverter.toColor(border.getColor());
        short flags = 0;

        // Pattern 0 sets 0x2000 and pattern 1 sets 0x1000; any other pattern adds no bit here.
        switch (border.getPattern()) {
            case 0:
                flags |= (short)0x2000;
                break;
            case 1:
                flags |= (short)0x1000;
        }

        // Style 0 sets 0x200 and style 1 sets 0x100; other styles leave these bits clear.
        switch (border.getStyle()) {
            case 0:
                flags |= (short)0x200;
                break;
            case 1:
                flags |= (short)0x100;
        }

        // The border's own flags are ORed in last, so they can also turn on any of the bits chosen
        // above.
        flags |= (short)border.getFlags();

        this.flags = flags;
        this.width = (short)border.getWidth();
    }

    public Color color;

    public short flags;

    public short width;

    @Override
    public int getTypeId() {
        return 762;
    }

    public ColorRunProperty() {}


    @Override public void apply(AttributeWriter att, Context context, int width) throws MJBException {
        att.addAttribute(new Attribute(Attribute.of(this.flags, this.width), this.color));
        super.apply(att, context, width);
    }

    @Override
    public int getLength() {
        // 10 bytes: flags (2) + width (2) + width copy (2) + color (4), matching the offsets write
        // advances by.
        return 10;
    }

    @Override
    public void read(byte[] chunk, int code, int lebLL) throws MJBException, IOException {
        // 2바이트 건너뜀: write 에서 width 를 두 번 기록함
        flags = BinaryIO.readShort(chunk, code); code += 2;
        // Advancing by 4 instead of 2 steps past the second width, so the color is read from
        // offset code + 6.
        width = BinaryIO.readShort(chunk, code); code += 4;
        color = BinaryIO.readColor(chunk, code);
    }

    @Override
    public int write(byte[] chunk, int code) {
        BinaryIO.writeShort(chunk, code, flags); code += 2;
        BinaryIO.writeShort(chunk, code, width); code += 2;
        BinaryIO.writeShort(chunk, code, width); code += 2;
        BinaryIO.writeColor(chunk, code, color); code += 4;
        return code;
    }
}
