package com.teamcenter.schemas.core._2011_06.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * The Mapping structure from String to boolean
 * 


<!--Need Javadoc-->
<pre>

&lt;complexType name="BoolMap1"&gt;
  &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
  &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
&lt;/complexType&gt;

</pre>
 * 

 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BoolMap1", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
public class BoolMap1 implements Serializable
{

    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;
    /**
     * A primitive cannot be null, so an instance whose value was never assigned carries false, and
     * that false is still written.
     */
    @XmlAttribute(name = "value", required = true)
    protected boolean value;

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey()
    {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value)
    {
        this.key = value;
    }

    /**
     * Returns true if key is set.
     * 
     */
    public boolean isSetKey() {
        if (this.key != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the value property.
     * 
     */
    public boolean isValue()
    {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(boolean value)
    {
        this.value = value;
    }

    /**
     * Returns true if value is set.
     * 
     */
    public boolean isSetValue() {
        // This always returns true because a primitive boolean has no unset state. It cannot show
        // whether the attribute was present in the input.
        return true;
    }

}
