package com.teamcenter.schemas.core._2007_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * This structure represents which DatasetType information to retrieve.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datasetTypeNames"
})
@XmlRootElement(name = "GetDatasetTypeInfoInput", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
public class GetDatasetTypeInfoInput
    implements Serializable
{

    // On a list field the adapter applies to each string entry, in both marshalling and
    // unmarshalling.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> datasetTypeNames;

    /**
     * Gets the value of the datasetTypeNames property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datasetTypeNames property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatasetTypeNames().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * @return
     *         a reference to the returned list.
     */
    public List<String> getDatasetTypeNames() {
        // Created on first access, so callers never see null and can add names directly.
        if (datasetTypeNames == null) {
            datasetTypeNames = new ArrayList<String>();
        }
        return this.datasetTypeNames;
    }

    /**
     * Returns true if the 'datasetTypeNames' collection is available.
     * 
     */
    public boolean isSetDatasetTypeNames() {
        // False for both a null and an empty list. A request with no names reads the same as one
        // never filled.
        return ((this.datasetTypeNames!= null)&&(!this.datasetTypeNames.isEmpty()));
    }

    // Detaches any list obtained earlier; later adds to that old reference are not seen here.
    public void unsetDatasetTypeNames() {
        this.datasetTypeNames = null;
    }

}
