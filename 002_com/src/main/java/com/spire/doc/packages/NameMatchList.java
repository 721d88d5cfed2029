/*
 * Keeps sprZxA entries in insertion order, starting with the one the constructor adds, and
 * searches them by identifier using each entry's own spr__ test.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class NameMatchList
{
  private sprGyA entries = new sprGyA();

  public NameMatchList(sprsxA nameIndicator, String identifier) {
    this.entries.spr___5(new sprZxA(nameIndicator, identifier));
  }

  /**
   * Returns the earliest matching entry, or null when none match.
   */
  public sprZxA findFirst(String identifier) {
    Iterator iterator = this.entries.iterator();
    while (iterator.hasNext()) {
      sprZxA member = (sprZxA) iterator.next();
      if (member.spr__(identifier, "")) {
        return member;
      }
    }

    return null;
  }

  /**
   * Returns a new list in entry order, empty when nothing matches; the stored entries are not
   * changed.
   */
  public sprGyA findAll(String identifier) {
    sprGyA all = new sprGyA();

    Iterator iterator = this.entries.iterator();
    while (iterator.hasNext()) {
      sprZxA matchListItem = (sprZxA) iterator.next();
      if (matchListItem.spr__(identifier, "")) {
        all.spr___5(matchListItem);
      }
    }

    return all;
  }

  public void add(sprZxA entry) {
    this.entries.spr___5(entry);
  }
}
