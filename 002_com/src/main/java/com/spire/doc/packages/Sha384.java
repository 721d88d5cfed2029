package com.spire.doc.packages;

/**
 * implementation of SHA-384, producing a 384 bit digest.
 */
public class Sha384 extends spruz
{
    private static final int DIGEST_SIZE = 48;

    public Sha384()
    {
    }

    public Sha384(byte[] encodedState)
    {
        spr___21(encodedState);
    }

    public Sha384(Sha384 t)
    {
        super(t);
    }

    @Override
    public sprFc spr___13()
    {
        return new Sha384(this);
    }

    @Override
    public byte[] spr__()
    {
        byte[] encodedState = new byte[spr___18()];
        super.spr___45(encodedState);
        return encodedState;
    }

    @Override
    public void spr___12(sprFc t)
    {
        super.spr___23((Sha384) t);
    }

    /**
     * return the size in bytes of the digest produced by this message digest.
     *
     * @return the size in bytes of the digest produced by this message digest.
     */
    @Override
    public int spr___9()
    {
        return DIGEST_SIZE;
    }

    @Override
    public int spr___2(byte[] out, int outOff)
    {
        spr___64();

        sprvH.spr___23(spr___3, out, outOff);
        sprvH.spr___23(spr_____122, out, outOff + 8);
        sprvH.spr___23(spr_____126, out, outOff + 16);
        sprvH.spr___23(spr___7, out, outOff + 24);
        sprvH.spr___23(spr_____120, out, outOff + 32);
        sprvH.spr___23(spr_, out, outOff + 40);

        spr___14();

        return DIGEST_SIZE;
    }

    /**
     * reset the chaining variables
     */
    @Override
    public void spr___14()
    {
        super.spr___14();

        /* SHA-384 initial hash value
         */

        spr___3 = 0xcbbb9d5dc1059ed8L;
        spr_____122 = 0x629a292a367cd507L;
        spr_____126 = 0x9159015a3070dd17L;
        spr___7 = 0x152fecd8f70e5939L;
        spr_____120 = 0x67332667ffc00b31L;
        spr_ = 0x8eb44a8768581511L;
        spr___8 = 0xdb0c2e0d64f98fa7L;
        spr___6 = 0x47b5481dbefa4fa4L;
    }

    public String spr___10()
    {
        return "SHA-384";
    }
}
