package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

/// <summary>
/// Represents a picture object.
/// </summary>
public final class sprTHB extends sprQHB
{
    public int spr_______73;
    public int spr_______68;
    public Rectangle spr_______7;
    
    public java.awt.Rectangle spr_______252;
    public sprNIB spr______109;
    public java.awt.Rectangle spr___2;

    public sprTHB()
    {
    }

    /// <summary>
    /// Gets type of the object.
    /// </summary>
    @Override
    public int spr___8()
    {
        return 81;
    }

    /// <summary>
    /// Write object to buffer.
    /// </summary>
    /// <param name="data">Data buffer.</param>
    /// <param name="index">Index to from where to write.</param>
    @Override
    public int spr___4( byte[] data, int index){
        int baseIndex = index  - 8;
        //Write clip rectangle.
        int offset = index;
        index += 16;
        sprzHB.spr___43(data, offset, spr___2);
        offset = index;
        index += 8;
        sprzHB.spr___42(data, offset, spr_______252.getLocation());
        offset = index;
        index += 8;
        sprzHB.spr___42(data, offset, spr_______7.getLocation());
        offset = index;
        index += 8;
        sprzHB.spr___13(data, offset, spr_______7.getSize());
        //Picture header.
        int picOffset = 0, picLength = 0, picEndOffset = 0, flags = 0;
        if (spr______109 != null)
        {
            picOffset = 80;
            picLength = spr______109.spr___43();
            picEndOffset = picOffset + picLength;
            flags = spr______109.spr___3();
        }
        offset = index;
        index += 4;
        sprzHB.spr___23(data, offset, picOffset);
        offset = index;
        index += 4;
        sprzHB.spr___23(data, offset, picLength);
        offset = index;
        index += 4;
        sprzHB.spr___23(data, offset, picEndOffset);
        offset = index;
        index += 4;
        sprzHB.spr___23(data, offset, flags);
        offset = index;
        index += 4;
        sprzHB.spr___23(data, offset, spr_______73);
        offset = index;
        index += 4;
        sprzHB.spr___23(data, offset, spr_______68);
        //Destination rectangle
        offset = index;
        index += 8;
        sprzHB.spr___13(data, offset, spr_______252.getSize());
        index = spr______109.spr___8(data, index);
        return index;
    }

    /// <summary>
    /// Gets size of the buffer that will be written to the buffer.
    /// </summary>
    @Override
    public int spr___9()
    {
        return 72 + (spr______109 != null ? spr______109.spr___14() : 0);
    }

    /// <summary>
    /// Initializes new instance.
    /// </summary>
    /// <param name="image">Image to write to the data stream.</param>
    /// <param name="rcFrom">Rectangle to get from image.</param>
    /// <param name="rcTo">Rectangle to set on the paragraph.</param>
    public sprTHB (sprNIB image, Rectangle rcFrom, Rectangle rcTo)
    {
        spr______109 = image;
        spr___2 = rcTo;
        spr_______68 = 0xCC0020;
        spr_______7 = rcFrom;
        spr_______252 = rcTo;
    }

    /// <summary>
    /// Render the object to the graphics.
    /// </summary>
    /// <param name="graphics">Graphics instance</param>
    /// <param name="renderer">Current renderer class.</param>
    /// <param name="locY">Current y position.</param>
    @Override
    public void spr___5(spriGB graphics, sprgIB renderer, int locY) throws sprPhB
    {
        graphics.spr___14(spr_______68, spr______109.spr___4, spr_______252, spr_______7);
        super.spr___5(graphics, renderer, locY);
    }

    /// <summary>
    /// Read object from buffer.
    /// </summary>
    /// <param name="data">Data buffer.</param>
    /// <param name="index">Index to from where to read.</param>
    /// <param name="size">Allowed buffer size.</param>
    /// <exception cref="System.IO.IOException">I/O error occurs</exception>
    @Override
    public void spr___2( byte[] data, int index, int size)throws sprPhB,IOException{
        int baseIndex = index - 8;
        //Read clip rectangle.
        int offset = index;
        index += 16;
        spr___2 = sprzHB.spr___60(data, offset);
        java.awt.Point location = sprzHB.spr___24(data, index);
        offset = index;
        index += 8;
        java.awt.Point location2 = sprzHB.spr___24(data, index);
        offset = index;
        index += 8;
        offset = index;
        index += 8;
        spr_______7 = new Rectangle(location2, sprzHB.spr___32(data, offset));
        //Picture header.
        offset = index;
        index += 4;
        int picOffset = sprzHB.spr___26(data, offset);
        offset = index;
        index += 4;
        int picLength = sprzHB.spr___26(data,offset);
        offset = index;
        index += 4;
        int picEndOffset = sprzHB.spr___26(data,offset);
        offset = index;
        index += 4;
        int flags = sprzHB.spr___26(data, offset);
        offset = index;
        index += 4;
        spr_______73 = sprzHB.spr___26(data,offset);
        offset = index;
        index += 4;
        spr_______68 = sprzHB.spr___26( data, offset);
        //Destination rectangle
        offset = index;
        index += 8;
        spr_______252 = new Rectangle(location, sprzHB.spr___32( data, offset));
        index = baseIndex + picOffset;
        spr______109 = new sprNIB();
        spr______109.spr___2(data, index, picLength, baseIndex + picEndOffset, flags);
    }
}
