/*
 * Runs RSA-style modular exponentiation over BigInteger values, with the key set by spr___4.
 * spr___5 turns an input slice into a number below the modulus, and spr___2 raises it to the key's
 * exponent, using the CRT parameters when the key is an sprfw. spr__ turns the result back into
 * bytes of the expected size. The flag given to spr___4 decides whether inputs or outputs are one
 * byte shorter than the modulus.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;

import java.math.BigInteger;

public class sprYz
{
    private boolean padded;
    private sprxv key;

    public byte[] spr__(BigInteger value)
    {
        byte bytes[] = value.toByteArray();
        // With the flag set, the output is exactly spr___10 bytes: a leading sign byte from
        // toByteArray is dropped, and shorter values are left-padded with zeros.
        if(padded)
        {
            if(bytes[0] == 0 && bytes.length > spr___10())
            {
                byte trimmed[] = new byte[bytes.length - 1];
                System.arraycopy(bytes, 1, trimmed, 0, trimmed.length);
                return trimmed;
            }
            if(bytes.length < spr___10())
            {
                byte extended[] = new byte[spr___10()];
                System.arraycopy(bytes, 0, extended, extended.length - bytes.length, bytes.length);
                return extended;
            }
        } else
        if(bytes[0] == 0)
        {
            byte trimmed[] = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, trimmed, 0, trimmed.length);
            return trimmed;
        }
        return bytes;
    }

    public int spr___9()
    {
        int bitLength = key.spr___9().bitLength();
        if(padded)
        {
            // A 2048-bit modulus rounds to 256 bytes; with the flag set input blocks are 255
            // bytes, while spr___10 reports the full 256.
            return (bitLength + 7) / 8 - 1;
        } else
        {
            return (bitLength + 7) / 8;
        }
    }

    public BigInteger spr___2(BigInteger input)
    {
        if(key instanceof sprfw)
        {
            // Chinese remainder theorem path for private keys
            sprfw crtKey = (sprfw)key;
            BigInteger p = crtKey.spr___21();
            BigInteger q = crtKey.spr___8();
            BigInteger dP = crtKey.spr___3();
            BigInteger dQ = crtKey.spr___7();
            BigInteger qInv = crtKey.spr_();
            BigInteger mP = input.remainder(p).modPow(dP, p);
            BigInteger mQ = input.remainder(q).modPow(dQ, q);
            BigInteger result = mP.subtract(mQ);
            result = result.multiply(qInv);
            // mod rather than remainder keeps this non-negative when mP is smaller than mQ.
            result = result.mod(p);
            result = result.multiply(q);
            result = result.add(mQ);
            return result;
        } else
        {
            return input.modPow(key.spr___2(), key.spr___9());
        }
    }

    public void spr___4(boolean flag, spri parameters)
    {
        if(parameters instanceof sprhU)
        {
            sprhU wrapped = (sprhU)parameters;
            key = (sprxv)wrapped.spr___2();
        } else
        {
            key = (sprxv)parameters;
        }
        padded = flag;
    }

    public BigInteger spr___5(byte input[], int offset, int length)
    {
        if(length > spr___9() + 1)
        {
            throw new sprFy(sprHsB.spr___2(""));
        }
        if(length == spr___9() + 1 && !padded)
        {
            throw new sprFy(RadialGradientBrush.spr__(""));
        }
        byte block[];
        // A copy is made only for a partial slice; otherwise the caller's array is read directly.
        if(offset != 0 || length != input.length)
        {
            block = new byte[length];
            System.arraycopy(input, offset, block, 0, length);
        } else
        {
            block = input;
        }
        BigInteger value = new BigInteger(1, block);
        // Values equal to or above the modulus are rejected, since exponentiation would reduce
        // them.
        if(value.compareTo(key.spr___9()) >= 0)
        {
            throw new sprFy(sprHsB.spr___2(""));
        } else
        {
            return value;
        }
    }

    public int spr___10()
    {
        int bitLength = key.spr___9().bitLength();
        if(padded)
        {
            return (bitLength + 7) / 8;
        } else
        {
            return (bitLength + 7) / 8 - 1;
        }
    }
}
