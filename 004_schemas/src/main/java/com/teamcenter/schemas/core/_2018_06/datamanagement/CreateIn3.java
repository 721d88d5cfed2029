package com.teamcenter.schemas.core._2018_06.datamanagement;

import com.teamcenter.schemas.core._2015_07.datamanagement.CreateInput2;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * 
 * 	Specifies the input details for creating business objects and relating them to the target business object.
 * 
 * 
 * <p>Java class for CreateIn3 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateIn3">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="createData" type="{http://teamcenter.com/Schemas/Core/2015-07/DataManagement}CreateInput2"/>
 *         &lt;element name="targetObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="pasteProp" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateIn3", namespace = "http://teamcenter.com/Schemas/Core/2018-06/DataManagement", propOrder = {
    "createData",
    "targetObject"
})
public class CreateIn3 implements Serializable {

    // JAXB reads and writes these fields directly because access is FIELD, so any logic added to a
    // setter is skipped on unmarshal. Both elements are qualified with the 2018-06 DataManagement
    // namespace, even though their types come from other namespaces. Changing that namespace stops
    // the elements from matching on the wire.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-06/DataManagement", required = true)
    protected CreateInput2 createData;
    // propOrder fixes targetObject after createData in the XML sequence. The required flag only
    // describes the schema; a missing element still leaves this field null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-06/DataManagement", required = true)
    protected ModelObject targetObject;
    // Attributes here are unqualified and pass through Adapter1 in both directions. A null value
    // is left out when marshalled.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    // pasteProp is required by the schema just like clientId, but nothing in this class enforces
    // it.
    @XmlAttribute(name = "pasteProp", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String pasteProp;

    /**
     * 
     * 						Input to the API containing deep copy data information.
     * 					
     * 
     * @return
     *     possible object is
     *     {@link CreateInput2 }
     *     
     */
    public CreateInput2 getCreateData() {
        return createData;
    }

    /**
     * Sets the value of the createData property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateInput2 }
     *     
     */
    public void setCreateData(CreateInput2 value) {
        this.createData = value;
    }

    /**
     * Returns true if createData property has been set.
     */
    public boolean isSetCreateData() {
        // Only null counts as unset here, so any assigned object reports true.
        if (this.createData != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 
     * 					Holds a reference to an object of class POM_application_object (derived from
     * 					POM_object). Applications must examine the type of the object in order to
     * 					know which methods are appropriate for that object. For example, if the
     * 					object passed in is a type Part, you should use the methods found on
     * 					ItemRevision.
     * 				
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getTargetObject() {
        return targetObject;
    }

    /**
     * Sets the value of the targetObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setTargetObject(ModelObject value) {
        this.targetObject = value;
    }

    /**
     * Returns true if targetObject property has been set.
     */
    public boolean isSetTargetObject() {
        if (this.targetObject != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 
     * 						Client Side ID; Mandatory.
     * 				
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Returns true if clientId property has been set.
     */
    public boolean isSetClientId() {
        // An empty string counts as set; only null makes this false.
        if (this.clientId != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 
     * 					Specifies the type of attachment to be created.
     * 				
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPasteProp() {
        return pasteProp;
    }

    /**
     * Sets the value of the pasteProp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPasteProp(String value) {
        this.pasteProp = value;
    }

    /**
     * Returns true if pasteProp property has been set.
     */
    public boolean isSetPasteProp() {
        if (this.pasteProp != null) {
            return true;
        } else {
            return false;
        }
    }

}
