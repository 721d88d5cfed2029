/*
 * Holds certificate path validation settings: the standard PKIXParameters options plus its own
 * depth value, two mode flags, two checker lists, an optional sprH target constraint, and sets of
 * trust anchors, String policy names, String tags and sprpG extensions. Each set setter
 * type-checks every element before replacing the contents, and the getters hand out unmodifiable
 * wrappers. spr___10 copies every setting from any PKIXParameters, and copies the extra fields as
 * well when the source is an sprMG. clone and spr___21 both build a new instance from the source's
 * trust anchors and then call spr___10.
 */
package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertSelector;
import java.security.cert.CertStore;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509CertSelector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class sprMG extends PKIXParameters {
   public static final int spr_ = 1;
   private int pathDepth = 0;
   public static final int spr___7 = 0;
   private Set tags;
   private List secondaryCheckers;
   private boolean strictMode = false;
   private boolean relaxedMode;
   private Set extensions;
   /**
    * Kept apart from the trust anchors held by PKIXParameters: the inherited setTrustAnchors and
    * getTrustAnchors never touch it, only spr___7, spr___45 and spr___10 do.
    */
   private Set trustAnchorSet;
   private List primaryCheckers;
   private Set policyNames;
   /**
    * Set by spr___2 as a clone, by the setTargetCertConstraints override and by spr___10; spr___23
    * hands back a clone, so those methods never give callers this instance.
    */
   private sprH targetConstraint;

   /**
    * Null clears the set. Otherwise every element is checked first, so one element that is not a
    * TrustAnchor throws ClassCastException and leaves the earlier contents untouched; only after
    * the loop is the set replaced.
    */
   public void spr___7(Set anchors) {
      if (anchors == null) {
         this.trustAnchorSet.clear();
         return;
      }

      Iterator iterator = anchors.iterator();
      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (!(item instanceof TrustAnchor)) {
            throw new ClassCastException(new StringBuilder().insert(0, sprWWa.spr__("")).append(TrustAnchor.class.getName()).append("").toString());
         }
      }

      this.trustAnchorSet.clear();
      this.trustAnchorSet.addAll(anchors);
   }

   public int spr__() {
      return this.pathDepth;
   }

   /**
    * Stores a clone, so later changes to the caller's object do not reach this one; null removes
    * the constraint.
    */
   public void spr___2(sprH constraint) {
      if (constraint != null) {
         this.targetConstraint = (sprH)constraint.clone();
      } else {
         this.targetConstraint = null;
      }

   }

   /**
    * Same all-or-nothing rule as spr___7, for Strings: given {"a", 5}, the loop throws on 5 and
    * policyNames keeps its old entries.
    */
   public void spr___3(Set names) {
      if (names == null) {
         this.policyNames.clear();
         return;
      }

      Iterator iterator = names.iterator();
      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (!(item instanceof String)) {
            throw new ClassCastException(sprvH.spr___22(""));
         }
      }

      this.policyNames.clear();
      this.policyNames.addAll(names);
   }

   public void spr___8(boolean relaxedMode) {
      this.relaxedMode = relaxedMode;
   }

   /**
    * Null is ignored; the same checker can be added twice, since the backing list is an ArrayList.
    */
   public void spr___16(sprG checker) {
      if (checker != null) {
         this.secondaryCheckers.add(checker);
      }

   }

   // Decodes a string by XOR-ing characters from the end, alternating two keys.
   public static String spr___5(String text) {
      char[] chars = new char[text.length()];
      int oddKey = 2;
      int evenKey = (2 ^ 5) << 4 ^ 4 << 1;
      // Walks from the last index down, so the last character always takes evenKey and the keys
      // alternate toward the front; for an odd length, index 0 also gets evenKey and the break
      // ends the loop, and an empty string skips the loop.
      int pos = chars.length - 1;

      while(pos >= 0) {
         chars[pos] = (char)(text.charAt(pos) ^ evenKey);
         pos--;
         if (pos < 0) {
            break;
         }

         chars[pos] = (char)(text.charAt(pos) ^ oddKey);
         pos--;
      }

      return new String(chars);
   }

   /**
    * Unlike spr___16, this appends to the primary list; null is ignored.
    */
   public void spr___37(sprG checker) {
      if (checker != null) {
         this.primaryCheckers.add(checker);
      }

   }

   public void spr___9(boolean strictMode) {
      this.strictMode = strictMode;
   }

   /**
    * The setters run on this object, so the overrides apply: stores are added to any already
    * present, and a target constraint that is not an X509CertSelector throws ClassCastException.
    */
   public void spr___10(PKIXParameters parameters) {
      this.setDate(parameters.getDate());
      this.setCertPathCheckers(parameters.getCertPathCheckers());
      this.setCertStores(parameters.getCertStores());
      this.setAnyPolicyInhibited(parameters.isAnyPolicyInhibited());
      this.setExplicitPolicyRequired(parameters.isExplicitPolicyRequired());
      this.setPolicyMappingInhibited(parameters.isPolicyMappingInhibited());
      this.setRevocationEnabled(parameters.isRevocationEnabled());
      this.setInitialPolicies(parameters.getInitialPolicies());
      this.setPolicyQualifiersRejected(parameters.getPolicyQualifiersRejected());
      this.setSigProvider(parameters.getSigProvider());
      this.setTargetCertConstraints(parameters.getTargetCertConstraints());

      // setTrustAnchors throws a checked exception, for example on an empty set; it is rethrown
      // unchecked, carrying only the message.
      try {
         this.setTrustAnchors(parameters.getTrustAnchors());
      } catch (Exception e) {
         throw new RuntimeException(e.getMessage());
      }

      // Extra fields come only from another sprMG; the target is cloned again, replacing the one
      // set through setTargetCertConstraints above, and each collection is copied into a new
      // container so the two objects share none.
      if (parameters instanceof sprMG) {
         sprMG other = (sprMG)parameters;
         this.pathDepth = other.pathDepth;
         this.strictMode = other.strictMode;
         this.relaxedMode = other.relaxedMode;
         this.targetConstraint = other.targetConstraint == null ? null : (sprH)other.targetConstraint.clone();
         this.primaryCheckers = new ArrayList(other.primaryCheckers);
         this.secondaryCheckers = new ArrayList(other.secondaryCheckers);
         this.trustAnchorSet = new HashSet(other.trustAnchorSet);
         this.policyNames = new HashSet(other.policyNames);
         this.tags = new HashSet(other.tags);
         this.extensions = new HashSet(other.extensions);
      }

   }

   public void spr___11(int pathDepth) {
      this.pathDepth = pathDepth;
   }

   /**
    * Null installs a fresh empty list instead of clearing; otherwise every element must be an sprG
    * before the list is replaced by a copy.
    */
   public void spr___12(List checkers) {
      if (checkers == null) {
         this.primaryCheckers = new ArrayList();
         return;
      }

      Iterator iterator = checkers.iterator();
      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (!(item instanceof sprG)) {
            throw new ClassCastException(sprWWa.spr__(""));
         }
      }

      this.primaryCheckers = new ArrayList(checkers);
   }

   /**
    * Delegates to spr___16, so the checker goes into the secondary list.
    */
   public void spr___13(sprG checker) {
      this.spr___16(checker);
   }

   public Set spr___36() {
      return Collections.unmodifiableSet(this.extensions);
   }

   public Set spr___18() {
      return Collections.unmodifiableSet(this.policyNames);
   }

   public Set spr___45() {
      return Collections.unmodifiableSet(this.trustAnchorSet);
   }

   /**
    * super(anchors) validates the anchors as PKIXParameters does, throwing for an empty set; the
    * extra collections start empty, and trustAnchorSet is not filled from anchors.
    */
   public sprMG(Set anchors) throws InvalidAlgorithmParameterException {
      super(anchors);
      this.primaryCheckers = new ArrayList();
      this.secondaryCheckers = new ArrayList();
      this.trustAnchorSet = new HashSet();
      this.tags = new HashSet();
      this.policyNames = new HashSet();
      this.extensions = new HashSet();
   }

   /**
    * Any failure building the new instance surfaces as RuntimeException; the copy then takes every
    * setting through spr___10.
    */
   @Override
   public Object clone() {
      sprMG copy;

      try {
         copy = new sprMG(this.getTrustAnchors());
      } catch (Exception e) {
         throw new RuntimeException(e.getMessage());
      }

      copy.spr___10(this);
      return copy;
   }

   /**
    * Adds each store through addCertStore without removing those already present; null changes
    * nothing. Each element is cast to CertStore, so a wrong type throws partway, after the earlier
    * stores were added.
    */
   @Override
   public void setCertStores(List stores) {
      if (stores != null) {
         Iterator iterator = stores.iterator();

         while(iterator.hasNext()) {
            this.addCertStore((CertStore)iterator.next());
         }
      }

   }

   /**
    * Returns a snapshot: the list is copied before wrapping, so later additions are not seen,
    * whereas spr___15 wraps the live list.
    */
   public List spr___64() {
      return Collections.unmodifiableList(new ArrayList(this.primaryCheckers));
   }

   public boolean spr___72() {
      return this.strictMode;
   }

   public boolean spr___14() {
      return this.relaxedMode;
   }

   public List spr___15() {
      return Collections.unmodifiableList(this.secondaryCheckers);
   }

   public Set spr___19() {
      return Collections.unmodifiableSet(this.tags);
   }

   /**
    * Keeps both the base constraint and an sprH built from it by sprmI.spr___2; the cast means
    * only X509CertSelector instances are accepted.
    */
   @Override
   public void setTargetCertConstraints(CertSelector selector) {
      super.setTargetCertConstraints(selector);
      if (selector != null) {
         this.targetConstraint = sprmI.spr___2((X509CertSelector)selector);
      } else {
         this.targetConstraint = null;
      }

   }

   public void spr___73(Set items) {
      if (items == null) {
         this.extensions.clear();
         return;
      }

      Iterator iterator = items.iterator();
      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (!(item instanceof sprpG)) {
            throw new ClassCastException(new StringBuilder().insert(0, sprvH.spr___22("")).append(sprpG.class.getName()).append("").toString());
         }
      }

      this.extensions.clear();
      this.extensions.addAll(items);
   }

   /**
    * Builds an sprMG from any PKIXParameters, the same way clone does; a constructor failure, such
    * as an empty anchor set, becomes a RuntimeException.
    */
   public static sprMG spr___21(PKIXParameters parameters) {
      sprMG result;

      try {
         result = new sprMG(parameters.getTrustAnchors());
      } catch (Exception e) {
         throw new RuntimeException(e.getMessage());
      }

      result.spr___10(parameters);
      return result;
   }

   public void spr___22(Set items) {
      if (items == null) {
         this.tags.clear();
         return;
      }

      Iterator iterator = items.iterator();
      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (!(item instanceof String)) {
            throw new ClassCastException(sprWWa.spr__(""));
         }
      }

      this.tags.clear();
      this.tags.addAll(items);
   }

   /**
    * Returns a clone so callers cannot change the stored constraint, or null when none is set.
    */
   public sprH spr___23() {
      return this.targetConstraint != null ? (sprH)this.targetConstraint.clone() : null;
   }
}
