/*
 * Reply that pairs a list of identifier strings with a ServiceData element, which JAXB marshals in
 * that order under a root element. The nextIds list is created lazily by its getter and counts as
 * set only when non-empty, while ServiceData is set and read directly.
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
@XmlType(name="", propOrder={"nextIds","serviceData"})
@XmlRootElement(name="GetNextIdsResponse", namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class GetNextIdsResponse
  implements Serializable
{
  // Every string in nextIds passes through Adapter1 on its way to and from XML.
  @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
  @XmlJavaTypeAdapter(Adapter1.class)
  protected List<String> nextIds;
  @XmlElement(name="ServiceData", namespace="http://teamcenter.com/Schemas/Soa/2006-03/Base", required=true)
  protected ServiceData serviceData;
  
  public List<String> getNextIds()
  {
    if (this.nextIds == null) {
      this.nextIds = new ArrayList();
    }
    return this.nextIds;
  }
  
  // An absent list and an empty list both give false here, so this test cannot tell them apart.
  public boolean isSetNextIds()
  {
    return (this.nextIds != null) && (!this.nextIds.isEmpty());
  }
  
  public void unsetNextIds()
  {
    this.nextIds = null;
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
