package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Stand-in for the PLM server's client library (not the real product): a saved query.
 */
public class ImanQuery extends ModelObject {

    public ImanQuery(Connection connection, String uid) {
        super(connection, uid);
    }

    public String get_query_name() throws NotLoadedException {
        return getPropertyDisplayableValue("query_name");
    }
}
