// Stand-in for Juzu's Parameter.
package juzu.impl.request;

public abstract class Parameter {

  private final String name;

  protected Parameter(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
