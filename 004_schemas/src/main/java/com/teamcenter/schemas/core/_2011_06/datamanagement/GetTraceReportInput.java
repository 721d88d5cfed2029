package com.teamcenter.schemas.core._2011_06.datamanagement;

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
 *         &lt;element name="input" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}TraceabilityInfoInput"/>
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
@XmlRootElement(name = "GetTraceReportInput", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
public class GetTraceReportInput
    implements Serializable
{

    // This is the root element's only child. The schema marks it required, but it stays null until
    // setInput is called, and isSetInput reports whether that has happened.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", required = true)
    protected TraceabilityInfoInput input;

    /**
     * Gets the value of the input property.
     * 
     * @return
     *     possible object is
     *     {@link TraceabilityInfoInput }
     *     
     */
    public TraceabilityInfoInput getInput() {
        return input;
    }

    /**
     * Sets the value of the input property.
     * 
     * @param value
     *     allowed object is
     *     {@link TraceabilityInfoInput }
     *     
     */
    public void setInput(TraceabilityInfoInput value) {
        this.input = value;
    }

    // Only a null check, so it says nothing about whether the TraceabilityInfoInput itself is
    // filled in.
    public boolean isSetInput() {
        return (this.input!= null);
    }

}
