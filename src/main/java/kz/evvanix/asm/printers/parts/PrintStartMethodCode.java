/*
 * Writes the fixed text start code as one line and holds no state.
 */
package kz.evvanix.asm.printers.parts;

import java.io.PrintStream;

import lombok.NonNull;

public class PrintStartMethodCode extends PrintAbstract {

  @Override
  public void print(@NonNull PrintStream out) {
    out.println("start code");
  }
}
