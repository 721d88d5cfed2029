package com.teamcenter.schemas.core._2010_09.datamanagement;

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
 * The Response structure of SetProperty operation which has the list of
 * ObjectPropMap structure and the Service data.
 * 


<!--Need Javadoc-->
<pre>

&lt;complexType name="SetPropertyResponse"&gt;
  &lt;sequence&gt;
    &lt;element ref="ns2:ServiceData"/&gt;
    &lt;element name="objPropMap" type="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}ObjectPropMap" minOccurs="0" maxOccurs="unbounded"/&gt;
  &lt;/sequence&gt;
&lt;/complexType&gt;

</pre>
 * 

 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceData",
    "objPropMap"
})
@XmlRootElement(name = "SetPropertyResponse", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
public class SetPropertyResponse implements Serializable
{

    // Field access means the binder reads and writes these fields directly, so getObjPropMap's
    // null-to-list step never runs while unmarshalling. propOrder writes ServiceData before
    // objPropMap to match the schema sequence, and changing that order changes the output.
    // ServiceData belongs to the SOA base namespace, not to this package's namespace.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
    protected List<ObjectPropMap> objPropMap;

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
    public boolean isSetServiceData() {
        if (this.serviceData != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the objPropMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objPropMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjPropMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObjectPropMap }
     * 
     * 
     */
    public List<ObjectPropMap> getObjPropMap()
    {
        // The list is created on first access, so this getter never returns null and callers can
        // add to the result at once.
        if (objPropMap == null) {
            objPropMap = new ArrayList<ObjectPropMap>();
        }
        return this.objPropMap;
    }

    /**
     * Returns true if objPropMap is set.
     * 
     */
    public boolean isSetObjPropMap() {
        // An empty list counts as unset, so calling the getter alone never makes this true.
        if ((this.objPropMap!= null)&&(!this.objPropMap.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Unset objPropMap.
     * 
     */
    public void unsetObjPropMap() {
        // Any list obtained earlier from the getter is detached here. The next getter call hands
        // out a new empty list.
        this.objPropMap = null;
    }

}
