/*
 * Provides a no-argument create method for each of the seven bound classes in this package, each
 * returning a new empty instance. The XmlRegistry annotation lets JAXB find this class when a
 * context is built for the package.
 */
package com.teamcenter.schemas.internal.core._2010_09.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public GetDatasetFilesInput createGetDatasetFilesInput() {
        return new GetDatasetFilesInput();
    }

    public DatasetFileQueryInfo createDatasetFileQueryInfo() {
        return new DatasetFileQueryInfo();
    }

    public DatasetFilesResponse createDatasetFilesResponse() {
        return new DatasetFilesResponse();
    }

    public DatasetFilesOutput createDatasetFilesOutput() {
        return new DatasetFilesOutput();
    }

    public DatasetAttrInfo createDatasetAttrInfo() {
        return new DatasetAttrInfo();
    }

    public DatasetFileInfo createDatasetFileInfo() {
        return new DatasetFileInfo();
    }

    public DatasetReferenceFileInfo createDatasetReferenceFileInfo() {
        return new DatasetReferenceFileInfo();
    }

}
