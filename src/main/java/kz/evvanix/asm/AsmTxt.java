package kz.evvanix.asm;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import kz.evvanix.asm.printers.parts.Print;
import kz.evvanix.asm.printers.parts.PrintMethod;

import lombok.NonNull;

/**
 * Text listing of generated code: keeps its parts in the order they are added and prints them so.
 */
public class AsmTxt implements Print {

  private final List<Print> parts = new ArrayList<>();

  public void method(@NonNull String methodName, @NonNull String methodDesc, @NonNull AccessType accessType, boolean isStatic) {
    parts.add(new PrintMethod(accessType, isStatic, methodName, methodDesc));
  }

  @Override
  public void print(@NonNull PrintStream out) {
    for (final var part : parts) {
      part.print(out);
    }
  }
}
