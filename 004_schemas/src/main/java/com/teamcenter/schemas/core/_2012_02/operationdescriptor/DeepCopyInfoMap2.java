package com.teamcenter.schemas.core._2012_02.operationdescriptor;

import com.teamcenter.schemas.core._2011_06.operationdescriptor.DeepCopyData;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeepCopyInfoMap2 complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DeepCopyInfoMap2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2012-02/OperationDescriptor}key"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2012-02/OperationDescriptor}value" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeepCopyInfoMap2", namespace = "http://teamcenter.com/Schemas/Core/2012-02/OperationDescriptor", propOrder = {
        "key",
        "value"
})
public class DeepCopyInfoMap2 implements Serializable
{

    // Each entry is one key followed by zero or more values. The key is written first because
    // propOrder lists it first, and propOrder must keep naming these fields exactly or the binding
    // fails.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/OperationDescriptor", required = true)
    protected ModelObject key;

    // Stays null until first read through getValue. There is no setter, so callers fill this list
    // in place.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/OperationDescriptor")
    protected List<DeepCopyData> value;

    /**
     * Gets the value of the key property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getKey()
    {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setKey(ModelObject value)
    {
        this.key = value;
    }

    /**
     * Gets a value that indicates whether the key property is set.
     * 
     */
    public boolean isSetKey()
    {
        return key != null;
    }

    /**
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. For example, to add a new
     * item, do as follows:
     * 
     * <pre>
     * getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DeepCopyData }
     * 
     * 
     */
    public List<DeepCopyData> getValue()
    {
        // Creating the list on demand means getValue never returns null. A plain read also leaves
        // an empty list behind.
        if (value == null)
        {
            value = new ArrayList<DeepCopyData>();
        }
        return this.value;
    }

    /**
     * Gets a value that indicates whether the value property is set.
     * 
     */
    public boolean isSetValue()
    {
        // An empty list counts as unset, the same as null, so reading getValue does not change
        // this answer.
        return ((this.value != null) && (!this.value.isEmpty()));
    }

    // A list obtained earlier from getValue is detached here. Later changes to it no longer reach
    // this object, and the next getValue returns a fresh empty list.
    public void unsetValue()
    {
        this.value = null;
    }

}
