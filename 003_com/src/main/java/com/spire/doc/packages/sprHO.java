/*
 * Holds a Diffie-Hellman private key as the value X plus a DHParameterSpec. The key can be built
 * from an sprDx, a JCE key, a key spec, or a decoded sprsea structure. getEncoded reuses the
 * sprsea the key was decoded from when there is one, and otherwise builds one from P, G, L and X.
 * Attribute calls are forwarded to a separate sprus carrier.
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

public class sprHO
    implements DHPrivateKey, spria
{
    public static final long spr___2 = 311058815616901812L;
    /// <summary>
	/// Private value X.
	/// </summary>
    public BigInteger spr___3;
    /// <summary>
	/// 特征参数
	/// </summary>
    private DHParameterSpec dhSpec;
    /// <summary>
	/// 私秘密钥。
	/// </summary>
    private sprsea info;
    /// <summary>
	/// Attribute bag.
	/// </summary>
    private spria attrCarrier = new sprus();


    public sprHO()
    {
    }

    /// <summary>
	/// 
	/// </summary>
    /// <param name="key"></param>
    public sprHO(sprDx key)
    {
        spr___3 = key.spr___4();
        dhSpec = new DHParameterSpec(
                key.spr___2().spr___5(),
                key.spr___2().spr___3(),
                key.spr___2().spr___2());
    }

    /// <summary>
	/// 
	/// </summary>
    /// <param name="key"></param>
    public sprHO(DHPrivateKey key)
    {
        this.spr___3 = key.getX();
        this.dhSpec = key.getParams();
    }

    /// <summary>
	/// 
	/// </summary>
    /// <param name="spec"></param>
    public sprHO(DHPrivateKeySpec spec)
    {
        this.spr___3 = spec.getX();
        // A DHPrivateKeySpec carries no private-value length, so the parameter spec is built from
        // P and G only and L stays 0.
        this.dhSpec = new DHParameterSpec(spec.getP(), spec.getG());
    }

    /// <summary>
	/// 
	/// </summary>
    /// <param name="info"></param>
    public sprHO(sprsea info)
		throws IOException
    {
        // The parameters are read as a sequence before the algorithm identifier is checked, so
        // this step runs for every identifier, including ones rejected below.
        sprbHa seq = sprbHa.spr___26(info.spr___9().spr__());
        sprnFa derX = sprnFa.spr__(info.spr___16());
        sprpEa id = info.spr___9().spr___9();

        // Keeping the decoded info lets getEncoded return it unchanged instead of rebuilding the
        // encoding.
        this.info = info;
        this.spr___3 = derX.spr___9();

        if (id.equals(sprL.spr_______12))
        {
            sprRDa   p = sprRDa.spr__(seq);

            // The optional length is passed to the spec only when the parameters carry it; the
            // two-argument DHParameterSpec constructor leaves L at 0.
            if (p.spr___31() != null)
            {
                this.dhSpec = new DHParameterSpec(p.spr___4(), p.spr___9(), p.spr___31().intValue());
            }
            else
            {
                this.dhSpec = new DHParameterSpec(p.spr___4(), p.spr___9());
            }
        }
        else if (id.equals(sprtC.spr_____40))
        {
            // The second identifier uses a different parameter structure; only its first two
            // values become P and G, with no L.
            sprfAa   params = sprfAa.spr___14(seq);

            this.dhSpec = new DHParameterSpec(params.spr___3().spr___9(), params.spr___9().spr___9());
        }
        else
        {
            // Any other identifier is rejected, with the identifier appended to the message.
            throw new IllegalArgumentException(sprcZa.spr___2("") + id);
        }
    }

    /// <summary> 
    /// 
    /// </summary>
    /// <returns></returns>
    public String getAlgorithm()
    {
        return sprcZa.spr___2("");
    }

    /// <summary>
    /// Return the encoded key byte string.
    /// </summary>
    /// <returns></returns>
    public byte[] getEncoded()
    {
		byte[] retVal = null;
		try
		{
			// A key decoded from sprsea is encoded from that object. Any other key is wrapped
			// under the sprL identifier, with P, G and L taken from dhSpec.
			if (info != null)
			{
				retVal = info.spr___10("");
			}
			else
			{
				sprsea encodedInfo = new sprsea(
						new sprjEa(sprL.spr_______12,
              new sprRDa(this.dhSpec.getP(), this.dhSpec.getG(), this.dhSpec.getL())),
					new sprnFa(this.getX()));

				retVal = encodedInfo.spr___10("");
			}
		}
		catch (IOException er)
		{
			// An encoding failure is reported as null rather than thrown, so callers must check
			// the result.
			return null;
		}
		return retVal;
    }

    /// <summary>
	/// Return the encoding format we produce in getEncoded().
	/// </summary>
	public String getFormat()
	{
		return spruTA.spr___10("");
	}

    /// <seealso cref="IKey.KeyParameters"/>
    public DHParameterSpec getParams()
    {
        return this.dhSpec;
    }

    /// <seealso cref="DHPrivateKey.getX"/>
    public BigInteger getX()
    {
        return this.spr___3;
    }

    /// <seealso cref="spria.spr___13"/>
    public void spr___13(sprpEa oid, sprD attr)
    {
        this.attrCarrier.spr___13(oid, attr);
    }

    /// <seealso cref="spria.spr___12"/>
    public sprD spr___12(sprpEa oid)
    {
        return this.attrCarrier.spr___12(oid);
    }

    /// <seealso cref="spria.spr___11"/>
    public Enumeration spr___11()
    {
        return this.attrCarrier.spr___11();
    }

    /// <summary>
    /// 读
    /// </summary>
    /// <param name="input">输入</param>
    /// <exception cref="IOException">输入/输出错误。</exception>
    /// <exception cref="ClassNotFoundException">故障。</exception>
    private void readState(ObjectInputStream input)
		throws IOException, ClassNotFoundException
    {
        // Reads in the same order writeState writes: X, P, G, then L as an int. Changing one order
        // without the other misreads the stream.
        this.spr___3 = (BigInteger)input.readObject();
        this.dhSpec = new DHParameterSpec((BigInteger)input.readObject(),
            (BigInteger)input.readObject(), input.readInt());
    }

    /// <summary>
    /// 写
    /// </summary>
    /// <param name="output">output（输出）</param>
    /// <exception cref="IOException">输入/输出错误。</exception>
    private void writeState(ObjectOutputStream output)
		throws IOException
    {
        output.writeObject(this.getX());
        output.writeObject(this.dhSpec.getP());
        output.writeObject(this.dhSpec.getG());
		// L is written as an int, so a spec made without a length writes 0.
		output.writeInt(this.dhSpec.getL());
    }
}
