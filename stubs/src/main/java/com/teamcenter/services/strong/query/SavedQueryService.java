package com.teamcenter.services.strong.query;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.strong.query._2006_03.SavedQuery.DescribeSavedQueriesResponse;
import com.teamcenter.services.strong.query._2006_03.SavedQuery.Field;
import com.teamcenter.services.strong.query._2006_03.SavedQuery.FieldList;
import com.teamcenter.services.strong.query._2007_09.SavedQuery.QueryResults;
import com.teamcenter.services.strong.query._2007_09.SavedQuery.SavedQueriesResponse;
import com.teamcenter.services.strong.query._2008_06.SavedQuery.QueryInput;
import com.teamcenter.services.strong.query._2010_04.SavedQuery.FindSavedQueriesCriteriaInput;
import com.teamcenter.services.strong.query._2010_04.SavedQuery.FindSavedQueriesResponse;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.Site;
import com.teamcenter.soa.client.model.strong.ImanQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the PLM server's saved query service (not the real product). A saved query is a
 * site object of type ImanQuery with the properties query_name, query_class (the type it finds),
 * and entry_names with attribute_names: the field that each entry's value must equal.
 */
public class SavedQueryService {

    private final Connection connection;

    private SavedQueryService(Connection connection) {
        this.connection = connection;
    }

    public static SavedQueryService getService(Connection connection) {
        return new SavedQueryService(connection);
    }

    public FindSavedQueriesResponse findSavedQueries(FindSavedQueriesCriteriaInput[] inputs) throws ServiceException {
        connection.serviceCalled("SavedQuery", "findSavedQueries");
        FindSavedQueriesResponse response = new FindSavedQueriesResponse();
        List<ImanQuery> queries = new ArrayList<>();
        for (FindSavedQueriesCriteriaInput input : inputs) {
            for (String name : input.queryNames) {
                List<String> found = connection.getSite().find("ImanQuery", "query_name", name);
                if (found.isEmpty()) {
                    response.serviceData.addPartialError("No saved query is named " + name + ".");
                }
                found.forEach(uid -> queries.add((ImanQuery) connection.getObject(uid)));
            }
        }
        response.savedQueries = queries.toArray(new ImanQuery[0]);
        return response;
    }

    public DescribeSavedQueriesResponse describeSavedQueries(ImanQuery[] queries) {
        connection.serviceCalled("SavedQuery", "describeSavedQueries");
        Site site = connection.getSite();
        DescribeSavedQueriesResponse response = new DescribeSavedQueriesResponse();
        response.fieldLists = new FieldList[queries.length];
        for (int i = 0; i < queries.length; i++) {
            String[] attributes = site.get(queries[i].getUid(), "attribute_names");
            String[] entries = site.get(queries[i].getUid(), "entry_names");
            response.fieldLists[i] = new FieldList();
            response.fieldLists[i].fields = new Field[attributes.length];
            for (int j = 0; j < attributes.length; j++) {
                response.fieldLists[i].fields[j] = new Field();
                response.fieldLists[i].fields[j].attributeName = attributes[j];
                response.fieldLists[i].fields[j].entryName = entries[j];
            }
        }
        return response;
    }

    /** Finds the objects whose fields equal all the values given to the query's entries. */
    public SavedQueriesResponse executeSavedQueries(QueryInput[] inputs) {
        connection.serviceCalled("SavedQuery", "executeSavedQueries");
        Site site = connection.getSite();
        SavedQueriesResponse response = new SavedQueriesResponse();
        response.arrayOfResults = new QueryResults[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            String uid = inputs[i].query.getUid();
            List<String> entries = Arrays.asList(site.get(uid, "entry_names"));
            String[] attributes = site.get(uid, "attribute_names");
            List<String> found = null;
            for (int j = 0; j < inputs[i].entries.length; j++) {
                // An entry matches only when the joined property values are exactly equal to the
                // given value, so a wildcard such as * is matched literally, unlike the real saved
                // queries, which the server evaluates with wildcards.
                String attribute = attributes[entries.indexOf(inputs[i].entries[j])];
                List<String> matches = site.find(String.join(",", site.get(uid, "query_class")), attribute, inputs[i].values[j]);
                if (found == null) {
                    found = matches;
                } else {
                    found.retainAll(matches);
                }
            }
            response.arrayOfResults[i] = new QueryResults();
            response.arrayOfResults[i].objectUIDS = found == null ? new String[0] : found.toArray(new String[0]);
        }
        return response;
    }
}
