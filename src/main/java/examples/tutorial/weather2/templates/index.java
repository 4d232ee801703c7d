/*
 * Binds the index.gtmpl resource to an injectable Groovy-dialect template class. It supplies an
 * inner Builder without named setters, so any template values go through the inherited
 * Template.Builder methods.
 */
package examples.tutorial.weather2.templates;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

@Path("index.gtmpl")
public class index extends Template {

  @Inject
  public index(TemplatePlugin templatePlugin) {
    super(templatePlugin, "index.gtmpl", GroovyTemplateStub.class);
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(index.class, GroovyTemplateStub.class);

  @Override
  public index.Builder builder() {
    return new index.Builder();
  }

  @Override
  public index.Builder with() {
    return (index.Builder) super.with();
  }

  public class Builder extends Template.Builder {
    public Builder() {
      // The builder is an inner class, so it needs an enclosing index instance, and it hands that
      // template to the parent builder.
      super(index.this);
    }
  }

}
