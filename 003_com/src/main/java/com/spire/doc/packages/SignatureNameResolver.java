/*
 * Builds a name for a signature algorithm from two identifiers, one for the digest and one for the
 * key algorithm. The constructor fills two maps keyed by sprpEa, and putDigestName and putKeyName
 * can extend them. Each lookup falls back to the identifier's own spr___27 text when no name is
 * registered, and spr__ joins the digest name, a separator and the key name.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class SignatureNameResolver implements sprlB {
	/**
	 * Assigned in the constructor before any register call, because register writes into it.
	 */
	private final Map digestNames ;
	/**
	 * Initialized at declaration, which runs before the constructor body, so it is ready for the
	 * first register call.
	 */
	private final Map keyNames = new HashMap();
	
	/**
	 * Returns the registered name, or the identifier's spr___27 text for an identifier that is not
	 * registered.
	 */
	private String keyName(sprpEa oid) {
		String name = (String)keyNames.get(oid);
		if (name != null) {
			return name;
		}
		return oid.spr___27();
	}

	/**
	 * A later put for the same identifier replaces the earlier name, including one set in the
	 * constructor.
	 */
	public void putDigestName(sprpEa oid,String name) {
		digestNames.put(oid, name);
	}

	public SignatureNameResolver() {
		digestNames = new HashMap();
		// Each register call maps one combined identifier to both a digest name and a key name.
		register(sprYb.spr_____109, sprMKa.spr__(""), "DSA"); 
		register(sprYb.spr_____47, "SHA256", "DSA"); 
		register(sprYb.spr_____42, "SHA384", "DSA"); 
		register(sprYb.spr_____2, "SHA512", "DSA"); 
		register(sprVC.spr_____127, "SHA1", "DSA"); 
		register(sprVC.spr_____130, sprckA.spr__(""), "RSA"); 
		register(sprVC.spr___3, sprMKa.spr__(""), "RSA"); 
		register(sprVC.spr__, "", "RSA"); 
		register(sprVC.spr_, "SHA1", "RSA"); 
		register(sprL.spr_______22, sprckA.spr__(""), "RSA"); 
		register(sprL.spr____19, sprMKa.spr__(""), "RSA"); 
		register(sprL.spr_____111, "", "RSA"); 
		register(sprL.spr_____18, "SHA1", "RSA"); 
		register(sprL.spr_______30, sprckA.spr__(""), "RSA"); 
		register(sprL.spr_____141, "SHA256", "RSA"); 
		register(sprL.spr_______76, "SHA384", "RSA"); 
		register(sprL.spr_____10, "SHA512", "RSA"); 
		register(sprtC.spr_____26, "SHA1", sprMKa.spr__("")); 
		register(sprtC.spr_____35, sprckA.spr__(""), sprMKa.spr__("")); 
		register(sprtC.spr_____4, "SHA256", sprckA.spr__("")); 
		register(sprtC.spr____14, "SHA384", sprMKa.spr__("")); 
		register(sprtC.spr_____52, "SHA512", sprckA.spr__("")); 
		register(sprtC.spr_____127, "SHA1", "DSA"); 
		register(sprpd.spr_____28, "SHA1", sprMKa.spr__("")); 
		register(sprpd.spr___6, sprckA.spr__(""), sprMKa.spr__("")); 
		register(sprpd.spr_____3, "SHA256", sprckA.spr__("")); 
		register(sprpd.spr_____18, "SHA384", sprMKa.spr__("")); 
		register(sprpd.spr_____40, "SHA512", sprckA.spr__("")); 
		register(sprpd.spr____, "SHA1", "RSA"); 
		register(sprpd.spr___8, "SHA256", "RSA"); 
		register(sprpd.spr_____122, "SHA1", sprMKa.spr__("")); 
		register(sprpd.spr_____2, "SHA256", sprckA.spr__("")); 
		register(sprwA.spr_____130, "SHA1", sprMKa.spr__("")); 
		register(sprwA.spr___8, sprckA.spr__(""), sprMKa.spr__("")); 
		register(sprwA.spr__, "SHA256", sprckA.spr__("")); 
		register(sprwA.spr___6, "SHA384", sprMKa.spr__("")); 
		register(sprwA.spr____, "SHA512", sprckA.spr__("")); 
		register(sprwA.spr___7, "RIPEMD160", sprMKa.spr__("")); 
		
		// These identifiers name only a key algorithm, so they go into keyNames alone.
		keyNames.put(sprtC.spr_____42, "DSA"); 
		keyNames.put(sprL.spr______13, "RSA"); 
		keyNames.put(spryc.spr____11, "RSA");
		keyNames.put(spre.spr_______97, "RSA"); 
		keyNames.put(sprL.spr_______3, sprckA.spr__("")); 
		keyNames.put(sprPA.spr_____47, sprMKa.spr__(""));
		keyNames.put(sprPA.spr_____40, "ECGOST3410");
		keyNames.put(new sprpEa(sprckA.spr__("")), "ECGOST3410");
		keyNames.put(new sprpEa(sprMKa.spr__("")), sprckA.spr__(""));
		keyNames.put(sprPA.spr_____127, "ECGOST3410");
		keyNames.put(sprPA.spr_____28, sprMKa.spr__("")); 
		
		// These identifiers name only a digest, so they go into digestNames alone.
		digestNames.put(sprL.spr_____47, sprckA.spr__(""));
		digestNames.put(sprL.spr_______50, sprMKa.spr__("")); 
		digestNames.put(sprL.spr____15, "");
		digestNames.put(sprVC.spr___21, "SHA1"); 
		digestNames.put(sprYb.spr_____111, sprckA.spr__("")); 
		digestNames.put(sprYb.spr_____18, "SHA256"); 
		digestNames.put(sprYb.spr__, "SHA384"); 
		digestNames.put(sprYb.spr___3, "SHA512"); 
		digestNames.put(spryc.spr_____124, sprMKa.spr__("")); 
		digestNames.put(spryc.spr____, "RIPEMD160"); 
		digestNames.put(spryc.spr_____122, sprckA.spr__("")); 
		digestNames.put(sprPA.spr_____61, sprMKa.spr__("")); 
		digestNames.put(new sprpEa(sprckA.spr__("")), sprMKa.spr__("")); 
	}
	
	private String digestName(sprpEa oid) {
		String name = (String)digestNames.get(oid);
		if (name != null) {
			return name;
		}
		return oid.spr___27();
	}
	
	public void putKeyName(sprpEa oid, String name) {
		keyNames.put(oid, name);
	}

	/**
	 * Resolves the identifiers that each argument yields through spr___9; an unregistered
	 * identifier appears as its spr___27 text, so neither part of the result is left empty of a
	 * lookup.
	 */
	public String spr__(sprjEa digestAlgOid,sprjEa encAlgOid) {
		return new StringBuilder().insert(0, digestName(digestAlgOid.spr___9())).append(sprckA.spr__("")).append(keyName(encAlgOid.spr___9())).toString();
	}
	
	/**
	 * Writes both maps under the same key, so the identifier resolves through either lookup.
	 */
	private void register(sprpEa digestOid,String digestName,String keyName) {
		digestNames.put(digestOid, digestName);
		keyNames.put(digestOid, keyName);
	}
}
