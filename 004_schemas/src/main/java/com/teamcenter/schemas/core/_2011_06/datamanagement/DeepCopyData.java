package com.teamcenter.schemas.core._2011_06.datamanagement;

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
 * DeepCopyData structure contains the information for deep copying the
 * property.
 * 


<!--Need Javadoc-->
<pre>

&lt;complexType name="DeepCopyData"&gt;
  &lt;sequence&gt;
    &lt;element name="attachedObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/&gt;
    &lt;element name="childDeepCopyData" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}DeepCopyData" minOccurs="0" maxOccurs="unbounded"/&gt;
    &lt;element name="saveAsInput" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}SaveAsInput"/&gt;
  &lt;/sequence&gt;
  &lt;attribute name="propertyName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
  &lt;attribute name="propertyType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
  &lt;attribute name="copyAction" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
  &lt;attribute name="isTargetPrimary" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
  &lt;attribute name="isRequired" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
  &lt;attribute name="copyRelations" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
  &lt;attribute name="saveAsInputTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
&lt;/complexType&gt;

</pre>
 * 

 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeepCopyData", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", propOrder = {
    "attachedObject",
    "childDeepCopyData",
    "saveAsInput"
})
public class DeepCopyData implements Serializable
{

    // DeepCopyData is recursive: childDeepCopyData holds further DeepCopyData entries, so one
    // instance is the root of a tree of any depth. Marshalling, unmarshalling and Java
    // serialization all walk the whole tree. Nothing here checks for cycles, so a list that
    // contains an ancestor would recurse without end. propOrder fixes the element order as
    // attachedObject, then childDeepCopyData, then saveAsInput, matching the schema sequence.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", required = true)
    protected ModelObject attachedObject;
    // Children are optional, because the schema allows zero occurrences. Leaf nodes therefore
    // leave this field null or empty.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<DeepCopyData> childDeepCopyData;
    // saveAsInput is required by the schema, but the setter accepts null, and isSetSaveAsInput
    // then reports false.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", required = true)
    protected SaveAsInput saveAsInput;
    // The four string attributes pass through Adapter1 when read and written. Each can be set to
    // null despite being required, and its isSet check then returns false.
    @XmlAttribute(name = "propertyName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propertyName;
    @XmlAttribute(name = "propertyType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propertyType;
    @XmlAttribute(name = "copyAction", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String copyAction;
    // The three flags are primitive booleans. An instance where they were never assigned carries
    // false for each, and that false is still written, because a primitive cannot be left out.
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
    public void setAttachedObject(ModelObject value)
    {
        this.attachedObject = value;
    }

    /**
     * Returns true if attachedObject is set.
     * 
     */
    public boolean isSetAttachedObject() {
        if (this.attachedObject != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the childDeepCopyData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the childDeepCopyData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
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
        // The getter never returns null. Children can only be added through the returned list,
        // since there is no setter.
        if (childDeepCopyData == null) {
            childDeepCopyData = new ArrayList<DeepCopyData>();
        }
        return this.childDeepCopyData;
    }

    /**
     * Returns true if childDeepCopyData is set.
     * 
     */
    public boolean isSetChildDeepCopyData() {
        // An empty child list counts as unset, so calling the getter alone never makes this true.
        if ((this.childDeepCopyData!= null)&&(!this.childDeepCopyData.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Unset childDeepCopyData.
     * 
     */
    public void unsetChildDeepCopyData() {
        // Child lists handed out earlier are detached here. The next getter call starts a new
        // empty list.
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
        return saveAsInput;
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
    public boolean isSetSaveAsInput() {
        if (this.saveAsInput != null) {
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
    public void setPropertyName(String value)
    {
        this.propertyName = value;
    }

    /**
     * Returns true if propertyName is set.
     * 
     */
    public boolean isSetPropertyName() {
        if (this.propertyName != null) {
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
    public void setPropertyType(String value)
    {
        this.propertyType = value;
    }

    /**
     * Returns true if propertyType is set.
     * 
     */
    public boolean isSetPropertyType() {
        if (this.propertyType != null) {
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
    public void setCopyAction(String value)
    {
        this.copyAction = value;
    }

    /**
     * Returns true if copyAction is set.
     * 
     */
    public boolean isSetCopyAction() {
        if (this.copyAction != null) {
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
        return isTargetPrimary;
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
    public boolean isSetIsTargetPrimary() {
        // This always returns true, because a primitive boolean has no unset state. The same holds
        // for isRequired and copyRelations below. None of them can show whether the attribute
        // appeared in the input.
        return true;
    }

    /**
     * Gets the value of the isRequired property.
     * 
     */
    public boolean isIsRequired()
    {
        return isRequired;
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
    public boolean isSetIsRequired() {
        return true;
    }

    /**
     * Gets the value of the copyRelations property.
     * 
     */
    public boolean isCopyRelations()
    {
        return copyRelations;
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
    public boolean isSetCopyRelations() {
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
        return saveAsInputTypeName;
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
    public boolean isSetSaveAsInputTypeName() {
        if (this.saveAsInputTypeName != null) {
            return true;
        }
        return false;
    }

}
