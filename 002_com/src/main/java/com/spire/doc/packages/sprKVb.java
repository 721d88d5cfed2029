/*
 * Keeps an int given at construction and checks or builds a 12-byte header around it. spr__
 * rejects a null array, one shorter than 12 bytes, and one for which spr___5 fails. spr___10
 * writes the int at offset 8. Subclasses supply spr___2.
 */
package com.spire.doc.packages;

public abstract class sprKVb
{
    private int spr___4;
    private int checksumValue;
    private static byte[] signature = {};
    
    public abstract byte[] spr___2();
    
    public void spr__(byte[] bArr)
    {
        if(bArr == null)
        {
            var msg = sprBAC.spr___11("");
            throw new sprIKc(msg);
        }
    
        if(bArr.length < 12)
        {
            var msg = sprMzb.spr__("");
            throw new sproJc(sprBAC.spr___11(""), sprHqb.spr___22(bArr.length), msg);
        }
        
        if(! spr___5(bArr))
        {
            String msg = String.format(sprMzb.spr__(""), spr___4);
            throw new sprcvB(msg, sprBAC.spr___11(""));
        }
    }
    
    public boolean spr___5(byte[] bArr)
    {
        for(int i = 0; i < signature.length; i++)
        {
            int g = sprHqb.spr___21(bArr[i], 6);
            int h = sprHqb.spr___21(signature[i], 6);
            if(g != h) return false;
        }
    
        // The value read from offset 8, converted by sprHqb.spr___64, must equal the constructor's
        // int. This is why spr__ requires at least 12 bytes.
        long k = sprvJc.spr___64(bArr, 8);
        if(sprHqb.spr___64(Long.valueOf(k), 10) == spr___4) return true;
        else return false;
    }
    
    public int spr___8()
    {
        return spr___4;
    }
    
    public int spr___9()
    {
        return checksumValue;
    }
    
    public sprKVb(int i)
    {
        spr___4 = i;
    }
    
    public byte[] spr___10(int i)
    {
        byte[] bytes = new byte[i];
        sprxKc.spr__(sprMIc.spr___60(signature), 0, sprMIc.spr___60(bytes), 0, 8);
        // Bytes 8 to 11 take spr___4 shifted by 0, 8, 16 and 24 bits, so the low-order part comes
        // first.
        bytes[8] = sprHqb.spr___29(spr___4, 9);
        bytes[9] = sprHqb.spr___29((spr___4 >> 8), 9);
        bytes[10] = sprHqb.spr___29((spr___4 >> 16), 9);
        bytes[11] = sprHqb.spr___29((spr___4 >> 24), 9);
        return bytes;
    }
    
    
    public void spr___11(int i)
    {
        checksumValue = i;
    }
}
