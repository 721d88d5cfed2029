/*
 * Selects X.509 certificates by a stored name structure, spr__, which is either a sprlAa or a
 * plain sprwda of general names. match compares serial number and issuer when the sprlAa carries a
 * non-null spr__() part, and otherwise compares the certificate subject with the directory names;
 * spr__(Object) routes through the same test. getNames and spr___9 expose those directory names as
 * X500Principal objects, while equals, hashCode and clone work from spr__ alone.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Glyphs;

import java.io.IOException;
import java.security.Principal;
import java.security.cert.CertSelector;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.security.auth.x500.X500Principal;

public class sprDi implements sprH, CertSelector { 
  /**
   * Every branch casts this to sprlAa or sprwda, so any other type fails with a
   * ClassCastException.
   */
  public final sprJ spr__;
  
  public sprDi(sprAea principal) { this.spr__ = principal.spr___5(); }

  
  @Override
  public boolean spr__(Object obj) {
    if (!(obj instanceof X509Certificate)) {
      return false;
    }
    
    return match((Certificate)obj);
  }
  
  // true if one of the directory names equals the given principal
  private boolean matchesName(X500Principal principal, sprwda names) {
    
    sprEDa[] generalNames = names.spr___9();
    
    int i = 0;
    
    while (i != generalNames.length) {
      sprEDa generalName = generalNames[i];
      // Only entries with tag 4 are compared; each is re-encoded and parsed into an X500Principal,
      // whose equals compares names rather than identity, and an entry whose encoding fails is
      // skipped as a non-match.
      if (generalName.spr___5() == 4) {
        try {
          X500Principal candidate = new X500Principal(generalName.spr___15().spr___2().spr___11());
          
          if (candidate.equals(principal)) {
            return true;
          }
        }
        catch (IOException e) {}
      }
      
      i++;
    }
    
    return false;
  }
  
  @Override
  public boolean match(Certificate certificate)
  {
    if (!(certificate instanceof X509Certificate)) {
      return false;
    }
    
    X509Certificate cert = (X509Certificate)certificate;
    
    if ((this.spr__ instanceof sprlAa)) {
      sprlAa issuerSerial = (sprlAa)this.spr__;
      
      if (issuerSerial.spr__() != null)
      {
        // When the issuer-serial part is present it alone decides the result: the serial number
        // and the issuer name must both match, and the subject names are not consulted.
        if ((issuerSerial.spr__().spr___19().spr___22().equals(cert.getSerialNumber())) && (matchesName(cert.getIssuerX500Principal(), issuerSerial.spr__().spr___9())))
        {
          return true;
        }
        
        return false;
      }
      
      // Without that part, the subject is checked against the names, the same test the plain
      // sprwda form gets below.
      sprwda names = issuerSerial.spr___5();
      
      if (matchesName(cert.getSubjectX500Principal(), names)) {
        return true;
      }
    }
    else {
      sprwda names = (sprwda)this.spr__;
      
      if (matchesName(cert.getSubjectX500Principal(), names)) {
        return true;
      }
    }
    
    return false;
  }
  
  private Object[] getNames() {
    sprwda names;
    if ((this.spr__ instanceof sprlAa)) {
      names = ((sprlAa)this.spr__).spr___5();
    } else {
      names = (sprwda)this.spr__;
    }
    
    sprEDa[] generalNames = names.spr___9();
    List result = new ArrayList(generalNames.length);
    
    int i = 0;
    
    while (i != generalNames.length) {
      if (generalNames[i].spr___5() == 4) {
        try {
          result.add(new X500Principal(generalNames[i].spr___15().spr___2().spr___11()));
        }
        catch (IOException e) {
          // Unlike matchesName, a name that cannot be encoded here aborts the whole call.
          throw new RuntimeException(Glyphs.spr__(""));
        }
      }
      
      i++;
    }
    
    return result.toArray(new Object[result.size()]);
  }
  
  /**
   * The principal's DER encoding is wrapped as one general name inside a sprlAa, so instances
   * built this way go through the sprlAa branch of match.
   */
  public sprDi(X500Principal principal) throws IOException { this(new sprTm(principal.getEncoded())); }

  
  public sprDi(sprTm name) {
    this.spr__ = new sprlAa(sprwda.spr__(new sprPIa(new sprEDa(name))));
  }

  
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    
    if (!(obj instanceof sprDi)) {
      return false;
    }
    
    sprDi other = (sprDi)obj;
    
    // Equality and hashCode both rest only on spr__, which keeps them consistent with each other.
    return this.spr__.equals(other.spr__);
  }
  
  @Override
  public Object clone() {
    // The copy is rebuilt from spr__ through sprAea.spr___15 and the sprAea constructor, which
    // takes the name back out with spr___5.
    return new sprDi(sprAea.spr___15(this.spr__));
  }
  
  
  public Principal[] spr___9() {
    Object[] names = getNames();
    List result = new ArrayList();
    
    int i = 0;
    
    while (i != names.length) {
      // getNames adds only X500Principal objects, so this filter keeps every entry and just
      // narrows the array type to Principal[].
      if ((names[i] instanceof Principal)) {
        result.add(names[i]);
      }
      
      i++;
    }
    
    return (Principal[])result.toArray(new Principal[result.size()]);
  }
  
  @Override
  public int hashCode() { return this.spr__.hashCode(); }

}
