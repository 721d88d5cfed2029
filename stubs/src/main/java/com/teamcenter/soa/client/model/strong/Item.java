package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Stand-in for the PLM server's client library (not the real product): an item.
 */
public class Item extends ModelObject {

    public Item(Connection connection, String uid) {
        super(connection, uid);
    }

    public ModelObject[] get_revision_list() throws NotLoadedException {
        return references("revision_list", ModelObject[].class);
    }

    public ModelObject[] get_bom_view_tags() throws NotLoadedException {
        return references("bom_view_tags", ModelObject[].class);
    }
}
