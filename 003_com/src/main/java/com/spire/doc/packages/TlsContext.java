/*
 * Holds the SecureRandom a context is built with, plus static encoders and checks. The encoders
 * write a value into a byte buffer and return its bytes. The checks throw sprwW when a value
 * fails, and the constructor rejects a null random.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Hashtable;
import java.util.Vector;

public abstract class TlsContext {
    public final SecureRandom random;

    public static byte[] toByteArray(spriV cipherSuites) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        cipherSuites.spr___2(buf);
        return buf.toByteArray();
    }

    public static byte[] toByteArray(Vector supportedGroups) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        sprrw.spr___28(buf, supportedGroups);
        return buf.toByteArray();
    }

    /**
     * Throws when spruU.spr___122 maps the level to 1 or 2; any other result returns quietly.
     */
    public static void checkLevel(int level, short expected) throws IOException {
        switch (spruU.spr___122(level)) {
            case 1:
            case 2:
                break;
            default:
                return;
        }
        throw new sprwW(expected);
    }

    /**
     * A negative type from enc is returned without comparison; a non-negative one must equal the
     * type read from location.
     */
    public static short getAndCheck(Hashtable location, Hashtable enc, short expected) throws IOException {
        short type = sprLW.spr___4(enc);
        if (type >= 0 && type != sprLW.spr___4(location)) {
            throw new sprwW(expected);
        }
        return type;
    }

    /**
     * Reads exactly serverVerifyData.length bytes, hands what remains to sprrw.spr___22, and
     * throws sprwW(40) when the bytes differ.
     */
    public void checkVerifyData(byte[] shallowClone, byte[] serverVerifyData) throws IOException {
        ByteArrayInputStream buf = new ByteArrayInputStream(shallowClone);
        byte[] verify_data = spruU.spr___57(serverVerifyData.length, buf);
        sprrw.spr___22(buf);
        if (!sprTH.spr___9(serverVerifyData, verify_data)) {
            throw new sprwW((short) 40);
        }
    }

    public TlsContext(SecureRandom secureRandom) {
        if (secureRandom == null) {
            throw new IllegalArgumentException(sprUqA.spr___4(""));
        }
        this.random = secureRandom;
    }
}
