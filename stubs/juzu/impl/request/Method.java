// Stand-in for Juzu's Method.
package juzu.impl.request;

import java.util.List;

import juzu.request.Phase;

public class Method<P extends Phase> {

  private final java.lang.reflect.Method method;

  private final List<Parameter> parameters;

  /**
   * id, phase and type are ignored here; Juzu's Method keeps them and offers getters for them.
   */
  public Method(String id, P phase, Class<?> type, java.lang.reflect.Method method, List<Parameter> parameters) {
    this.method = method;
    this.parameters = parameters;
  }

  public java.lang.reflect.Method getMethod() {
    return method;
  }

  public List<Parameter> getParameters() {
    return parameters;
  }
}
