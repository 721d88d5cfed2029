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
 * Use to provide filtering criteria. To find objects that have relation relationTypeName to child
 * obects that match this criteria.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RelationFilter">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="objectTypeNames" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="relationTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelationFilter", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder = {
    "objectTypeNames"
})
public class RelationFilter implements Serializable
{

    // The adapter is applied to each string in the list, not to the list itself. Null and empty
    // both marshal to no objectTypeNames elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> objectTypeNames;
    // This is an attribute, so it is absent from propOrder. required only marks it in the schema;
    // a null value is simply not written.
    @XmlAttribute(name = "relationTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String relationTypeName;

    /**
     * Gets the value of the objectTypeNames property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objectTypeNames property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjectTypeNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getObjectTypeNames() {
        // Created lazily, and the same list is returned on every call until unsetObjectTypeNames.
        if (objectTypeNames == null) {
            objectTypeNames = new ArrayList<String>();
        }
        return this.objectTypeNames;
    }

    public boolean isSetObjectTypeNames() {
        // No type names, whether the list is null or empty, reads as unset.
        return ((this.objectTypeNames!= null)&&(!this.objectTypeNames.isEmpty()));
    }

    public void unsetObjectTypeNames() {
        // Lists returned earlier are detached after this call.
        this.objectTypeNames = null;
    }

    /**
     * Gets the value of the relationTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelationTypeName() {
        return relationTypeName;
    }

    /**
     * Sets the value of the relationTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelationTypeName(String value) {
        this.relationTypeName = value;
    }

    public boolean isSetRelationTypeName() {
        // Tests for null only.
        return (this.relationTypeName!= null);
    }

}
