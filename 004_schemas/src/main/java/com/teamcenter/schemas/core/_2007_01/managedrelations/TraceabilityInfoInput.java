package com.teamcenter.schemas.core._2007_01.managedrelations;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Structure used to represent the arguments which may be used to specify the input tag to generate the Traceability Report.
 * <p>Java class for TraceabilityInfoInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TraceabilityInfoInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations}inputTag"/>
 *       &lt;/sequence>
 *       &lt;attribute name="reportType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="reportDepth" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TraceabilityInfoInput", namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations", propOrder = {
    "inputTag"
})
public class TraceabilityInfoInput
    implements Serializable
{

    // Holds the inputTag element plus two required attributes. Attributes stay outside propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations", required = true)
    protected ModelObject inputTag;
    // Passes through Adapter1 when marshalled and unmarshalled. This class checks no list of
    // allowed report types.
    @XmlAttribute(name = "reportType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String reportType;
    // xs:integer maps to BigInteger, so any size fits without overflow. Nothing here rejects null,
    // zero or negative depths.
    @XmlAttribute(name = "reportDepth", required = true)
    protected BigInteger reportDepth;

    /**
     * Gets the value of the inputTag property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getInputTag() {
        return inputTag;
    }

    /**
     * Sets the value of the inputTag property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setInputTag(ModelObject value) {
        this.inputTag = value;
    }

    /**
     * Gets a value indicating whether the inputTag property is set.
     * 
     */
    public boolean isSetInputTag() {
        // Null-only check, though the schema requires inputTag.
        if (inputTag != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the reportType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReportType() {
        return reportType;
    }

    /**
     * Sets the value of the reportType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReportType(String value) {
        this.reportType = value;
    }

    /**
     * Gets a value indicating whether the reportType property is set.
     * 
     */
    public boolean isSetReportType() {
        // Only null counts as unset.
        if (reportType != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the reportDepth property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getReportDepth() {
        return reportDepth;
    }

    /**
     * Sets the value of the reportDepth property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setReportDepth(BigInteger value) {
        this.reportDepth = value;
    }

    /**
     * Gets a value indicating whether the reportDepth property is set.
     * 
     */
    public boolean isSetReportDepth() {
        // Null-only check, so a depth of zero still counts as set.
        if (reportDepth != null) {
            return true;
        } else {
            return false;
        }
    }

}
