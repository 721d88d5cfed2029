package com.teamcenter.schemas.core._2014_06.datamanagement;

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
 * 
 * 				Contains a list of TraceReport objects and serviceData.
 * 			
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
 *         &lt;element name="traceReports" type="{http://teamcenter.com/Schemas/Core/2014-06/DataManagement}TraceReportLegacy" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"traceReports","serviceData"})
@XmlRootElement(name = "TraceabilityReportOutputLegacy", namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement")
public class TraceabilityReportOutputLegacy implements Serializable
{
    // Stays null until first read through the getter or until unmarshalling fills it. With field
    // access, JAXB writes this field directly. An empty or null list marshals as no traceReports
    // elements, which minOccurs=0 allows.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement")
    protected List<TraceReportLegacy> traceReports;
    /**
     * 
     * 				Contains any partial errors as well as objects referenced in models.
     * 			
     */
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
     * {@link TraceReportLegacy }
     * 
     * 
     */
    public List<TraceReportLegacy> getTraceReports() 
    {
        // Calling the getter alone allocates an empty list, so callers never see null.
        // isSetTraceReports still reports that empty list as unset.
        if (traceReports == null) 
        {
            traceReports = new ArrayList<TraceReportLegacy>();
        }
        return this.traceReports;
    }

    /**
     * Returns true if traceReports is set.
     * 
     */
    public boolean isSetTraceReports() 
    {
        // Null and empty both count as unset, so a list emptied by a caller cannot be told apart
        // from one never touched.
        return ((this.traceReports!= null)&&(!this.traceReports.isEmpty()));
    }

    // Dropping the reference detaches any list a caller already holds. Later additions to that old
    // list are not marshalled.
    public void unsetTraceReports()
    {
        this.traceReports = null;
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
    public void setServiceData(ServiceData value) 
    {
        this.serviceData = value;
    }

    /**
     * Returns true if serviceData is set.
     * 
     */
    public boolean isSetServiceData() 
    {
        // The setter accepts null even though ServiceData is a required element, so this is the
        // check to make before marshalling.
        return (this.serviceData!= null);
    }

}
