/*
 * Computes one or two check characters for a digit string, each one a weighted digit sum reduced
 * by a modulus. A null or blank value gives null.
 */
package com.spire.doc.packages;

public class sprpRc implements sprWi {
   private String value;
   
   public sprpRc(String value) {
      this.value = value;
   }
   
   public String spr__() {
      if(this.value != null && !"".equals(sprzUB.spr___20
         		(this.value))) {
         String first = this.checkDigit(this.value, true);
         // Values of 10 or more characters get a second character, computed over the value
         // followed by the first character.
         return this.value.length() < 10?first:first + this.checkDigit(this
            		.value + first, false);
      } else {
         return null;
      }
   }
   
   // weighted sum of the digits ('-' counts as 10), reduced by modulus
   private String checkDigit(String text, boolean primary) {
      // Weights count up from 1 at the last character toward the first, wrapping after maxWeight
      // (10 or 9). For "123" they are 3, 2, 1, so the sum is 3+4+3 = 10, which modulo 11 becomes
      // "-".
      int weight;
      int maxWeight = primary?10:9;
      int[] weights = new int[text.length()];

      int position;
      for(position = (weight = weights.length) - 1; position >= 0; 
         		weights[position--] = weight) {
         int start;
         if((start = weights.length - position) == 0) {
            start = maxWeight;
         }

         for(weight = start; weight > maxWeight; weight -= maxWeight) {
            ;
         }
      }

      int sum = 0;

      for(int index = 0; index < weights.length; ++index) {
         char current = text.charAt(index);
         // Any other non-digit character makes Integer.parseInt throw NumberFormatException.
         String digit = current == 45?"10":Character.toString(current);
         sum += Integer.parseInt(digit) * weights[index];
      }

      String result;
      // Modulo 9 never gives 10, so only the first check character can be "-".
      return (result = Integer.toString(sum % (primary?11:9)
         		)).equals("10")?"-":result;
   }
}
