/*
 * Keeps one resolved resource per font key and per image, holding fonts and images in separate
 * SortedLists so that they can be written out in key order. getFont and getImage create an entry
 * only on the first request for a key and return the stored one afterwards. nextResourceName
 * numbers a new name from the current count of a resource type, so names change only as entries
 * are added.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;

import java.util.Iterator;

/**
 * Manager of all document resources
 */
public class ResourceManager {
  /**
   * Gives the font lookups in resolveFont and is handed to each new sprsgA.
   */
  private sprvgA provider;
  /**
   * Indexed by sprRIA.spr___2(); the static block fills the slots for the font and image kinds,
   * and getPrefix reads spr___3 from them.
   */
  private static sprRHA[] RESOURCE_TYPES = new sprRHA[3];
  

  /**
   * Font resources of the document, keyed by font name.
   */
  private SortedList fontResources;

  /**
   * Here caches all images of the document
   */
  
  private sprciA imageCache;
  /**
   * Image resources of the document
   */
  private SortedList imageResources = new sprakb();

  static {
      RESOURCE_TYPES[sprRIA.spr__.spr___2()] = new sprRHA("Font", "");

      RESOURCE_TYPES[sprRIA.spr___9.spr___2()] = new sprRHA("Image", "");
  }


  /**
   * Two fonts giving the same spr___70 value share one resolved resource.
   */
  private static String getFontKey(sprdWA font) {
      return font.spr___12().spr___70();
  }


  private sprzgA resolveFont(sprdWA font) {
      // A non-null font.spr___12() is wrapped directly, without any provider lookup.
      if (null != font.spr___12()) {
          return new sprzgA(font.spr___12());
      }

      sprzgA result = this.provider.spr___11().spr__(font.spr___12().spr_____101());

      if (result != null) {
          return result;
      }

      // Further fallbacks try the provider's spr__().spr___10() name and then "Arial"; when every
      // lookup returns null an IllegalStateException is thrown, so a returned value is never null.
      result = this.provider.spr___11().spr__(this.provider.spr__().spr___10());

      if (result == null) {
          result = this.provider.spr___11().spr__("Arial");
      }

      if (result == null) {
          throw new IllegalStateException(spritA.spr___5(""));
      }

      return result;
  }


  public ResourceManager(sprvgA provider) {
      // imageResources is set by its field initializer, so all three collections exist once
      // construction ends.
      this.fontResources = new sprakb();
      this.imageCache = new sprciA();
      this.provider = provider;
  }


  /**
   * Looks up the pair apsImage.spr___41() and apsImage.spr__(); on a miss it builds one sprsgA,
   * caches it under that pair and also files it in imageResources under its spr___4() key, which
   * is what writeImages walks. Later calls with the same pair return the same instance.
   */
  public sprsgA getImage(final sprPLA apsImage) {
      sprsgA instance = (sprsgA) this.imageCache.spr___2(apsImage.spr___41(), apsImage.spr__());

      if (instance == null) {
          instance = new sprsgA(this.provider, apsImage);
          this.imageCache.spr___13(apsImage.spr___41(), apsImage.spr__(), instance);
          this.imageResources.set_Item(instance.spr___4(), instance);
      }

      return instance;
  }


  /**
   * Resolves a key once and stores the result; resolveFont either returns non-null or throws, so a
   * stored null never forces a second resolution.
   */
  public sprzgA getFont(sprdWA font) {
      final String key = getFontKey(font);
      sprzgA instance = (sprzgA) this.fontResources.get_Item(key);

      if (instance == null) {
          instance = resolveFont(font);
          this.fontResources.set_Item(key, instance);
      }

      return instance;
  }


  /**
   * sprRIA.spr__ maps to fonts and spr___9 to images; any other value throws
   * IllegalArgumentException.
   */
  private SortedList getResources(sprRIA type) {
      switch (type) {
          case spr__:
              return this.fontResources;
          case spr___9:
              return this.imageResources;
          default:
              throw new IllegalArgumentException(sprlja.spr___2(""));
      }
  }


  /**
   * Calls spr___8 on each resource with the writer, in the list's key order; the size check only
   * skips an empty loop.
   */
  private static void writeAll(SortedList resources, final sprKGA writer) {
      if (resources.size() == 0) {
          return;
      }

      for (Object element : (Iterable) resources.getValueList()) {
          sprjGA resource = (sprjGA) element;
          resource.spr___8(writer);
      }
  }


  private static String getPrefix(sprRIA type) {
      sprRHA rt = RESOURCE_TYPES[type.spr___2()];
      return rt.spr___3;
  }


  private int countResources(sprRIA type) {
      return this.getResources(type).size();
  }


  /**
   * With two images already held, the number passed for the image type is 3; calling again before
   * adding anything gives the same name.
   */
  public String nextResourceName(sprRIA resourceType) {
      return sprDsB.spr___36(spritA.spr___5(""), getPrefix(resourceType), countResources(resourceType) + 1);
  }


  public void writeImages(final sprKGA writer) {
      writeAll(this.imageResources,writer);
  }


  /**
   * Goes through fonts by index in key order, turning each stored value into an sprzgA through
   * sprENb.spr___16 before calling its spr___4 with the writer.
   */
  public void writeFontResources(sprKGA writer) {
      for (int i = 0; i < this.fontResources.size(); i++) {
          ((sprzgA) sprENb.spr___16(this.fontResources.getByIndex(i), sprzgA.class)).spr___4(writer);
      }

  }
}
