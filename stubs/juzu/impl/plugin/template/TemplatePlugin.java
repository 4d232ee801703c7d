// Stand-in for Juzu's TemplatePlugin.
package juzu.impl.plugin.template;

public class TemplatePlugin {
}
