package com.teamcenter.schemas.core._2011_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 				This structure holds the trace reports and the service data of a traceability report.
 *                 
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="traceReports" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}TraceReport" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "traceReports",
    "serviceData"
})
@XmlRootElement(name = "TraceabilityReportOutput", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
public class TraceabilityReportOutput
    implements Serializable
{

    // This anonymous type (name "") is bound directly to the root element
    // TraceabilityReportOutput. It holds one TraceReport per entry, and zero entries is allowed.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<TraceReport> traceReports;
    // The XML element is "ServiceData" in the Soa Base namespace, unlike both the field name and
    // the other element's namespace. Renaming the field leaves the wire name unchanged. The schema
    // requires it, but setServiceData accepts null and isSetServiceData then reports false.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the traceReports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the traceReports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTraceReports().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TraceReport }
     * 
     * <p>*/
    public List<TraceReport> getTraceReports()
    {
        // The list is created on first access and stays shared until unsetTraceReports.
        if ( traceReports == null )
        {
            traceReports = new ArrayList<TraceReport>();
        }
        return this.traceReports;
    }

    /**
     * Checks whether the traceReports property is set
     * 
     */
    public boolean isSetTraceReports()
    {
        // An empty list counts as unset.
        if ( ( traceReports != null ) && ( !traceReports.isEmpty() ) )
        {
            return true;
        }
        return false;
    }

    /** Unsets the traceReports property */
    public void unsetTraceReports()
    {
        // A list handed out earlier is detached from this object.
        traceReports = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData()
    {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceData }
     *     
     */
    public void setServiceData( ServiceData value )
    {
        this.serviceData = value;
    }

    /**
     * Checks whether the serviceData property is set
     * 
     */
    public boolean isSetServiceData()
    {
        // Null is the only unset state, and there is no unset method.
        if ( serviceData != null )
        {
            return true;
        }
        return false;
    }

}
