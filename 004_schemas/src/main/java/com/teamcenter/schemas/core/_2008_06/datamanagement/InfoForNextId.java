/*
 * Named JAXB type holding three required string attributes, typeName, propName and pattern. Each
 * is converted through Adapter1 and has a getter, a setter and a null-based isSet test. It has no
 * root element annotation, so it is marshalled only inside an enclosing type.
 */
package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="InfoForNextId", namespace="http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class InfoForNextId
  implements Serializable
{
  /**
   * All three fields map to XML attributes rather than child elements, which is why the type
   * declares no propOrder.
   */
  @XmlAttribute(name="typeName", required=true)
  @XmlJavaTypeAdapter(Adapter1.class)
  protected String typeName;
  @XmlAttribute(name="propName", required=true)
  @XmlJavaTypeAdapter(Adapter1.class)
  protected String propName;
  @XmlAttribute(name="pattern", required=true)
  @XmlJavaTypeAdapter(Adapter1.class)
  protected String pattern;
  
  public String getTypeName()
  {
    return this.typeName;
  }
  
  public void setTypeName(String typeName)
  {
    this.typeName = typeName;
  }
  
  /**
   * True for any non-null value, including an empty string. isSetPropName and isSetPattern use the
   * same check.
   */
  public boolean isSetTypeName()
  {
    return this.typeName != null;
  }
  
  public String getPropName()
  {
    return this.propName;
  }
  
  public void setPropName(String propName)
  {
    this.propName = propName;
  }
  
  public boolean isSetPropName()
  {
    return this.propName != null;
  }
  
  public String getPattern()
  {
    return this.pattern;
  }
  
  public void setPattern(String pattern)
  {
    this.pattern = pattern;
  }
  
  public boolean isSetPattern()
  {
    return this.pattern != null;
  }
}
