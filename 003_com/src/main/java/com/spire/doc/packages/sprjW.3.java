/*
 * Turns a buffer into bytes with a helper engine chosen by the parameter's type. The constructor
 * rejects a null or unsuitable key or parameter, and pairs sprDx with sprpaa (flag true) and sprYW
 * with sprjrb (flag false). spr___2 first prepares the engine with the stored parameter, then
 * computes a BigInteger from the buffer. It converts that value to bytes with sprGI.spr___2 when
 * the flag is set, or otherwise with sprGI.spr__, which also takes the engine's spr__() value.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprjW extends sprgw {
	public spriV spr__;
    public sproC spr___4;
    public boolean spr___2;
    public sprql spr___5;


    public sprjW(spriV key, sprql param)
    {
        if (key == null)
        {
            throw new IllegalArgumentException(sprzwc.spr___2(""));
        }
        // The key is rejected when its spr__() is true, whereas the parameter is rejected when its
        // spr__() is false.
        if (key.spr__())
        {
            throw new IllegalArgumentException(sprWYB.spr__(""));
        }
        if (param == null)
        {
            throw new IllegalArgumentException(sprzwc.spr___2(""));
        }
        if (!param.spr__())
        {
            throw new IllegalArgumentException(sprWYB.spr__(""));
        }

        if (param instanceof sprDx)
        {
        	spr___4 = new sprpaa();
            spr___2 = true;
        }
        else if (param instanceof sprYW)
        {
        	spr___4 = new sprjrb();
            spr___2 = false;
        }
        else
        {
            throw new IllegalArgumentException(sprzwc.spr___2("") + param.getClass().getName());
        }

        this.spr__ = key;
        this.spr___5 = param;
    }

    @Override
    public byte[] spr___2(sprql buffer)
    {
        // The engine is prepared again with the stored parameter on every call, before the buffer
        // is processed.
        spr___4.spr___2(spr___5);

        BigInteger m = spr___4.spr___4(buffer);

        if (spr___2)
        {
            return sprGI.spr___2(m);
        }

        return sprGI.spr__(spr___4.spr__(), m);
    }
    
	@Override
	public spriV spr__() {
		return spr__;
	}

}
