package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Vector;

public class sprVV extends sprHx
{
    /// <summary>
    ///     The key.
    /// </summary>
    public sprVU spr___9 = null;

    /// <summary>
    ///     The cipher.
    /// </summary>
    public sprMB spr___12 = null;

    /// <summary>
    ///     The data.
    /// </summary>
    public byte[] spr___11;

    /// <summary>
    ///     The parameters.
    /// </summary>
    public sprJj spr___10 = null;

    /// <summary>
    ///     Constructor. Initializes a new instance of the sprVV class.
    /// </summary>
    public sprVV(Vector input)
    {
        super(0x01, input);
    }

    /// <summary>
    ///     Reads the input bytes and passes them through the cipher.
    /// </summary>
    @Override
    public void spr___64(InputStream input)
            throws IOException
    {
        // Deserialize into a byte-array
        byte[] data;
        if (sprQw.spr___99(spr___2))
        {
            data = sprqH.spr__(input);
        }
        else
        {
            data = sprQw.spr___46(input);
        }

        this.spr___11 = spr___12.spr___8(data);
    }

    /// <summary>
    ///     This method will initialize the cipher.
    /// </summary>
    @Override
    public void spr___5(sprdA parameters)
            throws IOException
    {
        if (!(parameters instanceof sprMB))
        {
            throw new sprAV((short) 80);
        }
        else
        {
            spr___8(((sprMB) parameters).spr__());
            spr___12 = (sprMB) parameters;
        }
    }

    /// <summary>
    ///     Reads the key from the first entry of the passed object.
    /// </summary>
    /// <param name="param">A sprmx object that contains a sprVU key.</param>
    @Override
    public void spr___8(sprmx param)
            throws IOException
    {
        if (param.spr___5())
        {
            throw new sprAV((short) 42);
        }
        else
        {
            sprLEa asn1 = param.spr__(0);
            sprIea pubInfo = asn1.spr___27();
            try
            {
                this.spr___10 = sprTU.spr___9(pubInfo);
            }
            catch (RuntimeException err)
            {
                throw new sprAV((short) 43);
            }

            if (spr___10.spr__())
            {
                throw new sprAV((short) 80);
            }
            this.spr___9 = spr___15((sprVU) spr___10);
            sprQw.spr___67(asn1, 32);
            super.spr___8(param);
        }
    }

    /// <summary>
    ///     This method verifies and doesn't modify if Key is ok.
    /// </summary>
    /// <param name="key">The key to verify.</param>
    /// <returns>The key.</returns>
    /// <exception cref="sprAV">If key is not valid.</exception>
    public sprVU spr___15(sprVU key)
            throws IOException
    {
        BigInteger n = key.spr___2();
        if (!n.isProbablePrime(2))
        {
            throw new sprAV((short) 47);
        }

        return key;
    }

    /// <summary>
    ///     Writes the key to the stream and keeps the result.
    /// </summary>
    @Override
    public void spr___13(OutputStream stream)
            throws IOException
    {
        spr___11 = sprBx.spr__(spr___2, this.spr___9, stream);
    }

    /// <summary>
    ///     Take the output so far.
    /// </summary>
    /// <returns>The output.</returns>
    /// <exception cref="sprAV">If there is no output.</exception>
    @Override
    public byte[] spr__()
            throws IOException
    {
        if (this.spr___11 == null)
        {
            throw new sprAV((short) 80);
        }
        byte[] result = this.spr___11;
        this.spr___11 = null;
        return result;
    }

    /// <summary>
    ///     Confirms that the passed parameters is a sprJB parameters type. Throws
    ///     sprAV otherwise.
    /// </summary>
    /// <param name="parameters">The parameters to be checked.</param>
    @Override
    public void spr___45(sprdA parameters)
            throws IOException {
        if (!(parameters instanceof sprJB)) {
            throw new sprAV((short) 80);
        }
    }

    /// <summary>
    ///     Accepts only the usage values 1, 2 and 64.
    /// </summary>
    @Override
    public void spr___9(sprNx usage)
            throws IOException {
        short[] usageValue = usage.spr__();

        for (int i = 0; i < usageValue.length; i++) {
            switch (usageValue[i])
            {
                case 1:
                case 2:
                case 64:
                    break;
                default:
                    throw new sprAV((short) 47);
            }
        }
    }

    @Override
    public void spr___14() throws IOException {
        throw new sprAV((short) 10);
    }
}
