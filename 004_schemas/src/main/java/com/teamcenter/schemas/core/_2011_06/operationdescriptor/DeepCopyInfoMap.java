package com.teamcenter.schemas.core._2011_06.operationdescriptor;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeepCopyInfoMap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeepCopyInfoMap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="key" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" form="qualified" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor"/>
 *         &lt;element name="value" type="{http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor}DeepCopyData" maxOccurs="unbounded" minOccurs="0" form="qualified" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeepCopyInfoMap", namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor", propOrder = {
    "key",
    "value"
})
public class DeepCopyInfoMap implements Serializable
{

    // One map entry: a model object key and the DeepCopyData trees that belong to it. The type has
    // no root element, so it only appears nested, with key written before the values. Nothing here
    // stops two entries in a list from sharing a key.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor", required = true)
    protected ModelObject key;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor")
    protected List<DeepCopyData> value;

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
        // Only null counts as unset. There is no unsetKey.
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
     * {@link DeepCopyData }
     * 
     * 
     */
    public List<DeepCopyData> getValue()
    {
        // Creating the list on first access means this getter never returns null.
        if (value == null) 
        {
            value = new ArrayList<DeepCopyData>();
        }

        return this.value;
    }

    /**
     * Returns true if value is set.
     * 
     */
    public boolean isSetValue()
    {
        // An empty list reports unset. A key with no DeepCopyData looks the same as one whose list
        // was never created.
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
        // Detaches the current list. References obtained earlier are no longer linked to this
        // entry.
        this.value = null;
    }

}
