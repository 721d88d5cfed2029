/*
 * Keeps the chunks read for one ImageInfo in insertion order and answers lookups on them. Each
 * lookup by name goes through findAllByValue into filterByNameAndValue, which builds a ChunkFilter
 * for PngUtils.filterMatching. findByValue then picks one result or rejects an ambiguous match.
 * add stamps a level on each chunk before storing it, and dump and countByName report on the
 * stored list.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ElementList {
   public final ImageInfo parent;
   public static final int KIND_NONE = 0;
   public static final int KIND_ONE = 1;
   public static final int KIND_TWO = 2;
   public static final int KIND_THREE = 3;
   public static final int KIND_FOUR = 4;
   public static final int KIND_FIVE = 5;
   public static final int KIND_SIX = 6;
   public List<Chunk> items = new ArrayList<>();

   /**
    * With a null value only the name is compared. Otherwise a TextChunk must also carry an equal
    * getValue() and an ImageDataRecord an equal getName(); chunks of any other type match on name
    * alone.
    */
   public static List<Chunk> filterByNameAndValue(List<Chunk> items, final String name, final String value) {
      return value == null ? PngUtils.filterMatching(items, new ChunkFilter() {
         @Override
         public boolean matches(Chunk chunk) {
            return chunk.name.equals(name);
         }
      }) : PngUtils.filterMatching(items, new ChunkFilter() {
         @Override
         public boolean matches(Chunk chunk) {
            if (!chunk.name.equals(name)) {
               return false;
            } else if (chunk instanceof TextChunk && !((TextChunk)chunk).getValue().equals(value)) {
               return false;
            } else {
               return !(chunk instanceof ImageDataRecord) || ((ImageDataRecord)chunk).getName().equals(value);
            }
         }
      });
   }

   /**
    * Starts from toString(), then appends each chunk followed by its describe() text and a
    * newline.
    */
   public String dump() {
      StringBuilder out = new StringBuilder(this.toString());
      out.append(CertificateVerifier.decodeText(""));
      Iterator iterator = this.items.iterator();

      while(iterator.hasNext()) {
         Chunk cr = (Chunk)iterator.next();
         out.append(cr).append(new StringBuilder().insert(0, Labels.text("")).append(cr.describe()).append("\n").toString());
      }

      return out.toString();
   }

   /**
    * The level is set before the chunk is appended, so every stored chunk already carries its
    * scope.
    */
   public void add(Chunk chunk, int scope) {
      chunk.setLevel(scope);
      this.items.add(chunk);
   }

   public List<? extends Chunk> getAll(String id) {
      return this.findAllByValue(id, (String)null);
   }

   /**
    * Passes failOnMultiple as false, so repeated names are accepted when the first match allows
    * multiples.
    */
   public Chunk get(String id) {
      return this.getChecked(id, false);
   }

   public List<Chunk> findMatching(final Chunk chunk) {
      return PngUtils.filterMatching(this.items, new ChunkFilter() {
         @Override
         public boolean matches(Chunk item) {
            return PngUtils.isEquivalent(item, chunk);
         }
      });
   }

   public Chunk getChecked(String name, boolean failOnMultiple) {
      return this.findByValue(name, (String)null, failOnMultiple);
   }

   public ArrayList<Chunk> copyItems() {
      return new ArrayList(this.items);
   }

   /**
    * Tallies chunks per name; for names A, B, A the map holds A=2 and B=1.
    */
   public HashMap<String, Integer> countByName() {
      HashMap<String, Integer> count = new HashMap();
      Iterator iterator = this.items.iterator();

      while(iterator.hasNext()) {
         Chunk cr = (Chunk)iterator.next();
         count.put(cr.name, count.containsKey(cr.name) ? (Integer)count.get(cr.name) + 1 : 1);
      }

      return count;
   }

   public List<? extends Chunk> findAllByValue(String name, String value) {
      return filterByNameAndValue(this.items, name, value);
   }

   public ElementList(ImageInfo parent) {
      this.parent = parent;
   }

   @Override
   public String toString() {
      return new StringBuilder().insert(0, CertificateVerifier.decodeText("")).append(this.items.size()).toString();
   }

   /**
    * Returns null when nothing matches. With two or more matches it throws AmbiguousMatchException
    * if failOnMultiple is set or the first match does not allow multiples; otherwise the last
    * match wins, so for matches [a, b] where a allows multiples, b is returned.
    */
   public Chunk findByValue(String name, String value, boolean failOnMultiple) {
      List<? extends Chunk> chunks = this.findAllByValue(name, value);
      if (chunks.isEmpty()) {
         return null;
      } else if (chunks.size() > 1 && (failOnMultiple || !((Chunk)chunks.get(0)).allowsMultiple())) {
         throw new AmbiguousMatchException(new StringBuilder().insert(0, Labels.text("")).append(name).toString());
      } else {
         return chunks.get(chunks.size() - 1);}
   }
}
