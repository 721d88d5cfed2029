package com.teamcenter.schemas.core._2011_06.datamanagement;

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

/**
 * The mapping key structure which has the String key and the double vector
 * values.
 * 


<!--Need Javadoc-->
<pre>

&lt;complexType name="DoubleVectorMap1"&gt;
  &lt;sequence&gt;
    &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0" maxOccurs="unbounded"/&gt;
  &lt;/sequence&gt;
  &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
&lt;/complexType&gt;

</pre>
 * 

 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoubleVectorMap1", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", propOrder = {
    "value"
})
public class DoubleVectorMap1 implements Serializable
{

    // type = Double.class binds each entry as xsd:double. The list may be empty, since the schema
    // allows zero occurrences. Key is written as an attribute, not as an element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", type = Double.class)
    protected List<Double> value;
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    /**
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getValue()
    {
        // The list is created on first access, so the getter never returns null and values are
        // added through it.
        if (value == null) {
            value = new ArrayList<Double>();
        }
        return this.value;
    }

    /**
     * Returns true if value is set.
     * 
     */
    public boolean isSetValue() {
        // An empty list reports false, the same as one that was never created.
        if ((this.value!= null)&&(!this.value.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Unset value.
     * 
     */
    public void unsetValue() {
        // Lists obtained earlier are detached. The next getValue call creates a fresh empty list.
        this.value = null;
    }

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

}
