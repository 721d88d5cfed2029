package com.teamcenter.schemas.core._2012_10.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "traceReports",
    "transientFileReadTickets",
    "serviceData"
})
@XmlRootElement(name = "TraceabilityReportOutput1", namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
public class TraceabilityReportOutput1 implements Serializable {

    // This is an anonymous type with a root element, so an instance can be marshalled on its own
    // as a TraceabilityReportOutput1 document. Its elements appear in the order traceReports,
    // transientFileReadTickets, ServiceData.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
    protected List<TraceReport1> traceReports;
    // These strings pass through Adapter1 in both directions. This class does not tie the number
    // or order of tickets to traceReports.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> transientFileReadTickets;
    // This element has an explicit name with a capital S and a different namespace from the other
    // two, so renaming the field leaves the XML unchanged. Being required does not fill it: it is
    // null until set.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the traceReports property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the traceReports property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTraceReports().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TraceReport1 }
     * 
     * 
     */
    public List<TraceReport1> getTraceReports() {
        // Lazy creation: the first call stores a new empty list. Add reports to the returned list,
        // because no setter exists.
        if (traceReports == null) {
            traceReports = new ArrayList<TraceReport1>();
        }
        return this.traceReports;
    }

    /**
     * Returns true if the traceReports property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetTraceReports() {
        // An empty list counts as unset, the same as null.
        if ((traceReports == null)||(traceReports.isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Forces the traceReports property to be set to null.
     * 
     */
    public void unsetTraceReports() {
        // A list returned earlier is detached. The next get starts a new empty list.
        traceReports = null;
    }

    /**
     * Gets the value of the transientFileReadTickets property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transientFileReadTickets property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTransientFileReadTickets().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getTransientFileReadTickets() {
        if (transientFileReadTickets == null) {
            transientFileReadTickets = new ArrayList<String>();
        }
        return this.transientFileReadTickets;
    }

    /**
     * Returns true if the transientFileReadTickets property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetTransientFileReadTickets() {
        // An empty list counts as unset, the same as null.
        if ((transientFileReadTickets == null)||(transientFileReadTickets.isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Forces the transientFileReadTickets property to be set to null.
     * 
     */
    public void unsetTransientFileReadTickets() {
        transientFileReadTickets = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData() {
        // May return null when no ServiceData was set or unmarshalled.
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
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    /**
     * Returns true if the serviceData property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetServiceData() {
        if (serviceData == null) {
            return false;
        } else {
            return true;
        }
    }

}
