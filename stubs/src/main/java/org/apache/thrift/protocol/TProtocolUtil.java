// Stand-in for Apache Thrift's TProtocolUtil: skips a value the reading struct does not know.
package org.apache.thrift.protocol;

import org.apache.thrift.TException;

public final class TProtocolUtil {
  private TProtocolUtil() {
  }

  public static void skip(TProtocol prot, byte type) throws TException {
    switch (type) {
      case TType.DOUBLE:
        prot.readDouble();
        break;
      case TType.I32:
        prot.readI32();
        break;
      case TType.I64:
        prot.readI64();
        break;
      case TType.STRING:
        prot.readString();
        break;
      case TType.STRUCT:
        prot.readStructBegin();
        while (true) {
          TField field = prot.readFieldBegin();
          if (field.type == TType.STOP) {
            break;
          }
          skip(prot, field.type);
          prot.readFieldEnd();
        }
        prot.readStructEnd();
        break;
      // Real Thrift skips every other type; this stub throws.
      default:
        throw new TException("cannot skip type " + type);
    }
  }
}
