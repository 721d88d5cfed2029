/*
 * Wraps an sprzea archive, either given directly or parsed from bytes, and can save it to an sprVa
 * target. Parse failures are converted to sprtU, keeping the original message and cause. spr___2
 * is a standalone character transform.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprTW
{
    private sprzea archive;

    public sprTW(byte[] data) throws IOException {
        this(readArchive(data));
    }

    public sprTW(sprzea archive) {
        this.archive = archive;
    }

    private static sprzea readArchive(byte[] data) throws IOException {
        try {
            return sprzea.spr___9(data);
        } catch (ClassCastException e) {
            throw new sprtU(sprvtb.spr___2("") + e.getMessage(), e);
        }
        catch (IllegalArgumentException e) {
            throw new sprtU(sprajb.spr___2("") + e.getMessage(), e);
        }
        catch (sprJHa e) {
            // An IOException wrapped inside sprJHa is rethrown as it is rather than wrapped again.
            if ((e.getCause() instanceof IOException)) {
                throw ((IOException)e.getCause());
            }

            throw new sprtU(sprvtb.spr___2("") + e.getMessage(), e);
        }
    }

    public sprzea spr___5() {
        return this.archive;
    }

    public sprjFa spr__() {
        return this.archive.spr__();
    }

    public boolean spr___10(sprVa target) throws sprPW {
        try {
            OutputStream stream = target.spr__();
            // The bytes are written and the stream closed before spr___2 is called with the value
            // of spr___16. Any exception along the way, including one from close, becomes sprPW.
            stream.write(this.archive.spr___19().spr___10(""));
            stream.close();
            return target.spr___2(this.archive.spr___16());
        }
        catch (Exception e) {
            throw new sprPW(sprajb.spr___2("") + e.getMessage(), e);
        }
    }


    // XOR-decodes from the end, alternating between two keys
    public static String spr___2(String text) {
        int firstKey = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int secondKey = 2 << 3 ^ (3 ^ 5);
        int length = text.length();
        char[] chars = new char[length];
        // For length 3, indices 2 and 0 use firstKey and index 1 uses secondKey. The last
        // character always takes firstKey, and an empty string gives an empty result.
        int index = length - 1;

        while (index >= 0)
        {
            chars[index] = ((char)(text.charAt(index--) ^ firstKey));

            if (index < 0) {
                break;
            }

            // The check above stops an odd-length string from reading index -1.
            chars[index] = ((char)(text.charAt(index--) ^ secondKey));
        }

        return new String(chars);
    }
}
