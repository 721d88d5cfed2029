package com.teamcenter.schemas.internal.core._2017_05.presentationmanagement;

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
 * Response root. Per propOrder, outputs are written before ServiceData.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "outputs",
    "serviceData"
})
@XmlRootElement(name = "GetStylesheetPerPageResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-05/PresentationManagement")
public class GetStylesheetPerPageResponse
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-05/PresentationManagement")
    protected List<StylesheetPerPageOutput> outputs;
    // Bound to the element name ServiceData in the base namespace rather than the field name, so
    // renaming the field leaves the XML unchanged.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the outputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the outputs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOutputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StylesheetPerPageOutput }
     * 
     * 
     * @return
     *     The value of the outputs property.
     */
    public List<StylesheetPerPageOutput> getOutputs() {
        // Created lazily, so getOutputs never returns null, even when the response carried no
        // outputs.
        if (outputs == null) {
            outputs = new ArrayList<StylesheetPerPageOutput>();
        }
        return this.outputs;
    }

    /**
     * Gets whether the outputs property is set or not.
     *     
     */
    public boolean isSetOutputs() {
        // Zero outputs reads as unset, whether the list is null or empty.
        return ((this.outputs!= null)&&(!this.outputs.isEmpty()));
    }

    /**
     * Unsets the outputs property.
     * 
     */
    public void unsetOutputs() {
        // A list obtained earlier stays with the caller and no longer belongs to this response.
        this.outputs = null;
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
     * Gets whether the serviceData property is set or not.
     *     
     */
    public boolean isSetServiceData() {
        return ((this.serviceData)!= null);
    }

}
