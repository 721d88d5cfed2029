package com.teamcenter.schemas.core._2014_10.datamanagement;

import com.teamcenter.schemas.core._2013_05.datamanagement.GetPasteRelationsInputData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="inputs" type="{http://teamcenter.com/Schemas/Core/2013-05/DataManagement}GetPasteRelationsInputData" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "inputs"
})
@XmlRootElement(name = "GetPasteRelations2Input", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
public class GetPasteRelations2Input
    implements Serializable
{

    // Entries are of the 2013-05 GetPasteRelationsInputData type, but each one is written as an
    // "inputs" element in this 2014-10 namespace.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<GetPasteRelationsInputData> inputs;

    /**
     * Gets the value of the inputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GetPasteRelationsInputData }
     * 
     * 
     */
    public List<GetPasteRelationsInputData> getInputs() {
        if (inputs == null) {
            // The list is created on first access, so the getter never returns null.
            inputs = new ArrayList<GetPasteRelationsInputData>();
        }
        return this.inputs;
    }

    public boolean isSetInputs() {
        // An empty list reports unset, just as a null one does.
        return ((this.inputs!= null)&&(!this.inputs.isEmpty()));
    }

    public void unsetInputs() {
        // Any list fetched earlier is no longer attached to this object after this call.
        this.inputs = null;
    }

}
