package com.teamcenter.schemas.core._2011_06.propdescriptor;

import com.teamcenter.schemas.core._2007_06.propdescriptor.PropDescInfo;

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
 * This structure holds list of inputs passed to getAttachedPropDescs2 method to
 * fetch attached properties.
 * 
 * 
 * <p>Java class for anonymous complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2011-06/PropDescriptor}inputs" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "GetAttachedPropDescs2Input", namespace = "http://teamcenter.com/Schemas/Core/2011-06/PropDescriptor")
public class GetAttachedPropDescs2Input implements Serializable
{

    // Field access means JAXB fills and reads this field directly. The lazy creation in getInputs
    // does not run during marshalling, so a null list writes no inputs elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/PropDescriptor")
    protected List<PropDescInfo> inputs;

    /**
     * Default constructor
     * 
     */
    public GetAttachedPropDescs2Input()
    {
        super();
    }

    /**
     * 
     * This element is a list of PropDescInfo and it represents list of
     *                 PropertyDescriptor that need attached properties.
     *             
     * Gets the value of the inputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputs property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInputs().add(newItem);
     * </pre>
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PropDescInfo }
     * </p>
     * 
     * @return
     *     The value of the inputs property.
     */
    public List<PropDescInfo> getInputs()
    {
        // Never returns null: the first call on a new or unset object allocates an empty list.
        if (inputs == null)
        {
            inputs = new ArrayList<PropDescInfo>();
        }
        return this.inputs;
    }

    /**
     * Checks if is set inputs.
     * 
     * @return true, if is set inputs
     */
    public boolean isSetInputs()
    {
        // An object with no inputs, whether the list is null or empty, reports false here.
        return ((this.inputs != null) && (!this.inputs.isEmpty()));
    }

    /**
     * Unsets the inputs property of this object.
     * 
     */
    public void unsetInputs()
    {
        // Detaches any list returned before, so later adds to that old list no longer reach this
        // object.
        this.inputs = null;
    }

}
