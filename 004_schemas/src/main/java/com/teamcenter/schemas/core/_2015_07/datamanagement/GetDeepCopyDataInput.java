package com.teamcenter.schemas.core._2015_07.datamanagement;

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
 *         &lt;element name="deepCopyDataInput" type="{http://teamcenter.com/Schemas/Core/2015-07/DataManagement}DeepCopyDataInput"/>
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
    "deepCopyDataInput"
})
@XmlRootElement(name = "GetDeepCopyDataInput", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
public class GetDeepCopyDataInput implements Serializable
{
    // Unlike the list wrappers, this holds a single object and has a setter. Nothing creates it on
    // demand, so the getter returns null until it is set or unmarshalled. The required flag does
    // not stop a null value at runtime.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", required = true)
    protected DeepCopyDataInput deepCopyDataInput;
    
    /**
     * Gets the value of the deepCopyDataInput property.
     * 
     * @return possible object is
     *         {@link DeepCopyDataInput }
     *     
     */
    public DeepCopyDataInput getDeepCopyDataInput()
    {
        return deepCopyDataInput;
    }
    
    /**
     * Sets the value of the deepCopyDataInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeepCopyDataInput }
     *     
     */
    public void setDeepCopyDataInput(DeepCopyDataInput value)
    {
        this.deepCopyDataInput = value;
    }
    
    /**
     * Checks if is set deep copy data input.
     * 
     * @return true, if is set deep copy data input
     */
    public boolean isSetDeepCopyDataInput()
    {
        // Only null counts as unset. The nested object's own fields are not checked.
        return (this.deepCopyDataInput != null);
    }
    
}
