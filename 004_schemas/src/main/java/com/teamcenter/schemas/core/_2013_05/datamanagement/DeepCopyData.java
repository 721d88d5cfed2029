package com.teamcenter.schemas.core._2013_05.datamanagement;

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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeepCopyData", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder = {
    "attachedObject",
    "childDeepCopyData",
    "operationInputs"
})
public class DeepCopyData implements Serializable {

    // One node in a tree of copy instructions: childDeepCopyData holds nodes of this same type.
    // Elements are written in propOrder, and the remaining settings are attributes.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", required = true)
    protected ModelObject attachedObject;
    // Nested nodes of the same type. The marshaller walks them recursively, so the structure must
    // stay a tree. A node reachable from itself cannot be written, and this class puts no limit on
    // depth.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<DeepCopyData> childDeepCopyData;
    // Per-node inputs as PropertyValues elements. This class does not tie them to
    // operationInputTypeName.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<PropertyValues> operationInputs;
    // The string attributes pass through Adapter1 in both directions, and each is null until set.
    @XmlAttribute(name = "propertyName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propertyName;
    @XmlAttribute(name = "propertyType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propertyType;
    // Null until set. This class does not check the string against any fixed set of actions.
    @XmlAttribute(name = "copyAction", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String copyAction;
    // These three flags are primitives: a missing attribute reads as false, the same as an
    // explicit false. Their isSet methods therefore always return true.
    @XmlAttribute(name = "isTargetPrimary", required = true)
    protected boolean isTargetPrimary;
    @XmlAttribute(name = "isRequired", required = true)
    protected boolean isRequired;
    @XmlAttribute(name = "copyRelations", required = true)
    protected boolean copyRelations;
    // Null until set. Nothing here checks it against the types actually held in operationInputs.
    @XmlAttribute(name = "operationInputTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String operationInputTypeName;

    /**
     * Gets the value of the attachedObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getAttachedObject() {
        return attachedObject;
    }

    /**
     * Sets the value of the attachedObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setAttachedObject(ModelObject value) {
        this.attachedObject = value;
    }

    /**
     * Returns true if the attachedObject property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetAttachedObject() {
        // Only null counts as unset.
        if (attachedObject == null) {
            return false;
        } else {
            return true;
        }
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
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DeepCopyData }
     * 
     * 
     */
    public List<DeepCopyData> getChildDeepCopyData() {
        // Lazy creation: the first call stores a new empty list. Adding to the returned list
        // attaches the child to this node.
        if (childDeepCopyData == null) {
            childDeepCopyData = new ArrayList<DeepCopyData>();
        }
        return this.childDeepCopyData;
    }

    /**
     * Returns true if the childDeepCopyData property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetChildDeepCopyData() {
        // A node with an empty child list counts as a leaf, the same as null.
        if ((childDeepCopyData == null)||(childDeepCopyData.isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Forces the childDeepCopyData property to be set to null.
     * 
     */
    public void unsetChildDeepCopyData() {
        // This drops the whole subtree from this node. A list returned earlier is detached, and
        // the next get starts empty.
        childDeepCopyData = null;
    }

    /**
     * Gets the value of the operationInputs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the operationInputs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOperationInputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PropertyValues }
     * 
     * 
     */
    public List<PropertyValues> getOperationInputs() {
        // Lazy creation. This getter never returns null.
        if (operationInputs == null) {
            operationInputs = new ArrayList<PropertyValues>();
        }
        return this.operationInputs;
    }

    /**
     * Returns true if the operationInputs property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetOperationInputs() {
        if ((operationInputs == null)||(operationInputs.isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Forces the operationInputs property to be set to null.
     * 
     */
    public void unsetOperationInputs() {
        // A list returned earlier by getOperationInputs is detached from this node.
        operationInputs = null;
    }

    /**
     * Gets the value of the propertyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPropertyName() {
        return propertyName;
    }

    /**
     * Sets the value of the propertyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPropertyName(String value) {
        this.propertyName = value;
    }

    /**
     * Returns true if the propertyName property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetPropertyName() {
        if (propertyName == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Gets the value of the propertyType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPropertyType() {
        return propertyType;
    }

    /**
     * Sets the value of the propertyType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPropertyType(String value) {
        this.propertyType = value;
    }

    /**
     * Returns true if the propertyType property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetPropertyType() {
        if (propertyType == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Gets the value of the copyAction property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCopyAction() {
        return copyAction;
    }

    /**
     * Sets the value of the copyAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCopyAction(String value) {
        this.copyAction = value;
    }

    /**
     * Returns true if the copyAction property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetCopyAction() {
        if (copyAction == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Gets the value of the isTargetPrimary property.
     * 
     */
    public boolean isIsTargetPrimary() {
        return isTargetPrimary;
    }

    /**
     * Sets the value of the isTargetPrimary property.
     * 
     */
    public void setIsTargetPrimary(boolean value) {
        this.isTargetPrimary = value;
    }

    /**
     * Returns true if the isTargetPrimary property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetIsTargetPrimary() {
        // Always true, because the primitive field has no unset state.
        return true;
    }

    /**
     * Gets the value of the isRequired property.
     * 
     */
    public boolean isIsRequired() {
        return isRequired;
    }

    /**
     * Sets the value of the isRequired property.
     * 
     */
    public void setIsRequired(boolean value) {
        this.isRequired = value;
    }

    /**
     * Returns true if the isRequired property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetIsRequired() {
        // Always true for the same reason: false is indistinguishable from absent.
        return true;
    }

    /**
     * Gets the value of the copyRelations property.
     * 
     */
    public boolean isCopyRelations() {
        return copyRelations;
    }

    /**
     * Sets the value of the copyRelations property.
     * 
     */
    public void setCopyRelations(boolean value) {
        this.copyRelations = value;
    }

    /**
     * Returns true if the copyRelations property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetCopyRelations() {
        // Always true, because the primitive field has no unset state.
        return true;
    }

    /**
     * Gets the value of the operationInputTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperationInputTypeName() {
        return operationInputTypeName;
    }

    /**
     * Sets the value of the operationInputTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperationInputTypeName(String value) {
        this.operationInputTypeName = value;
    }

    /**
     * Returns true if the operationInputTypeName property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetOperationInputTypeName() {
        if (operationInputTypeName == null) {
            return false;
        } else {
            return true;
        }
    }

}
