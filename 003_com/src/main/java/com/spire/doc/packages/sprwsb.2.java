/*
 * Mutable holder for a hash, a names array, an indices array, a parameter object, a certificate
 * collection and two flags, filled through paired setters and getters. The RSA value has no
 * setter: spr___22 derives it from the certificates, so it has to run after spr___5 has assigned
 * them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public class sprwsb
{
	private byte[] hash;
	private RSA rsa;
	private String[] names;
	private int[] indices;
	private sprQvB parameters = new sprQvB();
	private X509CertificateCollection certificates;
	private boolean enabled;
	private boolean flag;
	
	public boolean spr___9()
	{
		return flag;
	}
	
	public void spr__(String[] value)
	{
		this.names = value;
	}	
	
	public int[] spr___2()
	{
		return this.indices;
	}
		
	public void spr___4(sprQvB value)
	{
		// Copies the given value into the held instance rather than replacing the reference, so
		// spr___13 keeps returning the same object.
		value.CloneTo(this.parameters);
	}
	
	public void spr___5(X509CertificateCollection value)
	{
		this.certificates = value;
	}	

	public void spr___32(boolean value)
	{
		this.flag = value;
	}
	
	public RSA spr___10() 
	{
		return rsa;
	}

	public void spr___11(boolean value)
	{
		this.enabled = value;
	}	
	
	public byte[] spr___12() 
	{
		return hash;
	}
	
	public sprQvB spr___13()
	{
		return this.parameters;
	}
	
	public X509CertificateCollection spr___14() 
	{
		return certificates;
	}
	
	public void spr___15(byte[] value) 
	{
		this.hash = value;
	}

	public void spr___16(int[] value)
	{
		this.indices = value;
	}	
	
	public String[] spr___17() 
	{
		return this.names;
	}
		
	public boolean spr___18() 
	{
		return this.enabled;
	}

	public void spr___22() 
	{
		// With no collection, or an empty one, rsa is cleared; otherwise only the first
		// certificate feeds it and the others are ignored.
		if (this.certificates == null || this.certificates.size() == 0)
		{
			rsa = null;
		}
		else 
		{
			rsa = new sprXsb(this.certificates.get_Item(0).spr___11().spr___14());
			rsa.spr___27(certificates.get_Item(0).spr___11().spr___24(false).Clone());
		}
	}
}
