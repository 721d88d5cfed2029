/*
 * Request wrapper that carries a list of NRAttachInfo entries as the single child of a JAXB root
 * element, bound by field access.
 */
package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"vAttachInfo"})
@XmlRootElement(name="GetNRPatternsWithCountersInput", namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class GetNRPatternsWithCountersInput
  implements Serializable
{
  @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
  protected List<NRAttachInfo> vAttachInfo;
  
  // Creates the list on first access and returns the same instance afterwards, so additions made
  // through it are what gets marshalled. unsetVAttachInfo drops it back to null, and the next call
  // starts a fresh empty list.
  public List<NRAttachInfo> getVAttachInfo()
  {
    if (this.vAttachInfo == null) {
      this.vAttachInfo = new ArrayList();
    }
    return this.vAttachInfo;
  }
  
  public boolean isSetVAttachInfo()
  {
    return (this.vAttachInfo != null) && (!this.vAttachInfo.isEmpty());
  }
  
  public void unsetVAttachInfo()
  {
    this.vAttachInfo = null;
  }
}
