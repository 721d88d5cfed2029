package com.spire.doc.packages;

/**
 * Dummy range placed at a character position of a range.
 */
public class sprOiA extends sprvGA
{
    public sprOiA(sprbGA fmf, int nRunOffsetInFMF)
    {
        super.spr___10(new sprThA());
        super.spr___12().spr___13(
                fmf.spr___29(nRunOffsetInFMF), fmf);
        super.spr___14(nRunOffsetInFMF);
        super.spr___9(nRunOffsetInFMF);
        super.spr__(' ');
    }
}
