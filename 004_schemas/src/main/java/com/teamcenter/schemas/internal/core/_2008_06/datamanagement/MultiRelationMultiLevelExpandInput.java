package com.teamcenter.schemas.internal.core._2008_06.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement}input"/>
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
    "input"
})
@XmlRootElement(name = "MultiRelationMultiLevelExpandInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement")
public class MultiRelationMultiLevelExpandInput implements Serializable
{

    // Wraps exactly one MultiRelMultiLevelExpandInput, not a list, so each request of this root
    // element carries a single starting object.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement", required = true)
    protected MultiRelMultiLevelExpandInput input;

    /**
     * Gets the value of the input property.
     * 
     * @return
     *     possible object is
     *     {@link MultiRelMultiLevelExpandInput }
     *     
     */
    public MultiRelMultiLevelExpandInput getInput() {
        return input;
    }

    /**
     * Sets the value of the input property.
     * 
     * @param value
     *     allowed object is
     *     {@link MultiRelMultiLevelExpandInput }
     *     
     */
    public void setInput(MultiRelMultiLevelExpandInput value) {
        this.input = value;
    }

    /**
     * Returns true if input is not null.
     * 
     */
    public boolean isSetInput() {
        // False only while no input has been set or unmarshalled.
        if (this.input!= null) {
            return true;
        }
        return false;
    }

}
