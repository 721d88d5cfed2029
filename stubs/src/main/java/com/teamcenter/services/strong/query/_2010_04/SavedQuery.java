package com.teamcenter.services.strong.query._2010_04;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ImanQuery;

/**
 * Stand-in for the PLM server's client library (not the real product).
 */
public class SavedQuery {

    public static class FindSavedQueriesCriteriaInput {
        public String[] queryNames;
    }

    public static class FindSavedQueriesResponse {
        public ServiceData serviceData = new ServiceData();
        public ImanQuery[] savedQueries;
    }
}
