// Stand-in for the modified Thrift's TField (not served): a field descriptor whose name() is the text it was given.
package org.apache.thrift.protocol;

public class TField {
  private final String name;
  public final byte type;
  public final short id;

  public TField(String name, byte type, short id, AesCbcPkcs5PaddingCrypter crypter) {
    this.name = name;
    this.type = type;
    this.id = id;
  }

  public String name() {
    return name;
  }
}
