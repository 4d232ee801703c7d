// Stand-in for Juzu's GroovyTemplateStub.
package juzu.impl.template.spi.juzu.dialect.gtmpl;

import java.net.URL;
import java.util.Map;

import groovy.text.SimpleTemplateEngine;

public class GroovyTemplateStub {

  /**
   * Parses the source with SimpleTemplateEngine on every call, whereas Juzu renders templates
   * compiled when the application is built.
   */
  public static String render(URL source, Map<String, Object> parameters) {
    try {
      return new SimpleTemplateEngine().createTemplate(source).make(parameters).toString();
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
