/*
 * Returns an sprHBB over the start-to-end range of content when sprHqb.spr___26 finds an sprocB in
 * it, otherwise null.
 */
package com.spire.doc.packages;

public class ElementFactory implements sprOf {
   public sprhAB spr__(sprBAB stream, sprCCB content, int start, int end) {
      sprHBB result = null;

      sprocB source;
      if ((source = sprHqb.spr___26(content, sprocB.class)) != null) {
         result = new sprHBB(new sprLbB(source, start, end));
      }

      return result;
   }
}
