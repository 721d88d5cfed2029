/*
 * Parses text into a double through a character-by-character state machine whose accepted syntax
 * is set by a bit mask of flags and by format strings obtained from sprXec.spr___12(provider). The
 * parseDouble overloads run the six-argument tryParse in recording mode and throw the exception it
 * stores, while the four-argument tryParse runs it with unsafe set and just returns false with a
 * zero result. The core method trims the input, matches three special strings, then walks
 * STATE_START through STATE_TRAILING. It copies accepted characters into a normalised buffer whose
 * text is finally handed to Double.parseDouble. regionEquals supports the special-string match.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.PdfRow;

public final class NumberParser
{
  // States
  private static final int STATE_START  = 1;
  private static final int STATE_INTEGER  = 2;
  private static final int STATE_FRACTION = 3;
  private static final int STATE_EXPONENT = 4;
  private static final int STATE_EXPONENT_DIGITS = 5;
  private static final int STATE_TRAILING = 6;
  private static final int STATE_DONE   = 7;

  public static double parseDouble(String value, int flags, sprCg provider)
  {
    // Single-element arrays act as out-parameters for the value and the error. In recording mode
    // every false return from tryParse stores an exception first, so err[0] is never null when it
    // is thrown.
    double[] ret = new double[1];
    RuntimeException[] err = new RuntimeException[1];
    boolean success = tryParse(value, flags, provider, false, ret, err);
    if(!success)
      throw err[0];
    else
      return ret[0];
  }

  public static double parseDouble(String value)
  {
    // 231: leading/trailing white, leading sign, decimal point,
    // group separator and exponent
    return parseDouble(value, 231, null);
  }

  public static double parseDouble(String value, int flags)
  {
    // Uses no provider, so the format strings come from whatever sprXec.spr___12 returns for null.
    return parseDouble(value, flags, null);
  }

  public static double parseDouble(String value, sprCg provider)
  {
    return parseDouble(value, 231, provider);
  }


  public static boolean tryParse(String value, double[] result)
  {
    // 511 sets every flag bit from 1 up to 0x100, so all the optional syntax is allowed; 0x200 is
    // left clear because it throws.
    return tryParse(value, 511, null, result);
  }

  /**
   * Checks whether the inclusive range [startPos, endPos] of str equals reg1.
   * 
   * @param reg1
   *            The expected text.
   * @param str
   *            The string to compare.
   * @param startPos
   *            The start position.
   * @param endPos
   *            The inclusive end position.
   * @return true if the range matches reg1.
   */
  public static boolean regionEquals(String reg1, String str, int startPos,
      int endPos)
  {
    // The length test comes first so that spr___85 compares exactly reg1.length() characters and
    // the range cannot extend beyond what was matched; for s=2 and e=4 only a three-character reg1
    // can match.
    if (endPos - startPos + 1 == reg1.length() &&
        sprzUB.spr___85(reg1, 0, str, startPos, reg1.length()) == 0)
    {
      return true;
    }
    return false;
  }

  public static boolean tryParse(String value, int flags, sprCg provider,
      double[] result)
  {
    // The sprdHa[] array can be passed as RuntimeException[] because, with unsafe set to true, the
    // core method only ever writes null into err[0].
    sprdHa[] err = new sprdHa[1]; 
    boolean res = tryParse(value, flags, provider, true, result, err);
    if(!res)
    {
      // Reset again so the caller sees 0 on every failure.
      result[0] = 0;
      return false;
    }
    return true;
  }

  public static boolean tryParse(String value, int flags, sprCg provider,
      boolean unsafe, double[] result, RuntimeException[] err)
  {
    // Outputs are cleared first, so a false return always leaves result[0] at 0.0.
    result[0] = 0.0;
    err[0] = null;

    // Check for null strings
    if (value == null)
    {
      // With unsafe set, failures are reported by the return value alone and no exception object
      // is built.
      if(!unsafe)
        err[0] = new sprIKc((""));
      return false;
    }
    
    if(value.length() == 0)
    {
      if(!unsafe)
        err[0] = new sprztB();
      return false;
    }

    // Flag 0x200 is not supported.
    if ((flags & 0x200) != 0)
    {
      // This branch throws even in unsafe mode, unlike the ordinary parse failures.
      String msg = 
        sprzUB.spr___26(sprZT.spr__(""),
          PdfRow.spr__(""));
      throw new sprcvB(msg);
    }

    // Any bit above 0x100 other than 0x200, which was handled just above, makes the flags invalid.
    if (flags > 511)
    {
      if(!unsafe)
        err[0] = new sprcvB();
      return false;
    }

    sprXec numfmt = sprXec.spr___12(provider);
    // A missing format object is thrown as sprdHa in both modes.
    if(numfmt == null)
      throw new sprdHa(sprZT.spr__(""));

    int s = 0;
    // Inclusive end index
    int e = value.length() - 1;

    boolean trailing = (flags & 2) != 0;
    boolean leading = (flags & 1) != 0;

    // Skip leading and trailing white space.
    if (leading)
      {
        // s stops at the first character for which spreIc.spr____ is false; if it reaches the end,
        // the text held nothing else and parsing fails.
        for (; s < value.length() && spreIc.spr____(value.charAt(s)); s++);
        if (s == value.length())
          {
            if (!unsafe)
              err[0] = sprnyb.spr___13();
            return false;
          }
      }

    if (trailing)
      for (; e >= s && spreIc.spr____(value.charAt(e)); e--);

    // Check for "nan"
    if (regionEquals(numfmt.spr___73(), value, s, e))
    {
      // The match uses the trimmed range [s, e], so white space allowed by flags 1 and 2 does not
      // stop these special strings from being recognised before any digit scanning.
      result[0] = Double.NaN;
      return true;
    }

    // Check for positive infinity
    if (regionEquals(numfmt.spr_____118(), value, s, e))
    {
      result[0] = Double.POSITIVE_INFINITY;
      return true;
    }

    // Check for negative infinity
    if (regionEquals(numfmt.spr_____189(), value, s, e))
    {
      result[0] = Double.NEGATIVE_INFINITY;
      return true;
    }

    // Both buffers get one extra slot so the terminating '\0' fits even when every input character
    // is copied.
    byte[] num = new byte[1 + value.length()];
    char[] vtmp = new char[1 + value.length()];
    int state = STATE_START;
    String dot = null;
    String uem = null;
    String rem = null;
    int dotlen = 0;
    int uemlen = 0;
    int remlen = 0;

    // Each separator string is read only when its flag is set; otherwise its length stays 0, and
    // every branch that matches it first checks for a length above 0.
    if ((flags & 0x20) != 0)
    {
      dot = numfmt.spr_____136();
      dotlen = dot.length();
    }
    if ((flags & 0x40) != 0)
    {
      uem = numfmt.spr_____6();
      uemlen = uem.length();
    }
    if ((flags & 0x100) != 0)
    {
      rem = numfmt.spr___120();
      remlen = rem.length();
    }
    // num_s keeps the first position after leading trimming; the placement rule for rem is
    // measured from it.
    int num_s = s;
    int vtmpLen = 0;
    int numLen = 0;
    // The sign strings are always read, because the exponent case and the rem placement rule use
    // them even when flag 4 is clear.
    String pos = numfmt.spr___48();
    String neg = numfmt.spr___23();

    for (; s < value.length(); s++)
    {
      char c = value.charAt(s);

      // A NUL character ends scanning, and everything after it is ignored.
      if (c == '\0')
        {
          s = value.length();
          continue;
        }

      switch (state)
        {
        case STATE_START:
          if ((flags & 4) != 0)
            {
              if (c == pos.charAt(0) &&
                  sprzUB.spr___7(
                    sprzUB.spr___115(value, s, pos.length()), pos)) 
                {
                  state = STATE_INTEGER;
                  // Advancing by length minus one lets the loop's s++ land on the first character
                  // after the sign.
                  s += pos.length() - 1;
                  break;
                }
              if (c == neg.charAt(0) &&
                  sprzUB.spr___7(
                    sprzUB.spr___115(value, s, neg.length()), neg))
                {
                  state = STATE_INTEGER;
                  vtmp[vtmpLen++] = '-';
                  num[numLen++] = (byte)'-';
                  s += neg.length() - 1;
                  break;
                }
            }
          // With no sign matched, or flag 4 clear, the same character falls through and is handled
          // as part of the integer.
          state = STATE_INTEGER;
          // Intentional fall through
          
        case STATE_INTEGER:
          if (spreIc.spr_____122(c))
            {
              vtmp[vtmpLen++] = c;
              num[numLen++] = (byte)c;
              break;
            }
          if (c == 'e' || c == 'E')
            {
              // No break follows: the fraction case below checks flag 0x80 and records the marker.
              // For "12e3" with flags 231 the buffer becomes "12e3", which gives 12000.0.
              state = STATE_EXPONENT;
              // the exponent marker is handled by the fraction case below
            }
          else
            {
              if (dotlen > 0 && dot.charAt(0) == c && 
                  sprzUB.spr___85(value, s, dot, 0, dotlen) == 0)
                {
                  // Whatever the separator text is, it is normalised to '.', so with a dot string
                  // of "," the input "1,5" becomes "1.5".
                  vtmp[vtmpLen++] = '.';
                  num[numLen++] = (byte)'.';
                  s += dotlen - 1;
                  state = STATE_FRACTION;
                  break;
                }
              else
                if (uemlen > 0 && uem.charAt(0) == c &&
                    sprzUB.spr___7(
                      sprzUB.spr___115(value, s, uemlen), uem))
                  {
                    // The group separator is skipped without being copied, so with a uem of ","
                    // the input "1,000" becomes "1000".
                    s += uemlen - 1;
                    state = STATE_INTEGER;
                    break;
                  }
                else
                  if (remlen > 0 && rem.charAt(0) == c &&
                      sprzUB.spr___7(
                        sprzUB.spr___115(value, s, remlen), rem))
                    {
                      // rem is accepted only at the start of the number, when it ends exactly at
                      // e, or directly after a leading sign; with a rem of "$" this accepts "$5"
                      // and "5$" but rejects "5$5".
                      if (s != num_s && s + remlen - 1 != e &&
                          !(sprzUB.spr___115(value, num_s, 
                            pos.length()).equals(pos) &&
                            s == num_s + pos.length() ||
                          sprzUB.spr___115(value, num_s, 
                            neg.length()).equals(neg) &&
                            s == num_s + neg.length()))
                        {
                          if(!unsafe)
                            err[0] = new sprztB();
                          return false;
                        }
                      else
                        {
                          s += remlen - 1;
                          state = STATE_INTEGER;
                          break;
                        }
                    }
                  else
                    {
                      // A character for which spreIc.spr____ is true ends the digits only when
                      // flag 2 allows trailing characters; otherwise it is an error.
                      if (spreIc.spr____(c))
                        {
                          if((flags & 2) != 0 &&
                              spreIc.spr____(c))
                            {
                              state = STATE_TRAILING;
                              break;
                            }
                          else
                            {
                              if(!unsafe)
                                err[0] = new sprztB(PdfRow.spr__(""));
                              return false;
                            }
                        }
                      else if ((flags & 4) != 0)
                        {
                          // With flag 4 set, a sign is also accepted within the integer part, and
                          // a negative sign is copied as '-'.
                          if (c == pos.charAt(0) &&
                              sprzUB.spr___7(
                                sprzUB.spr___115(value,
                                  s, pos.length()), pos)) 
                            {
                              state = STATE_INTEGER;
                              s += pos.length() - 1;
                              break;
                            }
                          else if (c == neg.charAt(0) &&
                              sprzUB.spr___7(
                                sprzUB.spr___115(value,
                                  s, neg.length()), neg))
                            {
                              state = STATE_INTEGER;
                              vtmp[vtmpLen++] = '-';
                              num[numLen++] = (byte)'-';
                              s += neg.length() - 1;
                              break;
                            }
                        }
                      if(!unsafe)
                        err[0] = 
                        new sprztB
                          (sprzUB.spr___103
                            (sprZT.spr__(""), Character.valueOf(c)));
                      return false;
                    }
            }

          // Intentional fall through to the fraction case
        case STATE_FRACTION:
          // The decimal separator is matched only in STATE_INTEGER, so a second one inside the
          // fraction is not recognised here and reaches the rejecting branches below.
          if (spreIc.spr_____122(c))
            {
              vtmp[vtmpLen++] = c;
              num[numLen++] = (byte)c;
              break;
            } 
          if (c == 'e' || c == 'E') 
            {
              // Without flag 0x80 an exponent marker is rejected, whether it was reached from the
              // integer part or from the fraction.
              if((flags & 0x80) == 0)
                {
                  if(!unsafe)
                    err[0] = 
                    new sprztB
                      (sprzUB.spr___103
                        (PdfRow.spr__(""), Character.valueOf(c)));
                  return false;
                }
              vtmp[vtmpLen++] = c;
              num[numLen++] = (byte)c;
              state = STATE_EXPONENT;
              break;
            }
          if (remlen > 0 && rem.charAt(0) == c &&
              sprzUB.spr___7(
                sprzUB.spr___115(value, s, remlen), rem))
            {
              if (s != num_s && s + remlen - 1 != e &&
                  !(sprzUB.spr___115(value, num_s, 
                    pos.length()).equals(pos) &&
                    s == num_s + pos.length() ||
                  sprzUB.spr___115(value, num_s, 
                    neg.length()).equals(neg) &&
                    s == num_s + neg.length()))
                {
                  if(!unsafe)
                    err[0] = new sprztB();
                  return false;
                }
              s += remlen - 1;
              // After a currency-like rem inside the fraction, scanning goes back to
              // STATE_INTEGER.
              state = STATE_INTEGER;
              break;
            }
          if (spreIc.spr____(c))
            {
              if ((flags & 2) != 0 &&
                  spreIc.spr____(c))
                {
                  state = STATE_TRAILING;
                  break;
                }
              if(!unsafe)
                err[0] = new sprztB(sprZT.spr__(""));
              return false;
            }
          if(!unsafe)
            err[0] = 
            new sprztB
              (sprzUB.spr___103
                (PdfRow.spr__(""), Character.valueOf(c)));
          return false;

        case STATE_EXPONENT:
          // The exponent must continue with a sign or a digit; a digit falls through to
          // STATE_EXPONENT_DIGITS without consuming anything here.
          if (!spreIc.spr_____122(c)) 
            {
              if (c == pos.charAt(0) &&
                  sprzUB.spr___7(
                    sprzUB.spr___115(value, s, pos.length()), pos))
                {
                  state = STATE_INTEGER;
                  s += pos.length() - 1;
                  break;
                }
              else if (c == neg.charAt(0) && 
                  sprzUB.spr___7(
                    sprzUB.spr___115(value, s, neg.length()), neg))
                {
                  state = STATE_INTEGER;
                  vtmp[vtmpLen++] = '-';
                  num[numLen++] = (byte)'-';
                  s += neg.length() - 1;
                  break;
                }
              else if (spreIc.spr____(c))
                {
                  if ((flags & 2) != 0 &&
                      spreIc.spr____(c))
                    {
                      state = STATE_TRAILING;
                      break;
                    }
                  else
                    {
                      if(!unsafe) 
                        err[0] = new sprztB(sprZT.spr__(""));
                      return false;
                    }
                }
              else
                {
                  if(!unsafe)
                    err[0] = 
                    new sprztB
                      (sprzUB.spr___103
                        (PdfRow.spr__(""), Character.valueOf(c)));
                  return false;
                }
            }
          state = STATE_EXPONENT_DIGITS;
          //fall through here!

        case STATE_EXPONENT_DIGITS:
          if (spreIc.spr_____122(c)) 
            {
              vtmp[vtmpLen++] = c;
              num[numLen++] = (byte)c;
              break;
            }
          if (spreIc.spr____(c))
            {
              if ((flags & 2) != 0 &&
                  spreIc.spr____(c))
                {
                  state = STATE_TRAILING;
                  break;
                }
              else
                {
                  if (!unsafe)
                    err[0] = new sprztB(sprZT.spr__(""));
                  return false;
                }
            }
          if(!unsafe)
            err[0] = 
            new sprztB
              (sprzUB.spr___103
                (PdfRow.spr__(""), Character.valueOf(c)));
          return false;

        // Only more trimmed-style characters, or a rem placed by the same rule, are accepted after
        // the number, so "5 x" fails here.
        case STATE_TRAILING:
          if ((flags & 2) != 0 &&
              spreIc.spr____(c))
            state = STATE_TRAILING;
          else
            {
              if (remlen > 0 &&
                  rem.charAt(0) == c && sprzUB.spr___7(
                    sprzUB.spr___115(value, s, remlen), rem))
                {
                  if(s != num_s && s + remlen - 1 != e &&
                      !(sprzUB.spr___115(value, num_s, 
                        pos.length()).equals(pos) &&
                        s == num_s + pos.length() ||
                      sprzUB.spr___115(value, num_s, 
                        neg.length()).equals(neg) &&
                        s == num_s + neg.length()))
                    {
                      if(!unsafe)
                        err[0] = new sprztB();
                      return false;
                    }
                  else
                    {
                      s += remlen - 1;
                      state = STATE_TRAILING;
                      break;
                    }
                }
              if (!unsafe)
                err[0] = new sprztB(sprZT.spr__(""));
              return false;
            }
        }
      if (state == STATE_DONE) 
        break;
    }
    num[numLen] = (byte)'\0';
    vtmp[vtmpLen] = '\0';
    boolean fail = false;
    double out = 0.0;

    try
    {
      // The buffer text can still be malformed, such as a lone "-" or ".", and the resulting
      // RuntimeException from Double.parseDouble is turned into a false return below.
      out = Double.parseDouble(sprzUB.spr___32(vtmp));
    }
    catch (RuntimeException x)
    {
      fail = true;
    }

    if (fail)
      {
        if (!unsafe)
          err[0] = sprnyb.spr___13();
        return false;
      }

    // A parsed value for which sprkFc.spr___7 or sprkFc.spr___3 holds is rejected with sprUxB
    // rather than returned.
    if (sprkFc.spr___7(out) || sprkFc.spr___3(out))
      {
        if (!unsafe)
          err[0] = new sprUxB();
        return false;
      }

    result[0] = out;
    return true;
  }
}
