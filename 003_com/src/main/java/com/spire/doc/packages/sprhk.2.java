/*
 * Wraps a cipher with a byte buffer: for encryption, bytes gathered by spr___2 and spr___10 are
 * passed to the cipher in spr__, while decryption in spr___4 sends one array straight to the
 * cipher. spr___11 must come first to set the direction.
 */
package com.spire.doc.packages;

public class sprhk
{
	private final sprh cipher;

	private final sprva buffer;

	private boolean forEncryption;

	public byte[] spr__()
	{
		if (!forEncryption)
		{
			throw new IllegalStateException(sprYAC.spr__(""));
		}

		// A cipher exception is printed and null returned.
		byte[] input = new byte[buffer.spr___11()];
		buffer.spr___13(input, 0);
                byte[] output = null;
                try
                {
                    output = cipher.spr___9(input);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return output;
	}

    public void spr___2(byte[] input, int inOff, int len)
    {
        buffer.spr__(input, inOff, len);
    }
    public byte[] spr___4( byte[] input)
    {
        byte[] output = null;
        if (forEncryption) {
            throw new IllegalStateException(sprSg.spr__(""));
        }

        try
        {
            output = cipher.spr___2(input);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return output;

    }
    public void spr___5()
    {
        buffer.spr___2();
    }

	public void spr___10(byte input)
	{
		buffer.spr___16(input);
	}

	public void spr___11(boolean forEncryption, spri parameters)
    {
        this.forEncryption = forEncryption;

        sprql cp;
        // Unwrapped only for the check; the cipher still gets the original parameters.
        if (parameters instanceof sprhU)
        {
            cp = (sprql)((sprhU)parameters).spr___2();
        }
        else
        {
            cp = (sprql)parameters;
        }

        // Encryption needs cp.spr__() false and decryption needs it true, else
        // IllegalArgumentException is thrown before the buffer or cipher is touched; a parameter
        // that is not an sprql fails the cast.
        if (forEncryption && cp.spr__())
        {
            throw new IllegalArgumentException(
                    sprYAC.spr__(""));
        }
        if (!forEncryption && !cp.spr__())
        {
            throw new IllegalArgumentException(
                    sprSg.spr__(""));
        }

        this.spr___5();

        this.cipher.spr__(forEncryption, parameters);
    }

	public sprhk(sprh cipher, sprva buffer)
	{
		this.cipher = cipher;
		this.buffer = buffer;
	}
}
