/*
 * Binds fragment.gtmpl to an injectable Groovy-dialect template whose inner Builder offers chained
 * location and temperature setters. Each setter stores its argument under the matching key through
 * the inherited set and returns the same builder.
 */
package examples.tutorial.weather8.templates;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

@Path("fragment.gtmpl")
public class fragment extends Template {

  @Inject
  public fragment(TemplatePlugin templatePlugin) {
    super(templatePlugin, "fragment.gtmpl", GroovyTemplateStub.class);
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(fragment.class, GroovyTemplateStub.class);

  @Override
  public fragment.Builder builder() {
    return new fragment.Builder();
  }

  @Override
  public fragment.Builder with() {
    return (fragment.Builder) super.with();
  }

  public class Builder extends Template.Builder {
    public Builder() {
      // Being an inner class, the builder needs an enclosing fragment instance, which it passes to
      // the parent builder as its template.
      super(fragment.this);
    }

    public fragment.Builder location(Object location) {
      set("location", location);
      return this;
    }

    public fragment.Builder temperature(Object temperature) {
      set("temperature", temperature);
      return this;
    }
  }

}
