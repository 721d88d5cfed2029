package com.teamcenter.schemas.core._2007_01.datamanagement;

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
 * 
 * 			"FormAttributesInfo" holds the property descriptors of a form type.
 * 			
 * 
 * <p>Java class for FormAttributesInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormAttributesInfo", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder = {
    "formPDs"
})
public class FormAttributesInfo implements Serializable
{

    // This holds the descriptors for the single form type named in formType. A null or empty list
    // writes no formPDs elements. The element name comes from the field name.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<FormPropDescriptor> formPDs;
    // This is an attribute with a fixed XML name and goes through Adapter1. Being an attribute, it
    // stays out of propOrder.
    @XmlAttribute(name = "formType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String formType;

    /**
     * Gets the value of the formPDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the formPDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFormPDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FormPropDescriptor }
     * 
     * 
     */
    public List<FormPropDescriptor> getFormPDs() {
        if (formPDs == null) {
            // The list is created on first access, so callers add directly to the list this object
            // holds.
            formPDs = new ArrayList<FormPropDescriptor>();
        }
        return this.formPDs;
    }

    /**
     * Returns whether the formPDs list exists and is not empty.
     * 
     */
    public boolean isSetFormPDs() {
        // An empty list counts as unset.
        return ((this.formPDs!= null)&&(!this.formPDs.isEmpty()));
    }

    public void unsetFormPDs() {
        // Previously returned lists are detached, and the next getFormPDs() yields a new empty
        // list.
        this.formPDs = null;
    }

    /**
     * Gets the value of the formType property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getFormType() {
        return formType;
    }

    /**
     * Sets the value of the formType property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setFormType(String value) {
        this.formType = value;
    }

    /**
     * Returns whether the formType property is set.
     * 
     */
    public boolean isSetFormType() {
        return (this.formType!= null);
    }
}
