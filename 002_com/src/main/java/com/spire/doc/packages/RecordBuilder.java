/*
 * Collects the parts of one record through the constructor and setters. build then assembles them
 * into a sequence in a fixed order: an optional version, the four constructor parts, the optional
 * first, fourth, second and content parts wrapped with tag numbers 0 to 3, and finally the
 * optional fifth part unwrapped.
 */
package com.spire.doc.packages;

public class RecordBuilder {
 private static final int DEFAULT_TAG = 1;
 private static final int DEFAULT_NONE = 0;
 private static final int VERSION_0 = 1;
 private static final int VERSION_1 = 2;
 private static final int VERSION_2 = 3;
 
 /**
  * The default of 1 is never written out, because build adds a version element only for other
  * values.
  */
 private int version = VERSION_0;


 private sprLFa sixth;
 private sprzga content;
 private sprHFa seventh;
 private sprSDa third;
 private sprfga fourth;
 private sprSda tag;
 private sprwGa first;
 private sprwha second;
 private sprwDa fifth;
 

 public RecordBuilder(sprHFa seventh, sprSDa third, sprLFa sixth, sprSda tag) {
   this.seventh = seventh;
   this.third = third;
   this.sixth = sixth;
   this.tag = tag;
 }

 public void setVersion(int version) {
   this.version = version;
 }

 public void setSeventh(sprHFa seventh) {
   this.seventh = seventh;
 }

 public void setThird(sprSDa third) {
   this.third = third;
 }

 public void setSixth(sprLFa sixth) {
   this.sixth = sixth;
 }

 public void setFirst(sprwGa first) {
   this.first = first;
 }

 public void setSecond(sprwha second) {
   this.second = second;
 }

 public void setFourth(sprfga fourth) {
   this.fourth = fourth;
 }

 public void setFifth(sprwDa fifth) {
   this.fifth = fifth;
 }

 public void setTag(sprSda tag) {
   this.tag = tag;
 }

 /**
  * The array becomes a sprPIa and is emitted as the tag-3 part.
  */
 public void setContentArray(sprsda[] contents) {
   this.content = new sprPIa(contents);
 }

 public sprjDa build() {
   sprFGa allContents = new sprFGa();
   // Each null optional part is left out entirely rather than written empty, but the four
   // constructor parts are always added.
   if (this.version != 1) {
     allContents.spr___2(new sprLFa(this.version));
   }
   allContents.spr___2(this.seventh);
   allContents.spr___2(this.third);
   allContents.spr___2(this.sixth);
   allContents.spr___2(this.tag);
   if (this.first != null) {
     allContents.spr___2(new sprcGa(false, 0, this.first));
   }
   if (this.fourth != null) {
     allContents.spr___2(new sprcGa(false, 1, this.fourth));
   }
   if (this.second != null) {
     allContents.spr___2(new sprcGa(false, 2, this.second));
   }
   if (this.content != null) {
     allContents.spr___2(new sprcGa(false, 3, this.content));
   }
   if (this.fifth != null) {
     allContents.spr___2(this.fifth);
   }
   return sprjDa.spr___30(new sprPIa(allContents));
 }

 
 /**
  * Fills the result from the last character backward, XOR-ing characters alternately with key3 and
  * key2, so the last character always uses key3. The check inside the loop stops before index -1
  * when the length is odd, and an empty string returns an empty string.
  */
 public static String decode(String content) {
		int key1 = (2 ^ 5) << 3 ^ 5;
		int length = content.length();
		char[] contentChars = new char[length];
		int key2 = (2 ^ 5) << 4;
		int i = length - 1;
		int key3 = 5 << 4 ^ (2 ^ 5);
		while (i >= 0) {
			contentChars[i] = (char) (content.charAt(i) ^ key3);
			i--;
			if (i < 0) {
				break;
			}
			contentChars[i] = (char) (content.charAt(i) ^ key2);
			i--;
		}
		return new String(contentChars);
 }
}
