/*
 * Contract that scores an sprqB as a double and maps one sprkD to another.
 */
package com.spire.doc.packages;

public interface Scorer {
  double score(sprqB ref);

  sprkD adjust(sprkD idea);
}
