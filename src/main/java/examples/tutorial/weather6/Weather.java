/*
 * Renders the index template through its typed setters: Marseille, its temperature from
 * WeatherService, and the fixed location list Marseille, Paris.
 */
package examples.tutorial.weather6;

import java.util.Arrays;

import javax.inject.Inject;

import examples.tutorial.WeatherService;
import examples.tutorial.weather6.templates.index;

public class Weather {

  @Inject
  WeatherService weatherService;

  @Inject
  index index;

  public String index() {
    return index.with().location("marseille").temperature(weatherService.getTemperature("marseille")).locations(Arrays.asList("marseille", "paris")).render();
  }
}
