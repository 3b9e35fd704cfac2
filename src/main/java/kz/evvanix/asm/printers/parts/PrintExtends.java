/*
 * Writes the superclass line, with any interfaces, and then one blank line.
 */
package kz.evvanix.asm.printers.parts;

import java.io.PrintStream;
import java.util.List;

import lombok.NonNull;

public class PrintExtends extends PrintAbstract {

  public PrintExtends(String extendsClassPath, List<String> implInterfacePathList) {
    this.extendsClassPath = extendsClassPath;
    this.implInterfacePathList = implInterfacePathList;
  }

  private final String extendsClassPath;
  private final List<String> implInterfacePathList;

  @Override
  public void print(@NonNull PrintStream out) {
    // Interfaces are joined by single spaces with no commas, e.g. extends A implements B C; an
    // empty list drops the implements part, and a null list throws on isEmpty.
    out.println("extends " + extendsClassPath + (implInterfacePathList.isEmpty() ? "" : " implements " + String.join(" ", implInterfacePathList)));
    out.println();
  }
}
