package com.spire.doc.packages;

public class sprILc  extends sprGmc {
    sprcJc presetTexture;

    private sprILc$1 imageSource;
    private byte[] imageData;

    @Override
    public byte[] spr___22() {
        // the image data is read from the document only when first needed
        if (this.imageData == null && this.imageSource != null) {
            this.imageData = this.imageSource.spr__();
        }
        return imageData;
    }

    /**
     * Creates the image from the given bytes.
     * @param guid the guid
     * @param imageBytes data
     * @param imageType the preset texture
     */
    public sprILc(sprjAc guid, final byte[] imageBytes, sprcJc imageType) {
        super(guid);

        this.presetTexture = imageType;

        spr___15(sprtbC.spr___4(sprtbC.spr___26(imageBytes)));

        switch (spr___24())
        {
            case spr___6:
            case spr___7:
            case spr_:

                break;
            default:
                throw new IllegalStateException(sprUeA.spr__(""));
        }

        imageData = imageBytes;
    }

    @Override
    public void spr___12(sprpWa writer) {
        spr___9(writer);

        writer.spr___18((byte)presetTexture.getValue());

        if (spr___24() == sprcDC.spr___6) {
            writer.spr___10(imageData, 0xe, imageData.length - 0xe);
        }
        else {
            writer.spr___11(imageData);
        }
    }

    @Override
    public void spr___13(sprmsa reader) {
        int startPos = (int)reader.spr___28().spr___13();

        //parse the regular form part.
        spr___32(reader);
        //get preset type.
        presetTexture = sprcJc.spr__(reader.spr___32() & 0xff);

        int formBytes = (int)reader.spr___28().spr___13() - startPos;

        //calculate size of the image data, via length and offset.
        int imageDataLength = spr___10().spr___8() - formBytes;

        //create image-source object.
        //only the position and length information is passed and works.
        //only if a user wants to write that stuff, it's read from the document.
        imageSource = new sprILc$1(reader, (int)reader.spr___28().spr___13(), imageDataLength, spr___24());

        //skip to the end of the record.
        reader.spr___28().spr___60(startPos + spr___10().spr___8());
    }

    public sprILc() {
    }

    @Override
    public sprcJc spr___25() {
        return presetTexture;
    }
}
