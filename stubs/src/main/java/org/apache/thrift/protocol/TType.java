// Stand-in for Apache Thrift's TType: the wire type codes the structs use.
package org.apache.thrift.protocol;

/**
 * Only some of Thrift's type codes; BOOL, BYTE, I16 and containers are absent.
 */
public final class TType {
  public static final byte STOP = 0;
  public static final byte DOUBLE = 4;
  public static final byte I32 = 8;
  public static final byte I64 = 10;
  public static final byte STRING = 11;
  public static final byte STRUCT = 12;

  private TType() {
  }
}
