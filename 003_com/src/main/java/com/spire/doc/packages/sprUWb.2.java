/*
 * Builds a sprRD implementation chosen by the integer kind code. Kinds 1 and 3 pass the alternate
 * flag into a single constructor, while kinds 17 to 20 use the flag to pick between two classes.
 * Only kind 2 receives all six sprPdc arguments plus option. Codes 0, 16, 240 and 255 yield a
 * no-argument sprFwb, and any other code throws.
 */
package com.spire.doc.packages;

public class sprUWb
{
  public static sprRD spr__(float size, boolean alternate, int kind, int option, sprcf context, sprPdc first, sprPdc second, sprPdc third, sprPdc fourth, sprPdc fifth, sprPdc sixth)
  {
    switch (kind) {
    case 1:
      return new sprLVb(alternate, size, context, first, second, third, fourth);
    case 3:
      return new sprTvb(alternate, size, context, first, second, third, fourth);
    case 17:
      if (alternate) {
        return new sprSwb(size, context, first, second, third, fourth);
      }
      return new sprfWb(size, context, first, second, third, fourth);
    case 20:
      if (alternate) {
        return new spreUb(size, context, first, second, third, fourth);
      }
      return new sprcxb(size, context, first, second, third, fourth);
    case 19:
      if (alternate) {
        return new sprywb(size, context, first, second, third, fourth);
      }
      return new sprEUb(size, context, first, second, third, fourth);
    case 18:
      if (alternate) {
        return new sprkwb(size, context, first, second, third, fourth);
      }
      return new sprRvb(size, context, first, second, third, fourth);
    // fifth, sixth and option are read only on this branch and are ignored for every other kind.
    case 2:
      return new sprnvb(alternate, size, context, first, second, third, fourth, fifth, sixth, option);
    case 0:
    case 16:
    case 240:
    case 255:
      return new sprFwb();
    }

    // An unknown kind, e.g. 5, reaches here and its number is appended to the exception message.
    throw new IllegalArgumentException(sprOac.spr___4("") + kind);
  }
}
