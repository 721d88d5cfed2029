/*
 * Holds the fields of one license as a JAXB root element named "license", with getters and setters
 * that store and return the given references unchanged. Conversion to and from an ObjectModel is
 * left to LicenseSerializer: getModel builds a model from this object, and populate fills this
 * object from one.
 */
package com.spire.doc.packages;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name="license")
public final class License
  extends LicenseBase
{
  private Date issueDate;
  private Product product;
  /**
   * Defaults to "1.1" until setVersion replaces it.
   */
  private String version = "1.1";
  private boolean trial;
  private Restriction[] restrictions;
  private String key;
  private Validity validity;
  private String owner;
  private String email;
  
  @Override
  public ObjectModel getModel()
  {
    return LicenseSerializer.toModel(this);
  }
  
  public String getKey()
  {
    return key;
  }
  
  public void setOwner(String paramString)
  {
    owner = paramString;
  }
  
  public void setEmail(String paramString)
  {
    email = paramString;
  }
  
  public void setProduct(Product paramProduct)
  {
    product = paramProduct;
  }
  
  /**
   * Returns the stored array itself, so element changes made by the caller show through in this
   * license.
   */
  public Restriction[] getRestrictions()
  {
    return restrictions;
  }
  
  public String getOwner()
  {
    return owner;
  }
  
  public Date getIssueDate()
  {
    return issueDate;
  }
  
  public Product getProduct()
  {
    return product;
  }
  
  @XmlTransient
  public boolean isTrial()
  {
    return trial;
  }
  
  public Validity getValidity()
  {
    return validity;
  }
  
  @Override
  public void setVersion(String paramString)
  {
    version = paramString;
  }
  
  public void setIssueDate(Date paramDate)
  {
    issueDate = paramDate;
  }
  
  public String getEmail()
  {
    return email;
  }
  
  public void setValidity(Validity paramValidity)
  {
    validity = paramValidity;
  }
  
  public void setRestrictions(Restriction[] paramArrayOfRestriction)
  {
    restrictions = paramArrayOfRestriction;
  }
  
  public void setTrial(boolean paramBoolean)
  {
    trial = paramBoolean;
  }
  
  public void setKey(String paramString)
  {
    key = paramString;
  }
  
  @Override
  public LicenseResult populate(ObjectModel paramObjectModel)
  {
    // The model's values go into this object in place, and the same instance is returned as the
    // LicenseResult.
    LicenseSerializer.populate(paramObjectModel, this);
    return this;
  }
  
  @Override
  public String getVersion()
  {
    return version;
  }
}
