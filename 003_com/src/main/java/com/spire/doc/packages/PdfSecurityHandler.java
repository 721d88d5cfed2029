/*
 * Implements a PDF "Standard" security handler. It reads an encryption dictionary into key size,
 * revision, permissions and the stored U and O values, checks user and owner passwords against
 * them, and writes them back out. For 40- and 128-bit keys it derives an MD5-based key from the
 * padded password, the O value, the permission bytes and the file identifier, then encrypts each
 * object with RC4 or AES under a per-object key. For 256-bit keys it builds SHA-256 hashes over
 * random salts and wraps a random file key with AES. Setters for passwords, key size and
 * permissions clear keysReady, and getters such as getUValue and getOValue call ensureKeysReady to
 * recompute derived values lazily; rc4State and currentKey are scratch state shared by derivation,
 * verification and processData.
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

public class PdfSecurityHandler implements Cloneable {
    private sprcla idArray;
    /**
     * Packed permission integer written to the dictionary, set by setPermissions or read in
     * readEncryptDict; its four little-endian bytes also go into the MD5 key hash and the Perms
     * block.
     */
    private int permissionsValue;
    private static final int REVISION_2 = 2;

    /**
     * Used in 256-bit mode: fileKey wrapped by computeUeKey or read from the dictionary, and
     * unwrapped by deriveFileKey when ownerSalt is the salt in use.
     */
    private byte[] ueKey;
    /**
     * Identifier bytes mixed into the MD5 hashes; getFileId fills in a default when unset, and
     * tryPassword swaps it temporarily.
     */
    private byte[] fileId;
    private EnumSet<PdfPermissionsFlags> permissions;
    private static final byte FF_BYTE = (byte) 0xFF;
    private static final int CONST_3 = 3;
    private static final int CONST_5 = 5;
    /**
     * processData uses AES when this equals sprwGa.spr__ and RC4 for any other value;
     * readEncryptDict sets it from the stored dictionary.
     */
    private sprwGa cryptMethod;

    private String userPassword = "";
    /**
     * Random 32-byte key used in 256-bit mode, made by generateFileKey or recovered by
     * deriveFileKey, and passed directly as the AES key for every object.
     */
    private byte[] fileKey;
    /**
     * Zero lets getRevision derive the revision from the key size; any other value overrides that.
     */
    private int explicitRevision;
    /**
     * 256-byte RC4 permutation, rebuilt by rc4Init at the start of each rc4Transform call, so no
     * keystream carries over between calls.
     */
    private byte[] rc4State;
    private SHA256Managed sha256;
    private static final int KEY_LEN_32 = 32;
    private static byte[] EMPTY_BYTES = new byte[]{};
    private static final int BLOCK_SIZE = 16;
    private byte[] oValue;
    /**
     * Shared by all instances and replaced under lock; padPassword and decodeString read it.
     */
    private static byte[] padding;
    /**
     * Revision read from the dictionary; writeEncryptDict writes it back when positive and
     * otherwise computes one from the key size.
     */
    private int dictRevision;

    private static final int PAD_LEN = 32;
    private static final int SIZE_16 = 16;

    /**
     * Set by the setters that change derived values; readEncryptDict clears it.
     */
    private boolean dirty;
    private byte[] uValue;
    private String ownerPassword = "";
    private MD5CryptoServiceProvider md5;
    /**
     * When false, the next getUValue, getOValue or processData call rebuilds the derived keys;
     * readEncryptDict sets it to stop loaded values from being replaced.
     */
    private boolean keysReady;
    /**
     * 16-byte salt tied to the O value in 256-bit mode; its presence selects the OE path in
     * deriveFileKey.
     */
    private byte[] randomSalt;
    private static final int BITS_256 = 256;
    private PdfDictionary encryptDict;
    private boolean enabled;
    private byte[] currentKey;
    /**
     * 16-byte salt tied to the U value in 256-bit mode; used by computeUeKey and the UE path of
     * deriveFileKey.
     */
    private byte[] ownerSalt;


    public static final byte MARKER_BYTE = 0x8;

    private static Object lock = new Object();
    private sprGzB random;
    private byte[] perms;
    private sprGja crossTable;
    /**
     * Extra MD5 re-hash rounds applied in computeKeyFromOwner when the revision is above 2.
     */
    private static final int MD5_ROUNDS = 50;

    private static final int NEG_FOUR = -4;

    private boolean encryptMetadata;

    private static final int CONST_5_B = 5;
    /**
     * Stored value written back by writeEncryptDict when positive.
     */
    private int stmLength;
    private boolean hasEncryption;

    private PdfEncryptionKeySize keySize = PdfEncryptionKeySize.Key_128_Bit;


    private byte[] oeKey;

    /**
     * Keeps the low 12 permission bits when the revision is above 2.
     */
    private static final int PERM_MASK = 0x0FFF;
    /**
     * Bound for the XOR passes over the RC4 key: loops run with bytes 1..19, or 19 down to 0 when
     * reversing.
     */
    private static final int XOR_ROUNDS = 20;
    /**
     * Bits forced on in the permission value when distinct user and owner passwords are set.
     */
    private static final int PERM_FIXED_BITS = 0xFFFFF0C0;

    // Cuts the decrypted bytes at the first occurrence of the padding start.
    private String decodeString( byte[] source) {
        int len = source.length;
        int position = 0;
        // Stops at the first index whose byte and next byte equal padding[0] and padding[1]; e.g.
        // for 'a','b',p0,p1,... len becomes 2. With no match the whole array is decoded, and
        // padding must hold at least two bytes.
        while (position < len) {
            if (source[position] == padding[0] && position < len - 1 && source[position + 1] == padding[1]) {
                len = position;
                break;
            }
            position += 1;
        }
        return sprNla.spr___15(source, len);
    }

    /**
     * Hashes the owner password bytes plus the second half of ownerSalt with SHA-256, then uses
     * that 32-byte hash as an AES key with a 16-byte zero array to encrypt fileKey. It needs
     * ownerSalt from computeU256 and fileKey from generateFileKey, the order ensureKeysReady
     * follows; deriveFileKey reverses it.
     */
    private byte[] computeUeKey()
    {
        byte salt[]=new byte[8];
        byte toSha[]=new byte[8];
        byte[]passwordBytes=spryOb.spr___70().spr__(ownerPassword);
        System.arraycopy( ownerSalt,  0,  salt,  0,  8);
        System.arraycopy( ownerSalt,  8,  toSha,  0,  8);
        byte newArray[] = new byte[passwordBytes.length + toSha.length];
        System.arraycopy(passwordBytes, 0, newArray, 0, passwordBytes.length);
        System.arraycopy(toSha, 0, newArray, passwordBytes.length, toSha.length);
        byte aesHash[] =getSha256().spr___13( newArray );
        Rijndael rijndael=Rijndael.spr___24();
        rijndael.spr___19( 1 );
        rijndael.spr___73(BITS_256);
        rijndael.spr___18( aesHash );
        rijndael.spr___71( new byte[BLOCK_SIZE] );
        rijndael.spr___42( 1 );
        sprdCc memoryStream=new sprdCc();
        sprfVB cryptoStream=new sprfVB(memoryStream,  rijndael.spr___32(), 1);
        cryptoStream.spr___14( fileKey, 0, fileKey.length );
        cryptoStream.spr___31();
        memoryStream.spr___31();
        return  memoryStream.spr___74();
        }
    /**
     * Returns the key length in bytes: 5 for 40-bit, 16 for 128-bit, and 32 for any other size.
     * writeEncryptDict multiplies it by 8 for Length, and the MD5 derivations cut their digests to
     * it.
     */
    public int getKeyLength() {
        if (this.getKeySize() == PdfEncryptionKeySize.Key_40_Bit) {
            return CONST_5;
        } else if (this.getKeySize() == PdfEncryptionKeySize.Key_128_Bit) {
            return BLOCK_SIZE;
        }

        return KEY_LEN_32;
    }

    public void setCryptMethod( sprwGa value)
    {
        this.cryptMethod = value;
    }

    public void setHasEncryption(boolean value)
    {
        this.hasEncryption = value;
    }

    public byte[] getRc4State() {
        return this.rc4State;
    }

    public boolean isDirty() {
        return this.dirty;
    }

    /**
     * The sprcla created on the first line is discarded and replaced by an entry of the cross
     * table's dictionary, cast to sprcla.
     */
    public sprcla getTrailerArray() {
        sprcla array = new sprcla();
        array = sprENb.spr___16(this.crossTable.spr___31().get(""), sprcla.class);
        return array;
    }

    public void setCurrentKey( byte[]  value) {
        if ((this.currentKey != value)) {
            this.currentKey = value;
        }

    }

    /**
     * Shallow copy through Object.clone, so arrays are shared with the original; duplicate
     * replaces the mutable ones afterwards.
     */
    public Object copyObject() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds the 48-byte 256-bit O value: SHA-256 over the user password bytes, the first half of
     * a fresh 16-byte randomSalt and the 48-byte uValue, followed by both salt halves (32 + 8 + 8
     * bytes). It must run after computeU256 because uValue is hashed. It also leaves randomSalt
     * for computeOeKey.
     */
    private byte[] computeOValue() {
        byte[] random = new byte[8];
        byte toSha[]=new byte[8];
        byte[]passwordBytes=spryOb.spr___70().spr__(userPassword);
        byte[]hwHash={};
        randomSalt = new byte[SIZE_16];
        this.random.spr___10(randomSalt);
        System.arraycopy( randomSalt,  0,  random,  0,  8);
        System.arraycopy( randomSalt,  8,  toSha,  0,  8);
        byte newArray[] = new byte[passwordBytes.length + random.length+this.uValue.length];
        System.arraycopy(passwordBytes, 0, newArray, 0, passwordBytes.length);
        System.arraycopy(random, 0, newArray, passwordBytes.length, random.length);
        System.arraycopy(this.uValue, 0, newArray, passwordBytes.length+random.length, this.uValue.length);
        hwHash=getSha256().spr___13( newArray );
        byte[] tmp = new byte[hwHash.length + random.length + toSha.length];
        System.arraycopy(hwHash, 0, tmp, 0, hwHash.length);
        System.arraycopy(random, 0, tmp, hwHash.length, random.length);
        System.arraycopy(toSha, 0, tmp, hwHash.length + random.length, toSha.length);

        return tmp;
    }

    // RC4 stream cipher over the state prepared by rc4Init.
    private byte[] rc4Transform( byte[] array, byte[] key, int keyLen)
    {
       byte[] outval = new byte[ array.length ];
       int a = 0, b = 0, t;
       byte swap;
       int outi = 0;
        // Each call re-keys the state from only the first keyLen key bytes, so repeated calls with
        // one key produce the same keystream.
        rc4Init(key, keyLen);
        int n=array.length;
        int keyIt=0;
        // Standard RC4 output loop: a advances by one, b adds S[a], the two entries swap, and the
        // input byte is XORed with S[(S[a]+S[b]) mod 256]. The & 0xff masks turn signed bytes into
        // 0..255 indices, and the output has the same length as the input.
        for (; keyIt != n; keyIt++) {
          a = (a + 1) % 256;
          b = (b + (getRc4State()[a] & 0xff)) % 256;
          swap = getRc4State()[a];
          getRc4State()[a] = getRc4State()[b];
          getRc4State()[b] = swap;
          t = ((getRc4State()[a] & 0xff) + (getRc4State()[b] & 0xff)) % 256;
          int fl = getRc4State()[t];
          outval[outi++] = (byte)((array[keyIt] & 0xff) ^ (fl & 0xff));
        }
        return outval;
    }

    /**
     * Uses the single fileKey for every object, unlike the per-object keys in the other branch of
     * processData.
     */
    private byte[] decryptAes256( byte[] value) {
        return aesDecrypt( value, this.fileKey);
    }

    /**
     * Both constructors call this, so building any handler resets padding for all handlers.
     */
    public static void setPadding( byte[] value) {
        synchronized(lock) {
            if ((padding != value)) {
                padding = value;
            }

        }

    }

    /**
     * Checks a password against a 48-byte U value. The first 32 bytes are the expected hash, bytes
     * 32..47 end up in ownerSalt, and SHA-256 of the password bytes plus the first 8 salt bytes
     * must match byte for byte. deriveFileKey runs whatever the outcome, and it takes the OE path
     * if randomSalt was set earlier.
     */
    private boolean verifyUser256( String passwordAes256) {

        byte salt[]=new byte[8];
        byte toSha[]=new byte[8];
        byte uhash[]=new byte[KEY_LEN_32];
        this.ownerSalt = new byte[SIZE_16];
        byte[]passwordBytes=spryOb.spr___70().spr__(passwordAes256);
        System.arraycopy( this.uValue,  0,  uhash,  0,  uhash.length);
        System.arraycopy( this.uValue,  0,  ownerSalt,  0,  16);
        System.arraycopy( this.uValue,  KEY_LEN_32,  ownerSalt,  0,  SIZE_16);
        System.arraycopy( ownerSalt,  0,  salt,  0,  salt.length);
        System.arraycopy( ownerSalt,  salt.length,  toSha,  0,  toSha.length);
        byte newArray[] = new byte[passwordBytes.length + salt.length];
        System.arraycopy(passwordBytes, 0, newArray, 0, passwordBytes.length);
        System.arraycopy(salt, 0, newArray, passwordBytes.length, salt.length);
        byte[] hwHash=getSha256().spr___13( newArray );
        boolean result = false;
        // i reaches the hash length only when no byte differs; a mismatch at byte 3 leaves i at 3
        // and the result false.
        if ((hwHash.length == uhash.length)) {
            int i = 0;
            while ((i < hwHash.length)) {
                if ((hwHash[i] != uhash[i])) {
                    break;
                }

                i += 1;
            }

            result = (i == hwHash.length);
        }

        this.deriveFileKey(passwordAes256);
        return result;
    }

    private byte[] encryptAes256(byte[] value) {
        return this.aesEncrypt(value, this.fileKey);
    }

    /**
     * True when the permissions differ from the default or either password is non-empty, but only
     * while enabled is set.
     */
    public boolean hasCustomPermissions() {
        boolean result = ((!PdfPermissionsFlags.isDefaultPermissions(getPermissions())
                || this.ownerPassword.length() > 0) || this.userPassword.length() > 0);
        return this.enabled ? result : false;
    }

    // Perms block: permission value, four 0xFF bytes, then a fixed marker, encrypted with the file key.
    private byte[] computePerms()
    {
        byte[] Perm=new byte[16];
        byte[]vec={};
        // Little-endian layout: a value of 0x0F3C gives the bytes 3C 0F 00 00 at the start of the
        // 16-byte block.
        vec=new byte[]{((byte)permissionsValue),(byte)(permissionsValue >>8),(byte)(permissionsValue >>16),
                (byte)(permissionsValue >>24)
        };
        System.arraycopy( vec,  0,  Perm,  0,  vec.length);

        int id = vec.length;
        Perm[id++]=(byte)0xff;
        Perm[id++]=(byte)0xff;
        Perm[id++]=(byte)0xff;
        Perm[id++]=(byte)0xff;
        Perm[id++]=(byte)'F';
        Perm[id++]=(byte)'a';
        Perm[id++]=(byte)'d';
        Perm[id++]=(byte)'b';
        Perm[id++]=(byte)'b';
        Perm[id++]=(byte)'b';
        Perm[id++]=(byte)'b';
        Perm[id++]=(byte)'b';

        // Encrypted with AES under fileKey and a 16-byte zero array, so generateFileKey must have
        // run before this.
        Rijndael rijndael=Rijndael.spr___24();
        rijndael.spr___19( 1 );
        rijndael.spr___73(BITS_256);
        rijndael.spr___18( fileKey);
        rijndael.spr___71( new byte[BLOCK_SIZE] );
        rijndael.spr___42( 1 );
        sprdCc memoryStream=new sprdCc();
        sprfVB cryptoStream=new sprfVB(memoryStream,  rijndael.spr___32(), 1);
        cryptoStream.spr___14( Perm, 0, Perm.length);
        cryptoStream.spr___31();
        memoryStream.spr___31();
        return  memoryStream.spr___74();
    }

    /**
     * Does nothing while keysReady is set. The 256-bit branch must keep its order: computeU256
     * makes ownerSalt and uValue, computeOValue hashes uValue and makes randomSalt,
     * generateFileKey makes fileKey, and UE, OE and Perms all encrypt that key. The other branch
     * first derives oValue from the passwords, then the key from the owner password and that new
     * oValue, then the U value under that key.
     */
    private void ensureKeysReady() {
        if (!keysReady){
        if ((getKeySize() == PdfEncryptionKeySize.Key_256_Bit)) {

            uValue = computeU256();
            oValue = computeOValue();
            generateFileKey();
            this.ueKey = computeUeKey();
            this.oeKey=computeOeKey();
            this.perms = computePerms();
            }
        else {
            if ((getMd5() != null)) {
                oValue = this.computeKeyFromUserPassword();
                setCurrentKey(computeKeyFromOwner(getOwnerPassword(), oValue));
                uValue = this.getUserHash();

            } else {
                // Reached when the MD5 provider could not be created in the constructor.
                throw new UnsupportedOperationException(sprYtA.spr___4(""));
            }

        }

        this.keysReady = true;
        }
    }

    /**
     * Encodes with getEncoding, then pads or cuts the result to exactly 32 bytes with padPassword.
     */
    private byte[] encodePassword( String source)
    {
        if ((source == null)) {
            throw new NullPointerException("source");
        }
        return padPassword( getEncoding().spr__(source));
    }


    // RC4 key scheduling.
private void rc4Init(byte[] key, int keyLen) {
        int i;
        byte tmp;
        byte tmp1[] = new byte[256];

        // tmp1 repeats the key cyclically; with a 5-byte key, tmp1[7] is key[2]. keyLen must be at
        // least 1 and no more than key.length.
        for ( i = 0; i < 256 ; i++ )
        {
            tmp1[ i ] = key[i % keyLen];
            getRc4State()[ i ] = (byte)i;
        }

        int j = 0;
        // Key-scheduling pass: j adds S[i] and the key byte modulo 256, then S[i] and S[j] swap.
        for ( i = 0; i < 256 ; i++ )
        {
            j = ( j + (getRc4State()[ i ] & 0xff) + (tmp1[ i ] & 0xff) ) % 256;
            tmp = getRc4State()[ i ];
            getRc4State()[ i ] = getRc4State()[ j ];
            getRc4State()[ j ] = tmp;
        }

}

    /**
     * Loads a stored dictionary. It requires the Standard filter and reads the permission,
     * key-size, revision and stream-length values, the UE, OE and Perms strings when the key-size
     * value is 5, and U and O unless they are already set. It then settles keySize and cryptMethod
     * from Length and a revision value and checks that they agree. Setting keysReady at the end
     * stops ensureKeysReady from replacing the loaded values.
     */
    public void readEncryptDict( com.spire.pdf.primitives.PdfDictionary encryptionDictionary) {
        if ((encryptionDictionary == null)) {
            throw new NullPointerException(sprxja.spr__(""));
        }

        PdfName nameValue = sprENb.spr___16(sprGja.spr___8(encryptionDictionary.get("Filter")), PdfName.class);
        if (!"Standard".equals( nameValue.getValue())) {
            throw new sprilb(sprYtA.spr___4("") + nameValue.getValue());
        }
        permissionsValue = encryptionDictionary.getInt("");
        // Only the bits in 0xF3F become flags; the raw integer stays in permissionsValue for key
        // hashing.
        this.permissions = PdfPermissionsFlags.getPermisionsFromValue((this.permissionsValue & 0xf3f));

        this.keySize = com.spire.pdf.security.PdfEncryptionKeySize.spr__(encryptionDictionary.getInt(""));
        dictRevision = encryptionDictionary.getInt("");
        stmLength = encryptionDictionary.getInt("");
        if (((this.keySize.getValue() == 4) && (this.keySize.getValue() != encryptionDictionary.getInt((""))))) {
            throw new sprilb(sprxja.spr__(""));
        }
        if (keySize.getValue()== CONST_5) {
            this.ueKey = encryptionDictionary.getString("").spr___11();
            this.oeKey = encryptionDictionary.getString("").spr___11();
            this.perms = encryptionDictionary.getString("Perms").spr___11();

        }
        // U and O are copied only while still null, taking 48 bytes when dictRevision is 5 and 32
        // otherwise; a shorter stored string makes arraycopy throw.
        if (this.uValue == null) {
            if (((this.dictRevision == CONST_5))) {
                this.uValue = new byte[48];
                System.arraycopy(encryptionDictionary.getString("").spr___11(), 0, this.uValue, 0, this.uValue.length);
            } else {

                this.uValue = new byte[KEY_LEN_32];
                System.arraycopy(encryptionDictionary.getString("").spr___11(), 0, this.uValue, 0, this.uValue.length);

            }

        }
        if (this.oValue == null) {
            if (((this.dictRevision == CONST_5))) {
                this.oValue = new byte[48];
                System.arraycopy(encryptionDictionary.getString("").spr___11(), 0, this.oValue, 0, this.oValue.length);
            } else {
                this.oValue = new byte[KEY_LEN_32];
                System.arraycopy(encryptionDictionary.getString("").spr___11(), 0, this.oValue, 0, this.oValue.length);
            }
        }
        // Without a Length entry, a key-size value of 1 gives 40, 2 gives 128, and anything else
        // 256.
        int keyLength = 0;
        if (encryptionDictionary.containsKey("Length")) {
            keyLength = encryptionDictionary.getInt(("Length"));
        } else {
            if ((this.keySize.getValue()) == 1) {
                keyLength = 40;
            } else {
                if ((this.keySize.getValue()) == 2) {
                    keyLength = 128;
                } else {
                    keyLength = BITS_256;
                }
            }
        }
        // A 128-bit length with a stored value below 4 selects RC4. When the value equals 4,
        // cryptMethod comes from a name inside a nested crypt-filter dictionary.
        if (((keyLength == 128) && (encryptionDictionary.getInt("") < 4))) {
            this.keySize = com.spire.pdf.security.PdfEncryptionKeySize.Key_128_Bit;
            this.cryptMethod = sprwGa.spr___3;
        } else {
            if (((keyLength == 128) && (encryptionDictionary.getInt("") == 4))) {
                this.keySize = com.spire.pdf.security.PdfEncryptionKeySize.Key_128_Bit;
                PdfDictionary stdCf = sprENb.spr___16(encryptionDictionary.get(""), PdfDictionary.class);
                PdfDictionary stdCfd = sprENb.spr___16(stdCf.get(""), PdfDictionary.class);
                PdfName ext = sprENb.spr___16(stdCfd.get((new PdfName(""))), PdfName.class);
                if (!"".equals((ext.getValue()))) {
                    this.cryptMethod = sprwGa.spr__;
                } else {
                    this.cryptMethod = sprwGa.spr___3;
                }

            } else {
                // Any length other than 128 and 40 ends up as Key_256_Bit.
                if (keyLength == 40) {
                    this.keySize = com.spire.pdf.security.PdfEncryptionKeySize.Key_40_Bit;
                } else {
                    this.keySize = com.spire.pdf.security.PdfEncryptionKeySize.Key_256_Bit;
                }
            }
        }

        // Rejects a Length that contradicts the chosen size; e.g. Length 64 becomes Key_256_Bit
        // above and then fails here because 64 differs from 256.
        if (((keyLength != 0) && ((((this.keySize == com.spire.pdf.security.PdfEncryptionKeySize.Key_40_Bit) && (keyLength != 40))
                || ((this.keySize == com.spire.pdf.security.PdfEncryptionKeySize.Key_128_Bit) && (keyLength != 128)))
                || ((this.keySize == com.spire.pdf.security.PdfEncryptionKeySize.Key_256_Bit) && (keyLength != BITS_256))))) {
            throw new sprilb(sprYtA.spr___4(""));
        }
        this.keysReady = true;
        this.dirty = false;

    }

    /**
     * Derives the value first if keysReady is false, so it reflects the current passwords and
     * permissions.
     */
    public byte[] getOValue() {
        this.ensureKeysReady();
        return oValue;
    }

    public void setEnabled( boolean value) {
        enabled  = value;
    }

    /**
     * Treats the password as the owner password. For 40/128-bit it builds an RC4 key from it,
     * decrypts the stored O value to get a password string, and checks that string against U. On
     * success ownerPassword receives the decrypted string and userPassword the given one.
     */
    private boolean verifyPasswordAgainstO( String password) {
        if (((this.keySize == com.spire.pdf.security.PdfEncryptionKeySize.Key_256_Bit))) {

            return this.verifyOwner256(password);
        }
        byte[] currentKey =this.computeHashKey(password);
        this.setCurrentKey(currentKey);
        if ((null == oValue)) {
            this.ensureKeysReady();
        }
        byte[] rc4Out = oValue;
        // Revision 2 uses one RC4 pass. Later revisions undo 20 passes, XORing the key with 19 on
        // the first pass and 0 on the last, which reverses the order used in
        // computeKeyFromUserPassword.
        if ((getRevision() == REVISION_2)) {
            rc4Out = this.rc4Crypt( rc4Out, this.getCurrentKey());
        } else {
            if ((getRevision() > 2)) {
                int inc = 0;
                while ((inc < XOR_ROUNDS)) {
                    byte[] key = this.xorKey(this.getCurrentKey(), ((byte)((XOR_ROUNDS - inc) - 1)));
                    rc4Out = this.rc4Crypt( rc4Out, key);
                    ++inc ;
                }

            }

        }

        // Cleared here because verifyPasswordAgainstU recomputes currentKey from the decrypted
        // string.
        this.currentKey = null;
        String str = decodeString( rc4Out );
        boolean returnValue = this.verifyPasswordAgainstU(str);
        if (returnValue) {
            this.ownerPassword = str;
            this.userPassword = password;
        }

        return returnValue;
    }

    /**
     * A fresh random 16-byte IV for each aesEncrypt call.
     */
    private byte[] randomIv() {
        byte[]r = new byte[SIZE_16];
        this.random.spr___10(r);
        return r;
    }


    /**
     * Both entries of the array are the same sprNla object wrapping the file identifier.
     */
    public sprcla buildIdArray() {
        sprcla array = new sprcla();
        sprNla tmpv= new sprNla(getFileId());
        sprNla tmp = tmpv;
        array.spr___23( tmpv);
        array.spr___23( tmp);
        return array;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setEncryptMetadata( boolean value) {
        this.encryptMetadata = value;
    }

    public spryOb getEncoding() {
        return spryOb.spr___42();
    }

    public sprwGa getCryptMethod() {
        return cryptMethod;
    }

    private byte[] rc4Crypt( byte[] value, byte[] key)
    {
        return rc4Transform( value, key, key.length );
    }

    /**
     * MD5 of the 32-byte padded password, re-hashed 50 more times when the revision is above 2,
     * then cut to getKeyLength bytes: 16 for 128-bit and 5 for 40-bit. The result is the RC4 key
     * for the O value.
     */
    private byte[] computeHashKey( String userPassword)
    {

        int keyLen =this.getKeyLength();
        byte[] bytes = this.encodePassword( userPassword);
        MD5CryptoServiceProvider md5 = new MD5CryptoServiceProvider();
        md5.spr___13(bytes);
        int i = 0;
        if (( getRevision() > 2 )) {
            while((i < 50)) {
                md5.spr___13(md5.spr___70());
                ++i ;
            }

        }

        byte[] computedKey = new byte[keyLen];
        System.arraycopy( md5.spr___70(), 0,  computedKey,  0,  computedKey.length);
        md5.spr___5();
        return computedKey;
    }

    /**
     * Hashes the per-object key with the shared MD5 provider. The digest is cut to min(keyLength +
     * 5, 16) only when the input is longer than 16 bytes, so the 10-byte input processData builds
     * from a 5-byte key keeps the full 16-byte digest.
     */
    private byte[] truncateKey(byte[] key) {
        if ((key == null)) {
            throw new NullPointerException(sprxja.spr__(""));
        }
        byte[] result;
        int keyLen = key.length;
        byte[] hash = this.getMd5().spr___13(key);
        result = hash;
        if ((keyLen > BLOCK_SIZE)) {
            int maxLen = Math.min((this.getKeyLength() + CONST_5_B), SIZE_16);
            result = new byte[maxLen];
            System.arraycopy( hash,  0,  result,  0,  maxLen);
        }

        return result;
    }

    public boolean isHasEncryption() {
        return hasEncryption;
    }

    /**
     * Created on first use; if the constructor throws, the exception is swallowed and null is
     * returned.
     */
    public SHA256Managed getSha256(){
        if (sha256==null){
            try {
                sha256=new SHA256Managed();
            }
            catch (Exception e){

            }
            return  sha256;
        }
        return sha256;
    }

    /**
     * U value for revision 2: RC4 of the 32-byte padded empty password under currentKey, which
     * must already be derived.
     */
    private byte[] encryptEmptyPassword() {
        if ((getCurrentKey() == null)) {
            throw new NullPointerException(sprYtA.spr___4(""));
        }
        byte[] source = encodePassword("");
        byte[] result = this.rc4Crypt( source, this.getCurrentKey());
        return result;

    }
    /**
     * Chooses the U-value formula by revision; both branches need currentKey to be set first.
     */
    private byte[] getUserHash()
    {
        byte[] result =null;
        if ((getRevision() == REVISION_2))
        {
            return result=this.encryptEmptyPassword();
        }
        else
        {
            return result= this.computeOwnerKeyHash();
        }
    }
    /**
     * Only an actual change marks the handler dirty and forces re-derivation.
     */
    public void setKeySize( PdfEncryptionKeySize value)
    {
        if (keySize != value ) {
            keySize  = value;
            this.dirty = true;
            this.keysReady = false;
        }
    }
    /**
     * Builds the RC4-era O value. The key comes from the user password, or from the owner password
     * when the user one is null or empty, and it encrypts the padded owner password. When the
     * revision is above 2, 19 more passes follow with the key XORed by 1 through 19.
     */
    private byte[] computeKeyFromUserPassword()
    {
        String userPassWord = (getUserPassword() != null && !("".equals( getUserPassword()))) ? getUserPassword() : getOwnerPassword();
        byte[] computedKey = this.computeHashKey(userPassWord);
        byte[] uPassword = this.rc4Transform( this.encodePassword ( getOwnerPassword()), computedKey,computedKey.length);
        if ((getRevision() > REVISION_2)) {
            byte i = 1;
            while (((i & 0xff) < 20)) {
                byte[] key = this.xorKey(computedKey, i);
                uPassword = this.rc4Transform( uPassword, key, key.length);
                i++;
            }

        }

        return uPassword;
    }
    /**
     * SHA-256 over the user password bytes, the second half of randomSalt and the 48-byte uValue
     * keys AES with a zero array to encrypt fileKey. It needs randomSalt from computeOValue.
     */
    private byte[] computeOeKey(){
        byte salt[]=new byte[8];
        byte toSha[]=new byte[8];
        byte[]passwordBytes=spryOb.spr___70().spr__(userPassword);
        byte[]hash={};
        System.arraycopy( randomSalt,  0,  salt,  0,  8);
        System.arraycopy( randomSalt,  8,  toSha,  0,  8);
        byte newArray[] = new byte[passwordBytes.length + toSha.length+uValue.length];
        System.arraycopy(passwordBytes, 0, newArray, 0, passwordBytes.length);
        System.arraycopy(toSha, 0, newArray, passwordBytes.length, toSha.length);
        System.arraycopy(uValue, 0, newArray, passwordBytes.length+toSha.length, uValue.length);
        hash=getSha256().spr___13( newArray );
        Rijndael rijndael=Rijndael.spr___24();
        rijndael.spr___19( 1 );
        rijndael.spr___73(BITS_256);
        rijndael.spr___18( hash );
        rijndael.spr___71( new byte[BLOCK_SIZE] );
        rijndael.spr___42( 1 );
        sprdCc memoryStream=new sprdCc();
        sprfVB cryptoStream=new sprfVB(memoryStream,  rijndael.spr___32(), 1);
        cryptoStream.spr___14( fileKey, 0, fileKey.length );
        cryptoStream.spr___31();
        memoryStream.spr___31();
        return  memoryStream.spr___74();
    }
    /**
     * Two nulls count as equal and one null does not. It throws if either array is shorter than
     * len and returns false when the lengths differ. Otherwise only the first len bytes are
     * compared, so with 16 the padded second half of a 32-byte U value is ignored.
     */
    private boolean compareBytes( byte[] b1,  byte[] b2,  int len)
    {
        if ((b1 == null) || (b2 == null))
        {
        return b1 == b2;
    }

        if ((b1.length < len) || (b2.length < len)) {
            throw new IllegalArgumentException(sprxja.spr__(""));
        }
        if (b1.length != b2.length ) {
            return false;
        }
        for (int i = 0; i < len; i++) {
            if ( b1[i] != b2[i] ) {
                return false;
            }
        }
        return true;
    }

    public MD5CryptoServiceProvider getMd5()
    {
        return md5;
    }

    /**
     * U value for revision 3 and later: MD5 of the padded empty password followed by the file id,
     * cut to 16 bytes, encrypted with RC4 under currentKey, then 19 further RC4 passes with
     * currentKey XORed by 1 through 19. padPassword then fills bytes 16..31 from the shared
     * padding.
     */
    private byte[] computeOwnerKeyHash()
    {
        if ((getCurrentKey() == null)) {
            throw new NullPointerException(sprYtA.spr___4(""));
        }
        List toBeEncrypted = new List();

        byte[] passwordBytes = this.encodePassword("");
        // The bytes are gathered in a List and then unboxed one by one into keyVals before
        // hashing.
        toBeEncrypted.addRange(spreKB.spr___15(passwordBytes, null));
        byte[] idBytes = this.getFileId();
        toBeEncrypted.addRange(spreKB.spr___15(idBytes, null));
        byte[] keyVals = new byte[ toBeEncrypted.size() ];
        byte[] pFixedValues;
        for (int idx = 0; idx < toBeEncrypted.size(); idx++){
            keyVals[idx] = (Byte) toBeEncrypted.get_Item(idx);
        }
        pFixedValues = keyVals;

        MD5CryptoServiceProvider md5 = new MD5CryptoServiceProvider();

        byte[] source = md5.spr___13(pFixedValues);

        byte[] result = new byte[SIZE_16];
        System.arraycopy( source,  0,  result,  0,  result.length);
        result = this.rc4Crypt( result, this.getCurrentKey());

        byte[] key = this.getCurrentKey();
        byte i = 1;
        byte[] newKey = key;
        while ((i & 0xff) < XOR_ROUNDS) {
            newKey = this.xorKey(this.getCurrentKey(), i);
            result = this.rc4Transform( result, newKey,newKey.length);
            i += 1;
        }

        byte[] toRet = this.padPassword( result);
        return toRet;
    }

    public EnumSet<PdfPermissionsFlags> getPermissions() {
        return permissions;
    }


    /**
     * Writes the filter, permissions, U and O and the Length in bits (16 bytes gives 128); the U
     * and O getters derive their values if needed.
     */
    public void writeEncryptDict( com.spire.pdf.primitives.PdfDictionary encryptionDictionary) {
        encryptionDictionary.setName("Filter",("Standard"));
        encryptionDictionary.setNumber("",permissionsValue);
        encryptionDictionary.setProperty("",new sprNla( this.getUValue()));
        encryptionDictionary.setProperty("",new sprNla( getOValue()));
         encryptionDictionary.setNumber("Length",getKeyLength() * 8);
        // The AES or 256-bit form writes stored revision values when positive and keySize value
        // plus 2 otherwise, adds the crypt filter from buildCryptFilter, and for 256-bit adds UE,
        // OE and Perms. The RC4 form falls back to keySize value plus 1 and keySize value.
        if (cryptMethod == sprwGa.spr__ || getKeySize() == PdfEncryptionKeySize.Key_256_Bit ) {
            if (dictRevision > 0)
            encryptionDictionary.setNumber("",dictRevision);
            else
            encryptionDictionary.setNumber("", keySize.getValue()+2);

            if (stmLength>0)
            encryptionDictionary.setNumber("",stmLength);
            else
            encryptionDictionary.setNumber("",keySize.getValue() + 2);
            encryptionDictionary.setName("", "");
            encryptionDictionary.setName("StrF","");
            encryptionDictionary.setProperty("", new PdfDictionary(this.buildCryptFilter()));

            if ((getKeySize() == PdfEncryptionKeySize.Key_256_Bit)) {
                encryptionDictionary.setProperty("", new sprNla( this.ueKey));
                encryptionDictionary.setProperty("", new sprNla( this.oeKey));
                encryptionDictionary.setProperty("Perms", new sprNla( this.perms));
            }
        } else {
            if (dictRevision > 0)
            encryptionDictionary.setNumber("",dictRevision);
            else
                encryptionDictionary.setNumber("",keySize.getValue() + 1);
            if (stmLength>0)
            encryptionDictionary.setNumber("",stmLength);
            else
                encryptionDictionary.setNumber("",keySize.getValue());

        }


        encryptionDictionary.setArchive(false);
    }

    /**
     * Encrypts with sprpja in encrypt mode under a fresh IV. spr___10 sizes the output buffer for
     * the data length and spr___2 sizes the final block; both parts go into the memory stream in
     * order.
     */
    private byte[] aesEncrypt( byte[] data, byte[] key)
    {
        byte[]inputIV=randomIv();
        sprdCc memoryStream=new sprdCc();
        sprpja encryptor=new sprpja( key, inputIV, true);
        byte[]input=new byte[]{};
        byte[]tmp=new byte[encryptor.spr___10(data.length)];
        input=tmp;
        encryptor.spr__( data, 0, data.length, input, 0);
        memoryStream.spr___14( input, 0, input.length);
        input=new byte[encryptor.spr___2()];
        encryptor.spr___4( input);
        memoryStream.spr___14( input, 0, input.length);
        memoryStream.spr___31();
        return  memoryStream.spr___74();
    }

    /**
     * Lazily creates the default identifier 00 01 02 ... 0F and caches it, returning the same
     * array each time.
     */
    public  byte[] getFileId()
    {
        if ((fileId == null)) {
            byte i = 0;
            fileId = new byte[SIZE_16];
            while ((i & 0xff) < 16) {
                fileId[(i & 0xff)] = i;
                i += 1;
            }
        }
        return fileId;
    }

    public String  getAlgorithmName()
    {
        return sprMIa.spr__.spr___2();
    }

    /**
     * Default handler for new output: the RC4 method, metadata encrypted, a 256-byte RC4 state and
     * default permissions. setPermissions runs while both passwords are empty, so permissionsValue
     * is the packed flags masked for revision 3. A failing MD5 constructor leaves md5 null, and
     * the password setters and ensureKeysReady then throw.
     */
    public PdfSecurityHandler() {
        explicitRevision=0;
        this.hasEncryption=false;
        this.cryptMethod = sprwGa.spr___3;
        this.random=new sprGzB();
        this.encryptMetadata = true;
        setPadding(new byte[] {});
        this.setRc4State(new byte[256]);
        this.setEnabled(true);
        this.setPermissions(PdfPermissionsFlags.getDefaultPermissions());
        try {
            md5=new MD5CryptoServiceProvider();

        } catch (Exception e) {

        }
    }

    /**
     * Derives the value first if keysReady is false.
     */
    public  byte[] getUValue()
    {
        this.ensureKeysReady();
        return uValue;
    }

    public void setEncryptDictionary(PdfDictionary value) {
        encryptDict = value;
    }

    /**
     * Rejects null and a missing MD5 provider. Only when sprDsB.spr___112 returns false for the
     * old and new value does it store the value, mark dirty and clear keysReady.
     */
    public void setUserPassword( String value) {
        if ((value == null)) {
            throw new NullPointerException(sprxja.spr__(""));
        }

        if ((this.getMd5() == null)) {
            throw new UnsupportedOperationException(sprYtA.spr___4(""));
        }

        if (!sprDsB.spr___112(userPassword ,  value)) {
            this.dirty = true;
            userPassword  = value;
            this.keysReady = false;
        }

    }
    public boolean checkPassword( String password) {
        return this.verifyPasswordAgainstU(password);
    }

    public boolean checkOwnerPassword( String ownerPass) {
        return this.verifyPasswordAgainstO(ownerPass);
    }

    public void setRc4State( byte[] value) {
        if ((rc4State != value)) {
            rc4State = value;
        }
    }

    /**
     * Same defaults as the no-argument constructor, then takes the encryption dictionary from the
     * cross table. When one is present it is parsed, a stored EncryptMetadata value replaces the
     * default, and hasEncryption is set.
     */
    public  PdfSecurityHandler(sprGja aCrossTable) throws Exception {
        explicitRevision=0;
        this.hasEncryption=false;
        this.cryptMethod = sprwGa.spr___3;
        this.random=new sprGzB();
        this.encryptMetadata = true;
        setPadding(new byte[] {});
        this.setRc4State(new byte[256]);
        this.setEnabled(true);
        this.setPermissions(EnumSet.of( PdfPermissionsFlags.Default));
        try {
            md5=new MD5CryptoServiceProvider();
        } catch (Exception e) {

        }
        crossTable = aCrossTable;
        encryptDict = crossTable.spr___19();
        if (encryptDict!=null)
        {
            readEncryptDict(encryptDict);
            if (encryptDict.containsKey("EncryptMetadata"))
            {
                this.setEncryptMetadata( sprENb.spr___16(encryptDict.get("EncryptMetadata"), sprTla.class).spr__());
            }
            hasEncryption=true;
        }
    }
    /**
     * An explicit revision wins. Otherwise 40-bit keys give 2 and every other size gives 3,
     * including 256-bit.
     */
    public int getRevision() {
        if ((explicitRevision == 0)) {
            if (getKeySize() == PdfEncryptionKeySize.Key_40_Bit) {
                return 2;
            } else {
                return 3;
            }
        } else {
            return explicitRevision;
        }
    }

    public int getPermissionValue() {
        return permissionsValue;
    }

    // The first 16 bytes of the data are the IV.
    private byte[] aesDecrypt( byte[] data, byte[] key)
    {
        byte[] iv = new byte[SIZE_16];
        int count = data.length;
        int offset = 0;
        int length = Math.min(iv.length - offset, count);
        System.arraycopy( data,  0,  iv,  offset,  length);
        count -= length;
        offset += length;
        sprdCc memoryStream=new sprdCc();
        // Data shorter than 16 bytes leaves offset below 16, so nothing is decrypted and an empty
        // array is returned.
        if ((offset == iv.length)) {

            sprpja encryptor=new sprpja( key, iv, false);
            int tmpLen=encryptor.spr___10(count);
            byte[]input=new byte[]{};
            // A negative size from spr___10 is clamped to an empty buffer.
            byte[]tmp=new byte[tmpLen<0?0:tmpLen];
            input=tmp;
            encryptor.spr__( data, offset, count, input, 0);
           memoryStream.spr___14( input, 0, input.length);

            input=new byte[encryptor.spr___2()];
            // The final block is trimmed to the length spr___4 reports, which drops unused bytes
            // from the buffer sized by spr___2.
            tmpLen=encryptor.spr___4( input);
            if (input.length != tmpLen) {
                byte[] newArr = new byte[tmpLen];
                System.arraycopy( input,  0,  newArr,  0,  newArr.length);
                memoryStream.spr___14( newArr, 0, newArr.length);
            }
            else {
                memoryStream.spr___14( input, 0, input.length);
            }
        }
        memoryStream.spr___31();
        return  memoryStream.spr___74();
    }

    /**
     * Installs a copy of the given identifier as fileId, then tries the password as the user
     * password and then as the owner password. A user match also stores it as ownerPassword, and
     * an owner match as userPassword. When neither matches, currentKey is cleared and the previous
     * fileId is put back.
     */
    public boolean tryPassword( String userPassword, sprNla key)
    {
        if ((userPassword == null)) {
            throw new NullPointerException(sprxja.spr__(""));
        }

        if ((key == null)) {
            throw new NullPointerException("key");
        }

        boolean isEncrypted = false;
        byte[] currentID = this.fileId;
        byte[] newValue = sprENb.spr___16( key.spr___11().clone(), byte[].class);
        this.fileId = newValue;
        boolean returnValue = false;
        if (this.verifyPasswordAgainstU(userPassword)) {
            isEncrypted = true;
            returnValue = isEncrypted;
            this.ownerPassword = userPassword;
        }
        else if (this.verifyPasswordAgainstO(userPassword)) {
            isEncrypted = true;
            returnValue = isEncrypted;
            this.userPassword = userPassword;
        }
        else {
            returnValue = false;
            this.setCurrentKey(null);
        }




        if (!isEncrypted) {
            this.fileId = currentID;
        }

        return returnValue;
    }

    /**
     * Same rules as setUserPassword: null and a missing MD5 provider are rejected, and only a
     * value sprDsB.spr___112 reports as different marks the handler dirty.
     */
    public void setOwnerPassword( String value) {
        if ((value == null)) {
            throw new NullPointerException(sprYtA.spr___4(""));
        }
        if ((this.getMd5() == null)) {
            throw new UnsupportedOperationException(sprxja.spr__(""));
        }
        if (!sprDsB.spr___112(ownerPassword , value)) {
            this.dirty = true;
            ownerPassword = value;
            this.keysReady = false;
        }

    }

    /**
     * Clones the handler, then runs the setters; setPermissions marks the copy dirty. The shared
     * arrays are replaced with copies, and keysReady and dirty are restored from the original.
     * fileId, rc4State, oValue and uValue must be non-null because clone() is called on each.
     */
    public  PdfSecurityHandler duplicate() {
        PdfSecurityHandler security = sprENb.spr___16(this.copyObject(), PdfSecurityHandler.class);
        security.setKeySize(this.getKeySize());
        security.setOwnerPassword(this.getOwnerPassword());
        security.setUserPassword(this.getUserPassword());
        security.setPermissions(this.getPermissions());
        security.fileId = sprENb.spr___16(this.fileId.clone(), byte[].class);
        security.rc4State = sprENb.spr___16(this.rc4State.clone(), byte[].class);
        security.explicitRevision = this.explicitRevision;
        if ((this.currentKey != null)) {
            security.currentKey = sprENb.spr___16(this.currentKey.clone(), byte[].class);
        }

        security.rc4State = sprENb.spr___16(this.rc4State.clone(), byte[].class);
        security.oValue = sprENb.spr___16(this.oValue.clone(), byte[].class);
        security.uValue = sprENb.spr___16(this.uValue.clone(), byte[].class);
        security.keysReady = this.keysReady;
        security.dirty = this.dirty;
        return security;
    }

    /**
     * 256-bit keys go to verifyUser256. Otherwise the key is computed from the password, O value,
     * permission bytes and file id, U is recomputed under it and compared: all 32 bytes for
     * revision 2, only the first 16 later. currentKey keeps the derived key, which processData
     * then uses.
     */
    private boolean verifyPasswordAgainstU( String password) {
        boolean returnValue = false;
        if ((keySize==PdfEncryptionKeySize.Key_256_Bit)) {
            returnValue = this.verifyUser256(password);
            return returnValue;
        }
        if ((null == this.oValue)) {
            this.ensureKeysReady();
        }
        this.setCurrentKey(computeKeyFromOwner(password, this.oValue));
        byte[] userPasswordHashValue = this.getUserHash();
        if (getRevision() == REVISION_2) {
            returnValue = this.compareArrays(userPasswordHashValue, this.uValue);
        } else {
            returnValue = this.compareBytes(userPasswordHashValue, this.uValue, SIZE_16);
        }
        return returnValue;
    }
    /**
     * Recovers fileKey by AES-decrypting a wrapped key, using a SHA-256 hash as the key and a
     * 16-byte zero array. With randomSalt set, it hashes the password, the second randomSalt half
     * and 48 bytes of uValue, and unwraps oeKey. Otherwise, with ownerSalt set, it hashes the
     * password and the second ownerSalt half, and unwraps ueKey. If neither salt is set, d and
     * toDecrypt stay null.
     */
    private void deriveFileKey( String userPassword){
            byte[] d = null;
            byte[] toDecrypt = null;
            if (randomSalt != null) {
                byte salt[] = new byte[8];
                byte toSha[] = new byte[8];
                byte[] passwordBytes=spryOb.spr___70().spr__(userPassword);
                byte uhash[] = new byte[48];
                System.arraycopy(this.uValue, 0, uhash, 0, uhash.length);
                System.arraycopy(this.randomSalt, 0, salt, 0, salt.length);
                System.arraycopy(this.randomSalt, salt.length, toSha, 0, toSha.length);
                byte newArray[] = new byte[passwordBytes.length + salt.length + uhash.length];
                System.arraycopy(passwordBytes, 0, newArray, 0, passwordBytes.length);
                System.arraycopy(toSha, 0, newArray, passwordBytes.length, toSha.length);
                System.arraycopy(uhash, 0, newArray, passwordBytes.length + salt.length, uhash.length);
                d = getSha256().spr___13(newArray);
                toDecrypt = this.oeKey;
            } else if (ownerSalt != null) {
                byte salt[] = new byte[8];
                byte toSha[] = new byte[8];
                byte[] passwordBytes=spryOb.spr___70().spr__(userPassword);
                System.arraycopy(ownerSalt, 0, salt, 0, salt.length);
                System.arraycopy(ownerSalt, salt.length, toSha, 0, toSha.length);
                byte newArray[] = new byte[passwordBytes.length + toSha.length];
                System.arraycopy(passwordBytes, 0, newArray, 0, passwordBytes.length);
                System.arraycopy(toSha, 0, newArray, passwordBytes.length, toSha.length);
                d = getSha256().spr___13(newArray);
                toDecrypt = this.ueKey;
            }
            Rijndael rijndael = Rijndael.spr___24();
            rijndael.spr___19(1);
            rijndael.spr___73(BITS_256);
            rijndael.spr___18(d);
            rijndael.spr___71(new byte[SIZE_16]);
            rijndael.spr___42(1);
            sprdCc memoryStream = new sprdCc();
            // Same Rijndael setup as computeUeKey, but with spr___12 in place of spr___32, so the
            // stored value is turned back into fileKey.
            sprfVB cryptoStream = new sprfVB(memoryStream, rijndael.spr___12(),
                    1);
            cryptoStream.spr___14(toDecrypt, 0, toDecrypt.length);
            cryptoStream.spr___31();
            memoryStream.spr___31();
            this.fileKey = memoryStream.spr___74();

    }
    /**
     * RC4-era key: MD5 over the padded password, the O value, the four little-endian permission
     * bytes and the file id, plus four 0xFF bytes when the revision is above 2 and metadata is not
     * encrypted. For 128-bit with the default id that is 32+32+4+16 = 84 bytes. The digest is
     * re-hashed 50 times when the revision is above 2, cut to getKeyLength bytes, and also stored
     * as currentKey.
     */
    private byte[] computeKeyFromOwner( String stringKey, byte[] oValue) {
        if ((stringKey == null)) {
            throw new NullPointerException(sprYtA.spr___4(""));
        }
        if ((oValue == null)) {
            throw new NullPointerException(sprxja.spr__(""));
        }
        byte[] stringBytes = this.encodePassword(stringKey);
        List toBeEncrypted = new List();

        Byte[] tmp = new Byte[stringBytes.length];
        int id = 0;
        while (id < stringBytes.length) {
            Byte val = ((Byte)stringBytes[id]);
            tmp[id] = val;
            id++;
        }
        toBeEncrypted.addRange(tmp);

        toBeEncrypted.addRange( spreKB.spr___15(oValue, null));


        byte[]vec={};
        vec=new byte[]{((byte)permissionsValue),(byte)(permissionsValue >>8),(byte)(permissionsValue >>16),
                (byte)(permissionsValue >>24)
        };
        byte[] permBytes =vec;
        toBeEncrypted.addRange( spreKB.spr___15(permBytes, null));

        byte[] idBytes = this.getFileId();
        toBeEncrypted.addRange( spreKB.spr___15(idBytes, null));
        if ((getRevision() > REVISION_2 && (!this.isEncryptMetadata()))) {
            toBeEncrypted.add(FF_BYTE);
            toBeEncrypted.add(FF_BYTE);
            toBeEncrypted.add(FF_BYTE);
            toBeEncrypted.add(FF_BYTE);
        }

        byte[]keyVals = new byte[toBeEncrypted.size()];
        int i=0;
        while(i<toBeEncrypted.size()){
            keyVals[i]=(Byte)toBeEncrypted.get_Item(i);
            i++;
        }
        byte[] pFixedValues=keyVals;
        if ((this.getMd5() == null)) {
            throw new UnsupportedOperationException(sprYtA.spr___4(""));
        }
        MD5CryptoServiceProvider md5 = new MD5CryptoServiceProvider();
        md5.spr___13(pFixedValues);
        byte action = 0;
        if ((getRevision() > REVISION_2)) {

            while ((action < MD5_ROUNDS)) {
                md5.spr___13(md5.spr___70());
                ++action ;
            }

        }
        int keyLength = this.getKeyLength();
        this.setCurrentKey(new byte[keyLength]);
        System.arraycopy( md5.spr___70(),  0,  getCurrentKey(),  0,  getCurrentKey().length);
        byte[] computedKey = this.getCurrentKey();
        return computedKey;
    }

    /**
     * Two nulls count as equal; otherwise the arrays match only when they have the same length and
     * every byte is equal.
     */
    private boolean compareArrays( byte[] b1,  byte[] b2)
    {
        if ((b1 == null) || (b2 == null)) {
            return (b1 == b2);
        }
        if (b1.length != b2.length)
            return false;
        for (int i = 0; i < b1.length; i++)
        {
            if ( b1[i] != b2[i] )
        {
            return false;
        }

        }

        return true;
    }
    /**
     * Checks an owner password against a 48-byte O value. Bytes 0..31 are the expected hash and
     * bytes 32..47 become randomSalt; the hash covers the password bytes, the first salt half and
     * 48 bytes of uValue. deriveFileKey then runs whatever the outcome and, with randomSalt now
     * set, takes the OE path.
     */
    private boolean verifyOwner256(String password){
        byte hash[];
        byte salt[] = new byte[8];
        byte toSha[] = new byte[8];
        byte uhash[] = new byte[KEY_LEN_32];
        this.randomSalt = new byte[SIZE_16];
        byte uekey[] = new byte[48];
        System.arraycopy(uValue, 0, uekey, 0, uekey.length);
        byte[] passwordBytes = spryOb.spr___70().spr__(password);
        System.arraycopy(oValue, 0, uhash, 0, uhash.length);
        System.arraycopy(oValue, KEY_LEN_32, randomSalt, 0, SIZE_16);
        System.arraycopy(this.randomSalt, 0, salt, 0, salt.length);
        System.arraycopy(this.randomSalt, salt.length, toSha, 0, toSha.length);
        byte newArray[] = new byte[passwordBytes.length + salt.length + uekey.length];
        System.arraycopy(passwordBytes, 0, newArray, 0, passwordBytes.length);
        System.arraycopy(salt, 0, newArray, passwordBytes.length, salt.length);
        System.arraycopy(uekey, 0, newArray, passwordBytes.length + salt.length, uekey.length);

        hash = getSha256().spr___13(newArray);
        boolean returnValue = false;
        if (hash.length == uhash.length) {

            int i = 0;
            while (i < hash.length) {
                if (hash[i] != uhash[i]) {
                    break;
                }
                ++i;
            }
            returnValue = (i == hash.length);
        }
        this.deriveFileKey(password);
        return returnValue;
    }

    /**
     * Makes a fresh 16-byte ownerSalt and returns 48 bytes: SHA-256 over the owner password bytes
     * and the first salt half, then both salt halves. The hash buffer is sized from the password's
     * character count.
     */
    private byte[] computeU256() {
        byte salt[] = new byte[8];
        byte toSha[] = new byte[8];
        ownerSalt = new byte[SIZE_16];
        this.random.spr___10(ownerSalt);
        byte[] passwordBytes = spryOb.spr___70().spr__(this.ownerPassword);
        System.arraycopy(this.ownerSalt, 0, salt, 0, salt.length);
        System.arraycopy(this.ownerSalt, salt.length, toSha, 0, toSha.length);
        byte newArray[] = new byte[getOwnerPassword().length() + salt.length];
        System.arraycopy(passwordBytes, 0, newArray, 0, passwordBytes.length);
        System.arraycopy(salt, 0, newArray, getOwnerPassword().length(), salt.length);
        byte[] tmp = this.getSha256().spr___13(newArray);
        byte[] result1 = new byte[tmp.length + salt.length + toSha.length];
        System.arraycopy(tmp, 0, result1, 0, tmp.length);
        System.arraycopy(salt, 0, result1, tmp.length, salt.length);
        System.arraycopy(toSha, 0, result1, tmp.length + salt.length, toSha.length);
        return result1;
    }

    public PdfDictionary getEncryptDict() {
        return encryptDict;
    }

    public String getOwnerPassword() {
        return ownerPassword;
    }
    /**
     * Builds a parameter dictionary with a method name, AuthEvent DocOpen and Length (32 for
     * 256-bit, 128 otherwise), and places it under a single entry of the returned dictionary. The
     * containsKey checks run on dictionaries just created here.
     */
    private PdfDictionary buildCryptFilter() {
        PdfDictionary result = new PdfDictionary();
        PdfDictionary param = new PdfDictionary();
        if (!param.containsKey(new PdfName("")))
        {
            if (getKeySize() == PdfEncryptionKeySize.Key_256_Bit)
                param.set(new PdfName(""), new PdfName(""));
            else
                param.set(new PdfName(""), new PdfName(""));
        }
        if (!param.containsKey(new PdfName("AuthEvent")))
        {
            param.set(new PdfName("AuthEvent"), new PdfName("DocOpen"));
        }
        if (!param.containsKey(new PdfName("Length")))
        {
            if (getKeySize() == PdfEncryptionKeySize.Key_256_Bit)
                param.set(new PdfName("Length"), new sprgka(KEY_LEN_32));
            else
                param.set(new PdfName("Length"), new sprgka(SIZE_16 * 8));
        }
        if (!result.containsKey(new PdfName("")))
        {
            result.set(new PdfName(""), param);
        }
        return result;
    }


    public static byte[] getPadding() {
        return padding;
    }

    public boolean isEncryptMetadata() {
        return this.encryptMetadata;
    }
    /**
     * 32 random bytes become the 256-bit file key; this must run before computeUeKey, computeOeKey
     * and computePerms.
     */
    private void generateFileKey()
{
    fileKey = new byte[PAD_LEN];
    random.spr___10(fileKey);
}


    /**
     * Encrypts or decrypts one object's bytes. In 256-bit mode AES uses fileKey directly.
     * Otherwise it derives keys if needed and builds an object key from currentKey, three low
     * bytes of the object number and two generation bytes, which stay 00 00 because the generation
     * number is 0.
     */
    public byte[] processData(long currObjNumber, byte[] bytes, boolean encrypt) {
        if ((bytes == null)) {
            throw new NullPointerException("data");
        }
        if ((getKeySize()==PdfEncryptionKeySize.Key_256_Bit)) {
            if (encrypt) {
                return this.encryptAes256(bytes);
            } else {
                return this.decryptAes256(bytes);
            }
        } else {
            this.ensureKeysReady();
            int newGenerationNumber = 0;
            int size = 0;
            byte[] keyToUse = null;
            // 5-byte (40-bit) key: the result is 10 bytes. Object 258 appends 02 01 00 00 00,
            // truncateKey hashes it, and size stays 10, so RC4 uses the first 10 digest bytes.
            if ((this.getCurrentKey().length == CONST_5)) {
                keyToUse = new byte[this.getCurrentKey().length + CONST_5];
                int index = 0;
                while (index < this.getCurrentKey().length) {
                    keyToUse[index] = this.getCurrentKey()[index];
                    ++index ;
                }

                index = this.getCurrentKey().length;
                keyToUse[index++] = (byte)currObjNumber;
                keyToUse[index++] = (byte)(currObjNumber >> 8);
                keyToUse[index++] = (byte)(currObjNumber >> 16);
                keyToUse[index++] = (byte)newGenerationNumber;
                keyToUse[index] = (byte)(newGenerationNumber >> 8);
                size = keyToUse.length;
                keyToUse = this.truncateKey( keyToUse);
            } else {
                keyToUse = new byte[CONST_5_B];
                MD5CryptoServiceProvider md5 = this.getMd5();
                md5.spr___32();
                int index = 0;
                keyToUse[index++] = (byte)currObjNumber;
                keyToUse[index++] = (byte)(currObjNumber >> 8);
                keyToUse[index++] = (byte)(currObjNumber >> 16);
                keyToUse[index++] = (byte)newGenerationNumber;
                keyToUse[index] = (byte)(newGenerationNumber >> 8);
                md5.spr___11( this.getCurrentKey(),  0,  this.getCurrentKey().length, this.getCurrentKey(), 0);
                md5.spr___11( keyToUse,  0,  keyToUse.length,  keyToUse, 0);
                if ((this.getCryptMethod() == sprwGa.spr__)) {
                    md5.spr___11( EMPTY_BYTES,  0, EMPTY_BYTES.length, EMPTY_BYTES, 0);
                }
                md5.spr__( keyToUse, 0, 0);
                keyToUse = md5.spr___70();
                size = keyToUse.length;

            }
            size = Math.min(size, keyToUse.length);
            if ((this.getCryptMethod() == sprwGa.spr__)) {
                if (encrypt) {
                    return this.aesEncrypt(bytes, keyToUse);
                } else {
                    return this.aesDecrypt(bytes, keyToUse);
                }
            }
            return this.rc4Transform(bytes, keyToUse, size);
        }

    }
    /**
     * With matching passwords or an empty user password, the value is the packed flags. Otherwise
     * the bits of 0xFFFFF0C0 are forced on and the low two bits are cleared by & -4. For revision
     * above 2 only the low 12 bits remain; e.g. 0xFFFFF0C4 becomes 0x0C4. The revision depends on
     * keySize, so set the key size first.
     */
    public void setPermissions( EnumSet<PdfPermissionsFlags> value)
    {
        this.dirty = true;
        this.permissions = value;
        permissionsValue =  (this.getOwnerPassword().equals(this.getUserPassword()) || this.getUserPassword().isEmpty()) ? PdfPermissionsFlags.spr__(this.permissions) :
            ((PERM_FIXED_BITS | PdfPermissionsFlags.spr__(this.permissions)) & NEG_FOUR);
        if (getRevision() > REVISION_2)
        {
            permissionsValue = (permissionsValue & PERM_MASK);
        }
        keysReady = false;
    }

    /**
     * Returns a copy with every byte XORed by i and leaves the input unchanged; key byte 0x10 with
     * i = 3 gives 0x13.
     */
    private byte[] xorKey( byte[] key, byte i)
    {
        if ((key == null)) {
            throw new NullPointerException(sprxja.spr__(""));
        }
        byte[] k = new byte[key.length];
        int j = 0;
        int keysLen = key.length;
        while((j < keysLen)) {
            k[j] = ((byte)((key[j] & 0xff) ^ (i & 0xff)));
           j++;
        }
        return k;
    }

    public PdfEncryptionKeySize getKeySize() {
        return keySize;
    }

    /**
     * Returns exactly 32 bytes: up to 32 source bytes, then padding from index 0 for the rest. A
     * 5-byte password takes padding[0..26], so the shared padding must hold at least 32 minus the
     * source length bytes.
     */
    private byte[] padPassword( byte[] sourceBytes) {
        if ((sourceBytes == null)) {
            throw new NullPointerException(sprYtA.spr___4(""));
        }
        int argLen = sourceBytes.length;
        byte[] psw = new byte[PAD_LEN];
        if ((argLen > 0)) {
            System.arraycopy( sourceBytes,  0,  psw,  0,  Math.min(argLen, PAD_LEN));
        }

        if ((argLen < PAD_LEN)) {
            System.arraycopy( getPadding(),  0,  psw,  argLen,  (PAD_LEN - argLen));
        }

        return psw;
    }

    public byte[] getCurrentKey() {
        return currentKey;
    }

}
