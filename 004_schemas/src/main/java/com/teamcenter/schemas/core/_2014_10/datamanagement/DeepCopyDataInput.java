package com.teamcenter.schemas.core._2014_10.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Named nested type pairing one business object element with an operation string carried as an
 * attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeepCopyDataInput", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement", propOrder = {
    "businessObject"
})
public class DeepCopyDataInput implements Serializable
{

    // required = true is schema metadata only. setBusinessObject stores null without a check, and
    // isSetBusinessObject then returns false.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement", required = true)
    protected ModelObject businessObject;
    // The operation string passes through Adapter1, and its allowed values are not checked here.
    @XmlAttribute(name = "operation", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class )
    protected String operation;

    /**
     * Gets the value of the businessObject property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getBusinessObject()
    {
        return this.businessObject;
    }

    /**
     * Sets the value of the businessObject property.
     * 
     * @param value allowed object is {@link ModelObject }
     * 
     */
    public void setBusinessObject( ModelObject value )
    {
        this.businessObject = value;
    }

    /**
     * Returns true if businessObject is not null.
     * 
     */
    public boolean isSetBusinessObject()
    {
        if ( this.businessObject != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the operation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOperation()
    {
        return this.operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOperation( String value )
    {
        this.operation = value;
    }

    /**
     * Returns true if operation is not null.
     * 
     */
    public boolean isSetOperation()
    {
        // Only null is unset; an empty string reports true.
        if ( this.operation != null )
        {
            return true;
        }
        return false;
    }

}
