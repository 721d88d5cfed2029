/*
 * Node that holds a list of sprROc items, passes a span and context to spruOc, and iterates over
 * those items. The factories choose the span: empty uses the owner's, single uses the item's own,
 * and range joins the spans of the first and last items of the slice. of is range over the whole
 * list.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class sprbpc extends spruOc implements Iterable<sprROc> {
   /**
    * Shared zero-length array.
    */
   public static final sprbpc[] EMPTY = new sprbpc[0];
   private final List<sprROc> items;

   @Override
   public Iterator<sprROc> iterator() {
      return this.items.iterator();
   }

   @sprEI(
      spr__ = sprMQc.spr___8
   )
   public List<sprROc> getItems() {
      return this.items;
   }

   public static sprbpc empty(spruOc owner, sprspc context) {
      List emptyItems = Collections.emptyList();
      return new sprbpc(owner.spr___5(), context, emptyItems);
   }

   public static sprbpc single(sprspc context, sprROc item) {
      ArrayList singleItem = new ArrayList();
      singleItem.add(item);
      return new sprbpc(item.spr___5(), context, singleItem);
   }

   public static sprbpc of(spruOc owner, sprspc context, List<? extends sprROc> list) {
      return range(owner, context, list, 0, list.size());
   }

   public static sprbpc range(spruOc owner, sprspc context, List<? extends sprROc> list, int from, int to) {
      // The order of the bounds is checked first; an empty list then yields an empty node with the
      // owner's span.
      if(from > to) {
         throw new IllegalArgumentException(sprswc.spr___2(""));
      } else if(list.size() > 0) {
         // spans from the first to the last item of the range
         spreOc span = list.get(from).spr___5().spr___10(list.get(to - 1).spr___5());
         // The slice is copied into a new list, so later changes to the source list do not reach
         // this node.
         return new sprbpc(span, context, new ArrayList(list.subList(from, to)));
      } else {
         return empty(owner, context);
      }
   }

   /**
    * Stores the given list as it is; empty passes an unmodifiable list from Collections.emptyList.
    */
   public sprbpc(spreOc span, sprspc context, List<sprROc> items) {
      super(span, sprNPc.spr__, context);
      this.items = items;
   }
}
