package com.teamcenter.schemas.internal.core._2016_10.datamanagement;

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
 *         <element name="reviseData" type="{http://teamcenter.com/Schemas/Internal/Core/2016-10/DataManagement}ReviseIn" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "reviseData"
})
@XmlRootElement(name = "ReviseObjectsInBulkInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2016-10/DataManagement")
public class ReviseObjectsInBulkInput implements Serializable
{

    // Each ReviseIn is marshalled in list order. Zero entries is allowed by the schema.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2016-10/DataManagement")
    protected List<ReviseIn> reviseData;

    /**
     * Gets value of the reviseData property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reviseData property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     *
     * <pre>
     * getReviseData().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link ReviseIn }</p>
     *
     * @return value of <code>reviseData</code>
     *
     */
    public List<ReviseIn> getReviseData()
    {
        // The list is created on first call, so callers can add ReviseIn entries without checking
        // for null.
        if (reviseData == null) {
            reviseData = new ArrayList<>();
        }
        return reviseData;
    }

    /**
     * Method which determines whether the getReviseData attribute has a value that is actively set.
     * @return true if the getReviseData attribute has a value that is actively set
     */
    public boolean isSetReviseData()
    {
        // A request with no revise entries reports unset, whether the list is empty or absent.
        if (reviseData != null && !reviseData.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Method that unsets the getReviseData attribute.
     */
    public void unsetReviseData()
    {
        // Earlier list references are detached, and the next getReviseData returns a new empty
        // list.
        reviseData = null;
    }

}
