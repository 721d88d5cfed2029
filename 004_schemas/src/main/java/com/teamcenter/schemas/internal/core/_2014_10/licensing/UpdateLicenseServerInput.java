package com.teamcenter.schemas.internal.core._2014_10.licensing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="inputObjects" type="{http://teamcenter.com/Schemas/Internal/Core/2014-10/Licensing}LicenseServerInput" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "inputObjects"
})
@XmlRootElement(name = "UpdateLicenseServerInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2014-10/Licensing")
public class UpdateLicenseServerInput implements Serializable
{

    // Each LicenseServerInput is marshalled in list order. The schema allows zero entries, so an
    // empty update is valid XML.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2014-10/Licensing")
    protected List<LicenseServerInput> inputObjects;

    /**
     * Gets value of the inputObjects property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputObjects property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     *
     * <pre>
     * getInputObjects().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link LicenseServerInput }</p>
     *
     * @return value of <code>inputObjects</code>
     *
     */
    public List<LicenseServerInput> getInputObjects()
    {
        // The list is created on first call, so callers always get a list they can add to, and
        // never null.
        if (inputObjects == null) {
            inputObjects = new ArrayList<>();
        }
        return inputObjects;
    }

    /**
     * Method which determines whether the getInputObjects attribute has a value that is actively set.
     * @return true if the getInputObjects attribute has a value that is actively set
     */
    public boolean isSetInputObjects()
    {
        // An input with no entries reports unset, the same as one whose list was never created.
        if (inputObjects != null && !inputObjects.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Method that unsets the getInputObjects attribute.
     */
    public void unsetInputObjects()
    {
        // Entries added through a previously returned list reference no longer reach this object
        // after this call.
        inputObjects = null;
    }

}
