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
 * &lt;element name="originalObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/&gt;
 * &lt;element name="objectCopy" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/&gt;
 * &lt;element name="childSaveAsNodes" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}SaveAsTree" maxOccurs="unbounded" minOccurs="0"/&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SaveAsTree", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", propOrder = {"originalObject", "objectCopy", "childSaveAsNodes"})
public class SaveAsTree implements Serializable
{
    
    // Required by the schema, but the setter does not enforce it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", required = true)
    protected ModelObject originalObject;
    // Required, like originalObject, and also unchecked by its setter.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", required = true)
    protected ModelObject objectCopy;
    // Each node holds its own child nodes. JAXB walks this list recursively, so a node must never
    // be reachable from itself, or marshalling will not end.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<SaveAsTree> childSaveAsNodes;
    
    /**
     * Gets the value of the originalObject property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }
    
    /**
     * Sets the value of the originalObject property.
     * 
     * @param value
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setOriginalObject(ModelObject value)
    {
        // Accepts null without a check.
        this.originalObject = value;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #setOriginalObject(ModelObject)} to set this property.
     */
    public boolean isSetOriginalObject()
    {
        if (this.originalObject == null)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Gets the value of the objectCopy property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getObjectCopy()
    {
        return this.objectCopy;
    }
    
    /**
     * Sets the value of the objectCopy property.
     * 
     * @param value
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setObjectCopy(ModelObject value)
    {
        // Accepts null without a check.
        this.objectCopy = value;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #setObjectCopy(ModelObject)} to set this property.
     */
    public boolean isSetObjectCopy()
    {
        if (this.objectCopy == null)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Gets the value of the childSaveAsNodes property.
     * This accessor has unset semantics.
     * Use {@link #isSetChildSaveAsNodes()} to determine if this property is set. Use {@link #unsetChildSaveAsNodes()} to unset this property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Any
     * modification you make to the list will be present in the JAXB object. This is why there is not
     * a <CODE>set</CODE> method for the childSaveAsNodes property.
     * <br>
     * For example, to add a new item, do as follows:
     * <pre>
     *    sat.getChildSaveAsNodes().add(newItem);
     * </pre>
     * <p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SaveAsTree }
     * <p>
     * Always create a new object for every item.
     * 
     * 
     */
    public List<SaveAsTree> getChildSaveAsNodes()
    {
        // Creates the child list lazily. A leaf node keeps this null unless the getter is called.
        if (this.childSaveAsNodes == null)
        {
            this.childSaveAsNodes = new ArrayList<SaveAsTree>();
        }
        return this.childSaveAsNodes;
    }
    
    /**
     * Returns true if this property is set.
     * Use {@link #getChildSaveAsNodes()} to set this property.
     */
    public boolean isSetChildSaveAsNodes()
    {
        // A node with an empty child list counts as having no children.
        if (this.childSaveAsNodes == null || this.childSaveAsNodes.isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Unsets this property. Use {@link #getChildSaveAsNodes()} to set this property.
     */
    public void unsetChildSaveAsNodes()
    {
        // Detaches the children. References obtained earlier no longer belong to this node.
        this.childSaveAsNodes = null;
    }
    
}
