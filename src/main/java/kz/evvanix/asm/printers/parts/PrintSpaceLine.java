/*
 * Writes one empty line to the stream and holds no state.
 */
package kz.evvanix.asm.printers.parts;

import java.io.PrintStream;

import lombok.NonNull;

public class PrintSpaceLine extends PrintAbstract {

  @Override
  public void print(@NonNull PrintStream out) {
    out.println();
  }
}
