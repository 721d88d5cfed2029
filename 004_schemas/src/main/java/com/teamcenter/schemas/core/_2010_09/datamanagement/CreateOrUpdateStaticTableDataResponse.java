package com.teamcenter.schemas.core._2010_09.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Ths is the output of the CreateOrUpdateStaticTableData operation. It contains 
 *         the ServiceData and the business objected that shall be created/updated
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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *         &lt;element name="staticTableObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceData",
    "staticTableObject"
})
@XmlRootElement(name = "CreateOrUpdateStaticTableDataResponse", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
public class CreateOrUpdateStaticTableDataResponse implements Serializable {

    // Unlike the response types that carry lists, ServiceData comes first here, as propOrder sets.
    // The explicit name and Soa Base namespace select the shared element.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    // Typed as ModelObject from Soa Base, but written in the DataManagement namespace under the
    // field's own name. Renaming the field changes the XML.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement", required = true)
    protected ModelObject staticTableObject;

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
     * Gets the value of the serviceData property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetServiceData() {
        if (serviceData!= null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the staticTableObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getStaticTableObject() {
        return staticTableObject;
    }

    /**
     * Sets the value of the staticTableObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setStaticTableObject(ModelObject value) {
        // Passing null clears the object, and the element is then omitted even though the schema
        // requires it.
        this.staticTableObject = value;
    }

    /**
     * Gets the value of the staticTableObject property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetStaticTableObject() {
        // Null is the only unset state. This does not check what the ModelObject contains.
        if (staticTableObject!= null) {
            return true;
        } else {
            return false;
        }
    }

}
