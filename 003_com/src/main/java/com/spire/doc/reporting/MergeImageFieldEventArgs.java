/*
 * Carries an image merge field event and keeps the picture as a byte array. The setImage overloads
 * and setImageBytes replace the bytes, and getImageData and getImage rebuild image objects from
 * the current bytes on each call. Setting a file name records it and, when sprHcc.spr___29 accepts
 * it, fills the separate imageData field through sprBic.
 */
package com.spire.doc.reporting;

import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IMergeField;
import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprHcc;
import com.spire.doc.packages.sprSdc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxac;

import java.awt.geom.Dimension2D;
import java.awt.image.BufferedImage;
import java.io.InputStream;

public class MergeImageFieldEventArgs
        extends MergeFieldEventArgs
{
    /**
     * Starts false; only setSkip changes it.
     */
    private boolean skip;

    private sprGdc imageData;

    private String imageFileName;

    private byte[] imageBytes;

    private sprxac pictureSize;

    private boolean useText = false;

    private void storeBytes(byte[] value)
    {
        imageBytes = value;
    }

    private void storeStream(sprvna value)
    {
        imageData = new sprBic(value);
    }

    private void storeFile(String value)
    {
        if (sprHcc.spr___29(value))
            imageData = new sprBic(value);
    }

    @sprce
    public MergeImageFieldEventArgs(IDocument doc, String tableName,
            int rowIndex, IMergeField currentMergeField,
            Object mergedByteString, String fileName)
    {
        // super stores the file name, not the merged value, so getFieldValue and getText return
        // the file name.
        super(doc, tableName, rowIndex, currentMergeField, fileName);
        imageData = null;
        imageFileName = "";
        imageBytes = null;

        // A byte[] is kept as it is. An sprGdc is written through spr___9 into an sprdCc, and its
        // spr___74 bytes are kept. Any other value leaves imageBytes null. Both branches then
        // apply fileName when sprDsB.spr___46 is false for it.
        if (mergedByteString instanceof byte[])
        {
            imageBytes = (byte[]) mergedByteString;
            if (!sprDsB.spr___46(fileName))
            {
                setImageFileName(fileName);
            }
        }
        else
        {
            sprGdc input = null;

            if (mergedByteString instanceof sprGdc)
            {
                input = sprENb.spr___16(mergedByteString,
                        sprGdc.class);

                sprdCc output = new sprdCc();
                input.spr___9(output, sprSdc.spr___32());

                this.imageBytes = output.spr___74();

            }
            if (!sprDsB.spr___46(fileName))
            {
                setImageFileName(fileName);
            }
        }

    }

    public boolean getSkip()
    {
        return skip;
    }

    public void setSkip(boolean value)
    {
        skip = value;
    }

    public boolean getUseText()
    {
        return useText;
    }

    public Dimension2D getPictureSize()
    {
        // Converts the stored sprxac through sprxac.spr___27; setPictureSize converts the other
        // way with spr___36.
        return sprxac.spr___27(getRawPictureSize());
    }

    public void setPictureSize(Dimension2D value)
    {
        setRawPictureSize(sprxac.spr___36(value));
    }

    public sprxac getRawPictureSize()
    {
        return this.pictureSize;
    }

    public void setRawPictureSize(sprxac value)
    {
        this.pictureSize = value;
    }

    public void setImage(InputStream stream)
    {
        sprvna ss = sprvna.spr___16(stream);
        // The wrapper from sprvna.spr___16 is cast to sprdCc through sprENb.spr___16 before its
        // bytes are taken.
        storeBytes(sprENb.spr___16(ss, sprdCc.class)
                .spr___74());
    }

    public void setImage(String fileName)
    {
        // Reads the file's bytes through sprHcc.spr___10; unlike setImageFileName, this leaves
        // imageFileName unchanged.
        byte[] data = sprHcc.spr___10(fileName);

        storeBytes(data);
    }

    public BufferedImage getImage()
    {
        // Goes through getImageData, so the result is null whenever imageBytes is null.
        if (getImageData() != null)
            return sprBic.spr___136(new sprBic(getImageData()));
        return null;
    }

    public void setImageBytes(byte[] value)
    {
        imageBytes = value;
    }

    public byte[] getImageBytes()
    {
        return imageBytes;
    }

    public sprGdc getImageData()
    {
        // Reads only imageBytes, never the imageData field, and wraps a new sprdCc over imageBytes
        // on each call.
        if (imageBytes != null)
            return sprGdc
                    .spr___63(new sprdCc(imageBytes));
        return null;
    }

    public String getImageFileName()
    {
        return imageFileName;
    }

    public void setImageFileName(String value)
    {
        // The name is stored first. storeFile then sets imageData only when sprHcc.spr___29 is
        // true, and imageBytes is left alone.
        imageFileName = value;
        storeFile(value);
    }

}
