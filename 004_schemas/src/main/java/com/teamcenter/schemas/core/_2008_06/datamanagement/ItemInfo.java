/*
 * Named JAXB type with a list of AttrInfo child elements plus three required attributes: clientId,
 * useIdFirst and uid. The list follows the lazy-getter pattern with a non-empty isSet test. The
 * string attributes use null checks, and the boolean is a primitive.
 */
package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ItemInfo", namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder={"ids"})
public class ItemInfo
  implements Serializable
{
  @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
  protected List<AttrInfo> ids;
  @XmlAttribute(name="clientId", required=true)
  @XmlJavaTypeAdapter(Adapter1.class)
  protected String clientId;
  // A primitive boolean cannot be absent, so it defaults to false when never set, and
  // isSetUseIdFirst always returns true.
  @XmlAttribute(name="useIdFirst", required=true)
  protected boolean useIdFirst;
  @XmlAttribute(name="uid", required=true)
  @XmlJavaTypeAdapter(Adapter1.class)
  protected String uid;
  
  // Returns the live list, creating it when null. There is no setter, so entries are added here
  // and cleared with unsetIds.
  public List<AttrInfo> getIds()
  {
    if (this.ids == null) {
      this.ids = new ArrayList();
    }
    return this.ids;
  }
  
  public boolean isSetIds()
  {
    return (this.ids != null) && (!this.ids.isEmpty());
  }
  
  public void unsetIds()
  {
    this.ids = null;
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
  
  public boolean isUseIdFirst()
  {
    return this.useIdFirst;
  }
  
  public void setUseIdFirst(boolean useIdFirst)
  {
    this.useIdFirst = useIdFirst;
  }
  
  // Always true because the field is primitive, so it gives no sign of whether setUseIdFirst was
  // ever called.
  public boolean isSetUseIdFirst()
  {
    return true;
  }
  
  public String getUid()
  {
    return this.uid;
  }
  
  public void setUid(String uid)
  {
    this.uid = uid;
  }
  
  // True for any non-null uid, including an empty string. The string is converted through
  // Adapter1, as clientId is.
  public boolean isSetUid()
  {
    return this.uid != null;
  }
}
