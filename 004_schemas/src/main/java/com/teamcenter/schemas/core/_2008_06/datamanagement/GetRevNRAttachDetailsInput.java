/*
 * Request wrapper whose only content is a list of TypeAndItemRevInfo entries, serialized by JAXB
 * as a root element through field access.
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
@XmlType(name="", propOrder={"typeAndItemRevInfos"})
@XmlRootElement(name="GetRevNRAttachDetailsInput", namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class GetRevNRAttachDetailsInput
  implements Serializable
{
  @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
  protected List<TypeAndItemRevInfo> typeAndItemRevInfos;
  
  // Lazily builds the list and hands back the same instance each time. Since there is no setter,
  // callers populate the request by adding to it, and unsetTypeAndItemRevInfos resets it to null.
  public List<TypeAndItemRevInfo> getTypeAndItemRevInfos()
  {
    if (this.typeAndItemRevInfos == null) {
      this.typeAndItemRevInfos = new ArrayList();
    }
    return this.typeAndItemRevInfos;
  }
  
  public boolean isSetTypeAndItemRevInfos()
  {
    return (this.typeAndItemRevInfos != null) && (!this.typeAndItemRevInfos.isEmpty());
  }
  
  public void unsetTypeAndItemRevInfos()
  {
    this.typeAndItemRevInfos = null;
  }
}
