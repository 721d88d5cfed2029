/*
 * Keeps resources in one Hashtable keyed by name. spr___9 rewrites a name before storing, and both
 * spr___9 and the merge in spr___2 skip names that sprDsB.spr___112 matches with "ProcSet" and
 * keep the first object stored under a name. spr___4 overwrites instead, and spr___11 returns null
 * for a name that is missing.
 */
package com.spire.doc.packages;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class sprXqa {
    private Hashtable<String, Object> resources = new Hashtable<String, Object>();

    /**
     * Returns the field itself, so changes made through it bypass the naming and first-wins rules.
     */
    public Hashtable<String, Object> spr__() {
        return resources;
    }

    public void spr___9(String resourceName, Object resource) {
        // A sprvra resource whose name lacks the sprDrb marker is renamed by sprDsB.spr___11
        // before the two substitutions below.
        if (resource instanceof sprvra && resourceName.indexOf(sprDrb.spr___11("")) < 0)
        {
            resourceName = sprDsB.spr___11(resourceName, sprcGc.spr__(""));
        }
        if (resourceName.contains(sprDrb.spr___11("")))
            resourceName = resourceName.replace(sprcGc.spr__(""), "_");
        if (resourceName.contains(sprDrb.spr___11("")))
            resourceName = resourceName.replace(sprcGc.spr__(""), "-");
        // A later resource under an existing name is dropped rather than replacing the stored one.
        if (!sprDsB.spr___112(resourceName, "ProcSet") && !resources.containsKey(resourceName)) {
            resources.put(resourceName, resource);
        }
    }

    public void spr___2(sprXqa pageResources) {
        Iterator iterator = pageResources.spr__().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry mapEntry = (Map.Entry) iterator.next();
            String key = (String) mapEntry.getKey();
            Object value = mapEntry.getValue();
            if (!sprDsB.spr___112(key, "ProcSet") && !resources.containsKey(key)) {
                resources.put(key, value);
            }
        }
    }

    public void spr___4(String key, Object value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (key == null) {
            throw new NullPointerException("key");
        }
        resources.put(key, value);
    }

    public void spr___5(String resourceName) {
        resources.remove(resourceName);
    }

    public boolean spr___10(String key) {
        return resources.containsKey(key);
    }

    public Object spr___11(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (resources.containsKey(key)) {
            return resources.get(key);
        }
        return null;
    }
}
