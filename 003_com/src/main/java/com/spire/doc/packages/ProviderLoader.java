/*
 * Hands out one sprvyc per category name, creating it by reflection from a class name that is read
 * once from a system property and caching it in a static map. If instantiation fails, it falls
 * back to defaultInstance and switches className to that class, so every later call returns the
 * default.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

@sprRI
public final class ProviderLoader {
   private static final Map<String, sprvyc> cache = new HashMap();
   public static String className = null;
   private static final sprvyc defaultInstance = null;

   public static sprvyc getInstance(Class<?> type) {
      return getInstance(type.getName());
   }

   public static sprvyc getInstance(String category) {
      if (className == null) {
         try {
            // A failing property read leaves className null, so the default's class name is used.
            className = System.getProperty(sprENA.spr__(""));
         } catch (Exception e) {
         }

         if (className == null) {
            className = defaultInstance.getClass().getName();
         }
      }

      if (className.equals(defaultInstance.getClass().getName())) {
         return defaultInstance;
      } else {
         sprvyc instance;
         if ((instance = cache.get(category)) == null) {
            try {
               (instance = (sprvyc)Class.forName(className).newInstance()).spr___4(category);
            } catch (Exception e) {
               instance = defaultInstance;
               className = defaultInstance.getClass().getName();
            }

            cache.put(category, instance);
         }

         return instance;
      }
   }

   private ProviderLoader() {
   }
}
