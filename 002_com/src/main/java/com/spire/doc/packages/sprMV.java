/*
 * Behaves according to a kind code fixed at construction: kinds 17 and 19 get a helper that checks
 * and receives incoming compartments, while 16 and 18 convert parsed data directly. spr___8 parses
 * the first part into spr___3, spr___45 may store a page, and spr__ produces bytes either from
 * that page or from spr___11. spr___11 is derived by spr___13 from spr___14, and spr___64 in turn
 * uses spr___11 to fill spr___14.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class sprMV extends sprHx
{
    public spreV spr___14;
    public sprSb spr___9;
    public sprJj spr___3;
    public sprua spr___10;
    public short[] spr___4;

    public sprKw spr___11;

    public int[] spr___13;

    public short[] spr___12;

    /**
     * Only kinds 16 to 19 are accepted; any other kind throws IllegalArgumentException.
     */
    public sprMV(int kind, Vector associations, int[] bandStack, short[] methodStack, short[] headerStack) {
        super(kind, associations);
        switch (kind)
        {
            case 17:
                spr___10 = new sprVx();
                break;
            case 19:
                spr___10 = new sprlW();
                break;
            case 16:
            case 18:
                spr___10 = null;
                break;
            default:
                throw new IllegalArgumentException(sprIJc.spr__(""));
        }
        super.spr___5 = kind;
        spr___13 = bandStack;
        spr___12 = methodStack;
        spr___4 = headerStack;
    }

    @Override
    public void spr___9(sprNx connection)
            throws IOException
    {
        // Every code in the list must be 1, 2, 64, 65 or 66; the first other value aborts with
        // error 47.
        short[] result = connection.spr__();
        for (int i = 0; i < result.length; i++) {
            switch (result[i]) {
                case 1:
                case 2:
                case 64:
                case 65:
                case 66:
                    break;
                default:
                    throw new sprAV((short)47);
            }
        }
    }

    @Override
    public void spr___45(sprdA page)
            throws IOException
    {
        // An sprSb is kept for spr__ and spr___13; an sprJB is accepted but not stored; anything
        // else fails with error 80.
        if ((page instanceof sprSb)) {
            spr___9 = ((sprSb)page);
        } else if (!(page instanceof sprJB)) {
            throw new sprAV((short)80);
        }
    }

    @Override
    public void spr___12(sprSa compartment)
    {
        super.spr___12(compartment);
        if (spr___10 != null) {
            spr___10.spr___2(compartment);
        }
    }

    @Override
    public void spr___13(OutputStream stream)
            throws IOException
    {
        // With a stored page no spr___11 is built, since spr__ then reads from the page; otherwise
        // spr___14 must already be set.
        if (spr___9 != null) {
            return;
        }
        spr___11 = sprnw.spr___50(spr___2.spr___2(), spr___4, spr___14.spr___2(), stream);
    }

    @Override
    public void spr___64(InputStream contents)
            throws IOException
    {
        // Runs only while spr___14 is unset; spr___11 must already exist, because its spr___2()
        // result turns the read bytes into spr___14.
        if (spr___14 != null) {
            return;
        }
        byte[] old = sprQw.spr___74(contents);
        sprYU crypto = spr___11.spr___2();
        byte[] data = sprnw.spr___25(spr___4, crypto, old);
        spr___14 = sprnw.spr___22(data);
    }

    @Override
    public byte[] spr__()
            throws IOException
    {
        // The stored page takes priority over spr___11; with neither set, the call fails with
        // error 80.
        if (spr___9 != null) {
            return spr___9.spr___2(spr___14);
        }
        if (spr___11 != null) {
            return sprnw.spr__(spr___14, spr___11);
        }
        throw new sprAV((short)80);
    }

    @Override
    public void spr___14()
            throws IOException
    {
        // Always fails with error 10.
        throw new sprAV((short)10);
    }

    @Override
    public void spr___8(sprmx parts)
            throws IOException
    {
        // When parts.spr___5() is true it fails with error 42 before reading; otherwise only the
        // first part is used.
        if (parts.spr___5()) {
            throw new sprAV((short)42);
        }
        sprLEa partStream = parts.spr__(0);
        sprIea partString = partStream.spr___27();
        try
        {
            // Any runtime failure while parsing is reported as error 43.
            spr___3 = sprTU.spr___9(partString);
        }
        catch (RuntimeException cause)
        {
            throw new sprAV(
                    (short)43);
        }
        // Without a helper the parsed value must be an spreV, which becomes spr___14; with a
        // helper, the helper must accept it. A rejection in either case is error 46, and the two
        // branches pass 8 or 128 respectively to sprQw.spr___67.
        if (spr___10 == null) {
            try
            {
                spr___14 = sprnw.spr___22((spreV)spr___3);
            }
            catch (ClassCastException cause)
            {
                throw new sprAV(
                        (short)46);
            }
            sprQw.spr___67(partStream, 8);
        } else {
            if (!spr___10.spr___11(spr___3)) {
                throw new sprAV((short)46);
            }
            sprQw.spr___67(partStream, 128);
        }
        // The base step runs only after parsing and checking succeed.
        super.spr___8(parts);
    }

    @Override
    public void spr___10(sprmx parts)
            throws IOException
    {
    }

    @Override
    public boolean spr___11()
    {
        // True for kinds 17, 19 and 20, false otherwise.
        switch (spr___5) {
            case 17:
            case 19:
            case 20:
                return true;
            default:
                return false;
        }
    }
}
