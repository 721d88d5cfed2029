package com.teamcenter.schemas.internal.core._2017_05.presentationmanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB scans this registry to learn the classes of the package. A bound type with no create method
 * here is not found when a context is built from the package name.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.internal.core._2017_05.presentationmanagement
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetStylesheetPerPageResponse }
     * 
     */
    public GetStylesheetPerPageResponse createGetStylesheetPerPageResponse() {
        // Each create method returns a bare new instance. Lists and strings stay null until set,
        // and nothing is filled in.
        return new GetStylesheetPerPageResponse();
    }

    /**
     * Create an instance of {@link StylesheetPerPageOutput }
     * 
     */
    public StylesheetPerPageOutput createStylesheetPerPageOutput() {
        return new StylesheetPerPageOutput();
    }

    /**
     * Create an instance of {@link GetStylesheetPerPageInput }
     * 
     */
    public GetStylesheetPerPageInput createGetStylesheetPerPageInput() {
        return new GetStylesheetPerPageInput();
    }

    /**
     * Create an instance of {@link GetStylesheetPerPagePref }
     * 
     */
    public GetStylesheetPerPagePref createGetStylesheetPerPagePref() {
        // Both flags come back false and stylesheetFormat comes back null.
        return new GetStylesheetPerPagePref();
    }

    /**
     * Create an instance of {@link StylesheetPerPageInputData }
     * 
     */
    public StylesheetPerPageInputData createStylesheetPerPageInputData() {
        return new StylesheetPerPageInputData();
    }

    /**
     * Create an instance of {@link StylesheetPerPageChildrenMap }
     * 
     */
    public StylesheetPerPageChildrenMap createStylesheetPerPageChildrenMap() {
        return new StylesheetPerPageChildrenMap();
    }

    /**
     * Create an instance of {@link FileTicketMap2 }
     * 
     */
    public FileTicketMap2 createFileTicketMap2() {
        return new FileTicketMap2();
    }

}
