/*
 * Builds three static lookup tables once, at class load, and answers queries against them.
 * objectsByName maps normalized strings to spriEa identifiers, registry holds identifiers that
 * resolve() wraps with no parameters, and defaultsByName maps normalized names to parameter
 * entries built by createEntry. lookup() turns a string into an identifier, resolve() pairs an
 * identifier with its parameters, and transform() runs a value's encoded bytes through an engine
 * looked up by key name. The first two fields are filled in their declarations, before the static
 * block runs, while defaultsByName is assigned inside that block.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;

import java.io.IOException;
import java.security.SecureRandom;

public class EncodingRegistry {
   private static final IDictionary objectsByName = sprErb.spr___11();
   private static final sprUF registry = new sprjrb();
   private static final IDictionary defaultsByName;

   /**
    * Identifiers in registry get an sprOda with no parameters. For any other identifier,
    * customEncoding is normalized like lookup() input and looked up in defaultsByName, falling
    * back to sprRha.spr___2 when no entry exists.
    */
   public static sprOda resolve(spriEa name, String customEncoding) {
      if (registry.spr___10(name)) {
         return new sprOda(name);
      } else {
         String hashName = sprzUB.spr___73(customEncoding, sprYdc.spr____());
         return defaultsByName.contains(hashName) ? new sprOda(name, (sprJ)defaultsByName.get_Item(hashName)) : new sprOda(name, sprRha.spr___2);
      }
   }

   public static spriEa lookup(String value) {
      String name = sprzUB.spr___73(value, sprYdc.spr____());
      // An unknown string yields a new spriEa built from the normalized text, not from the raw
      // input, and it is not added to the table, so repeated lookups return distinct objects.
      return objectsByName.contains(name) ? (spriEa)objectsByName.get_Item(name) : new spriEa(name);
   }

   public static IEnumerable getNames() {
      return new sprkPb(objectsByName.getKeys());
   }

   /**
    * Nests the given object inside an sprOda keyed by sprK.spr_______27 and stores it beside the
    * block size and a number that is always 1.
    */
   private static sprfDa createEntry(sprOda runLengthObject, int blockSize) {
      sprOda encryptObject = new sprOda(sprK.spr_______27, runLengthObject);
      sprZIa blockSizeNum = new sprZIa(blockSize);
      sprZIa paddingNum = new sprZIa(1L);
      return new sprfDa(runLengthObject, encryptObject, blockSizeNum, paddingNum);
   }

   /**
    * The engine is chosen by keyname, not by cipherName; cipherName only has to be non-null. The
    * engine is initialized with true and either the bare key or the key bundled with the given
    * SecureRandom.
    */
   public static byte[] transform(spriEa cipherName, String keyname, sprJj key, SecureRandom random, sprJ value) {
      if (cipherName == null) {
         throw new sprIKc(sprWWa.spr__(""));
      } else {
         sprT engine = sprwQb.spr___2(keyname);

         if (random != null) {
            engine.spr___2(true, new sprvv(key, random));
         } else {
            engine.spr___2(true, key);
         }

         try {
            // The value is fed to the engine in a single call over its whole encoded byte array,
            // and the engine's result is returned as is.
            byte[] bytes = value.spr___2().spr___10("");
            engine.spr___12(bytes, 0, bytes.length);
            return engine.spr___10();
         } catch (sprIaa e) {
            // All three checked failure types are turned into sprUzB carrying only the message, so
            // the original exception is not attached.
            throw new sprUzB(e.getMessage());
         } catch (sprFX e) {
            throw new sprUzB(e.getMessage());
         } catch (IOException e) {
            throw new sprUzB(e.getMessage());
         }
      }
   }

   static {
      objectsByName.addItem(sprTib.spr___5(""), sprK.spr_____120);
      objectsByName.addItem(sprWWa.spr__(""), sprK.spr_____120);
      objectsByName.addItem(sprTib.spr___5(""), sprK.spr_____114);
      objectsByName.addItem(sprWWa.spr__(""), sprK.spr_____114);
      objectsByName.addItem(sprTib.spr___5(""), sprK.spr____18);
      objectsByName.addItem(sprWWa.spr__(""), sprK.spr____18);
      objectsByName.addItem(sprTib.spr___5(""), sprK.spr_____17);
      objectsByName.addItem(sprWWa.spr__(""), sprK.spr_____17);
      objectsByName.addItem(sprTib.spr___5(""), sprK.spr_______7);
      objectsByName.addItem(sprWWa.spr__(""), sprK.spr_______7);
      objectsByName.addItem(sprTib.spr___5(""), sprK.spr_____);
      objectsByName.addItem(sprWWa.spr__(""), sprK.spr_____);
      objectsByName.addItem(sprTib.spr___5(""), sprK.spr_____20);
      objectsByName.addItem(sprWWa.spr__(""), sprK.spr_____20);
      objectsByName.addItem(sprTib.spr___5(""), sprK.spr____7);
      objectsByName.addItem(sprWWa.spr__(""), sprK.spr____7);
      objectsByName.addItem(sprTib.spr___5(""), sprK.spr____7);
      objectsByName.addItem(sprWWa.spr__(""), sprK.spr____7);
      objectsByName.addItem(sprTib.spr___5(""), sprK.spr____7);
      objectsByName.addItem(sprWWa.spr__(""), sprtb.spr_____54);
      objectsByName.addItem(sprTib.spr___5(""), sprtb.spr_____54);
      objectsByName.addItem(sprWWa.spr__(""), sprtb.spr_____91);
      objectsByName.addItem(sprTib.spr___5(""), sprtb.spr_____91);
      objectsByName.addItem(sprWWa.spr__(""), sprtb.spr____);
      objectsByName.addItem(sprTib.spr___5(""), sprtb.spr____);
      objectsByName.addItem(sprWWa.spr__(""), sprld.spr_____158);
      objectsByName.addItem(sprTib.spr___5(""), sprld.spr_____158);
      objectsByName.addItem(sprWWa.spr__(""), sprEb.spr_____68);
      objectsByName.addItem(sprTib.spr___5(""), sprEb.spr___24);
      objectsByName.addItem(sprWWa.spr__(""), sprld.spr_____11);
      objectsByName.addItem(sprTib.spr___5(""), sprld.spr_____11);
      objectsByName.addItem(sprWWa.spr__(""), sprld.spr_____23);
      objectsByName.addItem(sprTib.spr___5(""), sprld.spr_____15);
      objectsByName.addItem(sprWWa.spr__(""), sprld.spr_____122);
      objectsByName.addItem(sprTib.spr___5(""), sprld.spr_____24);
      objectsByName.addItem(sprWWa.spr__(""), sprbC.spr_____54);
      objectsByName.addItem(sprTib.spr___5(""), sprbC.spr_____54);
      objectsByName.addItem(sprWWa.spr__(""), sprbC.spr___6);
      objectsByName.addItem(sprTib.spr___5(""), sprbC.spr___6);
      objectsByName.addItem(sprWWa.spr__(""), sprbC.spr___6);
      // Only these identifiers skip the parameter lookup in resolve().
      registry.spr___9(sprld.spr_____11);
      registry.spr___9(sprld.spr_____23);
      registry.spr___9(sprld.spr_____15);
      registry.spr___9(sprld.spr_____122);
      registry.spr___9(sprld.spr_____24);
      registry.spr___9(sprld.spr_____158);
      registry.spr___9(sprEb.spr_____68);
      registry.spr___9(sprEb.spr___24);
      registry.spr___9(sprbC.spr_____54);
      registry.spr___9(sprbC.spr___6);
      // Each default entry wraps an sprOda built with sprRha.spr___2 as its parameter, and each
      // entry is given its own block size.
      defaultsByName = sprErb.spr___11();
      sprOda defaultEncryption = new sprOda(sprhb.spr_____122, sprRha.spr___2);
      defaultsByName.addItem(sprTib.spr___5(""), createEntry(defaultEncryption, 20));
      defaultEncryption = new sprOda(sprEb.spr___3, sprRha.spr___2);
      defaultsByName.addItem(sprWWa.spr__(""), createEntry(defaultEncryption, 28));
      defaultEncryption = new sprOda(sprEb.spr_____40, sprRha.spr___2);
      defaultsByName.addItem(sprTib.spr___5(""), createEntry(defaultEncryption, 32));
      defaultEncryption = new sprOda(sprEb.spr___, sprRha.spr___2);
      defaultsByName.addItem(sprWWa.spr__(""), createEntry(defaultEncryption, 48));
      defaultEncryption = new sprOda(sprEb.spr___4, sprRha.spr___2);
      defaultsByName.addItem(sprTib.spr___5(""), createEntry(defaultEncryption, 64));
   }
}
