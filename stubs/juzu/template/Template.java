// Stand-in for Juzu's Template.
package juzu.template;

import java.util.HashMap;
import java.util.Map;

import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;

public abstract class Template {

  private final String path;

  /**
   * templatePlugin and stubType are ignored here, though Juzu's Template keeps the plugin it is
   * given.
   */
  public Template(TemplatePlugin templatePlugin, String path, Class<?> stubType) {
    this.path = path;
  }

  public abstract Builder builder();

  public Builder with() {
    return builder();
  }

  public static class Builder {

    private final Template template;

    private final Map<String, Object> parameters = new HashMap<String, Object>();

    public Builder(Template template) {
      this.template = template;
    }

    public Builder set(String name, Object value) {
      parameters.put(name, value);
      return this;
    }

    public String render() {
      return GroovyTemplateStub.render(template.getClass().getResource(template.path), parameters);
    }
  }
}
