/*
 * Keeps a location set per controller instance, seeded with Marseille and Paris. index renders a
 * location's temperature with the set (Marseille by default), add inserts a location and
 * dispatches to index for it, and getFragment renders only the temperature.
 */
package examples.tutorial.weather8;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import examples.tutorial.WeatherService;
import examples.tutorial.weather8.templates.fragment;
import examples.tutorial.weather8.templates.index;
import juzu.request.Phase;

public class Weather {

  @Inject
  WeatherService weatherService;

  @Inject
  index index;

  @Inject
  fragment fragment;

  /**
   * LinkedHashSet keeps the links in insertion order and ignores a location added twice.
   */
  private final Set<String> locations = new LinkedHashSet<String>(Arrays.asList("marseille", "paris"));

  public String index() {
    return index("marseille");
  }

  public String index(String location) {
    return index.with().location(location).temperature(weatherService.getTemperature(location)).locations(locations).render();
  }

  public Phase.View.Dispatch add(String location) {
    locations.add(location);
    return Weather_.index(location);
  }

  public String getFragment(String location) {
    return fragment.with().location(location).temperature(weatherService.getTemperature(location)).render();
  }
}
