/*
 * Forwards debug and error messages to a logger found by reflection when a system property turns
 * logging on. The static block looks up the class, its methods and a logger instance once. Each
 * public method returns at once while logging is disabled.
 */
package com.spire.doc.packages;

import java.lang.reflect.Method;

public final class ReflectiveLogger
{
    private static Object logger;
    private static Method getLoggerMethod;
    private static Method debugMethod;
    private static Method errorMethod;
    private static boolean enabled;

    public static void debug(sprEHc$1 fmt, String module, Object... args) {
        if (!isEnabled()) {
            return;
        }
        try {
            // The formatter runs only after the enabled check, so disabled logging does no
            // formatting. Exceptions from the call are caught here and never reach the caller.
            debugMethod.invoke(logger, fmt.spr__(module, args));
        }
        catch (Exception ex) {
        }
    }    

    public static void debug(String message) {
        if (!isEnabled()) {
            return;
        }
        try {
            debugMethod.invoke(logger, message);
        }
        catch (Exception ex) {
        }
    }   
    
    public static boolean isEnabled() {
        return enabled;
    }    
    
    static {
        try {
            enabled = "".equalsIgnoreCase(System.getProperty(sprajB.spr___4("")));
        }
        catch (Exception ex) {
        }
        if (enabled) {
            try {
                Class<?> clazz = Class.forName(spreGc.spr__(""));
                getLoggerMethod = clazz.getMethod(sprajB.spr___4(""),
                                String.class);
                debugMethod = clazz.getMethod(spreGc.spr__(""), Object.class);
                errorMethod = clazz.getMethod(sprajB.spr___4(""), Object.class,
                                Throwable.class);
                // logger is set only after all three method lookups succeed, so enabled below
                // means every method field is present.
                logger = getLoggerMethod.invoke(null, spreGc.spr__(""));
            }
            catch (Exception ex) {
            }
        }
        // Clears enabled if any lookup failed, which turns off all three logging methods.
        enabled &= (logger != null);
    }

    public static void error(String msg, Throwable exception) {
        if (!isEnabled()) {
            return;
        }
        try {
            errorMethod.invoke(logger, msg, exception);
        }
        catch (Exception ex) {
        }
    }
}
