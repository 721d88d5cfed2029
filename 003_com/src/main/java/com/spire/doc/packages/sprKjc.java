/*
 * Turns a document picture into image bytes carrying settings read from the picture, and maps
 * several internal enum values to small integer codes. spr___5 returns the stored bytes as they
 * are unless the picture needs processing. Otherwise it may first convert some image categories,
 * then loads the bytes into sprfwA, applies the sprVuA built by buildPictureInfo and encodes them
 * again in the format chosen by getFormatType. The shape helpers test for a zero dimension and for
 * shape types that carry image content.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;

public class sprKjc {

    /**
     * Maps the three handled sprUGC constants to 0, 1 and 2; any other constant throws
     * IllegalArgumentException.
     */
    public static int spr__(sprUGC value) {
        switch (value) {
            case spr___3:
                return 0;

            case spr__:
                return 1;

            case spr___9:
                return 2;

            default:
                throw new IllegalArgumentException();
        }
    }


    /**
     * Any image format other than the three listed falls back to sprqlb.spr_____3.
     */
    private static sprqlb getFormatType(sprlDC imgFormat) {

        switch (imgFormat) {
            case spr_:
                return sprqlb.spr_____7;

            case spr____:
                return sprqlb.spr____4;

            case spr___7:
                return sprqlb.spr____11;

            default:
                return sprqlb.spr_____3;
        }
    }

    
    /**
     * True when either dimension is exactly zero, so a shape collapsed on one axis counts even if
     * the other axis is non-zero.
     */
    public static boolean spr___4(sprxac shapeSize) {

        return (shapeSize.spr___45() == 0f) || (shapeSize.spr___32() == 0f);
    }

    public static byte[] spr___5(DocPicture pic) {
        byte[] bytes = pic.getImageBytes();

        sprVuA imgInfo;
        if ((imgInfo = buildPictureInfo(pic)).spr__())
            return bytes;

        if (!pic.spr___45().spr___8())
            return bytes;


        // The (int) cast binds before the multiplication, so each dimension is truncated first:
        // 10.7 becomes 10 * 12700 = 127000.
        sprelc size = new sprelc((int) pic.spr___127().spr___45() * 12700,
                (int) pic.spr___127().spr___32() * 12700);

        if (spryvA.spr___51(size.spr___3(), size.spr__()))
            return bytes;

        sprlDC type = sprtbC.spr___26(pic.spr___45()
                .spr___60());
        sprcDC category = sprtbC.spr___4(type);
        // Only these two categories are converted by sprhxA.spr___4 to the computed size; a
        // failure is printed and the original bytes go on to the encoder.
        if (category == sprcDC.spr__ ||
                category == sprcDC.spr___9) {
            try {
                bytes = sprhxA.spr___4(
                        bytes,
                        new sprxac(size.spr___4(), size.spr___32()));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // After this branch the output format is spr____, which getFormatType maps to
            // sprqlb.spr____4.
            type = sprlDC.spr____;
        }

        sprfwA doc = new sprfwA(bytes);
        try {
            doc.spr___25(imgInfo);

            // The inner finally releases the stream before the outer finally releases doc, so both
            // are freed even when encoding throws.
            sprdCc stream = new sprdCc();
            try {
                doc.spr___41(stream,
                        getFormatType(type));
                bytes = sprgjb.spr___2(stream);
            } finally {
                stream.spr___31();
            }
        } finally {
            doc.spr___3();
        }


        return bytes;
    }


    private static sprVuA buildPictureInfo(DocPicture pic) {


        sprVvA kind = sprVvA.spr__;

        // BiLevel is tested first, so a picture flagged as both bilevel and grayscale gets
        // spr___3.
        if (pic.getBiLevel())
            kind = sprVvA.spr___3;
        else if (pic.getGrayScale())
            kind = sprVvA.spr___9;


        // Width comes from shape attribute 265 and height from attribute 264, each passed through
        // spraEC.spr___60 before the sprnlc conversion.
        float width = (float) sprnlc.spr___29(
                spraEC.spr___60(
                        (Integer) pic.getShapeAttribute(265))
        );


        float height = (float) sprnlc.spr___49(
                spraEC.spr___60(
                        (Integer) pic.getShapeAttribute(264))
        );


        return new sprVuA(kind, width, height);
    }


    /**
     * Unlike spr___11, this mapping gives spr___8 and spr___9 the same code 0, and gives spr__ the
     * code 2.
     */
    public static int spr___9(sprcgC type) {
        switch (type) {
            case spr___8:
            case spr___9:
                return 0;

            case spr__:
                return 2;

            default:
                throw new IllegalArgumentException();
        }
    }


    public static int spr___11(sprcgC type) {
        switch (type) {
            case spr___8:
                return 0;

            case spr___9:
                return 1;

            case spr__:
                return 2;

            default:
                throw new IllegalArgumentException();
        }
    }


    /**
     * Image, Ole_Object and Ole_Control return true; every other shape type returns false.
     */
    public static boolean spr___12(ShapeObject shape) {
        switch (shape.getShapeType()) {
            case Image:
            case Ole_Object:
            case Ole_Control:
                return true;

            default:
                return false;
        }
    }
}
