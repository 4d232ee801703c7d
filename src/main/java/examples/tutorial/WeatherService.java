/*
 * Fetches a location's temperature as the raw body of an HTTP GET on the weather.url base, which
 * is read on each call, plus the encoded location.
 */
package examples.tutorial;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLEncoder;

public class WeatherService {

  public String getTemperature(String location) {
    // Form encoding turns a space into "+", so it is replaced with "%20": "new york" gives
    // "new%20york".
    String url = System.getProperty("weather.url", "http://localhost:8081/") + URLEncoder.encode(location, UTF_8).replace("+", "%20");
    try (InputStream in = new URL(url).openStream()) {
      return new String(in.readAllBytes(), UTF_8);
    }
    catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
