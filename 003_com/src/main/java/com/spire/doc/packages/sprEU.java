/*
 * Holds a public key as a BigInteger value plus a parameter object, and converts it to and from an
 * encoded key-info structure. getEncoded drops the sign byte that BigInteger.toByteArray may add,
 * reverses the bytes into little-endian order and wraps them with an identifier built from
 * sprPA.spr_____47 and, where present, the parameters. The spriEa constructor reverses the bytes
 * back and rebuilds the parameters from that identifier. The other constructors copy the value and
 * parameters from other key or parameter objects. params is transient, so readState and writeState
 * carry it by hand and must use the same sequence of objects.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;

public class sprEU implements sprta
{
	public sprEU(sprdm pub)
    {
        value = pub.spr___8();
        params = new sprtm(new sprOM(pub.spr___3(), pub.spr__(), pub.spr___9()));
    }

    public sprEU(BigInteger pub, sprtm params)
    {
        value = pub;
        this.params = params;
    }

    @Override
	public String toString()
    {
        StringBuffer buf = new StringBuffer();
        // The same sprana.spr__ call supplies both the property name for the line separator and
        // the label before the hex value.
        String nl = System.getProperty(sprana.spr__(""));

        buf.append(sprEAA.spr___2("")).append(nl);
        buf.append(sprana.spr__("")).append(spr__().toString(16)).append(nl);

        return buf.toString();
    }

    @Override
	public sprAa spr___2()
    {
        return params;
    }

    @Override
    public byte[] getEncoded()
    {
        // toByteArray is big-endian two's complement, so a positive value whose top bit is set
        // gets a leading zero byte, which is dropped here: 0x80 gives {0x00,0x80}, so encKey is
        // the single byte 0x80. A zero value gives {0x00} and so an empty key array.
        byte[] x = spr__().toByteArray();
        byte[] encKey;

        if (x[0] == 0)
        {
            encKey = new byte[x.length - 1];
        }
        else
        {
            encKey = new byte[x.length];
        }

        // little-endian copy of the key value
        for (int i = 0; i != encKey.length; i++)
        {
            // Reverses the order, so 0x0102 (bytes {0x01,0x02}) is stored as {0x02,0x01}; the
            // spriEa constructor undoes this.
            encKey[i] = x[x.length - 1 - i];
        }
       try
        {
            spriEa info;

            // Only a sprtm carries the parameter values written into the identifier; any other
            // parameter type gets a bare identifier.
            if (params instanceof sprtm)
            {
                // The third parameter is optional: when it is null the identifier holds only the
                // first two.
                if(this.params.spr___2()!=null)
                {
                    info = new spriEa(
                        new sprjEa(sprPA.spr_____47,
                            new sprpFa(new sprpEa(params.spr___8()), new sprpEa(params.spr___9()), new sprpEa(params.spr___2()))),
                        new sprNGa(encKey));
                }
            else
                {
                    info = new spriEa(
                        new sprjEa(sprPA.spr_____47,
                            new sprpFa(new sprpEa(params.spr___8()), new sprpEa(params.spr___9()))),
                        new sprNGa(encKey));
                }
            }
            else
            { 
                info = new spriEa(new sprjEa(sprPA.spr_____47), new sprNGa(encKey));
            }
            return sprrS.spr___10(info);
        }
        catch (IOException e)
        {
            // An encoding failure is reported as a null result, not as an exception.
            return null;
        }
    }

    @Override
	public String getFormat()
    {
        return sprEAA.spr___2("");
    }

    public sprEU(sprta key)
    {
        value = key.spr__();
        params = key.spr___2();
    }

    @Override
	public BigInteger spr__()
    {
        return value;
    }

    public sprEU(spryW pub, sprtm params)
    {
        value = pub.spr___4();
        this.params = params;
    }

    public sprEU(spriEa info)
    {
        // The identifier is parsed before the key bytes so that sprtm.spr___4 can rebuild the
        // parameters after the value is set.
        sprpFa algId = new sprpFa((sprbHa)info.spr___9().spr__());
        try
        {
            byte[] keyEnc = ((sprNGa)info.spr___3()).spr___32();
            byte[] x = new byte[keyEnc.length];

            for (int i = 0; i != keyEnc.length; i++)
            {
                // Reverses the little-endian bytes back to big-endian; signum 1 below keeps the
                // value positive even when the top byte is 0x80 or more.
                x[i] = keyEnc[keyEnc.length - 1 - i];
            }
            this.value = new BigInteger(1, x);
        }
        catch (IOException e)
        {
            // An unreadable key payload is turned into an unchecked IllegalArgumentException.
            throw new IllegalArgumentException(sprana.spr__(""));
        }
        this.params = sprtm.spr___4(algId);
    }
    private void readState(
        ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        // A non-null first object marks the named form: two more strings follow. A null marks the
        // explicit form: three BigIntegers and two extra objects follow.
        String algName = (String)in.readObject();
        if (algName != null)
        {
             params = new sprtm(algName,(String) in.readObject(),(String) in.readObject());
       }
        else
       {
            params = new sprtm(new sprOM(
                    (BigInteger)in.readObject(),
                    (BigInteger)in.readObject(),
                    (BigInteger)in.readObject()));
            // These two reads consume the trailing objects written after the three numbers, so the
            // stream stays aligned; their values are not used.
            in.readObject();
            in.readObject();
        }
    }
    private void writeState(
        ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();

        // The order of the writes in both branches must match the reads in readState exactly.
        if (this.params.spr___8() != null)
        {
            out.writeObject(this.params.spr___8());
            out.writeObject(this.params.spr___9());
            out.writeObject(this.params.spr___2()); 
       }
        else
        {
            // The null tells readState that explicit numbers follow instead of names.
            out.writeObject(null);

            out.writeObject(this.params.spr__().spr___9());
            out.writeObject(this.params.spr__().spr__());
            out.writeObject(this.params.spr__().spr___8());
            out.writeObject(this.params.spr___9());
            out.writeObject(this.params.spr___2());
        }
    }

    @Override
	public String getAlgorithm()
    {
        return sprEAA.spr___2("");
    }

    @Override
	public int hashCode()
     {
        // Combines the same two fields that equals compares, so equal keys always hash alike.
        return this.value.hashCode() ^ this.params.hashCode();
     }

    @Override
	public boolean equals(Object o)
    {
      if (!(o instanceof sprEU))
      {
         return false;
      }
      
      sprEU that = (sprEU)o;

      return this.value.equals(that.value) && this.params.equals(that.params);
    }

    public static final long spr__ = -6251023343619275990L;

    private BigInteger value;  
     /**
      * Transient, so default serialization skips it; readState and writeState supply it.
      */
     private transient sprAa     params;

}
