package com.teamcenter.schemas.core._2007_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This structure returns the input object and an array of what objects reference
 * it using the relationship name and type information requested.
 * <p>Java class for WhereReferencedByRelationNameOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WhereReferencedByRelationNameOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="inputObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="info" type="{http://teamcenter.com/Schemas/Core/2007-06/DataManagement}WhereReferencedByRelationNameOutputInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WhereReferencedByRelationNameOutput", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", propOrder = {
    "inputObject",
    "info"
})
public class WhereReferencedByRelationNameOutput implements Serializable
{

    // Like the info list, this element is qualified with the DataManagement namespace although its
    // type comes from the Soa Base schema. This type has no root element annotation, so it appears
    // only nested inside a response.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", required = true)
    protected ModelObject inputObject;
    // Zero or more entries. A null field and an empty list both produce no info elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    protected List<WhereReferencedByRelationNameOutputInfo> info;

    /**
     * Gets the value of the inputObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getInputObject()
    {
        return inputObject;
    }

    /**
     * Sets the value of the inputObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setInputObject( ModelObject value )
    {
        // Null is accepted despite required=true; isSetInputObject() then reports false.
        this.inputObject = value;
    }

    public boolean isSetInputObject()
    {
        return( ( this.inputObject!= null ) );
    }

    /**
     * Gets the value of the info property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the info property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link WhereReferencedByRelationNameOutputInfo }
     * 
     * 
     */
    public List<WhereReferencedByRelationNameOutputInfo> getInfo()
    {
        if ( info == null )
        {
            // Lazy creation means the getter never returns null. It does not by itself make
            // isSetInfo() true.
            info = new ArrayList<WhereReferencedByRelationNameOutputInfo>();
        }
        return this.info;
    }

    public boolean isSetInfo()
    {
        // Reports false for an empty list as well as for one never created.
        return(( this.info != null )&&( !this.info.isEmpty() ));
    }

    public void unsetInfo()
    {
        // A list taken earlier from getInfo() is detached after this call, and changes to it no
        // longer reach this object.
        this.info = null;
    }

}
