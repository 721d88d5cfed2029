/*
 * Carries a key and an optional IV as an AlgorithmParameterSpec. The key is either raw bytes or is
 * derived from a name through sprbX.spr___15, and an OID is first turned into a name through the
 * static nameMap. The raw-key and byte-array IV constructors copy their arrays with
 * System.arraycopy, so later caller edits don't reach this object. The OID constructor takes its
 * IV from spriI.spr___92 instead.
 */
package com.spire.doc.packages;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;
import java.util.Map;

public class CipherParams implements AlgorithmParameterSpec {
	private byte[] key = null;
	private byte[] iv = null;
	private static Map nameMap = new HashMap();
	  static
	   {
		  nameMap.put(sprbC.spr_____68,
		           sprRAa.spr__(""));
		  nameMap.put(sprbC.spr_____115,
		           sprrm.spr__(""));

		  nameMap.put(sprbC.spr_____120,
		           sprRAa.spr__(""));
		  nameMap.put(sprbC.spr___4,
		           sprrm.spr__(""));
	  }
	  
	  
	  /**
	   * Returns a new copy on each call, or null when no IV was given. getKey, by contrast,
	   * returns the stored array itself.
	   */
	  public byte[] getIv() {
		  if (this.iv==null)
			  return null;
		  byte[] b = new byte[this.iv.length];
		  System.arraycopy(this.iv, 0, b, 0, b.length);
		return b;
	}
	   /**
	    * An OID missing from nameMap raises IllegalArgumentException, and its message ends with
	    * the OID.
	    */
	   private static String lookupName(spriEa
		         oid)
		         {
		            String name;
		            if ((name = (String)nameMap.get(
		                     oid)) == null)
		            {
		               throw (new IllegalArgumentException(
		                        sprrm.spr__("") +
		                                                      oid));
		            }
		            return (name);
		         }
	public CipherParams(String keyName,byte[] iv)
	{
		this(keyName);
		this.iv = new byte[iv.length];
		System.arraycopy(iv, 0, this.iv, 0, iv.length);
	}
	public CipherParams(byte[] key,byte[] iv)
	{
		this(key);
		this.iv = new byte[iv.length];
		System.arraycopy(iv, 0, this.iv, 0, iv.length);
	}
	public CipherParams(String keyName)
	{
		this.key = sprbX.spr___15(keyName);
	}
	public byte[] getKey() {
		return key;
	}
	
	
	public CipherParams(spriEa oid,byte[] iv)
	{
		this(lookupName(oid));
		this.iv = spriI.spr___92(iv);
	}
	public CipherParams(byte[] key)
	{
		this.key = new byte[key.length];
		System.arraycopy(key, 0, this.key, 0, key.length);
	}
}
