/*
 * Writes the fixed text finish class as one line and holds no state.
 */
package kz.evvanix.asm.printers.parts;

import java.io.PrintStream;

import lombok.NonNull;

public class PrintFinishClass extends PrintAbstract {

  @Override
  public void print(@NonNull PrintStream out) {
    out.println("finish class");
  }
}
