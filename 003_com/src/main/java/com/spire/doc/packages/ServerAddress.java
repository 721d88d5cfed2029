/*
 * Parses an address string once at construction into a secure flag, host, port and path, and keeps
 * the original string for toString, equals and hashCode. validate is a separate static check that
 * throws sprbgc for null and sprctB for each shape problem, and the constructor does not call it.
 */
package com.spire.doc.packages;

public final class ServerAddress
{
  private String url;
  
  private boolean secure;
  
  private String host;
  
  private int port;
  
  private String path;
  public sprzAc credentials;
  private sprTac[] entries;

  public void setEntries(sprTac[] value)
  {
    this.entries = value;
  }

  public String getPath()
  {
    return this.path;
  }

  public sprTac[] getEntries()
  {
    return this.entries;
  }

  public String toString()
  {
    return this.url;
  }

  public int getPort()
  {
    return sprENb.spr___9(this.port, 8);
  }

  public boolean equals(Object obj)
  {
    ServerAddress other = (ServerAddress)sprENb.spr___16(obj, ServerAddress.class);
    if (other == null) {
      return false;
    }
    return sprDsB.spr___112(this.url, other.url);
  }

  public String getHost()
  {
    return this.host;
  }

  public int hashCode()
  {
    return this.url.hashCode();
  }

  public boolean isSecure()
  {
    return this.secure;
  }

  public ServerAddress(String url)
  {
    this.url = url;
    parse(url);
  }

  public static void validate(String address)
  {
    if (address == null) {
      throw new sprbgc(sprHTA.spr__(""));
    }
    // The address must pass the sprDsB.spr___83 test against one of the two prefix strings.
    if ((!sprDsB.spr___83(address, sprLL.spr__("")))
      && (!sprDsB.spr___83(address, sprHTA.spr__(""))))
    {
      throw new sprctB(sprLL.spr__(""));
    }
    int len = address.length();
    int n = sprDsB.spr___86(address, ':');
    // The host text starts three characters past the first colon, and having nothing at or after
    // that position is an error.
    int m = n + 3;
    if (m >= len) {
      throw new sprctB(sprHTA.spr__(""));
    }
    int k = sprDsB.spr___125(address, ':', m, len - m);
    // A colon right where the host should start means the host is empty.
    if (m == k) {
      throw new sprctB(sprLL.spr__(""));
    }
    if (k > 0)
    {
      int slash = sprDsB.spr___125(address, '/', k, len - k);
      if (slash == -1) {
        throw new sprctB(sprHTA.spr__(""));
      }
      try
      {
        String portstr = sprDsB.spr___67(address, k + 1, slash - k - 1);
        int l = sprCAc.spr___2(portstr);
        // Both a port outside 1 to 65535 and unparseable port text end up in the catch and become
        // sprctB.
        if ((l <= 0) || (l >= 65536)) {
          throw new sprXha();
        }
      }
      catch (RuntimeException e) {
        throw new sprctB(sprLL.spr__(""));
      }
    }
    else
    {
      k = sprDsB.spr___125(address, '/', m, len - m);
      if (k == -1) {
        throw new sprctB(sprHTA.spr__(""));
      }
    }
    // The address must end with a slash; parse relies on this when it trims the path.
    if (address.charAt(address.length() - 1) != '/') {
      throw new sprctB(sprLL.spr__(""));
    }
  }

  private void parse(String address)
  {
    // The default port is 80; it switches to 443, with secure set, when the sprHTA prefix test
    // passes, and an explicit port overrides both.
    int s = 80;
    if (sprDsB.spr___83(address, sprHTA.spr__("")))
    {
      s = 443;
      this.secure = true;
    }
    int len = address.length();

    int offset = sprDsB.spr___86(address, ':');
    int i = offset + 3;
    if (i >= len) {
      throw new sprctB(sprLL.spr__(""));
    }

    int n = sprDsB.spr___125(address, ':', i, len - i);
    if (n > 0)
    {
      this.host = sprDsB.spr___67(address, i, n - i);
      int slash = sprDsB.spr___125(address, '/', n, len - n);
      String portstr = sprDsB.spr___67(address, n + 1, slash - n - 1);
      this.port = sprENb.spr___10(sprCAc.spr___2(portstr), 9);
      this.path = sprDsB.spr___80(address, slash);
    }
    else
    {
      n = sprDsB.spr___125(address, '/', i, len - i);
      this.host = sprDsB.spr___67(address, i, n - i);
      this.port = s;
      this.path = sprDsB.spr___80(address, n);
    }
    // Drops the path's last character unless the path is one character long; for example, "/a/b/"
    // becomes "/a/b" while "/" stays.
    if (this.path.length() == 1) {
      return;
    }
    this.path = sprDsB.spr___67(this.path, 0, this.path.length() - 1);
  }
}
