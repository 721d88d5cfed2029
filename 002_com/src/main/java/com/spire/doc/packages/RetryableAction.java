/*
 * Base for an action whose execute comes from subclasses; tryExecute runs it and returns false
 * when it completes and true when it ends in one of the caught failures. OutOfMemoryError and any
 * Exception other than sprdHa give true. For an sprdHa, true is returned only when its getType
 * matches the stored sprxXB type; otherwise it is rethrown. Both the constructor and setType
 * reject a null type.
 */
package com.spire.doc.packages;

public abstract class RetryableAction {
   private sprxXB type;

   public sprxXB getType() {
      return this.type;
   }

   public void setType(sprxXB value) {
      if(value == null) {
         throw new sprIKc(sprnEC.spr__(""));
      } else {
          if(value != this.type) {
             this.type = value;
          }
       }
    }

   public abstract void execute();

   public boolean tryExecute() {
      try {
         this.execute();
      } catch (OutOfMemoryError error) {
          return true;
      } catch (sprdHa exception) {
          if(exception.getType() != this.type) {
             throw exception;
          }

          return true;
      } catch (Exception exception) {
          return true;
      }

      return false;
   }

   public RetryableAction(sprxXB type) {
      if(type == null) {
         throw new sprIKc(sprMG.spr___5(""));
      } else {
          this.type = type;
      }
   }
}
