/*
 * Logs in to the SOA server and hands back the connection, keeping the session so logout can close
 * it later. If login throws, the exception is logged, the session is logged out and null is
 * returned. If the user or the connection comes back null, it logs out and exits the process.
 */
package com.zf;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.strong.User;

import java.util.UUID;

import org.apache.log4j.Logger;

public class LoginSoa

{
    //登录

    /**

     * 日志记录

     */

    private static final Logger logger = Logger.getLogger(LoginSoa.class);

    private Session session;

    public Connection loginSoa(String hostAdress, String userName, String password, String groupName) throws ServiceException {
        // The field is replaced on every call, so logout only reaches the most recent session.
        session = new Session(hostAdress);
        User user;
        try {
            user = session.login(userName, password, groupName, "", UUID.randomUUID().toString());
        } catch (Exception e) {
            logger.info("\u9427\u8bf2\u7d8d\u6fb6\u8fab\u89e6");
            logger.info("\u5bee\u509a\u7236:", e);
            session.logout();
            return null;
        }
        // The connection comes from a static Session accessor, not from the instance just logged
        // in.
        Connection connection = Session.getConnection();
        if (user == null || connection == null) {
            logger.info("\u9427\u8bf2\u7d8d\u6fb6\u8fab\u89e62");
            session.logout();
            System.exit(0);
            return null;
        }
        return connection;
    }

    public void logout() {
        if(session!=null)
        session.logout();
    }
}
