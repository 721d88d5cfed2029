/*
 * Image record extending sprUxc that holds a texture value and the image bytes. When built from
 * bytes it checks the detected format. When read from a stream it only remembers where the image
 * lies, through sprDzc$1, and loads the bytes on the first spr___14 call. spr___5 writes the
 * inherited header, then one texture byte, then the image.
 */
package com.spire.doc.packages;

public class sprDzc extends sprUxc {

    private int textureValue;

    private sprDzc$1 imageSource;
    private byte[] imageBytes;

    @Override
    public void spr___5(sprpWa output) {
        spr___9(output);
        // Only the low 8 bits of textureValue are written, matching the read, which masks with
        // 0xFF to give 0 to 255.
        output.spr___18((byte) textureValue);

        if (spr___17() == sprcDC.spr___6) {
            // For the spr___6 format the first 14 bytes of the stored image are left out of the
            // output.
            output.spr___10(imageBytes, 14, imageBytes.length - 14);
        } else {
            output.spr___11(imageBytes);
        }
    }

    @Override
    public int spr___23() {
        return textureValue;
    }


    public sprDzc() {
    }

    public sprDzc(sprjAc guidConst, byte[] image, sprcJc texture) {
        super(guidConst);
        this.textureValue = texture.getValue();
        // The format is detected from the image bytes and stored before the check below reads it
        // back through spr___17.
        spr___18(spr___22(sprtbC.spr___26(image)));

        switch (spr___17()) {
            case spr___7:
            case spr_:
            case spr___6:
                //Correct formats
                break;
            default:
                throw new IllegalStateException(sprtTc.spr___9(""));
        }

        this.imageBytes = image;
    }

    @Override
    public byte[] spr___14() {
        // The bytes are loaded once and cached. The load seeks the shared input stream, so its
        // position moves.
        if (imageBytes == null && imageSource != null)
            imageBytes = imageSource.spr__();
        return imageBytes;
    }

    @Override
    public void spr___32(sprmsa input) {
        final int start = (int) input.spr___28().spr___13();

        super.spr___8(input); // sprUxc

        textureValue = input.spr___32() & 0xFF;

        // The image length is the record size from spr___11().spr___31() minus what the header and
        // texture byte consumed; for a size of 100 with 25 bytes read, 75 remain.
        int imgLength = spr___11().spr___31() - ((int) input.spr___28().spr___13() - start);
        imageSource = new sprDzc$1(input, (int) input.spr___28().spr___13(), imgLength, spr___17());

        // Seeking to start plus the record size skips the image, so the next record is read from
        // the right place while the image stays unread.
        input.spr___28().spr___60(start + spr___11().spr___31());
    }
}
