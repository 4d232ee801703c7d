// Stand-in for Juzu's Cardinality.
package juzu.impl.common;

public enum Cardinality {
  SINGLE
}
