// Stand-in for Juzu's Request.
package juzu.impl.request;

import juzu.impl.bridge.Bridge;

public class Request {

  private static final ThreadLocal<Request> current = new ThreadLocal<Request>();

  private final Bridge context;

  public Request(Bridge context) {
    this.context = context;
    current.set(this);
  }

  public static Request getCurrent() {
    return current.get();
  }

  public Bridge getContext() {
    return context;
  }
}
