package com.teamcenter.schemas.core._2014_10.datamanagement;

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
 * Named nested type, not a root element. In the XML, parentObj precedes childrenObj as propOrder
 * sets; clientId and propertyName are attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChildrenInputData", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement", propOrder = {
    "parentObj",
    "childrenObj"
})
public class ChildrenInputData implements Serializable
{

    // required = true is schema metadata only. setParentObj accepts null, and nothing here checks
    // it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement", required = true)
    protected ModelObject parentObj;
    // The same ModelObject may appear more than once; the list does not reject duplicates.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<ModelObject> childrenObj;
    // Both string attributes pass through Adapter1. An empty string is still reported as set by
    // the isSet methods.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class )
    protected String clientId;
    @XmlAttribute(name = "propertyName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class )
    protected String propertyName;

    /**
     * Gets the value of the parentObj property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getParentObj()
    {
        return this.parentObj;
    }

    /**
     * Sets the value of the parentObj property.
     * 
     * @param value allowed object is {@link ModelObject }
     * 
     */
    public void setParentObj( ModelObject value )
    {
        this.parentObj = value;
    }

    /**
     * Returns true if parentObj is not null.
     * 
     */
    public boolean isSetParentObj()
    {
        if ( this.parentObj != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the childrenObj property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public List<ModelObject> getChildrenObj()
    {
        // The live list is created on first call. unsetChildrenObj detaches it, so references held
        // from before no longer affect this object.
        if ( this.childrenObj == null )
        {
            this.childrenObj = new ArrayList<ModelObject>();
        }
        return this.childrenObj;
    }

    /**
     * Returns true if childrenObj is neither null nor an empty list.
     * 
     */
    public boolean isSetChildrenObj()
    {
        // An empty list counts as unset.
        if ( ( this.childrenObj != null ) && ( this.childrenObj.isEmpty() == false ) )
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the value of the childrenObj property.
     * 
     */
    public void unsetChildrenObj()
    {
        this.childrenObj = null;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientId()
    {
        return this.clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setClientId( String value )
    {
        this.clientId = value;
    }

    /**
     * Returns true if clientId is not null.
     * 
     */
    public boolean isSetClientId()
    {
        if ( this.clientId != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the propertyName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPropertyName()
    {
        return this.propertyName;
    }

    /**
     * Sets the value of the propertyName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPropertyName( String value )
    {
        this.propertyName = value;
    }

    /**
     * Returns true if propertyName is not null.
     * 
     */
    public boolean isSetPropertyName()
    {
        if ( this.propertyName != null )
        {
            return true;
        }
        return false;
    }

}
