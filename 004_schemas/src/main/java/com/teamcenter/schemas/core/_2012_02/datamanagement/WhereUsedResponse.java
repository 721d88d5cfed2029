package com.teamcenter.schemas.core._2012_02.datamanagement;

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
 * <p>
 * Java class for the WhereUsedResponse root element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "output", "serviceData" })
@XmlRootElement(name = "WhereUsedResponse", namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
public class WhereUsedResponse implements Serializable {

    // This anonymous type is bound to the WhereUsedResponse root element, so it marshals directly.
    // Per propOrder, output entries are written first, then ServiceData.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
    protected List<WhereUsedOutputData> output;
    // The XML name is ServiceData, in the Soa 2006-03 Base namespace rather than the
    // DataManagement one. propOrder still uses the Java field name, serviceData.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the output property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the output property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOutput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WhereUsedOutputData }
     * 
     * 
     */
    public List<WhereUsedOutputData> getOutput() {
        // This never returns null. An empty output list writes no output elements, and isSetOutput
        // treats it as unset.
        if (output == null) {
            output = new ArrayList<WhereUsedOutputData>();
        }
        return this.output;
    }

    /**
     * Returns <tt>true</tt> if at least one <code>output</code> element has
     * been set.
     * 
     * @see #getOutput
     * @see #isSetOutput
     * 
     */
    public boolean isSetOutput() {
        return ((this.output != null) && (!this.output.isEmpty()));
    }

    /**
     * Remove all <code>output</code> elements from the property
     * <code>output</code> that was previously initialized by the "get"
     * method.
     * 
     * @see #getOutput
     * @see #isSetOutput
     * 
     */
    public void unsetOutput() {
        // After this, a list held from an earlier getOutput call is no longer part of this
        // response.
        this.output = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return possible object is {@link ServiceData }
     * 
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param serviceData
     *            allowed object is {@link ServiceData }
     * 
     */
    public void setServiceData(ServiceData serviceData) {
        this.serviceData = serviceData;
    }

    /**
     * Returns <tt>true</tt> if the <code>ServiceData</code> element
     * has been set.
     * 
     * @see #getServiceData
     * @see #isSetServiceData
     * @see #setServiceData
     * 
     */
    public boolean isSetServiceData() {
        return (this.serviceData != null);
    }

}
