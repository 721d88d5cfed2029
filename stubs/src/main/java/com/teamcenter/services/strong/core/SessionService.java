package com.teamcenter.services.strong.core;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.strong.core._2007_12.Session;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.Site;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.User;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * Stand-in for the PLM server's session service (not the real product): login opens the site
 * file that the connection's host names, checking the user's password and group against its
 * User objects (properties user_id, password, group); logout writes the site back.
 */
public class SessionService {

    private final Connection connection;

    private SessionService(Connection connection) {
        this.connection = connection;
    }

    public static SessionService getService(Connection connection) {
        return new SessionService(connection);
    }

    /**
     * The role and discriminator are ignored, and the host is read as a local file path. The real
     * service sends the login to the server that the connection points to.
     */
    public User login(String user, String password, String group, String role, String discriminator) throws ServiceException {
        connection.serviceCalled("Session", "login");
        Site site;
        try {
            site = new Site(Paths.get(connection.getHost()));
        } catch (IOException e) {
            throw new ServiceException("Cannot open the site " + connection.getHost() + ": " + e);
        }
        for (String uid : site.find("User", "user_id", user)) {
            if (String.join(",", site.get(uid, "password")).equals(password) && Arrays.asList(site.get(uid, "group")).contains(group)) {
                connection.setSite(site);
                return (User) connection.getObject(uid);
            }
        }
        throw new ServiceException("Login failed: wrong user, password or group.");
    }

    /** Writes the site back to its file and closes it; does nothing when no one is logged in. */
    public void logout() {
        connection.serviceCalled("Session", "logout");
        if (connection.getSite() != null) {
            try {
                connection.getSite().save();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            connection.setSite(null);
        }
    }

    /**
     * The pairs are only stored in the connection's local map, while the real call sends them to
     * the server.
     */
    public ServiceData setUserSessionState(Session.StateNameValue[] pairs) {
        connection.serviceCalled("Session", "setUserSessionState");
        for (Session.StateNameValue pair : pairs) {
            connection.getClientSessionState().put(pair.name, pair.value);
        }
        return new ServiceData();
    }
}
