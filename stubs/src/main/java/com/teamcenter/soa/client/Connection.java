package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ChangeListener;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.ImanQuery;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.PSBOMViewRevision;
import com.teamcenter.soa.client.model.strong.ReleaseStatus;
import com.teamcenter.soa.client.model.strong.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the PLM server's client connection (not the real product). The host is the path
 * of a site file (see {@link Site}), which SessionService loads at login and writes at logout.
 * The connection keeps one client object per UID, the session state and the listeners, which
 * the stand-in's services call.
 */
public class Connection {

    private final String host;
    private Site site;
    private final Map<String, String> sessionState = new LinkedHashMap<>();
    private final Map<String, ModelObject> objects = new HashMap<>();
    private final List<RequestListener> requestListeners = new ArrayList<>();
    private final List<ChangeListener> changeListeners = new ArrayList<>();
    private int requests;

    public Connection(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
        objects.clear();
    }

    public Map<String, String> getClientSessionState() {
        return sessionState;
    }

    public void addRequestListener(RequestListener listener) {
        requestListeners.add(listener);
    }

    public void addChangeListener(ChangeListener listener) {
        changeListeners.add(listener);
    }

    /** The client object for a UID, or null when the site has no such object. */
    public ModelObject getObject(String uid) {
        String type = site.type(uid);
        if (type == null) {
            return null;
        }
        return objects.computeIfAbsent(uid, key -> switch (type) {
            case "Item" -> new Item(this, key);
            case "ItemRevision" -> new ItemRevision(this, key);
            case "PSBOMViewRevision" -> new PSBOMViewRevision(this, key);
            case "ReleaseStatus" -> new ReleaseStatus(this, key);
            case "ImanQuery" -> new ImanQuery(this, key);
            case "User" -> new User(this, key);
            default -> new ModelObject(this, key);
        });
    }

    /** Tells the request listeners of a service call. */
    public void serviceCalled(String service, String operation) {
        // Both callbacks fire at once with no round trip, whereas the real client calls
        // serviceRequest before a request is sent and serviceResponse after the server answers.
        RequestListener.Info info = new RequestListener.Info();
        info.id = ++requests;
        info.service = service;
        info.operation = operation;
        for (RequestListener listener : requestListeners) {
            listener.serviceRequest(info);
            listener.serviceResponse(info);
        }
    }

    /** Tells the change listeners of changed objects. */
    public void objectsChanged(ModelObject[] changed) {
        for (ChangeListener listener : changeListeners) {
            listener.modelObjectChange(changed);
        }
    }
}
