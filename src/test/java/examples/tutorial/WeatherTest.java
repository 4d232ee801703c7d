/*
 * Runs end-to-end HTTP tests: start launches the stub weather server on stubs/weather.properties,
 * points weather.url at it, then starts the Bridge with the eight tutorial controllers, each
 * served under /weatherN. request and get call the bridge's real port without following redirects.
 * One controller instance per step serves every test, so a location added by
 * addRedirectsToTheLocation stays in weather8's set for any test run after it.
 */
package examples.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;
import juzu.impl.bridge.Bridge;
import weather.WeatherServer;

public class WeatherTest {

  private static HttpServer bridge;

  @BeforeClass
  public static void start() throws Exception {
    // Port 0 lets the system pick a free port; the chosen one is read back through getAddress.
    HttpServer weatherServer = WeatherServer.start(0, "stubs/weather.properties");
    System.setProperty("weather.url", "http://localhost:" + weatherServer.getAddress().getPort() + "/");
    String[] controllers = new String[8];
    for (int i = 0; i < 8; i++) {
      controllers[i] = "examples.tutorial.weather" + (i + 1) + ".Weather";
    }
    bridge = Bridge.start(0, controllers);
  }

  private static HttpURLConnection request(String path) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + bridge.getAddress().getPort() + path).openConnection();
    // Kept off so the add test sees the 303 itself and can read its Location header.
    connection.setInstanceFollowRedirects(false);
    return connection;
  }

  private static String get(String path) throws IOException {
    HttpURLConnection connection = request(path);
    assertEquals(200, connection.getResponseCode());
    return new String(connection.getInputStream().readAllBytes());
  }

  @Test
  public void indexShowsMarseilleAndLinksTheLocations() throws IOException {
    String page = get("/weather8");
    assertTrue(page.contains("in marseille is 24"));
    assertTrue(page.contains("href=\"/weather8?op=index&location=marseille\""));
    assertTrue(page.contains("href=\"/weather8?op=index&location=paris\""));
  }

  @Test
  public void indexShowsTheLocation() throws IOException {
    assertTrue(get("/weather8?op=index&location=paris").contains("in paris is 17"));
    // A location missing from the weather data makes the fetch throw, which the Bridge turns into
    // a 500.
    assertEquals(500, request("/weather8?op=index&location=atlantis").getResponseCode());
  }

  @Test
  public void addRedirectsToTheLocation() throws IOException {
    HttpURLConnection connection = request("/weather8?op=add");
    connection.setDoOutput(true);
    // Writing a body makes the connection send a POST; the Bridge merges it with the query, giving
    // op=add and location=london.
    connection.getOutputStream().write("location=london".getBytes());
    assertEquals(303, connection.getResponseCode());
    String page = get(connection.getHeaderField("Location"));
    assertTrue(page.contains("in london is 13"));
    assertTrue(page.contains("href=\"/weather8?op=index&location=london\""));
  }

  @Test
  public void getFragmentShowsTheTemperature() throws IOException {
    assertTrue(get("/weather8?op=getFragment&location=paris").contains("in paris is 17"));
  }

  @Test
  public void everyTutorialStepShowsMarseille() throws IOException {
    for (int n = 1; n <= 7; n++) {
      assertTrue(get("/weather" + n).contains("in marseille is 24"));
    }
  }
}
