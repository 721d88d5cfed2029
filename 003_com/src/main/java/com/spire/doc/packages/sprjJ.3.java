/*
 * Turns a password and a byte array into a sprTEa. The factory derives a key object from the
 * password, and the bytes are written through that key's output stream. The key's metadata, the
 * key's spr___4 result and the factory's spr__ result are then combined into the result.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public class sprjJ
{
    private sprw factory;
    
    public sprjJ(final sprw factory) {
        this.factory = factory;
    }
    
    public sprTEa spr__(final char[] password, final byte[] buffer) throws sprhJ {
        spru strongKey;
        try {
            strongKey = this.factory.spr___2(password);
            final OutputStream output = strongKey.spr__();
            output.write(buffer);
            output.close();
        }
        catch (final Exception e) {
            throw new sprhJ(sproFa.spr__("") + e.getMessage(), e);
        }
        final sprjEa i_strongKeyMetadata = strongKey.spr___2();
        final sprnDa i_asn1Cms = new sprnDa(this.factory.spr__(), strongKey.spr___4());
        final sprQea i_otherSrongKeyToCmsBytes = sprQea.spr__(i_strongKeyMetadata.spr__());
        return new sprTEa(i_asn1Cms, i_otherSrongKeyToCmsBytes.spr___9(), i_otherSrongKeyToCmsBytes.spr___4().intValue());
    }
}
