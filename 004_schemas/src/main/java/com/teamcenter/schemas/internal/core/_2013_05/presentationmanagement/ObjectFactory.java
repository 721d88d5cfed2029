/*
 * Supplies one factory method for each of eleven classes in this package, and each returns a new
 * empty instance. The XmlRegistry annotation lets JAXB find this class when a context is built
 * from the package, and through it reach the classes it creates.
 */
package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * None of these methods sets any fields. List fields start null and are built by their
     * getters, other object fields stay null until set, and the flag in GetStylesheetPref starts
     * false.
     */
    public GetSharedCommonClientFilesResponse createGetSharedCommonClientFilesResponse() {
        return new GetSharedCommonClientFilesResponse();
    }

    public DatasetInfoMap createDatasetInfoMap() {
        return new DatasetInfoMap();
    }

    public GetStylesheetResponse createGetStylesheetResponse() {
        return new GetStylesheetResponse();
    }

    public StylesheetOutput createStylesheetOutput() {
        return new StylesheetOutput();
    }

    public GetSharedCommonClientFilesInput createGetSharedCommonClientFilesInput() {
        return new GetSharedCommonClientFilesInput();
    }

    public GetStylesheetInput createGetStylesheetInput() {
        return new GetStylesheetInput();
    }

    public GetStylesheetPref createGetStylesheetPref() {
        return new GetStylesheetPref();
    }

    public StylesheetInputData createStylesheetInputData() {
        return new StylesheetInputData();
    }

    public StylesheetChildrenMap createStylesheetChildrenMap() {
        return new StylesheetChildrenMap();
    }

    public DatasetInfo createDatasetInfo() {
        return new DatasetInfo();
    }

    public FileTicketMap createFileTicketMap() {
        return new FileTicketMap();
    }

}
