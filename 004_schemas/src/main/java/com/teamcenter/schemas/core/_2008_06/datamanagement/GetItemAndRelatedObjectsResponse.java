/*
 * Holds the reply of a get-item-and-related-objects call as a JAXB root element. It holds a list
 * of per-item outputs followed by the shared ServiceData, and JAXB reads and writes them through
 * the fields in that order. The list is created lazily on first get, so callers fill it through
 * the getter rather than a setter.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"output","serviceData"})
@XmlRootElement(name="GetItemAndRelatedObjectsResponse", namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class GetItemAndRelatedObjectsResponse
  implements Serializable
{
  @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
  protected List<GetItemAndRelatedObjectsItemOutput> output;
  
  @XmlElement(name="ServiceData", namespace="http://teamcenter.com/Schemas/Soa/2006-03/Base", required=true)
  protected ServiceData serviceData;
  
  // Returns the live backing list, creating an empty one first if none exists. There is no setter,
  // so items are added to this list directly.
  public List<GetItemAndRelatedObjectsItemOutput> getOutput()
  {
    if (this.output == null) {
      this.output = new ArrayList();
    }
    return this.output;
  }
  
  // False both when the list was never created and when it is empty, so calling getOutput alone
  // does not make this true.
  public boolean isSetOutput()
  {
    return (this.output != null) && (!this.output.isEmpty());
  }
  
  public void unsetOutput()
  {
    this.output = null;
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
