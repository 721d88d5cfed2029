/*
 * Image resource that holds raw image bytes, writes them as a record and reads them back lazily.
 * Writing emits the base fields, the source length, six header values, then the data, which is
 * compressed only when it is larger than SIZE_LIMIT. Reading only remembers where the data lies
 * and skips past it; spr___22 decodes the bytes through ImageBytesReader on its first call.
 */
package com.spire.doc.packages;

public class ImageResource extends sprGmc
{
    /**
     * 0x4000 is 16384 bytes; source buffers longer than this are compressed on write, while
     * shorter or equal ones are stored as is.
     */
    private static final int SIZE_LIMIT = 0x4000;
    private ImageBytesReader reader;
    private byte[] data;


    public ImageResource()
    {
    }

    public ImageResource(sprjAc value, byte[] data)
    {
        super(value);


        this.spr___15(sprtbC.spr___4(sprtbC.spr___26(data)));


        // The format is derived from the bytes; only the three listed formats are accepted and any
        // other throws before data is stored.
        switch (this.spr___24())
        {
            case spr___9:
            case spr__:
            case spr____:
                break; // ImageSourceFormat valid
                default:
                throw new IllegalStateException(sprrhA.spr___15(""));
        }

        this.data = data;
    }

    @Override
    public sprcJc spr___25()
    {
        return sprcJc.spr_____148;
    }


    @Override
    public void spr___13(sprmsa reader)
    {

        // Records the record start, reads the base fields, then takes the current position as the
        // data offset handed to ImageBytesReader.
        int position = (int)reader.spr___28().spr___13();
        spr___32(reader);
        int count = (int)reader.spr___28().spr___13();
        this.reader = new ImageBytesReader(reader, count);
        // Jumps to the start plus the record size, so the next record is read from the right place
        // even though the image data was skipped.
        reader.spr___28().spr___60(position + spr___10().spr___8());

    }

    @Override
    public void spr___12(sprpWa writer)
    {
        byte[] srcBuffer = sprtbC.spr___46(data);

        super.spr___9(writer);

        // The source length written here is what ImageBytesReader reads back as the uncompressed
        // length.
        writer.spr___43(srcBuffer.length);

        final sprDaC imageHeader = sprtbC.spr___19(this.data);

        writer.spr___43(imageHeader.spr___13());
        writer.spr___43(imageHeader.spr___6());
        writer.spr___43(imageHeader.spr____());
        writer.spr___43(imageHeader.spr___7());
        writer.spr___43(imageHeader.spr___21());
        writer.spr___43(imageHeader.spr___31());

        if (srcBuffer.length > SIZE_LIMIT)
        {
            sprdCc srcStream = new sprdCc(srcBuffer);
            sprdCc destStream = new sprdCc();
            spredC.spr___4(srcStream, destStream, sprgeC.spr___7);

            // The compressed length, the compression kind and a tag byte precede the data, in the
            // order ImageBytesReader reads them.
            writer.spr___43((int)destStream.spr___43());
            writer.spr___18((byte)sprANc.spr___3.getValue());
            writer.spr___18((byte)0xfe);
            writer.spr___10(destStream.spr___36(), 0, (int)destStream.spr___43());

            destStream.spr___31();
            srcStream.spr___31();
        }
        else
        {
            writer.spr___43(srcBuffer.length);
            writer.spr___18((byte)sprANc.spr__.getValue());
            writer.spr___18((byte)0xfe);
            writer.spr___11(srcBuffer);
        }
    }

    @Override
    public byte[] spr___22()
    {
        // Decodes only on the first call; later calls return the cached array. A null result from
        // the reader is not cached, so it is retried.
        if (data == null && reader != null)
            data = reader.read();

        return data;
    }
}
