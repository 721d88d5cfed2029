/*
 * Turns a PDF signature dictionary into an sprxb result, choosing the kind by the dictionary's
 * SubFilter name. One branch pairs the raw Contents bytes with optional certificate bytes read
 * from Cert. The other two branches wrap the spr___71 form of Contents together with a boolean
 * flag. Any exception raised while doing this, including one for an unrecognised SubFilter, is
 * rethrown as an IllegalStateException.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class sprAha
{

    public static sprxb spr__(PdfDictionary signature)
    {
        
        try
        {
            // The SubFilter entry is converted to a PdfName through sprENb.spr___16; anything this
            // throws ends in the catch block at the bottom.
            String subFilter = sprENb.spr___16(signature.get("SubFilter"), PdfName.class).getValue();
            
            // First branch, matched against a name returned by sprXSc.spr___4; certificate stays
            // null when the dictionary has no Cert entry.
            if(sprXSc.spr___4("").equals(subFilter))
            {
                byte[] certificate = null;
                if(signature.get("Cert") != null)
                {
                    
                    // Cert may be an array (sprcla) or a single string (sprNla); for an array only
                    // element 0 is used, unwrapped first when it is an sprPLa.
                    if(sprENb.spr___16(signature.get("Cert"), sprcla.class) != null)
                    {
                        sprcla certs = (sprcla)signature.get("Cert");
                        if(certs.spr___24(0) instanceof sprPLa)
                            certificate = sprENb.spr___16(((sprPLa)certs.spr___24(0)).spr___4(), sprNla.class).spr___11();
                        else
                            certificate = sprENb.spr___16(sprENb.spr___16(signature.get("Cert"), sprcla.class).spr___24(0), sprNla.class).spr___11();
                    } else
                    {
                        certificate = sprENb.spr___16(signature.get("Cert"), sprNla.class).spr___11();
                    }
                }
                // sprMka receives the Contents bytes and the certificate bytes, which may be null.
                return new sprMka(sprENb.spr___16(signature.get("Contents"), sprNla.class).spr___11(), certificate);
            }
            
            // Second branch wraps the spr___71 form of Contents with the flag false.
            if(sprnS.spr__("").equals(subFilter))
                return new sprUJa._1(sprENb.spr___16(signature.get("Contents"), sprNla.class).spr___71(), false);
            
            // A SubFilter matching the first name has already returned above, so only
            // adbe.pkcs7.detached reaches the else branch. Any other value throws here, is caught
            // below and is rethrown with the fixed message.
            if(!"adbe.pkcs7.detached".equals(subFilter) && !sprXSc.spr___4("").equals(subFilter))
            {
                throw new IllegalStateException(sprDsB.spr___36(sprnS.spr__(""), subFilter));
            } else
            {
                sprNla contents = sprENb.spr___16(signature.get("Contents"), sprNla.class);
                // Same wrapping as the second branch, but with the flag true.
                return new sprUJa._1(sprENb.spr___16(signature.get("Contents"), sprNla.class).spr___71(), true);
            }
        }
        catch(Exception e)
        {
            // Every exception raised in the try block ends up as this one exception type.
            throw new IllegalStateException(sprXSc.spr___4(""));
        }
    }

    // Decodes a string masked with two alternating XOR keys, working from the end.
    public static String spr___2(String str)
    {
        int key1 = (1 << 3) ^ (2 ^ 5);
        final int length = str.length();
        final char[] chars = new char[length];
        int key3 = ((3 ^ 5) << 4) ^ (4 << 1);
        
        int i;
        // Walks from the last index down, XORing that index with key2 and the index before it with
        // key3, so the key used at a position depends on its distance from the end.
        for(i = length - 1; i >= 0;)
        {
            final int jy = i;
            i--;
            int key2 = ((3 ^ 5) << 4) ^ ((3 ^ 5) << 1);
            chars[jy] = (char)(str.charAt(jy) ^ key2);
            // With an odd length, the first character is reached on a key2 step and the loop stops
            // here.
            if(i < 0)
                break;
            final int ix = i;
            i--;
            chars[ix] = (char)(str.charAt(ix) ^ key3);
        }

        return new String(chars);
    }
}
