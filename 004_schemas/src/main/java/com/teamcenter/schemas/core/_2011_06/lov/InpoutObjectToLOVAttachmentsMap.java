package com.teamcenter.schemas.core._2011_06.lov;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InpoutObjectToLOVAttachmentsMap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InpoutObjectToLOVAttachmentsMap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="key" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" form="qualified" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/LOV"/>
 *         &lt;element name="value" type="{http://teamcenter.com/Schemas/Core/2011-06/LOV}LOVAttachment" maxOccurs="unbounded" minOccurs="0" form="qualified" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/LOV"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InpoutObjectToLOVAttachmentsMap", namespace = "http://teamcenter.com/Schemas/Core/2011-06/LOV", propOrder = {
    "key",
    "value"
})
public class InpoutObjectToLOVAttachmentsMap implements Serializable
{

    // One entry of a map that is carried as a list of entries. key is a single model object and
    // value is its list of attachments. The type has no root element, so it is only written nested
    // inside another element, with key before value as propOrder gives. Nothing here stops two
    // entries in a list from sharing a key.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/LOV", required = true)
    protected ModelObject key;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/LOV")
    protected List<LOVAttachment> value;

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getKey()
    {
        return this.key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setKey(ModelObject value)
    {
        // Stores the given reference. Null is accepted even though the element is declared
        // required.
        this.key = value;
    }

    /**
     * Returns true if key is set.
     * 
     */
    public boolean isSetKey()
    {
        // Only null counts as unset. There is no unsetKey, so setKey(null) clears it.
        if (this.key != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the value property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LOVAttachment }
     * 
     * 
     */
    public List<LOVAttachment> getValue()
    {
        // Creating the list on first access means this getter never returns null.
        if (value == null) 
        {
            value = new ArrayList<LOVAttachment>();
        }

        return this.value;
    }

    /**
     * Returns true if value is set.
     * 
     */
    public boolean isSetValue()
    {
        // An empty value list reports unset, the same as null.
        if ((this.value != null) && (!this.value.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the value property.
     * 
     */
    public void unsetValue()
    {
        // Detaches the current list. Earlier references to it are no longer linked to this entry.
        this.value = null;
    }

}
