package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Security.Cryptography.HMACSHA1;

//Represents image data. 

public class sprTHC implements Cloneable {
    public byte[] spr__;
    public static byte[] spr___7 = new byte[0];
    private Document document;
    private int lockCount;
    private int useCount;
    private sprSdc format;
    private sprYac dimensions = new sprYac(Integer.MIN_VALUE, Integer.MIN_VALUE);
    private int byteLength = Integer.MIN_VALUE;

    private boolean encrypted;

    public void spr__(boolean _value) { encrypted = _value; }

    //Gets size of image in document (original size).
    public sprYac spr___2() {
        if (dimensions.spr___9() == Integer.MIN_VALUE || dimensions.spr___28() == Integer.MIN_VALUE) {
            sprGdc image = loadImage(spr___60());
            spr___15(image);
        }

        return dimensions;
    }

    //Gets whether the image format is one of four known formats. 
    public boolean spr___8() {
        return (spr___22().equals(sprSdc.spr___32()) ||
               spr___22().equals(sprSdc.spr____()) ||
               spr___22().equals(sprSdc.spr___3()) ||
               spr___22().equals(sprSdc.spr___4()));
    }

    //Constructor. 
    public sprTHC(byte[] data) {
        spr__ = data;
        sprlDC render = sprtbC.spr___26(spr__);
        if (render == sprlDC.spr_____127 ||
                render == sprlDC.spr__) {
            encrypted = true;           
        }
    }

    //Constructor. 
    public sprTHC(Document doc, byte[] data) {
        document = doc;
        spr__ = data;
        sprlDC render = sprtbC.spr___26(spr__);
        if (render == sprlDC.spr_____127 ||
                render == sprlDC.spr__) {
            encrypted = true;           
        }
    }

    private sprGdc loadImage(byte[] data) {
        sprGdc result = null;
        if (data != null) {
            byteLength = data.length;
            result = spr___14(data);
        }

        return result;
    }

    public boolean spr___32() {
        return sprHAC.spr___16(spr___60());
    }

    //Gets size of image data.
    public int spr___31() {
        if (byteLength == Integer.MIN_VALUE) {
            byteLength = spr___60().length;
        }

        return byteLength;
    }

    //Gets the lock count.
    public int spr___43() {
        return lockCount;
    }

    //Get duplicate of current instance.
    public sprTHC spr___4() {
        sprTHC item = (sprTHC) spr___11();
        item.spr__ = (byte[]) spr__.clone();
        return item;
    }

    //Releases the data.
    public void spr___5() {
        spr__ = null;
        lockCount = 0;
        useCount = 0;
    }

    //Get a array of byte. 
    public byte[] spr___60() {
        if (encrypted && document != null) {
            return document.spr___142().spr___10(spr__);
        }
        return spr__;
    }

    //Sets the use count.
    public void spr___42(int _value) {
        useCount = _value; 
    }

    //Set ImageType value. 
    public void spr___10(sprSdc _value) {
        format = _value;
    }

    //Gets duplicate of current instance.
    public Object spr___11() {
        try {
            Object dolly = clone();
            return dolly;
        }
        catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    //Sets the lock count; releases the data when it reaches zero.
    public void spr___70(int _value) {
        lockCount = _value;
        if (lockCount == 0) {
            if (document != null)
                document.spr___142().spr___13(useCount);
            spr___5();
        }
    }

    //Specifies size of image data.
    public void spr___12(int _value) {
        byteLength = _value;
    }

    //Gets if image data is encrypted
    public boolean spr___13() {
        return encrypted;
    }

    public static sprGdc spr___14(byte[] imageBytes) {
        sprGdc image = null;
        if (imageBytes != null) {
            try {
                sprdCc imageStream = new sprdCc(imageBytes);
                image = sprGdc.spr___88(imageStream, true, false);
                imageBytes = null;
            } catch (Exception ignored) {
            }
        }

        return image;
    }

    //Specify the image. 
    public void spr___15(sprGdc image) {
        if (image != null) {
            dimensions = image.spr___90();
            this.format = image.spr___62();
            image.dispose();
        }
    }

    //Gets the use count.
    public int spr___16() {
        return useCount;
    }

    //Set Image dimensions. 
    public void spr___17(sprYac _value) {
        dimensions = _value;
    }

    //Get image hash.
    public byte[] spr___18() {
        if (spr__ != null) {
            HMACSHA1 hmac = new HMACSHA1();
            hmac.spr___18(spr___7);
            return hmac.spr___13(spr__);
        }
        return null;
    }

    //Gets the image format.
    public sprSdc spr___22() {
        if (format == null) {
            sprGdc image = loadImage(spr___60());
            spr___15(image);
        }

        return format;
    }

}
