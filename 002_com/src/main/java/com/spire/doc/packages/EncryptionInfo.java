/*
 * Holds a fixed 8-byte name, a 3-byte salt and a key, and writes them as a 14-byte header followed
 * by the key. Each setter calls spr__(true) to mark a change. The constructor runs the setters and
 * then calls spr__(false), so a newly built object ends up unmarked.
 */
package com.spire.doc.packages;

public class EncryptionInfo extends sprPdB {
    public static final byte FLAG_BYTE = -1;
    public static final byte VERSION_BYTE = 11;
    public static final int HEADER_SIZE = 14;
    public static final int SALT_SIZE = 3;
    public static final int NAME_SIZE = 8;
    /**
     * Always exactly NAME_SIZE bytes. setName copies into this array rather than replacing it.
     */
    private final byte[] name = new byte[NAME_SIZE];
    private final byte[] salt = new byte[SALT_SIZE];
    private byte[] key;

    public EncryptionInfo(String name, byte[] salt, byte[] key) {
        setName(name);
        setSalt(salt);
        setKey(key);
        spr__(false);
    }

    public void setKey(byte[] key) {
        // Only a different array reference counts as a change. Editing the bytes of the current
        // key in place does not mark anything.
        if (this.key != key) {
            this.key = key;
            spr__(true);
        }
    }

    public String getName() {
        return sprzUB.spr___129(sprmTb.spr___4().spr___53(name, 0, NAME_SIZE), sprHqb.spr___23(0, 9));
    }

    /**
     * The header layout is 0x21, flag, version, 8 name bytes and 3 salt bytes, which is 1 + 1 + 1
     * + 8 + 3 = 14 = HEADER_SIZE. The key follows through sprdfB.spr___9.
     */
    public void spr___22(sprAOa stream) {
        if (stream == null) {
            throw new sprIKc("stream");
        }

        // Write header
        stream.spr___11((byte) 0x21);
        stream.spr___11(FLAG_BYTE);     // Flag
        stream.spr___11(VERSION_BYTE);  // Version
        stream.spr___27(name, 0, NAME_SIZE);  // Name
        stream.spr___27(salt, 0, SALT_SIZE);  // Salt

        // Write key data
        sprdfB.spr___9(key, stream);
    }

    public EncryptionInfo() {
    }

    public void setName(String name) {
        // A null name fills all eight bytes through sprMIc.spr___7. Otherwise the encoded bytes
        // are copied, cut off at eight. Example: a 5-byte encoding fills bytes 0 to 4 and then has
        // spr___7 applied to bytes 5 to 7.
        if (name == null) {
            sprMIc.spr___7(sprMIc.spr___60(this.name), 0, NAME_SIZE);
        } else {
            byte[] buffer = sprmTb.spr___4().spr___68(name);
            sprMIc.spr___80(sprMIc.spr___60(buffer), 0, sprMIc.spr___60(this.name), 0,
                    sprHnB.spr___16(buffer.length, NAME_SIZE));
            if (buffer.length < NAME_SIZE) {
                sprMIc.spr___7(sprMIc.spr___60(this.name), buffer.length,
                        NAME_SIZE - buffer.length);
            }
        }
        spr__(true);
    }

    public void setSalt(byte[] salt) {
        // Uses the same copy-and-fill rule as setName, but with 3 bytes. Extra salt bytes past the
        // third are ignored.
        if (salt == null) {
            sprMIc.spr___7(sprMIc.spr___60(this.salt), 0, SALT_SIZE);
        } else {
            sprMIc.spr___80(sprMIc.spr___60(salt), 0, sprMIc.spr___60(this.salt), 0,
                    sprHnB.spr___16(salt.length, SALT_SIZE));
            if (salt.length < SALT_SIZE) {
                sprMIc.spr___7(sprMIc.spr___60(this.salt), salt.length,
                        SALT_SIZE - salt.length);
            }
        }
        spr__(true);
    }

    /**
     * Returns the internal array itself. Changes made through it bypass spr__(true).
     */
    public byte[] getSalt() {
        return salt;
    }

    public byte[] getKey() {
        return key;
    }
}
