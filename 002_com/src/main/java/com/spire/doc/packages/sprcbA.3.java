/*
 * Keeps a tree of items in which group nodes, for which spr___7 returns true, hold an ordered
 * child list and leaves hold none. tryMerge puts a source item into a target: it recurses through
 * groups, wraps leaves in new groups and splits overlapped children through spr___66. Changes
 * found while looping over children are queued in added and removed lists and applied after the
 * loop. Other entry points flatten the tree into leaves or path data, or render it parent-first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprcbA extends sprubA {
   /**
    * Child list in insertion order; addChild also sets each child's parent through spr___58, which
    * spr___56 then returns.
    */
   private ArrayList children = new ArrayList();

   private static void removeRedundant(sprcbA item) {
      // Walks backward so that removing index i never shifts a child still waiting to be checked.
      for(int i = item.spr___75() - 1; i >= 0; --i) {
         // A child is dropped when spryCA.spr___5 holds for the group's spr___73 and the child's
         // spr___73.
         if (spryCA.spr___5(item.spr___73(), item.spr___11(i).spr___73())) {
            item.removeChildAt(i);
         }
      }

   }

   public boolean spr___45(sprubA item) {
      return tryMerge(item, this);
   }

   public sprcbA(sprFOA key) {
      super(key);
   }

   /**
    * Recurses through groups in child order, so leaves are appended in depth-first, left-to-right
    * order.
    */
   public static void spr___9(sprubA item, sprtAA leaves) {
      if (item.spr___7()) {
         sprcbA group = (sprcbA)item;

         for(int i = 0; i < group.spr___75(); ++i) {
            spr___9(group.spr___11(i), leaves);
         }
      } else {
         // spr___10 fills the one-slot array and reports success; only then does the found item
         // get the parent's spr__ value and join leaves.
         sprubA[] localItem = new sprubA[1];
         boolean found = item.spr___10(localItem);
         sprubA leaf = localItem[0];
         if (found) {
            // spr___56 is the parent group, set by addChild.
            leaf.spr___5(item.spr___56().spr__());
            leaves.spr___9(leaf);
         }
      }

   }

   private void addChild(sprubA child) {
      msArrayList.add(this.children, child);
      child.spr___58(this);
   }

   @Override
   public boolean spr___7() {
      return true;
   }

   @Override
   public void spr___2(spruFc renderer, sprngc renderingTransform) {
      super.spr___2(renderer, renderingTransform);

      for(int i = 0; i < this.spr___75(); ++i) {
         sprubA child = this.spr___11(i);
         child.spr___2(renderer, renderingTransform);
      }

   }

   public int spr___75() {
      return this.children.size();
   }

   private static boolean tryMerge(sprubA source, sprubA target) {
      boolean merged = false;
      // Nothing changes unless source.spr___33(target) holds.
      if (!source.spr___33(target)) {
         return false;
      } else if (!target.spr___7()) {
         // For a leaf target, the source goes beside it in a new group unless spryCA.spr___5 holds
         // for their spr___73 values; true is returned either way.
         if (!spryCA.spr___5(source.spr___73(), target.spr___73())) {
            sprcbA combined = wrapInGroup(target);
            combined.addChild(source);
         }

         return true;
      } else {
         sprcbA targetGroup = (sprcbA)target;
         sprtAA removed = new sprtAA();
         sprtAA added = new sprtAA();

         // Index i stays valid over the original children because additions and removals are only
         // collected here and applied after the loop.
         for(int i = 0; i < targetGroup.spr___75(); ++i) {
            // children thinner than one unit in either dimension are dropped
            if (targetGroup.spr___11(i).spr___53().spr___31() < 1.0F || targetGroup.spr___11(i).spr___53().spr_() < 1.0F) {
               removed.spr___9(targetGroup.spr___11(i));
               continue;
            }

            // A successful merge into one child ends the loop, so later children are not visited.
            if (tryMerge(source, targetGroup.spr___11(i))) {
               merged = true;
               break;
            }

            // When the child passes spr___33 toward the source, the child is either queued for
            // removal or replaced by the source at index i.
            if (targetGroup.spr___11(i).spr___33(source)) {
               if (spryCA.spr___5(source.spr___73(), targetGroup.spr___73())) {
                  removed.spr___9(targetGroup.spr___11(i));
               } else {
                  targetGroup.spr___27(i, source);
               }

               merged = true;
            } else {
               // Otherwise the child is split against the source; its replacement pieces land in
               // added and the child itself in removed.
               splitRecursive(source, targetGroup.spr___11(i), added, removed);
            }
         }

         // Additions are appended before removals are applied, then children are pruned against
         // the group's own spr___73.
         targetGroup.addAllChildren(added);
         targetGroup.removeAllChildren(removed);
         removeRedundant(targetGroup);
         // A source that merged nowhere is appended to this group, unless spryCA.spr___5 rejects
         // it against the group's key.
         if (!merged && !spryCA.spr___5(source.spr___73(), targetGroup.spr___73())) {
            targetGroup.addChild(source);
            merged = true;
         }

         return merged;
      }
   }

   public sprVAA spr___76() {
      sprVAA path = new sprVAA();
      collectPaths(this, path);
      return path;
   }

   public sprubA spr___11(int index) {
      // Only an index at or above size is reported as IllegalArgumentException.
      if (index < this.children.size()) {
         return (sprubA)this.children.get(index);
      } else {
         throw new IllegalArgumentException(sprrhc.spr__(""));
      }
   }

   private static void handleOverlap(sprubA oldItem, sprubA newItem, sprtAA insertedItems, sprtAA removed) {
      // spr___66's result decides the outcome: null leaves both lists untouched, an empty list
      // only queues newItem for removal, and a non-empty list replaces newItem with its items.
      sprtAA intersected = spr___66(oldItem, newItem);
      if (intersected != null) {
         if (intersected.spr___37() == 0) {
            removed.spr___9(newItem);
         } else {
            // A group's children are first redistributed under the new items so that they stay in
            // the tree.
            if (newItem.spr___7()) {
               splitInto(intersected, (sprcbA)newItem);
            }

            insertedItems.spr___11(intersected);
            removed.spr___9(newItem);
         }
      }

   }

   private void removeAllChildren(sprtAA removed) {
      for(int i = 0; i < removed.spr___37(); ++i) {
         this.removeChild(removed.spr___10(i));
      }

   }

   private void addAllChildren(sprtAA added) {
      for(int i = 0; i < added.spr___37(); ++i) {
         this.addChild(added.spr___10(i));
      }

   }

   private static sprcbA wrapInGroup(sprubA leaf) {
      // The new group is keyed by the leaf and replaces it in the leaf's parent, appended at the
      // end of that parent's children; the leaf itself is not added as a child here.
      sprcbA parent = new sprcbA(leaf);
      if (leaf.spr___56() != null) {
         leaf.spr___56().removeChild(leaf);
         leaf.spr___56().addChild(parent);
      }

      return parent;
   }

   public sprcbA(sprubA keyItem) {
      super(keyItem);
   }

   public sprtAA spr___25() {
      sprtAA leaves = new sprtAA();
      spr___9(this, leaves);
      return leaves;
   }

   /**
    * Children are handled last to first, and their queued changes are applied to their group
    * before the group itself goes through handleOverlap, so splitting works bottom-up.
    */
   private static void splitRecursive(sprubA source, sprubA target, sprtAA added, sprtAA removed) {
      if (target.spr___7()) {
         sprcbA targetGroup = (sprcbA)target;
         sprtAA localRemoved = new sprtAA();
         sprtAA localAdded = new sprtAA();

         for(int i = targetGroup.spr___75() - 1; i >= 0; --i) {
            splitRecursive(source, targetGroup.spr___11(i), localAdded, localRemoved);
         }

         targetGroup.addAllChildren(localAdded);
         targetGroup.removeAllChildren(localRemoved);
         handleOverlap(source, target, added, removed);
      } else {
         handleOverlap(source, target, added, removed);
      }

   }

   public void spr___27(int index, sprubA newChild) {
      // Unlike addChild, this does not call spr___58 on the new child.
      if (index < this.children.size()) {
         this.children.set(index, newChild);
      } else {
         throw new IllegalArgumentException(sprhHB.spr__(""));
      }
   }

   private void removeChildAt(int index) {
      this.children.remove(index);
   }

   private static void collectPaths(sprubA item, sprVAA path) {
      if (item.spr___7()) {
         sprcbA group = (sprcbA)item;

         for(int i = 0; i < group.spr___75(); ++i) {
            collectPaths(group.spr___11(i), path);
         }
      } else if (item.spr___74()) {
         // Only leaves for which spr___74 holds contribute their spr___67 value.
         path.spr___10(item.spr___67());
      }

   }

   private static void splitInto(sprtAA needles, sprcbA haystack) {
      for(int i = 0; i < haystack.spr___75(); ++i) {
         for(int j = 0; j < needles.spr___37(); ++j) {
            // Each child goes under the first needle that passes spr___33. That needle's slot is
            // replaced by a new group keyed by it, so a later child matching the same slot wraps
            // that group in another one.
            if (haystack.spr___11(i).spr___33(needles.spr___10(j))) {
               sprcbA local = new sprcbA(needles.spr___10(j));
               needles.spr___12(j, local);
               local.addChild(haystack.spr___11(i));
               break;
            }
         }
      }

   }

   private void removeChild(sprubA child) {
      this.children.remove(child);
   }
}
