/*
 * Parses font data taken from a stream. spr___2 takes the stream's first data reference and builds
 * a starting parser. load then opens an sprMoA over that reference and replaces the parser with
 * the one sprRoA produces. An EOFException is ignored only when the current mode is
 * sprBLA$2.spr___4, in which case the parser is still returned. sprojA is rethrown as is, and
 * every other failure is wrapped in sprvoA.
 */
package com.spire.doc.packages;

import java.io.EOFException;

public class FontFileLoader implements sprZb
{
    private sprpnA parser;
    private sprujA dataRef;
    private void load() throws Exception
    {
        sprMoA fds = null;
        try
        {
            fds = new sprMoA(this.dataRef.spr__(), this.dataRef.spr__().spr___2());
            this.parser = new sprRoA(fds, this.parser).spr__();
        }
        finally
        {
            // fds stays null if its constructor threw, so this releases the source only when it
            // was opened, whether parsing succeeded or not.
            if (fds != null)
            {
                fds.spr___15();
            }
        }
    }
    public sprNb spr___2(sprzMA steam)
    {
        try
        {
            this.dataRef = steam.spr___10()[0];
            this.parser = new sprpnA(steam);
            this.load();
        }
        catch (EOFException ex)
        {
            if (spremA.spr___2().spr__() != sprBLA$2.spr___4)
            {
                throw new sprvoA("Font parsing exception", ex);
            }
        }
        catch (sprojA e)
        {
            throw e;
        }
        catch (Exception ex2)
        {
            throw new sprvoA("Font parsing exception", ex2);
        }
        return this.parser;
    }
    public sprNb spr__(sprzMA steam, sprPKA format)
    {
        return null;
    }
}
