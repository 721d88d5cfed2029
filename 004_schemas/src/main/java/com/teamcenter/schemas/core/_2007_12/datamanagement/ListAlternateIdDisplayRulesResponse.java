package com.teamcenter.schemas.core._2007_12.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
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
 * <p>Java class for anonymous complex type.
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
    "userDisplayRuleMaps",
    "currentRuleInDB",
    "serviceData"
})
@XmlRootElement(name = "ListAlternateIdDisplayRulesResponse", namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
public class ListAlternateIdDisplayRulesResponse implements Serializable
{
    // Elements are written in propOrder: userDisplayRuleMaps, then currentRuleInDB, then
    // ServiceData. The first is optional and may repeat; the other two are required by the schema.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
    protected List<UserDisplayRuleMap> userDisplayRuleMaps;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", required = true)
    protected ModelObject currentRuleInDB;
    // The element name is ServiceData in the Soa Base namespace, not this class's namespace.
    // Changing either stops it matching the schema.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the userDisplayRuleMaps property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userDisplayRuleMaps property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserDisplayRuleMaps().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserDisplayRuleMap }
     *
     *
     */
    public List<UserDisplayRuleMap> getUserDisplayRuleMaps()
    {
        // Never null. A missing list is created empty on first call.
        if (userDisplayRuleMaps == null)
        {
            userDisplayRuleMaps = new ArrayList<UserDisplayRuleMap>();
        }
        return this.userDisplayRuleMaps;
    }

    public boolean isSetUserDisplayRuleMaps()
    {
        // False both for a reply without entries and for a list that only the getter created.
        return ((this.userDisplayRuleMaps != null) && (!this.userDisplayRuleMaps.isEmpty()));
    }

    public void unsetUserDisplayRuleMaps()
    {
        this.userDisplayRuleMaps = null;
    }

    /**
     * Gets the value of the currentRuleInDB property.
     *
     * @return
     *     possible object is
     *     {@link ModelObject }
     *
     */
    public ModelObject getCurrentRuleInDB()
    {
        return currentRuleInDB;
    }

    /**
     * Sets the value of the currentRuleInDB property.
     *
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *
     */
    public void setCurrentRuleInDB(ModelObject value)
    {
        this.currentRuleInDB = value;
    }

    // False when the reply carried no currentRuleInDB element, because field access leaves the
    // field null.
    public boolean isSetCurrentRuleInDB()
    {
        return (this.currentRuleInDB != null);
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

    public boolean isSetServiceData()
    {
        // False after unmarshalling a reply without a ServiceData element.
        return (this.serviceData != null);
    }

}
