/*
 * Resolves a sprQBc from a key store. resolveCore finds a sprEcc in the extra data and looks up
 * its descriptor. It joins the descriptor's key id and info through sprDsB.spr___16, led by an
 * extra value when that one is not blank. It then converts the result to bytes and builds the
 * algorithm string from them. spr___2 checks the name first, while spr___5 delegates directly.
 */
package com.spire.doc.packages;

public class StringResolver implements sprdD {
    /**
     * One byte per char, each made by sprENb.spr___14 with argument 4, filled from the end; the
     * array length equals s.length().
     */
    public static byte[] toBytes(String s) {
        int len = s.length();
        byte[] buf = new byte[len];
        int i = len - 1;
        while (i >= 0) {
            buf[i] = sprENb.spr___14(s.charAt(i), 4);
            i--;
        }
        return buf;
    }

    public static sprQBc resolveCore(sprVBc extra, sprbe keyStore) {
        sprEcc name = sprENb.spr___16(extra, sprEcc.class);
        // A missing sprEcc or key store gives null rather than an error, as do a missing
        // descriptor and an empty key id below.
        if (name == null || keyStore == null) {
            return null;
        }

        sprRyB descriptor = keyStore.spr___2(name.spr___91(), sprXxB.spr___13(""));
        if (descriptor == null) {
            return null;
        }

        String keyId = descriptor.spr___5();
        if (keyId == null || "".equals(keyId)) {
            return null;
        }

        String info = descriptor.spr___8();
        String extraKeyMat = descriptor.spr___9();

        String key;
        byte[] keyBytes;

        // The extra value is used only when it is non-null, non-empty and still non-empty after
        // sprDsB.spr____.
        if (extraKeyMat == null || "".equals(extraKeyMat) || "".equals(sprDsB.spr____(extraKeyMat))) {
            key = sprDsB.spr___16(keyId, "", info);
        } else {
            key = sprDsB.spr___16(extraKeyMat, "", keyId, "", info);
        }

        keyBytes = toBytes(key);

        String algo = sprDsB.spr___16(sproAa.spr___2(""), sprKHc.spr___68(keyBytes));
        
        return new sprQBc(algo);
    }

    @Override
    public sprQBc spr___5(sprVBc extra, sprbe keyStore) {
        return resolveCore(extra, keyStore);
    }

    @Override
    public String spr___4() {
        return sprXxB.spr___13("");
    }

    @Override
    public boolean spr__() {
        return true;
    }

    @Override
    public sprQBc spr___2(String name, sprVBc extra, sprbe keyStore) {
        if (keyStore == null || name == null) {
            return null;
        }

        name = sprDsB.spr____(name);
        // Returns null unless sprDsB.spr___31 gives something other than -1. The name is not
        // passed on, so every accepted name gives the same result.
        if (sprDsB.spr___31(sprDsB.spr___40(name), sproAa.spr___2(""), (short) 4) == -1) {
            return null;
        }

        return resolveCore(extra, keyStore);
    }
}
