/*
 * Writes a comment line at column 34, the column that field and method lines pad to, prefixed by a
 * semicolon and a space.
 */
package kz.evvanix.asm.printers.parts;

import java.io.PrintStream;

import lombok.NonNull;

public class PrintRem extends PrintAbstract {

  private final @NonNull String commentLine;

  @Override
  public void print(@NonNull PrintStream out) {
    out.println(" ".repeat(34) + "; " + commentLine);
  }

  public PrintRem(@NonNull String commentLine) {
    this.commentLine = commentLine;
  }
}
