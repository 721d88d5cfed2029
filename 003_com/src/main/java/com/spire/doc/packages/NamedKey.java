/*
 * Holds a non-empty name and an optional 20-byte key, and reads or writes them in one stream
 * layout. The layout is the name's bytes, then either flag 1 followed by the 20 key bytes, or flag
 * 0 with no key. read builds its result through the constructor, so stored data passes the same
 * checks as new keys.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class NamedKey
{

    /**
     * Creates a named key.
     *
     * @param name_ Name of the key.
     * @param key_  A 20-byte key, or null.
     */
    public NamedKey(String name_, byte[] key_) {
        // Name length is counted in Java chars and must be 1 to 65535. A key, when given, must be
        // exactly 20 bytes; null means no key.
        if ((name_ == null) || (name_.length() < 1) || (name_.length() >= 65536))
            throw new IllegalArgumentException(sprJVc.spr__(""));

        if (key_ != null) {
            int keyLength = key_.length;
            if (keyLength != 20)
                throw new IllegalArgumentException(sprxca.spr___2(""));

        }

        name = name_;
        key = key_;
    }

    public String name;
    public byte[] key;

    /**
     * Reads a key from persistent storage.
     */
    public static NamedKey read(sprSa context, InputStream input) throws IOException {
        byte[] nameUtf8 = sprQw.spr___46(input);

        if (nameUtf8.length < 1)
            throw new sprAV((short) 47);
        String sprName;
        sprName = sprxh.spr___2(nameUtf8);

        byte[] key = null;

        int hasKey = sprQw.spr___106(input);
        // Flag 1 reads exactly 20 key bytes. Flag 0 means no key, but it is refused when
        // sprQw.spr___94(context) returns true. Any other flag is refused, and every refusal
        // raises sprAV 47.
        switch (hasKey) {
            case 1:
                key = sprQw.spr___93(20, input);
                break;
            case 0:
                if (sprQw.spr___94(context)) {
                    throw new sprAV((short) 47);
                }
                break;
            default:
                throw new sprAV((short) 47);
        }

        return new NamedKey(sprName, key);
    }

    /**
     * Writes this key to persistent storage.
     */
    public void write(OutputStream output) throws IOException {
        byte[] nameUtf8;
        {
            nameUtf8 = sprxh.spr___45(name);
        }
        sprQw.spr___88(nameUtf8, output);

        if (key == null) {
            sprQw.spr___64(0, output);
        } else {
            sprQw.spr___64(1, output);
            output.write(key);
        }
    }

    public byte[] getKey()
    {
        return key;
    }

    public String getName()
    {
        return name;
    }
}
