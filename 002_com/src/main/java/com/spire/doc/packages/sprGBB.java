package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class sprGBB extends ImageReader {

    public List<BufferedImage> spr__;

    private boolean loaded = false;

    /*
    *
    * Implements metadata read from stream
    * @return - null
    * */
    @Override
    public IIOMetadata getStreamMetadata() throws IOException {
        return null;
    }

    /*
    *
    * Implements metadata read from input source
    * @param imageIndex
    * @return - null
    * */
    @Override
    public IIOMetadata getImageMetadata(int imageIndex) throws IOException {
        return null;
    }

    /*
    *
    * Set input source
    * * */
    @Override
    public void setInput(Object input) {
        if (input instanceof ImageInputStream) {
            ImageInputStream stream = (ImageInputStream)input;
            stream.setByteOrder(ByteOrder.LITTLE_ENDIAN);
            super.setInput(input);
        } else {
            throw new IllegalArgumentException(sprunB.spr__(""));
        }
    }

    public sprGBB(ImageReaderSpi originator) {
        super(originator);
        spr__ = new ArrayList<BufferedImage>();
    }

    /*
    *
    * Decodes all images from the input on first use
    * */
    private void loadImages() throws IOException {
        if (!loaded) {
            if (input == null) {
                throw new IllegalArgumentException(sprAMa.spr___2(""));
            }

            spr__ = sprBbB.spr___2(((ImageInputStream)input));
            loaded = true;
        }
    }
    /*
    *
    * Number of images in the input source
    * @return -  A number representing image count
    * */
    @Override
    public int getNumImages(boolean allowSearch) throws IOException {
        loadImages();
        return spr__.size();
    }
    /*
    *
    * Implements returns the width in pixels of the given image within the input source.
    * @param imageIndex - image index
    * @return - int value
    * */
    @Override
    public int getWidth(int imageIndex) throws IOException {

        loadImages();
        checkIndex(imageIndex);
        BufferedImage image = spr__.get(imageIndex);
        return image.getWidth();
    }

    /*
    *
    * Implements returns the height in pixels of the given image within the input source.
    * @param imageIndex - image index
    * @return - int value
    * */
    @Override
    public int getHeight(int imageIndex) throws IOException {
        loadImages();
        checkIndex(imageIndex);
        BufferedImage image = spr__.get(imageIndex);
        return image.getHeight();
    }

    private void checkIndex(int imageIndex) {
        if (imageIndex < 0 || imageIndex >= spr__.size()) {
            throw new IllegalArgumentException(sprunB.spr__(""));
        }
    }
    /*
    *
    * Implements the image type
    * @param imageIndex - image index
    * @return - Iterator class
    * */
    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException {

        loadImages();
        checkIndex(imageIndex);
        BufferedImage image = spr__.get(imageIndex);
        List<ImageTypeSpecifier> specifiers = new ArrayList<ImageTypeSpecifier>();
        specifiers.add(new ImageTypeSpecifier(image.getColorModel(),
                image.getSampleModel()));
        return specifiers.iterator();
    }
    /*
    *
    * Implements reading image
    * @param imageIndex - image index
    * @param param - ImageReadParam
    * @return - BufferedImage
    * */
    @Override
    public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException {
        loadImages();
        if (imageIndex < 0) {
            throw new IllegalArgumentException(sprAMa.spr___2(""));
        }

        if (imageIndex >= spr__.size()) {
            return null;
        }
        return spr__.get(imageIndex);
    }
}
