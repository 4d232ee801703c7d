// Stand-in for Juzu's Path.
package juzu;

public @interface Path {
  String value();
}
