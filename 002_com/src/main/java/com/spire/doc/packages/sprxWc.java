/*
 * Configures an sprkYc and always sets the count to 50000. The first constructor takes algorithm,
 * hash and salt directly and takes the stored length from hash.spr_____2. The second reads a
 * sequence that must report 16 from spr___3. It reads a 16-byte key, a 16-byte IV, the length, and
 * then a block whose size comes from pbeSpec.spr___23().spr___2. It takes algorithm, salt and hash
 * settings from pbeSpec. spr___45 returns the stored length.
 */
package com.spire.doc.packages;

public class sprxWc
    extends sprkYc
    implements Cloneable
{
    private static final int DEFAULT_COUNT = 50000;

    private final int length;

    public sprxWc(sprwbC algorithm,
                         sprEaC hash,
                         int blockLength,
                         int dataLength,
                         sprsaC salt)
    {
        spr___11(algorithm);
        spr___9(hash);
        spr___12(salt);
        spr___14(DEFAULT_COUNT);

        // The stored length comes from the hash value rather than from blockLength or dataLength.
        length = hash.spr_____2;
    }

    public sprxWc(sprbi seq, sprwXc pbeSpec)
    {
        if (seq.spr___3() != 16)
        {
            throw new RuntimeException(sprrn.spr___2(""));
        }

        // The reads consume the sequence in a fixed order (key, IV, then d), so reordering them
        // would load the wrong bytes into each field.
        byte[] inputKey = new byte[16];
        seq.spr___9(inputKey);
        spr___36(inputKey);

        byte[] iv = new byte[16];
        seq.spr___9(iv);
        spr___16(iv);

        length = seq.spr___3();

        byte[] d = new byte[pbeSpec.spr___23().spr___2];
        seq.spr___9(d);

        spr___10(d);
        spr___14(DEFAULT_COUNT);
        spr___11(pbeSpec.spr___23());
        spr___12(pbeSpec.spr___21());
        spr___8(null);
        spr___9(pbeSpec.spr___25());
    }

    /**
     *
     * @see sprkYc#spr___36(byte[])
     */
    public void spr___36(byte[] key)
    {
        // Only 16-byte keys are accepted. A null key or any other length throws sprncC before the
        // superclass sees it.
        if (key == null || key.length != 16)
        {
            throw new sprncC(sprZT.spr__(""));
        }
        super.spr___36(key);
    }

    /**
     *
     * @see sprkYc#spr___16(byte[])
     */
    public void spr___16(byte[] IV)
    {
        super.spr___16(IV);
    }

    /**
     *
     * @see sprkYc#spr___10(byte[])
     */
    public void spr___10(byte[] IV)
    {
        super.spr___10(IV);
    }

    /**
     * return the stored length
     */
    public int spr___45()
    {
        return length;
    }

    /**
     * return a clone of this object
     *
     * @see java.lang.Object#clone()
     */
    public Object clone()
        throws CloneNotSupportedException
    {
        // Delegates to spr___19, which casts the superclass copy back to sprxWc.
        return spr___19();
    }

    /**
     *
     * @see java.lang.Object#clone()
     */
    public sprxWc spr___19()
        throws CloneNotSupportedException
    {
        return (sprxWc)super.spr___19();
    }
}
