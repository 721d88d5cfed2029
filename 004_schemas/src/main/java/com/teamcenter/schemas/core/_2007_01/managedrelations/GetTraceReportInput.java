package com.teamcenter.schemas.core._2007_01.managedrelations;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Input structure for the "Get Trace Report" operation.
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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations}input"/>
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
@XmlRootElement(name = "GetTraceReportInput", namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
public class GetTraceReportInput
    implements Serializable
{

    // This is the only element of the root document. The schema requires it, yet setInput accepts
    // null, and the nested TraceabilityInfoInput carries its own required fields.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations", required = true)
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

    /**
     * Gets a value indicating whether the input property is set.
     * 
     */
    public boolean isSetInput() {
        // Tests only for null and does not look inside the input, so a held input with unset
        // fields still reports true.
        if (input != null) {
            return true;
        } else {
            return false;
        }
    }

}
