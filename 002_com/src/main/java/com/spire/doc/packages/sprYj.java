/*
 * Holds an algorithm identifier, two integers, four byte arrays and a list of byte arrays, and
 * converts between them and an eight-element sequence. The private constructor reads elements 0 to
 * 7 by position, and spr___2 writes them back in the same order, so the two must change together.
 * Accessors wrap the stored bytes in new objects on every call. spr__ and spr___21 pair each
 * block, and the nonce, with the key object that spr___9 builds from keyData.
 */
package com.spire.doc.packages;

public class sprYj
    extends sprsG
{
    private spriEa algorithm;

    private int version;
    private int index;
    private byte[] keyData;

    private byte[] nonce;

    private byte[] mac;

    private byte[] params;

    /**
     * Each entry keeps the bytes of one element of the nested sequence at position 7, in sequence
     * order.
     */
    private byte[][] blocks;

    /**
     * Builds the key object once, before the loop, and passes that same instance to every sprqG,
     * so there is one result per stored block in block order.
     */
    public sprqG[] spr__()
    {
        sprqG[] rv = new sprqG[blocks.length];

        sprNG kd = this.spr___9();

        for (int i = 0; i != rv.length; i++)
        {
            rv[i] = new sprqG(kd, blocks[i]);
        }

        return rv;
    }

    /**
     * Expects at least eight elements of the cast types at positions 0 to 6, with element 7 a
     * sequence of byte-array elements; a different element type raises ClassCastException.
     */
    private sprYj(sprzga seq)
    {
        algorithm = (spriEa)seq.spr___9(0);
        version = ((sprLFa)seq.spr___9(1)).spr___22().intValue();
        index = ((sprLFa)seq.spr___9(2)).spr___22().intValue();
        keyData = ((sprbHa)seq.spr___9(3)).spr___45();
        nonce = ((sprbHa)seq.spr___9(4)).spr___45();
        mac = ((sprbHa)seq.spr___9(5)).spr___45();
        params = ((sprbHa)seq.spr___9(6)).spr___45();

        sprzga blocks = (sprzga)seq.spr___9(7);

        // The array is sized from the nested sequence's element count, so an empty inner sequence
        // gives an empty blocks array.
        this.blocks = new byte[blocks.spr___25()][];

        for (int i = 0; i != blocks.spr___25(); i++)
        {
            this.blocks[i] = ((sprbHa)blocks.spr___9(i)).spr___45();
        }

    }

    /**
     * Every argument is dereferenced, so none may be null; each block is converted with the same
     * spr___26 call that is used for the nonce.
     */
    public sprYj(spriEa algorithm, int version, int index, sprNG keyData, sprqG nonce, sprLG mac, sprWH params, sprqG[] blocks)
    {
        this.algorithm = algorithm;
        this.version = version;
        this.index = index;
        this.keyData = keyData.spr__();
        this.nonce = nonce.spr___26();
        this.mac = mac.spr___10();
        this.params = params.spr___2();

        this.blocks = new byte[blocks.length][];

        for (int i = 0; i != this.blocks.length; i++)
        {
            this.blocks[i] = blocks[i].spr___26();
        }
    }

    public sprWH spr___5()
    {
        return new sprWH(params);
    }

    public sprNG spr___9()
    {
        return new sprNG(keyData);
    }

    public int spr___8()
    {
        return version;
    }

    /**
     * Returns an existing instance as is, parses any other non-null object as a sequence, and
     * returns null for null.
     */
    public static sprYj spr___15(Object o)
    {
        if (o instanceof sprYj)
        {
            return (sprYj)o;
        }
        else if (o != null)
        {
            return new sprYj(sprzga.spr__(o));
        }

        return null;
    }

    public spriEa spr___19()
    {
        return algorithm;
    }

    public sprqG spr___21()
    {
        return new sprqG(this.spr___9(), nonce);
    }

    /**
     * Writes the fields in the same positions the private constructor reads, nesting the blocks as
     * an inner sequence in the last position.
     */
    @Override
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        v.spr___2(algorithm);
        v.spr___2(new sprLFa(version));
        v.spr___2(new sprLFa(index));
        v.spr___2(new sprmHa(keyData));
        v.spr___2(new sprmHa(nonce));
        v.spr___2(new sprmHa(mac));
        v.spr___2(new sprmHa(params));

        sprFGa blocks = new sprFGa();

        for (int i = 0; i != this.blocks.length; i++)
        {
            blocks.spr___2(new sprmHa(this.blocks[i]));
        }

        v.spr___2(new sprPIa(blocks));

        return new sprPIa(v);
    }

    public int spr___22()
    {
        return index;
    }

    public sprLG spr___23()
    {
        return new sprLG(mac);
    }
}
