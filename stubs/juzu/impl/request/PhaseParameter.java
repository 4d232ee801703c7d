// Stand-in for Juzu's PhaseParameter.
package juzu.impl.request;

import juzu.impl.common.Cardinality;

public class PhaseParameter extends Parameter {

  /**
   * type and cardinality are ignored here; Juzu's PhaseParameter keeps both.
   */
  public PhaseParameter(String name, Class<?> type, Cardinality cardinality) {
    super(name);
  }
}
