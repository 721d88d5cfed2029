/*
 * Wraps an sprpfC handle and offers static factories that build one from a name, password and
 * optional alias, from raw bytes with a String or sprpFc password, or from an existing
 * X509Certificate2; each factory forwards to a static sprpfC method. getCertificate asks the
 * handle for its X509Certificate2 and returns null when the handle is null, which the public
 * constructor allows.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public class CertificateHolder {
	// handle
	private sprpfC handle;
	
	public static CertificateHolder load(String name, String passwd, String alias){
		return new CertificateHolder(sprpfC.spr___11(name, passwd, alias));
	}
	
	public static CertificateHolder load(String name, String passwd){
		return new CertificateHolder(sprpfC.spr___17(name, passwd));
	}
	
	public CertificateHolder(sprpfC handle){
		this.handle = handle;
	}
	
	public X509Certificate2 getCertificate(){
		if(this.handle != null){
			return this.handle.spr___15();
		}
		return null;
	}
	
	public static CertificateHolder fromBytes(byte[] source, sprpFc passwd){
		return new CertificateHolder(sprpfC.spr___13(source, passwd));
	}
	
	public static CertificateHolder fromBytes(byte[] source, String passwd){ 
		return new CertificateHolder(sprpfC.spr__(source, passwd));
	}

	public static CertificateHolder fromCertificate(X509Certificate2 cert){
		return new CertificateHolder(sprpfC.spr___9(cert));
	}
	
	public sprpfC getHandle(){
		return this.handle;
	}
}
