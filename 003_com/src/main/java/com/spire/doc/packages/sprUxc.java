package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.StringEnumerator;

/**
 * Common definition for non-inline pictures.
 *
 */
public abstract class sprUxc extends sprPyc
{
    private sprjAc secondary;
    /**
     * Constant length of record in bytes.
     */
    public static final int spr___5 = 16;

    private sprjAc primary = sprjAc.spr__2;

    /**
     * Initializes a new instance of the sprUxc class.
     *
     * @param primary Primary PictureBase.
     */
    public sprUxc(sprjAc primary)
    {
        secondary = sprjAc.spr__2;
        this.primary = primary;
    }

    /**
     * Gets primary PictureBase.
     *
     * @return Primary PictureBase.
     */
    public sprjAc spr___13()
    {
        return primary;
    }

    /**
     * Initializes a new instance of the sprUxc class.
     */
    public sprUxc()
    {
        secondary = sprjAc.spr__2;
    }

    /**
     * Reads data form given stream.
     *
     * @param input Stream to read from.
     */
    public void spr___8(sprmsa input)
    {
        primary = readValue(input);

        if ((spr___11().spr___9() & 0x1) != 0)
            secondary = readValue(input);
    }

    /**
     * Gets the data as a byte buffer.
     *
     * @return Data as a byte buffer.
     */
    public abstract byte[] spr___14();

    /**
     * Gets length of picture in underlying stream.
     *
     * @return The length of image.
     */
    public abstract int spr___23();

    /**
     * Writes data to given stream.
     *
     * @param output Stream to write to.
     */
    public void spr___9(sprpWa output)
    {
        output.spr___11(primary.spr__());
        if ((spr___11().spr___9() & 0x1) != 0)
            output.spr___11(secondary.spr__());
    }

    private static sprPYc toRecordType(sprcDC imageType)
    {
        return sprPYc.spr__(imageType.getValue() + sprPYc.spr____4.getValue());
    }

    private static sprjAc readValue(sprmsa input)
    {
        return new sprjAc(input.spr___2(spr___5));
    }

    /**
     * Gets the type of a image stored in this record.
     *
     * @return Type of a image stored in this record.
     */
    public sprcDC spr___17()
    {
        return fromRecordType(spr___11().spr___12());
    }

    /**
     * Sets the type of a image stored in this record.
     *
     * @param value Type of a image stored in this record.
     */
    public void spr___18(sprcDC value)
    {
        spr___11().spr___4(toRecordType(value));
        spr___11().spr___32(toDataType(value).getValue());
    }

    private static sprDZc toDataType(sprcDC imageType)
    {
        switch (imageType)
        {
            case spr___9 :
                return sprDZc.spr___8;

            case spr__ :
                return sprDZc.spr___6;

            case spr____ :
                return sprDZc.spr___9;

            case spr___7 :
                return sprDZc.spr_;

            case spr_ :
                return sprDZc.spr___7;

            case spr___6 :
                return sprDZc.spr___3;

            default :
                throw new IllegalStateException(StringEnumerator.spr__(""));
        }
    }

    private static sprcDC fromRecordType(sprPYc recordType)
    {
        return sprcDC.spr___5(recordType.getValue() - sprPYc.spr____4.getValue());
    }

    /**Gets the image type for the given file format.
     * @param fileFormat The file format.
     * @return The image type of the picture file.
     */
    public sprcDC spr___22(sprlDC fileFormat)
    {
        switch (fileFormat)
        {
            case spr____ :
                return sprcDC.spr_;
            case spr_ :
            case spr___8 :
                return sprcDC.spr___7;
            case spr___3 :
                return sprcDC.spr___3;
            case spr__ :
                return sprcDC.spr___9;
            case spr_____127 :
                return sprcDC.spr__;
            case spr_____124 :
                return sprcDC.spr____;
            case spr___21 :
            {
                sprcDC result = sprcDC.spr___6;
                while (true)
                {
                    if (0 == 0)
                    {
                        break;
                    }
                }
                return result;
            }
            default :
                return sprcDC.spr_____130;
        }
    }
}
