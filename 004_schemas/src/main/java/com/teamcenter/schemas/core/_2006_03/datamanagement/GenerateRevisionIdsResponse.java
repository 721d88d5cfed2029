package com.teamcenter.schemas.core._2006_03.datamanagement;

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
 * Generated revision IDs, with the service data.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "outputRevisionIds",
    "serviceData"
})
@XmlRootElement(name = "GenerateRevisionIdsResponse", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class GenerateRevisionIdsResponse implements Serializable
{

    // Each entry maps an index key to exactly one RevisionIds value. If no entries arrive, the
    // field stays null after unmarshalling.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<IndexToRevIdMap> outputRevisionIds;
    // The element name ServiceData and the Soa Base namespace must both match the message for this
    // field to bind.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the outputRevisionIds property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the outputRevisionIds property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOutputRevisionIds().add(newItem);
     * </pre>
     *

     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IndexToRevIdMap }
     *
     *
     */
    public List<IndexToRevIdMap> getOutputRevisionIds()
    {
        // The getter never returns null; the first call creates the list.
        if (outputRevisionIds == null)
        {
            outputRevisionIds = new ArrayList<IndexToRevIdMap>();
        }
        return this.outputRevisionIds;
    }

    /**
     * Returns true if outputRevisionIds is set
     */
    public boolean isSetOutputRevisionIds()
    {
        // False for an empty list as well as for null.
        if (outputRevisionIds != null && !outputRevisionIds.isEmpty())
        return true;
        else
        return false;
    }

    /**
     * unset outputRevisionIds
     */
    public void unsetOutputRevisionIds()
    {
        // Detaches any list handed out earlier, and the next getter call starts a new one.
        this.outputRevisionIds = null;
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
     * Returns true if serviceData is set
     */
    public boolean isSetServiceData()
    {
        // False whenever serviceData is null, even though the schema requires the element.
        if(serviceData != null)
        return true;
        else
        return false;
    }

}
