package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Stand-in for the PLM server's client library (not the real product): an item revision.
 */
public class ItemRevision extends ModelObject {

    public ItemRevision(Connection connection, String uid) {
        super(connection, uid);
    }

    public String get_item_revision_id() throws NotLoadedException {
        return getPropertyDisplayableValue("item_revision_id");
    }

    public ReleaseStatus[] get_release_status_list() throws NotLoadedException {
        return references("release_status_list", ReleaseStatus[].class);
    }

    public ModelObject[] get_IMAN_master_form_rev() throws NotLoadedException {
        return references("IMAN_master_form_rev", ModelObject[].class);
    }

    public PSBOMViewRevision[] get_structure_revisions() throws NotLoadedException {
        return references("structure_revisions", PSBOMViewRevision[].class);
    }
}
