/*
 * Wraps one validated short. The static reader takes the value from a stream through spruU and
 * throws sprwW code 47 when sprCx.spr__ rejects it. The constructor throws
 * IllegalArgumentException in that case, and spr___2 writes the value back out.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprFv {
	public static sprFv spr__(InputStream stm) throws IOException {
        short value = spruU.spr___118(stm);
        if (!sprCx.spr__(value))
            throw new sprwW((short)47);
        return new sprFv(value);
	}
	
	public void spr___2(OutputStream stm) throws IOException {
		spruU.spr___29(this.spr__, stm);
	}

    public sprFv(short value) {
        if (!sprCx.spr__(value))
            throw new IllegalArgumentException(sprmT.spr___2(""));
        this.spr__ = value;
    }

	public short spr___4() {
		return this.spr__;
	}
	
	public short spr__;
}
