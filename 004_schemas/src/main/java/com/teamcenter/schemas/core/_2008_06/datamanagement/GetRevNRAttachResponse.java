/*
 * Reply carrying revision-option details, bound by JAXB as a root element whose children come in
 * the fixed order initRevDetails, secRevDetails, supplRevDetails, excludedLetters, then
 * ServiceData. The three RevOptionDetails lists and the string list share one pattern: a getter
 * that creates the list on first call and returns it live, an isSet test that is true only for a
 * non-empty list, and an unset that nulls it. ServiceData is the only field with a setter.
 */
package com.teamcenter.schemas.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"initRevDetails","secRevDetails","supplRevDetails","excludedLetters","serviceData"})
@XmlRootElement(name="GetRevNRAttachResponse", namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class GetRevNRAttachResponse
  implements Serializable
{
  // The three RevOptionDetails lists share element type and namespace and differ only in element
  // name, so the field name is what keeps them apart in XML.
  @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
  protected List<RevOptionDetails> initRevDetails;
  @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
  protected List<RevOptionDetails> secRevDetails;
  @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
  protected List<RevOptionDetails> supplRevDetails;
  // Strings in this list are converted through Adapter1 when marshalled and unmarshalled.
  @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
  @XmlJavaTypeAdapter(Adapter1.class)
  protected List<String> excludedLetters;
  @XmlElement(name="ServiceData", namespace="http://teamcenter.com/Schemas/Soa/2006-03/Base", required=true)
  protected ServiceData serviceData;
  
  // Creates an empty list if none exists and returns it without copying. The other list getters in
  // this class behave the same way.
  public List<RevOptionDetails> getInitRevDetails()
  {
    if (this.initRevDetails == null) {
      this.initRevDetails = new ArrayList();
    }
    return this.initRevDetails;
  }
  
  public boolean isSetInitRevDetails()
  {
    return (this.initRevDetails != null) && (!this.initRevDetails.isEmpty());
  }
  
  public void unsetInitRevDetails()
  {
    this.initRevDetails = null;
  }
  
  public List<RevOptionDetails> getSecRevDetails()
  {
    if (this.secRevDetails == null) {
      this.secRevDetails = new ArrayList();
    }
    return this.secRevDetails;
  }
  
  public boolean isSetSecRevDetails()
  {
    return (this.secRevDetails != null) && (!this.secRevDetails.isEmpty());
  }
  
  public void unsetSecRevDetails()
  {
    this.secRevDetails = null;
  }
  
  public List<RevOptionDetails> getSupplRevDetails()
  {
    if (this.supplRevDetails == null) {
      this.supplRevDetails = new ArrayList();
    }
    return this.supplRevDetails;
  }
  
  public boolean isSetSupplRevDetails()
  {
    return (this.supplRevDetails != null) && (!this.supplRevDetails.isEmpty());
  }
  
  public void unsetSupplRevDetails()
  {
    this.supplRevDetails = null;
  }
  
  public List<String> getExcludedLetters()
  {
    if (this.excludedLetters == null) {
      this.excludedLetters = new ArrayList();
    }
    return this.excludedLetters;
  }
  
  // Returns false after unsetExcludedLetters, and also after getExcludedLetters if nothing was
  // added.
  public boolean isSetExcludedLetters()
  {
    return (this.excludedLetters != null) && (!this.excludedLetters.isEmpty());
  }
  
  public void unsetExcludedLetters()
  {
    this.excludedLetters = null;
  }
  
  public ServiceData getServiceData()
  {
    return this.serviceData;
  }
  
  // Accepts null, after which isSetServiceData returns false even though the schema marks the
  // element required.
  public void setServiceData(ServiceData serviceData)
  {
    this.serviceData = serviceData;
  }
  
  public boolean isSetServiceData()
  {
    return this.serviceData != null;
  }
}
