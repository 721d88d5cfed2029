package com.teamcenter.schemas.core._2008_06.dispatchermanagement;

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
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "inputs"
})
@XmlRootElement(name = "CreateDispatcherRequestInput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DispatcherManagement")
public class CreateDispatcherRequestInput
    implements Serializable
{

    // This is the only element in the root type. The type itself is anonymous, so it exists only
    // as the CreateDispatcherRequestInput root element. Each list entry becomes one inputs
    // element, in insertion order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DispatcherManagement")
    protected List<CreateDispatcherRequestArgs> inputs;

    /**
     * Gets the value of the inputs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CreateDispatcherRequestArgs }
     * 
     * 
     */
    public List<CreateDispatcherRequestArgs> getInputs() {
        // Never returns null, and an untouched request marshals with no inputs elements at all.
        if (inputs == null) {
            inputs = new ArrayList<CreateDispatcherRequestArgs>();
        }
        return this.inputs;
    }

    /**
     * Returns true if inputs is set.
     * 
     */
    public boolean isSetInputs() {
        return ((this.inputs!= null)&&(!this.inputs.isEmpty()));
    }

    public void unsetInputs() {
        this.inputs = null;
    }

}
