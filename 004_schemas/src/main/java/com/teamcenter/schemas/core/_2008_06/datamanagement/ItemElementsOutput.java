/*
 * Named JAXB type pairing a required ModelObject child element with a required clientId attribute,
 * with plain getters, setters and null checks for each.
 */
package com.teamcenter.schemas.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ItemElementsOutput", namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder={"itemElem"})
public class ItemElementsOutput
  implements Serializable
{
  // Held by reference: setItemElem stores the given instance as is, and isSetItemElem is false
  // until a non-null one is set.
  @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required=true)
  protected ModelObject itemElem;
  // Converted through Adapter1 when read from or written to XML. isSetClientId is true for any
  // non-null string, including an empty one.
  @XmlAttribute(name="clientId", required=true)
  @XmlJavaTypeAdapter(Adapter1.class)
  protected String clientId;
  
  public ModelObject getItemElem()
  {
    return this.itemElem;
  }
  
  public void setItemElem(ModelObject itemElem)
  {
    this.itemElem = itemElem;
  }
  
  public boolean isSetItemElem()
  {
    return this.itemElem != null;
  }
  
  public String getClientId()
  {
    return this.clientId;
  }
  
  public void setClientId(String clientId)
  {
    this.clientId = clientId;
  }
  
  public boolean isSetClientId()
  {
    return this.clientId != null;
  }
}
