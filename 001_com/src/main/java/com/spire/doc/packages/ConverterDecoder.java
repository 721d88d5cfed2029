/*
 * Decodes one frame block that starts with the marker byte 44. It reads a 10-byte header holding
 * four 16-bit values and a packed flags byte, then reads a local color table if the flags ask for
 * one, then reads a minimum code size. It notes where the data sub-blocks begin and skips past
 * them. It builds a BitmapLayer over the stream from that saved offset and wraps it in an
 * ImageFrame. canDecode consumes a byte from the stream as it checks.
 */
package com.spire.doc.packages;

public class ConverterDecoder extends AbstractFilter {
    @Override
    public boolean canDecode(ByteStream stream) {
        if (stream == null) throw new NullArgumentException(StringTable.decodeText(""));
        return stream.readByte() == 44;
    }

    @Override
    public DrawElement decode(ByteStream stream, ColorTable palette) {
        // Byte 0 is the marker, bytes 1, 3, 5 and 7 start the 16-bit left, top, width and height,
        // and byte 9 holds the flags.
        final byte[] header = ArrayWriter.readBytes(stream, 10);
        if (ValueConverter.toInt(Byte.valueOf(header[0]), 6) != 44) throw new FormatException(ParseMessages.decodeText(""));

        final int canvasLeft = ByteConverter.readUInt16(header, 1);
        final int canvasTop = ByteConverter.readUInt16(header, 3);
        final int canvasWidth = ByteConverter.readUInt16(header, 5);
        final int canvasHeight = ByteConverter.readUInt16(header, 7);
        final byte packed = header[9];

        ColorTable localTable = null;
        // Bit 0x80 requests a local table of 2 << (low three bits) entries. Low bits 0 give 2
        // entries, 3 give 16 and 7 give 256.
        if ((ValueConverter.toInt(Byte.valueOf(packed), 6) & 0x80) != 0) {
            final int count = 2 << (ValueConverter.toInt(packed, 6) & 0x7);
            localTable = ArrayWriter.readColorTable(stream, count);
        }

        byte minCodeSize = ValueConverter.toByte(stream.readByte(), 9);

        final long streamLimit = stream.getLength();
        // subStart is kept because the layer reads the data from here later, after the loop has
        // moved the stream past it.
        long subStart = stream.getPosition();
        long current = subStart;
        byte blockHeader = (byte) 1;

        // Skips the data sub-blocks until a zero-length block, the end of the stream or a truncated block.
        while (ValueConverter.toInt(Byte.valueOf(blockHeader), 6) != 0) {
            int size = stream.readByte();
            if (size < 0) break;
            blockHeader = ValueConverter.toByte(size, 9);
            // Clamps the block end to the stream length. With current 100, size 20 and limit 110,
            // blockEnd is 110 and skip is 9, so only those 9 bytes are skipped and the loop stops.
            long blockEnd = MathUtil2.min(current + 1L + ValueConverter.toLong(blockHeader, 6), streamLimit);
            long skip = blockEnd - (current + 1L);
            if (ValueConverter.toInt(Byte.valueOf(blockHeader), 6) != skip) {
                stream.seek(skip, 1);
                break;
            }
            // A complete block advances both the stream and current by its size plus one length
            // byte. A size of 0 ends the loop.
            stream.seek(ValueConverter.toLong(blockHeader, 6), 1);
            current += 1L + ValueConverter.toLong(blockHeader, 6);
        }

        final BitmapLayer graphic = new BitmapLayer(
                stream,
                subStart,
                (ValueConverter.toInt(Byte.valueOf(packed), 6) & 0x40) != 0,
                new PaletteData(ImageFrame.choosePalette(localTable, palette).getColors()),
                canvasWidth,
                canvasHeight,
                ValueConverter.toInt(minCodeSize, 6)
        );

        // Bit 0x40 is passed both to the layer and as the interlace flag, and bit 0x20 becomes
        // flipY.
        final boolean flipY = (ValueConverter.toInt(packed, 6) & 0x20) > 0;
        final boolean interlaceFlag = (ValueConverter.toInt(packed, 6) & 0x40) > 0;

        final ImageFrame element = new ImageFrame(
                graphic,
                canvasLeft,
                canvasTop,
                canvasWidth,
                canvasHeight,
                localTable,
                flipY,
                interlaceFlag,
                minCodeSize
        );

        // load is called with the stream already past the skipped sub-blocks.
        element.load(stream);
        return element;
    }
}
