/*
 * Assembles and signs a structure through a fluent API. Every constructor records an issuer and an
 * update time in the wrapped sprwba, each add and set method forwards to it and returns this so
 * calls can be chained, and build finishes it with a signer. Extensions given to addExtension are
 * held apart in a sprYea and are attached only when build runs.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

public class CertificateBuilder
{
	private sprwba builder =new sprwba();
	private sprYea extensions=new sprYea();
	
	public CertificateBuilder(sprADa issuer,sprUBa thisUpdate)
	{
		builder.spr___15(issuer);
		builder.spr___13(thisUpdate);
	}
	
	public CertificateBuilder(sprADa issuer,Date thisUpdate)
	{
		builder.spr___15(issuer);
		builder.spr___13(new sprUBa(thisUpdate));
	}
	
	/**
	 * The Locale is passed along with the date when the sprUBa time value is created.
	 */
	public CertificateBuilder(sprADa issuer,Date thisUpdate,Locale l)
	{
		builder.spr___15(issuer);
		builder.spr___13(new sprUBa(thisUpdate,l));
	}
	
	/**
	 * Each entry is keyed by certId wrapped in sprnFa and dated with a sprUBa. The overloads
	 * differ only in how the reason is given and whether an invalidity date is added.
	 */
	public CertificateBuilder addCertificate(BigInteger certId,Date date,int reason)
	{
		builder.spr___11(new sprnFa(certId),new sprUBa(date),reason);
		return this;
	}
	
	public CertificateBuilder addCertificate(BigInteger certId,Date date,int reason,Date invalidityDate)
	{
		builder.spr___2(new sprnFa(certId),new sprUBa(date),reason,new sprAIa(invalidityDate));
		return this;
	}
	
	public CertificateBuilder addCertificate(BigInteger certId,Date date,sprSDa reason)
	{
		builder.spr___5(new sprnFa(certId),new sprUBa(date),reason);
		return this;
	}
	
	/**
	 * An sprLba reason is converted through sprSDa.spr___14, so it reaches the same builder call
	 * as the sprSDa overload.
	 */
	public CertificateBuilder addCertificate(BigInteger certId,Date date,sprLba reason)
	{
		builder.spr___5(new sprnFa(certId),new sprUBa(date),sprSDa.spr___14(reason));
		return this;
	}
	
	/**
	 * Replaces the update time that the constructor set.
	 */
	public CertificateBuilder setThisUpdate(sprUBa thisUpdate)
	{
		builder.spr___32(thisUpdate);
		return this;
	}
	
	public CertificateBuilder setThisUpdate(Date thisUpdate)
	{
		return setThisUpdate(new sprUBa(thisUpdate));
	}
	
	public CertificateBuilder setThisUpdate(Date thisUpdate,Locale l)
	{
		return setThisUpdate(new sprUBa(thisUpdate,l));
	}
	
	/**
	 * Copies extensions from an existing sprKCa. Each element is rebuilt from its spr___2 encoding
	 * and handed straight to the builder, not to the extensions field. A source whose extension
	 * set is null adds nothing.
	 */
	public CertificateBuilder addExtensions(sprKCa extSrc)
	{
		sprZDa ext;
		
		if ((ext = extSrc.spr___17().spr___22())!=null)
		{
			Enumeration en = ext.spr___14();
			
			while(en.hasMoreElements())
			{
				builder.spr___12(sprbHa.spr___26(((sprD)en.nextElement()).spr___2()));
			}
		}
		return this;
	}
	
	/**
	 * Unlike addExtensions, both overloads collect into the extensions field, which reaches the
	 * builder only inside build.
	 */
	public CertificateBuilder addExtension(sprpEa oid,boolean isCritical,sprD value)
	throws sprnAa
	{
		sprrca.spr___5(extensions,oid,isCritical,value);
		return this;
	}
	
	public CertificateBuilder addExtension(sprpEa oid,boolean isCritical,byte[] value)
	throws sprnAa
	{
		extensions.spr___5(oid,isCritical,value);
		return this;
	}
	
	/**
	 * The signer's spr___4 value is written into the builder first, then any collected extensions.
	 * sprrca.spr__ then signs the builder's spr___18 output with the same signer.
	 */
	public sprKCa build(sprU signer)
	{
		builder.spr__(signer.spr___4());
		
		// Extensions are attached only when at least one was added through addExtension.
		if (!extensions.spr___2())
		{
			builder.spr___24(extensions.spr___4());
		}
		
		return sprrca.spr__(signer,builder.spr___18());
	}
}
