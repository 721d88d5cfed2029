package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPublicKey;
import java.security.spec.DSAParameterSpec;
import java.security.spec.DSAPublicKeySpec;

/** 
 *  A class to decode DSA public keys encoded in a DER structure subject public key info.
 *   
*/
public class sprnT implements DSAPublicKey
{
    /** 
     Base constructor, converting from an SubjectPublicKeyInfo structure.
     
     @param info  
         A DSA public key encapsulated in a SubjectPublicKeyInfo structure.
     @exception  
         IllegalArgumentException if the info object cannot be recognised as holding a valid DSA public key.
     
*/
    public sprnT(spriEa info)
        
    {
        sprnFa d;

        try
        {
            d = (sprnFa)info.spr___3();
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException(sprLEB.spr__(""));
        }

        y = d.spr___9();
        if (hasParams(info.spr___4().spr__()))
        {
            sprwFa params = sprwFa.spr___14(info.spr___4().spr__());

            dsaParams = new DSAParameterSpec(params.spr___31(), params.spr___9(), params.spr___4());
        }
    }

    public BigInteger getY()
    {
        return y;
    }

    public String getAlgorithm()
    {
        return "DSA";
    }

    /** 
     Return the encoded version of this key.
     
     @return 
         the DER representation of the key.
     
*/
    public byte[] getEncoded()
    {
        if (dsaParams == null)
        {
            return sprrS.spr___5(new sprjEa(sprtC.spr_____42), new sprnFa(y));
        }
        else
        {
            return sprrS.spr___5(new sprjEa(sprtC.spr_____42, new sprwFa(dsaParams.getP(), dsaParams.getQ(), dsaParams.getG()).spr___2()), new sprnFa(y));
        }
    }

    /** 
     Return a human readable version of this key.
*/
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        String NL = System.getProperty(sprOac.spr___4(""));

        buf.append(sprLEB.spr__("")).append(NL);
        buf.append(sprOac.spr___4("")).append(this.getY().toString(16)).append(NL);

        return buf.toString();
    }

    /** 
     return the parameters for this public key.
     
     @return 
      a DSAParams object for this key.
     
*/
    public DSAParams getParams()
    {
        return dsaParams;
    }

    /** 
     return whether DSA parameters where present.
*/
    private boolean hasParams(sprD algId)
    {
        if (algId == null || sprMia.spr___2.equals(algId.spr___2()))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        return this.getY().hashCode() ^ this.getParams().getG().hashCode() ^ this.getParams().getP().hashCode() ^ this.getParams().getQ().hashCode();
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof DSAPublicKey))
        {
            return false;
        }

        DSAPublicKey other = (DSAPublicKey)o;

        return (this.getY().equals(other.getY())
            && this.getParams().getG().equals(other.getParams().getG())
            && this.getParams().getP().equals(other.getParams().getP())
            && this.getParams().getQ().equals(other.getParams().getQ()));
    }

    private void writeParams(ObjectOutputStream out)
            throws IOException
    {
        out.defaultWriteObject();
        out.writeObject(dsaParams.getP());
        out.writeObject(dsaParams.getQ());
        out.writeObject(dsaParams.getG());
    }

    private void readParams(ObjectInputStream in)
        throws IOException,ClassNotFoundException
    {
        in.defaultReadObject();

        dsaParams = new DSAParameterSpec(
                (BigInteger)in.readObject(),
                (BigInteger)in.readObject(),
                (BigInteger)in.readObject());
    }

    public String getFormat()
    {
        return sprLEB.spr__("");
    }

    public sprnT(BigInteger y, DSAParameterSpec dsaSpec)
    {
        this.y = y;
        this.dsaParams = dsaSpec;
    }

    public sprnT(DSAPublicKeySpec spec)
    {
        this.y = spec.getY();
        this.dsaParams = new DSAParameterSpec(spec.getP(), spec.getQ(), spec.getG());
    }

    public sprnT(DSAPublicKey key)
    {
        this.y = key.getY();
        this.dsaParams = key.getParams();
    }

    public sprnT(sprnU pubKey)
    {
        this.y = (pubKey).spr___4();
        this.dsaParams = new DSAParameterSpec(
                (pubKey).spr___2().spr___8(),
                (pubKey).spr___2().spr___2(),
                (pubKey).spr___2().spr___9());
    }

    private BigInteger y;
    private  transient  DSAParams dsaParams;
    private static final long SERIAL_ID = 1752452449903495175L;
}
