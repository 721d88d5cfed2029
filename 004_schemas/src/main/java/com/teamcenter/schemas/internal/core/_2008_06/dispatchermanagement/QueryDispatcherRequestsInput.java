package com.teamcenter.schemas.internal.core._2008_06.dispatchermanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="inputs" type="{http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement}QueryDispatcherRequestsArgs" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "QueryDispatcherRequestsInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
public class QueryDispatcherRequestsInput
    implements Serializable
{

    // Root element of the query request. Each entry is one QueryDispatcherRequestsArgs, marshalled
    // in list order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
    protected List<QueryDispatcherRequestsArgs> inputs;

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
     * {@link QueryDispatcherRequestsArgs }
     * 
     * 
     */
    public List<QueryDispatcherRequestsArgs> getInputs() {
        // Never returns null. A list that is empty or never touched marshals as a request with no
        // inputs elements, which the schema allows.
        if (inputs == null) {
            inputs = new ArrayList<QueryDispatcherRequestsArgs>();
        }
        return inputs;
    }

    public boolean isSetInputs() {
        return ((this.inputs!= null)&&(!this.inputs.isEmpty()));
    }

    // Drops the list, so a reference taken earlier from getInputs() stops being tied to this
    // object.
    public void unsetInputs() {
        this.inputs = null;
    }

}
