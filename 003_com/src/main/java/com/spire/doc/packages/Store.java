package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/** An implementation of Key to Value store backed by a Vector
    and Hashtable. An instance of this class provides methods
    to write its contents to and read them from object streams.
*/
public class Store
  implements KeyValueStore
{
  private Vector keys;
  private Hashtable map;

  /** Initializes a new Store instance
  */
  public Store()
  { this(new Hashtable(), new Vector()); }

  /// initialize object with the specified parameters
  public Store(Hashtable map, Vector keys)
  {
    this.map = map;
    this.keys = keys;
  }

  /// the underlying mapping data structure
  public Hashtable getMap()
  { return this.map; }

  /// the list of inserted keys
  public Vector getKeyVector()
  { return this.keys; }

  /// number of tuples in the database
  public int size()
  { return this.keys.size(); }

  /// adds a new value for the specified key, or replaces the value of an existing key
  public void put(Key key, Value value)
  {
    if (map.containsKey(key)) // only replace
    { map.put(key, value); }

    // add key and value and remember the key
    else
    {
      map.put(key, value);
      this.keys.addElement(key);
    }
  }

  /// retrieves the value for the specified key
  public Value get(Key key)
  { return (Value)map.get(key); }

  /// returns enumerator on the keys inserted into the database
  public Enumeration keys()
  {
    return this.keys.elements();
  }

  /// Reads the database contents from the stream.
  public void readFrom(ObjectInputStream reader)
    throws IOException, ClassNotFoundException
  {
    Object content = reader.readObject();
    if (content instanceof Hashtable)
    {
      this.map = (Hashtable)content;
      this.keys = (Vector)reader.readObject();
    }
    else
    {
      ObjectReader r = new ObjectReader((byte[])content);
      Key key;

      // key and value pairs follow each other until no key is left
      while ((key = (Key)r.read()) != null)
      { put(key, (Value)r.read()); }
    }
  }

  /// Writes the database contents to the stream.
  public void writeTo(ObjectOutputStream writer)
    throws IOException
  {
    if (keys.size() == 0)
    {
      writer.writeObject(new Hashtable());
      writer.writeObject(new Vector());
    }
    else
    {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectWriter w = new ObjectWriter(bytes);

      for (Enumeration iter = keys();
        iter.hasMoreElements();)
      {
        Key key = (Key)iter.nextElement();
        w.write(key);
        w.write((Value)map.get(key));
      }

      writer.writeObject(bytes.toByteArray());
    }
  }
}
