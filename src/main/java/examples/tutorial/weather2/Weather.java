/*
 * Renders the index template of this step for Marseille, with the temperature that the injected
 * WeatherService returns for it.
 */
package examples.tutorial.weather2;

import javax.inject.Inject;

import examples.tutorial.WeatherService;
import examples.tutorial.weather2.templates.index;

public class Weather {

  @Inject
  WeatherService weatherService;

  @Inject
  index index;

  public String index() {
    return index.with().set("location", "marseille").set("temperature", weatherService.getTemperature("marseille")).render();
  }
}
