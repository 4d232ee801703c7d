// Stand-in for the remote weather web service.
package weather;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.Properties;

import com.sun.net.httpserver.HttpServer;

public class WeatherServer {

  public static void main(String[] args) throws IOException {
    start(Integer.parseInt(args[0]), args[1]);
  }

  public static HttpServer start(int port, String file) throws IOException {
    Properties temperatures = new Properties();
    try (InputStream in = new FileInputStream(file)) {
      temperatures.load(in);
    }
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", exchange -> {
      String temperature = temperatures.getProperty(exchange.getRequestURI().getPath().substring(1), "");
      exchange.sendResponseHeaders(temperature.isEmpty() ? 404 : 200, temperature.isEmpty() ? -1 : temperature.length());
      exchange.getResponseBody().write(temperature.getBytes());
      exchange.close();
    });
    server.start();
    return server;
  }
}
