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
 * Generated item IDs and initial revision IDs, with the service data.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "outputItemIdsAndInitialRevisionIds",
    "serviceData"
})
@XmlRootElement(name = "GenerateItemIdsAndInitialRevisionIdsResponse", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class GenerateItemIdsAndInitialRevisionIdsResponse implements Serializable
{

    // Result entries, each mapping an index key to its generated IDs. If no entries arrive on the
    // wire, this field stays null after unmarshalling.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<IndexToIdMap> outputItemIdsAndInitialRevisionIds;
    // The element is named ServiceData with a capital S and belongs to the Soa Base namespace, not
    // the DataManagement one. Both must match for it to bind.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the outputItemIdsAndInitialRevisionIds property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the outputItemIdsAndInitialRevisionIds property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOutputItemIdsAndInitialRevisionIds().add(newItem);
     * </pre>
     *

     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IndexToIdMap }
     *
     *
     */
    public List<IndexToIdMap> getOutputItemIdsAndInitialRevisionIds()
    {
        // Creates the list on first access, so the getter never returns null.
        if (outputItemIdsAndInitialRevisionIds == null)
        {
            outputItemIdsAndInitialRevisionIds = new ArrayList<IndexToIdMap>();
        }
        return this.outputItemIdsAndInitialRevisionIds;
    }

    /**
     * Returns true if outputItemIdsAndInitialRevisionIds is set
     */
    public boolean isSetOutputItemIdsAndInitialRevisionIds()
    {
        // An empty result list reads as unset.
        if (outputItemIdsAndInitialRevisionIds != null && !outputItemIdsAndInitialRevisionIds.isEmpty())
        return true;
        else
        return false;
    }

    /**
     * unset outputItemIdsAndInitialRevisionIds
     */
    public void unsetOutputItemIdsAndInitialRevisionIds()
    {
        // Detaches any list returned earlier.
        this.outputItemIdsAndInitialRevisionIds = null;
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
        // False whenever serviceData is null, even though the schema marks the element required.
        if(serviceData != null)
        return true;
        else
        return false;
    }

}
