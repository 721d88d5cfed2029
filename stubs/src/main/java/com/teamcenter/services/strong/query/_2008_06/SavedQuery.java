package com.teamcenter.services.strong.query._2008_06;

import com.teamcenter.soa.client.model.strong.ImanQuery;

/**
 * Stand-in for the PLM server's client library (not the real product).
 */
public class SavedQuery {

    /** Runs the query with the values given to its entries. */
    public static class QueryInput {
        public ImanQuery query;
        public String[] entries;
        public String[] values;
    }
}
