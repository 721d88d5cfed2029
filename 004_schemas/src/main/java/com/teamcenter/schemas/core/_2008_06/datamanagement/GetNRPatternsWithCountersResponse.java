/*
 * Reply for a pattern-with-counters query, bound by JAXB as a root element whose children appear
 * in the order patterns, preferredPattern, condition, ServiceData. Each list is created lazily by
 * its getter and counts as set only when it is non-empty. The two string lists pass through
 * Adapter1 when read from or written to XML. ServiceData is a plain nullable reference held by its
 * setter and getter.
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
@XmlType(name="", propOrder={"patterns","preferredPattern","condition","serviceData"})
@XmlRootElement(name="GetNRPatternsWithCountersResponse", namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class GetNRPatternsWithCountersResponse
  implements Serializable
{
  @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
  protected List<PatternsWithCounters> patterns;
  // Each string in this list is converted through Adapter1 during marshalling and unmarshalling,
  // as is each entry of condition below.
  @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
  @XmlJavaTypeAdapter(Adapter1.class)
  protected List<String> preferredPattern;
  @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
  @XmlJavaTypeAdapter(Adapter1.class)
  protected List<String> condition;
  // Marked required for the XML schema, but the Java side holds it as an ordinary reference, so
  // isSetServiceData is the way to tell whether one was supplied.
  @XmlElement(name="ServiceData", namespace="http://teamcenter.com/Schemas/Soa/2006-03/Base", required=true)
  protected ServiceData serviceData;
  
  public List<PatternsWithCounters> getPatterns()
  {
    if (this.patterns == null) {
      this.patterns = new ArrayList();
    }
    return this.patterns;
  }
  
  public boolean isSetPatterns()
  {
    return (this.patterns != null) && (!this.patterns.isEmpty());
  }
  
  public void unsetPatterns()
  {
    this.patterns = null;
  }
  
  // Same lazy pattern as getPatterns: an empty list appears on the first call, and the same list
  // is returned until unsetPreferredPattern clears it.
  public List<String> getPreferredPattern()
  {
    if (this.preferredPattern == null) {
      this.preferredPattern = new ArrayList();
    }
    return this.preferredPattern;
  }
  
  public boolean isSetPreferredPattern()
  {
    return (this.preferredPattern != null) && (!this.preferredPattern.isEmpty());
  }
  
  public void unsetPreferredPattern()
  {
    this.preferredPattern = null;
  }
  
  public List<String> getCondition()
  {
    if (this.condition == null) {
      this.condition = new ArrayList();
    }
    return this.condition;
  }
  
  public boolean isSetCondition()
  {
    return (this.condition != null) && (!this.condition.isEmpty());
  }
  
  public void unsetCondition()
  {
    this.condition = null;
  }
  
  public ServiceData getServiceData()
  {
    return this.serviceData;
  }
  
  public void setServiceData(ServiceData serviceData)
  {
    this.serviceData = serviceData;
  }
  
  public boolean isSetServiceData()
  {
    return this.serviceData != null;
  }
}
