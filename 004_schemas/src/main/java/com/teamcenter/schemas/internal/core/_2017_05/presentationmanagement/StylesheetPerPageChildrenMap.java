package com.teamcenter.schemas.internal.core._2017_05.presentationmanagement;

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
 * One entry mapping a string key to a list of objects. Unlike FileTicketMap2, the key is the
 * attribute and the value is the repeated element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StylesheetPerPageChildrenMap", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-05/PresentationManagement", propOrder = {
    "value"
})
public class StylesheetPerPageChildrenMap
    implements Serializable
{

    // Not required, so an entry may carry a key with no objects; in the XML that appears as zero
    // value elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-05/PresentationManagement")
    protected List<ModelObject> value;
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
     * {@link ModelObject }
     * 
     * 
     * @return
     *     The value of the value property.
     */
    public List<ModelObject> getValue() {
        // Lazily created, so getValue never returns null.
        if (value == null) {
            value = new ArrayList<ModelObject>();
        }
        return this.value;
    }

    /**
     * Gets whether the value property is set or not.
     *     
     */
    public boolean isSetValue() {
        // A key whose list is empty counts as unset, the same as a null list.
        return ((this.value!= null)&&(!this.value.isEmpty()));
    }

    /**
     * Unsets the value property.
     * 
     */
    public void unsetValue() {
        // Callers holding the old list keep it, but it no longer belongs to this entry.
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
     * Gets whether the key property is set or not.
     *     
     */
    public boolean isSetKey() {
        return ((this.key)!= null);
    }

}
