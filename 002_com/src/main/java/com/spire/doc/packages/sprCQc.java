/*
 * Writes schema output into a target element. When the source supplies sprHi renamings, the
 * schemas are first written into a scratch document under a "root" element. Each renaming then
 * transforms that same document in turn; each intermediate result replaces root's children, so the
 * next renaming sees the previous output. Only the last result's children are moved into target.
 * With no renamings, sprWoc writes straight into target.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.util.List;

public final class sprCQc
{
  private final sprxoc source;
  private final sprpH config;

  public sprCQc(sprpH config, sprxoc source)
  {
    this.config = config;
    this.source = source;
  }

  public void spr__(XmlElement target, List<sprROc> schemas)
    throws sprIpc
  {
    sprHi[] renamings = this.source.spr___19();
    if ((renamings != null) && (renamings.length > 0)) {
      XmlDocument doc = new XmlDocument();
      XmlElement root = doc.createElement("root", "");
      doc.appendChild(root);
      sprWoc writer = new sprWoc(this.config, root, this.source);
      writer.spr___10(schemas);

      for (int i = 0; i < renamings.length; ++i) {
        // Every pass transforms the same doc, whose root was refilled by the previous pass. With
        // two renamings, pass 0 rewrites root and pass 1 reads that output and fills target.
        XmlDocument result = renamings[i].spr__(doc, this.source, this.config.spr___12());
        XmlElement parent;
        if (i == renamings.length - 1) {
          parent = target;
        }
        else {
          parent = root;
          // Children are removed from the last index down, so removals never shift an index still
          // to be visited.
          for (int j = parent.getChildNodes().spr___2() - 1; j >= 0; --j)
            parent.removeChild(parent.getChildNodes().spr___8(j));
        }
        sprwOB children = result.getDocumentElement().getChildNodes();
        // Appending moves each node out of the list, so the first entry is taken each time
        int count = children.spr___2();
        for (int k = 0; k < count; ++k) {
          spruNB child = children.spr___8(0);
          parent.appendChild(child);
        }
      }
    }
    else {
      sprWoc writer = new sprWoc(this.config, target, this.source);
      writer.spr___10(schemas);
    }
  }
}
