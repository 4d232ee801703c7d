/*
 * Describes four Weather controller methods as static Method records: one action, one resource and
 * two index views. Each static factory reads Request.getCurrent(), takes its context, and calls
 * the create method for the record's phase with that record and its arguments. DESCRIPTOR gathers
 * all four records into one ControllerDescriptor.
 */
package examples.tutorial.weather8;

import java.util.Arrays;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.Method;
import juzu.impl.request.Parameter;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;

public class Weather_ {

  private static final Method<Phase.Action> method_0 = new Method<Phase.Action>("Weather.add", Phase.ACTION, Weather.class, Tools.safeGetMethod(Weather.class, "add", String.class), Arrays.<Parameter>asList(new PhaseParameter("location", String.class, Cardinality.SINGLE)));

  public static Phase.Action.Dispatch add(
    String location) {
    return Request.getCurrent().getContext().createActionDispatch(method_0, location);
  }

  private static final Method<Phase.View> method_1 = new Method<Phase.View>("Weather.index", Phase.VIEW, Weather.class, Tools.safeGetMethod(Weather.class, "index", String.class), Arrays.<Parameter>asList(new PhaseParameter("location", String.class, Cardinality.SINGLE)));

  public static Phase.View.Dispatch index(
    String location) {
    return Request.getCurrent().getContext().createViewDispatch(method_1, location);
  }

  private static final Method<Phase.Resource> method_2 = new Method<Phase.Resource>("Weather.getFragment", Phase.RESOURCE, Weather.class, Tools.safeGetMethod(Weather.class, "getFragment", String.class), Arrays.<Parameter>asList(new PhaseParameter("location", String.class, Cardinality.SINGLE)));

  public static Phase.Resource.Dispatch getFragment(
    String location) {
    return Request.getCurrent().getContext().createResourceDispatch(method_2, location);
  }

  /**
   * This second index record has no parameters and matches the no-argument overload. It shares the
   * name Weather.index with method_1 and differs only in its parameter list.
   */
  private static final Method<Phase.View> method_3 = new Method<Phase.View>("Weather.index", Phase.VIEW, Weather.class, Tools.safeGetMethod(Weather.class, "index"), Arrays.<Parameter>asList());

  public static Phase.View.Dispatch index() {
    return Request.getCurrent().getContext().createViewDispatch(method_3);
  }

  /**
   * Static fields initialise in textual order, so DESCRIPTOR must stay below method_0 to method_3;
   * if it were declared above them, it would capture nulls.
   */
  public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(Weather.class, Arrays.<Method<?>>asList(method_0, method_1, method_2, method_3));
}
