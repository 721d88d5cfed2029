package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

/**
 * Class that manages the serialization of pictures.
 */
public class sprTEA
{
    public static sprPcc defaultValue = sprPcc
            .spr___71(sprrac
                    .spr___10(""));

    public static void noop()
    {
    }

    /**
     * Gets the image bytes.
     *
     * @param document The document.
     * @param fbse The FBSE.  The image header that contains the image data.
     * @param pictureType Type of the picture output.
     * @return The bytes of the image from the <paramref name="fbse"/>, or null if there was no image data.
     */
    private static byte[] getImageBytes(sprAiA document, sprJfA fbse,
                                               sprIEA[] pictureType) throws Exception {
        pictureType[0] = sprIEA.spr___21;

        byte[] imageBytes = null;

        pictureType[0] = fbse.spr___22();
        switch (fbse.spr___22()) {
            case spr_:
            case spr___6:
            case spr___8:
            case spr___3:
                //  Try to get the picture data from the 'blip'
                sprufA blip = null;

                if (fbse.spr___14() != null) {
                    blip = sprENb
                            .spr___16(fbse.spr___14().spr___10(), sprufA.class);

                    if (blip != null)
                        imageBytes = blip.spr___11();
                }

                //   If we didn't find an inline picture then the picture data must be contained in the data stream.
                if ((imageBytes == null) && (fbse.spr___74() != 0)) {
                    document.spr___17().spr___4().spr___28().spr___60(
                            fbse.spr___74());

                    sprlfA recordBlip = new sprlfA();

                    recordBlip.spr___2(document.spr___17().spr___4());

                    blip = (sprufA)recordBlip.spr___10();
                    imageBytes = blip.spr___11();
                }

                break;
        }

        return imageBytes;
    }

    /**
     * Writes out the pictures in a paragraph.
     *
     * @param document The document.
     * @param r The output paragraph run.
     * @param chpx The character formatting used by the run of text which may have pictures in it.
     * @param writer Used to store the picture data.  If null, the picture data is embedded as base64.
     */
    public static void writePictures(sprAiA document, sprpAA r,
                                     sprxfA chpx, sprdAA writer) throws Exception {
        int spid = -1;

        for (sprxdA sprm : chpx.spr___4()) {
            switch (sprXfA.spr___4(sprm.spr___5().spr___11())) {
                case spr_______40:
                case spr_______129:
                    spid = sprUHc.spr___60(sprm.spr___4(), 0);
                    break;
            }
        }

        if (spid == -1) return;

        //   We know there is a picture in this run. Try to extract it.
        sprceA ospaRecord = new sprceA();
        document.spr___17().spr___32().spr___28()
                .spr___60(spid);
        ospaRecord.spr___2(document.spr___17().spr___32());
        if (ospaRecord.spr___12().spr___5() == null) return;

        //  Locate the data for the BLIP.
        sprlfA brr = sprENb
                .spr___16(ospaRecord.spr___12().spr___4().get(0), sprlfA.class);

        if (brr == null) return;

        sprJfA fbse = sprENb.spr___16(brr.spr___10(),
                sprJfA.class);

        boolean containsHyperlink = hasHyperlink(ospaRecord.spr___12().spr___5());

        //  We aren't going to do anything with hyperlinks
        if (containsHyperlink) return;

        sprnAA shape = new sprnAA();
        sprIfA inlineShape = new sprIfA();
        shape.spr__(inlineShape);

        sprIEA imageType = sprIEA.spr__;

        StringBuilder imgData = new StringBuilder();

        double cropAmountX = (ospaRecord.spr___10().spr___11().spr___60() /
                1000.0F);
        double cropAmountY = (ospaRecord.spr___10().spr___11().spr___13() /
                1000.0F);

        //  Get the picture size and multiply by the crop amount.
        String width = sprKHc.spr___176((ospaRecord.spr___10()
                .spr___11().spr___4() * cropAmountX) / 20.0, defaultValue);
        String height = sprKHc.spr___176((ospaRecord.spr___10()
                .spr___11().spr___71() * cropAmountY) / 20.0, defaultValue);

        sprDEA extentsTag = new sprDEA();
        inlineShape.spr__(extentsTag);

        if (writer == null) {
            String xml = null;

            // Depending on the type of picture, we can write it out with different file extensions.
            String[] xmlTemp = new String[] {xml};
            sprIEA[] imageTypeTemp = new sprIEA[] {imageType};
            loadBase64(document, fbse, xmlTemp, imageTypeTemp);
            xml = xmlTemp[0];
            // Get back the out parameters
            imageType = imageTypeTemp[0];
            
            if ((xml == null) || (xml.length() == 0)) return;

            spreFA imageData = new spreFA();
            shape.spr___16(imageData);
            imageData.spr___8(xml);
            imageData.spr__(""); //  The id will be given in spr___16

            String verticesAttr = sprDsB.spr___36(sprrac
                            .spr___10(""), inlineShape.spr___8(),
                    getExtension(imageType));
            extentsTag.spr__(verticesAttr);

            imageData.spr___9(verticesAttr);
        } else {
            sprPTB.spr___65(sprPTB.spr___65(imgData, sprIz.spr___10("")),
                    sprrac.spr___10(""));

            //  Let the writer store the image and reference it from the shape.
            sprIEA[] imageTypeTemp = new sprIEA[] {imageType};
            byte[] bytes = getImageBytes(document, fbse, imageTypeTemp);
            // Get back the out parameters
            imageType = imageTypeTemp[0];

            inlineShape.spr___4().spr___9(writer.spr___14(bytes, imageType));
        }

        sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(imgData, sprIz.spr___10("")), width),
                sprrac.spr___10(""));

        sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(imgData, sprIz.spr___10("")), height),
                sprrac.spr___10(""));

        inlineShape.spr___9(imgData.toString());

        //  Add the shape to the paragraph.
        msArrayList.add(r.spr___12(), shape);
    }

    private static String getExtension(sprIEA imageType) {
        switch (imageType) {
            case spr_:
                return sprIz.spr___10("");
            case spr___6:
                return sprrac.spr___10("");
            case spr___8:
                return sprIz.spr___10("");
            case spr___3:
                return sprIz.spr___10("");
            case spr___9:
                return sprIz.spr___10("");
            case spr___7:
                return sprIz.spr___10("");
            default:
                break;
        }

        return "";
    }

    public static sprJfA findBlip(sprtDA dgc, int index) {
        int currentIndex = 0;
        //The blip store container holds BSE (blip store entry) records.
        
        for (sprlfA fbrec : dgc.spr___5()) {
            //Each BSE might also hold a reference to a BLIP directly in it.
            sprJfA cur = sprENb.spr___16(fbrec.spr___10(),
                    sprJfA.class);
            if (cur == null) continue;

            if (currentIndex == index) {
                return cur;
            }
            
            while (cur.spr___14() != null) {
                sprjEA record = cur.spr___14().spr___10();

                currentIndex++;

                cur = sprENb.spr___16(record, sprJfA.class);
                if (currentIndex == index) {
                    return cur;
                }
            }
        }

        return null;
    }
    

    private static void loadBase64(sprAiA document, sprJfA fbse,
                                           String[] xmlOut, sprIEA[] imageTypeOut) throws Exception {
        xmlOut[0] = null;
        
        byte[] imageBytes = getImageBytes(document, fbse, imageTypeOut);

        if (imageBytes != null) {
            xmlOut[0] = sprKHc.spr___68(imageBytes);
        }
    }
    

    /**
     * Routine to determine whether the shape is a hyperlink.
     * @param shape The shape to check for the hyperlink property.
     * @return True if the shape contains a hyperlink, false otherwise.
     */
    private static boolean hasHyperlink(sprRDA shape) {
        if (shape.spr___18() != null) {
            for (sprefA item : shape.spr___18()
                    .spr___5().spr___5()) {
                if (item.spr___10()
                        .spr___12() == sprOFA$1.spr_______219
                        .spr___2()) {
                    return true;
                }
            }
        }

        if (shape.spr___72() != null) {
            for (sprefA item : shape.spr___72().spr___11()
                    .spr___5()) {
                if (item.spr___10()
                        .spr___12() == sprOFA$1.spr_______219
                        .spr___2()) {
                    return true;
                }
            }
        }
        
        if (shape.spr___24() != null) {
            for (sprefA item : shape.spr___24().spr___11()
                    .spr___5()) {
                if (item.spr___10()
                        .spr___12() == sprOFA$1.spr_______219
                        .spr___2()) {
                    return true;
                }
            }
        }
        
        if (shape.spr___23() != null) {
            for (sprefA item : shape.spr___23()
                    .spr___5().spr___5()) {
                if (item.spr___10()
                        .spr___12() == sprOFA$1.spr_______219
                        .spr___2()) {
                    return true;
                }
            }
        }

        if (shape.spr___60() != null) {
            for (sprefA item : shape.spr___60()
                    .spr___5().spr___5()) {
                if (item.spr___10()
                        .spr___12() == sprOFA$1.spr_______219
                        .spr___2()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes out a picture shape.
     * @param document The document.
     * @param spa The SPA for the shape.
     * @param tag The tag associated with the shape.
     * @param r The output paragraph run.
     * @param writer Used to store the picture data.  If null, the picture data is embedded as base64.
     */
    public static void writeShape(sprAiA document, sprzeA spa,
                                  Object tag, sprpAA r, sprdAA writer) throws Exception {
        sprRDA shape = sprENb.spr___16(tag,
                sprRDA.class);

        if (shape == null)
            return;

        sprtDA dgc = document.spr___23().spr___4.spr___4().spr___4();

        int blipIndex = -1;

        if (shape.spr___18() != null) {
            for (sprefA item : shape.spr___18()
                    .spr___5().spr___5()) {
                if (item.spr___10()
                        .spr___12() == sprOFA$1.spr_______34
                        .spr___2()) {
                    blipIndex = (int)item.spr___4() - 1;
                }
            }
        }

       

        if (blipIndex == -1) return;

        sprnAA shapeCtxt = new sprnAA();

        sprIfA inlineShape = new sprIfA();

        shapeCtxt.spr__(inlineShape);

        sprIEA imageType = sprIEA.spr__;

        sprJfA fbse = sprTEA.findBlip(dgc, blipIndex);
        
        if (fbse.spr___22() == sprIEA.spr__) return;
        
        StringBuilder imgData = new StringBuilder();

        shapeCtxt.spr___13(sprfac
                .spr___51(spa.spr___5().spr___60(),
                        spa
                        .spr___5().spr___3(), spa.spr___5()
                        .spr___31(), spa.spr___5().spr___4()));

        //   Work out the size of the shape, then generate the XML code for it.
        String width = sprKHc
                .spr___165(
                        (spa.spr___5().spr___31() - spa
                                .spr___5().spr___60()) / 20.0f, defaultValue);
        String height = sprKHc
                .spr___165(
                        (spa.spr___5().spr___4() - spa.spr___5()
                                .spr___3()) / 20.0f, defaultValue);

        inlineShape.spr___7(sprIz.spr___10("") + 
                blipIndex);

        sprDEA extentsTag = new sprDEA();
        inlineShape.spr__(extentsTag);

        if (writer == null) {
            String xml = null;

            // Depending on the type of picture, we can write it out with different file extensions.
            String[] xmlTemp = new String[] {xml};
            sprIEA[] imageTypeTemp = new sprIEA[] {imageType};
            loadBase64(document, fbse, xmlTemp, imageTypeTemp);
            xml = xmlTemp[0];
            // Get back the out parameters
            imageType = imageTypeTemp[0];
            if ((xml == null) || (xml.length() == 0)) return;

            spreFA imageData = new spreFA();
            shapeCtxt.spr___16(imageData);
            imageData.spr___8(xml);
            imageData.spr__(""); //  The id will be given in spr___16

            String verticesAttr = sprDsB.spr___36(sprrac
                            .spr___10(""), inlineShape.spr___8(),
                    getExtension(imageType));
            extentsTag.spr__(verticesAttr);

            imageData.spr___9(verticesAttr);
        } else {
            sprPTB.spr___65(sprPTB.spr___65(imgData, sprIz.spr___10("")),
                    sprrac.spr___10(""));

            sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(imgData, sprIz.spr___10("")),
                    sprKHc
                            .spr___165(
                                    spa.spr___5().spr___60() /
                                            20.0f, defaultValue
                            )), sprrac.spr___10(""));

            sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(imgData, sprIz.spr___10("")),
                    sprKHc
                            .spr___165(
                                    spa.spr___5().spr___3() /
                                            20.0f, defaultValue
                            )), sprrac.spr___10(""));

            //  Let the writer store the image and reference it from the shape.
            sprIEA[] imageTypeTemp = new sprIEA[] {imageType};
            byte[] bytes = getImageBytes(document, fbse, imageTypeTemp);
            // Get back the out parameters
            imageType = imageTypeTemp[0];
            inlineShape.spr___4().spr___9(writer.spr___14(bytes, imageType));
        }

        sprPTB.spr___65(sprPTB.spr___65(imgData, sprIz.spr___10(""))
                .append(-(~spa.spr___4() & 0xFFFFFF)), "");

        sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(imgData, sprrac.spr___10("")), width),
                sprIz.spr___10(""));

        sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(imgData, sprrac.spr___10("")), height),
                sprIz.spr___10(""));

        sprPTB.spr___65(imgData, sprrac.spr___10(""));

        inlineShape.spr___9(imgData.toString());

        //  Add the shape to the paragraph.
        msArrayList.add(r.spr___12(), shapeCtxt);
    }
}
