// Stand-in for Apache Thrift's TStruct: a struct descriptor holding its name.
package org.apache.thrift.protocol;

public final class TStruct {
  public final String name;

  public TStruct(String name) {
    this.name = name;
  }
}
