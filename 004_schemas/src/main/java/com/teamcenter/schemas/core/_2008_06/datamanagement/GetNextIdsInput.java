/*
 * Request wrapper that carries a list of InfoForNextId entries as the only child of a JAXB root
 * element, read and written by field access.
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
@XmlType(name="", propOrder={"vInfoForNextId"})
@XmlRootElement(name="GetNextIdsInput", namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class GetNextIdsInput
  implements Serializable
{
  @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
  protected List<InfoForNextId> vInfoForNextId;
  
  // Returns the backing list itself, creating it on first use, so entries are added through this
  // getter. isSetVInfoForNextId stays false until at least one entry is present.
  public List<InfoForNextId> getVInfoForNextId()
  {
    if (this.vInfoForNextId == null) {
      this.vInfoForNextId = new ArrayList();
    }
    return this.vInfoForNextId;
  }
  
  public boolean isSetVInfoForNextId()
  {
    return (this.vInfoForNextId != null) && (!this.vInfoForNextId.isEmpty());
  }
  
  public void unsetVInfoForNextId()
  {
    this.vInfoForNextId = null;
  }
}
