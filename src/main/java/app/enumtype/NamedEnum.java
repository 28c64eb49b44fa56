/*
 * Base for named constants whose toString returns the name only when kind is 1, and Object's
 * default string for any other kind.
 */
package app.enumtype;

public abstract class NamedEnum {
  public final String name;
  public final int kind;
  public NamedEnum(String name, int kind) {
    this.kind = kind;
    this.name = name;
  }

  @Override
  public String toString() {
    switch (this.kind){
      case 1:
        return name;
      default:
        return super.toString();
    }
  }
}
