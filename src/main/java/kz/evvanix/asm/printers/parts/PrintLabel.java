/*
 * Writes a label line indented three spaces, optionally followed by a line number that starts at
 * column 26.
 */
package kz.evvanix.asm.printers.parts;

import java.io.PrintStream;

import kz.evvanix.asm.help.AsmHelper;

import lombok.NonNull;

public class PrintLabel extends PrintAbstract {

  private final @NonNull String labelName;
  private final short lineNumber;
  private final boolean showLineNumber;

  public PrintLabel(@NonNull String labelName, short lineNumber) {
    this.labelName = labelName;
    this.lineNumber = lineNumber;
    this.showLineNumber = true;
  }

  /**
   * Without a line number, -1 is stored but never printed, because showLineNumber is false.
   */
  public PrintLabel(@NonNull String labelName) {
    this.labelName = labelName;
    this.lineNumber = -1;
    this.showLineNumber = false;
  }

  @Override
  public void print(@NonNull PrintStream out) {
    if (showLineNumber) {
      final var sb = new StringBuilder();
      sb.append("   ").append(labelName).append(":");
      final int TAB = 26;
      // E.g. label L0 gives the 6-char text    L0:, which is padded with 20 spaces so the number
      // starts at column 26.
      AsmHelper.tab(sb, TAB, true);
      sb.append(lineNumber);
      out.println(sb);
    } else {
      out.println("   " + labelName + ":");
    }
  }
}
