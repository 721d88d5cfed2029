package com.teamcenter.schemas.core._2007_09.datamanagement;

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
 *             This is the input structure for removeNamedReferenceFromDataset service operation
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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-09/DataManagement}inputs" maxOccurs="unbounded" minOccurs="0"/>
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
    "inputs"
})
@XmlRootElement(name = "RemoveNamedReferenceFromDatasetInput", namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement")
public class RemoveNamedReferenceFromDatasetInput implements Serializable {

    // This is a root-level anonymous type holding one entry per dataset to process. There is no
    // setter, so entries are added through getInputs.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement")
    protected List<RemoveNamedReferenceFromDatasetInfo> inputs;

    /**
     * Gets the value of the inputs property.
     * 
     */
    public List<RemoveNamedReferenceFromDatasetInfo> getInputs() {
        // Created on first read so callers never see null. The returned list is the live field.
        if (this.inputs == null) {
            this.inputs = new ArrayList<RemoveNamedReferenceFromDatasetInfo>();
        }
        return this.inputs;
    }

    /**
     * Returns true if inputs is set.
     * 
     */
    public boolean isSetInputs() {
        // This is false when the list is empty, not only when it is null.
        return ((this.inputs!= null)&&(!this.inputs.isEmpty()));
    }

    /**
     * Unsets the value of the inputs property.
     * 
     */
    public void unsetInputs() {
        // Lists fetched earlier no longer affect this object after this call.
        this.inputs = null;
    }

}
