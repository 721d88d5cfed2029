/*
 * Named JAXB type for one key and integer-value pair, both written as required XML attributes. The
 * key passes through Adapter1, and the value is a BigInteger with a plain getter, setter and null
 * check.
 */
package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="IntMap", namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class IntMap
  implements Serializable
{
  @XmlAttribute(name="key", required=true)
  @XmlJavaTypeAdapter(Adapter1.class)
  protected String key;
  /**
   * BigInteger holds any integer the XML supplies without overflow. Being an object, it stays null
   * until set, which isSetValue reports.
   */
  @XmlAttribute(name="value", required=true)
  protected BigInteger value;
  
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
  
  public BigInteger getValue()
  {
    return this.value;
  }
  
  public void setValue(BigInteger value)
  {
    this.value = value;
  }
  
  public boolean isSetValue()
  {
    return this.value != null;
  }
}
