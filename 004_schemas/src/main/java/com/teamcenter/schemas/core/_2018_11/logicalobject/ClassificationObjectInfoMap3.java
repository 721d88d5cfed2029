package com.teamcenter.schemas.core._2018_11.logicalobject;

import com.teamcenter.schemas.core._2018_06.logicalobject.ClassificationObjectInfo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Map for each classified object in logical object structure
 * 
 *         The key string is unique id given to each ClassificationObjectInfo. 
 * 
 * 
 * <p>Java class for ClassificationObjectInfoMap3 complex type.
 * 
 * <pre>
 * &lt;complexType name="ClassificationObjectInfoMap3"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="value" type="{http://teamcenter.com/Schemas/Core/2018-06/LogicalObject}ClassificationObjectInfo"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassificationObjectInfoMap3", namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject", propOrder = {
    "value"
})
public class ClassificationObjectInfoMap3
    implements Serializable
{

    // One key/value entry of a map carried as a list. The value element uses the 2018-11
    // namespace, even though its type ClassificationObjectInfo comes from the 2018-06 package.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject", required = true)
    protected ClassificationObjectInfo value;
    // Key uniqueness is stated only in the class description. Neither this class nor a list of
    // these entries rejects duplicate keys, so a reader building a map must decide which duplicate
    // wins.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link ClassificationObjectInfo }
     *     
     */
    public ClassificationObjectInfo getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClassificationObjectInfo }
     *     
     */
    public void setValue(ClassificationObjectInfo value) {
        // Accepts null. isSetValue then reports false, although the schema requires the element.
        this.value = value;
    }

    public boolean isSetValue() {
        return (this.value!= null);
    }

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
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
    public void setKey(String value) {
        // Accepts null. isSetKey then reports false, although the key attribute is required.
        this.key = value;
    }

    public boolean isSetKey() {
        return (this.key!= null);
    }

}
