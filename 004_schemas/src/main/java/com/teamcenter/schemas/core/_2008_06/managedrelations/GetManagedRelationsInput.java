package com.teamcenter.schemas.core._2008_06.managedrelations;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 

Entry for the get-managed-relations inputs
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/ManagedRelations}inputdata"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "inputdata"
})
@XmlRootElement(name = "GetManagedRelationsInput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/ManagedRelations")
public class GetManagedRelationsInput implements Serializable {

    // This root element wraps exactly one GetManagedRelationInput. That type has no root
    // annotation, so it is only ever marshalled nested here. The setter accepts null, and a null
    // value leaves the required element out of the XML.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/ManagedRelations", required = true)
    protected GetManagedRelationInput inputdata;

    /**
     * Gets the value of the inputdata property.
     * 
     * @return
     *     possible object is
     *     {@link GetManagedRelationInput }
     *     
     */
    public GetManagedRelationInput getInputdata() {
        return inputdata;
    }

    /**
     * Sets the value of the inputdata property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetManagedRelationInput }
     *     
     */
    public void setInputdata(GetManagedRelationInput value) {
        this.inputdata = value;
    }

    /**
     * Returns true if the inputdata property is set.
     * 
     */
    public boolean isSetInputdata() {
        // Reports true for any non-null input, even one whose lists and attributes are all empty.
        if (inputdata!= null) {
            return true;
        } else {
            return false;
        }
    }

}
