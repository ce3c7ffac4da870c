// Stand-in for the modified Apache Thrift TBase this SDK was built against (not served): structs read and write JSON.
package org.apache.thrift;

import org.apache.thrift.protocol.TProtocol;
import org.json.JSONObject;

public interface TBase extends Comparable {
  void read(TProtocol iprot) throws TException;

  void write(TProtocol oprot) throws TException;

  void read(JSONObject json) throws TException;

  void write(JSONObject json) throws TException;
}
