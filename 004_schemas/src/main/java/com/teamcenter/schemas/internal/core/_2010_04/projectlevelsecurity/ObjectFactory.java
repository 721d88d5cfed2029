package com.teamcenter.schemas.internal.core._2010_04.projectlevelsecurity;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.teamcenter.schemas.internal.core._2010_04.projectlevelsecurity package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.internal.core._2010_04.projectlevelsecurity
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ProjectSmartFolderHierarchyOutputResponse2 }
     * 
     */
    public ProjectSmartFolderHierarchyOutputResponse2 createProjectSmartFolderHierarchyOutputResponse2() {
        // @XmlRegistry lets a JAXBContext built for this package reach these types through these
        // methods. Each call returns a new instance with every field unset.
        return new ProjectSmartFolderHierarchyOutputResponse2();
    }

    /**
     * Create an instance of {@link ProjectSmartFolderHierarchyOutput2 }
     * 
     */
    public ProjectSmartFolderHierarchyOutput2 createProjectSmartFolderHierarchyOutput2() {
        return new ProjectSmartFolderHierarchyOutput2();
    }

    /**
     * Create an instance of {@link GetProjectsSmartFolderHierarchy2Input }
     * 
     */
    public GetProjectsSmartFolderHierarchy2Input createGetProjectsSmartFolderHierarchy2Input() {
        // Only this type and the response carry @XmlRootElement, so only they can be marshalled as
        // whole documents. The other two appear only nested.
        return new GetProjectsSmartFolderHierarchy2Input();
    }

    /**
     * Create an instance of {@link SmartFolderOutputInfo2 }
     * 
     */
    public SmartFolderOutputInfo2 createSmartFolderOutputInfo2() {
        return new SmartFolderOutputInfo2();
    }

}
