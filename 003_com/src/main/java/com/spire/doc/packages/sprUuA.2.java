/*
 * Collects resource names from a set of jar paths and returns them as sprcUA objects. spr___2
 * picks the paths according to the mode that spryUA.spr___4() reports. spr__ merges the file list
 * of each usable jar into a dictionary, lets spryUA.spr___13 process it in one mode, and wraps
 * each key as a spruuA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprUuA extends sprdxA {
    /**
     * Mode spr___3 gives one path from spryUA.spr___8(), spr___9 gives two fixed names, spr__
     * defers to spryUA.spr___2(), and any other mode gives an empty array, so spr__ then adds
     * nothing.
     */
    public static String[] spr___2() throws Exception {
        switch (spryUA.spr___4()) {
            case spr___3:
                return new String[] { spryUA.spr___8() };
            case spr___9:
                return new String[] {
                        sprqw.spr__(""),
                        sprrEA.spr___10("") };
            case spr__:
                return spryUA.spr___2();
            default:
                return new String[0];
        }
    }
    
    @Override
    public sprcUA[] spr__() {
        try {
            IDictionary resources = sprJWA.spr__();
            for (String jar : spr___2()) {
                // A jar contributes only if both sprgjb.spr___20 and sprrac.spr___32 accept it.
                if (sprgjb.spr___20(jar)
                && sprrac.spr___32(jar)) {
                    Iterator files = sprgjb
                            .spr___55(jar, true).iterator();
                    while (files.hasNext()) {
                        String file = (String) files.next();
                        // Each file name is stored as both key and value, and a name already
                        // present is skipped, so a file listed in two jars appears once.
                        if (!resources.contains(file)) {
                            resources.addItem(file, file);
                        }
                    }
                }
            }
            
            // Only in mode sprMlb.spr___3 does spryUA.spr___13 see the merged dictionary before it
            // is converted.
            if (spryUA.spr___4() == sprMlb.spr___3) {
                spryUA.spr___13(resources);
            }
            
            ArrayList results = new ArrayList();
            Iterator keys = resources.getKeys().iterator();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                msArrayList.add(results, new spruuA(key));
            }
            
            sprcUA[] objs = new sprcUA[results.size()];
            for (int i = 0; i < objs.length; i++) {
                objs[i] = (sprcUA) results.get(i);
            }
            
            return objs;
        } catch (Exception e) {
            return new sprcUA[0];
        }
    }
}
