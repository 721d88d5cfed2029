/*
 * Holds document security and metadata settings: a permission value, owner and user passwords, an
 * author and a subject. spr___5 turns these settings into a fixed list of sprnBA key/value pairs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprLFA implements sprqC {
   /**
    * The permission starts as sprAdA.Default, so spr___5 never pairs it with null unless a caller
    * sets null.
    */
   private sprAdA permission = sprAdA.Default;
   private String ownerPassword;
   private String userPassword;
   private String author;
   private String subject;

   public void spr__(sprAdA permission) {
      this.permission = permission;
   }

   public void spr___3(String author) {
      this.author = author;
   }

   public String spr___19() {
      return this.ownerPassword;
   }

   public sprCdA[] spr___2() {
      // Always returns an empty array.
      return new sprCdA[0];
   }

   public String spr___8() {
      return this.userPassword;
   }

   public void spr___31(String password) {
      this.ownerPassword = password;
   }

   public void spr___9(String password) {
      this.userPassword = password;
   }

   public String spr___32() {
      return this.author;
   }

   /**
    * Builds five pairs in a fixed order: permission, subject, owner password, user password and
    * author. A value that was never set is passed as null.
    */
   public sprnBA[] spr___5() {
      ArrayList entries = new ArrayList();
      msArrayList.add(entries, new sprnBA(sprWRB.spr___11(""), this.permission));
      msArrayList.add(entries, new sprnBA(sprxzb.spr__(""), this.subject));
      msArrayList.add(entries, new sprnBA(sprWRB.spr___11(""), this.ownerPassword));
      msArrayList.add(entries, new sprnBA(sprxzb.spr__(""), this.userPassword));
      msArrayList.add(entries, new sprnBA("", this.author));
      Class entryClass = sprnBA.class;
      return (sprnBA[])msArrayList.toArray(entries, entryClass);
   }

   public void spr___4(String subject) {
      this.subject = subject;
   }

   public String spr___10() {
      return this.subject;
   }

   public sprAdA spr___11() {
      return this.permission;
   }
}
