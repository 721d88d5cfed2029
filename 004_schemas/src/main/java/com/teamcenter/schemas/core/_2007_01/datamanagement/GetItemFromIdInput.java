package com.teamcenter.schemas.core._2007_01.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The two element lists follow propOrder, and nRev is an attribute outside that order. Fields are
 * bound directly, so infos stays null when no infos elements arrive.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "infos",
    "pref"
})
@XmlRootElement(name = "GetItemFromIdInput", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
public class GetItemFromIdInput
    implements Serializable
{

    // Each GetItemFromIdInfo in this list is marshalled as one infos element. Order is kept as
    // added.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<GetItemFromIdInfo> infos;
    // Declared required, but a null pref is not rejected here. It is just left out on marshal.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required = true)
    protected GetItemFromIdPref pref;
    // BigInteger has no fixed width, so large values cannot overflow. Nothing here checks the
    // range, so zero or negative values pass through unchanged.
    @XmlAttribute(name = "nRev", required = true)
    protected BigInteger nRev;

    /**
     * Gets the value of the infos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the infos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GetItemFromIdInfo }
     * 
     * 
     */
    public List<GetItemFromIdInfo> getInfos() {
        if (infos == null) {
            infos = new ArrayList<GetItemFromIdInfo>();
        }
        return this.infos;
    }

    public boolean isSetInfos() {
        return ((this.infos!= null)&&(!this.infos.isEmpty()));
    }

    public void unsetInfos() {
        this.infos = null;
    }

    /**
     * Gets the value of the pref property.
     * 
     * @return
     *     possible object is
     *     {@link GetItemFromIdPref }
     *     
     */
    public GetItemFromIdPref getPref() {
        return pref;
    }

    /**
     * Sets the value of the pref property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetItemFromIdPref }
     *     
     */
    public void setPref(GetItemFromIdPref value) {
        this.pref = value;
    }

    public boolean isSetPref() {
        return (this.pref!= null);
    }

    /**
     * Gets the value of the nRev property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNRev() {
        return nRev;
    }

    /**
     * Sets the value of the nRev property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNRev(BigInteger value) {
        this.nRev = value;
    }

    // Unlike a primitive, this can tell an absent attribute (null) from any given number.
    public boolean isSetNRev() {
        return (this.nRev!= null);
    }

}
