package com.teamcenter.schemas.core._2011_06.datamanagement;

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
 * <pre>
 * &lt;element name="targetObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/&gt;
 * &lt;element name="objects" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SaveAsOut", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", propOrder = {"targetObject", "objects"})
public class SaveAsOut implements Serializable
{
    
    // The schema requires this element, but setTargetObject accepts null, and only
    // isSetTargetObject reveals that.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", required = true)
    protected ModelObject targetObject;
    // May be null or empty, and then no objects elements are written.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<ModelObject> objects;
    
    /**
     * Gets the value of the targetObject property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getTargetObject()
    {
        return this.targetObject;
    }
    
    /**
     * Sets the value of the targetObject property.
     * 
     * @param value
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setTargetObject(ModelObject value)
    {
        // Stores the given reference as is. Null is accepted.
        this.targetObject = value;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #setTargetObject(ModelObject)} to set this property.
     */
    public boolean isSetTargetObject()
    {
        // Returns false only for null.
        if (this.targetObject == null)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Gets the value of the objects property.
     * This accessor has unset semantics.
     * Use {@link #isSetObjects()} to determine if this property is set. Use {@link #unsetObjects()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the objects property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    so.getObjects().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<ModelObject> getObjects()
    {
        // Creates the list on first access. Later calls return that same instance.
        if (this.objects == null)
        {
            this.objects = new ArrayList<ModelObject>();
        }
        return this.objects;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getObjects()} to set this property.
     */
    public boolean isSetObjects()
    {
        // An empty list reports as unset.
        if (this.objects == null || this.objects.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getObjects()} to set this property.
     */
    public void unsetObjects()
    {
        // Detaches the list. Adds to a reference obtained earlier are no longer marshalled.
        this.objects = null;
    }
    
}
