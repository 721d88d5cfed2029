/*
 * Turns input into a sprLGa by having the stored parser produce the data. That data is wrapped
 * with the font and the parser's other result. Parser failures of type sprZK surface as sprGBa.
 */
package com.spire.doc.packages;

public abstract class sprMZ implements sprOb
{
    public final sprnL spr__;
    private final sprEGa font;

    public sprMZ(final sprEGa font, final sprnL pfbParser)
    {
        this.font = font;
        this.spr__ = pfbParser;
    }
    
    @Override
    public final sprLGa spr__(final sprcl input) throws sprGBa
    {
        try
        {
            final sprNGa desCryptInput = new sprNGa(this.spr__.spr___2(input));
            return new sprLGa(new sprrIa(this.font, this.spr__.spr__(), desCryptInput));
        }
        catch (sprZK e)
        {
            // The original exception is kept as the cause and its message is appended to the
            // prefix.
            throw new sprGBa(sprozc.spr__("") + e.getMessage(), e);
        }
    }
}
