/*
 * Extends sprIlA with an alternative path in spr___10. When spr___9 reports true, the buffers are
 * processed through an sprDJA built over a fresh sproCc, seeded with the spr___11 bytes if they
 * are set. Otherwise the superclass handles the call.
 */
package com.spire.doc.packages;

public class sprQjA extends sprIlA
{    
    public static final String spr___17 = "prep";
    public byte[] spr___11;
    public static final String spr___12 = "prep";
    public sprQjA(sprHLA port)
    {
        super(port);
    }
    
    public sprQjA(sprTKA port, long encodedLength, long offset, long decodedLength)
    {
        super(port, encodedLength, offset, decodedLength);
    }
    
    @Override
    public void spr___10(byte[][] buffers, long[] offsets, long[] lengths)
    {
        if (spr___9())
        {
    
            sproCc ms = new sproCc();
            try
            {
                sprDJA def = new sprDJA(ms, true);
                try
                {
                    if (spr___11 != null)
                    {
                        def.spr___11(spr___11);
                    }
                    spr___15(def, ms, buffers, offsets, lengths);
                }
                finally
                {
                    // The sprDJA is disposed before the sproCc it was built on is released, even
                    // when spr___15 throws.
                    def.dispose();
                }
            }
            finally
            {
                ms.spr___74();
            }
        }
        else
        {
            super.spr___10(buffers, offsets, lengths);
        }
    }
}
