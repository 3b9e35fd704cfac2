/*
 * Contract for anything that writes its text form to a given PrintStream.
 */
package kz.evvanix.asm.printers.parts;

import java.io.PrintStream;

import lombok.NonNull;

public interface Print {

  void print(@NonNull PrintStream out);

}
