/*
 * Named JAXB type pairing a string key attribute with a list of BigInteger values written as
 * repeated child elements. The value list is created lazily by its getter, counts as set only when
 * non-empty, and can be reset to null with unsetValue.
 */
package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;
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
@XmlType(name="IntVectorMap", namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder={"value"})
public class IntVectorMap
  implements Serializable
{
  @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
  protected List<BigInteger> value;
  // The key is an attribute, so propOrder lists only value. The key passes through Adapter1 during
  // conversion, and isSetKey is true for any non-null string.
  @XmlAttribute(name="key", required=true)
  @XmlJavaTypeAdapter(Adapter1.class)
  protected String key;
  
  public List<BigInteger> getValue()
  {
    if (this.value == null) {
      this.value = new ArrayList();
    }
    return this.value;
  }
  
  public boolean isSetValue()
  {
    return (this.value != null) && (!this.value.isEmpty());
  }
  
  public void unsetValue()
  {
    this.value = null;
  }
  
  public String getKey()
  {
    return this.key;
  }
  
  public void setKey(String key)
  {
    this.key = key;
  }
  
  public boolean isSetKey()
  {
    return this.key != null;
  }
}
