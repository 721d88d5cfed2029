package com.teamcenter.schemas.internal.core._2012_10.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * One entry of CreateResponse2.output: a clientId attribute and a list of objects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateOut2", namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-10/DataManagement", propOrder = {
    "objects"
})
public class CreateOut2 implements Serializable
{
    // objects has no setter. Fill the list returned by getObjects.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-10/DataManagement")
    protected List<ModelObject> objects;
    // The schema marks clientId as required. The setter accepts null, and isSetClientId reports
    // it.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    /**
     * Gets the objects property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<ModelObject> getObjects() {
        if (objects == null) {
            objects = new ArrayList<ModelObject>();
        }
        return this.objects;
    }

    /**
     * Returns true if objects is set
     * 
     */
    public boolean isSetObjects() {
        // An empty objects list counts as unset, the same as null.
        if (this.objects != null && !this.objects.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Resets objects to unset
     * 
     */
    public void unsetObjects() {
        this.objects = null;
    }

    /**
     * Gets the clientId property.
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
     * Sets the clientId property.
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
     * Returns true if clientId is set
     * 
     */
    public boolean isSetClientId() {
        if (this.clientId != null) {
            return true;
        }
        return false;
    }
}
