/*
 * Interface combining sprHc and sprSc without adding any members.
 */
package com.spire.doc.packages;

public interface sprVb extends sprHc, sprSc
  {
  }
