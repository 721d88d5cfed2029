package com.teamcenter.schemas.internal.core._2007_06.projectlevelsecurity;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.teamcenter.schemas.internal.core._2007_06.projectlevelsecurity package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.internal.core._2007_06.projectlevelsecurity
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetFilteredProjectDataResponse }
     * 
     */
    public GetFilteredProjectDataResponse createGetFilteredProjectDataResponse() {
        // JAXB reads this @XmlRegistry class when a context is built from the package name, so
        // each type in the package needs a create method here to be known to such a context. Every
        // call returns a new, empty instance; nothing is shared or cached.
        return new GetFilteredProjectDataResponse();
    }

    /**
     * Create an instance of {@link GetFilteredProjectDataOutput }
     * 
     */
    public GetFilteredProjectDataOutput createGetFilteredProjectDataOutput() {
        // GetFilteredProjectDataOutput has no @XmlRootElement. An instance can be marshalled only
        // inside GetFilteredProjectDataResponse or wrapped in a JAXBElement.
        return new GetFilteredProjectDataOutput();
    }

    /**
     * Create an instance of {@link GetTopLevelSmartFolderHierarchyInput }
     * 
     */
    public GetTopLevelSmartFolderHierarchyInput createGetTopLevelSmartFolderHierarchyInput() {
        // This type has no properties, so the instance marshals as an empty root element.
        return new GetTopLevelSmartFolderHierarchyInput();
    }

    /**
     * Create an instance of {@link TopLevelHierarchyOutputResponse }
     * 
     */
    public TopLevelHierarchyOutputResponse createTopLevelHierarchyOutputResponse() {
        return new TopLevelHierarchyOutputResponse();
    }

    /**
     * Create an instance of {@link SmartFolderOutputInfo }
     * 
     */
    public SmartFolderOutputInfo createSmartFolderOutputInfo() {
        return new SmartFolderOutputInfo();
    }

    /**
     * Create an instance of {@link UserProjectsOutput }
     * 
     */
    public UserProjectsOutput createUserProjectsOutput() {
        // UserProjectsOutput has no @XmlRootElement. It marshals only as a "userProjects" item
        // inside TopLevelHierarchyOutputResponse or when wrapped in a JAXBElement.
        return new UserProjectsOutput();
    }

    /**
     * Create an instance of {@link GetProjectsSmartFolderHierarchyInput }
     * 
     */
    public GetProjectsSmartFolderHierarchyInput createGetProjectsSmartFolderHierarchyInput() {
        return new GetProjectsSmartFolderHierarchyInput();
    }

    /**
     * Create an instance of {@link GetFilteredProjectDataInput }
     * 
     */
    public GetFilteredProjectDataInput createGetFilteredProjectDataInput() {
        return new GetFilteredProjectDataInput();
    }

    /**
     * Create an instance of {@link GetFilteredProjectDataInputData }
     * 
     */
    public GetFilteredProjectDataInputData createGetFilteredProjectDataInputData() {
        // GetFilteredProjectDataInputData is not a root element. Add it through
        // GetFilteredProjectDataInput.getInput() to send it.
        return new GetFilteredProjectDataInputData();
    }

    /**
     * Create an instance of {@link ProjectSmartFolderHierarchyOutputResponse }
     * 
     */
    public ProjectSmartFolderHierarchyOutputResponse createProjectSmartFolderHierarchyOutputResponse() {
        return new ProjectSmartFolderHierarchyOutputResponse();
    }

    /**
     * Create an instance of {@link ProjectSmartFolderHierarchyOutput }
     * 
     */
    public ProjectSmartFolderHierarchyOutput createProjectSmartFolderHierarchyOutput() {
        return new ProjectSmartFolderHierarchyOutput();
    }

    /**
     * Create an instance of {@link Filter }
     * 
     */
    public Filter createFilter() {
        return new Filter();
    }

}
