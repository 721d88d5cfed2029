/*
 * Subclasses supply a location and a file name. lookup loads each matching resource entry as
 * properties and returns the first value stored under key, trying entries in order. If no entry
 * holds the key, it returns an empty string.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

public abstract class ResourceLookup {
    public ResourceLookup() {
    }

    public abstract String getFileName();

    public abstract String getLocation();

    public String lookup(String key) {
        for (sprZNb entry : sprSob.spr___5(sprXob.spr___4(this.getLocation(), this.getFileName()))) {
            Properties properties = new Properties();

            try {
                properties.load(entry.spr___2().spr___4());
            } catch (IOException e) {
                // A load failure is only printed, and the scan goes on with whatever properties
                // were read.
                e.printStackTrace();
            }

            Enumeration names = properties.keys();

            while(names.hasMoreElements()) {
                String name;
                if ((name = (String)names.nextElement()).equals(key)) {
                    return properties.getProperty(name);
                }
            }
        }

        return "";
    }
}
