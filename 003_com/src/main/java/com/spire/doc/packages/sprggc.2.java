/*
 * A license record bound to the XML root element "license", holding product, owner, key, features,
 * issue and expiry dates, status, type, a validity flag and a format version. Most members only
 * read or write one field. Conversion to sprKic and copying back from one are handed to sprSgc, so
 * the mapping rules live there.
 */
package com.spire.doc.packages;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "license")
public final class sprggc extends sprPFc {
  private boolean valid;
  
  private sprFHc status;
  
  private String productName;
  
  private String owner;
  
  private sprlhc[] features;
  
  private String key;
  
  /**
   * Records that never call spr___32 report "1.2" from spr___9.
   */
  private String version = "1.2";
  
  private Date expiryDate;
  
  private sprMFc type;
  
  private Date issueDate;
  
  public sprlhc[] spr___24() {
    return this.features;
  }
  
  @Override
  public String spr___9() {
    return this.version;
  }
  
  public void spr___13(boolean value) {
    this.valid = value;
  }
  
  public String spr_() {
    return this.productName;
  }
  
  public String spr___7() {
    return this.owner;
  }
  
  public Date spr___43() {
    return this.issueDate;
  }
  
  @Override
  public void spr___32(String version) {
    this.version = version;
  }
  
  public void spr___30(String key) {
    this.key = key;
  }
  
  public Date spr___14() {
    return this.expiryDate;
  }
  
  public void spr___3(String productName) {
    this.productName = productName;
  }
  
  public sprMFc spr___15() {
    return this.type;
  }
  
  @Override
  public sprKic spr___11() {
    // sprSgc builds the sprKic from this record's current field values.
    return sprSgc.spr___5(this);
  }
  
  @XmlTransient
  public boolean spr___16() {
    return this.valid;
  }
  
  public String spr___19() {
    return this.key;
  }
  
  public sprFHc spr___17() {
    return this.status;
  }
  
  @Override
  public sprLHc spr___12(sprKic lic) {
    // sprSgc copies lic's data into this record, and returning this lets a call chain on the
    // filled record.
    sprSgc.spr___11(lic, this);
    return this;
  }
  
  public void spr___60(Date expiryDate) {
    this.expiryDate = expiryDate;
  }
  
  public void spr___18(Date issueDate) {
    this.issueDate = issueDate;
  }
  
  public void spr___31(String owner) {
    this.owner = owner;
  }
  
  public void spr___22(sprFHc status) {
    this.status = status;
  }
  
  public void spr___23(sprMFc type) {
    this.type = type;
  }
  
  public void spr___25(sprlhc[] features) {
    this.features = features;
  }
}
