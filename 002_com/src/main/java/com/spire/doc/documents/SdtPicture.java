/*
 * Holds picture-control settings with one image object. Each of the three replaceImage overloads
 * converts a stream, a BufferedImage or a file name into that image type and passes it to
 * updateImage, which stores it and refreshes the owner. setImage stores the image without a
 * refresh.
 */
package com.spire.doc.documents;

import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprqic;

import java.awt.image.BufferedImage;
import java.io.InputStream;

public class SdtPicture extends SdtControlProperties {
    private sprKFc image;

    public SdtType getType() {
        return SdtType.Picture;
    }

    public void replaceImage(InputStream stream) {
        updateImage(sprKFc.spr___108(sprAOa.spr___13(stream)));
    }

    public void updateImage(sprKFc value) {
        image = value;
        refresh();
    }

    public void replaceImage(BufferedImage image) {
        updateImage(sprqic.spr___131(image));
    }

    public sprKFc getImage() {
        return image;
    }

    public void setImage(sprKFc value) {
        image = value;
    }

    public void replaceImage(String fileName) {
        updateImage(sprKFc.spr___59(fileName));
    }

    public void refresh() {
        super.refresh();
    }
}
