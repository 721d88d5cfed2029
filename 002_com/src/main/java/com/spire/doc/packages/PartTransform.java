/*
 * Applies one package transform, chosen by the transform element's algorithm URI, to a part
 * stream: XML canonicalization without comments, or a relationship transform that keeps only
 * selected relationships. The constructor fixes transformType, and for the relationship transform
 * it also gathers the relationship ids that transform later reads. For any other URI, transform
 * returns null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.sun.org.apache.xml.internal.security.c14n.CanonicalizationException;
import com.sun.org.apache.xml.internal.security.c14n.implementations.Canonicalizer20010315OmitComments;
import com.sun.org.apache.xml.internal.security.signature.XMLSignatureInput;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class PartTransform
{
  private sproxc transformType;
  private static final String C14N_URI = "http://www.w3.org/TR/2001/REC-xml-c14n-20010315";
  /**
   * The position in this list picks the transform: index 0 is canonicalization and index 1 the
   * relationship transform, and every other result goes to the default case.
   */
  private static final sprfqb TRANSFORM_URIS = new sprfqb(
    "http://www.w3.org/TR/2001/REC-xml-c14n-20010315", 
    "http://schemas.openxmlformats.org/openpackage/2006/RelationshipTransform");


  private static final String RELATIONSHIP_TRANSFORM_URI = "http://schemas.openxmlformats.org/openpackage/2006/RelationshipTransform";

  /**
   * Filled only for the relationship transform; transform copies relationships in this list's
   * iteration order.
   */
  private sprNAC relationshipIds = sprNAC.spr___9();

  public PartTransform(sprLrc transformElement) {
    // The algorithm URI is read from an attribute of the transform element, with null as the
    // second argument.
    String transformUri = transformElement.spr___11(sprAo.spr___2(""), null);
    switch (TRANSFORM_URIS.spr__(transformUri)) {
    case 0:
      while (true) {
        if (0 == 0) {
          this.transformType = sproxc.spr__;
          return;
        }
      }

    case 1:
      this.transformType = sproxc.spr___4;
      // Loops while the element passes its spr___7 check; each pass where spr_() equals the sprAo
      // name adds an attribute value to relationshipIds.
      while (true) {
        sprLrc element = transformElement;
        if (!element.spr___7(sprTCa.spr__("")))
        {
          break;
        }
        if (!sprAo.spr___2("").equals(transformElement.spr_()))
        {
          continue;
        }
        this.relationshipIds.spr___3(
          transformElement.spr___11(sprTCa.spr__(""), null));
      }
      return;

    default:
      this.transformType = sproxc.spr___3;
    }
  }

  private XmlDocument loadDocument(sprAOa stream) {
    XmlDocument document = new XmlDocument();

    // Set before load so whitespace in the part survives into the saved output.
    document.setPreserveWhitespace(true);

    document.load(stream);

    return document;
  }

  public sproCc transform(sprAOa input)
  {
    sproCc returnValue = null;
    // Rewinds the input so both branches read the part from its start whatever was read before.
    input.spr___26(0L);

    switch (this.transformType) {
    case spr__:
      ByteArrayOutputStream ms = new ByteArrayOutputStream();
      Canonicalizer20010315OmitComments canonicalizer = new Canonicalizer20010315OmitComments();
      if (ms != null) {
        canonicalizer.setWriter(ms);
      }
      byte[] out = null;
      try
      {
        // The input must be a sproCc because it is cast here; checked exceptions are printed and
        // the method carries on.
        out = canonicalizer.engineCanonicalize(((sproCc)input).spr___75());
      }
      catch (ParserConfigurationException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      } catch (SAXException e) {
        e.printStackTrace();
      } catch (CanonicalizationException e) {
        e.printStackTrace();
      }

      XMLSignatureInput xmlsiganture = new XMLSignatureInput(out);
      if (ms != null) {
        xmlsiganture.setOutputStream(ms);
      }
      // The result holds what the canonicalizer wrote into ms, not the returned array.
      sproCc stream = new sproCc(ms.toByteArray());
      returnValue = stream;
      break;
    case spr___4:
      while (true)
      {
        if (0 == 0) {
          // The input is parsed twice: the first copy is the source of relationships, and the
          // second, read after rewinding again, becomes the output document.
          XmlDocument sourceDocument = loadDocument(input);

          input.spr___26(0L);
          XmlDocument relationshipsDocument = loadDocument(input);

          spruNB relsElement = relationshipsDocument.getElementsByTagName("Relationships").spr___8(0);

          // Emptying the first Relationships element means only relationships named in
          // relationshipIds end up in the output.
          relsElement.removeAll();
          for (Iterator iterator = this.relationshipIds.iterator(); iterator.hasNext(); ) {
            String id = (String) iterator.next();
            // Each id is looked up with a query string built by sprzUB, and the matching node gets
            // a TargetMode attribute before a deep import into the output document.
            spruNB relationshipElement = sourceDocument.selectSingleNode(sprzUB.spr___26(sprAo.spr___2(""), id));

            spruNB singleNode1 = relationshipElement;
            sprmpB targetModeAtt = relationshipElement.getOwnerDocument().createAttribute("TargetMode");

            targetModeAtt.setValue(sprTCa.spr__(""));
            relationshipElement.getAttributes().spr__(targetModeAtt);
            relsElement.appendChild(relationshipsDocument.importNode(singleNode1, true));
          }

          sproCc outputStream = new sproCc();
          relationshipsDocument.save(outputStream);
          return outputStream;
        }
      }
    }

    // Null for the default transform type; the canonical bytes for canonicalization.
    return returnValue;
  }
}
