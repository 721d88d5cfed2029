/*
 * Block transform on 8-byte blocks that chains three key schedules, built and applied by inherited
 * spr__ and spr___2 helpers, in an encrypt-decrypt-encrypt pattern. spr___9 must run first to
 * build the schedules from a 16- or 24-byte key. spr___13 then handles one block per call. No
 * state carries from one block to the next, so spr___10 has nothing to reset.
 */
package com.spire.doc.packages;

public class sprZy extends sprxZ {
    public static final int spr___11 = 8;
    private int[] key1;
    private int[] key2;
    private int[] key3;
    private boolean encrypting;

    public sprZy() {
        key1 = null;
        key2 = null;
        key3 = null;
    }

    public void spr___9(boolean enc, spri param) {
        if (!(param instanceof sprMX)) {
            throw new IllegalArgumentException(spruba.spr__("") + param.getClass().getName());
        }
        byte[] keyBytes = ((sprMX)param).spr__();
        // Any other key length is rejected, for example a 20-byte key.
        if (keyBytes.length != 24 && keyBytes.length != 16) {
            throw new IllegalArgumentException(sprolA.spr__(""));
        }
        // Remembered so that spr___13 knows in which order to apply the schedules.
        encrypting = enc;

        byte[] keyPart1 = new byte[8];
        System.arraycopy(keyBytes, 0, keyPart1, 0, keyPart1.length);
        key1 = spr__(enc, keyPart1);

        // The middle key runs in the opposite direction.
        byte[] keyPart2 = new byte[8];
        System.arraycopy(keyBytes, 8, keyPart2, 0, keyPart2.length);
        key2 = spr__((!enc), keyPart2);

        // A 16-byte key reuses the first key as the third.
        if (keyBytes.length == 24) {
            byte[] keyPart3 = new byte[8];
            System.arraycopy(keyBytes, 16, keyPart3, 0, keyPart3.length);
            key3 = spr__(enc, keyPart3);
        } else {
            key3 = key1;
        }
    }

    public String spr___11() {
        return sprolA.spr__("");
    }

    public int spr___14() {
        return spr___11;
    }

    public int spr___13(byte[] inBuf, int inOff, byte[] outBuf, int outOff) {
        // Fails before spr___9 has run; all three schedules are set together there, so checking
        // key1 is enough.
        if (key1 == null) {
            throw new IllegalStateException(spruba.spr__(""));
        }

        if (inOff + spr___11 > inBuf.length) {
            throw new sprpY(sprolA.spr__(""));
        }

        if (outOff + spr___11 > outBuf.length) {
            throw new sprCz(spruba.spr__(""));
        }

        // Because the steps go through this buffer, inBuf and outBuf can be the same array.
        byte[] temp = new byte[spr___11];

        if (encrypting) {
            spr___2(key1, inBuf, inOff, temp, 0);
            spr___2(key2, temp, 0, temp, 0);
            spr___2(key3, temp, 0, outBuf, outOff);
        } else {
            // Decryption runs the schedules in reverse: key3, then key2, then key1.
            spr___2(key3, inBuf, inOff, temp, 0);
            spr___2(key2, temp, 0, temp, 0);
            spr___2(key1, temp, 0, outBuf, outOff);
        }

        return spr___11;
    }

    public void spr___10() {
    }
}
