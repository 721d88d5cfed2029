/*
 * Every construction opens a connection and stores it in a static field, so getConnection returns
 * the connection of the most recently built Session, or null before any is built. The listeners
 * are attached before any service call so they also see the login request.
 */
package com.zf;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.strong.core.SessionService;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.strong.User;

/**
 * The session with the PLM server: makes the connection for the host, with the request and
 * change listeners, and keeps it for getConnection().
 */
public class Session {

    private static Connection connection;

    public Session(String host) {
        // Replacing the static field also sends login and logout of earlier Session objects to
        // this new connection.
        connection = new Connection(host);
        connection.addRequestListener(new AppXRequestListener());
        connection.addChangeListener(new AppXUpdateObjectListener());
    }

    public User login(String user, String password, String group, String role, String discriminator) throws ServiceException {
        return SessionService.getService(connection).login(user, password, group, role, discriminator);
    }

    public void logout() {
        SessionService.getService(connection).logout();
    }

    public static Connection getConnection() {
        return connection;
    }
}
