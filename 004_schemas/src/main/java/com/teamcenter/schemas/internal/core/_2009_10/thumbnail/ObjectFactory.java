package com.teamcenter.schemas.internal.core._2009_10.thumbnail;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry to find the classes of this package when a context is built from it.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.internal.core._2009_10.thumbnail
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetThumbnailFileTicketsInput }
     * 
     */
    public GetThumbnailFileTicketsInput createGetThumbnailFileTicketsInput() {
        // Like every method here, this returns a bare instance: list fields stay null and single
        // values stay unset until assigned.
        return new GetThumbnailFileTicketsInput();
    }

    /**
     * Create an instance of {@link SearchOrders }
     * 
     */
    public SearchOrders createSearchOrders() {
        return new SearchOrders();
    }



    /**
     * Create an instance of {@link UpdateThumbnailInput }
     * 
     */
    public UpdateThumbnailInput createUpdateThumbnailInput() {
        return new UpdateThumbnailInput();
    }

    /**
     * Create an instance of {@link UpdateThumbnailInputs }
     * 
     */
    public UpdateThumbnailInputs createUpdateThumbnailInputs() {
        return new UpdateThumbnailInputs();
    }

    /**
     * Create an instance of {@link ThumbnailFileTicketsResponse }
     * 
     */
    public ThumbnailFileTicketsResponse createThumbnailFileTicketsResponse() {
        return new ThumbnailFileTicketsResponse();
    }

}
