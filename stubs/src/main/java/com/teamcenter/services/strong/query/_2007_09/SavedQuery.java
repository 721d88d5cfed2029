package com.teamcenter.services.strong.query._2007_09;

import com.teamcenter.soa.client.model.ServiceData;

/**
 * Stand-in for the PLM server's client library (not the real product).
 */
public class SavedQuery {

    public static class QueryResults {
        public String[] objectUIDS;
    }

    public static class SavedQueriesResponse {
        public ServiceData serviceData = new ServiceData();
        public QueryResults[] arrayOfResults;
    }
}
