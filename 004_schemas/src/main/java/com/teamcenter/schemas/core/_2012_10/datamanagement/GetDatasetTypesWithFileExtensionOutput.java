/*
 * Holds one result entry that pairs a single fileExtension attribute with the list of
 * DatasetTypeInfo records returned for it. The type has no root element, so it is only marshalled
 * nested inside another element, such as the response's output list.
 */
package com.teamcenter.schemas.core._2012_10.datamanagement;

import com.teamcenter.schemas.core._2007_06.datamanagement.DatasetTypeInfo;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDatasetTypesWithFileExtensionOutput", namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement", propOrder = {
        "datasetTypesInfo"
})
public class GetDatasetTypesWithFileExtensionOutput implements Serializable
{
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
    protected List<DatasetTypeInfo> datasetTypesInfo;
    @XmlAttribute(name = "fileExtension", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String fileExtension;

    // Creates the list on the first call and then returns that same live list, so callers populate
    // the result by adding to it. JAXB writes the field directly instead.
    public List<DatasetTypeInfo> getDatasetTypesInfo()
    {
        if (datasetTypesInfo == null)
        {
            datasetTypesInfo = new ArrayList<DatasetTypeInfo>();
        }
        return datasetTypesInfo;
    }

    public boolean isSetDatasetTypesInfo()
    {
        if ((datasetTypesInfo != null)&&(!datasetTypesInfo.isEmpty()))
        {
            return true;
        } else
        {
            return false;
        }
    }

    // After this, isSetDatasetTypesInfo returns false. The next getter call hands out a new empty
    // list, detached from any list returned earlier.
    public void unsetDatasetTypesInfo()
    {
        datasetTypesInfo = null;
    }

    public String getFileExtension()
    {
        return fileExtension;
    }

    public void setFileExtension(String value)
    {
        this.fileExtension = value;
    }

    public boolean isSetFileExtension()
    {
        if (fileExtension != null)
        {
            return true;
        } else
        {
            return false;
        }
    }

}
