/*
 * Writes the fixed text finish code as one line and holds no state.
 */
package kz.evvanix.asm.printers.parts;

import java.io.PrintStream;

import lombok.NonNull;

public class PrintFinishMethodCode extends PrintAbstract {

  @Override
  public void print(@NonNull PrintStream out) {
    out.println("finish code");
  }
}
