package com.spire.doc.packages;

/**
 * Queries against sprMvB members or the implementer itself, each taking an inherit flag: one
 * boolean test and two Object-array lookups.
 */
public interface sprXd {
   boolean spr__(sprMvB member, boolean inherit);

   Object[] spr___4(sprMvB member, boolean inherit);

   Object[] spr___2(boolean inherit);
}
