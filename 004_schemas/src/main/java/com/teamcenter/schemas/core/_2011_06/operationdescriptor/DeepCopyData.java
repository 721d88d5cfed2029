package com.teamcenter.schemas.core._2011_06.operationdescriptor;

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
 * <p>Java class for DeepCopyData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeepCopyData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="attachedObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" form="qualified" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor"/>
 *         &lt;element name="childDeepCopyData" type="{http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor}DeepCopyData" maxOccurs="unbounded" minOccurs="0" form="qualified" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor"/>
 *         &lt;element name="saveAsInput" type="{http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor}SaveAsInput" form="qualified" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor"/>
 *       &lt;/sequence>
 *       &lt;attribute name="propertyName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor" />
 *       &lt;attribute name="propertyType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor" />
 *       &lt;attribute name="copyAction" use="required" type="{http://www.w3.org/2001/XMLSchema}string" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor" />
 *       &lt;attribute name="isTargetPrimary" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor" />
 *       &lt;attribute name="isRequired" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor" />
 *       &lt;attribute name="copyRelations" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor" />
 *       &lt;attribute name="saveAsInputTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeepCopyData", namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor", propOrder = {
    "attachedObject",
    "childDeepCopyData",
    "saveAsInput"
})
public class DeepCopyData implements Serializable
{

    // One node in a tree of copy entries. attachedObject and saveAsInput are single child
    // elements, childDeepCopyData nests further DeepCopyData nodes to any depth, and the remaining
    // fields are attributes. Elements are written in propOrder: attachedObject, then
    // childDeepCopyData, then saveAsInput. Attributes have no order. None of the setters check
    // required = true; every object-typed setter accepts null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor", required = true)
    protected ModelObject attachedObject;
    // The field is recursive. Each child is written as a nested element carrying its own children,
    // so marshalling walks the whole subtree below this node.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor")
    protected List<DeepCopyData> childDeepCopyData;
    // Written after all childDeepCopyData elements, as propOrder sets it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor", required = true)
    protected SaveAsInput saveAsInput;
    // propertyName, propertyType, copyAction and saveAsInputTypeName all pass through Adapter1.
    // When any of them is null, its attribute is left out even though it is declared required.
    @XmlAttribute(name = "propertyName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propertyName;
    @XmlAttribute(name = "propertyType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propertyType;
    // copyAction is a plain string, and no value is checked or restricted here.
    @XmlAttribute(name = "copyAction", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String copyAction;
    // isTargetPrimary, isRequired and copyRelations are primitives. A missing attribute on read
    // leaves them false, and their isSet methods always report true.
    @XmlAttribute(name = "isTargetPrimary", required = true)
    protected boolean isTargetPrimary;
    @XmlAttribute(name = "isRequired", required = true)
    protected boolean isRequired;
    @XmlAttribute(name = "copyRelations", required = true)
    protected boolean copyRelations;
    @XmlAttribute(name = "saveAsInputTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String saveAsInputTypeName;

    /**
     * Gets the value of the attachedObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getAttachedObject()
    {
        return this.attachedObject;
    }

    /**
     * Sets the value of the attachedObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setAttachedObject(ModelObject value)
    {
        // Stores the given reference. Null is accepted even though the element is declared
        // required.
        this.attachedObject = value;
    }

    /**
     * Returns true if attachedObject is set.
     * 
     */
    public boolean isSetAttachedObject()
    {
        // Only null counts as unset. There is no unsetAttachedObject.
        if (this.attachedObject != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the childDeepCopyData property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the childDeepCopyData property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getChildDeepCopyData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeepCopyData }
     * 
     * 
     */
    public List<DeepCopyData> getChildDeepCopyData()
    {
        // Creating the list on first access means this getter never returns null.
        if (childDeepCopyData == null) 
        {
            childDeepCopyData = new ArrayList<DeepCopyData>();
        }

        // Returns the live list, so children added here are the very objects that get marshalled.
        return this.childDeepCopyData;
    }

    /**
     * Returns true if childDeepCopyData is set.
     * 
     */
    public boolean isSetChildDeepCopyData()
    {
        // A leaf node, with no children or an empty list, reports false here.
        if ((this.childDeepCopyData != null) && (!this.childDeepCopyData.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the childDeepCopyData property.
     * 
     */
    public void unsetChildDeepCopyData()
    {
        // Dropping the list removes the whole subtree below this node from the output. Earlier
        // references to the list are detached.
        this.childDeepCopyData = null;
    }

    /**
     * Gets the value of the saveAsInput property.
     * 
     * @return
     *     possible object is
     *     {@link SaveAsInput }
     *     
     */
    public SaveAsInput getSaveAsInput()
    {
        return this.saveAsInput;
    }

    /**
     * Sets the value of the saveAsInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link SaveAsInput }
     *     
     */
    public void setSaveAsInput(SaveAsInput value)
    {
        this.saveAsInput = value;
    }

    /**
     * Returns true if saveAsInput is set.
     * 
     */
    public boolean isSetSaveAsInput()
    {
        // Only null counts as unset. There is no unsetSaveAsInput.
        if (this.saveAsInput != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the propertyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPropertyName()
    {
        return this.propertyName;
    }

    /**
     * Sets the value of the propertyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPropertyName(String value)
    {
        this.propertyName = value;
    }

    /**
     * Returns true if propertyName is set.
     * 
     */
    public boolean isSetPropertyName()
    {
        // Only null counts as unset. An empty string is reported as set.
        if (this.propertyName != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the propertyType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPropertyType()
    {
        return this.propertyType;
    }

    /**
     * Sets the value of the propertyType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPropertyType(String value)
    {
        this.propertyType = value;
    }

    /**
     * Returns true if propertyType is set.
     * 
     */
    public boolean isSetPropertyType()
    {
        if (this.propertyType != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the copyAction property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCopyAction()
    {
        return this.copyAction;
    }

    /**
     * Sets the value of the copyAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCopyAction(String value)
    {
        this.copyAction = value;
    }

    /**
     * Returns true if copyAction is set.
     * 
     */
    public boolean isSetCopyAction()
    {
        if (this.copyAction != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the isTargetPrimary property.
     * 
     */
    public boolean isIsTargetPrimary()
    {
        return this.isTargetPrimary;
    }

    /**
     * Sets the value of the isTargetPrimary property.
     * 
     */
    public void setIsTargetPrimary(boolean value)
    {
        this.isTargetPrimary = value;
    }

    /**
     * Returns true if isTargetPrimary is set.
     * 
     */
    public boolean isSetIsTargetPrimary()
    {
        // Always true, because a primitive has no unset state. A false read from a missing
        // attribute cannot be told from an explicit false.
        return true;
    }

    /**
     * Gets the value of the isRequired property.
     * 
     */
    public boolean isIsRequired()
    {
        return this.isRequired;
    }

    /**
     * Sets the value of the isRequired property.
     * 
     */
    public void setIsRequired(boolean value)
    {
        this.isRequired = value;
    }

    /**
     * Returns true if isRequired is set.
     * 
     */
    public boolean isSetIsRequired()
    {
        // Always true for the same reason as isSetIsTargetPrimary.
        return true;
    }

    /**
     * Gets the value of the copyRelations property.
     * 
     */
    public boolean isCopyRelations()
    {
        return this.copyRelations;
    }

    /**
     * Sets the value of the copyRelations property.
     * 
     */
    public void setCopyRelations(boolean value)
    {
        this.copyRelations = value;
    }

    /**
     * Returns true if copyRelations is set.
     * 
     */
    public boolean isSetCopyRelations()
    {
        // Always true for the same reason as isSetIsTargetPrimary.
        return true;
    }

    /**
     * Gets the value of the saveAsInputTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSaveAsInputTypeName()
    {
        return this.saveAsInputTypeName;
    }

    /**
     * Sets the value of the saveAsInputTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSaveAsInputTypeName(String value)
    {
        this.saveAsInputTypeName = value;
    }

    /**
     * Returns true if saveAsInputTypeName is set.
     * 
     */
    public boolean isSetSaveAsInputTypeName()
    {
        // Only null counts as unset. There is no unsetSaveAsInputTypeName.
        if (this.saveAsInputTypeName != null)
        {
            return true;
        }
        return false;
    }

}
