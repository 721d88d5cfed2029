package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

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
 * Holds one key and its list of model objects. With field access, JAXB reads and writes the fields
 * directly, so the getters and setters below are not used for binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StylesheetChildrenMap", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement", propOrder = {
    "value"
})
public class StylesheetChildrenMap
    implements Serializable
{

    // Each object is written as its own repeated value element in the PresentationManagement
    // namespace. The field may stay null after unmarshalling when no value elements are present.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement")
    protected List<ModelObject> value;
    // Required by the schema, but setKey accepts null, and a null key is left out when marshalled.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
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
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getValue() {
        // Because the list is created on first read, callers never see null. It also makes the
        // field non-null, which is why isSetValue must check emptiness too.
        if (value == null) {
            value = new ArrayList<ModelObject>();
        }
        return this.value;
    }

    /**
     * Returns true if the 'value' collection has been set to a new list.
     * 
     * @return
     *     true if the value has been properly initialized
     */
    public boolean isSetValue() {
        // An empty list counts as unset, so calling getValue alone does not turn this true.
        return ((this.value!= null)&&(!this.value.isEmpty()));
    }

    public void unsetValue() {
        // Lists already returned by getValue are no longer part of this object. The next getValue
        // call starts from a new empty list.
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
        this.key = value;
    }

    /**
     * Returns true if the 'key' XML attribute has been set to a new value. Used to determine if the attribute should be marshalled.
     * 
     * @return
     *     true if value is set.
     */
    public boolean isSetKey() {
        return (this.key!= null);
    }

}
