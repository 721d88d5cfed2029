/*
 * Builds sprLcB colour-profile wrappers: one from the platform's built-in sRGB ICC profile, and
 * one from the profile file rswop.icm loaded through sprEPb.
 */
package com.spire.doc.packages;

import java.awt.color.ICC_Profile;
import java.io.ByteArrayInputStream;
import java.io.IOException;

public class sprWhB {
    public static sprLcB spr___8() {

            // 1000 is the value of ColorSpace.CS_sRGB. The profile bytes are parsed into sprAOa
            // before the stream is closed.
            ICC_Profile iccProfile= ICC_Profile.getInstance(1000);  //ColorSpace.CS_sRGB
            ByteArrayInputStream bais = new ByteArrayInputStream(iccProfile.getData());
            sprAOa stream = sprAOa.spr___13(bais);
            try {
                bais.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return new sprLcB(stream);



    }

    private static sprAOa spr__(String fileName) {
            return sprEPb.spr___2(sprTqc.spr___5(""), fileName);


    }

    public static sprLcB spr___2() {
            return new sprLcB(spr__("rswop.icm"));


    }

    private static final String SRGB_FILE = "sRGB_v4_ICC_preference_displayclass.icc";

    private static final String RSWOP_FILE = "rswop.icm";


}
