/*
 * Holds a key's private and public values, an optional encoding and two parameter objects, all
 * read back through getters. The three-argument constructor fills publicValue with spr__, a member
 * inherited from sprea, and both shorter constructors pass a null encoding.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * 保存公共值，私有值，密钥参数及参数对象
 */
public class DhKeyHolder implements sprea {

	private BigInteger publicValue;
	private BigInteger privateValue;
	private byte[] encoded;
	private spruK keyParams;
	private sprQk parameters;
	
	public DhKeyHolder(spruK keyParams, sprQk parameters, BigInteger privateValue){
		this(keyParams, parameters, privateValue, spr__, null);
	}
	public DhKeyHolder(spruK keyParams, sprQk parameters, BigInteger privateValue, BigInteger publicValue){
		this(keyParams, parameters, privateValue, publicValue, null);
	}
	
	public DhKeyHolder(spruK keyParams, sprQk parameters, BigInteger privateValue, BigInteger publicValue, byte[] encoding){
		this.keyParams = keyParams;
		// The result of parameters.spr___7() is kept rather than the caller's object, so a null
		// parameters argument throws NullPointerException here.
		this.parameters = parameters.spr___7();
		this.privateValue = privateValue;
		this.publicValue = publicValue;
		encoded = encoding;
	}
	
	public BigInteger getPrivateValue(){
		return privateValue;
	}
	
	public byte[] getEncoded(){
		// The encoding goes out through spriI.spr___92, and it is null whenever a shorter
		// constructor was used.
		return spriI.spr___92(encoded);
	}
	
	public sprQk getParameters(){
		return parameters;
	}
	
	public spruK getKeyParameters(){
		return keyParams;
	}
	public BigInteger getPublicValue(){
		return publicValue;
	}

}
