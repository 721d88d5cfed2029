/*
 * Hands out one sprkzc per name. The provider class name is read once from a system property and
 * kept in spr__, and each name's instance is created by reflection, given the name through
 * spr___9, and cached.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

@sprsh
public final class spriYc
{
  public static String spr__;
  private static final Map<String, sprkzc> cache = new HashMap<>();

  private static final sprkzc fallback = null;

  public static sprkzc spr__(Class<?> type)
  {
    return spr___2(type.getName());
  }

  public static sprkzc spr___2(String name)
  {
    if (spr__ == null) {
      try {
        spr__ = System.getProperty(sprArA.spr__(""));
      }
      catch (Exception ignored) {
      }
      if (spr__ == null)
        spr__ = fallback.getClass().getName();
    }
    if (spr__.equals(fallback.getClass().getName()))
      return fallback;
    sprkzc instance;
    if ((instance = cache.get(name)) == null) {
      try {
        Class providerClass = Class.forName(spr__);
        instance = (sprkzc)providerClass.newInstance();
        instance.spr___9(name);
      } catch (Exception ex) {
        // If creation fails, the fallback is cached for this name and spr__ switches to the
        // fallback's class name, so later calls return the fallback directly.
        instance = fallback;
        spr__ = fallback.getClass().getName();
      }
      cache.put(name, instance);
    }
    return instance;
  }

  private spriYc()
  {
  }
}
