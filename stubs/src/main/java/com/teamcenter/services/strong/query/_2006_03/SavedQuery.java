package com.teamcenter.services.strong.query._2006_03;

import com.teamcenter.soa.client.model.ServiceData;

/**
 * Stand-in for the PLM server's client library (not the real product).
 */
public class SavedQuery {

    /** One search field: the property it matches and the entry name a query input gives. */
    public static class Field {
        public String attributeName;
        public String entryName;
    }

    public static class FieldList {
        public Field[] fields;
    }

    public static class DescribeSavedQueriesResponse {
        public ServiceData serviceData = new ServiceData();
        public FieldList[] fieldLists;
    }
}
