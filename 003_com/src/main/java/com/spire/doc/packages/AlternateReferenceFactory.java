/*
 * Turns a reference string into an sprIh object whose concrete type depends on the reference type.
 * A reference starting with '#' is resolved by spr__ from index 1, past the marker. Otherwise one
 * leading backslash is dropped and the type selects sprmDa, sprNga or sprCha, with sprWha for
 * every other type.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class AlternateReferenceFactory extends sproAa {

  @Override
  public sprIh spr___5(sprpEa referenceType,
          String reference) {

    // The length check runs first, so an empty reference skips both prefix tests and reaches the
    // type switch unchanged.
    if (reference.length() != 0 && reference.charAt(0) == '#') {
      try {
        return this.spr__(reference, 1);
      } catch (IOException e) {
        // The checked IOException is rethrown as unchecked, with the reference type's spr___27
        // text added to the message.
        throw new RuntimeException(
                sprjFb.spr___2("") + referenceType.spr___27());
      }
    } else {

      // Strip leading backslash
      if (reference.length() != 0 && reference.charAt(0) == '\\') {
        // Only the first character is removed, so a reference with two leading backslashes keeps
        // one.
        reference = reference.substring(1);
      }

      if (referenceType.equals(sprpN.spr_____130) || referenceType.equals(
              sprpN.spr_____124)) {
        return new sprmDa(reference);
      } else if (referenceType.equals(sprpN.spr_____53)) {
        return new sprNga(reference);
      } else if (referenceType.equals(sprpN.spr_____101) || referenceType.equals(
              sprpN.spr_____40) || referenceType.equals(sprpN.spr_____28) || referenceType.equals(
              sprpN.spr_____9)) {
        return new sprCha(reference);
      } else {
        return new sprWha(reference);
      }
    }
  }
}
