/*
 * Holds one line style (an id, width, style and color) and moves it between a 20-byte binary form
 * and a stream writer that receives the stroke built from the width and style.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Stroke;
import java.io.IOException;

public final class LineStyleRecord extends sprQHB {

    public int id;
    public int lineWidth;
    public int lineStyle;
    public Color color;

    @Override
    public void spr___5(final spriGB streamWriter, sprgIB uniqueColorsHandler, final int densityX)
            throws sprPhB {
        final Stroke stroke = sprbGB.spr___4(this.lineWidth, this.lineStyle);
        final sprbGB graphicInfo = new sprbGB(stroke, this.color);
        streamWriter.spr___28(this.id, graphicInfo);
        super.spr___5(streamWriter, uniqueColorsHandler, densityX);
    }

    @Override
    public int spr___4(byte[] buff, int idx) {
        // Writes five 4-byte words in the order id, lineWidth, lineStyle, a zero word and color.
        // Starting at idx 10, bytes 10 to 29 are filled and 30 is returned, matching the 20 from
        // spr___9.
        int offset = idx;
        offset += 4;
        sprzHB.spr___23(buff, offset - 4, this.id);
        offset += 4;
        sprzHB.spr___23(buff, offset - 4, this.lineWidth);
        offset += 4;
        sprzHB.spr___23(buff, offset - 4, this.lineStyle);
        offset += 4;
        sprzHB.spr___23(buff, offset - 4, 0);
        offset += 4;
        sprzHB.spr___14(buff, offset - 4, this.color);
        return offset;
    }

    @Override
    public void spr___2(byte[] _swfdata, int header, final int length) throws sprPhB, IOException {
        int offset = header;
        offset += 4;
        this.id = sprzHB.spr___26(_swfdata, offset - 4);
        offset += 4;
        this.lineWidth = sprzHB.spr___26(_swfdata, offset - 4);
        // the reserved zero word after the style is skipped
        offset += 8;
        // Here offset is header + 16, so offset - 8 reads the style at header + 8; the color then
        // comes from header + 16.
        this.lineStyle = sprzHB.spr___26(_swfdata, offset - 8);
        offset += 4;
        this.color = sprzHB.spr___2(_swfdata, offset - 4);
    }

    @Override
    public int spr___8() {
        return 38;
    }

    @Override
    public int spr___9() {
        return 20;
    }

    @Override
    public void spr___10(final int[] newIds) {
        this.id = spr___11(newIds, this.id);
    }
}
