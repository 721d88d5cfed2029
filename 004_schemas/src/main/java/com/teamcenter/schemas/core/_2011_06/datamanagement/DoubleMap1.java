package com.teamcenter.schemas.core._2011_06.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * The key-value mapping of String to double value
 * 


<!--Need Javadoc-->
<pre>

&lt;complexType name="DoubleMap1"&gt;
  &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
  &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}double" /&gt;
&lt;/complexType&gt;

</pre>
 * 

 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoubleMap1", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
public class DoubleMap1 implements Serializable
{

    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;
    /**
     * A primitive double cannot be null, so an instance whose value was never assigned carries 0.0
     * and writes it.
     */
    @XmlAttribute(name = "value", required = true)
    protected double value;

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
    public double getValue()
    {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(double value)
    {
        this.value = value;
    }

    /**
     * Returns true if value is set.
     * 
     */
    public boolean isSetValue() {
        // This always returns true because a primitive double has no unset state. It cannot tell a
        // real 0.0 apart from a value that was never supplied.
        return true;
    }

}
