/*
 * Implements a standard PDF password security handler. It turns user and owner passwords,
 * permission flags and a key size into the values stored in an encryption dictionary, reads those
 * values back, checks candidate passwords against them, and encrypts or decrypts object data. For
 * 40- and 128-bit keys it derives an MD5-based key from the padded password, owner value,
 * permission bits and file id, and builds the owner and user values with RC4 passes. For 256-bit
 * keys it draws random salts and a random file key, hashes with SHA-256 and wraps the file key
 * with Rijndael. Derived values are rebuilt lazily by ensureKeys whenever keysComputed is false,
 * while the RC4 table, the md5 instance and the static terminator are state shared across calls.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Security.Cryptography.MD5CryptoServiceProvider;
import com.spire.ms.System.Security.Cryptography.Rijndael;
import com.spire.ms.System.Security.Cryptography.SHA256Managed;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.security.PdfEncryptionKeySize;
import com.spire.pdf.security.PdfPermissionsFlags;

import java.util.EnumSet;

/**
 * LOCK guards writes to the static stringTerminator, which every instance reads when padding
 * passwords and when splitting recovered ones.
 */
public class PdfSecurity implements Cloneable { private static Object LOCK = new Object();
    public static final byte HALF_SALT = 8;
    private static final int SBOX_SIZE = 256;
    private static final int BLOCK_SIZE = 16;
    /**
     * These three constants are combined in setPermissions; e.g. a flag value of 0 with a distinct
     * owner password gives (0 | -3904) & -4 = -3904, which at revision 3 is masked with 4095 to
     * 192.
     */
    private static final int RESERVED_PERMISSION = -4;
    private static final int PERMISSION_BASE = -3904;
    private static final int PERMISSION_MASK = 4095;
    
    /**
     * Both passwords start empty; needsEncryption treats any non-empty one as a reason to encrypt,
     * and setPermissions compares them to choose how permissionBits is built.
     */
    private String ownerPassword = "";
    
    private String userPassword = "";
    /**
     * Raw permission integer: written to the dictionary, hashed into the RC4-mode key as four
     * little-endian bytes, and stored in the 256-bit perms block.
     */
    private int permissionBits;
    private EnumSet<PdfPermissionsFlags> permissions;
    private MD5CryptoServiceProvider md5;
    private sprCla document;

    private boolean allowEncryption;
    private static final int KEY_BYTES_16 = 16;
    private static final int KEY_BYTES_32 = 32;
    private PdfEncryptionKeySize keySize = PdfEncryptionKeySize.Key_128_Bit;
    private static final int HASH_ROUNDS = 20;
    private static final int HASH_ROUNDS_MD5 = 50;
    /**
     * Static and shared by all instances; each constructor replaces it, padToLength reads up to 32
     * bytes from it and toPasswordString reads its first two.
     */
    private static byte[] stringTerminator;
    private PdfDictionary encryptionDictionary;
    private boolean encryptMetadata;
    private static final int HASH_LENGTH = 32;
    /**
     * Stays 0 unless copied in duplicate; at 0 getRevision derives 2 or 3 from the key size.
     */
    private int revisionOverride = 0;
    /**
     * Document key for 40- and 128-bit modes from computeEncryptionKey; encryptData reads it, and
     * checkOwner clears it while recovering the user password.
     */
    private byte[] encryptionKey;
    /**
     * Random 32-byte key for 256-bit mode, made by generateFileKey when writing or recovered by
     * deriveFileKey when a password is checked.
     */
    private byte[] fileKey;
    private byte[] userEncryptionKey;
    private byte[] ownerEncryptionKey;
    private byte[] perms;
    /**
     * validationSalt and randomSalt hold 16 bytes each: the first 8 go into the verification hash
     * and the last 8 into the key-wrapping hash, for the user and owner side respectively.
     */
    private byte[] validationSalt;
    private byte[] randomSalt;
    /**
     * userValue and ownerValue are 32 bytes in the RC4 modes and 48 bytes (a 32-byte hash followed
     * by both salt halves) in 256-bit mode.
     */
    private byte[] userValue;
    private byte[] ownerValue;
    
    
    private boolean modified;
    /**
     * False means the derived values are stale; ensureKeys rebuilds them on next access and then
     * sets it.
     */
    private boolean keysComputed;
    private boolean loaded = false;
    /**
     * Written in place of the key-size default by fillDictionary when positive; loadFromDictionary
     * fills it.
     */
    private int cfLength;
    private sprPja cryptoMode = sprPja.spr__;
    private sprCXB random = new sprCXB();
    private byte[] fileId;
    private static final int REVISION_2 = 2;
    private static final int REVISION_3 = 3;
    private static final int REVISION_5 = 5;
   
    /**
     * Revision number read from a loaded dictionary and written back by fillDictionary; it is
     * separate from getRevision, which drives the key algorithms.
     */
    private int revision;
    private SHA256Managed sha256;
    private static final int KEY_BYTES_40=5;
    private static final byte BYTE_MASK=(byte)0xff;
    /**
     * Scratch table for RC4, refilled by initRc4State on every rc4Process call.
     */
    private byte[] rc4State;

    /**
     * Loads settings from the document's encryption dictionary when spr___72 returns one.
     * setPermissions marks the object modified, and loadFromDictionary then resets modified to
     * false and keysComputed to true so the stored values are kept. If MD5 creation fails, md5
     * stays null and the password setters later throw UnsupportedOperationException.
     */
    public PdfSecurity(sprCla document) throws Exception {

        encryptMetadata = true;
        setStringTerminator(new byte[]{});
        setRc4State(new byte[SBOX_SIZE]);
        setAllowEncryption(true);
        setPermissions(EnumSet.of(PdfPermissionsFlags.Default));
        try {
            this.md5 = new MD5CryptoServiceProvider();
        } catch (Exception e) {
        }

        this.document = document;
        encryptionDictionary = document.spr___72();
        if (this.encryptionDictionary != null) {
            loadFromDictionary(encryptionDictionary);

            // When the entry is absent the default true set above is kept; computeEncryptionKey
            // appends four 0xFF bytes when it is false at revision 3.
            if (this.encryptionDictionary.containsKey("EncryptMetadata")) {
                setEncryptMetadata(sprHqb.spr___26(this.encryptionDictionary.get("EncryptMetadata"), sprVla.class).spr___5());
            }
            loaded = true;
        }
    }

    public boolean isModified() {
        return modified;
    }

    /**
     * Fresh settings for writing: empty passwords, default permissions, the 128-bit key size and
     * nothing loaded.
     */
    public PdfSecurity() {
        
        encryptMetadata = true;
        setStringTerminator(new byte[]{});
        setRc4State(new byte[SBOX_SIZE]);
        setAllowEncryption(true);
        setPermissions(PdfPermissionsFlags.getDefaultPermissions()); 
                try {
            this.md5 = new MD5CryptoServiceProvider();
        } catch (Exception e) {
        }
    }

    public EnumSet<PdfPermissionsFlags> getPermissions() {
        return this.permissions;
    }

    public static byte[] getStringTerminator() {
        return stringTerminator;
    }

    public String getOwnerPassword() {
        return ownerPassword;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public PdfDictionary getEncryptionDictionary() {
        return encryptionDictionary;
    }

    public void setEncryptionDictionary(PdfDictionary value) {
        this.encryptionDictionary = value;
    }

    /**
     * Maps key size to bytes: 40-bit gives 5, 128-bit gives 16 and any other size 32;
     * fillDictionary multiplies by 8, giving 40, 128 or 256.
     */
    public int getKeyLength() {
        int bytes = KEY_BYTES_32;
        if (this.getKeySize() == PdfEncryptionKeySize.Key_40_Bit) {
            bytes = KEY_BYTES_40;
        } else if ((this.getKeySize() == PdfEncryptionKeySize.Key_128_Bit)) {
            bytes = KEY_BYTES_16;
        }

        return bytes;
    }

    public MD5CryptoServiceProvider getMd5() {
        return md5;
    }

    public String getHandlerName() {
        return sprLJa.spr__.spr___2();
    }

    /**
     * Writes this object's settings into the given dictionary. getUserValue and getOwnerValue each
     * call ensureKeys, so the first of them builds any stale values before either is written.
     */
    public void fillDictionary(PdfDictionary dictionary) {

        dictionary.setName("Filter", "Standard");
        dictionary.setNumber("", permissionBits);

        dictionary.setProperty("", new spraLa(getUserValue()));

        dictionary.setProperty("", new spraLa(getOwnerValue()));
        dictionary.setNumber("Length", this.getKeyLength() * 8);

        // AES mode or 256-bit keys take the crypt-filter form: revision and filter length default
        // to the key size value plus 2 when no loaded value is positive, and a filter dictionary
        // from buildStdCfDictionary is added.
        if (this.cryptoMode == sprPja.spr___4 || getKeySize() == PdfEncryptionKeySize.Key_256_Bit) {
            if (this.revision > 0) {
                dictionary.setNumber("", this.revision);
            } else {
                dictionary.setNumber("", this.keySize.getValue() + 2);
            }
            if (this.cfLength > 0) {
                dictionary.setNumber("", this.cfLength);
            } else {
                dictionary.setNumber("", this.keySize.getValue() + 2);
            }
            dictionary.setName("", "");
            dictionary.setName("StrF", "");
            dictionary.setProperty("", new PdfDictionary(buildStdCfDictionary()));

            // 256-bit output also needs the wrapped user and owner keys and the encrypted perms
            // block, which ensureKeys built along with the values above.
            if (getKeySize() == PdfEncryptionKeySize.Key_256_Bit) {

                dictionary.setProperty("", new spraLa(this.userEncryptionKey));
                dictionary.setProperty("", new spraLa(this.ownerEncryptionKey));

                dictionary.setProperty("Perms", new spraLa(this.perms));
            }
        } else {
            // RC4 form: revision defaults to the key size value plus 1 and the length entry to the
            // key size value itself.
            if (this.revision > 0) {
                dictionary.setNumber("", this.revision);
            } else {
                dictionary.setNumber("", this.keySize.getValue() + 1);
            }
            if (cfLength > 0) {
                dictionary.setNumber("", cfLength);
            } else {
                dictionary.setNumber("", this.keySize.getValue());
            }
        }
        dictionary.setArchive(false);
    }

    /**
     * Builds a one-entry crypt filter dictionary whose filter has AuthEvent DocOpen and a Length
     * of 32 for 256-bit keys or 128 for other sizes.
     */
    private PdfDictionary buildStdCfDictionary() {
        PdfDictionary cryptFilters = new PdfDictionary();
        PdfDictionary standardFilter = new PdfDictionary();
        if (!standardFilter.containsKey(new PdfName(""))) {
            if (getKeySize() == PdfEncryptionKeySize.Key_256_Bit) {
                standardFilter.set(new PdfName(""), new PdfName(""));
            } else {
                standardFilter.set(new PdfName(""), new PdfName(""));
            }
        }
        if (!standardFilter.containsKey(new PdfName("AuthEvent"))) {
            standardFilter.set(new PdfName("AuthEvent"), new PdfName("DocOpen"));
        }
        if (!standardFilter.containsKey(new PdfName("Length"))) {
            if (getKeySize() == PdfEncryptionKeySize.Key_256_Bit) {
                standardFilter.set(new PdfName("Length"), new sprvla(32));
            } else {
                standardFilter.set(new PdfName("Length"), new sprvla(128));
            }
        }
        if (!cryptFilters.containsKey(new PdfName(""))) {
            cryptFilters.set(new PdfName(""), standardFilter);
        }
        return cryptFilters;
    }

    /**
     * Reads a Standard-filter dictionary into the fields and rejects any other filter with sprXMb.
     * The permissions set comes from permissionBits masked with 0xf3f, while permissionBits keeps
     * the raw number for key computation. userValue and ownerValue are read only while still null,
     * and the source strings must hold at least 48 bytes at revision 5 and 32 otherwise, or
     * arraycopy throws. Ending with keysComputed true stops ensureKeys from replacing the values
     * read.
     */
    public void loadFromDictionary(PdfDictionary dictionary) {
        if (dictionary == null) {
            throw new NullPointerException(sprrka.spr__(""));
        }
        PdfName security = sprHqb.spr___26(sprCla.spr___3(dictionary.get("Filter")), PdfName.class);

        if (!"Standard".equals(security.getValue())) {
            throw new sprXMb(new StringBuilder().insert(0, sprBCa.spr___11("")).append(security.getValue()).toString());
        }
        
        permissionBits = dictionary.getInt("");
        this.permissions = (PdfPermissionsFlags.getPermisionsFromValue(permissionBits & 0xf3f));

        this.keySize = PdfEncryptionKeySize.spr__(dictionary.getInt(""));
        this.revision = dictionary.getInt("");
        this.cfLength = dictionary.getInt("");
        
        // A key-size value of 4 must match the compared integer entry, or loading fails.
        if (this.keySize.getValue() == 4 && this.keySize.getValue() != dictionary.getInt("")) {
            throw new sprXMb(sprrka.spr__(""));
        }
        // Value 5 marks the 256-bit form, which also stores the wrapped user and owner keys and
        // the perms block.
        if (this.keySize.getValue() == 5) {
            userEncryptionKey = dictionary.getString("").spr___36();
            ownerEncryptionKey = dictionary.getString("").spr___36();
            perms = dictionary.getString("Perms").spr___36();
        }

        if (userValue == null) {
            if (this.revision == REVISION_5) {
                userValue = new byte[48];
                System.arraycopy(dictionary.getString("").spr___36(), 0, userValue, 0, 48);
            } else {
                userValue = new byte[HASH_LENGTH];
                System.arraycopy(dictionary.getString("").spr___36(), 0, userValue, 0, HASH_LENGTH);
            }
        }
        if (this.ownerValue == null) {
            if (this.revision == REVISION_5) {
                ownerValue = new byte[48];
                System.arraycopy(dictionary.getString("").spr___36(), 0, ownerValue, 0, 48);
            } else {
                ownerValue = new byte[HASH_LENGTH];
                System.arraycopy(dictionary.getString("").spr___36(), 0, ownerValue, 0, HASH_LENGTH);
            }
        }

        int length = 0;

        // Key length comes from Length when present, else from the key-size value: 1 gives 40, 2
        // gives 128, anything else 256.
        int keyLength = 0;
        if (dictionary.containsKey("Length")) {
            length = dictionary.getInt("Length");
            keyLength = length;
        } else if (this.keySize.getValue() == 1) {
            length = 40;
            keyLength = length;
        } else if (this.keySize.getValue() == 2) {
            length = 128;
            keyLength = length;
        } else {
            length = 256;
            keyLength = length;
        }

        // Picks the key size and mode. Example: Length 128 with the compared integer 3 gives
        // 128-bit RC4; with 4 the nested filter name chooses between sprPja.spr___4 and spr__;
        // Length 40 gives 40-bit; any other length is taken as 256-bit.
        if (length == 128 && dictionary.getInt("") < 4) {
            this.keySize = PdfEncryptionKeySize.Key_128_Bit;
            cryptoMode = sprPja.spr__;
        } else if (keyLength == 128 && dictionary.getInt("") == 4) {
            this.keySize = PdfEncryptionKeySize.Key_128_Bit;
            PdfName encryptionMode = sprHqb.spr___26(sprHqb.spr___26(sprHqb.spr___26(dictionary.get(""), PdfDictionary.class).get(""), PdfDictionary.class).get(new PdfName("")), PdfName.class);
            if (!"".equals(encryptionMode.getValue())) {
                cryptoMode = sprPja.spr___4;
            } else {
                cryptoMode = sprPja.spr__;
            }
        } else if (keyLength == 40) {
            this.keySize = PdfEncryptionKeySize.Key_40_Bit;
        } else {
            this.keySize = PdfEncryptionKeySize.Key_256_Bit;
        }
        // Rejects a length that does not fit the chosen size, e.g. Length 64 falls into the
        // 256-bit case and throws here; Length 0 skips the check.
        if (keyLength != 0) {
            if (((this.keySize == PdfEncryptionKeySize.Key_40_Bit && keyLength != 40) || (this.keySize == PdfEncryptionKeySize.Key_128_Bit && keyLength != 128) || (this.keySize == PdfEncryptionKeySize.Key_256_Bit && keyLength != 256))) {
                throw new sprXMb(sprBCa.spr___11(""));
            }
        }

        keysComputed = true;
        modified = false;
    }

    public void setAllowEncryption(boolean value) {
        this.allowEncryption = value;
    }

    /**
     * Recomputes permissionBits from the flags. With a non-empty owner password that differs from
     * the user password, PERMISSION_BASE bits are forced on and the low two bits cleared;
     * otherwise the flag value is used as is. At revision 3 the result is cut to its low 12 bits.
     * The bits reflect the passwords and key size at this moment; setKeySize and the password
     * setters do not recompute them.
     */
    public void setPermissions(EnumSet<PdfPermissionsFlags> value) {
        this.modified = true;
        permissions = value;
        if (!this.getUserPassword().equals(this.getOwnerPassword()) && !this.getOwnerPassword().isEmpty()) {
            this.permissionBits = (PdfPermissionsFlags.spr__(this.permissions) | PERMISSION_BASE) & RESERVED_PERMISSION;
        } else {
            this.permissionBits = PdfPermissionsFlags.spr__(this.permissions);
        }

        if (this.getRevision() > REVISION_2) {
            this.permissionBits &= PERMISSION_MASK;
        }
        this.keysComputed = false;
    }

    /**
     * Installs the given file id, then tries the password as user password and then as owner
     * password; success records it and leaves encryptionKey set for encryptData. On failure the
     * previous file id is restored and encryptionKey is cleared. A null password or id throws
     * NullPointerException.
     */
    public boolean authenticate(String totalPassword, spraLa fileID) {
        if (totalPassword == null) {
            throw new NullPointerException(sprBCa.spr___11(""));
        }
        if (fileID == null) {
            throw new NullPointerException("key");
        }
        byte[] fileId = this.fileId;
        // The id bytes are cloned, so later changes to the caller's array do not alter the key
        // input.
        this.fileId = sprHqb.spr___26(fileID.spr___36().clone(), byte[].class);
        boolean userPass = false;
        if (checkUserPassword(totalPassword)) {
            this.userPassword = totalPassword;
            userPass = true;

        } else if (checkOwner(totalPassword)) {
            this.ownerPassword = totalPassword;
            userPass = true;

        } else {
            this.encryptionKey = null;
        }
        if (!userPass) {
            this.fileId = fileId;
        }
        return userPass;
    }

    /**
     * Rejects null, and throws UnsupportedOperationException when MD5 could not be created. Only a
     * changed value marks the object modified and clears keysComputed, so the owner and user
     * values are rebuilt on next access.
     */
    public void setOwnerPassword(String totalPassword) {
        if (totalPassword == null) {
            throw new NullPointerException(sprrka.spr__(""));
        }
        if (this.getMd5() == null) {
            throw new UnsupportedOperationException(sprBCa.spr___11(""));
        }
        if (!sprzUB.spr___7(this.ownerPassword, totalPassword)) {
            this.modified = true;
            this.ownerPassword = totalPassword;
            this.keysComputed = false;
        }
    }

    /**
     * Same rules as setOwnerPassword, applied to the user password.
     */
    public void setUserPassword(String value) {
        if (value == null) {
            throw new NullPointerException(sprrka.spr__(""));
        }

        if (this.getMd5() == null) {
            throw new UnsupportedOperationException(sprBCa.spr___11(""));
        }

        if (!sprzUB.spr___7(userPassword, value)) {
            this.modified = true;
            this.userPassword = value;
            keysComputed = false;
        }
    }

    /**
     * Without an override, 40-bit keys use revision 2 and every other size, 256-bit included,
     * revision 3; this number picks the MD5 round count and the RC4 pass count, not the value
     * written to the dictionary.
     */
    public int getRevision() {
        if (revisionOverride == 0) {
            if (this.getKeySize() == PdfEncryptionKeySize.Key_40_Bit) {
                return REVISION_2;
            } else {
                return REVISION_3;
            }
        }
        return revisionOverride;
    }

    /**
     * Object.clone makes a shallow copy, so arrays and the permissions set are shared until
     * duplicate replaces them.
     */
    public Object cloneObject() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds an array holding the same file id entry twice; getFileId supplies the fixed 0..15 id
     * when none is set.
     */
    public sprpja createFilterSettings() {

        sprpja dictionaryArray = new sprpja();
        spraLa id1 = new spraLa(this.getFileId());
        spraLa id2 = id1;
        dictionaryArray.spr___37(id1);
        dictionaryArray.spr___37(id2);
        return dictionaryArray;
    }

    /**
     * Returns 32 bytes: up to 32 bytes of input, then, when shorter, the rest taken from the start
     * of stringTerminator. Example: a 5-byte input keeps its 5 bytes and takes 27 terminator
     * bytes, so the terminator must hold at least 32 minus the input length. Longer inputs are cut
     * at 32.
     */
    private byte[] padToLength(byte[] fileID) {
        if (fileID == null) {
            throw new NullPointerException(sprBCa.spr___11(""));
        }
        byte[] buffer = new byte[KEY_BYTES_32];
        int length = fileID.length;
        if (length > 0) {
            System.arraycopy(fileID, 0, buffer, 0, Math.min(length, buffer.length));
        }
        if (length < 32) {
            System.arraycopy(getStringTerminator(), 0, buffer, length, 32 - length);
        }

        return buffer;
    }

    /**
     * Encodes the password with getEncoding and pads it to 32 bytes; every RC4-mode hash starts
     * from this form.
     */
    private byte[] padPassword(String message) {
        if (message == null) {
            throw new NullPointerException("source");
        }

        byte[] binaryString = getEncoding().spr___68(message);
        return padToLength(binaryString);
    }

    public sprmTb getEncoding() {
        return sprmTb.spr_____120();
    }

    /**
     * Derives the RC4 key that builds and opens the owner value: the padded password goes through
     * spr___5 once, and at revision 3 the value from spr___37 is fed back through spr___5 fifty
     * more times. The first getKeyLength bytes are kept, e.g. 5 for 40-bit or 16 for 128-bit.
     */
    private byte[] computeKeyFromPassword(String ownerPassword) {
        int offset = 0;
        byte[] passwordBytes = padPassword(ownerPassword);
        MD5CryptoServiceProvider hash = new MD5CryptoServiceProvider();
        hash.spr___5(passwordBytes);
        if (getRevision() > REVISION_2) {
            for (offset = 0; offset < HASH_ROUNDS_MD5; offset++) {
                hash.spr___5(hash.spr___37());
            }
        }
        byte[] key = new byte[this.getKeyLength()];
        System.arraycopy(hash.spr___37(), 0, key, 0, key.length);
 hash.spr___45();
        return key;
    }

    /**
     * Encrypts the padded user password with the owner key; an empty owner password makes the user
     * password the key source. At revision 3 it adds 19 more RC4 passes with the key XORed by 1
     * through 19, so with the first pass the key is XORed with 0 to 19 in order; checkOwner undoes
     * them in reverse.
     */
    private byte[] computeOwnerValue() {
        byte[] key = this.computeKeyFromPassword(this.getOwnerPassword() == null || "".equals(this.getOwnerPassword()) ? this.getUserPassword() : this.getOwnerPassword());
        byte[] ownerValue = rc4Process(padPassword(this.getUserPassword()), key, key.length);

        if (getRevision() > REVISION_2) {
            byte[] keyData = key;
            for (byte i = 1; (i & 0xff) < HASH_ROUNDS; i++) {
                keyData = xorWithByte(key, i);
                ownerValue = rc4Process(ownerValue, keyData, keyData.length);
            }
        }
        return ownerValue;
    }

    /**
     * XORs each key byte with one round byte into a new array of the same length, e.g. key byte
     * 0x10 with round 3 gives 0x13.
     */
    private byte[] xorWithByte(byte[] key, byte keyByte) {

        if (key == null) {
            throw new NullPointerException(sprBCa.spr___11(""));
        }

        byte[] result = new byte[key.length];
        for (int index = 0; index < key.length; index++) {
            result[index] = (byte) ((key[index] & 0xff) ^ (keyByte & 0xff));
        }

        return result;
    }

    /**
     * RC4 stream transform: reschedules the shared state with the first keyLength bytes of
     * keyData, then XORs each input byte with the next keystream byte. Running it twice with the
     * same key returns the input, which is how checkOwner reverses computeOwnerValue. Output
     * length equals input length.
     */
    private byte[] rc4Process(byte[] keyBytes, byte[] keyData, int keyLength) {
        byte[] rc4Buffer = new byte[keyBytes.length];
        byte swap;
        initRc4State(keyData, keyLength);
        int offset = 0;
        int x = 0;
        int y = 0;
        int length = keyBytes.length;
        while (offset < length) {
            x = (x + 1) % SBOX_SIZE;
            y = (y + (getRc4State()[x] & 0xff)) % SBOX_SIZE;
            swap = getRc4State()[x];
            getRc4State()[x] = getRc4State()[y];
            getRc4State()[y] = swap;
            int num2 = ((getRc4State()[x] & 0xff) + (getRc4State()[y] & 0xff)) % SBOX_SIZE;
            swap = getRc4State()[num2];
            rc4Buffer[offset] = (byte) ((keyBytes[offset] & 0xff) ^ (swap & 0xff));
            offset++;
        }
        return rc4Buffer;
    }

    // RC4 key scheduling into the shared state table
    private void initRc4State(byte[] messageKey, int keyLength) {
        byte[] key = new byte[SBOX_SIZE];
        int i = 0;
        for (i = 0; i < SBOX_SIZE; i++) {
            // Repeats the key to fill 256 entries; e.g. a 5-byte key is used 51 full times plus
            // one byte. keyLength must be at least 1 and at most messageKey.length.
            key[i] = messageKey[i % keyLength];
            getRc4State()[i] = (byte) i;
        }
        int index2 = 0;
        i = 0;
        while (i < SBOX_SIZE) {
            index2 = (index2 + (getRc4State()[i] & 0xff) + (key[i] & 0xff)) % SBOX_SIZE;
            byte keyData = getRc4State()[i];
            getRc4State()[i] = getRc4State()[index2];
            getRc4State()[index2] = keyData;
            i++;
        }
    }

    /**
     * Argument order differs from rc4Process: the first argument is the data and the second the
     * key, whose full length is used.
     */
    private byte[] rc4(byte[] key, byte[] currentValue) {
        return rc4Process(key, currentValue, currentValue.length);
    }

    // Cuts the bytes at the first terminator pair and turns them into a string
    private String toPasswordString(byte[] bytes) {
        int length = bytes.length;
        for (int index = 0; index < length; index++) {
            // Needs stringTerminator to hold at least two bytes; when no pair is found the whole
            // array becomes the string.
            if ((bytes[index]) == ((byte) stringTerminator[0]) && index < length - 1 && bytes[index + 1] == stringTerminator[1]) {
                length = index;
                break;
            }
        }
        return spraLa.spr___11(bytes, length);
    }

    /**
     * Recovers fileKey for 256-bit mode by hashing the password with the key-salt half and
     * unwrapping a stored key with Rijndael. randomSalt is tested first, so once an owner check or
     * ensureKeys has set it the owner branch runs even when called from checkUser256. If neither
     * salt is set, oeValue stays null and reading its length throws NullPointerException.
     */
    private void deriveFileKey(String passWord) {
        byte[] salt = null;
        byte[] oeValue = null;

        if (randomSalt != null) {

            // Owner branch: SHA-256 over the password bytes, the last 8 bytes of randomSalt and
            // the first 48 bytes of userValue, unwrapping ownerEncryptionKey.
            byte[] validationHalf = new byte[HALF_SALT];
            byte[] keyHalf = new byte[HALF_SALT];
            byte[] passBytes = sprmTb.spr___16().spr___68(passWord);
            byte[] data = new byte[48];
            System.arraycopy(userValue, 0, data, 0, 48);

            System.arraycopy(randomSalt, 0, validationHalf, 0, HALF_SALT);
            System.arraycopy(randomSalt, BLOCK_SIZE / 2, keyHalf, 0, HALF_SALT);
            byte[] ownerSalt = new byte[passBytes.length + validationHalf.length + data.length];

            System.arraycopy(passBytes, 0, ownerSalt, 0, passBytes.length);
            System.arraycopy(keyHalf, 0, ownerSalt, passBytes.length, keyHalf.length);
            System.arraycopy(data, 0, ownerSalt, passBytes.length + validationHalf.length, data.length);
            salt = getSha256().spr___5(ownerSalt);
            oeValue = ownerEncryptionKey;
        } else if (validationSalt != null) {
            // User branch: SHA-256 over the password bytes and the last 8 bytes of validationSalt,
            // unwrapping userEncryptionKey.
            byte[] figure16 = new byte[HALF_SALT];
            byte[] s = new byte[HALF_SALT];
            byte[] data = sprmTb.spr___16().spr___68(passWord);

            System.arraycopy(validationSalt, 0, figure16, 0, HALF_SALT);
            System.arraycopy(validationSalt, BLOCK_SIZE / 2, s, 0, HALF_SALT);
            byte[] userSalt = new byte[data.length + s.length];

            System.arraycopy(data, 0, userSalt, 0, data.length);
            System.arraycopy(s, 0, userSalt, data.length, s.length);
            salt = getSha256().spr___5(userSalt);
            oeValue = userEncryptionKey;
        }
        // Same Rijndael settings as the key builders, except that spr___72 is used where they use
        // spr___19; the result is read back from the sproCc buffer.
        Rijndael aes = Rijndael.spr__();
        aes.spr___4(1);
        aes.spr___14(SBOX_SIZE);
        aes.spr___11(salt);
        aes.spr___76(new byte[BLOCK_SIZE]);
        aes.spr___75(1);
        sproCc decryptedData = new sproCc();
        sprbxB cipherStream = new sprbxB(decryptedData, aes.spr___72(), 1);
        cipherStream.spr___27(oeValue, 0, oeValue.length);
        cipherStream.spr___74();
        decryptedData.spr___74();
        this.fileKey = decryptedData.spr___75();
    }

    /**
     * Revision 2 user value: the padded empty password RC4-encrypted with encryptionKey, so
     * computeEncryptionKey must run first.
     */
    private byte[] computeUserValueRev2() {
        if (getEncryptionKey() == null) {
            throw new NullPointerException(sprrka.spr__(""));
        }

        byte[] padded = padPassword("");
        return rc4(padded, getEncryptionKey());
    }

    /**
     * Revision 3 user value: 16 bytes of MD5 over the padded empty password and the file id,
     * encrypted with encryptionKey and then with the key XORed by 1 to 19, and padded back to 32
     * bytes. checkUserPassword compares only the first 16. Example: with the default 16-byte id
     * the hash input is 32 + 16 = 48 bytes.
     */
    private byte[] computeUserValueRev3() {
        if (getEncryptionKey() == null) {
            throw new NullPointerException(sprBCa.spr___11(""));
        }
        List<Byte> result = new List<>();
        result.addRange(sprSjB.spr___31(padPassword(""), null));
        result.addRange(sprSjB.spr___31(getFileId(), null));
        byte[] original = new byte[result.size()];
        int index = 0;
        for (index = 0; index < result.size(); index++) {
            original[index] = (byte) result.get_Item(index);
        }
        MD5CryptoServiceProvider hashedBytes = new MD5CryptoServiceProvider();
        byte[] messageValue = hashedBytes.spr___5(original);

        byte[] messageKey = new byte[KEY_BYTES_16];
         System.arraycopy(messageValue, 0, messageKey, 0, messageKey.length);
      byte[] result3 = rc4(messageKey, getEncryptionKey());
        getEncryptionKey();
        for (byte round = 1; (round & 0xff) < HASH_ROUNDS; round++) {
            byte[] xorKey = xorWithByte(getEncryptionKey(), round);
            result3 = rc4Process(result3, xorKey, xorKey.length);
        }
        byte[] userValue = padToLength(result3);

        return userValue;
    }

    /**
     * Falls back to a fixed 16-byte id holding 0, 1, ..., 15 and keeps it, so later key
     * computations see the same id.
     */
    public byte[] getFileId() {
        if (fileId == null) {
            fileId = new byte[BLOCK_SIZE];
            for (byte i = 0; (i & 0xff) < BLOCK_SIZE; i++) {
                fileId[i & 0xFF] = i;
            }
        }

        return fileId;
    }

    /**
     * Byte-wise equality: two nulls are equal, one null is not, and different lengths are unequal.
     */
    private boolean keysEqual(byte[] first, byte[] second) {

        if (first != null && second != null) {
            if (first.length != second.length) {
                return false;
            }
            for (int index = 0; index < first.length; index++) {
                if (first[index] != second[index]) {

                    return false;
                }
            }
        } else {
            return first == null && second == null;
        }
        return true;
    }

    /**
     * Compares only the first length bytes, yet still returns false when total lengths differ and
     * throws IllegalArgumentException when either array is shorter than length; two nulls count as
     * equal.
     */
    private boolean keysEqualPrefix(byte[] js, byte[] u, int length) {
        if (js != null && u != null) {
            if (js.length < length || u.length < length) {
                throw new IllegalArgumentException(sprrka.spr__(""));
            }
            if (js.length != u.length) {
                return false;
            }
            for (int index = 0; index < length; index++) {
                if (js[index] != u[index]) {
                    return false;
                }
            }
        } else {
            return js == null && u == null;
        }
        return true;
    }

    /**
     * Builds the RC4-mode document key, stores it in encryptionKey and returns it. The MD5 input
     * is the padded password, the owner value, permissionBits as four little-endian bytes, the
     * file id, and four 0xFF bytes at revision 3 when metadata is not encrypted. Example: a
     * 32-byte owner value and the default id give 32 + 32 + 4 + 16 = 84 bytes, and permissionBits
     * -3904 contributes C0 F0 FF FF.
     */
    private byte[] computeEncryptionKey(String password, byte[] vbNewLine) {
        if (password == null) {
            throw new NullPointerException(sprrka.spr__(""));
        }
        if (vbNewLine == null) {
            throw new NullPointerException(sprBCa.spr___11(""));
        }

        byte[] passwordBytes = padPassword(password);
        List<Byte> result = new List<>();
        Byte[] passwordByteArray = new Byte[passwordBytes.length];
        int index = 0;
        for (index = 0; index < passwordBytes.length; index++) {
            passwordByteArray[index] = (byte) passwordBytes[index];
        }

        result.addRange(passwordByteArray);

        result.addRange(sprSjB.spr___31(vbNewLine, null));
        result.addRange(sprSjB.spr___31(new byte[]{
            (byte) permissionBits,
            (byte) (permissionBits >> 8),
            (byte) (permissionBits >> 16),
            (byte) (permissionBits >> 24)
        }, null));

        result.addRange(sprSjB.spr___31(getFileId(), null));
        if (getRevision() > REVISION_2 && !this.isEncryptMetadata()) {
            result.add((byte) 0xFF);
            result.add((byte) 0xFF);
            result.add((byte) 0xFF);
            result.add((byte) 0xFF);
        }
        byte[] original = new byte[result.size()];
        for (index = 0; index < result.size(); index++) {
            original[index] = (byte) result.get_Item(index);
        }

        byte[] hashedBytes = original;
        if (getMd5() == null) {
            throw new UnsupportedOperationException(sprrka.spr__(""));
        }
        MD5CryptoServiceProvider hash = new MD5CryptoServiceProvider();
        hash.spr___5(hashedBytes);
        // At revision 3 the digest is rehashed 50 more times before the first getKeyLength bytes
        // are kept.
        if (getRevision() > REVISION_2) {
            for (index = 0; index < HASH_ROUNDS_MD5; index++) {
                hash.spr___5(hash.spr___37());
            }

        }
        setEncryptionKey(new byte[getKeyLength()]);
      System.arraycopy(hash.spr___37(), 0, getEncryptionKey(), 0, getEncryptionKey().length);
         return getEncryptionKey();
    }

    /**
     * Revision 2 uses the single-pass form, every other revision the MD5-plus-20-pass form.
     */
    private byte[] computeUserValue() {
        byte[] result = null;
        if (getRevision() == REVISION_2) {
            result = computeUserValueRev2();
        } else {
            result = computeUserValueRev3();
        }
        return result;
    }

    /**
     * Draws a new 16-byte randomSalt and returns the 48-byte owner value: SHA-256 of owner
     * password bytes, the first salt half and the whole userValue, followed by both salt halves.
     * userValue must already be built, which ensureKeys does first.
     */
    private byte[] buildOwnerValue256() {
        byte[] UpperSaltV = new byte[HALF_SALT];
        byte[] UpperSaltK = new byte[HALF_SALT];
        this.randomSalt = new byte[BLOCK_SIZE];
        this.random.spr___5(randomSalt);

        byte[] data = sprmTb.spr___16().spr___68(ownerPassword);

        System.arraycopy(randomSalt, 0, UpperSaltV, 0, HALF_SALT);
        System.arraycopy(randomSalt, BLOCK_SIZE / 2, UpperSaltK, 0, HALF_SALT);

        byte[] ownerSalt = new byte[data.length + UpperSaltV.length + userValue.length];

        System.arraycopy(data, 0, ownerSalt, 0, data.length);
        System.arraycopy(UpperSaltV, 0, ownerSalt, data.length, UpperSaltV.length);
        System.arraycopy(userValue, 0, ownerSalt, data.length + UpperSaltV.length, userValue.length);
        byte[] hash = getSha256().spr___5(ownerSalt);

        byte[] ownerVal = new byte[hash.length + UpperSaltV.length + UpperSaltK.length];

        System.arraycopy(hash, 0, ownerVal, 0, hash.length);
        System.arraycopy(UpperSaltV, 0, ownerVal, hash.length, UpperSaltV.length);
        System.arraycopy(UpperSaltK, 0, ownerVal, hash.length + UpperSaltV.length, UpperSaltK.length);
        return ownerVal;
    }

    /**
     * Draws a new 16-byte validationSalt and returns a 48-byte user value: SHA-256 of password
     * bytes and the first salt half, followed by both halves. The hash input is sized by the
     * password's char count, so the encoded bytes must number exactly that many; a longer encoding
     * makes the copy throw.
     */
    private byte[] buildUserValue256() {
        byte[] vsalt = new byte[HALF_SALT];
        byte[] ksalt = new byte[HALF_SALT];

        this.validationSalt = new byte[BLOCK_SIZE];
        this.random.spr___5(validationSalt);

        byte[] data = sprmTb.spr___16().spr___68(userPassword);

        System.arraycopy(validationSalt, 0, vsalt, 0, HALF_SALT);
        System.arraycopy(validationSalt, BLOCK_SIZE / 2, ksalt, 0, HALF_SALT);

        byte[] userSalt = new byte[getUserPassword().length() + vsalt.length];

        System.arraycopy(data, 0, userSalt, 0, data.length);
        System.arraycopy(vsalt, 0, userSalt, getUserPassword().length(), vsalt.length);
        byte[] hash = getSha256().spr___5(userSalt);
        byte[] userVal = new byte[hash.length + vsalt.length + ksalt.length];

        System.arraycopy(hash, 0, userVal, 0, hash.length);
        System.arraycopy(vsalt, 0, userVal, hash.length, vsalt.length);
        System.arraycopy(ksalt, 0, userVal, hash.length + vsalt.length, ksalt.length);
        return userVal;

    }

    /**
     * Wraps fileKey for the owner: the Rijndael key is SHA-256 of owner password bytes, the last 8
     * bytes of randomSalt and userValue, matching the owner branch of deriveFileKey. randomSalt,
     * userValue and fileKey must be set first.
     */
    private byte[] buildOwnerEncryptionKey() {
        byte[] validation = new byte[HALF_SALT];
        byte[] keyHalf = new byte[HALF_SALT];

        byte[] passwordValue = sprmTb.spr___16().spr___68(ownerPassword);
        byte[] data = passwordValue;
        System.arraycopy(this.randomSalt, 0, validation, 0, HALF_SALT);
        System.arraycopy(this.randomSalt, BLOCK_SIZE / 2, keyHalf, 0, HALF_SALT);
        byte[] keySalt = new byte[data.length + validation.length + userValue.length];

        System.arraycopy(data, 0, keySalt, 0, data.length);
        System.arraycopy(keyHalf, 0, keySalt, data.length, validation.length);
        System.arraycopy(userValue, 0, keySalt, data.length + validation.length, userValue.length);
        byte[] intermediate = getSha256().spr___5(keySalt);
        Rijndael keyEncipher = Rijndael.spr__();
        keyEncipher.spr___4(1);
        keyEncipher.spr___14(SBOX_SIZE);
        keyEncipher.spr___11(intermediate);
        keyEncipher.spr___76(new byte[BLOCK_SIZE]);
        keyEncipher.spr___75(1);
        sproCc backingStream = new sproCc();
        sprbxB cipherStream = new sprbxB(backingStream, keyEncipher.spr___19(), 1);

        cipherStream.spr___27(fileKey, 0, fileKey.length);
        cipherStream.spr___74();
        backingStream.spr___74();

        return backingStream.spr___75();
    }

    /**
     * Wraps fileKey for the user with SHA-256 of user password bytes and the last 8 bytes of
     * validationSalt, matching the user branch of deriveFileKey.
     */
    private byte[] buildUserEncryptionKey() {
        byte[] validation = new byte[HALF_SALT];
        byte[] keyHalf = new byte[HALF_SALT];
        byte[] userSalt = sprmTb.spr___16().spr___68(userPassword);

        System.arraycopy(this.validationSalt, 0, validation, 0, HALF_SALT);
        System.arraycopy(this.validationSalt, BLOCK_SIZE / 2, keyHalf, 0, HALF_SALT);
        byte[] keySalt = new byte[userSalt.length + keyHalf.length];

        System.arraycopy(userSalt, 0, keySalt, 0, userSalt.length);
        System.arraycopy(keyHalf, 0, keySalt, userSalt.length, keyHalf.length);
        byte[] intermediate = getSha256().spr___5(keySalt);
        Rijndael keyEncipher = Rijndael.spr__();
        keyEncipher.spr___4(1);
        keyEncipher.spr___14(SBOX_SIZE);
        keyEncipher.spr___11(intermediate);
        keyEncipher.spr___76(new byte[BLOCK_SIZE]);
        keyEncipher.spr___75(1);
        sproCc backingStream = new sproCc();
        sprbxB cipherStream = new sprbxB(backingStream, keyEncipher.spr___19(), 1);

        cipherStream.spr___27(fileKey, 0, fileKey.length);
        cipherStream.spr___74();
        backingStream.spr___74();

        return backingStream.spr___75();
    }

    // Permission bits followed by a fixed marker, encrypted with the file key
    private byte[] buildPermsBlock() {
        byte[] rbytes = new byte[BLOCK_SIZE];
        byte[] kbytes = new byte[]{
            (byte) permissionBits,
            (byte) (permissionBits >> 8),
            (byte) (permissionBits >> 16),
            (byte) (permissionBits >> 24)
        };
        // Layout of the 16 bytes: offsets 0 to 3 hold permissionBits little-endian, 4 to 7 hold
        // 0xFF and 8 to 15 the fixed letters, so offset ends exactly at BLOCK_SIZE. Example:
        // permissionBits 192 starts C0 00 00 00.
        int offset = 0;
        System.arraycopy(kbytes, 0, rbytes, 0, kbytes.length);
        offset += kbytes.length;

        rbytes[offset++] = (byte) 255;
        rbytes[offset++] = (byte) 255;
        rbytes[offset++] = (byte) 255;
        rbytes[offset++] = (byte) 255;
        rbytes[offset++] = (byte) 'F';
        rbytes[offset++] = (byte) 'a';
        rbytes[offset++] = (byte) 'd';
        rbytes[offset++] = (byte) 'b';
        rbytes[offset++] = (byte) 'b';
        rbytes[offset++] = (byte) 'b';
        rbytes[offset++] = (byte) 'b';
        rbytes[offset++] = (byte) 'b';
        Rijndael keyEncipher = Rijndael.spr__();
        keyEncipher.spr___4(1);
        keyEncipher.spr___14(SBOX_SIZE);
        keyEncipher.spr___11(fileKey);
        keyEncipher.spr___76(new byte[BLOCK_SIZE]);
        keyEncipher.spr___75(1);

        sproCc backingStream = new sproCc();
        sprbxB cipherStream = new sprbxB(backingStream, keyEncipher.spr___19(), 1);

        cipherStream.spr___27(rbytes, 0, rbytes.length);
        cipherStream.spr___74();
        backingStream.spr___74();

        return backingStream.spr___75();
    }

    private byte[] encryptWithFileKey(byte[] data) {
        return encryptWithKey(data, this.fileKey);
    }

    /**
     * Encrypts with a fresh 16-byte IV from randomIv; buffers are sized by the sprmja instance's
     * spr___9 and spr___5, and the processed bytes and the final block are appended to one stream
     * in that order.
     */
    private byte[] encryptWithKey(byte[] data, byte[] keyBytes) {
        sproCc backingStream = new sproCc();
        byte[] aesIV = randomIv();
        sprmja exDecryptor = new sprmja(keyBytes, aesIV, true);
        int bufferLength = exDecryptor.spr___9(data.length);

        byte[] immediate = new byte[bufferLength];
        exDecryptor.spr___10(data, 0, data.length, immediate, 0);

        backingStream.spr___27(immediate, 0, immediate.length);
        byte[] finalBuffer = new byte[exDecryptor.spr___5()];
        int finalLen = exDecryptor.spr___8(finalBuffer);
        backingStream.spr___27(finalBuffer, 0, finalBuffer.length);
        backingStream.spr___74();
        byte[] result = backingStream.spr___75();
        return result;
    }

    /**
     * Fills 16 new bytes from the shared random source on each call.
     */
    private byte[] randomIv() {

        byte[] IV = new byte[BLOCK_SIZE];
        random.spr___5(IV);
        
         return IV;
    }

    /**
     * Checks a 256-bit user password against the stored 48-byte userValue: bytes 0 to 31 are the
     * hash, and validationSalt ends up holding bytes 32 to 47, since the copy from bytes 0 to 15
     * is overwritten at once. The password bytes plus the first salt half are hashed and compared.
     * deriveFileKey runs whether or not the password matched.
     */
    private boolean checkUser256(String password) {
        byte[] validationHalf = new byte[HALF_SALT];
        byte[] keyHalf = new byte[HALF_SALT];
        byte[] hash = new byte[HASH_LENGTH];

        validationSalt = new byte[BLOCK_SIZE];
        byte[] PasswordBytes = sprmTb.spr___16().spr___68(password);
        System.arraycopy(userValue, 0, hash, 0, hash.length);

        System.arraycopy(userValue, 0, this.validationSalt, 0, BLOCK_SIZE);
        System.arraycopy(userValue, HASH_LENGTH, this.validationSalt, 0, BLOCK_SIZE);

        System.arraycopy(validationSalt, 0, validationHalf, 0, validationHalf.length);
        System.arraycopy(validationSalt, validationHalf.length, keyHalf, 0, keyHalf.length);

        byte[] ownerSalt = new byte[PasswordBytes.length + validationHalf.length];
        System.arraycopy(PasswordBytes, 0, ownerSalt, 0, PasswordBytes.length);
        System.arraycopy(validationHalf, 0, ownerSalt, PasswordBytes.length, validationHalf.length);

        byte[] hashresult = getSha256().spr___5(ownerSalt);
        boolean ret = false;

        // The loop stops at the first mismatch; reaching the end means every byte matched.
        if (hashresult.length == hash.length) {
            int index = 0;
            for (index = 0; index < hashresult.length; index++) {
                if ((hashresult[index] != hash[index])) {
                    break;
                }
            }

            if (index == hashresult.length) {
                ret = true;
            }
        }

        deriveFileKey(password);
        return ret;
    }

    /**
     * Owner check for 256-bit mode: the stored hash is ownerValue bytes 0 to 31, randomSalt comes
     * from bytes 32 to 47, and the hash input appends the first 48 bytes of userValue after the
     * password and first salt half. Like the user check it calls deriveFileKey regardless of the
     * result.
     */
    private boolean checkOwnerUser256(String password) {
        byte[] owneValidationt = new byte[HALF_SALT];
        byte[] ownerKeySalt = new byte[HALF_SALT];
        byte[] ownerHash = new byte[HASH_LENGTH];
        randomSalt = new byte[BLOCK_SIZE];
        byte[] user = new byte[48];
        System.arraycopy(userValue, 0, user, 0, 48);
        byte[] PasswordByte = sprmTb.spr___16().spr___68(password);
        System.arraycopy(ownerValue, 0, ownerHash, 0, ownerHash.length);
        System.arraycopy(ownerValue, HASH_LENGTH, this.randomSalt, 0, BLOCK_SIZE);
        System.arraycopy(randomSalt, 0, owneValidationt, 0, owneValidationt.length);
        System.arraycopy(randomSalt, owneValidationt.length, ownerKeySalt, 0, ownerKeySalt.length);
        byte[] data = new byte[PasswordByte.length + owneValidationt.length + user.length];
        System.arraycopy(PasswordByte, 0, data, 0, PasswordByte.length);
        System.arraycopy(owneValidationt, 0, data, PasswordByte.length, owneValidationt.length);
        System.arraycopy(user, 0, data, PasswordByte.length + owneValidationt.length, user.length);
        byte[] hash = getSha256().spr___5(data);
        boolean bPassed = false;
        if (hash.length == ownerHash.length) {
            int index = 0;
            for (index = 0; index < hash.length; index++) {
                if ((hash[index] != ownerHash[index])) {
                    break;
                }
            }
            if (index == hash.length) {
                bPassed = true;
            }
        }

        deriveFileKey(password);
        return bPassed;
    }

    /**
     * RC4 modes: builds the owner value when none is present, derives encryptionKey from the
     * candidate password and recomputes the user value. Revision 2 needs a full match, later
     * revisions only the first 16 bytes.
     */
    private boolean checkUserPassword(String userPassword) {
        if (this.keySize == PdfEncryptionKeySize.Key_256_Bit) {
            return checkUser256(userPassword);
        }
        if (null == this.ownerValue) {
            this.ensureKeys();
        }
        byte[] ownerDat = this.ownerValue;

        this.encryptionKey = computeEncryptionKey(userPassword, ownerDat);
        byte[] userBytes = computeUserValue();
        if (getRevision() == 2) {
            return keysEqual(userBytes, userValue);
        } else {
            return keysEqualPrefix(userBytes, userValue, BLOCK_SIZE);
        }
    }

    /**
     * Decrypts the stored owner value with the key from the candidate owner password to recover
     * the padded user password, and accepts only when that recovered password passes
     * checkUserPassword. On success both passwords are recorded and encryptionKey holds the
     * user-password key.
     */
    private boolean checkOwner(String ownerPassword) {
        boolean retValue = false;
        if (this.keySize == PdfEncryptionKeySize.Key_256_Bit) {
            return checkOwnerUser256(ownerPassword);
        }

        byte[] rc4 = null;

        this.encryptionKey = computeKeyFromPassword(ownerPassword);
        if (null == this.ownerValue) {
            this.ensureKeys();
        }
        rc4 = this.ownerValue;
        if (getRevision() == REVISION_2) {
            rc4 = rc4(rc4, this.encryptionKey);
        } else if (getRevision() > REVISION_2) {
            rc4 = this.ownerValue;
            
            // Reverses computeOwnerValue: XOR bytes run 19, 18, ..., 0, so the last pass uses the
            // plain key.
            for (int index = 0; index < HASH_ROUNDS; index++) {
                byte[] xorKey = xorWithByte(this.encryptionKey, (byte) (HASH_ROUNDS - index - 1));
                rc4 = rc4(rc4, xorKey);
            }
        }
        this.encryptionKey = null;
        // Everything before the first terminator pair becomes the candidate user password.
        String result = toPasswordString(rc4);
        if (checkUserPassword(result)) {
            this.userPassword = result;
            this.ownerPassword = ownerPassword;
            retValue = true;
        }
        return retValue;
    }

    /**
     * Rebuilds derived values only while keysComputed is false. In 256-bit mode the order matters:
     * the user value sets validationSalt, the owner value needs userValue and sets randomSalt, and
     * the wrapped keys and perms block need the new fileKey. In RC4 modes the owner value feeds
     * computeEncryptionKey, whose key then produces the user value.
     */
    private void ensureKeys() {
        if (!keysComputed) {
            if (this.getKeySize() == PdfEncryptionKeySize.Key_256_Bit) {
                this.userValue = buildUserValue256();
                this.ownerValue = buildOwnerValue256();
                this.generateFileKey();

                this.userEncryptionKey = buildUserEncryptionKey();
                this.ownerEncryptionKey = buildOwnerEncryptionKey();
                this.perms = buildPermsBlock();
            } else {

                if (this.getMd5() == null) {
                    throw new UnsupportedOperationException(sprrka.spr__(""));
                }
                this.ownerValue = computeOwnerValue();
                this.encryptionKey = computeEncryptionKey(this.getUserPassword(), this.ownerValue);
                this.userValue = computeUserValue();
            }
            keysComputed = true;
        }
    }

    /**
     * 32 bytes from the shared random source replace the previous file key.
     */
    private void generateFileKey() {
        byte[] newKey = new byte[HASH_LENGTH];
        this.random.spr___5(newKey);
        this.fileKey = newKey;
    }

    public sprpja readFilterSettings() {
        sprpja filterSettings = new sprpja();
        filterSettings = sprHqb.spr___26(document.spr___51().get(""), sprpja.class);
        return filterSettings;
    }

    public void setEncryptMetadata(boolean value) {
        this.encryptMetadata = value;
    }

    public PdfEncryptionKeySize getKeySize() {
        return this.keySize;
    }

    /**
     * Shared by every instance, so a change here alters padding and password splitting for all of
     * them.
     */
    public static void setStringTerminator(byte[] stringTerminator) {
        synchronized (LOCK) {
            if (PdfSecurity.stringTerminator != stringTerminator) {
                PdfSecurity.stringTerminator = stringTerminator;
            }
        }
    }

    public void setRc4State(byte[] rc4State) {
        if (this.rc4State != rc4State) {
            this.rc4State = rc4State;
        }
    }

    /**
     * Runs the full check, which overwrites encryptionKey, and in 256-bit mode the salts and
     * fileKey, as a side effect.
     */
    public boolean isUserPassword(String totalPassword) {
        return this.checkUserPassword(totalPassword);
    }

    public byte[] getEncryptionKey() {
        return this.encryptionKey;
    }

    public void setEncryptionKey(byte[] encryptionKey) {
        if (this.encryptionKey != encryptionKey) {
            this.encryptionKey = encryptionKey;
        }
    }

    /**
     * Builds stale values first, so in 256-bit mode reading either getter can draw new salts and a
     * new file key.
     */
    public byte[] getOwnerValue() {
        ensureKeys();
        return this.ownerValue;
    }

    public byte[] getUserValue() {
        ensureKeys();
        return userValue;
    }

    public void setLoaded(boolean value) {
        this.loaded = value;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    /**
     * True when permissions differ from the defaults or either password is non-empty, but false
     * whenever allowEncryption is off.
     */
    public boolean needsEncryption() {
        boolean result = false;

        result = !PdfPermissionsFlags.isDefaultPermissions(this.getPermissions()) || this.userPassword.length() > 0 || this.ownerPassword.length() > 0;

        if (!this.allowEncryption) {
            result = false;
        }

        return result;
    }

    /**
     * Only a real change marks the object modified and clears keysComputed; permissionBits is not
     * recomputed.
     */
    public void setKeySize(PdfEncryptionKeySize value) {
        if (this.keySize != value) {
            this.keySize = value;
            this.modified = true;
            this.keysComputed = false;
        }
    }

    public int getPermissionBits() {
        return this.permissionBits;
    }

    public void setCryptoMode(sprPja value) {
        this.cryptoMode = value;
    }

    public sprPja getCryptoMode() {
        return this.cryptoMode;
    }

    public boolean isEncryptMetadata() {
        return this.encryptMetadata;
    }

    /**
     * Runs the owner check; on success both stored passwords are replaced and encryptionKey is
     * left set.
     */
    public boolean isOwnerPassword(String password) {
        return this.checkOwner(password);
    }

    /**
     * Transforms one object's data. 256-bit mode uses fileKey for every object, IsStream true
     * encrypting and false decrypting. The other modes build a per-object key from encryptionKey,
     * the object number and a zero generation, then use AES in the same two directions when
     * cryptoMode is sprPja.spr___4 and RC4 otherwise. encryptionKey must already be set by
     * authenticate or ensureKeys.
     */
    public byte[] encryptData(long ObjectNumber, byte[] input, boolean IsStream) {

        if (input == null) {
            throw new NullPointerException("data");
        }
        boolean useAesAlgorithm = false;

        if (this.getKeySize() == PdfEncryptionKeySize.Key_256_Bit) {
            if (IsStream) {
                return this.encryptWithFileKey(input);
            } else {
                return this.decryptWithFileKey(input);
            }
        } else {
            this.ensureKeys();

            byte[] pdfKey = null;
            int preHashKeyLength = 0;

            // 40-bit key: 5 key bytes plus the low three object-number bytes and two zero bytes
            // give 10 bytes for truncateKey. Example: object 0x012345 appends 45 23 01 00 00.
            if (this.getEncryptionKey().length == KEY_BYTES_40) {
                pdfKey = new byte[this.getEncryptionKey().length + KEY_BYTES_40];
                for (int index = 0; index < this.getEncryptionKey().length; index++) {
                    pdfKey[index] = this.getEncryptionKey()[index];
                }

                int index = this.getEncryptionKey().length - 1;

                pdfKey[++index] = (byte) ObjectNumber;
                pdfKey[++index] = (byte) (ObjectNumber >> 8);
                pdfKey[++index] = (byte) (ObjectNumber >> 16);
                pdfKey[++index] = (byte) 0;
                pdfKey[++index] = (byte) (0 >> 8);

                preHashKeyLength = pdfKey.length;
                pdfKey = truncateKey(pdfKey);
            } else {
                // Other key lengths: the key and the same five object bytes pass through the
                // shared md5 instance, with an extra empty block in AES mode, and the value from
                // spr___37 becomes the object key.
                pdfKey = new byte[KEY_BYTES_40];
                this.getMd5().spr___21();
                int index = -1;

                pdfKey[++index] = (byte) ObjectNumber;
                pdfKey[++index] = (byte) (ObjectNumber >> 8);
                pdfKey[++index] = (byte) (ObjectNumber >> 16);
                pdfKey[++index] = (byte) 0;
                pdfKey[++index] = (byte) (0 >> 8);

                this.getMd5().spr___9(this.getEncryptionKey(), 0, this.getEncryptionKey().length, this.getEncryptionKey(), 0);

                this.getMd5().spr___9(pdfKey, 0, pdfKey.length, pdfKey, 0);

                if (this.getCryptoMode() == sprPja.spr___4) {
                    this.getMd5().spr___9(EMPTY, 0, EMPTY.length, EMPTY, 0);
                }
                this.getMd5().spr___2(pdfKey, 0, 0);
                pdfKey = this.getMd5().spr___37();

                preHashKeyLength = pdfKey.length;
            }

            // For 40-bit keys this is 10, so RC4 uses only 10 bytes of the hash; in the other
            // branch the whole hash is used.
            int objectKeyLength = Math.min(preHashKeyLength, pdfKey.length);
            if (this.getCryptoMode() == sprPja.spr___4) {
                useAesAlgorithm = true;
            }

            if (useAesAlgorithm) {
                if (IsStream) {
                    return encryptWithKey(input, pdfKey);
                } else {
                    return decryptWithKey(input, pdfKey);
                }
            } else {
                return rc4Process(input, pdfKey, objectKeyLength);
            }
        }
    }

    /**
     * Zero-length block that encryptData passes to md5 in AES mode.
     */
    private static byte[] EMPTY = new byte[]{};

    private byte[] decryptWithFileKey(byte[] data) {
        return decryptWithKey(data, this.fileKey);
    }

    /**
     * Treats the first 16 bytes as the IV and decrypts the rest. Input shorter than 16 bytes
     * yields an empty result: e.g. 10 bytes go into the IV, offset stays 10 and nothing is
     * written. The final block is trimmed to the length spr___8 reports.
     */
    private byte[] decryptWithKey(byte[] data, byte[] keyBytes) {
        sproCc backingStream = new sproCc();

        byte[] ivBytes = new byte[BLOCK_SIZE];

        int dataLength = data.length;
        int copyLength = Math.min(ivBytes.length - 0, dataLength);
        System.arraycopy(data, 0, ivBytes, 0, copyLength);

        dataLength -= copyLength;

        int offset = 0 + copyLength;

        if (offset == ivBytes.length) {
            sprmja aesDecryptor = new sprmja(keyBytes, ivBytes, false);

            int decryptedSize = aesDecryptor.spr___9(dataLength);
            if (decryptedSize < 0) {
                decryptedSize = 0;
            }
            byte[] decryptedData = new byte[decryptedSize];

            aesDecryptor.spr___10(data, offset, dataLength, decryptedData, 0);
            backingStream.spr___27(decryptedData, 0, decryptedData.length);

            byte[] finalBytes = new byte[aesDecryptor.spr___5()];
            int finalSize = aesDecryptor.spr___8(finalBytes);

            if (finalBytes.length != finalSize) {

                byte[] original = new byte[finalSize];

                System.arraycopy(finalBytes, 0, original, 0, finalSize);

                backingStream.spr___27(original, 0, original.length);
            } else {

                backingStream.spr___27(finalBytes, 0, finalBytes.length);
            }
        }
        backingStream.spr___74();
        return backingStream.spr___75();
    }

    /**
     * Hashes the key with md5.spr___5; when the input exceeds 16 bytes the result is cut to
     * getKeyLength() + 5 bytes, at most 16. The 10-byte 40-bit input is not cut, and encryptData
     * limits RC4 to 10 bytes instead.
     */
    private byte[] truncateKey(byte[] key) {
        if (key == null) {
            throw new NullPointerException(sprBCa.spr___11(""));
        }

        int orgLength = key.length;
        byte[] hash = this.getMd5().spr___5(key);
        byte[] pdfKey = hash;
        if (orgLength > KEY_BYTES_16) {
            pdfKey = new byte[Math.min(this.getKeyLength() + KEY_BYTES_40, KEY_BYTES_16)];

            System.arraycopy(hash, 0, pdfKey, 0, pdfKey.length);
        }
        return pdfKey;
    }

    /**
     * Copies the settings through clone, then replaces the arrays with copies so the two objects
     * stop sharing them. The setters run on the copy mark it modified and clear keysComputed, so
     * both flags are restored from this object at the end. fileId, rc4State, ownerValue and
     * userValue must be non-null or the clone calls throw NullPointerException; the permissions
     * set stays shared.
     */
    public PdfSecurity duplicate() {
        PdfSecurity dest = sprHqb.spr___26(this.cloneObject(), PdfSecurity.class);
        dest.setKeySize(keySize);
        dest.setUserPassword(this.getUserPassword());
        dest.setOwnerPassword(this.getOwnerPassword());
        dest.setPermissions(this.getPermissions());
        dest.fileId = sprHqb.spr___26(this.fileId.clone(), byte[].class);
        dest.rc4State = sprHqb.spr___26(this.rc4State.clone(), byte[].class);
        dest.revisionOverride = this.revisionOverride;

        if (this.encryptionKey != null) {

            dest.encryptionKey = sprHqb.spr___26(this.encryptionKey.clone(), byte[].class);

        }

        dest.rc4State = sprHqb.spr___26(this.rc4State.clone(), byte[].class);

        dest.ownerValue = sprHqb.spr___26(this.ownerValue.clone(), byte[].class);

        dest.userValue = sprHqb.spr___26(this.userValue.clone(), byte[].class);

        dest.keysComputed = this.keysComputed;
        dest.modified = this.modified;
        return dest;
    }

    /**
     * Creates the SHA-256 instance on first use; an exception during creation is swallowed and
     * null is returned.
     */
    public SHA256Managed getSha256() {
        try {
            if (this.sha256 == null) {
                this.sha256 = new SHA256Managed();
            }

        } catch (Exception e) {
        } finally {
            return this.sha256;
        }
    }

    public byte[] getRc4State() {
        return this.rc4State;
    }

}
