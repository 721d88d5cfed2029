package com.teamcenter.schemas.core._2011_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;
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
 * <p>Java class for TraceabilityInfoInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TraceabilityInfoInput"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="selectedObjs" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="reportType" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *       &lt;attribute name="reportDepth" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *       &lt;attribute name="isIndirectTraceReportNeeded" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="relationTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TraceabilityInfoInput", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", propOrder = {
    "selectedObjs"
})
public class TraceabilityInfoInput
    implements Serializable
{

    // Only selectedObjs is a child element, while the other four members are XML attributes, which
    // is why propOrder lists just this one. An empty or absent list is allowed.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<ModelObject> selectedObjs;
    // BigInteger matches xsd:integer, which has no size bound, so a value outside the int or long
    // range is kept exactly. The field stays null until set.
    @XmlAttribute( name = "reportType", required = true )
    protected BigInteger reportType;
    // No range is checked here, so zero or a negative depth passes through unchanged.
    @XmlAttribute( name = "reportDepth", required = true )
    protected BigInteger reportDepth;
    // Being a primitive, this can never be absent. It defaults to false, and an object that never
    // had it set is written with false.
    @XmlAttribute( name = "isIndirectTraceReportNeeded", required = true )
    protected boolean isIndirectTraceReportNeeded;
    // The string passes through Adapter1 when marshalled and unmarshalled. setRelationTypeName
    // stores the value exactly as given.
    @XmlAttribute( name = "relationTypeName", required = true )
    @XmlJavaTypeAdapter( Adapter1.class )
    protected String relationTypeName;

    /**
     * Gets the value of the selectedObjs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the selectedObjs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSelectedObjs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * <p>*/
    public List<ModelObject> getSelectedObjs()
    {
        // The list is created on first access and stays shared until unsetSelectedObjs.
        if ( selectedObjs == null )
        {
            selectedObjs = new ArrayList<ModelObject>();
        }
        return this.selectedObjs;
    }

    /**
     * Checks whether the selectedObjs property is set
     * 
     */
    public boolean isSetSelectedObjs()
    {
        // An empty list counts as unset, even after getSelectedObjs has created it.
        if ( ( selectedObjs != null ) && ( !selectedObjs.isEmpty() ) )
        {
            return true;
        }
        return false;
    }

    /** Unsets the selectedObjs property */
    public void unsetSelectedObjs()
    {
        // A list returned earlier is detached, and the next getter call creates a fresh one.
        selectedObjs = null;
    }

    /**
     * Gets the value of the reportType property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getReportType()
    {
        return reportType;
    }

    /**
     * Sets the value of the reportType property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setReportType( BigInteger value )
    {
        this.reportType = value;
    }

    /**
     * Checks whether the reportType property is set
     * 
     */
    public boolean isSetReportType()
    {
        // Null is the only unset state. There is no unset method, so use setReportType(null).
        if ( reportType != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the reportDepth property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getReportDepth()
    {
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
    public void setReportDepth( BigInteger value )
    {
        this.reportDepth = value;
    }

    /**
     * Checks whether the reportDepth property is set
     * 
     */
    public boolean isSetReportDepth()
    {
        // Null is the only unset state, and zero counts as set.
        if ( reportDepth != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the isIndirectTraceReportNeeded property.
     * 
     */
    public boolean isIsIndirectTraceReportNeeded()
    {
        return isIndirectTraceReportNeeded;
    }

    /**
     * Sets the value of the isIndirectTraceReportNeeded property.
     * 
     */
    public void setIsIndirectTraceReportNeeded( boolean value )
    {
        this.isIndirectTraceReportNeeded = value;
    }

    /**
     * The primitive isIndirectTraceReportNeeded property always counts as set
     * 
     */
    public boolean isSetIsIndirectTraceReportNeeded()
    {
        // This is always true because the primitive has no unset state. A stored false cannot be
        // told apart from a value that was never set.
        return true;
    }

    /**
     * Gets the value of the relationTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelationTypeName()
    {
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
    public void setRelationTypeName( String value )
    {
        this.relationTypeName = value;
    }

    /**
     * Checks whether the relationTypeName property is set
     * 
     */
    public boolean isSetRelationTypeName()
    {
        // An empty string counts as set, since only null reports false.
        if ( relationTypeName != null )
        {
            return true;
        }
        return false;
    }

}
