/*
 * Prepares a signing source and then builds a signed sprzh from it. The constructor hashes through
 * the given sprbBa and writes the hash bytes to the target's output stream. It then replaces the
 * source with a wrapper whose attribute maps gain one extra entry, chosen by the target's kind.
 * The add and put methods, setters and length fields collect certificate, OCSP and CRL lists,
 * attributes and options. build reads them at call time and combines them with the per-call si,
 * serial and time, so every setter must run before it.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SignatureBuilder {
  private sprbBa source;
  private List certs;
  private List ocsps;
  private List crls;
  private Map attributes;
  public boolean useTimestamp;
  public int firstLength;
  public int secondLength;
  public int thirdLength;
  public spreea policy;
  private sprpEa defaultRef;
	
  public SignatureBuilder(sprbBa source, sprz target, sprpEa ref) throws IllegalArgumentException, sprTi{
	  this(source, target, ref, false);
  }
  
  public SignatureBuilder(sprbBa source, sprz target, sprpEa ref, boolean useTimestamp) throws IllegalArgumentException, sprTi{
	  // -1 means a length is not set; build turns only positive values into sprnFa entries.
	  this.firstLength = -1;
	  this.thirdLength = -1;
      this.secondLength = -1;
      this.useTimestamp = false;
      this.policy = null;
      this.certs = new ArrayList();
      this.ocsps = new ArrayList();
      this.crls = new ArrayList();
      this.attributes = new HashMap();
      this.source = source;
      this.defaultRef = ref;
      // Sources failing spr___17 are rejected before any hash is taken or stream written.
      if(!source.spr___17()){
    	  throw new IllegalArgumentException(sprlZB.spr___13(""));
      }else{
    	  sprgCa tmp = source.spr__();
    	  sprgCa hash = tmp;
    	  sprsI.spr___10(hash);
    	  try{
    		  // The hash is written and the target stream closed before the source is wrapped, so
    		  // a failed write aborts construction.
    		  OutputStream os = target.spr__();
    		  os.write(hash.spr___32());
    		  os.close();
    		  // The target kind decides the added attribute: sprL.spr_______53 holding an sprsda
    		  // signer, or else sprL.spr_______23 holding an spreEa. With the useTimestamp
    		  // argument set, each also gets an sprlfa built from hash values; otherwise that part
    		  // is null.
    		  if(!target.spr___4().spr___9().equals(sprVC.spr___21)){
        		  sprjEa ea = new sprjEa(target.spr___4().spr___9());
	    		  final sprsda signer = new sprsda(ea, target.spr___2(), useTimestamp ? new sprlfa(new sprFFa(new spreea(hash.spr___16())), new sprnFa(hash.spr___17())) : null);
	    		  final sprbBa src = this.source;
	    		  sprbBa wrapped = new sprbBa(src, new sprj(){

					@Override
					public sprkHa spr__(Map map) throws sprPca{
						sprkHa v2 = src.spr___13().spr__(map);
						// An entry already present under this key is kept, so the wrapper adds its
						// own only when the key is missing.
						return v2.spr___12(sprL.spr_______53) == null ? v2.spr___2(sprL.spr_______53, new sprXEa(signer)) : v2;
					}
	    		  }, source.spr___9());
	    		  this.source = wrapped;
    		  }else{
    			  spreEa eres = new spreEa(target.spr___2(), useTimestamp ? new sprlfa(new sprFFa(new spreea(hash.spr___16())), hash.spr___17()) : null);
    			  final spreEa wrapper = eres;
	    		  sprbBa wrapped = new sprbBa(source, new sprj(){

					@Override
					public sprkHa spr__(Map map) throws sprPca{
						sprkHa v2 = source.spr___13().spr__(map);
						// Same rule as the other branch: an existing sprL.spr_______23 entry is
						// left untouched.
						return v2.spr___12(sprL.spr_______23) == null ? v2.spr___2(sprL.spr_______23, new sprtDa(wrapper)) : v2;
					}
	    		  }, source.spr___9());
	    		  this.source = wrapped;
    		  }
    	  }catch(IOException ex){
    		  // An I/O failure while writing the hash becomes sprTi with the cause attached.
    		  throw new sprTi(sprOjc.spr___11(""), ex);
    	  }
      }
  }
  
  public void addCertificates(sprd svc){
	  // Each add call appends to what earlier calls collected; the ArrayList does not filter
	  // duplicates.
	  this.certs.addAll(svc.spr__(null));
  }
  
  public void addOcsps(sprd svc){
	  this.ocsps.addAll(svc.spr__(null));
  }
  
  public void addCrls(sprd svc){
	  this.crls.addAll(svc.spr__(null));
  }
  
  // setter
  public void setUseTimestamp(boolean flag){
	  this.useTimestamp = flag;
  }
  
  public void setFirstLength(int len){
	  this.firstLength = len;
  }
  
  public void setSecondLength(int len){
	  this.secondLength = len;
  }
  
  public void setThirdLength(int len){
	  this.thirdLength = len;
  }
  
  public void setPolicy(spreea policy){
	  this.policy = policy;
  }
  
  public void putAttribute(sprpEa ref, sprd svc){
	  // The value list is captured at call time; a second put for the same ref replaces the first.
	  attributes.put(ref, svc.spr__(null));
  }
  
  public sprzh build(sprRG si, BigInteger serial, Date now) throws sprTi{
	  sprpEa ccert = si.spr___12();
	  sprjEa hds = new sprjEa(ccert, sprMia.spr___2);
	  sprIDa issuer = new sprIDa(hds, si.spr___5());
	  sprJEa jlen = null;
	  // The length group is built only if at least one length is positive. For example,
	  // firstLength 20 with the others at -1 gives sprJEa(sprnFa(20), null, null).
	  if(this.firstLength > 0 || this.secondLength > 0 || this.thirdLength > 0){
		  sprnFa j1 = null;
		  sprnFa j2 = null;
		  sprnFa j3 = null;
		  if(this.firstLength > 0){
			  j1 = new sprnFa(this.firstLength);
		  }
		  if(this.secondLength > 0){
			  j2 = new sprnFa(this.secondLength);
		  }
		  if(this.thirdLength > 0){
			  j3 = new sprnFa(this.thirdLength);
		  }
		  jlen = new sprJEa(j1, j2, j3);
	  }
	  sprJia jstamp = null;
	  if(this.useTimestamp){
		  jstamp = new sprJia(this.useTimestamp);
	  }
	  sprnFa ref5 = null;
	  if(si.spr___15() != null){
		  ref5 = new sprnFa(si.spr___15());
	  }
	  sprpEa def = this.defaultRef;
	  // A non-null spr___9 from si overrides the constructor's default ref for this call only.
	  if(si.spr___9() != null){
		  def = si.spr___9();
	  }
	  sprxda holder = new sprxda(def, issuer, new sprnFa(serial), new sprAIa(now), jlen, jstamp, ref5, this.policy, si.spr___13());
	  try{
		  sprfCa ca = new sprfCa();
		  // Certificate and CRL sets go in only when si.spr___14() is true; the OCSP set is always
		  // added, even when empty.
		  if(si.spr___14()){
			  sprnCa certSet = new sprnCa(this.certs);
			  ca.spr___9(certSet);
			  sprnCa crlSet = new sprnCa(this.crls);
			  ca.spr___8(crlSet);
		  }
		  sprnCa ocspSet = new sprnCa(this.ocsps);
		  ca.spr___15(ocspSet);
		  if(!this.attributes.isEmpty()){
			  for(Iterator iterator = this.attributes.keySet().iterator(); iterator.hasNext();)
			  {
				  sprpEa key = (sprpEa)iterator.next();
				  // Each attribute key gets its own sprnCa of the values captured by putAttribute.
				  sprnCa values = new sprnCa((Collection)this.attributes.get(key));
				  ca.spr___10(key, values);
			  }
		  }
		  // This is the wrapped source from the constructor, so its attribute maps include the
		  // extra entry.
		  ca.spr___5(this.source);
		  byte[] bytes = holder.spr___10("");
		  sprjda content = new sprjda(sprL.spr_______4, bytes);
		  // The encoded holder bytes are wrapped as sprL.spr_______4 content and passed to
		  // spr___18 with true.
		  sprkAa signed = ca.spr___18(content, true);
		  return new sprzh(signed);
	  }catch(sprGBa e){
		  throw new sprTi(sprlZB.spr___13(""), e);
	  }catch(IOException e){
          throw new sprTi(sprOjc.spr___11(""), e);
      }
  }
}
