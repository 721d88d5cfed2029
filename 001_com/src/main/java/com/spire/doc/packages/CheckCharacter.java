/*
 * Derives a one-character check value from a text as a weighted sum of its character codes modulo
 * 103; blank or null text yields null.
 */
package com.spire.doc.packages;

public class CheckCharacter implements CheckDigitSource
{
  private String text;

  public CheckCharacter(String parText)
  {
    this.text = parText; }

  @Override
  public String getCheckCharacter() {
    if ((this.text == null) || ("".equals(TextUtils.trim(this.text)))) {
      return null;
    }
    return computeChecksum(this.text);
  }

  private String computeChecksum(String str)
  {
    // the first position is weighted 1, every other one by its index
    int[] weights = new int[str.length()];
    for (int i = 0; i < weights.length; i++) {
      weights[i] = (i == 0 ? i + 1 : i);
    }

    int sum = 0;
    for (int i = 0; i < weights.length; i++) {
      sum += str.charAt(i) * weights[i];
    }

    // Example: "AB" has weights 1 and 1, so the sum is 65 + 66 = 131 and the result is the
    // character with code 28.
    char checksum = (char)(sum % 103);
    return Character.toString(checksum); } 
}
