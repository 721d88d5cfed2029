package com.teamcenter.schemas.core._2014_06.digitalsignature;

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
 * 				List of ApplySignaturesInputData.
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
 *         &lt;element name="input" type="{http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature}ApplySignaturesInputData" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"input"})
@XmlRootElement(name = "ApplySignaturesInput", namespace = "http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature")
public class ApplySignaturesInput implements Serializable
{
    // There is no wrapper element: each entry marshals as its own input element under the root, in
    // list order. A null or empty list writes none.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature")
    protected List<ApplySignaturesInputData> input;

    /**
     * Gets the value of the input property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the input property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApplySignaturesInputData }
     * 
     * 
     */
    public List<ApplySignaturesInputData> getInput() 
    {
        // The getter never returns null. After unsetInput, the next call starts a fresh empty list
        // rather than restoring the old one.
        if (input == null) 
        {
            input = new ArrayList<ApplySignaturesInputData>();
        }
        return this.input;
    }

    /**
     * Returns true if input is set.
     * 
     */
    public boolean isSetInput() 
    {
        // Null and empty both read as unset, matching minOccurs=0 where no element at all is
        // written.
        return ((this.input!= null)&&(!this.input.isEmpty()));
    }

    public void unsetInput()
    {
        this.input = null;
    }

}
