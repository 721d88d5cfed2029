package com.teamcenter.schemas.core._2007_01.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * 
 * 			"GetDatasetCreationRelatedInfoInput" is passed as an input to GetDatasetCreationRelatedInfo operation. typeName
 * 			names the dataset type.
 * 			
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "parentObject"
})
@XmlRootElement(name = "GetDatasetCreationRelatedInfoInput", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
public class GetDatasetCreationRelatedInfoInput implements Serializable
{

    // This is a root element with an anonymous type, so it can be marshalled alone. parentObject
    // is the only element. typeName is an attribute, so it is absent from propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required = true)
    protected ModelObject parentObject;
    // The attribute name is fixed explicitly and the value passes through Adapter1, so renaming
    // the field does not change the XML.
    @XmlAttribute(name = "typeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String typeName;

    /**
     * Gets the value of the parentObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getParentObject() {
        return parentObject;
    }

    /**
     * Sets the value of the parentObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setParentObject(ModelObject value) {
        this.parentObject = value;
    }

    /**
     * Returns whether the parentObject property is set.
     * 
     */
    public boolean isSetParentObject() {
        // This is null until set; the required flag is not checked in this class.
        return (this.parentObject!= null);
    }

    /**
     * Gets the value of the typeName property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * Sets the value of the typeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setTypeName(String value) {
        this.typeName = value;
    }

    /**
     * Returns whether the typeName property is set.
     * 
     */
    public boolean isSetTypeName() {
        // This is false until a type name is assigned; an empty string still counts as set.
        return (this.typeName!= null);
    }
}
