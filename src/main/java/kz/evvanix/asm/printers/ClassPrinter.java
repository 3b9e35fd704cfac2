/*
 * Print implementation for a class; print writes nothing to the stream and always throws a
 * RuntimeException.
 */
package kz.evvanix.asm.printers;

import java.io.PrintStream;

import kz.evvanix.asm.printers.parts.Print;

import lombok.NonNull;

public class ClassPrinter implements Print {

  public ClassPrinter() {
  }

  @Override
  public void print(@NonNull PrintStream out) {
    throw new RuntimeException("[nemo 18.01.2024 13:59] Not impl yet: ClassPrinter.print");
  }
}
