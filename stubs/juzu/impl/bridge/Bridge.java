// Stand-in for Juzu's servlet bridge in its host: serves controllers over HTTP.
package juzu.impl.bridge;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import juzu.impl.request.Method;
import juzu.impl.request.Request;
import juzu.request.Phase;

public class Bridge {

  public static void main(String[] args) throws Exception {
    start(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
  }

  public static HttpServer start(int port, String... controllers) throws Exception {
    Bridge bridge = new Bridge();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    for (String name : controllers) {
      Class<?> type = Class.forName(name);
      Object controller = create(type);
      server.createContext("/" + app(type), exchange -> bridge.serve(controller, exchange));
    }
    server.start();
    return server;
  }

  private static Object create(Class<?> type) throws Exception {
    Constructor<?> constructor = type.getConstructors()[0];
    Object[] arguments = new Object[constructor.getParameterCount()];
    for (int i = 0; i < arguments.length; i++) {
      arguments[i] = create(constructor.getParameterTypes()[i]);
    }
    Object object = constructor.newInstance(arguments);
    // Each @Inject field gets a fresh object built this same way, with no scopes or shared
    // instances, whereas Juzu resolves injection through its IoC container.
    for (Field field : type.getDeclaredFields()) {
      if (field.isAnnotationPresent(Inject.class)) {
        field.setAccessible(true);
        field.set(object, create(field.getType()));
      }
    }
    return object;
  }

  private static String app(Class<?> type) {
    String name = type.getPackage().getName();
    return name.substring(name.lastIndexOf('.') + 1);
  }

  private void serve(Object controller, HttpExchange exchange) throws IOException {
    Map<String, String> parameters = new HashMap<String, String>();
    for (String pair : (exchange.getRequestURI().getRawQuery() + "&" + new String(exchange.getRequestBody().readAllBytes(), UTF_8)).split("&")) {
      String[] nameValue = pair.split("=", 2);
      if (nameValue.length == 2) {
        parameters.put(URLDecoder.decode(nameValue[0], UTF_8), URLDecoder.decode(nameValue[1], UTF_8));
      }
    }
    String op = parameters.containsKey("op") ? parameters.remove("op") : "index";
    int status = 404;
    String body = "";
    for (java.lang.reflect.Method method : controller.getClass().getDeclaredMethods()) {
      // Any declared method whose name equals op and whose parameter count matches is invoked,
      // with no check for the @View, @Action or @Resource annotations Juzu uses to pick controller
      // methods.
      if (method.getName().equals(op) && method.getParameterCount() == parameters.size()) {
        Object[] arguments = new Object[parameters.size()];
        for (int i = 0; i < arguments.length; i++) {
          arguments[i] = parameters.get(method.getParameters()[i].getName());
        }
        try {
          new Request(this);
          Object result = method.invoke(controller, arguments);
          if (result instanceof Phase.Dispatch) {
            exchange.getResponseHeaders().set("Location", result.toString());
            status = 303;
          }
          else {
            status = 200;
            body = result.toString();
          }
        }
        catch (Exception e) {
          status = 500;
          body = String.valueOf(e.getCause());
        }
      }
    }
    byte[] bytes = body.getBytes(UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    exchange.getResponseBody().write(bytes);
    exchange.close();
  }

  private String url(Method<?> method, Object... arguments) {
    String url = "/" + app(method.getMethod().getDeclaringClass()) + "?op=" + method.getMethod().getName();
    for (int i = 0; i < arguments.length; i++) {
      if (arguments[i] != null) {
        url += "&" + method.getParameters().get(i).getName() + "=" + URLEncoder.encode(arguments[i].toString(), UTF_8);
      }
    }
    return url;
  }

  public Phase.Action.Dispatch createActionDispatch(Method<Phase.Action> method, Object... arguments) {
    return new Phase.Action.Dispatch(url(method, arguments));
  }

  public Phase.View.Dispatch createViewDispatch(Method<Phase.View> method, Object... arguments) {
    return new Phase.View.Dispatch(url(method, arguments));
  }

  public Phase.Resource.Dispatch createResourceDispatch(Method<Phase.Resource> method, Object... arguments) {
    return new Phase.Resource.Dispatch(url(method, arguments));
  }
}
