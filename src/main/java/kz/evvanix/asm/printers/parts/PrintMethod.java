/*
 * Writes one listing line for a method: the name and JVM descriptor, padded to column 34, then the
 * visibility and static flag in parentheses, in the same layout as field lines.
 */
package kz.evvanix.asm.printers.parts;

import java.io.PrintStream;

import kz.evvanix.asm.AccessType;
import kz.evvanix.asm.help.AsmHelper;

import lombok.NonNull;

public class PrintMethod extends PrintAbstract {

  public PrintMethod(@NonNull AccessType accessType,
      boolean isStatic,
      @NonNull String methodName,
      @NonNull String methodDesc) {
    this.accessType = accessType;
    this.isStatic = isStatic;
    this.methodName = methodName;
    this.methodDesc = methodDesc;
  }

  private final @NonNull AccessType accessType;
  private final boolean isStatic;
  private final @NonNull String methodName;
  private final @NonNull String methodDesc;

  @Override
  public void print(@NonNull PrintStream out) {
    final var sb = new StringBuilder();

    // Name and descriptor are separated by one space, where field lines use two; e.g. method run
    // ()V is 14 chars, so 20 spaces follow before (public static).
    sb.append("method ").append(methodName).append(' ').append(methodDesc);

    final var TAB = 34;

    AsmHelper.tab(sb, TAB, true);

    sb.append('(')
      .append(accessType.name().toLowerCase())
      .append(isStatic ? " static" : "")
      .append(')');

    out.println(sb);
  }

}
