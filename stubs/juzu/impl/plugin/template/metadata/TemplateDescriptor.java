// Stand-in for Juzu's TemplateDescriptor.
package juzu.impl.plugin.template.metadata;

public class TemplateDescriptor {

  public TemplateDescriptor(Class<?> type, Class<?> stubType) {
  }
}
