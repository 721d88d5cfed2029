/*
 * Builds a stack of node-sized byte arrays, each tagged with a height, and merges equal-height
 * neighbours by passing their concatenation through the engine and reading back one node. When the
 * top of the stack reaches the height of current, that node is merged into current and level
 * rises; reaching topLevel sets finished. setSeed must come before start, and start before
 * addBlock. getState and toBlockArray export the state that the array constructor rebuilds.
 */
package com.spire.doc.packages;

import java.util.Vector;

public class BlockChain {
   private Vector blocks;
   private byte[] current;
   private int level;
   private int topLevel;
   private byte[] counter;
   /**
    * Count of live entries in blocks and indexes; getState and toBlockArray read only this many
    * entries.
    */
   private int depth;
   private byte[] seed;
   /**
    * Height of each entry in blocks, at the same position, stored as Integer because later reads
    * cast to it.
    */
   private Vector indexes;
   private boolean finished;
   private boolean initialized;
   private boolean seedSet;
   private sprva engine;

   /**
    * Without a seed it only prints to stderr and leaves the state as it was; otherwise it empties
    * the height stack and copies the first node-size bytes of seed into counter.
    */
   public void start() {
      if (!this.seedSet) {
         System.err.println(sprxpa.spr__("")
            + this.topLevel
            + sprrhA.spr___15(""));
      } else {
         this.indexes = new Vector();
         this.depth = 0;
         this.current = null;
         this.level = -1;
         this.initialized = true;
         System.arraycopy(this.seed, 0, this.counter, 0, this.engine.spr___11());
      }
   }

   /**
    * Layout matches getState: topLevel, depth, level, then finished, initialized and seedSet flags
    * (1 means true), then depth heights; blockData holds current, counter, seed, then depth
    * stacked nodes.
    */
   public BlockChain(sprva engine, byte[][] blockData, int[] state) {
      this.engine = engine;
      this.topLevel = state[0];
      this.depth = state[1];
      this.level = state[2];
      if (state[3] == 1) {
         this.finished = true;
      } else {
         this.finished = false;
      }

      if (state[4] == 1) {
         this.initialized = true;
      } else {
         this.initialized = false;
      }

      if (state[5] == 1) {
         this.seedSet = true;
      } else {
         this.seedSet = false;
      }

      this.indexes = new Vector();
   
      for(int i = 0; i < this.depth; ++i) {
         this.indexes.addElement(sprFH.spr__(state[6 + i]));
      }

      this.current = blockData[0];
      this.counter = blockData[1];
      this.seed = blockData[2];
      this.blocks = new Vector();

      for(int i = 0; i < this.depth; ++i) {
         this.blocks.addElement(blockData[3 + i]);
      }
   }

   /**
    * Writes counter to output before each block is processed; a block that arrives after finishing
    * or before start only produces a stderr message.
    */
   public void addBlock(sprDJ output, byte[] block) {
      if (!this.finished) {
         if (this.initialized) {
            byte[] combined = new byte[this.engine.spr___11()];
            int index = 0;
            output.spr___2(this.counter);
            // The first block becomes current at height 0 without going through the engine.
            if (this.current == null) {
               this.current = block;
               this.level = 0;
            } else {
               // Example: heights [1,0] and a new leaf: height 0 matches, merge, index 1; height 1
               // matches, merge, index 2; the stack is empty, so the leaf is pushed at height 2.
               // The depth > 0 check stops lastElement from being called on an empty Vector.
               byte[] node = block;

               // merge with stored nodes of the same index
               for(index = 0;
                  this.depth > 0
                     && index == (Integer)this.indexes.lastElement();
                  ++index
               ) {
                  byte[] pair = new byte[this.engine.spr___11() << 1];
                  System.arraycopy(this.blocks.lastElement(), 0, pair, 0, this.engine.spr___11());
                  this.blocks.removeElementAt(this.blocks.size() - 1);
                  this.indexes.removeElementAt(this.indexes.size() - 1);
                  System.arraycopy(node, 0, pair, this.engine.spr___11(), this.engine.spr___11());
                  this.engine.spr__(pair, 0, pair.length);
                  node = new byte[this.engine.spr___11()];
                  this.engine.spr___13(node, 0);
                  --this.depth;
               }

               this.blocks.addElement(node);
               this.indexes.addElement(sprFH.spr__(index));
               ++this.depth;
               // Once the pushed node reaches current's height, it is merged on the right of
               // current, level rises by one and the stack count drops to zero.
               if ((Integer)this.indexes.lastElement() == this.level) {
                  combined = new byte[this.engine.spr___11() << 1];
                  System.arraycopy(this.current, 0, combined, 0, this.engine.spr___11());
                  System.arraycopy(this.blocks.lastElement(), 0, combined, this.engine.spr___11(), this.engine.spr___11());
                  this.blocks.removeElementAt(this.blocks.size() - 1);
                  this.indexes.removeElementAt(this.indexes.size() - 1);
                  this.engine.spr__(combined, 0, combined.length);
                  this.current = new byte[this.engine.spr___11()];
                  this.engine.spr___13(this.current, 0);
                  ++this.level;
                  this.depth = 0;
               }
            }

            // Sets finished only when level equals topLevel exactly; a level that passes it does
            // not set finished.
            if (this.level == this.topLevel) {
               this.finished = true;
            }
         } else {
            System.err.println(sprrhA.spr___15(""));
         }
      } else {
         System.err.println(sprxpa.spr__(""));
      }
   }

   public byte[][] toBlockArray() {
      // The inner arrays are replaced by the live arrays, so callers share them with this object.
      byte[][] result = new byte[3 + this.depth][this.engine.spr___11()];
      result[0] = this.current;
      result[1] = this.counter;
      result[2] = this.seed;

      for(int i = 0; i < this.depth; ++i) {
         result[3 + i] = (byte[])this.blocks.elementAt(i);
      }

      return result;
   }

   public boolean isFinished() {
      return this.finished;
   }

   public void clear() {
      this.initialized = false;
      this.finished = false;
      this.current = null;
      this.depth = 0;
      this.level = -1;
   }

   public byte[] getCounter() {
      return this.counter;
   }

   public int getLevel() {
      // While current is null it reports topLevel rather than level.
      return this.current == null ? this.topLevel : this.level;
   }

   /**
    * Runs start first if needed, then installs the given node as current at topLevel.
    */
   public void finish(byte[] root) {
      if (!this.initialized) {
         this.start();
      }

      this.current = root;
      this.level = this.topLevel;
      this.finished = true;
   }

   public void writeSeed(sprDJ output) {
      output.spr___2(this.seed);
   }

   /**
    * Seed and counter start zero-filled at the engine's node size; the seed must still be set
    * before start succeeds.
    */
   public BlockChain(Vector blocks, int topLevel, sprva engine) {
      this.blocks = blocks;
      this.topLevel = topLevel;
      this.current = null;
      this.initialized = false;
      this.finished = false;
      this.seedSet = false;
      this.engine = engine;
      this.seed = new byte[this.engine.spr___11()];
      this.counter = new byte[this.engine.spr___11()];
   }

   public boolean isInitialized() {
      return this.initialized;
   }

   public int getLimit() {
      if (this.current == null) {
         return this.topLevel;
      } else {
         // With stored nodes, it returns the lower of level and the top node's height.
         return this.depth == 0
            ? this.level
            : Math.min(this.level, (Integer)this.indexes.lastElement());
      }
   }

   /**
    * Size is 6 + depth; this array, together with toBlockArray, is what the first constructor
    * reads.
    */
   public int[] getState() {
      int[] state = new int[6 + this.depth];
      state[0] = this.topLevel;
      state[1] = this.depth;
      state[2] = this.level;
      if (this.finished) {
         state[3] = 1;
      } else {
         state[3] = 0;
      }

      if (this.initialized) {
         state[4] = 1;
      } else {
         state[4] = 0;
      }

      if (this.seedSet) {
         state[5] = 1;
      } else {
         state[5] = 0;
      }
      
      for(int i = 0; i < this.depth; ++i) {
         state[6 + i] = (Integer)this.indexes.elementAt(i);
      }

      return state;
   }

   public Vector getBlocks() {
      return this.blocks;
   }

   public void setSeed(byte[] value) {
      // Copies only the first node-size bytes; a shorter value makes System.arraycopy throw.
      System.arraycopy(value, 0, this.seed, 0, this.engine.spr___11());
      this.seedSet = true;
   }

   public String toString() {
      String text = sprxpa.spr__("");
   
      // Prints every state value, then each exported block through sprtg, with a fixed text for
      // null entries.
      for(int i = 0; i < 6 + this.depth; ++i) {
         text = text + this.getState()[i] + " ";
      }
   
      for(int i = 0; i < 3 + this.depth; ++i) {
         if (this.toBlockArray()[i] != null) {
            text = text
               + new String(sprtg.spr__(this.toBlockArray()[i]))
               + " ";
         } else {
            text = text + sprrhA.spr___15("");
         }
      }

      text = text + "  " + this.engine.spr___11();
      return text;
   }

   /**
    * Works from the last character backwards, XORing the characters in alternate positions with
    * lastKey and evenKey; the output has the same length as the input.
    */
   public static String unscramble(String text) {
      int unusedKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);
      int length = text.length();
      char[] chars = new char[length];
      int evenKey = (2 ^ 5) << 4 ^ 3;
      int lastKey = (2 ^ 5) << 4 ^ 3;

      // walks from the end, two characters per step
      for (int i = length - 1; i >= 0; ) {
         chars[i] = (char)(text.charAt(i) ^ lastKey);
         i--;
         if (i < 0) {
            break;
         }
         chars[i] = (char)(text.charAt(i) ^ evenKey);
         i--;
      }

      return new String(chars);
   }

   
   public byte[] getCurrent() {
      return this.current;
   }
}
