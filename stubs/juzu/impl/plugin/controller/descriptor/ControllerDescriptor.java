// Stand-in for Juzu's ControllerDescriptor.
package juzu.impl.plugin.controller.descriptor;

import java.util.List;

import juzu.impl.request.Method;

public class ControllerDescriptor {

  /**
   * Both arguments are dropped here; Juzu's ControllerDescriptor keeps the type and its methods.
   */
  public ControllerDescriptor(Class<?> type, List<Method<?>> methods) {
  }
}
