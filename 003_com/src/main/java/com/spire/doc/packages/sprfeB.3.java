/*
 * Image write parameters that allow compression, keep the mode at MODE_DEFAULT and choose the
 * first entry of sprFhB.spr_____2 as the compression type.
 */
package com.spire.doc.packages;

import java.util.Locale;

import javax.imageio.ImageWriteParam;

/**
 * 压缩参数
 */
public class sprfeB extends ImageWriteParam {

    public sprfeB() {
        this(null);
    }

    public sprfeB(Locale theLocale) {
        super(theLocale);

        canWriteCompressed = true;
        compressionMode = ImageWriteParam.MODE_DEFAULT;
        compressionType = sprFhB.spr_____2[0];
    }
}
