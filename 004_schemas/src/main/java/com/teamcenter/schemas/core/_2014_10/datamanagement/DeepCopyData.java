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
 * Recursive tree: childDeepCopyData holds further DeepCopyData with no depth limit. Nothing here
 * stops an instance from being added as its own descendant, so callers must keep the tree acyclic
 * for it to marshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeepCopyData", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement", propOrder = {
    "attachedObject",
    "propertyValuesMap",
    "childDeepCopyData",
    "operationInputs"
})
public class DeepCopyData implements Serializable
{

    // Element order follows propOrder. Adding an element field without listing it there makes JAXB
    // reject the class when the context is built.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement", required = true)
    protected ModelObject attachedObject;
    // propertyValuesMap and operationInputs share the PropertyValuesMap type but are separate
    // elements, told apart only by their names.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<PropertyValuesMap> propertyValuesMap;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<DeepCopyData> childDeepCopyData;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<PropertyValuesMap> operationInputs;
    // The only attribute. It passes through Adapter1, and a null value leaves the attribute out of
    // the XML.
    @XmlAttribute(name = "operationInputTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class )
    protected String operationInputTypeName;

    /**
     * Gets the value of the attachedObject property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getAttachedObject()
    {
        return this.attachedObject;
    }

    /**
     * Sets the value of the attachedObject property.
     * 
     * @param value allowed object is {@link ModelObject }
     * 
     */
    public void setAttachedObject( ModelObject value )
    {
        this.attachedObject = value;
    }

    /**
     * Returns true if attachedObject is not null.
     * 
     */
    public boolean isSetAttachedObject()
    {
        if ( this.attachedObject != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the propertyValuesMap property.
     * 
     * @return possible object is {@link PropertyValuesMap }
     * 
     */
    public List<PropertyValuesMap> getPropertyValuesMap()
    {
        if ( this.propertyValuesMap == null )
        {
            this.propertyValuesMap = new ArrayList<PropertyValuesMap>();
        }
        return this.propertyValuesMap;
    }

    /**
     * Returns true if propertyValuesMap is neither null nor an empty list.
     * 
     */
    public boolean isSetPropertyValuesMap()
    {
        if ( ( this.propertyValuesMap != null ) && ( this.propertyValuesMap.isEmpty() == false ) )
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the value of the propertyValuesMap property.
     * 
     */
    public void unsetPropertyValuesMap()
    {
        this.propertyValuesMap = null;
    }

    /**
     * Gets the value of the childDeepCopyData property.
     * 
     * @return possible object is {@link DeepCopyData }
     * 
     */
    public List<DeepCopyData> getChildDeepCopyData()
    {
        // Getting the list creates it, but isSetChildDeepCopyData stays false until an element is
        // added. An empty children list is never told apart from none.
        if ( this.childDeepCopyData == null )
        {
            this.childDeepCopyData = new ArrayList<DeepCopyData>();
        }
        return this.childDeepCopyData;
    }

    /**
     * Returns true if childDeepCopyData is neither null nor an empty list.
     * 
     */
    public boolean isSetChildDeepCopyData()
    {
        if ( ( this.childDeepCopyData != null ) && ( this.childDeepCopyData.isEmpty() == false ) )
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the value of the childDeepCopyData property.
     * 
     */
    public void unsetChildDeepCopyData()
    {
        // Drops every nested child at once. A list obtained earlier keeps its entries but is no
        // longer attached.
        this.childDeepCopyData = null;
    }

    /**
     * Gets the value of the operationInputs property.
     * 
     * @return possible object is {@link PropertyValuesMap }
     * 
     */
    public List<PropertyValuesMap> getOperationInputs()
    {
        if ( this.operationInputs == null )
        {
            this.operationInputs = new ArrayList<PropertyValuesMap>();
        }
        return this.operationInputs;
    }

    /**
     * Returns true if operationInputs is neither null nor an empty list.
     * 
     */
    public boolean isSetOperationInputs()
    {
        if ( ( this.operationInputs != null ) && ( this.operationInputs.isEmpty() == false ) )
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the value of the operationInputs property.
     * 
     */
    public void unsetOperationInputs()
    {
        this.operationInputs = null;
    }

    /**
     * Gets the value of the operationInputTypeName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOperationInputTypeName()
    {
        return this.operationInputTypeName;
    }

    /**
     * Sets the value of the operationInputTypeName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOperationInputTypeName( String value )
    {
        this.operationInputTypeName = value;
    }

    /**
     * Returns true if operationInputTypeName is not null.
     * 
     */
    public boolean isSetOperationInputTypeName()
    {
        if ( this.operationInputTypeName != null )
        {
            return true;
        }
        return false;
    }

}
