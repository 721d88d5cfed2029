/*
 * A Diffie-Hellman private key holding the secret x and its DHParameterSpec. It can be built from
 * another key, a key spec, an sprDx or a parsed sprsea structure. Attribute calls delegate to an
 * sprus store. getEncoded returns the stored sprsea encoding when one exists; otherwise it builds
 * an encoding from params and x. Because params is transient, serialization writes p, g and l by
 * hand.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Enumeration;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPrivateKeySpec;

public class DhPrivateKeyImpl
    implements DHPrivateKey, spria
{
    /**
     * Transient, so writeObject and readObject carry p, g and l explicitly.
     */
    private transient DHParameterSpec    params;
    private transient sprus    attributes = new sprus();
    public static final long serialVersionUID = 311058815616901812L;
    /**
     * Set only by the sprsea constructor and cleared on deserialization, so getEncoded rebuilds
     * the encoding after a round trip.
     */
    private transient sprsea privateKeyInfo;
    
    private BigInteger x;
    
    @Override
	public sprD spr___12(sprpEa privAttr)
    {
        return attributes.spr___12(privAttr);
    }
    
    @Override
	public void spr___13(sprpEa privAttr, sprD privAttrValue)
    {
        attributes.spr___13(privAttr, privAttrValue);
    }
    
    @Override
	public Enumeration spr___11()
    {
        return attributes.spr___11();
    }
    
    public DhPrivateKeyImpl(sprDx info)
    {
        this.x = info.spr___4();
        this.params = new DHParameterSpec(info.spr___2().spr___5(), info.spr___2().spr___3(), info.spr___2().spr___2());
    }
    
    /**
     * Two parameter OIDs are recognised. The first carries p, g and an optional length; the second
     * carries only p and g. Any other OID throws, with the OID appended to the message.
     */
    public DhPrivateKeyImpl(sprsea info)
        throws IOException
    {
        sprbHa             seq = sprbHa.spr___26(info.spr___15().spr__());
        sprnFa       derX = (sprnFa)info.spr___16();
        sprpEa oid = info.spr___15().spr___9();
        
        this.privateKeyInfo = info;
        this.x = derX.spr___9();
        
        if (oid.equals(sprL.spr_______12))
        {
            sprRDa params = sprRDa.spr__(seq);
            
            if (params.spr___31() != null)
            {
                this.params = new DHParameterSpec(params.spr___4(), params.spr___9(), params.spr___31().intValue());
            }
            else
            {
                // Without a length, DHParameterSpec sets l to 0.
                this.params = new DHParameterSpec(params.spr___4(), params.spr___9());
            }
        }
        else if (oid.equals(sprtC.spr_____40))
        {
            sprfAa params = sprfAa.spr___14(seq);
            
            this.params = new DHParameterSpec(params.spr___3().spr___9(), params.spr___9().spr___9());
        }
        else
        {
            throw new IllegalArgumentException(sprIZa.spr___11("") + oid);
        }
    }
    
    /**
     * Leaves x and params null; deserialization fills x through defaultReadObject and params
     * through readObject.
     */
    public DhPrivateKeyImpl()
    {
    }
    
    public DhPrivateKeyImpl(DHPrivateKey key)
    {
        this.x = key.getX();
        this.params = key.getParams();
    }
    
    public DhPrivateKeyImpl(DHPrivateKeySpec spec)
    {
        this.x = spec.getX();
        // A DHPrivateKeySpec has no length, so l ends up 0.
        this.params = new DHParameterSpec(spec.getP(), spec.getG());
    }
    
    @Override
	public String getFormat()
    {
        return sprIZa.spr___11("");
    }
    
    @Override
	public byte[] getEncoded()
    {
        try
        {
            if (privateKeyInfo != null)
            {
                return privateKeyInfo.spr___10("");
            }
        
            // Rebuilds the encoding under the first OID from p, g, l and x.
            sprsea info = new sprsea(
                    new sprjEa(sprL.spr_______12, new sprRDa(params.getP(),params.getG(),params.getL()).spr___2()), new sprnFa(getX()));
            
            
            return info.spr___10("");
        }
        catch (Exception e)
        {
            // Any failure while encoding yields null instead of an exception.
            return null;
        }
    }
    
    @Override
	public String getAlgorithm()
    {
        return sprkNA.spr___5("");
    }

    @Override
	public DHParameterSpec getParams()
    {
        return params;
    }

    @Override
	public BigInteger getX()
    {
        return x;
    }
    
    private void writeObject(
        ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();
        
        // The write order p, g, l must match the reads in readObject.
        out.writeObject(this.params.getP());
        out.writeObject(this.params.getG());
        out.writeInt(this.params.getL());
    }

    private void readObject(
        ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();
        
        BigInteger p = (BigInteger)in.readObject();
        BigInteger g = (BigInteger)in.readObject();
        int        l = in.readInt();
        
        this.params = new DHParameterSpec(p, g, l);
        this.privateKeyInfo = null;
        // The attribute store is transient, so it is recreated empty; attributes set before
        // serialization are lost.
        this.attributes = new sprus();
    }

    @Override
	public boolean equals(
        Object o)
    {
        // Accepts any DHPrivateKey implementation, not just this class, and compares x, g, p and
        // l.
        if (!(o instanceof DHPrivateKey))
        {
            return false;
        }

        DHPrivateKey other = (DHPrivateKey)o;
        
        return this.getX().equals(other.getX())
           && this.getParams().getG().equals(other.getParams().getG())
           && this.getParams().getP().equals(other.getParams().getP())
           && this.getParams().getL() == other.getParams().getL();
    }
    
    @Override
	public int hashCode()
    {
        // XORs the same four components that equals compares, so equal keys hash alike.
        return getX().hashCode() ^ getParams().getG().hashCode() ^ getParams().getP().hashCode() ^ getParams().getL();
    }
}
