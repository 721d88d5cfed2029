package com.teamcenter.schemas.core._2010_04.datamanagement;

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
 * The Dataset type for the creation related information we want to obtain. 
 * 
 *
 * <p>Java class for anonymous complex type.
 * 
 *  <pre>
 * &lt;complexType>
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="parentObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="typeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "parentObject"
})
@XmlRootElement(name = "GetDatasetCreationRelatedInfo2Input", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
public class GetDatasetCreationRelatedInfo2Input implements Serializable {

    // The schema in the class comment requires parentObject, yet setParentObject accepts null. Use
    // isSetParentObject to check it before sending.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement", required = true)
    protected ModelObject parentObject;
    // typeName is an attribute, so it is not in propOrder. It passes through Adapter1 when
    // marshalled and unmarshalled, and it is required only by the schema.
    @XmlAttribute(name = "typeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String typeName;

    /**
     * Gets the value of the parentObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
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
     *     {@link ModelObject }
     *     
     */
    public void setParentObject(ModelObject value) {
        this.parentObject = value;
    }

    /**
     * Returns true if parent object is set.
     * 
     */
    public boolean isSetParentObject() {
        // Only null counts as unset here.
        return (this.parentObject!= null);
    }

    /**
     * Gets the value of the typeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
     *     {@link String }
     *     
     */
    public void setTypeName(String value) {
        this.typeName = value;
    }

    /**
     * Returns true if type name is set.
     * 
     */
    public boolean isSetTypeName() {
        // This is only a null check, so an empty string counts as set.
        return (this.typeName!= null);
    }

}
