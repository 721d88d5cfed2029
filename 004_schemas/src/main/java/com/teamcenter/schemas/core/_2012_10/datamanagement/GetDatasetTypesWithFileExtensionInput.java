/*
 * Carries a request's list of file extension strings as the root element
 * GetDatasetTypesWithFileExtensionInput. JAXB fills and reads the field directly, and callers
 * build the request through the list returned by getFileExtensions.
 */
package com.teamcenter.schemas.core._2012_10.datamanagement;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "fileExtensions"
})
@XmlRootElement(name = "GetDatasetTypesWithFileExtensionInput", namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
public class GetDatasetTypesWithFileExtensionInput implements Serializable
{
    // Each entry passes through Adapter1 during marshalling and unmarshalling.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> fileExtensions;

    public List<String> getFileExtensions()
    {
        if (fileExtensions == null)
        {
            fileExtensions = new ArrayList<String>();
        }
        return fileExtensions;
    }

    // Returns true only when the list exists and holds at least one entry. A list created by
    // getFileExtensions but left empty still counts as unset.
    public boolean isSetFileExtensions()
    {
        if ((fileExtensions != null)&&(!fileExtensions.isEmpty()))
        {
            return true;
        } else
        {
            return false;
        }
    }

    public void unsetFileExtensions()
    {
        fileExtensions = null;
    }

}
