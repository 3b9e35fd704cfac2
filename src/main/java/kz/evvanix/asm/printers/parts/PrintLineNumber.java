/*
 * Writes one line pairing a label with a line number, e.g. line L0 : 12; a null label prints as
 * null.
 */
package kz.evvanix.asm.printers.parts;

import java.io.PrintStream;

import lombok.NonNull;

public class PrintLineNumber extends PrintAbstract {

  private final short lineNumber;
  private final String labelName;

  @Override
  public void print(@NonNull PrintStream out) {
    out.println("line " + labelName + " : " + lineNumber);
  }

  public PrintLineNumber(short lineNumber, String labelName) {
    this.lineNumber = lineNumber;
    this.labelName = labelName;
  }
}
